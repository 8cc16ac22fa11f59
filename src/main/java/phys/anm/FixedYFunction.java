/*
 * Returns the y field of a shared Fixed and ignores its argument, so later changes to that field
 * show through.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class FixedYFunction implements ScalarFunction{
	private final Fixed fixed;
	public double f(MathVector x){
		return fixed.y;
	}
	public int getDimension() {
		return(2);
	}
	public FixedYFunction(Fixed fixed) {
		this.fixed=fixed;
	}
}
