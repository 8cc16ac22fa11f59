/*
 * Paints into a rectangle, after its prepainter (if any) has painted first, so painters can be
 * stacked.
 */
package sakurai.comp;

import java.awt.Graphics;
import java.awt.Rectangle;

public abstract class RectPainter {
	private RectPainter prepainter;
	public void setPrepainter(RectPainter p) {
		prepainter = p;
	}
	public void paint(Graphics g, Rectangle bounds) {
		if (prepainter != null) prepainter.paint(g, bounds);
		work(g, bounds);
	}
	public abstract void work(Graphics g, Rectangle bounds);
}
