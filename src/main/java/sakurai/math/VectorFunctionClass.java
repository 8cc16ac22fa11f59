/*
 * Base of vector functions that are given their value dimension and argument dimension when built;
 * the one-argument constructor takes the argument to have the value's dimension.
 */
package sakurai.math;

public abstract class VectorFunctionClass implements VectorFunction {
	protected final int dimension, argDimension;
	protected VectorFunctionClass(int dimension, int argDimension) {
		this.dimension = dimension;
		this.argDimension = argDimension;
	}
	protected VectorFunctionClass(int dimension) {
		this(dimension, dimension);
	}
}
