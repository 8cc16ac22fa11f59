/*
 * Runs both particle systems up to their limit and checks that the particles end up shared evenly
 * over num - 1 places and stay in range, and that reset puts every share back on place 0.
 */
package phys.applets.light;

import static org.junit.Assert.*;

import org.junit.Test;

import sakurai.math.MathVector;

public class MCLightTest {
	static void assertEvenShares(BaseScene s, double tolerance) {
		MathVector[] share = s.shares.getArray(null);
		// Each share must be 1/(num - 1) within the given tolerance, since the sampled counts are
		// only close to even.
		for (MathVector p : share) assertEquals(1.0/(s.num-1), p.v(1), tolerance);
	}

	@Test
	public void particlesSpreadEvenlyOverTheSystemsAndStopAtTheLimit() {
		MCLight m = new MCLight();
		m.init();
		BaseScene two = m.system1, multi = m.system2;
		assertEquals(1, two.shares.getArray(null)[0].v(1), 1e-9);
		while (two.count < two.limit) two.goodMorning();
		assertEvenShares(two, 0.1);
		while (multi.count < multi.limit) multi.goodMorning();
		assertEvenShares(multi, 0.06);
		for (double x : multi.px) assertTrue(x >= 0 && x <= multi.num-1);
		multi.reset();
		assertEquals(0, multi.count);
		assertEquals(1, multi.shares.getArray(null)[0].v(1), 1e-9);
	}
}
