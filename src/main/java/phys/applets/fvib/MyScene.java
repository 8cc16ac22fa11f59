/*
 * Animation scene for the driven oscillator. It draws a fixed horizontal bar, a ball moved along
 * Force.vf1 and hung by a spring from a point at height 1.2, and an event that stops the run once
 * scene time exceeds Force.cwd.
 */
package phys.applets.fvib;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysObject2d;
import phys.anm.PhysScene2d;
import phys.anm.SpringConnection;
import phys.anm.Util;

class MyScene extends PhysScene2d
{
    MyScene(double dt, double timeScale)
    {
	super(dt,timeScale);
    }
    
    public void initObjects()
    {
	// 固定端を示す//
	connect(new PhysObject2d(this,Util.getVF(-0.5,0)),
	     new PhysObject2d(this,Util.getVF(0.5,0)),
             new LineConnection(Color.black));
	
	connect(new Ball(this,Force.vf1),
	     new PhysObject2d(this,Util.getVF(0,1.2)),
	     new SpringConnection());

	addEvent(new PhysEvent(){
	    public void evalute()
	    {
		if(getCurrentTime()>Force.cwd.getValue())
		    stop();
	    }
	});
    }
}
