/*
 * Holds the current potential and builds everything drawn from it. The flow field is the gradient
 * of the negated potential. One 40-division surface data object feeds the surface painter, the
 * contour plotter and the 3D adapter. The flags flux, render and contour decide which plotters
 * setPlotter puts on a layer. The checkboxes from getControler set those flags and notify the
 * parent with operation 1. updatePlotters reads the checkboxes, so getControler must be called
 * before any checkbox event.
 */
package phys.applets.grad;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import sakurai.comp.MessageListener;
import sakurai.comp.graph.Controlable;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.PlotData;
import sakurai.comp.graph.three.CCSGraphComponent;
import sakurai.comp.graph.three.ContourPlotter2d;
import sakurai.comp.graph.three.FluxPlotter2d;
import sakurai.comp.graph.three.SurfaceAdapter;
import sakurai.comp.graph.three.SurfaceFunctionData;
import sakurai.comp.graph.three.SurfacePainter2d;
import sakurai.comp.graph.three.VectorFunctionData;
import sakurai.math.FunctionUtil;
import sakurai.math.Gradient;
import sakurai.math.ScalarFunction;
import sakurai.math.VectorFunction;

public class PotentialData implements Controlable
{
    ScalarFunction function;
    VectorFunction vectorFunction;
    SurfaceFunctionData  sdata;

    FluxPlotter2d fluxPlotter;
    ContourPlotter2d contourPlotter;
    SurfacePainter2d surfacePainter;
    SurfaceAdapter surfaceAdapter;
    MessageListener parent;
    boolean contour;
    boolean flux;
    boolean render;

    Checkbox cflux,csurface,ccontour;
    public ScalarFunction getFunction()
    {
	return function;
    }
    public void setFunction(ScalarFunction function)
    {
	// Passing the same object again skips the rebuild. Passing null clears function but leaves the
	// plotters built for the previous one.
	if(this.function==function)
	    return;
	this.function=function;
	if(function==null)
	    return;

	// Negating first makes the field point downhill, as a force does; for (x²-y²)/3 the field is
	// (-2x/3, 2y/3).
	Gradient da=new Gradient(FunctionUtil.multiple(this.function,-1));
	VectorFunctionData vdata=new VectorFunctionData(da);
	vdata.setDataName("Flow");
	
	fluxPlotter=new FluxPlotter2d(vdata);
	sdata=new SurfaceFunctionData(function);
	sdata.setDivision(40);
	sdata.setDataName("Surface");
	surfacePainter=new SurfacePainter2d(sdata);
	contourPlotter=new ContourPlotter2d(sdata);
	surfaceAdapter=new SurfaceAdapter(sdata);
	vectorFunction=da;
    }
    
    public void setPlotter(Layer layer)
    {
	// Both lists are cleared first so that a plotter whose flag was switched off disappears.
	layer.removeAllPlotter();
	layer.removeAllBackPlotter();
	
	if(flux)
	    layer.addPlotter(fluxPlotter);
	if(render)
	    layer.addBackPlotter(surfacePainter);
	if(contour)
	    layer.addPlotter(contourPlotter);		    
    }
    public void setSurfaceAdapter(CCSGraphComponent cc)
    {
	cc.setAdapter(surfaceAdapter);
    }
    public ScalarFunction getScalarFunction()
    {
	return function;
    }

    public SurfaceAdapter getSurfaceAdapter()
    {
	return surfaceAdapter;
    }
    public VectorFunction getForceFunction()
    {
	return vectorFunction;
    }
    
    public Component getControler()
    {
	ItemListener li=new ItemListener(){
	    public void itemStateChanged(ItemEvent ie)
	    {
		updatePlotters();
	    }
	};

	Container check=new Panel(new GridLayout(3,1));
	cflux=new Checkbox(queryString("flow"));
	csurface=new Checkbox(queryString("render"));
	ccontour=new Checkbox(queryString("contour"));
	cflux.addItemListener(li);
	ccontour.addItemListener(li);
	csurface.addItemListener(li);
	check.add(cflux);
	check.add(ccontour);
	check.add(csurface);

	  // setting
	cflux.setState(flux);
	ccontour.setState(contour);
	csurface.setState(render);
	return check;
    }
    String queryString(String s)
    {
	// Falls back to the key itself when there is no parent or no resource text; a non-null parent
	// must be a GradientApplet for the cast.
	String q=null;
	if(parent!=null)	
	    q=((GradientApplet)parent).getResourceString(s);
	if(q==null)
	    return s;
	else
	    return q;
    }
    void updatePlotters()
    {
	// All three flags are re-read on any single change, so they always mirror the boxes.
	flux=cflux.getState();
	render=csurface.getState();
	contour=ccontour.getState();
	if(parent!=null)	
	    parent.message("",1,null);
    }

    public PotentialData(MessageListener mp)
    {
	parent=mp;
	// Defaults: contours and rendering on, flow arrows off.
	flux=false;
	contour=true;
	render=true;	
    }
    
    public PotentialData(MessageListener mp,ScalarFunction potential)
    {
	this(mp);
	setFunction(potential);
    }

}
