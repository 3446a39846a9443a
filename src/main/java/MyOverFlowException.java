//
// class : MyOverFlowException
//
// 計算値があふれた時に投げる例外
//
public class MyOverFlowException extends Exception {
}
