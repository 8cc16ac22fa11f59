/*
 * Solves one second-order equation from a start state up to the argument end, as a system of one
 * member; returns the value and the derivative as functions of the argument.
 */
package sakurai.math.difeq;

import sakurai.math.AArrayalFunction;

public class DifEqSolver2 {
	private final SimDifEqSolver2 solver;
	public DifEqSolver2(MRungeKutta2 method) {
		solver = new SimDifEqSolver2(method);
	}
	public AArrayalFunction[] solve(DifEquation2 e, VariableSet v, double end) {
		SimEquation eq = new SimEquation(1, 2);
		eq.setMemberEquation(0, e);
		return solver.solve(eq, new VariableSet[] {v}, end)[0];
	}
}
