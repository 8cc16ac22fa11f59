/*
 * A numerical method that works in steps of a set size.
 */
package sakurai.math;

public interface Discrete {
	void setDiscreteSize(double h);
}
