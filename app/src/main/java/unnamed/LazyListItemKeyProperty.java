/*
 * Kotlin property reference to the key field of LazyListItemKey. The shared KEY instance reads
 * that field straight from whatever receiver it is given.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LazyListItemKeyProperty extends PropertyReference1Impl {

   public static final LazyListItemKeyProperty KEY = new LazyListItemKeyProperty(
      LazyListItemKey.class, "key", "getKey()Ljava/lang/String;"
   );

   public LazyListItemKeyProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a LazyListItemKey, or this cast throws ClassCastException.
      return ((LazyListItemKey)receiver).key;
   }
}
