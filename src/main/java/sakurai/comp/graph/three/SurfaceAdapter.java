/*
 * Hands a surface's values to the 3-D view.
 */
package sakurai.comp.graph.three;

import sakurai.math.RealRange;

public class SurfaceAdapter {
	private final SurfaceFunctionData data;
	public SurfaceAdapter(SurfaceFunctionData data) {
		this.data = data;
	}
	public double[][] getValues(RealRange r) {
		return data.getValues(r);
	}
}
