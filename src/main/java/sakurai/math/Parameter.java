/*
 * A named real value that a user can set.
 */
package sakurai.math;

public interface Parameter {
	String getName();
	double getValue();
}
