/*
 * A real function of one real argument.
 */
package sakurai.math;

public interface AFunction {
	double f(double x);
}
