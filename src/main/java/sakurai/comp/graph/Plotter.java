/*
 * Draws one PlotData on a layer's axis, in its own colour (the next from ColorManager unless set),
 * and its symbol for the legend.
 */
package sakurai.comp.graph;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.math.MathVector;

public abstract class Plotter {
	protected PlotData data;
	protected Color color = ColorManager.next();
	protected Plotter(PlotData data) {
		this.data = data;
	}
	public PlotData getData() {
		return data;
	}
	public void setColor(Color color) {
		this.color = color;
	}
	void paint(Graphics g, Axis axis) {
		MathVector[] a = data.getArray(axis);
		if (a != null && a.length > 0) draw(g, axis, a);
	}
	protected abstract void draw(Graphics g, Axis axis, MathVector[] yary);
	/** Draws the legend symbol into the given box. */
	protected abstract void drawSymbol(Graphics g, Rectangle box);
}
