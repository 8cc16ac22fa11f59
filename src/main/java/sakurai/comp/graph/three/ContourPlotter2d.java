/*
 * Draws contour lines of a surface at LEVELS evenly spaced values between its lowest and highest,
 * found cell by cell on its net (marching squares).
 */
package sakurai.comp.graph.three;

import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.Plotter;
import sakurai.math.MathVector;
import sakurai.math.RealRange;

public class ContourPlotter2d extends Plotter {
	static final int LEVELS = 12;
	public ContourPlotter2d(SurfaceFunctionData data) {
		super(data);
	}
	protected void draw(Graphics g, Axis axis, MathVector[] p) {
		g.setColor(color);
		RealRange r = axis.getActiveRange();
		double[][] v = ((SurfaceFunctionData)data).getValues(r);
		double[] b = SurfaceFunctionData.bounds(v);
		int n = v.length-1;
		double[] px = new double[n+1], py = new double[n+1];
		for (int i = 0; i <= n; i++) {
			px[i] = axis.transformX(r.x()+r.width()*i/n);
			py[i] = axis.transformY(r.y()+r.height()*i/n);
		}
		for (int k = 1; k <= LEVELS; k++) {
			double c = b[0]+(b[1]-b[0])*k/(LEVELS+1);
			for (int i = 0; i < n; i++)
				for (int j = 0; j < n; j++) {
					// corners counter-clockwise; a crossing on each edge whose ends lie either side of c
					double[] cv = {v[i][j], v[i+1][j], v[i+1][j+1], v[i][j+1]};
					double[] cx = {px[i], px[i+1], px[i+1], px[i]}, cy = {py[j], py[j], py[j+1], py[j+1]};
					int[] xs = new int[4], ys = new int[4];
					int m = 0;
					for (int e = 0; e < 4; e++) {
						double a = cv[e], d = cv[(e+1)%4];
						if ((a < c) != (d < c)) {
							double t = (c-a)/(d-a);
							xs[m] = (int)Math.round(cx[e]+(cx[(e+1)%4]-cx[e])*t);
							ys[m++] = (int)Math.round(cy[e]+(cy[(e+1)%4]-cy[e])*t);
						}
					}
					for (int s = 0; s+1 < m; s += 2) g.drawLine(xs[s], ys[s], xs[s+1], ys[s+1]);
				}
		}
	}
	protected void drawSymbol(Graphics g, Rectangle b) {
		g.setColor(color);
		g.drawOval(b.x+b.width/4, b.y, b.width/2, b.height);
	}
}
