/*
 * Builds the animation: two size-20 balls, one of them red, that follow Union.vp1 and vp2, so
 * Union.calc must set those first. Each ball hangs by a black line from a fixed object at
 * Util.getVF(±leng/4, leng), and a spring joins the two balls. An added event stops the scene once
 * its time reaches Union.wd.
 */
package phys.applets.union;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.SpringConnection;
import phys.anm.Util;

class MyScene extends PhysScene2d{
	MyScene(double dt,double timeScale){
		super(dt,timeScale);
	}
	public void initObjects() {
		final double w = Union.leng;
		this.setSizeScale(0.8/w);
		Ball b1 = new Ball(this,Union.vp1);
		b1.setSize(20);
		PhysObject2d c1 = new PhysObject2d(this,Util.getVF(w/4,w));
		LineConnection l1 = new LineConnection();
		l1.setColor(Color.black);
		connect(b1,c1,l1);
		Ball b2 = new Ball(this,Union.vp2);
		b2.setSize(20);	b2.setColor(Color.red);
		PhysObject2d c2 = new PhysObject2d(this,Util.getVF(-w/4,w));
		LineConnection l2 = new LineConnection();
		l2.setColor(Color.black);
		connect(b2,c2,l2);
		
		connect(b1,b2,new SpringConnection());
		
		addEvent(new PhysEvent(){
			public void evalute() {
				if(MyScene.this.getCurrentTime()>=Union.wd){
					MyScene.this.stop();
				}
			}
		});

	}
}
