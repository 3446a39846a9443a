/*
 * Holds the parameter array, the number of active curves, and per-curve labels and colours as
 * static state, and maps a function number to its formula. Graph sets the count and parameters;
 * callers then ask for values, labels and colours by number.
 */
import java.awt.Color;

//
// class : UserFunction
//
// 使用者が自分でfunctionのを作れる
//　
abstract class UserFunction
{
  private static double[] param;

  private static int nFunc;

  /**
   * Only indexes 1 to 3 are filled; 0, 4 and 5 stay null.
   */
  private static final String label[] = new String[6];
  private static final Color[] graphColor = new Color[6];

  static
  {	
	// グラフへのラベルと色を指定する
    label[1] = "function1";
    label[2] = "function2";
    label[3] = "function3";

    graphColor[1] = Color.red;
    graphColor[2] = Color.magenta;
    graphColor[3] = Color.yellow;
  }

  /**
   * 与えられた関数番号と値より、値を返す
   *
   * @exception IllegalArgumentException 関数番号の引数が間違っている場合
   *
   */
  public static double function(int funcNo, double x) throws IllegalArgumentException
  {
    // Numbers above nFunc throw, while 0 passes this check and falls to default, returning 0.
    if(funcNo < 0 || nFunc < funcNo)
      throw new IllegalArgumentException();

    switch(funcNo)
    {
      case 1:  return function1(x);
      case 2:  return function2(x);
      case 3:  return function3(x);
      case 4:  return function4(x);
      case 5:  return function5(x);
     default: return 0;
    }
  }

  //*
  //* 関数を増やしたり減らしたりする場合は、以下のfunction1(double x)
  //*　メソッドを作成したり廃止したりすること．
  //*
  public static double function1(double x)
  {
    // Ideal gas law P = nRT/V with R in litre-atmospheres; for n 0.1, T 273 and x 1 the result is
    // 0.082*0.1*273 = 2.2386, and x 0 with positive n and T gives Infinity.
    final double GasConstant = 0.082;

	   // function1
	   return GasConstant * param[1] * param[2] / x ;
  }

  public static double function2(double x)
  {
    final double GasConstant = 0.082;

	   // function2
	   return GasConstant * param[3] * param[4] / x;
  }

  public static double function3(double x)
  {
    final double GasConstant = 0.082;

	   // function3
	   return GasConstant * param[5] * param[6] / x;
  }

  public static double function4(double x)
  {
	   // function4
	   return param[2] * x + param[1] ;
  }

  public static double function5(double x)
  {
	   // function5
	   return param[1] ;
  }


  //*
  //* グラフの色を取得する
  //*
  public static Color[] getGraphColor()
  {
    // Returns the array itself, so changes by one caller are seen by every later caller.
    return graphColor;
  }

  //*
  //* 関数ラベルを取得する
  //*
  public static String getLabel(int i)
  {
    // A number within 1 to nFunc can still return null when no label was assigned, such as 4.
    if(i < 1 || nFunc < i)
      return null;

    return label[i];
  }

  //*
  //* 図の本数を取得する
  //*
  public static int getNFunc()
  {
    return nFunc;
  }

  //*
  //* 図の本数を設定する
  //*
  public static void setNFunc(int nFunc)
  {
    UserFunction.nFunc = nFunc;
  }

  //*
  //* パラメータを設定する
  //*
  public static void setParam(double[] param)
  {
    // Keeps the caller's array rather than a copy, so later writes to it change every function's
    // result.
    UserFunction.param = param;
  }

}
