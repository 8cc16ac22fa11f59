/*
 * Solves a SimEquation from the given start states up to the argument end. The start states are
 * advanced in place and end at the last step. Member i's solution comes back as [i][0], the value,
 * and [i][1], the derivative, each sampled at every step.
 */
package sakurai.math.difeq;

import sakurai.math.AArrayalFunction;

public class SimDifEqSolver2 {
	private final MRungeKutta2 method;
	public SimDifEqSolver2() {
		this(new MRungeKutta2(0.01));
	}
	public SimDifEqSolver2(MRungeKutta2 method) {
		this.method = method;
	}
	public MRungeKutta2 getMethod() {
		return method;
	}
	public AArrayalFunction[][] solve(SimEquation eq, VariableSet[] vs, double end) {
		int n = vs.length;
		double x0 = vs[0].x;
		int steps = (int)Math.max(0, Math.ceil((end-x0)/method.getDiscreteSize()-1e-9));
		double h = steps > 0 ? (end-x0)/steps : 0;
		double[][] y = new double[n][steps+1], dy = new double[n][steps+1];
		eq.states = vs;
		for (int s = 0; ; s++) {
			for (int i = 0; i < n; i++) {
				y[i][s] = vs[i].y;
				dy[i][s] = vs[i].dy;
			}
			if (s == steps) break;
			method.step(eq, x0+s*h, h);
		}
		AArrayalFunction[][] ret = new AArrayalFunction[n][2];
		for (int i = 0; i < n; i++) {
			ret[i][0] = new AArrayalFunction(x0, h, y[i]);
			ret[i][1] = new AArrayalFunction(x0, h, dy[i]);
		}
		return ret;
	}
}
