/*
 * The base for drawable 2d objects: it registers itself with its scene when constructed, and
 * calcPos turns the position at time t into a screen Point through PhysScene2d.
 */
package phys.anm;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

import sakurai.math.VectorFunction;

/**
	2次元的な位置をもつオブジェクト.
*/
public class PhysObject2d extends PhysObject{
	private Point realPos;
	protected Color color;

	protected void calcPos(double t){
		// The parent must be a PhysScene2d; get2dPos returns null until this has run at least
		// once.
		realPos=((PhysScene2d)parent).get2dPos(position(t));
	}

	public Point get2dPos(){
		return realPos;
	}
	/**
		色を指定する.
	*/
	public void setColor(Color _color){
		color=_color;
	}
	/**
		色を獲得する.
	*/
	public Color getColor(){
		return color;
	}
	public void draw(Graphics gg){
	}
	public PhysObject2d(PhysScene _parent,VectorFunction _f){
		parent=_parent;
		_parent.addObject(this);
		function=_f;
	}
}
