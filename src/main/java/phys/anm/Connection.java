/*
 * Holds the two objects a connection joins; PhysScene.connect fills both slots.
 */
package phys.anm;

/**
	{@link PhysObject}同士を結ぶ.
	@see SpringConnection
*/

public abstract class Connection{
	protected PhysObject objects[]=new PhysObject[2];
	protected void connect(PhysObject _obj1,PhysObject _obj2){
		objects[0]=_obj1;
		objects[1]=_obj2;
	}
}
