/*
 * A particle carried by its scene's field: each call moves the position by one midpoint step of
 * the field over dt and returns it; a particle that leaves the square from -1 to 1 comes back in
 * on the opposite side.
 */
package phys.applets.fld;

import phys.anm.Ball;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

class FlowFunc extends VectorFunctionClass {
	public MathVector f(MathVector t) {
		VectorFunction v = scene.getFunction();
		double dt = scene.getDt();
		MathVector mid = pos.copy().adds(v.f(pos).mult(dt/2));
		pos.adds(v.f(mid).mult(dt));
		pos.set(wrap(pos.x),wrap(pos.y));
		return pos;
	}
	private static double wrap(double a) {
		return a > 1 ? a-2 : a < -1 ? a+2 : a;
	}
	/** Scatters n small balls over the unit disc, each carried by the scene's field. */
	static void scatter(PhysSceneEx s,int n) {
		for (int i = 0; i < n; i++) {
			Vector2D p;
			do p = new Vector2D(Math.random()*2-1,Math.random()*2-1); while (p.getLength() > 1);
			new Ball(s,new FlowFunc(s,p)).setSize(6);
		}
	}
	FlowFunc(PhysSceneEx s,Vector2D p) {
		super(2);
		scene = s;
		pos = p;
	}
	private final PhysSceneEx scene;
	private final Vector2D pos;
}
