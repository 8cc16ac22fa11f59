/*
 * A system of coupled second-order equations, one member per holder. While it is solved, get(i)
 * is the current state of member i.
 */
package sakurai.math.difeq;

public class SimEquation {
	final SubEquationHolder[] holders;
	VariableSet[] states;
	public SimEquation(SubEquationHolder[] holders) {
		this.holders = holders;
		for (int i = 0; i < holders.length; i++) {
			holders[i].system = this;
			holders[i].index = i;
		}
	}
	/** A system of number members, each of the given order (2), filled by setMemberEquation. */
	public SimEquation(int number, int order) {
		this(newHolders(number));
	}
	private static SubEquationHolder[] newHolders(int number) {
		SubEquationHolder[] h = new SubEquationHolder[number];
		for (int i = 0; i < number; i++) h[i] = new SubEquationHolder();
		return h;
	}
	public void setMemberEquation(int i, DifEquation2 e) {
		holders[i].setEquation(e);
	}
	public VariableSet get(int i) {
		return states[i];
	}
	double ddf(int i) {
		return holders[i].equation.ddf(states[i]);
	}
}
