package phys;

import phys.anm.PhysScene2d;

/** Drives an applet as its user does, and reaches the parts that the tests look at. */
public class Jobs {
	/** Types v into the coefficient's field and enters it. */
	public static void set(Coefficient c, double v) {
		c.field.setText(String.valueOf(v));
		c.update();
	}
	public static PhysScene2d scene(AnimeApplet a) {
		return a.scene;
	}
}
