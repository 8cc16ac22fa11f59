/*
 * Applet that shows the TwoMix and MultiMix scenes on separate tabs and forwards init and stop to
 * both; its calculation and plotting hooks do nothing.
 */
package phys.applets.light;

import phys.Coefficient;

import sakurai.comp.TabPanel;
import sakurai.comp.graph.Layer;

public class MCLight extends phys.BasicApplet{

  BaseScene system1,system2;
  public MCLight(){
    system1=new TwoMix();
    system2=new MultiMix();
    // Static handle to the applet that was constructed last.
    system=this;
  }
  public void init(){
    system1.init();
    system2.init();

    TabPanel tp=new TabPanel();
    tp.add(system1,"Two System");
    tp.add(system2,"Multi System");

    this.add(tp);
  }
  public void stop(){
    system1.stop();
    system2.stop();
  }

  protected void calc(){
  }
  protected void registData(Layer layer){
  }
  protected Coefficient[] registCtrls(){
    return null;
  }

  public static MCLight system;
}
