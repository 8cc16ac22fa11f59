/*
 * Opens the demo scene's frame through Test.main, presses its start and stop buttons on the AWT
 * event thread, and compares the canvas pixels before the motion, after it, and once more after a
 * pause.
 */
package phys.anm;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

public class TestSceneTest {
	/**
	 * Paints the canvas into an off-screen image on the event thread, so that no timer tick draws
	 * at the same time, and returns its pixels row by row.
	 */
	static int[] snapshot(Canvas c) throws Exception {
		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		EventQueue.invokeAndWait(() -> c.paint(img.getGraphics()));
		return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
	}

	/**
	 * Presses every button with the given label; the cast requires the control panel to hold only
	 * buttons.
	 */
	static void press(Container ctrl, String label) throws Exception {
		for (int i = 0; i < ctrl.getComponentCount(); i++) {
			Button b = (Button)ctrl.getComponent(i);
			if (b.getLabel().equals(label))
				EventQueue.invokeAndWait(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label)));
		}
	}

	@org.junit.Test
	public void theStartButtonMovesTheSceneAndStopHaltsIt() throws Exception {
		Test.main(new String[0]);
		Frame f = null;
		for (Frame x : Frame.getFrames()) if ("anime test".equals(x.getTitle())) f = x;
		try {
			BorderLayout l = (BorderLayout)f.getLayout();
			Container ctrl = (Container)l.getLayoutComponent(BorderLayout.NORTH);
			Canvas can = (Canvas)l.getLayoutComponent(BorderLayout.CENTER);
			// The sleeps give the timer time to tick; after stop, two snapshots taken 600 ms apart
			// must match.
			Thread.sleep(500);
			int[] before = snapshot(can);
			press(ctrl, "start");
			Thread.sleep(1500);
			press(ctrl, "stop");
			Thread.sleep(300);
			int[] after = snapshot(can);
			assertFalse(Arrays.equals(before, after));
			Thread.sleep(600);
			assertArrayEquals(after, snapshot(can));
		} finally {
			f.dispose();
		}
	}
}
