/*
 * A rectangle of the real plane: corner (x, y), width and height.
 */
package sakurai.math;

public class RealRange {
	private final double x, y, width, height;
	public RealRange(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	public double x() {
		return x;
	}
	public double y() {
		return y;
	}
	public double ex() {
		return x+width;
	}
	public double ey() {
		return y+height;
	}
	public double width() {
		return width;
	}
	public double height() {
		return height;
	}
}
