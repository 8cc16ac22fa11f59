/*
 * The gradient of a scalar function, by central differences in each component of the argument.
 */
package sakurai.math;

public class Gradient implements VectorFunction {
	private static final double H = 1e-5;
	private final ScalarFunction function;
	public Gradient(ScalarFunction function) {
		this.function = function;
	}
	public MathVector f(MathVector x) {
		MathVector g = x.copy(), p = x.copy();
		for (int i = 0; i < x.getDimension(); i++) {
			double xi = x.v(i);
			p.setV(i, xi+H);
			double fp = function.f(p);
			p.setV(i, xi-H);
			double fm = function.f(p);
			p.setV(i, xi);
			g.setV(i, (fp-fm)/(2*H));
		}
		return g;
	}
}
