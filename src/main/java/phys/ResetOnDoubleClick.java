/*
 * Replaces a canvas's background with a plain white painter and repaints on exactly two clicks;
 * putBackground attaches it to each customized canvas.
 */
package phys;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.DefaultRectPainter;

final class ResetOnDoubleClick extends MouseAdapter {
	private final BufferedCanvas canvas;
	ResetOnDoubleClick( final BufferedCanvas canvas ) { this.canvas = canvas; }
	public void mouseClicked( MouseEvent e ) { if ( e.getClickCount()==2 ) {
		canvas.setBackground( new DefaultRectPainter( Color.white ) );
		canvas.repaint();
	} }
}
