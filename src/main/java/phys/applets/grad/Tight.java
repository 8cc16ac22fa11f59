/*
 * Periodic potential cos 2x + cos 2y with period π on each axis; it is 2 at the origin and -2 at
 * (π/2, π/2).
 */
package phys.applets.grad;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class Tight extends Showable implements ScalarFunction
{
    Tight()
    {
	super("Tight binding");
    }

    public double f(MathVector r)
    {
	double x,y;
	x=r.v(0)*2;y=r.v(1)*2;
	return Math.cos(x)+Math.cos(y);
    }
    public int getDimension()
    {
	return 2;
    }
}
