/*
 * A second-order equation y'' = ddf(x, y, y'). As a member of a SimEquation it learns its index
 * (which) and can read the current state of any member (get) while it is solved.
 */
package sakurai.math.difeq;

public abstract class DifEquation2 {
	SubEquationHolder holder;
	public abstract double ddf(VariableSet v);

	public int which() {
		return holder.index;
	}
	public VariableSet get(int i) {
		return holder.get(i);
	}
}
