package oracle.webcache.invalidation.invalidators;

/** The header element of an advanced selector. */
public class HeaderInvalidator extends InvalidatorElement
{
  /**
   * Creates a header element.
   *
   * @param name the header name.
   * @param value the header value.
   */
  public HeaderInvalidator(String name, String value)
  {
    super("HEADER");
    setAttribute("NAME", name);
    setAttribute("VALUE", value);
  }
}
