/*
 * A canvas that draws its layers over its background, each over the whole canvas.
 */
package sakurai.comp.graph;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

import sakurai.comp.BufferedCanvas;

public class PlotComponent extends BufferedCanvas {
	private final Vector layers = new Vector();
	/** Adds the layer and fits it to its data as its autoscale settings say. */
	public void addLayer(Layer layer) {
		layer.component = this;
		layers.addElement(layer);
		layer.update();
	}
	protected void draw(Graphics g) {
		for (int i = 0; i < layers.size(); i++)
			((Layer)layers.elementAt(i)).draw(g, new Rectangle(0, 0, getWidth(), getHeight()));
	}
}
