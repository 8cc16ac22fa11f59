/*
 * A function of one argument given by values at equal steps from start; between two samples it is
 * interpolated linearly, and outside the samples it keeps the first or last value.
 */
package sakurai.math;

public class AArrayalFunction implements AFunction {
	final double start, step;
	final double[] values;
	public AArrayalFunction(double start, double step, double[] values) {
		this.start = start;
		this.step = step;
		this.values = values;
	}
	public double getStart() {
		return start;
	}
	public double getEnd() {
		return start+step*(values.length-1);
	}
	public double f(double x) {
		int last = values.length-1;
		double p = step > 0 ? (x-start)/step : 0;
		if (!(p > 0)) return values[0];
		if (p >= last) return values[last];
		int i = (int)p;
		return values[i]+(values[i+1]-values[i])*(p-i);
	}
}
