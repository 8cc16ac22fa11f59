/*
 * Draws a PhysObject2d as a filled circle in its colour, centred on its screen position, with size
 * as the diameter in pixels (12 by default).
 */
package phys.anm;

import java.awt.Color;
import java.awt.Graphics;

import sakurai.math.VectorFunction;

/**
	ボールオブジェクト.
	横と縦の長さが同じ2次元物体を描画する.
*/
public class Ball extends PhysObject2d{
	protected int size=12;
	public void setSize(int _sz){
		size=_sz;
	}
	public int getSize(){
		return(size);
	}

	public void draw(Graphics gg){
		gg.setColor(getColor());
		// Half the diameter moves the bounding box so the circle is centred; an odd size such as
		// 13 gives 6.
		int ss=size>>1;
		gg.fillOval(get2dPos().x-ss,get2dPos().y-ss,size,size);
	}
	public Ball(PhysScene _parent,VectorFunction _f){
		this(_parent,_f,Color.blue);
		size=12;
	}
	public Ball(PhysScene _parent,VectorFunction _f,Color _col){
		super(_parent,_f);
		setColor(_col);
	}
}
