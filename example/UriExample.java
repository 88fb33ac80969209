package oracle.webcache.invalidation;

/** Prints the selector and action of one Uri for each job. */
public class UriExample
{
  /**
   * Builds an exact Uri, one with a cookie and a header, and a prefix, and prints their elements.
   *
   * @param args unused.
   */
  public static void main(String[] args)
  {
    Uri withCookieAndHeader = new Uri("/a/b.html", false, 30);
    withCookieAndHeader.add(new Cookie("id", "1"));
    withCookieAndHeader.add(new Header("Accept", "text/html"));
    Uri[] uris = {new Uri("/a/b.html"), withCookieAndHeader, new Uri("/a/", true, 0)};
    for (int i = 0; i < uris.length; i++)
    {
      System.out.println(uris[i].toSelectorInvalidator());
      System.out.println(uris[i].toActionInvalidator());
    }
  }
}
