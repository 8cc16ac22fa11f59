/*
 * A drag-only equation whose ddf returns -k/m times the first component's velocity read through
 * holder.
 */
package phys.applets.athrow;

import sakurai.math.difeq.DifEquation2;
import sakurai.math.difeq.SubEquationHolder;
import sakurai.math.difeq.VariableSet;

class ThrowEquationX extends DifEquation2{
  double u, v, tk, tm;
  SubEquationHolder holder;
  
  ThrowEquationX(double m, double k){
    tk = k; tm = m;
  }
  public double ddf(VariableSet vs){
    return -tk/tm*holder.get(0).dy;
  }
}
