/*
 * A double-buffered canvas: each paint fills the background colour, lets its RectPainter paint the
 * background, then draws the content (draw, for subclasses) and shows the result at once.
 */
package sakurai.comp;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class BufferedCanvas extends Canvas {
	private RectPainter painter;
	private Image buffer;
	private Dimension preferred;
	public void setBackground(RectPainter p) {
		setRectPainter(p);
	}
	public RectPainter getRectPainter() {
		return painter;
	}
	public void setRectPainter(RectPainter p) {
		painter = p;
		repaint();
	}
	public void setSize(int w, int h) {
		preferred = new Dimension(w, h);
		super.setSize(w, h);
	}
	public Dimension getPreferredSize() {
		return preferred != null ? preferred : super.getPreferredSize();
	}
	public void update(Graphics g) {
		paint(g);
	}
	public void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		if (w <= 0 || h <= 0) return;
		if (buffer == null || buffer.getWidth(null) != w || buffer.getHeight(null) != h)
			buffer = createImage(w, h);
		if (buffer == null) return;
		Graphics bg = buffer.getGraphics();
		bg.setColor(getBackground());
		bg.fillRect(0, 0, w, h);
		if (painter != null) painter.paint(bg, new Rectangle(0, 0, w, h));
		draw(bg);
		bg.dispose();
		g.drawImage(buffer, 0, 0, this);
	}
	/** Draws the content over the background. */
	protected void draw(Graphics g) {
	}
}
