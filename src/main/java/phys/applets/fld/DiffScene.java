/*
 * A shear flow along x whose strength grows with y (DiffFunction), with particles carried by it.
 */
package phys.applets.fld;

import phys.BasicApplet;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

public class DiffScene extends PhysSceneEx {
	/** The field (DiffFunction, 0) of the scene it is made for. */
	static class DiffStatic extends VectorFunctionClass {
		final DiffScene scene;
		private final DiffFunction fx;
		DiffStatic(DiffScene s) {
			super(2);
			scene = s;
			fx = new DiffFunction(this);
		}
		public MathVector f(MathVector p) {
			return new Vector2D(fx.f(p),0);
		}
	}
	double initv = 0.1;
	private final DiffStatic field = new DiffStatic(this);
	protected VectorFunction getFunction() {
		return field;
	}
	public void initObjects() {
		FlowFunc.scatter(this,60);
	}
	DiffScene(double dt,double timeScale,BasicApplet p) {
		super(dt,timeScale,p);
		setKey("Differential");
	}
}
