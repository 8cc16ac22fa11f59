/*
 * Called by a Timer at each of its ticks.
 */
package sakurai.util;

public interface TimerListener {
	void goodMorning();
}
