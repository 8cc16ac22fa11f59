/*
 * Scene event that acts on every fourth call. Each time it acts, it adds four small balls at the
 * current positions of the scene's fire and rush objects, or stops the scene once max runs out.
 */
package phys.applets.rot;

import java.awt.Color;

import phys.anm.Ball;
import phys.anm.PhysEvent;
import phys.anm.Util;

import sakurai.math.Vector2D;

class FireEvent implements PhysEvent{
  public void evalute(){
    ++count;
    // Only the fourth call gets past here, so with max starting at 20, calls 4 to 76 add 19
    // volleys and call 80 stops the scene.
    if(count<4)return;
    count=0;
    if(--max<=0){
      scene.stop();
      return;
    }

    Vector2D vec;

    vec=(Vector2D)scene.fire.position(scene.getCurrentTime());
    // The gray ball follows getRotation with angle -t*cw and rate cw about fixedOff, while the red
    // ball stays fixed at the fire point.
    Ball ba2=new Ball(scene,
      scene.getRotation(-scene.getCurrentTime()*rotSys.cw.getValue(),
                  rotSys.cw.getValue(),
                  vec.x-scene.fixedOff,vec.y,
                  scene.fixedOff,0.));
    ba2.setSize(5);
    ba2.setColor(Color.gray);

    Ball ba=new Ball(scene,Util.getVF(vec.x,vec.y));
    ba.setSize(5);
    ba.setColor(Color.red);

    vec=(Vector2D)scene.rush.position(scene.getCurrentTime());
    ba2=new Ball(scene,Util.getVF(vec.x,vec.y));
    ba2.setSize(5);
    ba2.setColor(Color.gray);
    // The rush pair swaps roles: gray stays fixed and red follows getRotation with the opposite
    // signs and rotOff.
    ba=new Ball(scene,
      scene.getRotation(scene.getCurrentTime()*rotSys.cw.getValue(),
                  -rotSys.cw.getValue(),
                  vec.x-scene.rotOff,vec.y,
                  scene.rotOff,0.));
    ba.setSize(5);
    ba.setColor(Color.red);
  }

  int count,max;
  final RotSys.MyScene scene;
  FireEvent(RotSys.MyScene s,RotSys r){
    scene=s;
    rotSys=r;
    count=0;
    max=20;
    init(s);
  }
  private void init(RotSys.MyScene s){
  }
  // applet that owns the scene
  final RotSys rotSys;

}
