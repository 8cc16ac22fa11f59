/*
 * Adapts a one-argument AFunction into a one-dimensional ScalarFunction by passing it the vector's
 * first component.
 */
package phys.anm;

import sakurai.math.AFunction;
import sakurai.math.MathVector;
import sakurai.math.ScalarFunctionClass;

class ASFunction extends ScalarFunctionClass{
	AFunction func;
	public double f(MathVector x){
		return func.f(x.v(0));
	}
	ASFunction(AFunction _f){
		super(1);
		func=_f;
	}
}
