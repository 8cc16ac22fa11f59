/*
 * Tests how the 2-D scene maps plane points to canvas pixels, and one tick of its clock: the scene
 * draws and runs its events at the current time, then moves the time on by the step; reset
 * rebuilds the objects and events.
 */
package phys.anm;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

import sakurai.math.Vector2D;

public class PhysScene2dTest {
	double seen = -1;

	PhysScene2d scene() {
		// The step is 0.5; the ball stays at x = 0 while y = t, and the event records the time at
		// which it runs.
		PhysScene2d s = new PhysScene2d(0.5, 1) {
			public void initObjects() {
				new Ball(this, Util.getVF(Util.getF(0), new sakurai.math.AFunction() {
					public double f(double t) { return t; }
				}));
				addEvent(() -> seen = getCurrentTime());
			}
		};
		s.getControler();
		s.getCanvas(400, 200);
		return s;
	}

	@Test
	public void pointsMapIntoTheCanvasSquareWithYUpwards() {
		PhysScene2d s = scene();
		s.setSizeScale(0.5);
		s.setOffset(-0.5, 0.2);
		// unit is 100 px: (1, 1) -> (1*0.5-0.5, 1*0.5+0.2) -> (200, 100-70)
		assertEquals(new Point(200, 30), s.get2dPos(new Vector2D(1, 1)));
	}

	@Test
	public void aStepDrawsAndRunsEventsAtOneTimeThenAdvancesAndResetStartsAfresh() {
		PhysScene2d s = scene();
		s.reset();
		// The second tick draws and runs the event at t = 0.5, then the clock moves to 1.0, so the
		// ball shows y = 0.5, which is 50 px above the middle.
		s.goodMorning();
		s.goodMorning();
		assertEquals(0.5, seen, 1e-12);
		assertEquals(1.0, s.getCurrentTime(), 1e-12);
		assertEquals(new Point(200, 100 - 50), Scenes.positions(s)[0]);
		s.reset();
		assertEquals(1, s.objects.size());
		assertEquals(1, s.events.size());
		assertEquals(new Point(200, 100), Scenes.positions(s)[0]);
	}
}
