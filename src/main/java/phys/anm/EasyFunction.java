/*
 * Builds a two-dimensional position of time from two one-argument functions, one per axis, each
 * wrapped as a ScalarFunction through Util.getSF.
 */
package phys.anm;

import sakurai.math.AFunction;
import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunctionClass;

class EasyFunction extends VectorFunctionClass{
	ScalarFunction fx,fy;
	public MathVector f(MathVector xx) {
		return new Vector2D(fx.f(xx),fy.f(xx));
	}
	EasyFunction(AFunction _fx,AFunction _fy){
		super(2,1);
		// A null axis function becomes a constant zero on that axis.
		if(_fx==null)
			fx=new FixSFunction(0);
		else
			fx=Util.getSF(_fx);
		if(_fy==null)
			fy=new FixSFunction(0);
		else
			fy=Util.getSF(_fy);
	}
}
