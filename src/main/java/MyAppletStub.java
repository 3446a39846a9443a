/*
 * Stands in for the browser when the applet runs as a program: only GRAPHNUM and the two auto
 * flags have values, and every other parameter, URL and context is null.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

//
// class : MyAppletStub
//
// プログラムとして起動する時にAppletへ渡すスタブ
//   パラメータはGraph.jnlpと同じ値を返す
//
public class MyAppletStub implements AppletStub {
	public String getParameter(String name) {
		if (name.equals("GRAPHNUM")) return "3";
		if (name.equals("YMINI_AUTO") || name.equals("YMAX_AUTO")) return "0";
		return null;
	}

	public boolean isActive() { return true; }
	public URL getDocumentBase() { return null; }
	public URL getCodeBase() { return null; }
	public AppletContext getAppletContext() { return null; }
	public void appletResize(int width, int height) {}
}
