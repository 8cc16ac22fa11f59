/*
 * A Monte Carlo model of mixing. num walls at x = 0, 1, ..., num-1 bound num-1 systems side by
 * side; PARTICLES particles start in the first system and, every interval ms, each takes a random
 * step of up to rndPower, reflected at the outer walls, until limit steps have run. The graph shows
 * the systems as bands (CBGPainter), the particles as icons at random heights, and the share of
 * the particles in each system as a line, which levels out at 1/(num-1).
 */
package phys.applets.light;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import sakurai.comp.graph.IconPlotter;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.LinePlotter;
import sakurai.comp.graph.PlotComponent;
import sakurai.comp.graph.XYData;
import sakurai.math.Vector2D;
import sakurai.util.Timer;
import sakurai.util.TimerListener;

public class BaseScene extends Panel implements TimerListener,ActionListener{
  static final int PARTICLES=300;
  int num,interval;
  long limit,count;
  double rndPower;
  double[] px=new double[PARTICLES],py=new double[PARTICLES];
  XYData particles,shares;
  Layer layer;
  Label steps=new Label("0     ");
  Timer timer;

  void num(int n){num=n;}
  void interval(int i){interval=i;}
  void limit(long l){limit=l;}
  void rndPower(double p){rndPower=p;}

  public void init(){
    setLayout(new BorderLayout());
    Panel ctrl=new Panel();
    String[] cmds={"start","stop","reset"};
    for(int i=0;i<cmds.length;i++){
      Button b=new Button(cmds[i]);
      b.addActionListener(this);
      ctrl.add(b);
    }
    ctrl.add(steps);
    add("North",ctrl);
    layer=new Layer();
    layer.getAxis().setXlabel("x");
    layer.getAxis().setYlabel(MCLight.system.getResourceString("share"));
    layer.setXAutoScale(false);
    layer.setYAutoScale(false);
    layer.getAxis().setActiveRange(0,0,num-1,1.1);
    Vector2D[] walls=new Vector2D[num];
    for(int i=0;i<num;i++) walls[i]=new Vector2D(i,0);
    layer.addBackPlotter(new CBGPainter(new XYData(walls)));
    particles=new XYData(new Vector2D[0]);
    particles.setDataName(MCLight.system.getResourceString("particle"));
    shares=new XYData(new Vector2D[0]);
    shares.setDataName(MCLight.system.getResourceString("share"));
    layer.addPlotter(new IconPlotter(particles));
    layer.addPlotter(new LinePlotter(shares));
    PlotComponent graph=new PlotComponent();
    graph.setSize(500,360);
    graph.addLayer(layer);
    add("Center",graph);
    reset();
  }
  void reset(){
    stop();
    count=0;
    for(int i=0;i<PARTICLES;i++){
      px[i]=Math.random();
      py[i]=Math.random();
    }
    plot();
  }
  void step(){
    for(int i=0;i<PARTICLES;i++){
      px[i]+=(Math.random()*2-1)*rndPower;
      if(px[i]<0) px[i]=-px[i];
      if(px[i]>num-1) px[i]=2*(num-1)-px[i];
    }
    if(++count>=limit) stop();
    plot();
  }
  /** Puts the particles and the share of each system into the graph. */
  private void plot(){
    Vector2D[] p=new Vector2D[PARTICLES];
    double[] n=new double[num-1];
    for(int i=0;i<PARTICLES;i++){
      p[i]=new Vector2D(px[i],py[i]);
      n[Math.min(num-2,(int)px[i])]+=1.0/PARTICLES;
    }
    Vector2D[] s=new Vector2D[2*(num-1)];
    for(int k=0;k<num-1;k++){
      s[2*k]=new Vector2D(k,n[k]);
      s[2*k+1]=new Vector2D(k+1,n[k]);
    }
    particles.setData(p);
    shares.setData(s);
    steps.setText(String.valueOf(count));
    layer.update();
  }
  public void goodMorning(){
    step();
  }
  public void stop(){
    if(timer!=null) timer.finish();
  }
  public void actionPerformed(ActionEvent e){
    String cmd=e.getActionCommand();
    if(cmd.equals("start")&&count<limit){
      stop();
      timer=new Timer(this,interval);
      timer.startTimer();
    }else if(cmd.equals("stop")){
      stop();
    }else if(cmd.equals("reset")){
      reset();
    }
  }
}
