/*
 * n colours that run evenly from one colour to another; getColor(i) is the i-th, counted from 0.
 */
package sakurai.util;

import java.awt.Color;

public class ColorSet {
	private final Color from, to;
	private final int n;
	public ColorSet(Color from, Color to, int n) {
		this.from = from;
		this.to = to;
		this.n = n;
	}
	public Color getColor(int i) {
		double r = n > 1 ? Math.max(0, Math.min(1, i/(double)(n-1))) : 0;
		return new Color(mix(from.getRed(), to.getRed(), r), mix(from.getGreen(), to.getGreen(), r),
			mix(from.getBlue(), to.getBlue(), r));
	}
	private static int mix(int a, int b, double r) {
		return (int)Math.round(a+(b-a)*r);
	}
}
