/*
 * A modeless dialog with one centred label that disposes itself when its window is closed.
 */
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//
// class : MyDialog
//
// メッセージを表示するダイアログ（モードレス）
//
public class MyDialog extends Dialog {
	//初期化==================================================================
	public MyDialog(Frame owner, String title, String message) {
		super(owner, title, false);
		// The label is component 0, which the tests read back.
		add("Center", new Label(message, Label.CENTER));
		//閉じられたら破棄する
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
	}
}
