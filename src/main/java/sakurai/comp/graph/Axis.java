/*
 * The axes of a layer: the active range of data shown, the screen rectangle it is shown in, and
 * the labels. It turns data coordinates into screen coordinates and draws the frame, the ticks
 * with their values and the labels.
 */
package sakurai.comp.graph;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.math.RealRange;

public class Axis {
	private RealRange range = new RealRange(0, 0, 1, 1);
	private Rectangle area = new Rectangle(0, 0, 1, 1);
	private String xlabel = "", ylabel = "";
	public void setXlabel(String s) {
		xlabel = s;
	}
	public void setYlabel(String s) {
		ylabel = s;
	}
	/** Shows data from corner (x, y) over width w and height h. */
	public void setActiveRange(double x, double y, double w, double h) {
		range = new RealRange(x, y, w, h);
	}
	public RealRange getActiveRange() {
		return range;
	}
	void setArea(Rectangle r) {
		area = r;
	}
	Rectangle getArea() {
		return area;
	}
	public double transformX(double x) {
		return area.x+(x-range.x())/nonzero(range.width())*area.width;
	}
	public double transformY(double y) {
		return area.y+area.height-(y-range.y())/nonzero(range.height())*area.height;
	}
	private static double nonzero(double d) {
		return d == 0 ? 1e-300 : d;
	}
	void draw(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(area.x, area.y, area.width, area.height);
		FontMetrics fm = g.getFontMetrics();
		double step = tickStep(range.width());
		for (double v = Math.ceil(range.x()/step)*step; v <= range.ex()+step*1e-6; v += step) {
			int x = (int)Math.round(transformX(v));
			g.drawLine(x, area.y+area.height, x, area.y+area.height-4);
			String s = format(v, step);
			g.drawString(s, x-fm.stringWidth(s)/2, area.y+area.height+fm.getAscent()+2);
		}
		step = tickStep(range.height());
		for (double v = Math.ceil(range.y()/step)*step; v <= range.ey()+step*1e-6; v += step) {
			int y = (int)Math.round(transformY(v));
			g.drawLine(area.x, y, area.x+4, y);
			String s = format(v, step);
			g.drawString(s, area.x-fm.stringWidth(s)-3, y+fm.getAscent()/2);
		}
		g.drawString(xlabel, area.x+(area.width-fm.stringWidth(xlabel))/2, area.y+area.height+2*fm.getHeight()+2);
		g.drawString(ylabel, Math.max(2, area.x-fm.stringWidth(ylabel)/2), area.y-4);
	}
	/** A step of 1, 2 or 5 times a power of ten that gives about five ticks over span. */
	static double tickStep(double span) {
		if (!(span > 0) || Double.isInfinite(span)) return 1;
		double p = Math.pow(10, Math.floor(Math.log10(span/5))), m = span/5/p;
		return p*(m < 1.5 ? 1 : m < 3.5 ? 2 : m < 7.5 ? 5 : 10);
	}
	private static String format(double v, double step) {
		int d = (int)Math.max(0, -Math.floor(Math.log10(step)));
		if (Math.abs(v) < step*1e-6) v = 0;
		return String.format("%." + d + "f", v);
	}
}
