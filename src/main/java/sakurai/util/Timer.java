/*
 * A clock thread that calls its listener every period milliseconds, on the AWT event thread so
 * that the listener and the drawing never run at once, until finish is called.
 */
package sakurai.util;

import java.awt.EventQueue;

public class Timer implements Runnable {
	private final TimerListener listener;
	private final int period;
	private volatile boolean running;
	private Thread thread;
	public Timer(TimerListener listener, int period) {
		this.listener = listener;
		this.period = period;
	}
	public void startTimer() {
		running = true;
		thread = new Thread(this, "Timer");
		thread.setDaemon(true);
		thread.start();
	}
	public void finish() {
		running = false;
	}
	public void run() {
		Runnable tick = new Runnable() {
			public void run() {
				if (running) listener.goodMorning();
			}
		};
		try {
			while (running) {
				Thread.sleep(Math.max(period, 1));
				EventQueue.invokeAndWait(tick);
			}
		} catch (Exception e) {
			running = false;
		}
	}
}
