/*
 * Applet that solves the small-angle harmonic equation and the full pendulum equation from the
 * same start angle and plots both angles against time. It also publishes the position paths for
 * MyScene through static fields. calc fills sfunc and tfunc and rebuilds vs and vp, while
 * registData wraps the two functions in plotted data sets whose functions later calc runs replace.
 */
package phys.applets.pend;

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

public class Pendulum extends phys.AnimeApplet{

  Coefficient cm=new Coefficient("m",1.),
              cit=new Coefficient("init angle(deg)",20.),
              cwd=new Coefficient("time",12.);
  FunctionData sdata,tdata;
  AFunction sfunc,tfunc;
  /**
   * Shared with MyScene: the pendulum length, the end time and the start angle in radians.
   */
  static double leng=5.,wd=12.,it=deg2rad(20.);
  static VectorFunction vs,vp;
  static class HarmonicEquation extends DifEquation2{
    public double ddf(VariableSet v){
      return -g/leng*v.y;
    }
  }


  public Pendulum(){

  }

  static class PendulumEquation extends DifEquation2{
    public double ddf(VariableSet v){
      return -g/leng*Math.sin(v.y);
    }
  }

  protected void calc(){
    MRungeKutta2 mrk2=new MRungeKutta2(0.02);
    DifEqSolver2 des2=new DifEqSolver2(mrk2);
    // The start angle from the control goes in the middle slot; 20 degrees becomes about 0.349
    // rad.
    VariableSet vset=new VariableSet(0.,deg2rad(cit.getValue()),0.);
    AFunction [] afs;
    afs=des2.solve(new HarmonicEquation(),vset,cwd.getValue());
    sfunc=afs[0];
    // sdata is null until registData has run, so the first calc only stores the function.
    if(sdata!=null)sdata.setFunction(sfunc);

    // Reset so that the full equation starts from the same values as the harmonic one.
    vset.set(0.,deg2rad(cit.getValue()),0.);
    afs=des2.solve(new PendulumEquation(),vset,cwd.getValue());
    tfunc=afs[0];
    if(tdata!=null)tdata.setFunction(tfunc);

    it=deg2rad(cit.getValue());
    final double mag=it;
    wd=cwd.getValue();
    vp=Util.getVF(
                new AFunction(){
                  public double f(double t){
                    // Bob position relative to the pivot at (0, leng): at 20 degrees, x is
                    // 5*0.342=1.71 and y is 5-5*0.940=0.30.
                    return leng*Math.sin(tfunc.f(t));
                        }
                },
                new AFunction(){
                  public double f(double t){
                    return leng-leng*Math.cos(tfunc.f(t));
                       }
                }
                    );
    vs=Util.getVF(
               new AFunction(){
                 public double f(double t){
                      // The harmonic angle is divided by the start angle, so this ball starts at
                      // x=leng (5) whatever that angle is, and sits at 2.5 when the angle has
                      // halved; with no start angle nothing swings and it rests at 0.
                      return mag==0 ? 0 : leng*sfunc.f(t)/mag;
                    }
               },
               Util.getF(-leng*1.01));
  }

  protected void registData(Layer layer){
    layer.getAxis().setXlabel(getResourceString("time")+" (sec)");
    layer.getAxis().setYlabel(getResourceString("angle")+" (rad)");

    sdata=new FunctionData(sfunc);
    sdata.setDataName(getResourceString("harmonicOsc"));

    tdata=new FunctionData(tfunc);
    tdata.setDataName(getResourceString("pendulumOsc"));

    layer.addPlotter(new LinePlotter(sdata));
    layer.addPlotter(new LinePlotter(tdata));
  }
  protected Coefficient[] registCtrls(){
    Coefficient [] c={cit,cwd};
    return c;
  }

  private static double deg2rad(double deg){
    return deg/180.*Math.PI;
  }

  protected PhysScene2d getScene(){
    return new MyScene(this,0.15,1.);
  }
}
