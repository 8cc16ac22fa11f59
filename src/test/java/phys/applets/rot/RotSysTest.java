package phys.applets.rot;

import static org.junit.Assert.*;

import org.junit.Test;

import phys.Jobs;
import phys.anm.Scenes;

public class RotSysTest {
	@Test
	public void theTurningFrameBendsTheStraightPathAndTheSceneLeavesTraces() {
		RotSys r = new RotSys();
		r.init();
		for (int i = 0; i <= RotSys.SAMPLES; i++) {
			assertEquals(0, r.ipts[i].y, 1e-12);
			assertEquals(r.ipts[i].getLength(), r.rpts[i].getLength(), 1e-12);
		}
		// at t = 2 s the ball is at the centre line's x = 0; at t = 1 s it is at x = -0.5, turned by -0.8 rad
		assertEquals(0.5*Math.sin(0.8), r.rpts[25].y, 1e-12);
		Jobs.set(r.cw, 0);
		assertEquals(0, r.rpts[25].y, 1e-12);
		Jobs.set(r.cw, 0.8);
		RotSys.MyScene s = (RotSys.MyScene)Jobs.scene(r);
		int before = Scenes.positions(s).length;
		int steps = Scenes.run(s, 1000);
		assertEquals(4/0.05+1, steps, 1);
		// a volley of four trace balls every fourth step
		assertEquals(before+4*(steps/4), Scenes.positions(s).length, 4);
	}
}
