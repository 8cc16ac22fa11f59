/*
 * A two-component vector with public fields x and y.
 */
package sakurai.math;

/**
 * Any index other than 0 reads y, so v(1) and v(7) both give y.
 */
public class Vector2D extends MathVector {
	public double x, y;
	public Vector2D() {
	}
	public Vector2D(double x, double y) {
		set(x, y);
	}
	public void set(double x, double y) {
		this.x = x;
		this.y = y;
	}
	public int getDimension() {
		return 2;
	}
	public double v(int i) {
		return i == 0 ? x : y;
	}
	/**
	 * Like v, any index but 0 writes y.
	 */
	void setV(int i, double a) {
		if (i == 0) x = a; else y = a;
	}
	public MathVector copy() {
		return new Vector2D(x, y);
	}
}
