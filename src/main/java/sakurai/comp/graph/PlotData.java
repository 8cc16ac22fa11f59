/*
 * Data a plotter draws: a name for the legend and the points (getArray) for the axis it is drawn
 * on, or for its own range when the axis is null. getDataRange is the rectangle its own points
 * cover, or null where it has none.
 */
package sakurai.comp.graph;

import sakurai.math.MathVector;
import sakurai.math.RealRange;

public abstract class PlotData {
	private String name;
	public void setDataName(String name) {
		this.name = name;
	}
	public String getDataName() {
		return name;
	}
	public abstract MathVector[] getArray(Axis axis);

	public RealRange getDataRange() {
		MathVector[] a = getArray(null);
		if (a == null || a.length == 0) return null;
		double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
		for (int i = 0; i < a.length; i++) {
			double x = a[i].v(0), y = a[i].v(1);
			if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) continue;
			x0 = Math.min(x0, x);
			x1 = Math.max(x1, x);
			y0 = Math.min(y0, y);
			y1 = Math.max(y1, y);
		}
		return x0 > x1 ? null : new RealRange(x0, y0, x1-x0, y1-y0);
	}
}
