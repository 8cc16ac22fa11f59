/*
 * A set of plotters drawn over one axis: back plotters first, then the axis, then the plotters and
 * a legend of their data names. The axis range can be fitted to the data (autoscale); update
 * fits each direction whose autoscale is on, then redraws.
 */
package sakurai.comp.graph;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Vector;

import sakurai.math.RealRange;

/**
 * Holds two lists of plotters that share one Axis. draw places the axis area inside the given
 * bounds, then paints the back plotters, the axis, the front plotters and finally a legend.
 * Autoscale fits the axis range to the union of the front plotters' data ranges. update applies it
 * only in the directions switched on and then asks the owning component to repaint.
 */
public class Layer {
	private final Axis axis = new Axis();
	private final Vector plotters = new Vector(), backPlotters = new Vector();
	private boolean xAuto = true, yAuto = true;
	/**
	 * The smallest span that span lets an autoscaled axis have.
	 */
	private double limitter = 1e-6;
	/**
	 * Set by PlotComponent.addLayer; while it is null, repaint does nothing.
	 */
	Component component;

	public Axis getAxis() {
		return axis;
	}
	public void addPlotter(Plotter p) {
		plotters.addElement(p);
	}
	public void removeAllPlotter() {
		plotters.removeAllElements();
	}
	public void addBackPlotter(Plotter p) {
		backPlotters.addElement(p);
	}
	public void removeAllBackPlotter() {
		backPlotters.removeAllElements();
	}
	public void setXAutoScale(boolean b) {
		xAuto = b;
	}
	public void setYAutoScale(boolean b) {
		yAuto = b;
	}
	/** The smallest span autoscale gives an axis, for data that is (nearly) constant. */
	public void setAutoScaleLimitter(double d) {
		limitter = d;
	}
	public void xAutoScale() {
		RealRange d = dataRange(), r = axis.getActiveRange();
		if (d == null) return;
		// x is fitted tightly to the data. y gets 5% extra at each end: data from 0 to 10 becomes
		// -0.5 to 10.5.
		double[] s = span(d.x(), d.ex(), 0);
		axis.setActiveRange(s[0], r.y(), s[1]-s[0], r.height());
	}
	public void yAutoScale() {
		RealRange d = dataRange(), r = axis.getActiveRange();
		if (d == null) return;
		double[] s = span(d.y(), d.ey(), 0.05);
		axis.setActiveRange(r.x(), s[0], r.width(), s[1]-s[0]);
	}
	/**
	 * Widens [a, b] by pad times its width at each end. If the result is narrower than limitter,
	 * it is recentred to exactly limitter wide: a = b = 3 with limitter 1e-6 gives 3-5e-7 to
	 * 3+5e-7.
	 */
	private double[] span(double a, double b, double pad) {
		double m = (b-a)*pad;
		a -= m;
		b += m;
		if (b-a < limitter) {
			double c = (a+b)/2;
			a = c-limitter/2;
			b = c+limitter/2;
		}
		return new double[] {a, b};
	}
	/**
	 * Union of the data ranges of the front plotters only; plotters whose range is null are
	 * skipped. Gives null when none has a range, and the autoscale methods then leave the axis
	 * unchanged.
	 */
	private RealRange dataRange() {
		double x0 = 0, y0 = 0, x1 = 0, y1 = 0;
		boolean any = false;
		for (int i = 0; i < plotters.size(); i++) {
			RealRange r = ((Plotter)plotters.elementAt(i)).getData().getDataRange();
			if (r == null) continue;
			x0 = any ? Math.min(x0, r.x()) : r.x();
			y0 = any ? Math.min(y0, r.y()) : r.y();
			x1 = any ? Math.max(x1, r.ex()) : r.ex();
			y1 = any ? Math.max(y1, r.ey()) : r.ey();
			any = true;
		}
		return any ? new RealRange(x0, y0, x1-x0, y1-y0) : null;
	}
	public void autoScale() {
		xAutoScale();
		yAutoScale();
		repaint();
	}
	public void update() {
		if (xAuto) xAutoScale();
		if (yAuto) yAutoScale();
		repaint();
	}
	private void repaint() {
		if (component != null) component.repaint();
	}
	void draw(Graphics g, Rectangle b) {
		// Leaves margins of 60 left, 22 top, 20 right and 48 bottom for tick values and labels.
		Rectangle area = new Rectangle(b.x+60, b.y+22, b.width-80, b.height-70);
		axis.setArea(area);
		Shape clip = g.getClip();
		// The extra pixel keeps the area's right and bottom edges drawable. The clip is put back
		// before axis.draw so ticks and labels outside the area still show.
		g.clipRect(area.x, area.y, area.width+1, area.height+1);
		for (int i = 0; i < backPlotters.size(); i++) ((Plotter)backPlotters.elementAt(i)).paint(g, axis);
		g.setClip(clip);
		axis.draw(g);
		g.clipRect(area.x, area.y, area.width+1, area.height+1);
		for (int i = 0; i < plotters.size(); i++) ((Plotter)plotters.elementAt(i)).paint(g, axis);
		g.setClip(clip);
		FontMetrics fm = g.getFontMetrics();
		int y = area.y+4;
		// Legend rows stack down from the top right; a plotter with no data name is skipped and
		// takes no row.
		for (int i = 0; i < plotters.size(); i++) {
			Plotter p = (Plotter)plotters.elementAt(i);
			String name = p.getData().getDataName();
			if (name == null) continue;
			int x = area.x+area.width-fm.stringWidth(name)-30;
			g.setColor(Color.black);
			g.drawString(name, x+24, y+fm.getAscent());
			p.drawSymbol(g, new Rectangle(x, y+fm.getAscent()/2-2, 20, 8));
			y += fm.getHeight();
		}
	}
}
