/*
 * Hands out distinct plot icons in turn, as numbers an IconPlotter draws; reset starts again from
 * the first.
 */
package sakurai.comp.graph;

public class IconManager {
	static final int ICONS = 4;
	private static int next;
	public static synchronized void reset() {
		next = 0;
	}
	public static synchronized int next() {
		return next++%ICONS;
	}
}
