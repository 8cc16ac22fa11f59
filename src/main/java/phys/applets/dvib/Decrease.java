/*
 * Damped vibration y'' = -w0² y - 2k y', solved from y = init y at rest over the time span, beside
 * the critically damped case k = w0. The graph shows both; the simulation hangs a ball on a spring
 * moving with the damped solution, and the door tab shows two swinging doors whose opening angles
 * follow the two solutions (90° at the start). The static fields are what the scenes read.
 */
package phys.applets.dvib;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Panel;

import phys.AnimeApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.TabPanel;
import sakurai.comp.graph.FunctionData;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.math.AFunction;
import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;
import sakurai.math.difeq.DifEqSolver2;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.MRungeKutta2;
import sakurai.math.difeq.VariableSet;

public class Decrease extends AnimeApplet {
	Coefficient cw0 = new Coefficient("w0",1);
	Coefficient ck = new Coefficient("k",0.1);
	Coefficient cit = new Coefficient("init y",0.5);
	static Coefficient cwd = new Coefficient("time",30);
	/** The ball on the spring, and the free ends of the left and right doors. */
	static VectorFunction vf1, dr1, dr2;
	/** Half the gap between the closed doors, and the length of a door. */
	static double sz = 0.05, leng = 0.4;
	AFunction dfunc, cfunc;
	FunctionData ddata, cdata;
	DoorScene door;

	static class DampedEquation extends DifEquation2 {
		double w0sq, k;
		DampedEquation(double w0,double k) {
			w0sq = w0*w0;
			this.k = k;
		}
		public double ddf(VariableSet v) {
			return -w0sq*v.y-2*k*v.dy;
		}
	}
	protected void calc() {
		DifEqSolver2 solver = new DifEqSolver2(new MRungeKutta2(0.02));
		double y0 = cit.getValue();
		dfunc = solver.solve(new DampedEquation(cw0.getValue(),ck.getValue()),new VariableSet(0,y0,0),cwd.getValue())[0];
		cfunc = solver.solve(new DampedEquation(cw0.getValue(),cw0.getValue()),new VariableSet(0,y0,0),cwd.getValue())[0];
		if (ddata != null) {
			ddata.setFunction(dfunc);
			cdata.setFunction(cfunc);
		}
		vf1 = Util.getVF(Util.getF(0),dfunc);
		dr1 = door(-1,dfunc,y0);
		dr2 = door(1,cfunc,y0);
	}
	/** The free end of the door hinged at side·(sz+leng), opened by the angle 90°·f(t)/y0. */
	static VectorFunction door(final double side,final AFunction f,final double y0) {
		return new VectorFunctionClass(2,1) {
			public MathVector f(MathVector t) {
				double th = Math.PI/2*f.f(t.x())/y0;
				return new Vector2D(side*(sz+leng)-side*leng*Math.cos(th),leng*Math.sin(th));
			}
		};
	}
	protected void registData(Layer lay) {
		lay.getAxis().setXlabel(getResourceString("time")+" (sec)");
		lay.getAxis().setYlabel("y (m)");
		ddata = new FunctionData(dfunc);
		ddata.setDataName(getResourceString("dampedOsc"));
		lay.addPlotter(new LinePlotter(ddata));
		cdata = new FunctionData(cfunc);
		cdata.setDataName(getResourceString("criticalDamping"));
		lay.addPlotter(new LinePlotter(cdata));
	}
	protected Coefficient[] registCtrls() {
		return new Coefficient[] {cw0,ck,cit,cwd};
	}
	protected PhysScene2d getScene() {
		MyScene s = new MyScene(0.1,1);
		s.setSizeScale(0.8);
		return s;
	}
	protected void extraFace(TabPanel tabs) {
		door = new DoorScene(0.1,1);
		door.setSizeScale(2);
		Panel p = new Panel(new BorderLayout());
		p.add("North",door.getControler());
		BufferedCanvas canvas = door.getCanvas(400,400);
		customizeBackground(canvas,"Simulation_BGImage");
		Panel cp = new Panel(new FlowLayout(FlowLayout.CENTER));
		cp.add(canvas);
		p.add("Center",cp);
		door.reset();
		tabs.add(p,getResourceString("door"));
	}
	public void stop() {
		super.stop();
		if (door != null) door.stop();
	}
	protected void updateEquation(Layer g) {
		super.updateEquation(g);
		door.stop();
		door.reset();
	}
}
