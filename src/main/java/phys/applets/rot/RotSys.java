/*
 * A ball crossing a disk that turns at rate w, seen from outside (left) and from the disk (right).
 * The ball starts at the rim point (-1, 0) and moves straight at speed v, so it crosses in 2/v.
 * From outside its path is straight; in the turning frame it is the same point turned back by
 * -w t, a curve. The graph shows both paths; the scene shows both views, the two disks with their
 * rim marks, and the traces that FireEvent leaves.
 */
package phys.applets.rot;

import java.awt.Color;

import phys.AnimeApplet;
import phys.Coefficient;
import phys.anm.Ball;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.XYData;
import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

public class RotSys extends AnimeApplet {
	Coefficient cw = new Coefficient("w",0.8);
	Coefficient cs = new Coefficient("v",0.5);
	static final int SAMPLES = 100;
	Vector2D[] ipts, rpts;
	XYData idata, rdata;

	/** The ball at time t in a frame turning at rate w, centred at (off, 0). */
	class Path extends VectorFunctionClass {
		final double w, off;
		Path(double w,double off) {
			super(2,1);
			this.w = w;
			this.off = off;
		}
		public MathVector f(MathVector t) {
			double r = -1+cs.getValue()*t.x(), a = -w*t.x();
			return new Vector2D(off+r*Math.cos(a),r*Math.sin(a));
		}
	}
	protected void calc() {
		double end = 2/cs.getValue();
		Path in = new Path(0,0), rot = new Path(cw.getValue(),0);
		ipts = new Vector2D[SAMPLES+1];
		rpts = new Vector2D[SAMPLES+1];
		for (int i = 0; i <= SAMPLES; i++) {
			Vector2D t = new Vector2D(end*i/SAMPLES,0);
			ipts[i] = (Vector2D)in.f(t);
			rpts[i] = (Vector2D)rot.f(t);
		}
		if (idata != null) {
			idata.setData(ipts);
			rdata.setData(rpts);
		}
	}
	protected void registData(Layer lay) {
		lay.getAxis().setXlabel("x");
		lay.getAxis().setYlabel("y");
		idata = new XYData(ipts);
		idata.setDataName(getResourceString("inertialFrame"));
		lay.addPlotter(new LinePlotter(idata));
		rdata = new XYData(rpts);
		rdata.setDataName(getResourceString("rotatingFrame"));
		lay.addPlotter(new LinePlotter(rdata));
	}
	protected Coefficient[] registCtrls() {
		return new Coefficient[] {cw,cs};
	}
	protected PhysScene2d getScene() {
		MyScene s = new MyScene(0.05,1);
		s.setSizeScale(0.42);
		return s;
	}

	class MyScene extends PhysScene2d {
		/** The ball seen from outside, and from the turning disk. */
		PhysObject2d fire, rush;
		/** The centres of the outside view and of the turning view. */
		double fixedOff = -1.1, rotOff = 1.1;
		MyScene(double dt,double ts) {
			super(dt,ts);
		}
		/** The point (x, y) turned about (cx, cy) by the angle phase + rate·t. */
		VectorFunction getRotation(final double phase,final double rate,final double x,final double y,final double cx,final double cy) {
			return new VectorFunctionClass(2,1) {
				public MathVector f(MathVector t) {
					double a = phase+rate*t.x(), c = Math.cos(a), s = Math.sin(a);
					return new Vector2D(cx+x*c-y*s,cy+x*s+y*c);
				}
			};
		}
		private void disk(double off,double w) {
			int d = get2dPos(new Vector2D(2,0)).x-get2dPos(new Vector2D(0,0)).x;
			new Ball(this,Util.getVF(off,0),new Color(225,225,255)).setSize(d);
			for (int i = 0; i < 4; i++) new Ball(this,getRotation(i*Math.PI/2,w,0.95,0,off,0),Color.darkGray).setSize(7);
		}
		public void initObjects() {
			disk(fixedOff,cw.getValue());
			disk(rotOff,0);
			fire = new Ball(this,new Path(0,fixedOff),Color.red);
			rush = new Ball(this,new Path(cw.getValue(),rotOff),Color.red);
			addEvent(new FireEvent(this,RotSys.this));
			addEvent(new StopEvent(this,RotSys.this));
		}
	}
}
