/*
 * Something that offers a panel of its own controls.
 */
package sakurai.comp.graph;

import java.awt.Component;

public interface Controlable {
	Component getControler();
}
