/*
 * A uniform flow along x of strength initv·5 (LinearFunction), with particles carried by it.
 */
package phys.applets.fld;

import phys.BasicApplet;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

public class LinearScene extends PhysSceneEx {
	/** The field (LinearFunction, 0) of the scene it is made for. */
	static class LinearStatic extends VectorFunctionClass {
		final LinearScene scene;
		private final LinearFunction fx;
		LinearStatic(LinearScene s) {
			super(2);
			scene = s;
			fx = new LinearFunction(this);
		}
		public MathVector f(MathVector p) {
			return new Vector2D(fx.f(p),0);
		}
	}
	double initv = 0.1;
	private final LinearStatic field = new LinearStatic(this);
	protected VectorFunction getFunction() {
		return field;
	}
	public void initObjects() {
		FlowFunc.scatter(this,60);
	}
	LinearScene(double dt,double timeScale,BasicApplet p) {
		super(dt,timeScale,p);
		setKey("Linear");
	}
}
