package phys.anm;

import java.awt.Point;

/** Runs a scene step by step and reads where its objects stand. */
public class Scenes {
	/** Steps the scene until one of its events stops it, at most max steps; returns the steps. */
	public static int run(PhysScene s, int max) {
		int n = 0;
		while (n < max && !s.breset.isEnabled()) {
			s.goodMorning();
			n++;
		}
		return n;
	}
	public static Point[] positions(PhysScene s) {
		Object[] o = s.objects.toArray();
		Point[] p = new Point[o.length];
		for (int i = 0; i < o.length; i++) p[i] = ((PhysObject2d)o[i]).get2dPos();
		return p;
	}
}
