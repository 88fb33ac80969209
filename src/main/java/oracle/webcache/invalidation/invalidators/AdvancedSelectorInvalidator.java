package oracle.webcache.invalidation.invalidators;

/** The advanced selector element, with a URI prefix, cookies and headers. */
public class AdvancedSelectorInvalidator extends InvalidatorElement
{
  /**
   * Creates an advanced selector element.
   *
   * @param uriPrefix the uri prefix.
   */
  public AdvancedSelectorInvalidator(String uriPrefix)
  {
    super("ADVANCEDSELECTOR");
    setAttribute("URIPREFIX", uriPrefix);
  }

  /**
   * Creates an advanced selector element with a uri expression.
   *
   * @param uriPrefix the uri prefix.
   * @param uriExp the uri expression.
   */
  public AdvancedSelectorInvalidator(String uriPrefix, String uriExp)
  {
    this(uriPrefix);
    setAttribute("URIEXP", uriExp);
  }

  /**
   * Add a cookie element.
   *
   * @param cookie the cookie to add.
   */
  public void add(CookieInvalidator cookie)
  {
    addChild(cookie);
  }

  /**
   * Add a header element.
   *
   * @param header the header to add.
   */
  public void add(HeaderInvalidator header)
  {
    addChild(header);
  }
}
