/*
 * Checks free fall against -g t²/2 and the fall with linear drag against its closed form, both
 * before and after k changes, then steps the scene until it stops.
 */
package phys.applets.fall;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.BasicApplet;
import phys.Jobs;
import phys.anm.Scenes;

public class FallTest {
	@Test
	public void freeFallIsHalfGTSquaredAndDragApproachesTerminalSpeed() {
		Fall f = new Fall();
		f.init();
		double g = BasicApplet.g;
		assertEquals(-g*4/2, f.ffunc.f(2), 1e-9);
		// y = -(g m/k) (t - (m/k)(1 - e^(-k t/m))) with m = 1, k = 0.5
		assertEquals(-g*2*(4-2*(1-Math.exp(-2))), f.afunc.f(4), 1e-6);
		Jobs.set(f.ck, 2);
		assertEquals(-g/2*(4-0.5*(1-Math.exp(-8))), f.afunc.f(4), 1e-6);
		// Sample 500 of the drag data is the value at t = 5.
		assertEquals(f.afunc.f(5), f.adata.getArray(null)[500].v(1), 1e-12);
		int steps = Scenes.run(Jobs.scene(f), 1000);
		assertTrue(steps > 30 && steps <= 50);
	}
}
