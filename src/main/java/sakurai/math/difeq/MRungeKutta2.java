/*
 * The classical fourth-order Runge-Kutta step for systems of second-order equations, written as
 * first-order pairs (y, y'). All members move through each stage together, so coupled members read
 * each other's stage values.
 */
package sakurai.math.difeq;

import sakurai.math.Discrete;

public class MRungeKutta2 implements Discrete {
	private double h;
	public MRungeKutta2(double h) {
		this.h = h;
	}
	public void setDiscreteSize(double h) {
		this.h = h;
	}
	public double getDiscreteSize() {
		return h;
	}
	/** Advances every state of eq from x by step. */
	void step(SimEquation eq, double x, double step) {
		VariableSet[] s = eq.states;
		int n = s.length;
		double[] y = new double[n], v = new double[n];
		double[][] ky = new double[4][n], kv = new double[4][n];
		for (int i = 0; i < n; i++) {
			y[i] = s[i].y;
			v[i] = s[i].dy;
		}
		double[] c = {0, 0.5, 0.5, 1};
		for (int k = 0; k < 4; k++) {
			for (int i = 0; i < n; i++) {
				double yy = y[i], vv = v[i];
				if (k > 0) {
					yy += c[k]*step*ky[k-1][i];
					vv += c[k]*step*kv[k-1][i];
				}
				s[i].set(x+c[k]*step, yy, vv);
			}
			for (int i = 0; i < n; i++) {
				ky[k][i] = s[i].dy;
				kv[k][i] = eq.ddf(i);
			}
		}
		for (int i = 0; i < n; i++) {
			s[i].set(x+step,
				y[i]+step/6*(ky[0][i]+2*ky[1][i]+2*ky[2][i]+ky[3][i]),
				v[i]+step/6*(kv[0][i]+2*kv[1][i]+2*kv[2][i]+kv[3][i]));
		}
	}
}
