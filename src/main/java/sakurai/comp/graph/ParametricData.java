/*
 * Data of a curve drawn by a parameter that runs from start to end.
 */
package sakurai.comp.graph;

public abstract class ParametricData extends PlotData {
	protected double start, end;
	public void setParameter(double start, double end) {
		this.start = start;
		this.end = end;
	}
}
