/*
 * A constant two-dimensional position (dx, dy), built from two constant axis functions.
 */
package phys.anm;

import sakurai.math.AFunctionUtil;

class Fixed2d extends EasyFunction{
	Fixed2d(double dx,double dy){
		super(AFunctionUtil.constant(dx),AFunctionUtil.constant(dy));
	}
}
