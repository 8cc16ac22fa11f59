/*
 * Switches the field applet from the rotation field to the linear one and checks that the plot is
 * redrawn. It then checks that the linear scene's particles move evenly along x and that the
 * rotation scene's particles keep their distance from the centre (200, 200).
 */
package phys.applets.fld;

import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.event.ItemEvent;
import java.util.Arrays;

import org.junit.Test;

import phys.anm.Scenes;

import sakurai.comp.graph.Render;

public class FieldTest {
	@Test
	public void choosingASystemPlotsItsFieldAndItsParticlesFollowIt() {
		Field f = new Field();
		f.init();
		int[] rotation = Render.pixels(f.graph);
		// Selecting an item does not fire the listener by itself, so the item event is dispatched
		// by hand.
		f.func.select(1);
		f.func.dispatchEvent(new ItemEvent(f.func, ItemEvent.ITEM_STATE_CHANGED, f.func.getItem(1), ItemEvent.SELECTED));
		assertFalse(Arrays.equals(rotation, Render.pixels(f.graph)));

		LinearScene linear = (LinearScene)Field.scenes.elementAt(1);
		// One tick before each read of the positions, so a and b are taken one step apart.
		Scenes.run(linear, 1);
		Point[] a = Scenes.positions(linear);
		Scenes.run(linear, 1);
		Point[] b = Scenes.positions(linear);
		for (int i = 0; i < a.length; i++) {
			// 0.1*5 per second for 0.15 s at 200 px a unit is 15 px along x, unless it wrapped round
			if (b[i].x > a[i].x) assertEquals(15, b[i].x-a[i].x, 1);
			assertEquals(a[i].y, b[i].y);
		}

		RotScene rot = (RotScene)Field.scenes.elementAt(0);
		a = Scenes.positions(rot);
		Scenes.run(rot, 20);
		b = Scenes.positions(rot);
		for (int i = 0; i < a.length; i++)
			assertEquals(a[i].distance(200, 200), b[i].distance(200, 200), 2);
	}
}
