/*
 * Provides a multimap view over a ProfileMap, with the total number of values supplied by the
 * caller rather than counted. asMap returns that backing map directly, and values are exposed
 * through a MultimapValues built on this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableMultimapImpl extends BaseAdView2 implements Serializable {
   /**
    * These fields are transient, so default Java serialization does not write them.
    */
   public final transient ProfileMap map;
   public final transient int totalSize;
   public transient MultimapKeySet keySetCache;

   public ImmutableMultimapImpl(ProfileMap map, int totalSize) {
      super(0);
      this.map = map;
      this.totalSize = totalSize;
      Object[] emptyObjects = ArrayConstants.EMPTY_OBJECTS;
   }

   @Override
   public final Collection createValues() {
      return new MultimapValues(this);
   }

   @Override
   public Map asMap() {
      return this.map;
   }

   @Override
   public final Map createAsMap() {
      // asMap is overridden here to return the backing map without going through this method.
      throw new AssertionError("should never be called");
   }

   @Override
   public final boolean containsKey(Object value) {
      boolean result;
      // A null key returns false without consulting the base class.
      if (value != null && super.containsKey(value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
