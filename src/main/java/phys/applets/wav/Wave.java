/*
 * A wave on a chain of mnum balls one unit apart: the left end is driven as sin(w t), the right end
 * is fixed, and each ball between obeys y_i'' = k (y_(i-1) - 2 y_i + y_(i+1)), all solved together
 * from rest over the time span ct. vps holds each ball's position for the scene; the graph shows
 * two balls of the chain against time.
 */
package phys.applets.wav;

import phys.AnimeApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.graph.FunctionData;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.math.AFunction;
import sakurai.math.AFunctionUtil;
import sakurai.math.VectorFunction;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.SimDifEqSolver2;
import sakurai.math.difeq.SimEquation;
import sakurai.math.difeq.VariableSet;

public class Wave extends AnimeApplet {
	static int mnum = 19;
	static VectorFunction[] vps = new VectorFunction[mnum];
	static Coefficient ct = new Coefficient("time",40);
	Coefficient ck = new Coefficient("k",4);
	Coefficient cw = new Coefficient("w",1.5);
	/** The two balls the graph shows. */
	static final int B1 = mnum/4, B2 = mnum/2;
	AFunction[] ys = new AFunction[mnum];
	FunctionData d1, d2;

	/** Member i moves ball i+1; ball 0 is driven and ball mnum-1 is fixed. */
	static class ChainEquation extends DifEquation2 {
		double k, w;
		ChainEquation(double k,double w) {
			this.k = k;
			this.w = w;
		}
		public double ddf(VariableSet v) {
			int i = which();
			double left = i == 0 ? Math.sin(w*v.x) : get(i-1).y;
			double right = i == mnum-3 ? 0 : get(i+1).y;
			return k*(left-2*v.y+right);
		}
	}
	protected void calc() {
		final double w = cw.getValue();
		SimEquation eq = new SimEquation(mnum-2,2);
		VariableSet[] vs = new VariableSet[mnum-2];
		for (int i = 0; i < mnum-2; i++) {
			eq.setMemberEquation(i,new ChainEquation(ck.getValue(),w));
			vs[i] = new VariableSet(0,0,0);
		}
		AFunction[][] sol = new SimDifEqSolver2().solve(eq,vs,ct.getValue());
		ys[0] = new AFunction() {
			public double f(double t) {
				return Math.sin(w*t);
			}
		};
		for (int i = 1; i < mnum-1; i++) ys[i] = sol[i-1][0];
		ys[mnum-1] = AFunctionUtil.constant(0);
		for (int i = 0; i < mnum; i++) vps[i] = Util.getVF(Util.getF(i-(mnum-1)/2.0),ys[i]);
		if (d1 != null) {
			d1.setFunction(ys[B1]);
			d2.setFunction(ys[B2]);
		}
	}
	protected void registData(Layer lay) {
		lay.getAxis().setXlabel(getResourceString("time")+" (sec)");
		lay.getAxis().setYlabel("y");
		d1 = new FunctionData(ys[B1]);
		d1.setDataName("y"+B1);
		lay.addPlotter(new LinePlotter(d1));
		d2 = new FunctionData(ys[B2]);
		d2.setDataName("y"+B2);
		lay.addPlotter(new LinePlotter(d2));
	}
	protected Coefficient[] registCtrls() {
		return new Coefficient[] {ck,cw,ct};
	}
	protected PhysScene2d getScene() {
		return new MyScene(0.1,1);
	}
}
