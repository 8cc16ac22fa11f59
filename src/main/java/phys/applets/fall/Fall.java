/*
 * Two bodies fall from rest at height 0: one freely, y'' = -g, one against linear air resistance,
 * y'' = -g - (k/m) y'. calc solves both over the time span for the graph and puts them in vf1 and
 * vf2 for the scene, scaled so the slower body leaves the bottom of the canvas just before the end.
 */
package phys.applets.fall;

import phys.AnimeApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.graph.FunctionData;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.math.AFunction;
import sakurai.math.VectorFunction;
import sakurai.math.difeq.DifEqSolver2;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.MRungeKutta2;
import sakurai.math.difeq.VariableSet;

public class Fall extends AnimeApplet {
	Coefficient cm = new Coefficient("m",1);
	Coefficient ck = new Coefficient("k",0.5);
	Coefficient ct = new Coefficient("time",5);
	VectorFunction vf1, vf2;
	AFunction ffunc, afunc;
	FunctionData fdata, adata;

	static class FallEquation extends DifEquation2 {
		double km;
		FallEquation(double k,double m) {
			km = k/m;
		}
		public double ddf(VariableSet v) {
			return -g-km*v.dy;
		}
	}
	protected void calc() {
		DifEqSolver2 solver = new DifEqSolver2(new MRungeKutta2(0.01));
		ffunc = solver.solve(new FallEquation(0,cm.getValue()),new VariableSet(0,0,0),ct.getValue())[0];
		afunc = solver.solve(new FallEquation(ck.getValue(),cm.getValue()),new VariableSet(0,0,0),ct.getValue())[0];
		if (fdata != null) {
			fdata.setFunction(ffunc);
			adata.setFunction(afunc);
		}
		vf1 = Util.getVF(Util.getF(-16),ffunc);
		vf2 = Util.getVF(Util.getF(16),afunc);
		if (scene != null) scene.setSizeScale(scale());
	}
	private double scale() {
		return -1.9/afunc.f(ct.getValue());
	}
	protected void registData(Layer lay) {
		lay.getAxis().setXlabel(getResourceString("time")+" (sec)");
		lay.getAxis().setYlabel(getResourceString("height")+" (m)");
		fdata = new FunctionData(ffunc);
		fdata.setDataName(getResourceString("freeFall"));
		lay.addPlotter(new LinePlotter(fdata));
		adata = new FunctionData(afunc);
		adata.setDataName(getResourceString("airFall"));
		lay.addPlotter(new LinePlotter(adata));
	}
	protected Coefficient[] registCtrls() {
		return new Coefficient[] {cm,ck,ct};
	}
	protected PhysScene2d getScene() {
		MyScene s = new MyScene(this,0.1,1);
		s.setOffset(0,0.8);
		s.setSizeScale(scale());
		return s;
	}
}
