/*
 * The state of a second-order equation at one point: the argument x (time), the value y and its
 * derivative dy. The solvers advance the sets they are given in place.
 */
package sakurai.math.difeq;

public class VariableSet {
	public double x, y, dy;
	public VariableSet(double x, double y, double dy) {
		set(x, y, dy);
	}
	public void set(double x, double y, double dy) {
		this.x = x;
		this.y = y;
		this.dy = dy;
	}
}
