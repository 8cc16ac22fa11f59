/*
 * Data given as a list of points.
 */
package sakurai.comp.graph;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;

public class XYData extends PlotData {
	private Vector2D[] data;
	public XYData(Vector2D[] data) {
		this.data = data;
	}
	public void setData(Vector2D[] data) {
		this.data = data;
	}
	public MathVector[] getArray(Axis axis) {
		return data;
	}
}
