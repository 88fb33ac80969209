package oracle.webcache.invalidation;

import oracle.webcache.invalidation.invalidators.HeaderInvalidator;

/** A header that a selector matches. */
public class Header extends HeaderInvalidator
{
  /**
   * Creates a header.
   *
   * @param name the header name.
   * @param value the header value.
   */
  public Header(String name, String value)
  {
    super(name, value);
  }
}
