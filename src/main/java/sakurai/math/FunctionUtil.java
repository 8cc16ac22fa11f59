/*
 * Builds scalar functions from others.
 */
package sakurai.math;

public class FunctionUtil {
	/** The function a times f, of f's dimension. */
	public static ScalarFunction multiple(final ScalarFunction f, final double a) {
		return new ScalarFunction() {
			public double f(MathVector x) {
				return a*f.f(x);
			}
			public int getDimension() {
				return f.getDimension();
			}
		};
	}
}
