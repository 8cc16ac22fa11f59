/*
 * Base for the scenes that Field shows: each subclass supplies the vector field to plot and a key
 * that names it in the chooser, and it keeps the owning applet.
 */
package phys.applets.fld;

import phys.BasicApplet;
import phys.anm.PhysScene2d;

import sakurai.math.VectorFunction;

public abstract class PhysSceneEx extends PhysScene2d {
	protected abstract VectorFunction getFunction();
	protected String getKey() {
		return key;
	}
	protected void setKey(final String s) {
		key = s;
	}
	BasicApplet parent;
	PhysSceneEx(double dt,double timeScale,BasicApplet p) {
		super(dt,timeScale);
		parent = p;
	}
	String key;
}
