/*
 * A real function of a vector argument of getDimension components.
 */
package sakurai.math;

public interface ScalarFunction {
	double f(MathVector x);
	int getDimension();
}
