package oracle.webcache.invalidation.invalidators;

/** The action element, with the max removal delay. */
public class ActionInvalidator extends InvalidatorElement
{
  /**
   * Creates an action element.
   *
   * @param maxRemovalDelay the max removal delay.
   */
  public ActionInvalidator(String maxRemovalDelay)
  {
    super("ACTION");
    setAttribute("MAXREMOVALDELAY", maxRemovalDelay);
  }
}
