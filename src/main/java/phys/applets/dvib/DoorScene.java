/*
 * Builds two rods: each red rod joins a small black ball placed by Decrease.dr1 or dr2 to a larger
 * ball at x = -(Decrease.sz + Decrease.leng) or +(sz + leng). The run stops once scene time
 * exceeds Decrease.cwd.
 */
package phys.applets.dvib;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.PhysEvent;
import phys.anm.PhysScene2d;
import phys.anm.RodConnection;
import phys.anm.Util;

class DoorScene extends PhysScene2d {
	public void initObjects() {
		Ball o = new Ball(this,Decrease.dr1,Color.black);
		Ball b = new Ball(this,Util.getVF(-Decrease.sz-Decrease.leng,0.0));
		connect(o,b,new RodConnection(Color.red));
		Ball o2 = new Ball(this,Decrease.dr2,Color.black);
		Ball b2 = new Ball(this,Util.getVF(Decrease.sz+Decrease.leng,0));
		connect(o2,b2,new RodConnection(Color.red));
		o.setSize(4);
		o2.setSize(4);
		b.setSize(16);
		b2.setSize(16);
		addEvent(new PhysEvent() {
			public void evalute() {
				if (getCurrentTime() > Decrease.cwd.getValue()) {
					stop();
				}
			}
		});
	}
	DoorScene(double dt,double timeScale) {
		super(dt,timeScale);
	}
}
