/*
 * A labeled number field holding one named value that starts at the constructor's value; an action
 * event from the field, or a call to update, reads the field and notifies the parent listener.
 */
package phys;

import java.awt.Container;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import sakurai.comp.MessageListener;
import sakurai.comp.NumberField;
import sakurai.math.Parameter;

public class
	Coefficient
	extends Panel
	implements Parameter
{
	double value;
	double iniValue;
	String name;
	Panel panel = new Panel();
	NumberField field;
	Label label;
	MessageListener parent;

	public void setParent( MessageListener m ) {
		parent = m;
	}

	public String getName(){ return name; }
	public double getValue(){ return value; }

	public void update(){
		value = field.getValues( iniValue );
		// A null parent, as with the two-argument constructor before setParent, skips the
		// notification; the content code is always 1.
		if ( parent != null )
			parent.message( name, 1, this );
	}

	/**
	 * Restores only the stored value; the field's text is left unchanged.
	 */
	public void reset(){ value = iniValue; }

	public Coefficient( String str, double val ){
		this( str, val, null );
	};

	public Coefficient( String str, double val, MessageListener m1 ){
		super();
		parent = m1;
		field = new NumberField( val );
		field.addActionListener(
			new ActionListener(){
				public void actionPerformed( ActionEvent e ){
					update();
				}
			}
		);
		label = new Label( str+":", Label.RIGHT );
		add( label );
		add( field );

		name = str;
		iniValue = val;
		value = iniValue;
	}

};
