/*
 * Walks up the parent chain to the first Frame, counting the component itself, and gives null if
 * there is none.
 */
import java.awt.Component;
import java.awt.Frame;

//
// class : MyUtil
//
// 便利なメソッドを集めたクラス
//
public class MyUtil {
	//コンポーネントを含むFrameを返す（なければnull）
	public static Frame getFrame(Component c) {
		while (c != null && !(c instanceof Frame))
			c = c.getParent();
		return (Frame)c;
	}
}
