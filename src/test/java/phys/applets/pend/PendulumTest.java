package phys.applets.pend;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

import phys.BasicApplet;
import phys.Jobs;
import phys.anm.Scenes;

public class PendulumTest {
	@Test
	public void theFullPendulumLagsTheHarmonicOneAndItsBobKeepsItsLength() {
		Pendulum p = new Pendulum();
		p.init();
		double period = 2*Math.PI*Math.sqrt(Pendulum.leng/BasicApplet.g), it = 20/180.*Math.PI;
		assertEquals(it, p.sfunc.f(period), 1e-4);
		// at a quarter period the harmonic angle is 0, the full pendulum's is not yet
		assertEquals(0, p.sfunc.f(period/4), 1e-4);
		assertTrue(p.tfunc.f(period/4) > 0.003);
		Jobs.set(p.cit, 10);
		assertEquals(it/2, p.sfunc.f(period), 1e-4);
		assertEquals(p.tfunc.f(12), p.tdata.getArray(null)[500].v(1), 1e-12);
		for (int i = 0; i < 5; i++) {
			Scenes.run(Jobs.scene(p), 7);
			// red bob (object 3) to its pivot (object 4): leng scaled to 0.5 of the half-canvas
			Point[] o = Scenes.positions(Jobs.scene(p));
			assertEquals(100, o[3].distance(o[4]), 1.5);
		}
	}
}
