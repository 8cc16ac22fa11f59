/*
 * Applet that lets the user choose one of four field scenes from a Choice. The Statics tab shows
 * the chosen scene's vector field as a flux plot, and the Dynamics tab holds that scene's
 * animation. The constructor fills the shared scene list, and init builds the controls and shows
 * the first scene. Each selection goes through updater to setData, which replaces the plotter and
 * the animation panel and switches back to the Statics tab. Both axes keep a fixed range of ±wd.
 */
package phys.applets.fld;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import phys.BasicApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.TabPanel;
import sakurai.comp.graph.Axis;
import sakurai.comp.graph.ColorManager;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.PlotComponent;
import sakurai.comp.graph.three.FluxPlotter2d;
import sakurai.comp.graph.three.VectorFunctionData;

public class Field extends BasicApplet {
	static Vector scenes;
	static double wd = 1.05;
	public void init() {
		Panel lf = new Panel(new BorderLayout());
		Panel p2 = new Panel();
		func = new Choice();
		func.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				updater();
			}
		});
		// Choice entries are added in the same order as the scenes vector, which is what lets
		// updater map a selected index straight back to its scene.
		for (int i = 0; i < scenes.size(); i++) {
			PhysSceneEx ps = (PhysSceneEx)scenes.elementAt(i);
			func.add(ps.getKey());
		}
		p2.add(new Label("system:"));
		p2.add(func);
		lf.add("North",p2);
		tabs = new TabPanel();
		graph = new PlotComponent();
		layer = commonSetting(graph);
		key = tabs.add(graph,"Statics");
		animePanel = new Panel();
		tabs.add(animePanel,"Dynamics");
		// Must come after tabs, graph, layer, animePanel and key are assigned, because setData
		// uses every one of them.
		setData((PhysSceneEx)scenes.firstElement());
		tabs.change(key);
		lf.add("Center",tabs);
		add(lf);
	}
	private Layer commonSetting(PlotComponent graph) {
		graph.setSize(400,400);
		Layer layer = new Layer();
		Axis a = layer.getAxis();
		a.setXlabel("X axis");
		a.setYlabel("Y axis");
		layer.setXAutoScale(false);
		layer.setYAutoScale(false);
		// Starts at (-wd, -wd) with width and height 2·wd, so with wd = 1.05 each axis spans -1.05
		// to 1.05.
		a.setActiveRange(-wd,-wd,wd*2,wd*2);
		graph.addLayer(layer);
		return layer;
	}
	private void updater() {
		int i = func.getSelectedIndex();
		setData((PhysSceneEx)scenes.elementAt(i));
	}
	private void setData(PhysSceneEx scene) {
		ColorManager.reset();
		VectorFunctionData data = new VectorFunctionData(scene.getFunction());
		data.setDataName(getResourceString("vflow"));
		FluxPlotter2d fl = new FluxPlotter2d(data);
		layer.removeAllPlotter();
		layer.addPlotter(fl);
		// Clears the previous scene's canvas and controls, so only one animation is shown at a
		// time.
		animePanel.removeAll();
		animePanel.add(animeFace(scene));
		animePanel.doLayout();
		layer.update();
		tabs.change(key);
	}
	protected void calc() {
	}
	protected Coefficient[] registCtrls() {
		return null;
	}
	protected void registData(Layer l) {
	}
	protected Panel animeFace(PhysScene2d simu) {
		Panel animePanel = new Panel(new BorderLayout());
		Dimension dm = new Dimension(400,400);
		BufferedCanvas canvas = simu.getCanvas(dm.width,dm.height);
		customizeBackground(canvas,"Simulation_BGImage");
		Panel p = new Panel(new FlowLayout(FlowLayout.CENTER));
		animePanel.add("Center",p.add(canvas));
		animePanel.add("North",simu.getControler());
		simu.reset();
		return animePanel;
	}
	public Field() {
		initScenes();
	}
	/**
	 * scenes is static, so each new Field replaces the list for all instances. The order here
	 * fixes the order of the chooser entries.
	 */
	private final void initScenes() {
		scenes = new Vector();
		PhysSceneEx scene = new RotScene(0.15,1.0,this);
		scenes.addElement(scene);
		scene = new LinearScene(0.15,1.0,this);
		scenes.addElement(scene);
		scene = new DiffScene(0.15,1.0,this);
		scenes.addElement(scene);
		scene = new DivScene(0.15,1.0,this);
		scenes.addElement(scene);
	}

	TabPanel tabs;
	String key;
	Layer layer;
	Layer divLayer;
	Layer rotLayer;
	Panel animePanel;
	PlotComponent graph;
	Choice func;
}
