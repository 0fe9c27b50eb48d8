/*
 * Holds a map of attributes as an AttributeBase subtype; the constructor rejects a null map by
 * dereferencing it.
 */
package unnamed;

import java.util.Map;

public final class AttributeMap extends AttributeBase {
   public final Map attributes;

   public AttributeMap(Map attributes) {
      super();
      attributes.getClass();
      this.attributes = attributes;
   }
}
