package phys.applets.light;

/**
 * BaseScene set up with num 3, interval 100, limit 1000 and rndPower 0.1.
 */
public class TwoMix extends BaseScene{
  public TwoMix(){
    super();
    num(3);
    interval(100);
    limit(1000L);
    rndPower(0.1);
  }
}
