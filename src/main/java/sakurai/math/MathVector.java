/*
 * A vector of real components. Subclasses hold the components; this class gives the arithmetic:
 * sub and mult return new vectors, adds and mults change this one and return it.
 */
package sakurai.math;

public abstract class MathVector {
	public abstract int getDimension();
	/** Component i, counted from 0. */
	public abstract double v(int i);
	abstract void setV(int i, double a);
	/** A new vector of the same kind holding the same components. */
	public abstract MathVector copy();

	public double x() {
		return v(0);
	}
	public double getSquare() {
		double s = 0;
		for (int i = 0; i < getDimension(); i++) s += v(i)*v(i);
		return s;
	}
	public double getLength() {
		return Math.sqrt(getSquare());
	}
	public MathVector sub(MathVector o) {
		MathVector r = copy();
		for (int i = 0; i < getDimension(); i++) r.setV(i, v(i)-o.v(i));
		return r;
	}
	public MathVector mult(double a) {
		return copy().mults(a);
	}
	public MathVector adds(MathVector o) {
		for (int i = 0; i < getDimension(); i++) setV(i, v(i)+o.v(i));
		return this;
	}
	public MathVector mults(double a) {
		for (int i = 0; i < getDimension(); i++) setV(i, v(i)*a);
		return this;
	}
}
