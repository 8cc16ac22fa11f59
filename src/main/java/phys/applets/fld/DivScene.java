/*
 * Animates particles in the gradient of the negated Gaussian bump, a field pointing away from the
 * origin. initObjects scatters div balls in a square of side 0.7 around the origin. Each ball's
 * DivFunc moves its own position by field·dt on every call and shrinks it back inside radius 0.1
 * once it leaves the unit circle. getFunction hands the same field to the plot.
 */
package phys.applets.fld;

import phys.BasicApplet;
import phys.anm.Ball;

import sakurai.math.FunctionUtil;
import sakurai.math.Gradient;
import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

public class DivScene extends PhysSceneEx {
	static class DivFunc extends VectorFunctionClass {
		public MathVector f(MathVector t) {
			// moves along the field; once outside the unit circle it is pulled back near the origin
			pos.adds(scene.poten.f(pos).mult(scene.getDt()));
			if (pos.getLength() > 1) {
				pos.mults(0.1*Math.random());
			}

			// Returns the same mutable vector it updates, so each ball's position persists between
			// calls.
			return pos;
		}
		DivFunc(DivScene scene,MathVector v) {
			super(2);
			this.scene = scene;
			pos = v;
		}
		MathVector pos;
		private final DivScene scene;
	}
	protected VectorFunction getFunction() {
		return poten;
	}
	public void initObjects() {
		setSizeScale(tscale);
		for (int i = 0; i < div; i++) {
			Vector2D v = new Vector2D();
			v.set((Math.random()-0.5)*0.7,(Math.random()-0.5)*0.7);
			new Ball(this,new DivFunc(this,v)).setSize(6);
		}
	}
	double initv = 0.4;
	ScalarFunction gauss = new ScalarFunction() {
		public double f(MathVector t) {
			// Peaks at 0.8 at the origin and drops to 0.8·e^-4, about 0.015, at radius 1.
			return Math.exp(-t.getSquare()*4)*0.8;
		}
		public int getDimension() {
			return 2;
		}
	};
	VectorFunction poten = new Gradient(FunctionUtil.multiple(gauss,-1));
	double tscale = 1;
	double tlong = 1;
	int div = 100;
	DivScene(double dt,double timeScale,BasicApplet p) {
		super(dt,timeScale,p);
		setKey("Divergence");
	}

}
