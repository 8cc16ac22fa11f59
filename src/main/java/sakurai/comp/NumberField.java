/*
 * A text field holding a number.
 */
package sakurai.comp;

import java.awt.TextField;

public class NumberField extends TextField {
	public NumberField(double value) {
		super(String.valueOf(value), 6);
	}
	/** The number in the field; text that is not a number gives def, which is put back. */
	public double getValues(double def) {
		try {
			return Double.parseDouble(getText().trim());
		} catch (NumberFormatException e) {
			setText(String.valueOf(def));
			return def;
		}
	}
}
