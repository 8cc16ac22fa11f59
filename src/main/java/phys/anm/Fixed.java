/*
 * Maps any time to the point (x, y), read anew on each call.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunctionClass;

class Fixed extends VectorFunctionClass{
	double x=0;
	double y=0;
	public MathVector f(MathVector x) {
		return new Vector2D(this.x,this.y);
	}

	Fixed(){
		super(2,1);
	}
}
