/*
 * Checks the numeric gradient against the analytic one, and checks sampled functions: their linear
 * interpolation, their end values outside the samples, and their sums and differences.
 */
package sakurai.math;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathTest {
	@Test
	public void gradientMatchesTheAnalyticGradient() {
		ScalarFunction f = new ScalarFunctionClass(2) {
			public double f(MathVector p) { return Math.exp(-p.getSquare())*p.v(0); }
		};
		Vector2D p = new Vector2D(0.3, -0.7);
		// The gradient of -2 x e^(-(x²+y²)) is -2 e^(-r²) (1 - 2x², -2xy); at (0.3, -0.7), r² =
		// 0.58.
		MathVector g = new Gradient(FunctionUtil.multiple(f, -2)).f(p);
		double e = Math.exp(-0.58);
		assertEquals(-2*e*(1-2*0.09), g.v(0), 1e-7);
		assertEquals(-2*e*0.3*(-2*-0.7), g.v(1), 1e-7);
		// Taking the gradient leaves the argument vector unchanged.
		assertEquals(0.3, p.x, 0);
	}

	@Test
	public void sampledFunctionsInterpolateAndKeepTheirEndValuesOutside() {
		// Samples at x = 1, 1.5 and 2. x = 1.25 is halfway from 0 to 2 and gives 1; x = 1.75 is
		// halfway from 2 to 1 and gives 1.5.
		AArrayalFunction f = new AArrayalFunction(1, 0.5, new double[] {0, 2, 1});
		assertEquals(1.0, f.f(1.25), 1e-12);
		assertEquals(1.5, f.f(1.75), 1e-12);
		assertEquals(0, f.f(-4), 0);
		assertEquals(1, f.f(9), 0);
		assertEquals(2, f.getEnd(), 0);
	}

	@Test
	public void sumsAndDifferencesOfSampledFunctionsStaySampled() {
		AArrayalFunction a = new AArrayalFunction(0, 1, new double[] {1, 2, 3});
		AArrayalFunction b = new AArrayalFunction(0, 1, new double[] {1, 0, -1});
		AFunction d = AFunctionUtil.sub(a, b);
		assertTrue(d instanceof AArrayalFunction);
		assertEquals(2, ((AArrayalFunction)d).getEnd(), 0);
		assertEquals(3, d.f(1.5), 1e-12);
		assertEquals(2, AFunctionUtil.add(a, b).f(1.5), 1e-12);
		// Mixing in a function that is not sampled gives a general function that is still exact:
		// 2.5 - 1 = 1.5.
		AFunction mixed = AFunctionUtil.sub(a, AFunctionUtil.constant(1));
		assertFalse(mixed instanceof AArrayalFunction);
		assertEquals(1.5, mixed.f(1.5), 1e-12);
	}
}
