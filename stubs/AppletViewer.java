/*
 * Stand-in for the applet viewer that JDK 17 no longer has; it is not part of the applets. It does
 * the host's part only: makes the applet named by the first argument, gives it a stub with the
 * name=value parameters of the other arguments and this folder as document and code base, puts it
 * in a window, calls init and start, and stop and destroy when the window is closed.
 *
 *   java -cp target/classes stubs/AppletViewer.java phys.applets.pend.Pendulum [name=value ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("removal")
public class AppletViewer {
	public static void main(String[] args) throws Exception {
		final Applet applet = (Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		final Map<String, String> params = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq > 0) params.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq+1));
		}
		final URL base = new File(".").getCanonicalFile().toURI().toURL();
		final AppletContext context = new AppletContext() {
			public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
			public AudioClip getAudioClip(URL url) { return null; }
			public Applet getApplet(String name) { return null; }
			public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singleton(applet)); }
			public void showDocument(URL url) { }
			public void showDocument(URL url, String target) { }
			public void showStatus(String status) { System.out.println(status); }
			public void setStream(String key, InputStream stream) { }
			public InputStream getStream(String key) { return null; }
			public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
		};
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return base; }
			public URL getCodeBase() { return base; }
			public String getParameter(String name) { return params.get(name.toLowerCase()); }
			public AppletContext getAppletContext() { return context; }
			public void appletResize(int width, int height) { }
		});
		final Frame frame = new Frame(args[0]);
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				frame.dispose();
				System.exit(0);
			}
		});
		applet.init();
		applet.start();
		frame.pack();
		frame.setVisible(true);
	}
}
