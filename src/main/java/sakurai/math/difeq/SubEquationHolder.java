/*
 * Places one member equation in a SimEquation and gives it the states of the other members.
 */
package sakurai.math.difeq;

public class SubEquationHolder {
	DifEquation2 equation;
	SimEquation system;
	int index;
	public void setEquation(DifEquation2 e) {
		equation = e;
		e.holder = this;
	}
	public VariableSet get(int i) {
		return system.get(i);
	}
}
