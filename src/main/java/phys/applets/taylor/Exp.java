/*
 * Computes exp(x) on [-5,5]; every derivative is exp(x), and order 0 returns 1.0 for any x.
 */
package phys.applets.taylor;

class Exp extends ExpansibleFunction{
	public double dif(double x, int deg) {
		if (deg == 0){
			return 1.0;
		}else{
			return Math.exp(x);
		}
	}
	public String getName() {
		return "exp(x)";
	}
	public double f(double x) {
		return Math.exp(x);
	}
	public double getSx() {
		return -5.0;
	}
	public double getEx() {
		return 5.0;
	}
}
