/*
 * Simulates two pendulums of length leng coupled by a spring and plots their angles. calc solves
 * the coupled equations over the chosen time span and stores the two angle curves, their
 * difference and their sum in funcs. It also rebinds any existing plot data to these curves and
 * rebuilds the static bob paths vp1 and vp2 that MyScene follows. graphFace and extraFace read
 * funcs, so calc must fill it first, and extraFace needs the layers that graphFace creates.
 */
package phys.applets.union;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;

import phys.AnimeApplet;
import phys.BasicApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.TabPanel;
import sakurai.comp.WFrame;
import sakurai.comp.graph.ColorManager;
import sakurai.comp.graph.FunctionData;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.PlotComponent;
import sakurai.math.AArrayalFunction;
import sakurai.math.AFunction;
import sakurai.math.AFunctionUtil;
import sakurai.math.Discrete;
import sakurai.math.VectorFunction;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.SimDifEqSolver2;
import sakurai.math.difeq.SimEquation;
import sakurai.math.difeq.VariableSet;

public class Union extends AnimeApplet{
	Coefficient cm = new Coefficient("m",1.0);
	Coefficient ck = new Coefficient("k",0.2);
	Coefficient cx1 = new  Coefficient("x1",0.2);
	Coefficient cx2 = new Coefficient("x2",0.0);
	Coefficient ct = new Coefficient("time",120.0);
	
	int twidth = 600;
	int sheight = 220;
	
	/**
	 * Pendulum length; it sets the pivot height, the ±leng/4 pivot offsets, the g/leng term in the
	 * equations and the scene scale.
	 */
	static double leng = 10;
	static double it = 0.1;
	/**
	 * Simulated duration; calc overwrites it from ct, and MyScene stops the animation when scene
	 * time reaches it.
	 */
	static double wd = 120.0;

	FunctionData data1;
	FunctionData data2;
	FunctionData dataSub;
	FunctionData dataAdd;
	Layer layer1;
	Layer layer2;
	Layer layerSub;
	Layer layerAdd;

	AFunction[] funcs;
	//position functions of the two pendulum bobs
	static VectorFunction vp1;
	static VectorFunction vp2;
	
	//two pendulums coupled by a spring
	static class UnionEquation extends DifEquation2{
		private final Union union;
		double tm;
		double tk;
		UnionEquation(Union union,double m,double k){
			super();
			this.union = union;
			this.tk = k; this.tm = m;
		}
		/**
		 * Member 0 returns -g/leng*x1 + k/m*(x2-x1) and member 1 returns -g/leng*x2 - k/m*(x2-x1),
		 * each reading the other's current value through get. With k=0.2, m=1, x1=0.2 and x2=0,
		 * the spring terms are -0.04 and +0.04, which pull the two together.
		 */
		public double ddf(VariableSet v) {
			double t = 0.0;
			double tx[] = new double[2];
			switch(this.which()){
				case 0:
					tx[0] = v.y;
					tx[1] = super.get(1).y;
					double dx = tx[1] - tx[0];
					double v1 = -BasicApplet.g/Union.leng*v.y;
					t = v1 + tk/tm*dx;
					break;
				case 1:
					tx[0] = super.get(0).y;
					tx[1] = v.y;
					dx = tx[1] - tx[0];
					double v2 = -BasicApplet.g/Union.leng*v.y;
					t = v2 - tk/tm*dx;
					break;
				default:
					break;
			}
			return t;
		}
	}

	protected void calc(){
		SimDifEqSolver2 solver = new SimDifEqSolver2();
	  ((Discrete)solver.getMethod()).setDiscreteSize(0.01);
	  SimEquation eq = new SimEquation(2,2);
	  // Both members get the same m and k; ddf tells them apart by which().
	  eq.setMemberEquation(0,new UnionEquation(this,cm.getValue(),ck.getValue()));
	  eq.setMemberEquation(1,new UnionEquation(this,cm.getValue(),ck.getValue()));
	  VariableSet vset[] = new VariableSet[2];
	  // Each member starts from its control value, cx1 or cx2, with 0.0 in the other two slots.
	  vset[0] = new VariableSet(0.0,cx1.getValue(),0.0);
	  vset[1] = new VariableSet(0.0,cx2.getValue(),0.0);
	  
	  AArrayalFunction fx[][] = solver.solve(eq,vset,ct.getValue());
	  funcs = new AFunction[4];
	  // The first solution function of each member is used as its angle over time.
	  funcs[0] = fx[0][0]; funcs[1] = fx[1][0];
	  // The plot data objects exist only after graphFace has run, so an earlier call fills funcs
	  // only; later calls swap the new curves into the existing plots.
	  if((data1 != null)&&(data2!=null)){
	  	data1.setFunction(funcs[0]);
	  	data2.setFunction(funcs[1]);
	  }
	  // From ddf, x1+x2 obeys the plain pendulum equation with rate g/leng, while x1-x2 gets
	  // g/leng+2k/m, so each of these curves oscillates at a single frequency.
	  funcs[2] = AFunctionUtil.sub(funcs[0],funcs[1]);
	  funcs[3] = AFunctionUtil.add(funcs[0],funcs[1]);
		if((dataSub != null)&&(dataAdd!=null)){
			dataSub.setFunction(funcs[2]);
	  	dataAdd.setFunction(funcs[3]);
		}
	 Union.it = Math.max(cx1.getValue(),cx2.getValue());
	 Union.wd = ct.getValue();
	 // Puts each bob on a circle of radius leng about its pivot (±leng/4, leng), reading funcs at
	 // evaluation time. An angle of 0.2 puts bob 1 at about (4.49, 0.20).
	 Union.vp1 = Util.getVF(new AFunction(){
	  	public double f(double x){return Union.leng/4+Union.leng*Math.sin(funcs[0].f(x));}
	  }, new AFunction(){
	  	public double f(double x){return Union.leng-Union.leng*Math.cos(funcs[0].f(x));}
	  });
	  Union.vp2 = Util.getVF(new AFunction(){
	  	public double f(double x){return -Union.leng/4+Union.leng*Math.sin(funcs[1].f(x));}
	  }, new AFunction(){
	  	public double f(double x){return Union.leng-Union.leng*Math.cos(funcs[1].f(x));}
	  });
	}
	/**
	 * Adds a tab that plots x1-x2 and x1+x2, then refreshes every layer; layer1 and layer2 must
	 * already exist at this point.
	 */
	protected void extraFace(TabPanel tab) {
		Container pl2 = new Panel(new GridLayout(2,1));
		PlotComponent pc1 = new PlotComponent();
		pc1.setSize(twidth,sheight);
		layerSub = new Layer();
		this.layerSub.getAxis().setYlabel("x1-x2");
		layerSub.getAxis().setXlabel(getResourceString("time")+" (sec)");
		layerSub.setAutoScaleLimitter(0.00000001);

		dataSub = new FunctionData(this.funcs[2]);
		dataSub.setDataName("x1-x2");
		LinePlotter pl1 = new LinePlotter(dataSub);
		layerSub.addPlotter(pl1);
		pc1.addLayer(layerSub);
		pl2.add(pc1);
		PlotComponent pc2 = new PlotComponent();
		pc2.setSize(twidth,sheight);
		layerAdd = new Layer();
		layerAdd.getAxis().setYlabel("x1+x2");
		layerAdd.getAxis().setXlabel(getResourceString("time")+" (sec)");
		layerAdd.setAutoScaleLimitter(0.00000001);
		dataAdd = new FunctionData(this.funcs[3]);
		dataAdd.setDataName("x1+x2");
		LinePlotter pl2l = new LinePlotter(dataAdd);
		layerAdd.addPlotter(pl2l);
		pc2.addLayer(layerAdd);
		pl2.add(pc2);
		tab.add(pl2,"Graph2");
		updateEquation();
		showSimulation();
	}

	protected PhysScene2d getScene(){
		return new MyScene(0.2,0.8);
	}
	public Panel graphFace() {
		ColorManager.reset();
		Panel mainPanel = new Panel(new BorderLayout());
		Container graphPanel = new Panel(new GridLayout(2,1));
		
		//x1-----------------------------------------------------------
		PlotComponent pc1 = new PlotComponent();
		pc1.setSize(twidth,sheight);
		layer1 = new Layer();
		layer1.getAxis().setYlabel("x1");
		layer1.getAxis().setXlabel(getResourceString("time")+" (sec)");
		data1 = new FunctionData(this.funcs[0]);
		data1.setDataName("x1");
		LinePlotter pl1 = new LinePlotter(data1);
		layer1.addPlotter(pl1);
		pc1.addLayer(layer1);
		graphPanel.add(pc1);
		//x2------------------------------------------------------------
		PlotComponent pc2 = new PlotComponent();
		pc2.setSize(twidth,sheight);
		layer2 = new Layer();
		layer2.getAxis().setYlabel("x2");
		layer2.getAxis().setXlabel(getResourceString("time")+" (sec)");
		data2 = new FunctionData(this.funcs[1]);
		data2.setDataName("x2");
		LinePlotter pl2 = new LinePlotter(data2);
		layer2.addPlotter(pl2);
		pc2.addLayer(layer2);
		graphPanel.add(pc2);
		mainPanel.add("Center",graphPanel);
		return mainPanel;
	}
	
	public static void main(String[] args) {
		WFrame w = new WFrame("test");
		Union u = new Union();
		u.calc();
		Panel cp = u.graphFace();
		w.add(cp);
		w.setSize(500,500);
		w.show();
	}
	/**
	 * cm is not in the list, so no control for the mass is offered here.
	 */
	protected Coefficient[] registCtrls() {
		Coefficient cfs[] = {ck,cx1,cx2,ct};
		return cfs;
	}
	public void registData(Layer layer) {
	}
	protected void updateEquation() {
		layer1.update();
		layer2.update();
		layerSub.autoScale();
		layerAdd.autoScale();
	}

	/**
	 * Runs calc first so the plots and vp1/vp2 hold the new solution, then stops and resets the
	 * scene before the layers are refreshed.
	 */
	protected void updateEquation(Layer layer) {
		calc();
		scene.stop();
		scene.reset();
		updateEquation();
	}
}
