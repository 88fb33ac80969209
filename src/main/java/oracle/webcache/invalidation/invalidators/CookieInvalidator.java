package oracle.webcache.invalidation.invalidators;

/** The cookie element of an advanced selector. */
public class CookieInvalidator extends InvalidatorElement
{
  /**
   * Creates a cookie element.
   *
   * @param name the cookie name.
   * @param value the cookie value.
   */
  public CookieInvalidator(String name, String value)
  {
    super("COOKIE");
    setAttribute("NAME", name);
    setAttribute("VALUE", value);
  }
}
