/*
 * Scene event that stops the rotation scene once its time passes 2 divided by the cs control, e.g.
 * after 4 when cs is 0.5.
 */
package phys.applets.rot;

import phys.anm.PhysEvent;

class StopEvent implements PhysEvent{
  public void evalute(){
    if(scene.getCurrentTime()>2./rotSys.cs.getValue()){
      scene.stop();
    }
  }
  final RotSys.MyScene scene;
  StopEvent(RotSys.MyScene s,RotSys r){
    scene=s;
    rotSys=r;
    init(s);
  }
  private void init(RotSys.MyScene s){
  }

  // applet that owns the scene
  final RotSys rotSys;
}
