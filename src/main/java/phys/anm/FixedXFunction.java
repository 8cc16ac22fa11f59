/*
 * Returns the x field of a shared Fixed and ignores its argument, so later changes to that field
 * show through.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class FixedXFunction implements ScalarFunction{
	private final Fixed fixed;
	public double f(MathVector x){
		return fixed.x;
	}

	public int getDimension() {
		return(2);
	}
	public FixedXFunction(Fixed fixed) {
		this.fixed=fixed;
	}
}
