/*
 * Animates both throws against a ground line and leaves dotted traces, reading the trajectories
 * and times that AirThrow.calc stores in static fields. initObjects scales the scene so the longer
 * of the vacuum range and peak height fits, then adds a moving ball per trajectory and two events:
 * one stops the run at tt and marks the final positions, the other drops small linked markers
 * along both paths.
 */
package phys.applets.athrow;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.math.Vector1D;
import sakurai.math.Vector2D;

class MyScene extends PhysScene2d{
  MyScene(double dt, double timeScale){
    super(dt, timeScale);
  }

	public void initObjects(){
    // fs is the larger of the vacuum peak height and range, and also sets the length of the ground
    // line.
    double fs = Math.max(AirThrow.ht, AirThrow.mx);
    setSizeScale(1.84/fs);
    PhysObject2d po1 = new PhysObject2d(this, Util.getVF(0, 0));
    PhysObject2d po2 = new PhysObject2d(this, Util.getVF(fs, 0));
    LineConnection con = new LineConnection();
    connect(po1, po2, con);
    con.setColor(Color.black);
    new Ball(this, AirThrow.vf);
    Ball ball = new Ball(this, AirThrow.af);
    ball.setColor(Color.red);
    addEvent(new PhysEvent(){
      public void evalute(){
        if(getCurrentTime() >= AirThrow.tt){
          stop();
          // Uses the previous time step so the end markers sit at a sampled point at or before tt.
          Vector1D v1d = new Vector1D(getCurrentTime()-getDt());
          Vector2D v2d = (Vector2D)AirThrow.vf.f(v1d);
          new Ball(MyScene.this, Util.getVF(v2d.x, v2d.y));
          v2d = (Vector2D)AirThrow.af.f(v1d);
          new Ball(MyScene.this, Util.getVF(v2d.x, v2d.y)).setColor(Color.gray);
        }
      }
    });
    addEvent(new PhysEvent(){
      // Starts at 5 so the first evaluation already reaches 6 and places markers at time zero;
      // after that markers appear every fourth evaluation.
      int count = 5; 
      Vector1D tp = new Vector1D();
      Ball bair, bvac;
      
      public void evalute(){
        count++;
        if(count >= 4){
          count = 0;
          tp.x = getCurrentTime();
          Vector2D v2d = (Vector2D)AirThrow.vf.f(tp);
          Ball newball = new Ball(MyScene.this, Util.getVF(v2d.x, v2d.y));
          newball.setSize(5);
          if(bair != null)
            connect(bair, newball, new LineConnection(Color.cyan));
          bair = newball;
          v2d = (Vector2D)AirThrow.af.f(tp);
          newball = new Ball(MyScene.this, Util.getVF(v2d.x, v2d.y));
          newball.setColor(Color.red);
          newball.setSize(5);
          if(bvac != null)
            connect(bvac, newball, new LineConnection(Color.lightGray));
          bvac = newball;
        }
      }
    });
  }
              
}
