/*
 * Compares the throw with air drag against the throw without drag, checks that k = 0 makes the two
 * agree, and counts the scene's steps until it stops at the flight time.
 */
package phys.applets.athrow;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.Jobs;
import phys.anm.Scenes;

public class AirThrowTest {
	@Test
	public void dragShortensTheThrowUntilKIsZeroAndTheSceneStopsAtTheFlightTime() {
		AirThrow a = new AirThrow();
		a.init();
		double range = a.vfunc[0].f(AirThrow.tt);
		assertEquals(AirThrow.mx, range, 1e-6);
		assertEquals(0, a.vfunc[1].f(AirThrow.tt), 0.01);
		assertTrue(a.afunc[0].f(AirThrow.tt) < 0.8*range);
		Jobs.set(a.ck, 0);
		assertEquals(a.vfunc[0].f(2), a.afunc[0].f(2), 1e-9);
		assertEquals(a.vfunc[1].f(2), a.afunc[1].f(2), 1e-9);
		// One step every 0.2 s up to the flight time, plus the step at t = 0.
		int steps = Scenes.run(Jobs.scene(a), 1000);
		assertEquals(Math.ceil(AirThrow.tt/0.2)+1, steps, 1);
	}
}
