/*
 * Colour arithmetic.
 */
package sakurai.util;

import java.awt.Color;

public class ColorEditor {
	/**
	 * Returns a new, brighter Color; c itself is not changed.
	 */
	public static Color getBrighter(Color c) {
		return c.brighter();
	}
}
