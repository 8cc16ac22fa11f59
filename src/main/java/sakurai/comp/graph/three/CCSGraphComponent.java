/*
 * A 3-D view of a surface over a range: its net drawn as a wireframe in an oblique projection,
 * coloured by height. Any message redraws it.
 */
package sakurai.comp.graph.three;

import java.awt.Color;
import java.awt.Graphics;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.MessageListener;
import sakurai.math.RealRange;
import sakurai.util.ColorSet;

/**
 * Samples the adapter's surface on the current range and projects every node once into sx and sy.
 * It then draws the net as lines from each node to its neighbours, each line coloured by the
 * height at its starting node. message only triggers a repaint, so a new range or adapter shows on
 * the next paint.
 */
public class CCSGraphComponent extends BufferedCanvas implements MessageListener {
	private static final ColorSet COLORS = new ColorSet(Color.blue, Color.red, 64);
	private static final double AZ = Math.toRadians(35), EL = Math.toRadians(30);
	private SurfaceAdapter adapter;
	private RealRange range = new RealRange(-1, -1, 2, 2);
	public CCSGraphComponent(SurfaceAdapter adapter) {
		this.adapter = adapter;
	}
	public void setRange(RealRange range) {
		this.range = range;
	}
	public void setAdapter(SurfaceAdapter adapter) {
		this.adapter = adapter;
	}
	public void message(String msgName, int contents, Object msgSource) {
		repaint();
	}
	protected void draw(Graphics g) {
		if (adapter == null) return;
		double[][] v = adapter.getValues(range);
		double[] b = SurfaceFunctionData.bounds(v);
		// n is the number of cells per side; the loops take v as square, as
		// SurfaceFunctionData.getValues returns it.
		int n = v.length-1;
		int[][] sx = new int[n+1][n+1], sy = new int[n+1][n+1];
		// A third of the shorter side per unit, so the turned and tilted net stays inside the
		// canvas.
		double s = Math.min(getWidth(), getHeight())*0.33;
		for (int i = 0; i <= n; i++)
			for (int j = 0; j <= n; j++) {
				// net to [-1,1]^2, height to [-0.7,0.7], then turned by AZ and tilted by EL
				double x = 2.0*i/n-1, y = 2.0*j/n-1, z = b[1] > b[0] ? (Math.max(b[0], Math.min(b[1], v[i][j]))-b[0])/(b[1]-b[0])*1.4-0.7 : 0;
				double u = x*Math.cos(AZ)-y*Math.sin(AZ), depth = x*Math.sin(AZ)+y*Math.cos(AZ);
				sx[i][j] = (int)(getWidth()/2+s*u);
				sy[i][j] = (int)(getHeight()/2-s*(z*Math.cos(EL)+depth*Math.sin(EL)));
			}
		for (int i = 0; i <= n; i++)
			for (int j = 0; j <= n; j++) {
				// Colour index from 0 to 63 over the 64 colours. With bounds 2 to 6, a value of 5
				// gives 0.75, which becomes index 47. A NaN height comes through the clamp as NaN
				// and casts to index 0.
				double z = b[1] > b[0] ? (v[i][j]-b[0])/(b[1]-b[0]) : 0;
				g.setColor(COLORS.getColor((int)(Math.max(0, Math.min(1, z))*63)));
				// Each node draws only to its next neighbour in i and in j, so every edge of the
				// net is drawn once.
				if (i < n) g.drawLine(sx[i][j], sy[i][j], sx[i+1][j], sy[i+1][j]);
				if (j < n) g.drawLine(sx[i][j], sy[i][j], sx[i][j+1], sy[i][j+1]);
			}
	}
}
