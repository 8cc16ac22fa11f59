package phys.applets.moment;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

import phys.anm.Scenes;

public class MomentTest {
	static double angle(Point from, Point to) {
		return Math.atan2(from.y-to.y, to.x-from.x);
	}

	@Test
	public void theCentredRodTurnsFourTimesAsFastAndTheDiskOutrollsTheRing() {
		Moment m = new Moment();
		m.init();
		Scenes.run(m.rod, 11);
		// after the 11th step's drawing t = 1.5: 1.125 rad about the centre, 0.28125 about the end
		Point[] p = Scenes.positions(m.rod);
		assertEquals(1.125, angle(p[1], p[0]), 0.03);
		assertEquals(0.28125, angle(p[2], p[3]), 0.03);
		assertEquals(Math.ceil(8/0.15)+1, Scenes.run(m.rod, 1000)+11, 1);

		Point[] start = Scenes.positions(m.ring);
		Scenes.run(m.ring, 11);
		Point[] now = Scenes.positions(m.ring);
		// disk centre is object 2, ring centre object 7: 2/3 against 1/2 of g sin
		assertEquals(4/3.0, start[2].distance(now[2])/start[7].distance(now[7]), 0.05);
		assertTrue(Scenes.run(m.ring, 1000) < 100);
	}
}
