/*
 * Computes sinh(x) on [-5,5] from exponentials. dif returns 0.0 at order 0, sin(x) at even orders
 * and cos(x) at odd ones, so at x=0 odd orders give 1 and even ones 0.
 */
package phys.applets.taylor;

class Sinh extends ExpansibleFunction{
	public double f(double x) {
		return 1.0/2.0*(Math.exp(x) - Math.exp(-x));
	}
	public String getName() {
		return "sinh(x)";
	}
	public double getSx() {
		return -5.0;
	}
	public double getEx() {
		return 5.0;
	}
	public double dif(double x, int deg) {
		if(deg==0){
			return 0.0;
		}else if(deg%2==0){
			if((deg>>1)%2==0){
				return Math.sin(x);
			}else{
				return Math.sin(x);
			}
		}else{
			if(((deg>>1)%2)==0){
				return Math.cos(x);
			}else{
				return Math.cos(x);
			}
		}
	}

}
