/*
 * Two equal rods turned by the same torque from rest: the left one about its centre (I = mL²/12),
 * the right one about its end (I = mL²/3), so the left one turns four times as fast. Each angle is
 * alpha·t²/2; the run stops after 8 s.
 */
package phys.applets.moment;

import java.awt.Color;

import phys.BasicApplet;
import phys.anm.Ball;
import phys.anm.LabeledObject;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.RodConnection;
import phys.anm.Util;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

class RodScene extends PhysScene2d{
  static final double L=0.8,ALPHA=0.25;
  BasicApplet parent;
  RodScene(double dt,double ts,BasicApplet p){
    super(dt,ts);
    parent=p;
    setSizeScale(0.7);
  }
  /** The point at distance r from (cx, cy) on a rod turned by alpha·t²/2. */
  static VectorFunction end(final double cx,final double cy,final double r,final double alpha){
    return new VectorFunctionClass(2,1){
      public MathVector f(MathVector t){
        double th=0.5*alpha*t.x()*t.x();
        return new Vector2D(cx+r*Math.cos(th),cy+r*Math.sin(th));
      }
    };
  }
  public void initObjects(){
    connect(new PhysObject2d(this,end(-0.75,0,L/2,4*ALPHA)),new PhysObject2d(this,end(-0.75,0,-L/2,4*ALPHA)),new RodConnection(Color.blue));
    connect(new PhysObject2d(this,end(0.45,0,0,ALPHA)),new PhysObject2d(this,end(0.45,0,L,ALPHA)),new RodConnection(Color.red));
    new Ball(this,Util.getVF(-0.75,0),Color.black).setSize(8);
    new Ball(this,Util.getVF(0.45,0),Color.black).setSize(8);
    new LabeledObject(this,Util.getVF(-0.75,-0.9),"I = mL\u00b2/12");
    new LabeledObject(this,Util.getVF(0.45,-0.9),"I = mL\u00b2/3");
    addEvent(new PhysEvent(){
      public void evalute(){
        if(getCurrentTime()>8) stop();
      }
    });
  }
}
