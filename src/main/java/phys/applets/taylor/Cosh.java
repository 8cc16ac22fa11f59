/*
 * Computes cosh(x) on [-5,5] from exponentials. dif returns 1.0 at order 0, cos(x) at even orders
 * and sin(x) at odd ones, so at x=0 even orders give 1.
 */
package phys.applets.taylor;

class Cosh extends ExpansibleFunction{
	public double f(double x) {
		return 1.0/2.0*(Math.exp(x)+Math.exp(-x));
	}
	public String getName() {
		return "cosh(x)";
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
				return Math.cos(x);
			}
		}else{
			if(((deg>>1)%2)==0){
				return Math.sin(x);
			}else{
				return Math.sin(x);
			}
		}
	}

}
