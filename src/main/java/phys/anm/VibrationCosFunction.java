/*
 * Returns the cosine of twice the argument's x component plus the shared Vibration's p, read on
 * every call, matching Vibration's y axis.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class VibrationCosFunction implements ScalarFunction{
	private final Vibration vibration;
	public double f(MathVector x){
		return Math.cos(x.x()*2+vibration.p);
	}

	public int getDimension() {
		return(2);
	}
	public VibrationCosFunction(Vibration vibration) {
		this.vibration=vibration;
	}
}
