/*
 * Paints one fixed string with its own color and font into a rectangle, positioned by offsets from
 * its edges.
 */
package phys;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import sakurai.comp.RectPainter;
import sakurai.util.ColorEditor;

class
	StringPainter
	extends RectPainter
{
	String title;
	Color color;
	Font font;
	int dx;
	int dy;
	int type;
	StringPainter( String s, Color c, Font f, int x, int y ){
		setString( s, c, f, x, y );
	}
	void setString( String s, Color c, Font f, int x, int y ){
		title = s;
		color = c;
		font = f;
		dx = x;
		dy = y;
	}
	void setType( int type ) {
		this.type = type;
		// Each call with a nonzero type brightens the color again.
		if ( this.type != 0 ) color = ColorEditor.getBrighter( color );
	}
	public void work( Graphics g, Rectangle bounds ){
		g.setColor( color );
		g.setFont( font );
		FontMetrics metrics = g.getFontMetrics();
		int width = metrics.stringWidth( title );
		int height = metrics.getAscent() + metrics.getDescent();
		int x = bounds.x+bounds.width;
		int y = bounds.y+bounds.height;
		// Type 0 keeps the text right- and bottom-aligned: bounds 0,0,500,380 with text width 200,
		// height 30, dx 40, dy 50 draws at x 260, baseline 300; otherwise the text starts 2*dx
		// from the left, at a third of the height less dy and the text height.
		if ( type != 0 ){
			x = width + dx*3;
			y = bounds.y + bounds.height/3;
		}
		g.drawString( title, x-width-dx, y-dy-height );
	}
}
