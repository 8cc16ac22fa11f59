/*
 * Checks the second-order solvers against cases with known answers: constant acceleration, a
 * harmonic oscillator, a coupled pair and a zero-length span. Each test passes a start VariableSet
 * to solve and reads back the returned functions, index 0 as the value and index 1 as its
 * derivative. It also checks the passed-in state, which the solver leaves at the span's end.
 */
package sakurai.math.difeq;

import static org.junit.Assert.*;

import org.junit.Test;

import sakurai.math.AArrayalFunction;

public class SolverTest {
	@Test
	public void freeFallIsExactAndTheStartStateEndsAtTheLastStep() {
		VariableSet v = new VariableSet(0, 10, 2);
		AArrayalFunction[] f = new DifEqSolver2(new MRungeKutta2(0.1)).solve(new DifEquation2() {
			public double ddf(VariableSet s) { return -9.8; }
		}, v, 3);
		// The exact path 10 + 2t − 4.9t² is checked every 0.3 up to the span end 3.
		for (double t = 0; t <= 3; t += 0.3) {
			assertEquals(10+2*t-4.9*t*t, f[0].f(t), 1e-9);
			assertEquals(2-9.8*t, f[1].f(t), 1e-9);
		}
		// At t = 3, y is 10 + 6 − 44.1 = −28.1.
		assertEquals(3, v.x, 1e-12);
		assertEquals(10+6-4.9*9, v.y, 1e-9);
	}

	@Test
	public void aHarmonicOscillatorComesBackAfterOnePeriod() {
		VariableSet v = new VariableSet(0, 1, 0);
		AArrayalFunction[] f = new DifEqSolver2(new MRungeKutta2(0.01)).solve(new DifEquation2() {
			// y'' = −4y with y(0) = 1 gives cos 2t, whose period is π, so y returns to 1 and dy to
			// 0.
			public double ddf(VariableSet s) { return -4*s.y; }
		}, v, Math.PI);
		assertEquals(1, v.y, 1e-8);
		assertEquals(0, v.dy, 1e-7);
		assertEquals(Math.cos(2*1.234), f[0].f(1.234), 1e-4);
	}

	@Test
	public void coupledMembersReadEachOtherAtEveryStage() {
		// x0'' = x1, x1'' = -x0: x0 = sin-like mode of the fourth-order equation x'''' = -x
		SimEquation eq = new SimEquation(2, 2);
		for (int i = 0; i < 2; i++) eq.setMemberEquation(i, new DifEquation2() {
			// One anonymous class serves both members, branching on which().
			public double ddf(VariableSet s) { return which() == 0 ? get(1).y : -get(0).y; }
		});
		VariableSet[] v = {new VariableSet(0, 1, 0), new VariableSet(0, 0, 0)};
		SimDifEqSolver2 solver = new SimDifEqSolver2();
		solver.getMethod().setDiscreteSize(0.001);
		AArrayalFunction[][] f = solver.solve(eq, v, 2);
		// series: x0 = 1 - t^4/4! + t^8/8! - ..., x1 = -t²/2 + t^6/6! - ...
		double t = 2, x0 = 1-Math.pow(t, 4)/24+Math.pow(t, 8)/40320-Math.pow(t, 12)/479001600.0;
		double x1 = -t*t/2+Math.pow(t, 6)/720-Math.pow(t, 10)/3628800.0+Math.pow(t, 14)/87178291200.0;
		assertEquals(x0, f[0][0].f(t), 1e-7);
		assertEquals(x1, f[1][0].f(t), 1e-7);
	}

	@Test
	public void anEmptySpanGivesTheStartValueOnly() {
		AArrayalFunction[] f = new DifEqSolver2(new MRungeKutta2(0.1)).solve(new DifEquation2() {
			public double ddf(VariableSet s) { return 1; }
		}, new VariableSet(0, 5, 1), 0);
		assertEquals(5, f[0].f(0), 0);
		// With a zero span, even t = 3 gives the start value 5.
		assertEquals(5, f[0].f(3), 0);
	}
}
