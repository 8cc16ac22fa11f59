/*
 * A connection whose ends are read back as PhysObject2d; draw does nothing unless overridden.
 */
package phys.anm;

import java.awt.Graphics;

public class Connection2d extends Connection{
	public final PhysObject2d getObject(int n){
		return (PhysObject2d)objects[n];
	}
	public void draw(Graphics gg){
	}
}
