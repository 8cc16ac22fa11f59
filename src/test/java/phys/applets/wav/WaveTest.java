/*
 * Checks that a disturbance travels down the chain of balls: ball B2 stays almost still until the
 * wave arrives, arrives later with a smaller k, and the last ball never moves.
 */
package phys.applets.wav;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.Jobs;
import phys.anm.Scenes;

public class WaveTest {
	/**
	 * Largest |y| of one ball, sampled every 0.05 s from 0 to end.
	 */
	static double maxUpTo(Wave w, int ball, double end) {
		double m = 0;
		for (double t = 0; t <= end; t += 0.05) m = Math.max(m, Math.abs(w.ys[ball].f(t)));
		return m;
	}

	@Test
	public void theWaveTravelsDownTheChainAtItsSpeed() {
		Wave w = new Wave();
		w.init();
		// speed sqrt(k) = 2 balls a second: ball 9 is still before 3 s, moving by 8 s
		assertTrue(maxUpTo(w, Wave.B2, 3) < 0.05);
		assertTrue(maxUpTo(w, Wave.B2, 8) > 0.3);
		Jobs.set(w.ck, 1);
		assertTrue(maxUpTo(w, Wave.B2, 6) < 0.05);
		assertEquals(w.ys[Wave.B2].f(40), w.d2.getArray(null)[500].v(1), 1e-12);
		assertEquals(0, w.ys[Wave.mnum-1].f(20), 0);
		assertEquals(40/0.1+1, Scenes.run(Jobs.scene(w), 1000), 1);
	}
}
