/*
 * Checks the Taylor series plot: a chosen function and degree give that series' values, and at
 * degree 20 every series matches its function over the plotted range, except the logarithm away
 * from 0.
 */
package phys.applets.taylor;

import static org.junit.Assert.*;

import java.awt.Choice;
import java.awt.event.ItemEvent;

import org.junit.Test;

import sakurai.math.MathVector;

public class AppletTaylorTest {
	/**
	 * select does not fire the listeners, so the item event is dispatched to make the applet
	 * recompute.
	 */
	static void choose(Choice c, int i) {
		c.select(i);
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getItem(i), ItemEvent.SELECTED));
	}

	@Test
	public void theChosenDegreeGivesTheSeriesOfTheChosenFunction() {
		AppletTaylor a = new AppletTaylor();
		a.init();
		choose(a.func, 2);
		choose(a.rank, 2);
		// exp at degree 2: 1 + x + x²/2; sample 48 is x = -5 + 48*0.125 = 1
		assertEquals(1, a.edata.getArray(null)[48].v(0), 1e-12);
		assertEquals(2.5, a.edata.getArray(null)[48].v(1), 1e-12);
		assertEquals(Math.E, a.tdata.getArray(null)[48].v(1), 1e-12);
	}

	@Test
	public void eachSeriesOfDegreeTwentyMatchesItsFunction() {
		AppletTaylor a = new AppletTaylor();
		a.init();
		choose(a.rank, 20);
		for (int f = 0; f < AppletTaylor.funcs.size(); f++) {
			choose(a.func, f);
			boolean log = AppletTaylor.funcs.elementAt(f) instanceof Log;
			MathVector[] exact = a.tdata.getArray(null), series = a.edata.getArray(null);
			for (int i = 0; i < exact.length; i++) {
				// The logarithm is compared only where |x| <= 0.5.
				if (log && Math.abs(exact[i].v(0)) > 0.5) continue;
				// The tolerance is relative for values above 1 and absolute, 1e-4, below.
				assertEquals(a.func.getItem(f)+" at "+exact[i].v(0), exact[i].v(1), series[i].v(1), 1e-4*Math.max(1, Math.abs(exact[i].v(1))));
			}
		}
	}
}
