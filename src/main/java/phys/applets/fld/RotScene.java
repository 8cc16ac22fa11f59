/*
 * A rigid rotation about the origin, initv·(-y, x), with particles carried round by it.
 */
package phys.applets.fld;

import phys.BasicApplet;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

public class RotScene extends PhysSceneEx {
	double initv = 0.4;
	private final VectorFunction field = new VectorFunctionClass(2) {
		public MathVector f(MathVector p) {
			return new Vector2D(-initv*p.v(1),initv*p.v(0));
		}
	};
	protected VectorFunction getFunction() {
		return field;
	}
	public void initObjects() {
		FlowFunc.scatter(this,60);
	}
	RotScene(double dt,double timeScale,BasicApplet p) {
		super(dt,timeScale,p);
		setKey("Rotation");
	}
}
