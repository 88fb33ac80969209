package oracle.webcache.invalidation;

import oracle.webcache.invalidation.invalidators.CookieInvalidator;

/** A cookie that a selector matches. */
public class Cookie extends CookieInvalidator
{
  /**
   * Creates a cookie.
   *
   * @param name the cookie name.
   * @param value the cookie value.
   */
  public Cookie(String name, String value)
  {
    super(name, value);
  }
}
