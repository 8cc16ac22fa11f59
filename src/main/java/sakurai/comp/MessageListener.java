/*
 * Receives a message from a control: its name, a code and the control that sent it.
 */
package sakurai.comp;

public interface MessageListener {
	void message(String msgName, int contents, Object msgSource);
}
