/*
 * Runs an applet that takes three pairs of inputs (moles n and temperature T) and hands them to a
 * GraphCanvas. init places labels, six text fields, an update button, a legend and the canvas at
 * fixed pixel positions. It then reads the y-axis and curve-count settings from applet parameters
 * and loads the first values. The param array is passed to UserFunction by reference, so later
 * reads by setCurrentValue change what the functions see. Pressing the button re-reads the fields,
 * recalculates and repaints.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//宣言==========================================================================
public class Graph extends Applet {
	//フラグ==================================================================
	private static final boolean DEV=false;
	//変数====================================================================
	private double[] param = new double[30+1];
	//コンポーネント==========================================================
	Label label3 = new Label();
	Label label1 = new Label();
	Label label2 = new Label();
	TextField param1 = new TextField();
	TextField param2 = new TextField();
	Button submit = new Button();
	Legend legend1 = new Legend();
	GraphCanvas graphCanvas1 = new GraphCanvas();
	Label label6 = new Label();
	Label label4 = new Label();
	Label label5 = new Label();
	TextField param3 = new TextField();
	TextField param4 = new TextField();
	Label label9 = new Label();
	Label label7 = new Label();
	Label label8 = new Label();
	TextField param5 = new TextField();
	TextField param6 = new TextField();
//初期化=========================================================================
	public void init() {
		//Layoutをnullに設定
		setLayout(null);

		//バックグラウンドカラーの設定
		setBackground(Color.white);

		//サイズの設定
		setSize(551,616);

		//ラベル１
			label3.setText("温度T");
			add(label3);label3.setBounds(84,420,60,20);
		//ラベル２
			label6.setText("温度T");
			add(label6);label6.setBounds(252,420,60,20);
		//ラベル３
			label4.setText("グラフ２");
			add(label4);label4.setBounds(192,408,60,20);
		//ラベル４
			label1.setText("グラフ１");
			add(label1);label1.setBounds(24,408,60,20);
		//ラベル５
			label2.setText("モル数ｎ");
			add(label2);label2.setBounds(84,396,60,20);
		//テキストフィールドの設定
			param1.setText("0.1");
			add(param1);param1.setBounds(144,396,40,20);
			param2.setText("273");
			add(param2);param2.setBounds(144,420,40,20);
		//ボタンの設定
			submit.setLabel("更新");
			add(submit);
		//ボタンのバックグラウンドカラーの設定
			submit.setBackground(Color.lightGray);
			submit.setBounds(36,360,80,20);
		//凡例コンポーネント配置
			add(legend1);
			legend1.setBounds(384,204,144,120);
		//キャンバスコンポーネント配置
			add(graphCanvas1);
			graphCanvas1.setBounds(24,24,336,312);
		//ラベル６
			add(label6);
		//ラベル７
			add(label6);
			label5.setText("モル数ｎ");
			add(label5);label5.setBounds(252,396,60,20);
			param3.setText("0.5");
			add(param3);param3.setBounds(312,396,40,20);
			param4.setText("273");
			add(param4);param4.setBounds(312,420,40,20);
			label9.setText("温度T");
			add(label9);label9.setBounds(432,420,60,20);
			label7.setText("グラフ３");
			add(label7);label7.setBounds(372,408,60,20);
			add(label9);
		//ラベル８
			label8.setText("モル数ｎ");
			add(label8);label8.setBounds(432,396,60,20);
		//テキストフィールド
			param5.setText("1");
			add(param5);param5.setBounds(492,396,40,20);
			param6.setText("273");
			add(param6);param6.setBounds(492,420,40,20);


		//イベントに対する処置
		SymAction lSymAction = new SymAction();
		// One listener serves the button, and SymAction forwards only events whose source is
		// submit.
		submit.addActionListener(lSymAction);


		//GraphCanvasのY軸に関するデータを作る

		 //y軸の最大値・最小値を自動的にとるか
		boolean yMinAuto = false;
		boolean yMaxAuto = false;
		// A missing or non-integer parameter makes Integer.valueOf throw NumberFormatException,
		// which init does not catch; only the value 1 turns automatic scaling on.
		if ( Integer.valueOf(this.getParameter("YMINI_AUTO")).intValue()  == 1)  yMinAuto = true;
		if ( Integer.valueOf(this.getParameter("YMAX_AUTO")).intValue() == 1) yMaxAuto = true;

		 //y軸の最大値設定
		graphCanvas1.setYAuto(yMinAuto,yMaxAuto);
		double yMin = 0.0;
		double yMax = 250.0;
		// These fixed bounds apply when automatic scaling is off; main later replaces both the
		// flags and the bounds.
		graphCanvas1.setYMinMaxValue(yMin,yMax);

		// GRAPHNUM sets how many function numbers UserFunction accepts; for example, 3 lets
		// function1 to function3 be evaluated and labelled, while function4 throws
		// IllegalArgumentException.
		int nFunc = Integer.valueOf(this.getParameter("GRAPHNUM")).intValue();
		UserFunction.setNFunc(nFunc);


		//初期値の設定
		setCurrentValue();
	}

	//Frameのオブジェクトを作成してAppletを追加し、初期化と実行を行う
	//  　引数はグラフのy軸の最大値・最小値を自動的にとるか否かと、その値
	public static void main(String[] args) {
		Frame f = new Frame("Graph");
		Graph graph = new Graph();
		// The stub supplies the parameters that init reads when the program runs outside a
		// browser.
		graph.setStub(new MyAppletStub());
		graph.init();

		 //y軸の最大値・最小値を自動的にとるか
		boolean yMinAuto = true;
		boolean yMaxAuto = true;
		double yMin = 0.0;
		double yMax = 0.0;
		// Each flag consumes the next argument; for example, -yMax 300 sets yMax to 300, and
		// -yMinAuto turns automatic scaling off only when its value is 0; both ends default to
		// automatic.
		for(int i=0; i < args.length; i++){
			if (args[i].compareTo("-yMinAuto") == 0) {
				if (++i < args.length) if (Integer.valueOf(args[i]).intValue() == 0) yMinAuto = false;
			}
			if (args[i].compareTo("-yMaxAuto") == 0) {
				if (++i < args.length) if (Integer.valueOf(args[i]).intValue() == 0)  yMaxAuto = false;
			}
			if (args[i].compareTo("-yMin") == 0)  {
				if (++i < args.length) yMin = Double.valueOf(args[i]).doubleValue();
			}
			if (args[i].compareTo("-yMax") == 0) {
				if (++i < args.length) yMax = Double.valueOf(args[i]).doubleValue();
			}
		}

		// These run after init, so they replace the values init read from applet parameters.
		graph.graphCanvas1.setYAuto(yMinAuto,yMaxAuto);
		graph.graphCanvas1.setYMinMaxValue(yMin,yMax);

		graph.start();
        f.add("Center", graph);
        f.setSize(551,616);
        f.show();
    }

	public void setCurrentValue(){
		//入力を受け付けるコンポーネントに入力された値を読み出す
		try{
			// The x range is reset to 0 to 5 on every read, before any field is parsed.
			graphCanvas1.setXMax(5.0);
			graphCanvas1.setXMin(0.0);
			// Fields are parsed in order; if one fails, earlier slots already hold new values and
			// later ones keep the old. UserFunction holds this same array after the first success,
			// so it sees that mix.
			param[1]=Double.valueOf(param1.getText()).doubleValue();
			param[2]=Double.valueOf(param2.getText()).doubleValue();
			param[3]=Double.valueOf(param3.getText()).doubleValue();
			param[4]=Double.valueOf(param4.getText()).doubleValue();
			param[5]=Double.valueOf(param5.getText()).doubleValue();
			param[6]=Double.valueOf(param6.getText()).doubleValue();
			UserFunction.setParam(param);
		}catch(NumberFormatException nfe){
			Frame f = MyUtil.getFrame(this);
			MyDialog mydialog = new MyDialog(f,"入力値エラー","正しい値を入力してください");
			mydialog.setSize(220,35);
			mydialog.setVisible(true);
		}
 	}


    void submit_ActionPerformed(ActionEvent event) {
		setCurrentValue();

		try{
			// MyOverFlowException from the calculation is reported in a dialog, and repaint still
			// runs afterwards.
			graphCanvas1.allCalc();
		}catch(MyOverFlowException foe){
			Frame f = MyUtil.getFrame(this);
			String msg = "もう少し小さな値でお願いします．";
			MyDialog mydialog = new MyDialog(f,"すみません",msg);
			mydialog.setSize(250,35);
			mydialog.setVisible(true);
		}

		graphCanvas1.repaint();
    }


    class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == submit)
				submit_ActionPerformed(event);
	    }
    }



}
