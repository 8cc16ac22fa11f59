/*
 * Checks the coupled pendulums' normal modes: funcs[3] swings at sqrt(g/leng) and funcs[2] at
 * sqrt(g/leng + 2k), for k = 0.2 and then 0.5. It also counts the scene's steps over the run time
 * and checks that main opens a frame.
 */
package phys.applets.union;

import static org.junit.Assert.*;

import java.awt.Frame;

import org.junit.Test;

import phys.BasicApplet;
import phys.Jobs;
import phys.anm.Scenes;

public class UnionTest {
	@Test
	public void sumAndDifferenceSwingInTheNormalModes() {
		Union u = new Union();
		u.init();
		double w1 = Math.sqrt(BasicApplet.g/Union.leng), w2 = Math.sqrt(BasicApplet.g/Union.leng+2*0.2);
		for (double t = 0; t < 120; t += 7.3) {
			assertEquals(0.2*Math.cos(w1*t), u.funcs[3].f(t), 1e-4);
			assertEquals(0.2*Math.cos(w2*t), u.funcs[2].f(t), 1e-4);
		}
		Jobs.set(u.ck, 0.5);
		w2 = Math.sqrt(BasicApplet.g/Union.leng+2*0.5);
		assertEquals(0.2*Math.cos(w2*50), u.funcs[2].f(50), 1e-4);
		assertEquals(u.funcs[2].f(120), u.dataSub.getArray(null)[500].v(1), 1e-12);
		Jobs.set(u.ct, 10);
		// A run time of 10 s at a step of 0.2 gives 50 steps, plus the step at t = 0.
		assertEquals(10/0.2+1, Scenes.run(Jobs.scene(u), 1000), 1);
	}

	@Test
	public void mainOpensTheGraphsOfBothBobs() {
		Union.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if ("test".equals(f.getTitle())) {
				assertTrue(f.isShowing());
				f.dispose();
				return;
			}
		fail("no frame");
	}
}
