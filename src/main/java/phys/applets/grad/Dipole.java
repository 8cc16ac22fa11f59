/*
 * Two-source potential -1/|r-ps| + 1/|r-ng| with sources at (1,0) and (-1,0). Exactly on either
 * source it returns 0 instead of dividing by zero. At the origin both distances are 1, so the
 * value is 0.
 */
package phys.applets.grad;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;
import sakurai.math.Vector2D;

class Dipole extends Showable implements ScalarFunction
{
    Dipole()
    {
	super("Dipole potential");
    }
    Vector2D ps=new Vector2D(1,0);
    Vector2D ng=new Vector2D(-1,0);

    public double f(MathVector r)
    {
	double rr1=r.sub(ps).getLength(),rr2=r.sub(ng).getLength();
	if(rr1==0 || rr2==0)
	    return 0;
	return -1/rr1+1/rr2;
    }
    public int getDimension()
    {
	return 2;
    }
}
