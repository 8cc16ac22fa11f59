/*
 * Scalar function on 2-D points that returns the first component of the wrapped vector function at
 * each point.
 */
package phys.applets.fld;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;
import sakurai.math.VectorFunction;

class Rot implements ScalarFunction {
	public double f(MathVector p) {
		return ov.f(p).v(0);
	}
	public int getDimension() {
		return 2;
	}
	VectorFunction ov;
	Rot(VectorFunction vf) {
		ov = vf;
	}
}
