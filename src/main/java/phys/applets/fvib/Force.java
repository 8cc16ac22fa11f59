/*
 * Integrates two second-order equations over a time span with a Runge-Kutta solver: a free
 * oscillator y''=-w0^2 y and a damped, sinusoidally driven one. Both runs start from the same
 * initial state. calc keeps the results in sfunc and tfunc. If registData has already built the
 * plot data, calc passes the curves to it. calc also stores the driven curve in the static vf1,
 * which MyScene reads for the ball's position. cwd is static too, so the scene can stop at the end
 * of the computed span.
 */
package phys.applets.fvib;

import java.awt.Color;

import phys.AnimeApplet;
import phys.BasicApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.graph.FunctionData;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.PlotData;
import sakurai.math.AFunction;
import sakurai.math.VectorFunction;
import sakurai.math.difeq.DifEqSolver2;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.MRungeKutta2;
import sakurai.math.difeq.VariableSet;

/**
 * Physics applet which solves ordinary differential equation
 * y''=-w0^2 y + (X/m) * sin(w t) - 2k y'
 */
public class Force extends AnimeApplet
{
    static VectorFunction vf1; // 図示用//
    FunctionData sdata,tdata; // 関数表示用 (2枚)//
    AFunction sfunc,tfunc; // 計算用 //

    // 物理定数 //
    Coefficient cm=new Coefficient("m",1);
    Coefficient ck=new Coefficient("k",0.2);
    Coefficient cw=new Coefficient("Ex w",0.8);
    Coefficient cw0=new Coefficient("w0",1); // 自由振動数//
    Coefficient cit=new Coefficient("init y",1);
    Coefficient cX=new Coefficient("Ex F",0.2);
    static Coefficient cwd=new Coefficient("time",60); // 時間幅//
    
    // スライダーコントロール用//
    protected Coefficient[] registCtrls()
    {
	// cm and cit are left out, so mass and initial displacement keep their defaults of 1.
	Coefficient []cs=new Coefficient[5];
	cs[0]=cw0;
	cs[1]=cw;
	cs[2]=cX;
	cs[3]=ck;
	cs[4]=cwd;
	return cs;
    }

    protected void calc()
    {
	// 単振動を計算//
	double delta=0.02;
	DifEqSolver2 solver=new DifEqSolver2(new MRungeKutta2(delta));
	// Initial values (time, displacement, velocity) as read by ddf through v.x, v.y and v.dy:
	// start at t=0 from displacement cit at rest.
	VariableSet var=new VariableSet(0,cit.getValue(),0); // 初期値//
	AFunction[] ys=solver.solve(new SingleVibrationEquation(cw0.getValue()),var,cwd.getValue());
	// 変数fxは一つ//
	sfunc=ys[0];

 	// 単振動を描画用クラスに渡す//
	if(sdata!=null)
	    sdata.setFunction(sfunc);
	
	// Restores the initial state so the driven run starts from the same point as the free run.
	var.set(0, cit.getValue(), 0);
 	ys=solver.solve(new ForceVibrationEquation(cw.getValue(),cw0.getValue(),cX.getValue(),cm.getValue(),ck.getValue()),var,cwd.getValue());
	tfunc=ys[0];

	if(tdata!=null)
	    tdata.setFunction(tfunc);

	// 強制振動するボールの位置.
	vf1=Util.getVF(Util.getF(0),tfunc);
    }
    /**
     * Free oscillation with w0 squared once in the constructor; with w0=1 and y(0)=1 at rest the
     * exact solution is cos t, period about 6.28 s.
     */
    static class SingleVibrationEquation extends DifEquation2
    {
	double w0sq;
	SingleVibrationEquation(double w0)
	{
	    w0sq=w0*w0;
	}
	public double ddf(VariableSet v)
	{
	    return -w0sq*v.y;
	}
    }
    static class ForceVibrationEquation extends DifEquation2
    {
	double w0sq,w,X,m,k;
	ForceVibrationEquation(double w, double w0,double X,double m,double k)
	{
	    w0sq=w0*w0;
	    this.w=w;
	    this.X=X;
	    this.m=m;
	    this.k=k;
	}
	public double ddf(VariableSet v)
	{
	    // With the defaults (w0=1, X=0.2, m=1, k=0.2, w=0.8) at t=0, y=1, y'=0 this gives
	    // -1+0-0=-1.
	    return -w0sq*v.y+X/m*Math.sin(w*v.x)-2*k*v.dy;
	}
    }
    
    /// グラフをレイヤーに登録//
    protected void registData(Layer lay)
    {
	lay.getAxis().setXlabel(getResourceString("time")+" (sec)");
	lay.getAxis().setYlabel("y (m)");

	//単振動用//
	sdata=new FunctionData(sfunc);
	sdata.setDataName(getResourceString("harmonicOsc"));
	LinePlotter lp=new LinePlotter(sdata);
	// The free curve is drawn light gray; the driven curve keeps the plotter's default colour.
	lp.setColor(Color.lightGray);
	lay.addPlotter(lp);

	//強制振動用//
	tdata=new FunctionData(tfunc);
	tdata.setDataName(getResourceString("forcedOsc"));
	lp=new LinePlotter(tdata);
	lay.addPlotter(lp);	
    }
    protected PhysScene2d getScene()
    {
	// Steps of 0.3 s of scene time, each lasting 0.3·0.4 s (120 ms) of real time, drawn at 0.8 scale.
	MyScene s=new MyScene(0.3,0.4);
	s.setSizeScale(0.8);
	return s;
    }
}
