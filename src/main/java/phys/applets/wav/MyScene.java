/*
 * Builds a chain of balls at the positions in Wave.vps, links each to its neighbour, and adds an
 * event that stops the scene at the time in Wave.ct.
 */
package phys.applets.wav;

import phys.anm.Ball;
import phys.anm.LineConnection;
import phys.anm.PhysEvent;
import phys.anm.PhysScene2d;

class MyScene extends PhysScene2d {
    MyScene(double dt, double timeScale) {super(dt, timeScale);}
    public void initObjects() {
        // The scale shrinks as the ball count grows; 19 balls give 1.9/19 = 0.1.
        setSizeScale(1.9/(1.0*Wave.mnum));
        final Ball[] balls=new Ball[Wave.mnum];
        for(int i=0;i<Wave.mnum;i++) {
            balls[i]=new Ball(this, Wave.vps[i]);
            balls[i].setSize(4);
        }
        // Starting at 1 joins each ball to the one before it, giving mnum-1 links.
        for(int i=1;i<Wave.mnum;i++) {
            connect(balls[i-1], balls[i], new LineConnection());
        }
        // stop the simulation once the configured time is reached
        addEvent(new PhysEvent() {
            public void evalute() {
                if(MyScene.this.getCurrentTime()>=Wave.ct.getValue()) {
                    MyScene.this.stop();
                }
            }
        });
    }
}
