/*
 * Constant scalar function on 2-D points, equal to five times initv of the LinearScene taken from
 * the given LinearStatic.
 */
package phys.applets.fld;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class LinearFunction implements ScalarFunction {
	public int getDimension() {
		return 2;
	}
	public double f(MathVector p) {
		return scene.initv*5;
	}
	public LinearFunction(final LinearScene.LinearStatic ls) {
		statics = ls;
		scene = statics.scene;
	}
	private final LinearScene.LinearStatic statics;
	private final LinearScene scene;
}
