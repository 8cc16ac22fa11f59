/*
 * Applet with two tabs, a rod scene and a disk-and-ring scene, each built with 0.15 and 1.0.
 * animeFace wraps each scene in a panel that holds the scene's controls above a 400 by 400 canvas
 * carrying the configured background image.
 */
package phys.applets.moment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;

import phys.Coefficient;
import phys.anm.PhysScene2d;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.TabPanel;
import sakurai.comp.graph.Layer;

public class Moment extends phys.BasicApplet{
  protected PhysScene2d rod,ring;
  protected TabPanel tabs;
  public void init(){
    rod=new RodScene(0.15,1.,this);
    ring=new RingScene(0.15,1.,this);

    tabs=new TabPanel();
    tabs.add(animeFace(rod),getResourceString("rod"));
    tabs.add(animeFace(ring),getResourceString("disk&ring"));

    this.add("Center",tabs);
  }
  public void stop(){
    // The null checks cover stop being called before init has created the scenes.
    if(rod!=null)rod.stop();
    if(ring!=null)ring.stop();
  }

  protected Panel animeFace(PhysScene2d s2d){
    Panel bp=new Panel(new BorderLayout());
    bp.add("North",s2d.getControler());
    Dimension size=new Dimension(400,400);
    BufferedCanvas canvas=s2d.getCanvas(size.width,size.height);
    customizeBackground(canvas,"Simulation_BGImage");
    Panel cp=new Panel(new FlowLayout(FlowLayout.CENTER));
    cp.add(canvas);
    bp.add("Center",cp);
    // reset runs only after the canvas has been obtained and given its background.
    s2d.reset();
    return bp;
  }


  protected void calc(){
  }
  protected void registData(Layer layer){
  }
  protected Coefficient[] registCtrls(){
    return null;
  }

}
