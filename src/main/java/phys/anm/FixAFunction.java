/*
 * A one-argument function that ignores its input and returns the constant p.
 */
package phys.anm;

import sakurai.math.AFunction;

class FixAFunction implements AFunction{
	double p;
	public double f(double x){
		return p;
	}
	FixAFunction(double _p){
		p=_p;
	}
}
