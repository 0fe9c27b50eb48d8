/*
 * Forwards the four atomic ConcurrentMap operations to the delegate map of a ConcurrentMapWrapper.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMapBase implements ConcurrentMap {
   public ForwardingConcurrentMap() {
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      // Each method casts this to ConcurrentMapWrapper, so a subclass that is not one fails with
      // ClassCastException on these calls.
      return ((ConcurrentMapWrapper)this).delegate.putIfAbsent(key, value);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      return ((ConcurrentMapWrapper)this).delegate.remove(key, value);
   }

   @Override
   public final Object replace(Object key, Object value) {
      return ((ConcurrentMapWrapper)this).delegate.replace(key, value);
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      return ((ConcurrentMapWrapper)this).delegate.replace(key, oldValue, newValue);
   }

   /**
    * The int argument is not used.
    */
   public ForwardingConcurrentMap(int ignored) {
   }
}
