/*
 * Shows one of several components, chosen by a row of tab buttons above them.
 */
package sakurai.comp;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TabPanel extends Panel {
	private final Panel buttons = new Panel(new FlowLayout(FlowLayout.LEFT));
	private final CardLayout cards = new CardLayout();
	private final Panel deck = new Panel(cards);
	public TabPanel() {
		super(new BorderLayout());
		super.add(buttons, BorderLayout.NORTH);
		super.add(deck, BorderLayout.CENTER);
	}
	/** Adds a tab named name; returns the key that change takes to show it. */
	public String add(Component c, String name) {
		final String key = name+"#"+deck.getComponentCount();
		deck.add(c, key);
		Button b = new Button(name);
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				change(key);
			}
		});
		buttons.add(b);
		return key;
	}
	public void change(String key) {
		cards.show(deck, key);
	}
}
