/*
 * Draws a text label at a PhysObject2d's screen position in its own colour and font; the short
 * constructor uses black 12-point SansSerif.
 */
package phys.anm;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import sakurai.math.VectorFunction;

/**
	2次元物体にラベルを付与する.
*/
public class LabeledObject extends PhysObject2d{
	protected String label;
	protected Font font;
	public void setFont(Font _font){
		font=_font;
	}
	public Font getFont(){
		return font;
	}
	public void setLabel(String _lb){
		label=_lb;
	}
	public String getLabel(){
		return label;
	}
	public void draw(Graphics gg){
		gg.setColor(getColor());
		gg.setFont(font);
		FontMetrics fm=gg.getFontMetrics();
		// Half the text width is subtracted from x so the label is centred horizontally on the
		// object.
		int w=fm.stringWidth(label)>>1;
		int h=fm.getHeight();
		// Any exception raised while drawing is caught and printed to standard output instead of
		// propagating.
		try{
		// The baseline is placed one font line height above the point, so the text sits above the
		// object rather than over it.
		gg.drawString(label,get2dPos().x-w,get2dPos().y-	h);
		}catch(Exception e){System.out.println("bug..?");}
	}
	public LabeledObject(PhysScene _parent,VectorFunction _f,String _label){
		this(_parent,_f,_label,Color.black,new Font("SansSerif",Font.PLAIN,12));
	}
	public LabeledObject(PhysScene _parent,VectorFunction _f,String _label,Color _col,Font _font){
		super(_parent,_f);
		font=_font;
		label=_label;
		setColor(_col);
	}
}
