/*
 * Checks the plot layer's auto scaling: x is fitted exactly and y is padded, constant data gets
 * the limiter's span, update fits only the directions that are switched on, and tick steps are 1,
 * 2 or 5 times a power of ten.
 */
package sakurai.comp.graph;

import static org.junit.Assert.*;

import org.junit.Test;

import sakurai.math.RealRange;
import sakurai.math.Vector2D;

public class LayerTest {
	static Layer layer(Vector2D... points) {
		Layer l = new Layer();
		l.addPlotter(new LinePlotter(new XYData(points)));
		return l;
	}

	@Test
	public void autoScaleFitsXExactlyAndPadsY() {
		Layer l = layer(new Vector2D(-1, 2), new Vector2D(3, 12));
		l.autoScale();
		RealRange r = l.getAxis().getActiveRange();
		assertEquals(-1, r.x(), 1e-12);
		assertEquals(3, r.ex(), 1e-12);
		// y runs from 2 to 12; 0.5, that is 5% of the span of 10, is added on each side, giving
		// 1.5 to 12.5.
		assertEquals(1.5, r.y(), 1e-12);
		assertEquals(12.5, r.ey(), 1e-12);
	}

	@Test
	public void constantDataGetsTheLimitterSpan() {
		Layer l = layer(new Vector2D(0, 5), new Vector2D(1, 5));
		l.setAutoScaleLimitter(0.1);
		l.autoScale();
		// A span of 0 is replaced by the limiter 0.1, centred on 5: 4.95 to 5.05.
		assertEquals(4.95, l.getAxis().getActiveRange().y(), 1e-12);
		assertEquals(0.1, l.getAxis().getActiveRange().height(), 1e-12);
	}

	@Test
	public void updateFitsOnlyTheDirectionsWhoseAutoScaleIsOn() {
		Layer l = layer(new Vector2D(0, 0), new Vector2D(10, 10));
		l.setYAutoScale(false);
		l.getAxis().setActiveRange(5, -1, 1, 2);
		l.update();
		RealRange r = l.getAxis().getActiveRange();
		assertEquals(0, r.x(), 1e-12);
		assertEquals(10, r.width(), 1e-12);
		assertEquals(-1, r.y(), 0);
		assertEquals(2, r.height(), 0);
	}

	@Test
	public void ticksAreOneTwoOrFiveTimesAPowerOfTen() {
		// In these cases the step is a 1, 2 or 5 value near a fifth of the range; for example
		// 120/5 = 24 gives 20.
		assertEquals(0.2, Axis.tickStep(1), 1e-12);
		assertEquals(20, Axis.tickStep(120), 1e-12);
		assertEquals(5e-4, Axis.tickStep(0.002), 1e-15);
	}
}
