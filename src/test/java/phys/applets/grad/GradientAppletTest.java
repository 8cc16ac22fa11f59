/*
 * Checks that turning on the flow and choosing another function each change the drawn plot, and
 * that the force is minus the gradient of the chosen function.
 */
package phys.applets.grad;

import static org.junit.Assert.*;

import java.awt.event.ItemEvent;
import java.util.Arrays;

import org.junit.Test;

import sakurai.comp.graph.Render;
import sakurai.math.MathVector;
import sakurai.math.Vector2D;

public class GradientAppletTest {
	@Test
	public void theFlowIsMinusTheGradientAndTheControlsRedrawThePlot() {
		GradientApplet a = new GradientApplet();
		a.init();
		// The plot is given a size so that Render has an image to draw into.
		a.graph.setSize(400, 400);
		int[] gauss = Render.pixels(a.graph);
		a.data.cflux.setState(true);
		a.data.cflux.dispatchEvent(new ItemEvent(a.data.cflux, ItemEvent.ITEM_STATE_CHANGED, a.data.cflux, ItemEvent.SELECTED));
		int[] withFlow = Render.pixels(a.graph);
		assertFalse(Arrays.equals(gauss, withFlow));

		a.func.select(4);
		a.func.dispatchEvent(new ItemEvent(a.func, ItemEvent.ITEM_STATE_CHANGED, a.func.getItem(4), ItemEvent.SELECTED));
		assertFalse(Arrays.equals(withFlow, Render.pixels(a.graph)));
		// the saddle (x² - y²)/3 pushes along (-2x/3, 2y/3)
		MathVector force = a.data.getForceFunction().f(new Vector2D(1.5, -0.6));
		// At (1.5, -0.6): -2·1.5/3 = -1 and 2·(-0.6)/3 = -0.4.
		assertEquals(-1.0, force.v(0), 1e-6);
		assertEquals(-0.4, force.v(1), 1e-6);
	}
}
