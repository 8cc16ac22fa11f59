/*
 * Draws a vector field as arrows at the centres of its net. Lengths are scaled so the arrow at the
 * ninth decile of the magnitudes nearly fills a cell; longer ones are cut to that length.
 */
package sakurai.comp.graph.three;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Arrays;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.Plotter;
import sakurai.math.MathVector;

public class FluxPlotter2d extends Plotter {
	public FluxPlotter2d(VectorFunctionData data) {
		super(data);
	}
	protected void draw(Graphics g, Axis axis, MathVector[] p) {
		g.setColor(color);
		MathVector[] v = new MathVector[p.length];
		double[] m = new double[p.length];
		for (int i = 0; i < p.length; i++) {
			v[i] = ((VectorFunctionData)data).getFunction().f(p[i]);
			m[i] = v[i].getLength();
			if (Double.isNaN(m[i])) m[i] = 0;
		}
		double[] sorted = m.clone();
		Arrays.sort(sorted);
		double ref = sorted[(int)(sorted.length*0.9)];
		if (!(ref > 0) || Double.isInfinite(ref)) return;
		double cell = Math.abs(axis.transformX(p[0].v(0)+axis.getActiveRange().width()/VectorFunctionData.GRID)
			-axis.transformX(p[0].v(0)))*0.9;
		for (int i = 0; i < p.length; i++) {
			if (!(m[i] > 0)) continue;
			double len = Math.min(cell, cell*m[i]/ref);
			double x = axis.transformX(p[i].v(0)), y = axis.transformY(p[i].v(1));
			double dx = v[i].v(0)/m[i]*len, dy = -v[i].v(1)/m[i]*len;
			arrow(g, x-dx/2, y-dy/2, x+dx/2, y+dy/2);
		}
	}
	private static void arrow(Graphics g, double x0, double y0, double x1, double y1) {
		g.drawLine((int)x0, (int)y0, (int)x1, (int)y1);
		double a = Math.atan2(y1-y0, x1-x0), h = Math.min(5, Math.hypot(x1-x0, y1-y0)/2);
		for (int s = -1; s <= 1; s += 2)
			g.drawLine((int)x1, (int)y1, (int)(x1-h*Math.cos(a+s*0.5)), (int)(y1-h*Math.sin(a+s*0.5)));
	}
	protected void drawSymbol(Graphics g, Rectangle b) {
		g.setColor(color);
		arrow(g, b.x, b.y+b.height/2, b.x+b.width, b.y+b.height/2);
	}
}
