/*
 * Quadratic potential (x²-y²)/3, rising along x and falling along y; (3,0) gives 3 and (0,3) gives
 * -3.
 */
package phys.applets.grad;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class Suddle extends Showable implements ScalarFunction
{
    Suddle()
    {
	super("Suddle point");
    }

    public double f(MathVector r)
    {
	double x,y;
	x=r.v(0);y=r.v(1);
	return (x*x-y*y)/3;
    }
    public int getDimension()
    {
	return 2;
    }    
}
