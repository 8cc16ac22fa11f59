/*
 * A disk (upper slope) and a ring (lower slope) of equal radius rolling from rest down equal
 * slopes. Rolling without slipping gives the acceleration g·sin(slope)/(1 + I/(m r²)): 2/3 of it
 * for the disk (I = mr²/2), 1/2 for the ring (I = mr²). A mark on each rim shows the turning. The
 * scene's unit is 5 m, and the run stops when the disk reaches the foot of its slope.
 */
package phys.applets.moment;

import java.awt.Color;

import phys.BasicApplet;
import phys.anm.Ball;
import phys.anm.LabeledObject;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.math.MathVector;
import sakurai.math.Vector2D;
import sakurai.math.VectorFunction;
import sakurai.math.VectorFunctionClass;

class RingScene extends PhysScene2d{
  static final double R=0.1,X0=-0.9,DX=1.8,DY=0.6;
  static final double LEN=Math.hypot(DX,DY),SIN=DY/LEN,COS=DX/LEN,G=BasicApplet.g/5;
  BasicApplet parent;
  RingScene(double dt,double ts,BasicApplet p){
    super(dt,ts);
    parent=p;
  }
  /** A point at distance rr from the centre of a body rolling with acceleration a down the slope whose top is at height y0. */
  static VectorFunction roll(final double y0,final double a,final double rr){
    return new VectorFunctionClass(2,1){
      public MathVector f(MathVector t){
        double s=0.5*a*t.x()*t.x(),psi=Math.PI/2-s/R;
        return new Vector2D(X0+COS*s+SIN*R+rr*Math.cos(psi),y0-SIN*s+COS*R+rr*Math.sin(psi));
      }
    };
  }
  private void body(double y0,double a,boolean ring,String name){
    connect(new PhysObject2d(this,Util.getVF(X0,y0)),new PhysObject2d(this,Util.getVF(X0+DX,y0-DY)),new LineConnection(Color.black));
    int size=get2dPos(new Vector2D(2*R,0)).x-get2dPos(new Vector2D(0,0)).x;
    new Ball(this,roll(y0,a,0),ring?Color.red:Color.blue).setSize(size);
    if(ring) new Ball(this,roll(y0,a,0),Color.white).setSize(size*3/4);
    new Ball(this,roll(y0,a,R*0.8),Color.black).setSize(6);
    new LabeledObject(this,Util.getVF(0.4,y0+0.1),name);
  }
  public void initObjects(){
    final double disk=G*SIN*2/3;
    body(0.7,disk,false,parent.getResourceString("disk")+"  I = mr\u00b2/2");
    body(-0.2,G*SIN/2,true,parent.getResourceString("ring")+"  I = mr\u00b2");
    addEvent(new PhysEvent(){
      public void evalute(){
        if(0.5*disk*getCurrentTime()*getCurrentTime()>LEN-2*R) stop();
      }
    });
  }
}
