/*
 * A scalar field of two variables, given at the nodes of a net of division by division cells over
 * a range: node (i, j) lies at x + width*i/division, y + height*j/division.
 */
package sakurai.comp.graph.three;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.PlotData;
import sakurai.math.MathVector;
import sakurai.math.RealRange;
import sakurai.math.Vector2D;
import sakurai.math.ScalarFunction;

public class SurfaceFunctionData extends PlotData {
	private final ScalarFunction function;
	private int division = 20;
	public SurfaceFunctionData(ScalarFunction function) {
		this.function = function;
	}
	public void setDivision(int division) {
		this.division = division;
	}
	public int getDivision() {
		return division;
	}
	public double[][] getValues(RealRange r) {
		double[][] v = new double[division+1][division+1];
		Vector2D p = new Vector2D();
		for (int i = 0; i <= division; i++)
			for (int j = 0; j <= division; j++) {
				p.set(r.x()+r.width()*i/division, r.y()+r.height()*j/division);
				v[i][j] = function.f(p);
			}
		return v;
	}
	public MathVector[] getArray(Axis axis) {
		if (axis == null) return new MathVector[0];
		RealRange r = axis.getActiveRange();
		MathVector[] p = new MathVector[(division+1)*(division+1)];
		for (int i = 0; i <= division; i++)
			for (int j = 0; j <= division; j++)
				p[i*(division+1)+j] = new Vector2D(r.x()+r.width()*i/division, r.y()+r.height()*j/division);
		return p;
	}
	/** The lowest and highest finite value of v. */
	static double[] bounds(double[][] v) {
		double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
		for (int i = 0; i < v.length; i++)
			for (int j = 0; j < v[i].length; j++)
				if (!Double.isNaN(v[i][j]) && !Double.isInfinite(v[i][j])) {
					lo = Math.min(lo, v[i][j]);
					hi = Math.max(hi, v[i][j]);
				}
		return new double[] {lo, hi};
	}
}
