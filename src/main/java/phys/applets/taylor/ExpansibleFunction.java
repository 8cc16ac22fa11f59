/*
 * Contract for an expandable function: its values, a derivative of any order at x, a label and a
 * plotting x range.
 */
package phys.applets.taylor;

import sakurai.math.AFunction;

abstract class ExpansibleFunction implements AFunction{
	public abstract double dif(double x, int deg);

	public abstract String getName();

	public abstract double getSx();
	public abstract double getEx();

	public abstract double f(double x);
}
