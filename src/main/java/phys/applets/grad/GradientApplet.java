/*
 * Applet for exploring example potentials. A Choice picks one of the functions in funcs, and tabs
 * show it as a 2D plot and a 3D surface. Both views are fixed to the same square set by wd.
 * Choosing a function, or a checkbox change reported by PotentialData as message operation 1,
 * calls updater. updater passes the selected function to setData, which rebuilds the layer's
 * plotters and the 3D surface adapter.
 */
package phys.applets.grad;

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

import sakurai.comp.MessageListener;
import sakurai.comp.TabPanel;
import sakurai.comp.graph.Axis;
import sakurai.comp.graph.ColorManager;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.ParametricData;
import sakurai.comp.graph.PlotComponent;
import sakurai.comp.graph.three.CCSGraphComponent;
import sakurai.comp.graph.three.SurfaceAdapter;
import sakurai.comp.graph.three.SurfaceFunctionData;
import sakurai.math.RealRange;

public class GradientApplet extends BasicApplet implements MessageListener
{
    static Vector funcs;
    PotentialData data;
    Layer layer;
    PlotComponent graph; // 2Dview
    CCSGraphComponent cc; // 3Dview
    ParametricData pdat;
    Choice func;
    double ix=0.5,iy=0.6; // initial position//
    static double wd=2.4;

    public GradientApplet()
    {
	// Choice items are added in this order, so a selected index maps directly to an element here.
	funcs=new Vector();
	funcs.addElement(new Gauss());
	funcs.addElement(new Coloumb());
	funcs.addElement(new Dipole());
	funcs.addElement(new Tight());
	funcs.addElement(new Suddle());	
    }

    /// スライダーコントロール追加用 //
    protected Coefficient[] registCtrls()
    {
	return null;
    }

 /// 計算 //
    protected void calc()
    {
	
    }
    
    public void init()
    {
	Panel rp=new Panel(new BorderLayout());
	// Created first because setData and the checkbox panel use it; this applet becomes its
	// listener so checkbox changes come back through message.
	data=new PotentialData(this); // for controler setting.
	// ファンクションコントローラ//
	Panel fp=new Panel();
	func=new Choice();
	func.addItemListener(new ItemListener(){
	    public void itemStateChanged(ItemEvent e)
	    {
		updater();
	    }
	});
	
	for(int i=0;i<funcs.size();i++)
	{
	    Showable f=(Showable)funcs.elementAt(i);
	    func.add(f.getName());
	}
	
	fp.add(new Label("function:"));
	fp.add(func);
	rp.add("North",fp);

	TabPanel tp=new TabPanel();
	// 2D view //
	Panel under=new Panel(new BorderLayout());
	graph=new PlotComponent();
	
	layer=new Layer();
	Axis ax=layer.getAxis();
	ax.setXlabel("X axis");
	ax.setYlabel("Y axis");
	layer.setXAutoScale(false);
	layer.setYAutoScale(false);
	// Autoscale is off, so the view stays at corner (-wd,-wd) with extent 2*wd; wd=2.4 spans -2.4
	// to 2.4.
	ax.setActiveRange(-wd,-wd,2*wd,2*wd);

	graph.addLayer(layer);
	under.add("Center",graph);
	
	String g2d=tp.add(under,"2D view");
	// 3D view //
	cc=new CCSGraphComponent(null);
	cc.setSize(400,400);
	cc.setRange(new RealRange(-wd,-wd,2*wd,2*wd));
	tp.add(cc,"3D view");
	
	// Must run after layer and cc exist, since setData uses both.
	setData((Showable)funcs.firstElement());
	tp.change(g2d);
	rp.add("Center",tp);
	under.add("East",data.getControler());
	
	add(rp);
    }

    public void message(String title, int oper, Object data1)
    {
	// Only operation 1, the code PotentialData sends on checkbox changes, triggers a redraw.
	if(oper==1)
	    updater();
    }
 
    // グラフをレイヤーに登録//
    protected void registData(Layer lay)
    {
	
    }

    private void setData(Showable f)
    {
	ColorManager.reset();
	data.setFunction(f);
	data.setPlotter(layer);
	SurfaceFunctionData sdat=new SurfaceFunctionData(data.getScalarFunction());
	// Coarser grid for the 3D surface than the 40 divisions PotentialData uses for 2D drawing.
	sdat.setDivision(25);
	cc.setAdapter(new SurfaceAdapter(sdat));

	layer.update();
	cc.message("",4,null);
    }

    private void updater()
    {
	int sel=func.getSelectedIndex();
	setData((Showable)funcs.elementAt(sel));
    }
}
