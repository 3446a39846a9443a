/*
 * Starts the program through Graph.main with command-line options, presses the update button by
 * dispatching an action event, then checks the canvas samples and y range, the error dialogs, and
 * the colours painted on off-screen images. Every window is disposed after each test so the next
 * lookup finds only fresh ones.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GraphTest {
	//Graph.mainで起動して、そのGraphを返す
	private static Graph start(String... args) {
		Graph.main(args);
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f.getTitle().equals("Graph"))
				return (Graph)f.getComponent(0);
		return null;
	}

	//更新ボタンを押す
	private static void click(Graph g) {
		g.submit.dispatchEvent(new ActionEvent(g.submit, ActionEvent.ACTION_PERFORMED, "更新"));
	}

	//表示中のダイアログのメッセージ
	private static String dialogMessage(String title) {
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof Dialog && ((Dialog)w).getTitle().equals(title))
				return ((Label)((Dialog)w).getComponent(0)).getText();
		return null;
	}

	@AfterEach
	void close() {
		for (Window w : Window.getWindows())
			w.dispose();
	}

	@Test
	void mainWithFixedRangeKeepsIt() {
		Graph g = start("-yMinAuto", "0", "-yMin", "0", "-yMaxAuto", "0", "-yMax", "250");
		assertEquals(3, UserFunction.getNFunc());
		click(g);
		GraphCanvas c = g.graphCanvas1;
		// A sample above the fixed yMax shows that the range is not widened to fit.
		assertTrue(c.y[3][0] > 250);
		assertEquals(0.0, c.yMin);
		assertEquals(250.0, c.yMax);
	}

	@Test
	void updateSamplesTheFieldsFromRightOfThePole() {
		Graph g = start();
		g.param1.setText("2");
		click(g);
		GraphCanvas c = g.graphCanvas1;
		// Expects sampling to run from just right of 0 up to 5.
		assertEquals(5.0 / c.x.length, c.x[0], 1e-12);
		assertEquals(5.0, c.x[c.x.length - 1], 1e-12);
		double[] n = {0, 2, 0.5, 1};
		for (int i = 1; i <= 3; i++)
			for (int k = 0; k < c.x.length; k++)
				assertEquals(0.082 * n[i] * 273 / c.x[k], c.y[i][k], 1e-9);
	}

	@Test
	void autoRangeFollowsTheSamples() {
		Graph g = start();
		click(g);
		GraphCanvas c = g.graphCanvas1;
		// Exact equality holds because both sides take the min and max of the same doubles.
		double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
		for (int i = 1; i <= 3; i++)
			for (double v : c.y[i]) {
				low = Math.min(low, v);
				high = Math.max(high, v);
			}
		assertEquals(low, c.yMin);
		assertEquals(high, c.yMax);
	}

	@Test
	void badInputAndOverflowShowDialogs() {
		Graph g = start();
		g.param1.setText("abc");
		click(g);
		assertEquals("正しい値を入力してください", dialogMessage("入力値エラー"));
		g.param1.setText("1e308");
		click(g);
		// 1e308 is expected to overflow the samples rather than fail parsing.
		assertEquals("もう少し小さな値でお願いします．", dialogMessage("すみません"));
	}

	@Test
	void curvesAndLegendArePaintedInTheirColours() {
		Graph g = start("-yMinAuto", "0", "-yMin", "0", "-yMaxAuto", "0", "-yMax", "250");
		for (Canvas c : new Canvas[] {g.graphCanvas1, g.legend1}) {
			BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics gr = img.getGraphics();
			// paint is called directly on the image so its pixels can be read back; each function
			// colour must appear at least once.
			c.paint(gr);
			for (int i = 1; i <= 3; i++) {
				boolean found = false;
				for (int px = 0; px < img.getWidth(); px++)
					for (int py = 0; py < img.getHeight(); py++)
						found |= img.getRGB(px, py) == UserFunction.getGraphColor()[i].getRGB();
				assertTrue(found, "function" + i);
			}
		}
	}
}
