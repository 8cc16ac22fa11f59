/*
 * Draws a straight line between two PhysObject2d ends, dark grey by default.
 */
package phys.anm;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

public class LineConnection extends Connection2d{
	protected Color color;
	public void setColor(Color _c){
		color=_c;
	}
	public void draw(Graphics gg){
		gg.setColor(color);
		Point p1=getObject(0).get2dPos();
		Point p2=getObject(1).get2dPos();
		gg.drawLine(p1.x,p1.y,p2.x,p2.y);
	}
	public LineConnection(){
		this(Color.darkGray);
	}
	public LineConnection(Color c){
		super();
		color=c;
	}
}
