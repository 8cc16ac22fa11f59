/*
 * Base of scalar functions that are given their dimension when built.
 */
package sakurai.math;

public abstract class ScalarFunctionClass implements ScalarFunction {
	private final int dimension;
	protected ScalarFunctionClass(int dimension) {
		this.dimension = dimension;
	}
	public int getDimension() {
		return dimension;
	}
}
