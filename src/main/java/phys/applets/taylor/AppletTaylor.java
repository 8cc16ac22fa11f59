/*
 * Plots one of six functions beside its Taylor polynomial about 0 of a chosen degree. The
 * constructor refills the static funcs list, and init reads it to fill the function menu and draw
 * the first function at degree 0, so init depends on construction having run. Changing either menu
 * calls updater, which turns the two selected indices into a function and a degree for setData.
 * setData resamples both curves, hands the exact values to the line plotter and the polynomial to
 * the icon plotter, and resets the x range.
 */
package phys.applets.taylor;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Container;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import phys.BasicApplet;
import phys.Coefficient;

import sakurai.comp.graph.ColorManager;
import sakurai.comp.graph.IconManager;
import sakurai.comp.graph.IconPlotter;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.PlotComponent;
import sakurai.comp.graph.XYData;
import sakurai.math.Vector2D;

public class AppletTaylor extends BasicApplet {
	/**
	 * Shared by every instance and replaced by each constructor call; the function menu is filled
	 * in this order, so menu index i selects element i.
	 */
	static Vector funcs;
	/**
	 * Half-height of the vertical window, which runs from -wd to wd with y autoscaling turned off.
	 */
	static double wd = 5.0;
	
	Choice rank;
	Choice func;
	PlotComponent graph;
	XYData tdata;
	XYData edata;
	Layer layer;
	protected Coefficient[] registCtrls(){ return null; }
	protected void registData(Layer layer) {}
	protected void calc() {}
	public void init(){
		Container pane = new Panel(new BorderLayout());
		{
			Container cnt = new Panel();
			
			rank = new Choice();
			rank.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {updater();}
			});
			// Item index equals the degree, from 0 to 20.
			for(int i = 0; i < 21; i ++){
				rank.add(String.valueOf(i));
			}
			cnt.add(new Label(this.getResourceString("series")+":",Label.RIGHT));
			cnt.add(rank);
			
			func = new Choice();
			func.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {updater();}
			});
			ExpansibleFunction funcUses = null;
			for(int i=0; i<AppletTaylor.funcs.size(); i++){
				funcUses =(ExpansibleFunction)AppletTaylor.funcs.elementAt(i);
				func.add(funcUses.getName());
			}
			cnt.add(new Label(this.getResourceString("function")+":",Label.RIGHT));
			cnt.add(func);
			
			pane.add("North",cnt);
		}
		ColorManager.reset();	IconManager.reset();
		graph = new PlotComponent();
		graph.setSize(600,400);
		layer = new Layer();

		layer.getAxis().setXlabel("X axis");
		layer.getAxis().setYlabel("Y axis");
		layer.getAxis().setActiveRange(-wd,-wd,wd*2.0,wd*2.0);
		layer.setXAutoScale(true);	layer.setYAutoScale(false);
		Vector2D v = new Vector2D();
		// Both data sets start as one zero point, so the plotters are built around data that
		// setData then replaces.
		Vector2D[] tdat =  {v};
		edata = new XYData(tdat);
		tdata = new XYData(tdat);
		setData((ExpansibleFunction)AppletTaylor.funcs.firstElement(),0);
		IconPlotter pl = new IconPlotter(edata);
		layer.addPlotter(pl);
		LinePlotter lne = new LinePlotter(tdata);
		layer.addPlotter(lne);
		graph.addLayer(layer);
		pane.add("Center",graph);
		this.add(pane);
	}
	private void updater(){
		int funcIndex = func.getSelectedIndex();
		int degree = rank.getSelectedIndex();
		ExpansibleFunction fe = (ExpansibleFunction)AppletTaylor.funcs.elementAt(funcIndex);
		setData(fe,degree);
	}
	private void setData(ExpansibleFunction fe,int deg){
		tdata.setDataName(fe.getName());
		edata.setDataName("taylor :"+fe.getName());
		// Gives 80 samples starting at getSx, each one step of (getEx-getSx)/80 apart, so the last
		// x is getEx minus one step; for cos(x) the step is 0.125 and x runs from -5 to 4.875.
		int ft = 80;
		double step = (fe.getEx()-fe.getSx())/ft;

		double proc = fe.getSx();

		Vector2D[] v = new Vector2D[ft];
		Vector2D[] v2 = new Vector2D[ft];

		for(int i = 0; i< ft; i ++){
			v[i] = new Vector2D(); v2[i] = new Vector2D();
			double x = step*i+proc;v2[i].x = v[i].x = x;
			//exact value of the function
			v2[i].y = fe.f(x);
			//Taylor expansion around 0 up to the selected degree
			v[i].y = 0.0;
			// Sums dif(0,j)*x^j/j! for j from 0 to deg; for exp(x) at degree 2 and x=1 this gives
			// 1+1+0.5=2.5.
			for(int j = 0; j < (deg+1) ;j ++){
				if(j == 0){
					v[i].y = v[i].y + fe.dif(0.0,0);
				}else{
					v[i].y = v[i].y + fe.dif(0.0,j)*Math.pow(x,j)/factorial(j);
				}
			}
		}
		tdata.setData(v2);
		edata.setData(v);
		layer.getAxis().setActiveRange(fe.getSx(),-wd,fe.getEx()-fe.getSx(),wd*2.0);
		layer.update();
	}
	//factorial t!
	double factorial(int t){
		double ft = 1.0;
		// A t of 0 or less skips the loop and returns 1; the top degree, 20, gives about 2.4e18.
		for(double i=1; i<=t;i++){
			ft *= i;
		}
		return ft;
	}
	public AppletTaylor() {
		super();
		AppletTaylor.funcs = new Vector();
		AppletTaylor.funcs.addElement(new Sin());
		AppletTaylor.funcs.addElement(new Cos());
		AppletTaylor.funcs.addElement(new Exp());
		AppletTaylor.funcs.addElement(new Log());
		AppletTaylor.funcs.addElement(new Cosh());
		AppletTaylor.funcs.addElement(new Sinh());
	}

}
