/*
 * Checks that the undriven swing returns after its period 2π/w0, and that the driven swing's
 * largest amplitude late in the run matches the resonance formula.
 */
package phys.applets.fvib;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.Jobs;

public class ForceTest {
	@Test
	public void freeSwingReturnsAfterItsPeriodAndTheDrivenOneSettlesToTheResonanceAmplitude() {
		Force f = new Force();
		f.init();
		assertEquals(1, f.sfunc.f(2*Math.PI), 1e-4);
		double max = 0;
		// The peak is taken over t = 50 to 60 only, late in the run.
		for (double t = 50; t <= 60; t += 0.01) max = Math.max(max, Math.abs(f.tfunc.f(t)));
		// X/m / sqrt((w0² - w²)² + (2 k w)²)
		assertEquals(0.2/Math.sqrt(Math.pow(1-0.64, 2)+Math.pow(2*0.2*0.8, 2)), max, 1e-3);
		Jobs.set(f.cw0, 2);
		assertEquals(1, f.sfunc.f(Math.PI), 1e-4);
		assertEquals(f.sfunc.f(60), f.sdata.getArray(null)[500].v(1), 1e-12);
	}
}
