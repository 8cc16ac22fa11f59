/*
 * Scalar field on 2-D points that depends only on the second coordinate y: initv·5·(1 − 1/(2 +
 * y)). At y = 0 the factor is 0.5, so the value is half of initv·5.
 */
package phys.applets.fld;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class DiffFunction implements ScalarFunction {
	public int getDimension() {
		return 2;
	}
	public double f(MathVector p) {
		return scene.initv*5*(1-1/(2+p.v(1)));
	}
	public DiffFunction(final DiffScene.DiffStatic ds) {
		statics = ds;
		scene = statics.scene;
	}
	private final DiffScene.DiffStatic statics;
	private final DiffScene scene;
}
