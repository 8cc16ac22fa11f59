/*
 * Draws an icon at each point: a circle, square, triangle or cross, the next from IconManager.
 */
package sakurai.comp.graph;

import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.math.MathVector;

/**
 * Draws each data point as a small icon centred on its screen position, using a shape fixed once
 * per plotter. The legend shows the same icon centred in its box.
 */
public class IconPlotter extends Plotter {
	/**
	 * Taken from IconManager once, when the plotter is built, so plotters built in turn cycle
	 * through the shapes. Values 0, 1 and 2 pick circle, square and triangle; any other value
	 * draws the cross.
	 */
	private final int icon = IconManager.next();
	public IconPlotter(PlotData data) {
		super(data);
	}
	protected void draw(Graphics g, Axis axis, MathVector[] a) {
		g.setColor(color);
		for (int i = 0; i < a.length; i++)
			icon(g, (int)Math.round(axis.transformX(a[i].v(0))), (int)Math.round(axis.transformY(a[i].v(1))));
	}
	private void icon(Graphics g, int x, int y) {
		switch (icon) {
		case 0: g.drawOval(x-3, y-3, 6, 6); break;
		case 1: g.drawRect(x-3, y-3, 6, 6); break;
		case 2: g.drawPolygon(new int[] {x-3, x+3, x}, new int[] {y+3, y+3, y-3}, 3); break;
		default: g.drawLine(x-3, y-3, x+3, y+3); g.drawLine(x-3, y+3, x+3, y-3);
		}
	}
	protected void drawSymbol(Graphics g, Rectangle b) {
		g.setColor(color);
		icon(g, b.x+b.width/2, b.y+b.height/2);
	}
}
