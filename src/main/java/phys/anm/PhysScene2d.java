/*
 * A PhysScene drawn on a plane. A point (x, y) of the scene lies at (x*sizeScale + offset x,
 * y*sizeScale + offset y) in a square that runs from -1 to 1 across the canvas, y upwards.
 * repaint places every object at the current time and redraws the canvas, where the connections
 * are drawn under the objects.
 */
package phys.anm;

import java.awt.Graphics;
import java.awt.Point;

import sakurai.comp.BufferedCanvas;
import sakurai.math.MathVector;

public abstract class PhysScene2d extends PhysScene{
	protected double sizeScale=1.0;
	protected double offsetX=0,offsetY=0;
	protected int width=400,height=400;
	protected BufferedCanvas canvas;

	public PhysScene2d(double dt,double timeScale){
		super(dt,timeScale);
	}
	public void setSizeScale(double s){
		sizeScale=s;
	}
	public void setOffset(double x,double y){
		offsetX=x;
		offsetY=y;
	}
	/** The canvas point of the scene point p. */
	public Point get2dPos(MathVector p){
		double unit=Math.min(width,height)/2.0;
		return new Point((int)Math.round(width/2.0+unit*(p.v(0)*sizeScale+offsetX)),
			(int)Math.round(height/2.0-unit*(p.v(1)*sizeScale+offsetY)));
	}
	/** A new w by h canvas; the scene is drawn on the one made last, centred if it is larger. */
	public BufferedCanvas getCanvas(final int w,final int h){
		width=w;
		height=h;
		canvas=new BufferedCanvas(){
			protected void draw(Graphics g){
				g.translate((getWidth()-w)/2,(getHeight()-h)/2);
				drawScene(g);
			}
		};
		canvas.setSize(w,h);
		return canvas;
	}
	public void repaint(){
		Object[] o=objects.toArray();
		for(int i=0;i<o.length;i++){
			if(o[i] instanceof PhysObject2d) ((PhysObject2d)o[i]).calcPos(t);
		}
		if(canvas!=null) canvas.repaint();
	}
	protected void drawScene(Graphics g){
		Object[] o=objects.toArray();
		// objects added since the last repaint are placed now
		for(int i=0;i<o.length;i++){
			if(o[i] instanceof PhysObject2d && ((PhysObject2d)o[i]).get2dPos()==null) ((PhysObject2d)o[i]).calcPos(t);
		}
		Object[] c=connections.toArray();
		for(int i=0;i<c.length;i++){
			if(c[i] instanceof Connection2d) ((Connection2d)c[i]).draw(g);
		}
		for(int i=0;i<o.length;i++){
			if(o[i] instanceof PhysObject2d) ((PhysObject2d)o[i]).draw(g);
		}
	}
}
