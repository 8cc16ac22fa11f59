/*
 * Checks the damped oscillator against closed forms: the underdamped swing shrinks by e^(-k t)
 * over each period, and the critically damped one follows 0.5 (1 + t) e^(-t).
 */
package phys.applets.dvib;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.Jobs;
import phys.anm.Scenes;

public class DecreaseTest {
	@Test
	public void dampedSwingsShrinkByExpMinusKTAndCriticalDampingNeverCrosses() {
		Decrease d = new Decrease();
		d.init();
		double wd = Math.sqrt(1-0.01), period = 2*Math.PI/wd;
		assertEquals(0.5*Math.exp(-0.1*period), d.dfunc.f(period), 1e-4);
		for (double t = 0; t < 30; t += 0.5) {
			assertEquals(0.5*(1+t)*Math.exp(-t), d.cfunc.f(t), 1e-4);
		}
		Jobs.set(d.ck, 0.3);
		period = 2*Math.PI/Math.sqrt(1-0.09);
		assertEquals(0.5*Math.exp(-0.3*period), d.dfunc.f(period), 1e-4);
		// Sample 500 of the plotted data is the value at t = 30.
		assertEquals(d.dfunc.f(30), d.ddata.getArray(null)[500].v(1), 1e-12);
		assertEquals(301, Scenes.run(d.door, 1000), 2);
	}
}
