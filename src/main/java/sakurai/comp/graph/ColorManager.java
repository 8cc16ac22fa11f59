/*
 * Hands out distinct plot colours in turn; reset starts again from the first.
 */
package sakurai.comp.graph;

import java.awt.Color;

public class ColorManager {
	private static final Color[] COLORS = {Color.blue, Color.red, new Color(0, 140, 0), Color.magenta,
		Color.orange, new Color(0, 160, 160), Color.darkGray};
	private static int next;
	public static synchronized void reset() {
		next = 0;
	}
	public static synchronized Color next() {
		return COLORS[next++%COLORS.length];
	}
}
