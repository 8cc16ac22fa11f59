/*
 * Computes sin(x) on [-5,5]. dif picks sin or cos and a sign from deg%2 and (deg>>1)%2, so at x=0
 * even orders give 0 and odd orders alternate 1, -1, 1 from order 1.
 */
package phys.applets.taylor;

class Sin extends ExpansibleFunction{
	public double dif(double x,int deg) {
		if(deg==0){
			return 0.0;
		}else if(deg%2==0){
			if((deg>>1)%2==0){
				return -Math.sin(x);
			}else{
				return Math.sin(x);
			}
		}else{
			if(((deg>>1)%2)==0){
				return Math.cos(x);
			}else{
				return -Math.cos(x);
			}
		}
	}
	public String getName() {
		return "sin(x)";
	}

	public double f(double x) {
		return Math.sin(x);
	}
	public double getSx() {
		return -5.0;
	}
	public double getEx() {
		return 5.0;
	}
}
