/*
 * Computes cos(x) on [-5,5]. dif picks sin or cos and a sign from deg%2 and (deg>>1)%2, giving 1,
 * 0, -1, 0 at x=0; order 0 returns 1.0 for any x.
 */
package phys.applets.taylor;

class Cos extends ExpansibleFunction{
	public double f(double x) {
		return Math.cos(x);
	}
	public String getName() {
		return "cos(x)";
	}
	public double getSx() {
		return -5.0;
	}
	public double getEx() {
		return 5.0;
	}
	public double dif(double x, int deg) {
		if(deg==0){
			return 1.0;
		}else if(deg%2==0){
			if((deg>>1)%2==0){
				return Math.cos(x);
			}else{
				return(-Math.cos(x));
			}
		}else{
			if(((deg>>1)%2)==0){
				return -Math.sin(x);
			}else{
				return Math.sin(x);
			}
		}
	}

}
