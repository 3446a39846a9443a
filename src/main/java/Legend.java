/*
 * Draws a border and, for each function from 1, a 32-pixel stroke in its graph colour with its
 * label to the right, in rows 24 pixels apart.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

//
// class : Legend
//
// グラフの凡例（関数ごとの色とラベル）
//
public class Legend extends Canvas {
	//描画====================================================================
	public void paint(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
		Color[] color = UserFunction.getGraphColor();
		for (int i = 1; i <= UserFunction.getNFunc(); i++) {
			int y = 24 * i;
			g.setColor(color[i]);
			// The stroke sits 4 pixels above the text baseline.
			g.drawLine(12, y - 4, 44, y - 4);
			g.setColor(Color.black);
			g.drawString(UserFunction.getLabel(i), 52, y);
		}
	}
}
