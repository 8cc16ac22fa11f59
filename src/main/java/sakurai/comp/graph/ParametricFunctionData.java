/*
 * The curve (x(t), y(t)) of two functions of a parameter t, sampled from start to end.
 */
package sakurai.comp.graph;

import sakurai.math.AFunction;
import sakurai.math.MathVector;
import sakurai.math.Vector2D;

public class ParametricFunctionData extends ParametricData {
	private AFunction[] functions;
	public ParametricFunctionData(AFunction[] functions, double start, double end) {
		this.functions = functions;
		setParameter(start, end);
	}
	public void setFunctions(AFunction[] functions) {
		this.functions = functions;
	}
	public MathVector[] getArray(Axis axis) {
		int n = FunctionData.SAMPLES;
		Vector2D[] p = new Vector2D[n+1];
		for (int i = 0; i <= n; i++) {
			double t = start+(end-start)*i/n;
			p[i] = new Vector2D(functions[0].f(t), functions[1].f(t));
		}
		return p;
	}
}
