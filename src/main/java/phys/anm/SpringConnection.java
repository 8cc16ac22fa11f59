/*
 * Draws a zigzag spring between two PhysObject2d ends as connected line segments, placing each
 * vertex by rotating and scaling a fixed template.
 */
package phys.anm;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
	2次元ばねモデル.
*/
public class SpringConnection extends Connection2d{
	protected Color color=Color.darkGray;

	public void setColor(Color _c){
		color=_c;
	}
	public Color getColor(){
		return color;
	}
	/**
	 * Scratch state is kept in fields and overwritten on each draw call.
	 */
	private int tx,ttx,ty,tty;
	private double cos,sin,ww,w;
	private double dx,dy;
	public void draw(Graphics gg){
		gg.setColor(color);
		Point p1=getObject(0).get2dPos();
		Point p2=getObject(1).get2dPos();
		tx=p1.x;
		ty=p1.y;
		dx=p2.x-tx;
		dy=p2.y-ty;
		w=Math.sqrt(Math.pow(dx,2)+Math.pow(dy,2));
		cos=dx/w;
		sin=dy/w;
		// Along the spring, offsets scale with its length w, but ww = 50/w makes sideways offsets
		// a fixed 50 pixels per template unit, so the peaks stay about 7.7 pixels (2/13 of 50)
		// from the centre line.
		ww=50/w;
		// The loop starts at 1 because vertex 0 is the first end, already held in tx and ty.
		for(int i=1;i<xs.length;i++){
			ttx=p1.x+(int)((xs[i]*cos-ys[i]*sin*ww)*w);
			tty=p1.y+(int)((xs[i]*sin+ys[i]*cos*ww)*w);
			gg.drawLine(tx,ty,ttx,tty);
			tx=ttx;ty=tty;
		}
	}
	private static final double lg=13;
	/**
	 * Template: a straight lead-in to 3/13 of the length, six alternating peaks from 4/13 to 9/13,
	 * then straight to the far end.
	 */
	private static final double xs[]={0,3./lg,4./lg,5./lg,6./lg,7./lg,8./lg,9./lg,10./lg,1.};
	private static final double ys[]={0,0,2./lg,-2./lg,2./lg,-2./lg,2./lg,-2./lg,0,0};
}
