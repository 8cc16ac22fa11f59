/*
 * Bump 2·exp(-0.2|r|²), equal to 2 at the origin and about 1.64 at |r|=1.
 */
package phys.applets.grad;

import sakurai.math.MathVector;

class Gauss extends Showable
{
    Gauss()
    {
	super("Gaussian");
    }

    public double f(MathVector r)
    {
	double rr=r.getLength();
	return 2*Math.exp(-rr*rr*0.2);
    }
    public int getDimension()
    {
	return 2;
    }
}
