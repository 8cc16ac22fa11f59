/*
 * A one-dimensional scalar function that ignores its vector argument and always returns p.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunctionClass;

class FixSFunction extends ScalarFunctionClass{
	double p=0;
	public double f(MathVector x){
		return p;
	}
	FixSFunction(double _p){
		super(1);
		p=_p;
	}
}
