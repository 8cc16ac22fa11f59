/*
 * Paints an image into the rectangle: mode 1 tiles it, any other mode stretches it. filter(c)
 * mixes every pixel half-and-half with c, to make a faint background. The component is told when
 * the image has loaded.
 */
package sakurai.comp;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;

public class ImagePainter extends RectPainter {
	private Image image;
	private final int mode;
	private final Component comp;
	public ImagePainter(Image image, int mode, Component comp) {
		this.image = image;
		this.mode = mode;
		this.comp = comp;
	}
	public ImagePainter(String file, int mode, Component comp) {
		this(Toolkit.getDefaultToolkit().getImage(file), mode, comp);
	}
	public void filter(final Color c) {
		image = comp.createImage(new FilteredImageSource(image.getSource(), new RGBImageFilter() {
			public int filterRGB(int x, int y, int rgb) {
				int r = (((rgb>>16)&0xff)+c.getRed())/2, g = (((rgb>>8)&0xff)+c.getGreen())/2;
				return (rgb&0xff000000)|(r<<16)|(g<<8)|(((rgb&0xff)+c.getBlue())/2);
			}
		}));
	}
	public void work(Graphics g, Rectangle b) {
		if (mode != 1) {
			g.drawImage(image, b.x, b.y, b.width, b.height, comp);
			return;
		}
		int w = image.getWidth(comp), h = image.getHeight(comp);
		if (w <= 0 || h <= 0) return;
		for (int y = b.y; y < b.y+b.height; y += h)
			for (int x = b.x; x < b.x+b.width; x += w) g.drawImage(image, x, y, comp);
	}
}
