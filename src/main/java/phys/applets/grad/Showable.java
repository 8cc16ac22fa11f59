/*
 * Base for the example potentials. It holds the display name each subclass passes to its
 * constructor, which GradientApplet shows in its Choice. Evaluation and dimension are left to the
 * subclasses.
 */
package phys.applets.grad;

import sakurai.math.MathVector;
import sakurai.math.ScalarFunction;

/**
 * 例示関数クラスの親クラス
 */
abstract class Showable implements ScalarFunction
{
    String name="a func";
    public abstract double f(MathVector p);
    public abstract int getDimension();

    public String getName()
    {
	return name;
    }
    Showable(String name)
    {
	this.name=name;
    }
}
