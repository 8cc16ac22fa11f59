/*
 * Draws a black line from x = -0.5 to 0.5 and joins a ball moved by Decrease.vf1 to a point at (0,
 * 1) with a spring. The run stops once scene time passes Decrease.cwd.
 */
package phys.applets.dvib;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.SpringConnection;
import phys.anm.Util;

class MyScene extends PhysScene2d {
	public void initObjects() {
		connect(new PhysObject2d(this,Util.getVF(-0.5,0)),new PhysObject2d(this,Util.getVF(0.5,0)),new LineConnection(Color.black));
		connect(new Ball(this,Decrease.vf1),new PhysObject2d(this,Util.getVF(0,1)),new SpringConnection());
		addEvent(new PhysEvent() {
			public void evalute() {
				if (getCurrentTime() > Decrease.cwd.getValue()) {
					stop();
				}
			}
		});
	}

	MyScene(double dt,double timeScale) {
		super(dt,timeScale);
	}
}
