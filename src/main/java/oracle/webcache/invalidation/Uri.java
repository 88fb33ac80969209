/*
 * Collects a URI, or a URI prefix, with its cookies and headers, and turns them into invalidation
 * XML elements. Callers build the object, add cookies and headers, then ask for the selector and
 * action invalidators. The add calls must come first, because the selector is built from the
 * vectors at the moment it is requested. An exact URI with no cookies or headers yields a basic
 * selector; anything else yields an advanced one.
 */
package oracle.webcache.invalidation;

import java.util.Enumeration;
import java.util.Vector;

import oracle.webcache.invalidation.invalidators.ActionInvalidator;
import oracle.webcache.invalidation.invalidators.AdvancedSelectorInvalidator;
import oracle.webcache.invalidation.invalidators.BasicSelectorInvalidator;
import oracle.webcache.invalidation.invalidators.CookieInvalidator;
import oracle.webcache.invalidation.invalidators.HeaderInvalidator;
import oracle.webcache.invalidation.invalidators.InvalidatorElement;

public class Uri
{
  private String m_uri;
  private boolean m_uriIsPrefix;
  /**
   * Turned into text by toActionInvalidator; the one-argument constructor sets it to zero.
   */
  private int m_maxRemovalDelay;
  /**
   * Both vectors start empty, keep insertion order and keep duplicates.
   */
  private Vector m_cookies;
  private Vector m_headers;

  /**
   * Creates a URI invalidation object.
   * <p>
   * The uri attribute can be the URI or the URI prefix, if the uriIsPrefix
   * attribute is true.
   *
   * @param uri the uri or uri prefix.
   * @param uriIsPrefix specify a URI or a URI prefix.
   * @param maxRemovalDelay the max removal delay.
   */
  public Uri(String uri, boolean uriIsPrefix, int maxRemovalDelay)
  {
    m_uri = uri;
    m_uriIsPrefix = uriIsPrefix;
    m_maxRemovalDelay = maxRemovalDelay;
    m_cookies = new Vector();
    m_headers = new Vector();
  }
  
  /**
   * Creates a URI.
   * <p>
   * This is only a short way to call :
   * <pre>
   *   Uri(uri, false, 0);
   * </pre>
   *
   * @param uri the uri.
   */
  public Uri(String uri)
  {
    this(uri, false, 0);
  }

  /**
   * Add a cookie to the URL
   *
   * @param  cookie the cookie to add.
   */
  public void add(Cookie cookie)
  {
    m_cookies.addElement(cookie);
  }

  /**
   * Add a header to the URL
   *
   * @param  header the header to add.
   */
  public void add(Header header)
  {
    m_headers.addElement(header);
  }

  /**
   * Create an action invalidator XML element.
   *
   * @return an action invalidator XML element.
   */
  protected InvalidatorElement toActionInvalidator()
  {
    return new ActionInvalidator(String.valueOf(m_maxRemovalDelay));
  }

  /**
   * Create a selector invalidator XML element.
   *
   * @return a selector invalidator XML element.
   */
  protected InvalidatorElement toSelectorInvalidator()
  {
    // The basic selector only carries a plain URI, so a prefix, any cookie or any header forces
    // the advanced form.
    if (!m_uriIsPrefix && m_cookies.size() == 0 && m_headers.size() == 0)
    {
      return new BasicSelectorInvalidator(m_uri);
    }
    else
    {
      AdvancedSelectorInvalidator invalidator;

      if (m_uriIsPrefix)
      {
        invalidator = new AdvancedSelectorInvalidator(m_uri);
      }
      else
      {
        // An exact URI is split into its directory prefix and an anchored expression; for example,
        // "/a/b.html" gives prefix "/a/" and expression "^/a/b\.html$".
        invalidator =
          new AdvancedSelectorInvalidator(uriToUriPrefix(m_uri), uriToUriExp(m_uri));
      }

      // Add cookies
      {
        Enumeration enumeration = m_cookies.elements();

        while (enumeration.hasMoreElements())
        {
          // Each stored Cookie is cast to CookieInvalidator as it is added to the selector.
          invalidator.add((CookieInvalidator) enumeration.nextElement());
        }
      }

      // Add headers
      {
        Enumeration enumeration = m_headers.elements();

        while(enumeration.hasMoreElements())
        {
          invalidator.add((HeaderInvalidator) enumeration.nextElement());
        }
      }
      return invalidator;
    }
  }

  /**
   * Return the prefix of a given uri
   *
   * @param  uri the uri
   * @return prefix of the given uri
   */
  private String uriToUriPrefix(String uri)
  {
    String uriPrefix = uri;
    // With no '/', the whole URI is returned unchanged; when there is one, the slash is kept at
    // the end of the prefix.
    int pos = uri.lastIndexOf('/');
    if(pos >= 0)
    {
      uriPrefix = uri.substring(0, pos+1);
    }

    return uriPrefix;
  }

  /**
   * Return an exact matching expression for a given uri
   *
   * @param  uri the uri
   * @return uri exp of the given uri
   */
  private String uriToUriExp(String uri)
  {
    String uriExp;
    uriExp = '^' + uri + '$';
    int pos = uri.indexOf('.');
    if(pos >= 0)
    {
      // The backslash goes before the first '.', so "b.html" becomes "^b\.html$"; a URI without a
      // dot is only anchored.
      uriExp = '^' + uri.substring(0, pos) + '\\' + uri.substring(pos) + '$';
    }

    return uriExp;
  }
}
