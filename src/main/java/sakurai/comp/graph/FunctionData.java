/*
 * The graph of a one-argument function, sampled at SAMPLES points: over the range a sampled
 * (arrayal) function is known on, else over the axis's x range.
 */
package sakurai.comp.graph;

import sakurai.math.AArrayalFunction;
import sakurai.math.AFunction;
import sakurai.math.MathVector;
import sakurai.math.RealRange;
import sakurai.math.Vector2D;

public class FunctionData extends PlotData {
	static final int SAMPLES = 500;
	private AFunction function;
	public FunctionData(AFunction function) {
		this.function = function;
	}
	public void setFunction(AFunction function) {
		this.function = function;
	}
	public MathVector[] getArray(Axis axis) {
		double a = 0, b = 1;
		if (function instanceof AArrayalFunction) {
			a = ((AArrayalFunction)function).getStart();
			b = ((AArrayalFunction)function).getEnd();
		} else if (axis != null) {
			RealRange r = axis.getActiveRange();
			a = r.x();
			b = r.ex();
		}
		Vector2D[] p = new Vector2D[SAMPLES+1];
		for (int i = 0; i <= SAMPLES; i++) {
			double x = a+(b-a)*i/SAMPLES;
			p[i] = new Vector2D(x, function.f(x));
		}
		return p;
	}
}
