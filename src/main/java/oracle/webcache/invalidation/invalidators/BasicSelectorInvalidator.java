package oracle.webcache.invalidation.invalidators;

/** The basic selector element, for one exact URI. */
public class BasicSelectorInvalidator extends InvalidatorElement
{
  /**
   * Creates a basic selector element.
   *
   * @param uri the uri.
   */
  public BasicSelectorInvalidator(String uri)
  {
    super("BASICSELECTOR");
    setAttribute("URI", uri);
  }
}
