/*
 * Paints a surface seen from above: each cell of its net filled with a colour from pale blue (low)
 * to pale red (high).
 */
package sakurai.comp.graph.three;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.Plotter;
import sakurai.math.MathVector;
import sakurai.math.RealRange;
import sakurai.util.ColorSet;

/**
 * Fills each cell of the surface's net over the axis's active range with one colour. The colour is
 * chosen by the mean of the cell's four corner values, placed between the lowest and highest
 * finite values. The legend symbol is left empty.
 */
public class SurfacePainter2d extends Plotter {
	static final ColorSet COLORS = new ColorSet(new Color(170, 200, 255), new Color(255, 170, 150), 64);
	public SurfacePainter2d(SurfaceFunctionData data) {
		super(data);
	}
	protected void draw(Graphics g, Axis axis, MathVector[] p) {
		RealRange r = axis.getActiveRange();
		double[][] v = ((SurfaceFunctionData)data).getValues(r);
		double[] b = SurfaceFunctionData.bounds(v);
		int n = v.length-1;
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++) {
				double c = (v[i][j]+v[i+1][j]+v[i][j+1]+v[i+1][j+1])/4;
				// With bounds 0 to 10, a mean of 5 gives index 31. A flat surface, where the
				// bounds are equal, uses the first colour.
				g.setColor(COLORS.getColor(b[1] > b[0] ? (int)((c-b[0])/(b[1]-b[0])*63) : 0));
				int x0 = (int)axis.transformX(r.x()+r.width()*i/n), x1 = (int)axis.transformX(r.x()+r.width()*(i+1)/n);
				// y0 comes from row j+1 because screen y grows downward. The +1 on width and
				// height lets neighbouring cells overlap, so truncation leaves no gaps.
				int y0 = (int)axis.transformY(r.y()+r.height()*(j+1)/n), y1 = (int)axis.transformY(r.y()+r.height()*j/n);
				g.fillRect(x0, y0, x1-x0+1, y1-y0+1);
			}
	}
	protected void drawSymbol(Graphics g, Rectangle b) {
	}
}
