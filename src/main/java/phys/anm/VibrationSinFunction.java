/*
 * Returns the sine of the argument's x component plus the shared Vibration's p, read on every
 * call, matching Vibration's x axis.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class VibrationSinFunction implements ScalarFunction{
	private final Vibration vibration;
	public double f(MathVector x){
		return Math.sin(x.x()+vibration.p);
	}

	public int getDimension() {
		return(2);
	}
	public VibrationSinFunction(Vibration vibration) {
		this.vibration=vibration;
	}
}
