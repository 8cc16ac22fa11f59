/*
 * A vector-valued function of a vector argument.
 */
package sakurai.math;

public interface VectorFunction {
	MathVector f(MathVector x);
}
