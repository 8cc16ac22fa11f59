/*
 * Static factories that return the package's function classes: getVF makes two-dimensional
 * positions of time from axis functions or constants, getSF makes scalar functions, and getF makes
 * a constant one-argument function.
 */
package phys.anm;

import sakurai.math.AFunction;
import sakurai.math.AFunctionUtil;
import sakurai.math.ScalarFunction;
import sakurai.math.VectorFunction;

public class Util{
	public static VectorFunction getVF(AFunction _fx,AFunction _fy){
		// A null axis function gives 0 on that axis.
		return new EasyFunction(_fx,_fy);
	}
	public static VectorFunction getVF(double dx,double dy){
		return new Fixed2d(dx,dy);
	}
	public static ScalarFunction getSF(AFunction _f){
		return new ASFunction(_f);
	}
	public static ScalarFunction getSF(double p){
		return new FixSFunction(p);
	}
	public static AFunction getF(double p){
		return AFunctionUtil.constant(p);
	}
}
