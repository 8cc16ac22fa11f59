/*
 * A one-component vector; the component is the public field x, used as the time argument of
 * functions of time.
 */
package sakurai.math;

public class Vector1D extends MathVector {
	public double x;
	public Vector1D() {
	}
	public Vector1D(double x) {
		this.x = x;
	}
	public int getDimension() {
		return 1;
	}
	public double v(int i) {
		return x;
	}
	void setV(int i, double a) {
		x = a;
	}
	public MathVector copy() {
		return new Vector1D(x);
	}
}
