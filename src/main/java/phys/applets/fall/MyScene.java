/*
 * Compares two falls side by side: balls driven by the parent Fall applet's vf1 and vf2 (the
 * second drawn red), each under a label read from resources. One event stops the run once the red
 * ball's y passes 400. A second event leaves a trail by placing fresh balls at both functions'
 * positions for the current time.
 */
package phys.applets.fall;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LabeledObject;
import phys.anm.PhysEvent;
import phys.anm.PhysScene2d;
import phys.anm.Util;

import sakurai.math.Vector1D;
import sakurai.math.Vector2D;

class MyScene extends PhysScene2d {
	Fall parent;
	public void initObjects() {
		/*********************************
		* Rounds' Definition
		********************************/
		Ball o1 = new Ball(this,parent.vf1);
		final Ball o2 = new Ball(this,parent.vf2);
		o2.setColor(Color.red);
		/*********************************
		* Scanary Setting
		********************************/
		LabeledObject lo = new LabeledObject(this,Util.getVF(-16,-20),parent.getResourceString("freeFall"));
		lo = new LabeledObject(this,Util.getVF(16,-20),parent.getResourceString("airFall"));

		/********************************
		* Events
		*******************************/
		addEvent(new PhysEvent() {
			public void evalute() {
				if (o2.get2dPos().y > 400) {
					stop();
				}
			}
		});
		addEvent(new PhysEvent() {
			int count = 0;
			// Reused on every drop as the one-dimensional time argument passed to vf1 and vf2.
			Vector1D tp = new Vector1D();
			public void evalute() {
				count++;
				// The counter resets after each drop, so trail balls appear on every fourth call,
				// e.g. calls 4, 8, 12.
				if (count >= 4) {
					tp.x = getCurrentTime();
					Vector2D v = (Vector2D)parent.vf1.f(tp);
					Ball o = new Ball(MyScene.this,Util.getVF(v.x,v.y));
					v = (Vector2D)parent.vf2.f(tp);
					o = new Ball(MyScene.this,Util.getVF(v.x,v.y));
					o.setColor(Color.red);
					count = 0;
				}
			}
		});
	}
	MyScene(Fall parent,double dt,double timeScale) {
		super(dt,timeScale);
		this.parent = parent;
	}
}
