package oracle.webcache.invalidation.invalidators;

import java.util.Enumeration;
import java.util.Vector;

/** An XML element of an invalidation message. */
public class InvalidatorElement
{
  private String m_name;
  private StringBuffer m_attributes;
  private Vector m_children;

  /**
   * Creates an element without attributes or children.
   *
   * @param name the element name.
   */
  protected InvalidatorElement(String name)
  {
    m_name = name;
    m_attributes = new StringBuffer();
    m_children = new Vector();
  }

  /**
   * Add an attribute after those already set, escaping its value.
   *
   * @param name the attribute name.
   * @param value the attribute value.
   */
  protected void setAttribute(String name, String value)
  {
    m_attributes.append(' ').append(name).append("=\"")
      .append(value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"))
      .append('"');
  }

  /**
   * Add a child element after those already added.
   *
   * @param child the child element.
   */
  protected void addChild(InvalidatorElement child)
  {
    m_children.addElement(child);
  }

  /**
   * Write the element as XML.
   *
   * @return the element's XML text.
   */
  public String toString()
  {
    StringBuffer text = new StringBuffer("<").append(m_name).append(m_attributes);
    if (m_children.size() == 0)
    {
      return text.append("/>").toString();
    }
    text.append('>');
    Enumeration enumeration = m_children.elements();
    while (enumeration.hasMoreElements())
    {
      text.append(enumeration.nextElement());
    }
    return text.append("</").append(m_name).append('>').toString();
  }
}
