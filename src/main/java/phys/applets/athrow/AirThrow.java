/*
 * Simulates a projectile thrown from the origin twice, once with linear air drag and once without,
 * and feeds both paths to a plot layer and to an animated scene. calc reads the four controls,
 * solves each pair of component equations up to time tt, and stores the results in afunc, vfunc
 * and the static vf, af, tt, ht and mx that MyScene reads. registData builds its curves from those
 * arrays, so calc must run before it, and updateEquation reruns calc, then rescales the plot and
 * stops and resets the scene.
 */
package phys.applets.athrow;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;

import phys.AnimeApplet;
import phys.Coefficient;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.ParametricFunctionData;
import sakurai.math.AArrayalFunction;
import sakurai.math.VectorFunction;
import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.SimDifEqSolver2;
import sakurai.math.difeq.SimEquation;
import sakurai.math.difeq.SubEquationHolder;
import sakurai.math.difeq.VariableSet;

public class AirThrow extends AnimeApplet{
  Coefficient cm = new Coefficient("m", 1); 
  Coefficient ck = new Coefficient("k", 0.1); 
  Coefficient cag = new Coefficient("angle", 40);
  Coefficient cV0 = new Coefficient("initial speed", 45);
  /**
   * Static so MyScene can read the flight time, the vacuum peak height and the vacuum range
   * without a reference to this applet.
   */
  static double tt, ht, mx;
  ParametricFunctionData vdata, adata;
  AArrayalFunction[] afunc, vfunc;
  static VectorFunction vf, af;
  
	protected void calc(){
    final double k = ck.getValue();
    final double m = cm.getValue();
    SimDifEqSolver2 sd = new SimDifEqSolver2();
    SubEquationHolder[] holders = new SubEquationHolder[2];
    holders[0] = new SubEquationHolder(){{
      setEquation(new DifEquation2(){
        public double ddf(VariableSet vs){
          // Horizontal drag acceleration -k/m·vx; with the defaults k=0.1 and m=1 this is -0.1·vx.
          return -k/m*get(0).dy;
        }
      });
    }};
    holders[1] = new SubEquationHolder(){{
      setEquation(new DifEquation2(){
        public double ddf(VariableSet vs){ return -g-k/m*get(1).dy; }
      });
    }};
    SimEquation eq = new SimEquation(holders);
    
    // Degrees to radians, so the default 40 becomes about 0.698 rad, giving vx ≈ 34.47 and vy ≈
    // 28.93 for 45 m/s.
    double ag = cag.getValue()/180*PI;
    double vx = cV0.getValue()*cos(ag);
    double vy = cV0.getValue()*sin(ag);
    // 2·vy/g is the vacuum flight time; the extra 0.0001 runs both solutions slightly past it, and
    // ht is then about vy²/(2g), the vacuum peak.
    tt = vy/g*2.0001;
    ht = (0.5*g*pow(tt/2,2));
    mx = vx*tt;
    VariableSet[] vss = new VariableSet[2];
    vss[0] = new VariableSet(0, 0, vx);
    vss[1] = new VariableSet(0, 0, vy);
    AArrayalFunction[][] sol = sd.solve(eq, vss, tt);
    afunc = new AArrayalFunction[2];
    afunc[0] = sol[0][0];
    afunc[1] = sol[1][0];
    // adata and vdata stay null until registData creates them, so the first run only fills the
    // arrays.
    if(adata != null){
      adata.setFunctions(afunc);
      adata.setParameter(0, tt);
    }
    // same throw without air resistance
    holders[0] = new SubEquationHolder(){{
      setEquation(new DifEquation2(){
        public double ddf(VariableSet vs){ return 0; }
      });
    }};
    holders[1] = new SubEquationHolder(){{
      setEquation(new DifEquation2(){
        public double ddf(VariableSet vs){ return -g; }
      });
    }};
    eq = new SimEquation(holders);
    // The same initial states are reused so both throws start identically.
    vss[0].set(0, 0, vx);
    vss[1].set(0, 0, vy);
    sol = sd.solve(eq, vss, tt);
    vfunc = new AArrayalFunction[2];
    vfunc[0] = sol[0][0];
    vfunc[1] = sol[1][0];
    if(vdata != null){
      vdata.setFunctions(vfunc);
      vdata.setParameter(0, tt);
    }
    // Packs each pair of component functions into one vector function of time for the animated
    // balls.
    vf = Util.getVF(vfunc[0], vfunc[1]);
    af = Util.getVF(afunc[0], afunc[1]);
  }
  
	protected void customizeBackground(BufferedCanvas can, String vname){
    putBackground(can, vname);
    putTitle(can, 1);
  }

	protected PhysScene2d getScene(){
    PhysScene2d sc = new MyScene(0.2, 1);
    sc.setOffset(-0.92, -0.92);
    return sc;
  }
	protected Coefficient[] registCtrls(){return new Coefficient[]{cm, ck, cag, cV0};
  }
	protected void registData(Layer l){
    l.getAxis().setXlabel(getResourceString("distance")+" (m)");
    l.getAxis().setYlabel(getResourceString("height")+" (m)");
    // Depends on afunc, vfunc and tt already set by calc.
    adata = new ParametricFunctionData(afunc, 0, tt);
    adata.setDataName(getResourceString("airThrow"));
    vdata = new ParametricFunctionData(vfunc, 0, tt);
    vdata.setDataName(getResourceString("freeThrow"));
    adata.getDataRange();
    LinePlotter lp = new LinePlotter(adata);
    l.addPlotter(lp);
    lp = new LinePlotter(vdata);
    l.addPlotter(lp);
    l.setYAutoScale(false);
    // The y range is pinned to the vacuum peak height while x is auto-scaled.
    l.getAxis().setActiveRange(0, 0, 0, ht);
    l.setXAutoScale(true);
    l.xAutoScale();
	}
  
	protected void updateEquation(Layer l){
    calc();
    l.getAxis().setActiveRange(0, 0, 0, ht);
    l.xAutoScale();
    l.update();
    scene.stop();
    scene.reset();
	}
  /**
   * Same drag-only horizontal acceleration as the anonymous equation in calc, but with m and k
   * copied in at construction.
   */
  class ThrowEquationX extends DifEquation2{
    double u, v, tk, tm;
    SubEquationHolder holder;
    
    ThrowEquationX(double m, double k){
      tk = k; tm = m;
    }
    public double ddf(VariableSet vs){
      return -tk/tm*holder.get(0).dy;
    }
  }
  
  /**
   * Vertical counterpart: gravity plus drag on the velocity of the second component.
   */
  class ThrowEquationY extends DifEquation2{
    double u, v, tk, tm;
    SubEquationHolder holder;
    
    ThrowEquationY(double m, double k){
      tk = k; tm = m;
    }
    public double ddf(VariableSet vs){
      return -g-tk/tm*holder.get(1).dy;
    }
  }
}
