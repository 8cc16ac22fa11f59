/*
 * Draws its data as a line through the points in order.
 */
package sakurai.comp.graph;

import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.math.MathVector;

/**
 * Maps each data point through the axis and joins the points in order with one polyline in the
 * plotter's colour. The legend symbol is a horizontal line across the middle of its box.
 */
public class LinePlotter extends Plotter {
	public LinePlotter(PlotData data) {
		super(data);
	}
	protected void draw(Graphics g, Axis axis, MathVector[] a) {
		g.setColor(color);
		int[] xs = new int[a.length], ys = new int[a.length];
		for (int i = 0; i < a.length; i++) {
			xs[i] = (int)Math.round(axis.transformX(a[i].v(0)));
			ys[i] = (int)Math.round(axis.transformY(a[i].v(1)));
		}
		// Layer clips this to the axis area.
		g.drawPolyline(xs, ys, a.length);
	}
	protected void drawSymbol(Graphics g, Rectangle b) {
		g.setColor(color);
		g.drawLine(b.x, b.y+b.height/2, b.x+b.width, b.y+b.height/2);
	}
}
