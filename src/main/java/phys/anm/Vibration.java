/*
 * Maps time t to (sin(t+p), cos(2t+p)) and reads p on each call; for example, t = 0 with p = 0
 * gives (0, 1).
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunctionClass;

class Vibration extends VectorFunctionClass{
	double y=0;
	double p=0;
	public MathVector f(MathVector xx) {
		return new Vector2D(Math.sin(xx.v(0)+p),Math.cos(xx.v(0)*2+p));
	}

	Vibration(){
		super(2,1);
	}
}
