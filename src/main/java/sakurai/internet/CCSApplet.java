/*
 * The base of the project's applets.
 */
package sakurai.internet;

import java.applet.Applet;

public abstract class CCSApplet extends Applet {
}
