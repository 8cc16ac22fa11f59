/*
 * Potential 1/|r| in two dimensions, returning 0 at the origin instead of dividing by zero;
 * r=(3,4) gives 0.2.
 */
package phys.applets.grad;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

class Coloumb extends Showable implements ScalarFunction
{
    Coloumb()
    {
	super("Coloumb potential");
    }

    public double f(MathVector r)
    {
	double rr=r.getLength();
	if(rr==0)
	    return 0;
	return 1/rr;
    }
    public int getDimension()
    {
	return 2;
    }
}
