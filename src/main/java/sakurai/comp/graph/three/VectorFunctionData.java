/*
 * A two-dimensional vector field, given at the centres of a GRID by GRID net over the axis's range.
 */
package sakurai.comp.graph.three;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.PlotData;
import sakurai.math.MathVector;
import sakurai.math.RealRange;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;

public class VectorFunctionData extends PlotData {
	static final int GRID = 15;
	private final VectorFunction function;
	public VectorFunctionData(VectorFunction function) {
		this.function = function;
	}
	public VectorFunction getFunction() {
		return function;
	}
	public MathVector[] getArray(Axis axis) {
		if (axis == null) return new MathVector[0];
		RealRange r = axis.getActiveRange();
		MathVector[] p = new MathVector[GRID*GRID];
		for (int i = 0; i < GRID; i++)
			for (int j = 0; j < GRID; j++)
				p[i*GRID+j] = new Vector2D(r.x()+r.width()*(i+0.5)/GRID, r.y()+r.height()*(j+0.5)/GRID);
		return p;
	}
}
