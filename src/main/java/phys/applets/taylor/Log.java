/*
 * Computes log(1+x) on [-0.9999, 2] and returns 0 at or below -1. dif uses
 * (-1)^(deg+1)(deg-1)!/(1+x)^deg, so order 3 at 0 gives 2 and the series term x^3/3.
 */
package phys.applets.taylor;

/**
 * log(1+x)
 */
class Log extends ExpansibleFunction{
	//-1<x
	public double f(double x) {
		return x > -1 ? Math.log(x+1) : 0.0;
	}
	public String getName() {
		return "log(1+x)";
	}

	public double getSx() {
		return -0.9999;
	}
	public double getEx() {
		return 2.0;
	}
	public double dif(double x, int deg) {
		if( deg <= 0){
			return 0.0;
		}else{
			double u = Math.pow(x+1.0,deg);
			double dm = factorial(deg-1);
			return ( deg%2== 0 ) ? -1.0/u*dm : 1.0/u*dm;
		}
	}
	protected double factorial(int deg){
		if(deg<=0){return 1.0;}
		double me = 1;
		for(int i=1;i<=deg;i++){
			me = me*i;
		}
		return me;
	}

}
