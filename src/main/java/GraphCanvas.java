/*
 * Samples each user function once per pixel column of the plot area, stores the samples in x and y
 * and, where auto is set, takes that end of the y range from the sample extremes. paint draws the
 * frame, the four end values and the curves from the last stored samples, and calls allCalc itself
 * only while no samples exist yet.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

//
// class : GraphCanvas
//
// UserFunctionの関数のグラフを描くキャンバス
//
public class GraphCanvas extends Canvas {
	//定数====================================================================
	private static final int LEFT = 48;	//描画領域の左の余白
	private static final int TOP = 16;	//上の余白
	private static final int RIGHT = 16;	//右の余白
	private static final int BOTTOM = 24;	//下の余白
	//変数====================================================================
	private double xMin, xMax;
	double yMin, yMax;
	private boolean yMinAuto, yMaxAuto;
	double[] x;	//サンプルのx
	double[][] y;	//関数ごとのサンプルのy [関数番号][点]

	//設定====================================================================
	public void setXMin(double xMin) {
		this.xMin = xMin;
	}

	public void setXMax(double xMax) {
		this.xMax = xMax;
	}

	//y軸の最小値・最大値を自動的にとるか
	public void setYAuto(boolean yMinAuto, boolean yMaxAuto) {
		this.yMinAuto = yMinAuto;
		this.yMaxAuto = yMaxAuto;
	}

	public void setYMinMaxValue(double yMin, double yMax) {
		this.yMin = yMin;
		this.yMax = yMax;
	}

	//計算====================================================================
	//  描画領域の幅の数だけ、xMinの一つ右からxMaxまでサンプルを取る
	//  （xMinは極なのでとらない）
	public void allCalc() throws MyOverFlowException {
		int w = getWidth() - LEFT - RIGHT;
		int nFunc = UserFunction.getNFunc();
		double[] sx = new double[w];
		// Functions are numbered from 1, so row 0 stays zero and is skipped when drawing.
		double[][] sy = new double[nFunc + 1][w];
		double low = Double.POSITIVE_INFINITY;
		double high = Double.NEGATIVE_INFINITY;
		for (int k = 0; k < w; k++) {
			// With xMin 0, xMax 5 and w 400, sx[0] is 0.0125 and sx[399] is 5.
			sx[k] = xMin + (xMax - xMin) * (k + 1) / w;
			for (int i = 1; i <= nFunc; i++) {
				double v = UserFunction.function(i, sx[k]);
				// This is thrown before x and y are replaced, so the previous samples and y range
				// stay in place.
				if (Double.isInfinite(v) || Double.isNaN(v))
					throw new MyOverFlowException();
				sy[i][k] = v;
				low = Math.min(low, v);
				high = Math.max(high, v);
			}
		}
		x = sx;
		y = sy;
		if (yMinAuto) yMin = low;
		if (yMaxAuto) yMax = high;
	}

	//描画====================================================================
	public void paint(Graphics g) {
		int w = getWidth() - LEFT - RIGHT;
		int h = getHeight() - TOP - BOTTOM;
		//まだ計算していなければ計算する
		if (x == null) {
			try {
				allCalc();
			} catch (MyOverFlowException foe) {
				// On overflow nothing at all is drawn, not even the frame.
				return;
			}
		}
		//枠と軸の両端の値
		g.setColor(Color.black);
		g.drawRect(LEFT, TOP, w, h);
		g.drawString(text(yMax), 2, TOP + 10);
		g.drawString(text(yMin), 2, TOP + h);
		g.drawString(text(xMin), LEFT, TOP + h + 16);
		g.drawString(text(xMax), LEFT + w - 24, TOP + h + 16);
		//関数のグラフ（描画領域の外は切る）
		g.clipRect(LEFT, TOP, w + 1, h + 1);
		Color[] color = UserFunction.getGraphColor();
		for (int i = 1; i < y.length; i++) {
			g.setColor(color[i]);
			for (int k = 1; k < x.length; k++)
				g.drawLine(LEFT + k, toY(y[i][k - 1], h), LEFT + k + 1, toY(y[i][k], h));
		}
	}

	//yの値を画面の座標にする
	private int toY(double v, int h) {
		// yMax maps to TOP and yMin to TOP+h; with yMin 0, yMax 250 and h 200, v 125 gives
		// TOP+100.
		return TOP + (int)((yMax - v) / (yMax - yMin) * h);
	}

	//軸の値の表示（小数２桁）
	private static String text(double v) {
		// 3.14159 becomes 314 after rounding, then 3.14 after the division.
		return String.valueOf(Math.round(v * 100) / 100.0);
	}
}
