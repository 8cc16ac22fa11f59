/*
 * Fills the rectangle with one colour.
 */
package sakurai.comp;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Paints a background as one solid block, in the colour given at construction, over the whole
 * rectangle passed to work.
 */
public class DefaultRectPainter extends RectPainter {
	private final Color color;
	public DefaultRectPainter(Color color) {
		this.color = color;
	}
	public void work(Graphics g, Rectangle b) {
		// The colour stays set on g after work returns.
		g.setColor(color);
		g.fillRect(b.x, b.y, b.width, b.height);
	}
}
