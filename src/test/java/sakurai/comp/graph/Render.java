package sakurai.comp.graph;

import java.awt.image.BufferedImage;

/** Draws a plot component's layers into an image, as its paint does. */
public class Render {
	public static int[] pixels(PlotComponent c) {
		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		c.draw(img.getGraphics());
		return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
	}
}
