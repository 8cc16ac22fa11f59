/*
 * Paints a plot's background as vertical colour bands, one per data point, each filling the full
 * height of the axis's active range; the band colours come from a ColorSet made between white and
 * gray and sized by the point count, and no symbols are drawn.
 */
package phys.applets.light;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.comp.graph.Axis;
import sakurai.comp.graph.PlotData;
import sakurai.comp.graph.Plotter;
import sakurai.math.MathVector;
import sakurai.math.RealRange;
import sakurai.util.ColorSet;

public class CBGPainter extends Plotter{
  ColorSet index;

  protected final void draw(Graphics g,Axis axis,MathVector yary[]){
    RealRange range=axis.getActiveRange();
    int dn=(int)axis.transformY(range.y());
    int up=(int)axis.transformY(range.ey());
    int x,x_;
    // x_ starts at the first point's x, so the first band has zero width and each later band spans
    // from the previous point's x to its own.
    x_=(int)axis.transformX(yary[0].v(0));
    for(int i=0;i<yary.length;++i){
      x=(int)axis.transformX(yary[i].v(0));
      g.setColor(index.getColor(i));
      g.fillRect(x_,up,x-x_,dn-up);
      x_=x;
    }
  }
  int norm;
  protected void drawSymbol(Graphics g,Rectangle pa_){
    return;
  }
  public CBGPainter(PlotData pd_){
    super(pd_);
    norm=pd_.getArray(null).length;
    index=new ColorSet(Color.white,Color.gray,norm);
  }
}
