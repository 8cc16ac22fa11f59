/*
 * BaseScene set up with num 9, interval 15, limit 10000 and rndPower 0.2.
 */
package phys.applets.light;

public class MultiMix extends BaseScene{
  public MultiMix(){
    super();
    num(9);
    interval(15);
    limit(10000L);
    rndPower(0.2);
  }
}
