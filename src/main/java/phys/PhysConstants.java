/*
 * Constants shared by the applets.
 */
package phys;

import java.awt.Color;

public interface PhysConstants {
	/** The background of graphs and simulations when no image is put on them. */
	Color DEFAULT_BGCOLOR = Color.white;
}
