/*
 * An object whose position is a VectorFunction of time; position puts t into a one-component
 * vector and evaluates the function with it.
 */
package phys.anm;

import sakurai.math.MathVector;
import sakurai.math.Vector1D;
import sakurai.math.VectorFunction;

/**
	時刻の関数として位置をもつ物体.
*/
public class PhysObject{
	protected PhysScene parent;
	protected VectorFunction function;

	public void setParent(PhysScene _parent){
		parent=_parent;
	}
	public PhysScene getParent(){
		return parent;
	}
	public void setFunction(VectorFunction _f){
		function=_f;
	}
	public VectorFunction getFunction(){
		return function;
	}


	/**
	 * The same argument vector is reused and overwritten on every position call instead of
	 * allocating a new one each step.
	 */
	private Vector1D temp=new Vector1D();
	public MathVector position(double t){
		temp.x=t;
		return function.f(temp);
	}
}
