/*
 * Draws a rod between two PhysObject2d ends as a filled quadrilateral that reaches width pixels
 * either side of the centre line, dark grey by default.
 */
package phys.anm;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

public class RodConnection extends Connection2d{
	protected Color color;
	protected int width;
	public void setWidth(int _width){
		width=_width;
	}
	public int getWidth(){
		return width;
	}
	public void setColor(Color _c){
		color=_c;
	}
	public Color getColor(){
		return color;
	}
	public void draw(Graphics gg){
		gg.setColor(color);
		Point p1=getObject(0).get2dPos();
		Point p2=getObject(1).get2dPos();
		int tx=p1.x,ty=p1.y;
		double dx=p2.x-tx,dy=p2.y-ty;
		double w=Math.sqrt(Math.pow(dx,2)+Math.pow(dy,2));
		// (cos, sin) is the unit direction from the first end to the second; ww = width/w, so
		// multiplying back by w later gives a sideways offset of exactly width pixels.
		double cos=dx/w,sin=dy/w,ww=width/w;
		int px[]=new int[4],py[]=new int[4];
		// Corners come from (xs, ys), where xs runs along the rod as a fraction of its length and
		// ys across it: for a rod from (0,0) to (100,0) with width 5, the corners are (0,-5),
		// (100,-5), (100,5) and (0,5).
		for(int i=0;i<xs.length;i++){
			px[i]=p1.x+(int)((xs[i]*cos-ys[i]*sin*ww)*w);
			py[i]=p1.y+(int)((xs[i]*sin+ys[i]*cos*ww)*w);
		}
		gg.fillPolygon(px,py,4);
	}
	private static final double lg=1;
	private static final double xs[]={0,1,1,0};
	private static final double ys[]={-1,-1,1,1};
	public RodConnection(){
		super();
		color=Color.darkGray;
		width=5;
	}
	public RodConnection(Color c){
		super();
		color=c;
		width=5;
	}
}
