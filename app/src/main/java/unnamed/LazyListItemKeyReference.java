/*
 * Exposes the key field of a LazyListItemKey as a Kotlin property reference, through one shared
 * instance whose get casts the receiver and reads that field.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LazyListItemKeyReference extends PropertyReference1Impl {
   public static final LazyListItemKeyReference INSTANCE = new LazyListItemKeyReference(LazyListItemKey.class, "key", "getKey()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((LazyListItemKey) receiver).key;
   }

   public LazyListItemKeyReference(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
