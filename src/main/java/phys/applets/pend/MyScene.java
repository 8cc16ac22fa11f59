/*
 * Animation scene that compares two oscillators: a ball on a spring that follows Pendulum.vs, and
 * a red bob on a line that follows Pendulum.vp. These paths and the stop time Pendulum.wd are
 * static fields set by Pendulum.calc, so calc must run before initObjects.
 */
package phys.applets.pend;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LabeledObject;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.SpringConnection;
import phys.anm.Util;

class MyScene extends PhysScene2d {

  public void initObjects(){
    // leng times this scale is always 0.5, e.g. leng 5 gives 0.1.
    this.setSizeScale(0.5/Pendulum.leng);
    Ball b1=new Ball(this,Pendulum.vs);
    b1.setSize(20);
    // The anchor has the same constant y, -leng*1.01, as the spring ball, so the spring stays
    // level.
    PhysObject2d p1=new PhysObject2d(this,Util.getVF(0.,-Pendulum.leng*1.01));
    connect(b1,p1,new SpringConnection());
    new LabeledObject(this,Util.getVF(0.,0.01),
                      parent.getResourceString("pendulumOsc"));

    Ball b2=new Ball(this,Pendulum.vp);
    b2.setSize(20);
    b2.setColor(Color.red);
    // The pivot at (0, leng) lies leng away from every point of vp, including its rest point (0,
    // 0).
    PhysObject2d p2=new PhysObject2d(this,Util.getVF(0.,Pendulum.leng));
    LineConnection lc=new LineConnection();
    lc.setColor(Color.black);
    connect(b2,p2,lc);
    new LabeledObject(this,Util.getVF(0.,-Pendulum.leng*1.02),
                      parent.getResourceString("harmonicOsc"));

    this.addEvent(new PhysEvent(){
      public void evalute(){
        if(MyScene.this.getCurrentTime()>=Pendulum.wd){
          MyScene.this.stop();
        } 
      }
    });
  }

  Pendulum parent;

  MyScene(Pendulum p,double dt,double timeScale){
    super(dt,timeScale);
    parent=p;
  }

}
