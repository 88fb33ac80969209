/*
 * Checks the exact XML text that Uri builds through the invalidator elements. A bare exact URI is
 * expected to give a basic selector. Added cookies or headers, or a prefix flag, are expected to
 * give an advanced selector, and the action element carries the removal delay.
 */
package oracle.webcache.invalidation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Tests the selector and action elements that Uri builds. */
public class UriTest
{
  @Test
  public void exactUriGivesBasicSelector()
  {
    assertEquals("<BASICSELECTOR URI=\"/a/b.html\"/>",
      new Uri("/a/b.html").toSelectorInvalidator().toString());
  }

  @Test
  public void cookieHeaderOrPrefixGivesAdvancedSelector()
  {
    Uri uri = new Uri("/a/b.html");
    uri.add(new Cookie("id", "1"));
    uri.add(new Header("Accept", "text/html"));
    // Expects the prefix to end at the last slash, and the expression to escape the dot and be
    // anchored with ^ and $.
    assertEquals("<ADVANCEDSELECTOR URIPREFIX=\"/a/\" URIEXP=\"^/a/b\\.html$\">"
      + "<COOKIE NAME=\"id\" VALUE=\"1\"/><HEADER NAME=\"Accept\" VALUE=\"text/html\"/>"
      + "</ADVANCEDSELECTOR>", uri.toSelectorInvalidator().toString());
    assertEquals("<ADVANCEDSELECTOR URIPREFIX=\"/a/\"/>",
      new Uri("/a/", true, 0).toSelectorInvalidator().toString());
  }

  @Test
  public void actionCarriesMaxRemovalDelay()
  {
    assertEquals("<ACTION MAXREMOVALDELAY=\"30\"/>",
      new Uri("/a/b.html", false, 30).toActionInvalidator().toString());
    // The one-argument constructor is expected to give a delay of 0.
    assertEquals("<ACTION MAXREMOVALDELAY=\"0\"/>",
      new Uri("/a/b.html").toActionInvalidator().toString());
  }

  @Test
  public void selectorRules()
  {
    Uri plain = new Uri("index");
    plain.add(new Cookie("id", "1"));
    // With no slash, the expected prefix is the whole URI.
    assertEquals("<ADVANCEDSELECTOR URIPREFIX=\"index\" URIEXP=\"^index$\">"
      + "<COOKIE NAME=\"id\" VALUE=\"1\"/></ADVANCEDSELECTOR>",
      plain.toSelectorInvalidator().toString());

    Uri prefix = new Uri("/a/", true, 0);
    prefix.add(new Header("h", "v"));
    prefix.add(new Cookie("c", "v"));
    prefix.add(new Cookie("c", "v"));
    // Cookies are expected before headers whatever the add order, and the duplicate cookie appears
    // twice.
    assertEquals("<ADVANCEDSELECTOR URIPREFIX=\"/a/\"><COOKIE NAME=\"c\" VALUE=\"v\"/>"
      + "<COOKIE NAME=\"c\" VALUE=\"v\"/><HEADER NAME=\"h\" VALUE=\"v\"/></ADVANCEDSELECTOR>",
      prefix.toSelectorInvalidator().toString());

    // Expects setAttribute to escape &, < and the double quote as entities.
    assertEquals("<BASICSELECTOR URI=\"/q?a=1&amp;b=&lt;&quot;\"/>",
      new Uri("/q?a=1&b=<\"").toSelectorInvalidator().toString());
  }
}
