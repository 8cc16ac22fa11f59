/*
 * Builds one-argument functions: a constant, and the sum or difference of two functions. The sum or
 * difference of two sampled functions on the same steps is sampled again, so it keeps its range.
 */
package sakurai.math;

public class AFunctionUtil {
	public static AFunction constant(final double p) {
		return new AFunction() {
			public double f(double x) {
				return p;
			}
		};
	}
	public static AFunction add(AFunction a, AFunction b) {
		return combine(a, b, 1);
	}
	public static AFunction sub(AFunction a, AFunction b) {
		return combine(a, b, -1);
	}
	private static AFunction combine(final AFunction a, final AFunction b, final double sign) {
		if (a instanceof AArrayalFunction && b instanceof AArrayalFunction) {
			AArrayalFunction p = (AArrayalFunction)a, q = (AArrayalFunction)b;
			if (p.start == q.start && p.step == q.step && p.values.length == q.values.length) {
				double[] v = new double[p.values.length];
				for (int i = 0; i < v.length; i++) v[i] = p.values[i]+sign*q.values[i];
				return new AArrayalFunction(p.start, p.step, v);
			}
		}
		return new AFunction() {
			public double f(double x) {
				return a.f(x)+sign*b.f(x);
			}
		};
	}
}
