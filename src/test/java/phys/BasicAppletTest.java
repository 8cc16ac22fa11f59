/*
 * Tests the shared applet behaviour through the Pendulum applet: resource strings that fall back
 * to their key, and coefficient fields whose text is read only on update.
 */
package phys;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Container;
import java.awt.event.ActionEvent;

import org.junit.Test;

import phys.applets.pend.Pendulum;

public class BasicAppletTest {
	@Test
	public void resourceStringsComeFromTheBundleAndAMissingKeyGivesTheKey() {
		Pendulum p = new Pendulum();
		assertEquals("harmonic oscillation", p.getResourceString("harmonicOsc"));
		assertEquals("noSuchKey", p.getResourceString("noSuchKey"));
	}

	@Test
	public void textThatIsNotANumberKeepsTheStartValueAndStillNotifies() {
		final int[] calls = {0};
		// The listener counts its calls; the update below with bad text must still fire it once.
		Coefficient c = new Coefficient("m", 2, (name, code, source) -> calls[0]++);
		c.field.setText("abc");
		c.update();
		assertEquals(2, c.getValue(), 0);
		assertEquals("2.0", c.field.getText());
		assertEquals(1, calls[0]);
		c.field.setText(" 3.5 ");
		c.update();
		assertEquals(3.5, c.getValue(), 0);
	}

	@Test
	public void editedFieldsCountOnlyWhenTheUpdateButtonIsPressed() {
		Pendulum p = new Pendulum();
		p.init();
		// Typing alone changes nothing: control 1 keeps its start value 12 until the update
		// button, the first child of the first panel, is pressed.
		for (Coefficient c : p.ctrls) c.field.setText("6");
		assertEquals(12, p.ctrls[1].getValue(), 0);
		Button update = (Button)((Container)p.getComponent(0)).getComponent(0);
		update.dispatchEvent(new ActionEvent(update, ActionEvent.ACTION_PERFORMED, "update"));
		assertEquals(6, p.ctrls[0].getValue(), 0);
		assertEquals(6, p.ctrls[1].getValue(), 0);
	}
}
