/*
 * Two owner kinds, User and Band, with a companion object and a serializer that is built lazily
 * once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum OwnerType {
   User,
   Band;

   public static final OwnerTypeCompanion Companion = new OwnerTypeCompanion();
   public static final Lazy cachedSerializer;

   static {
      OwnerTypeLambda factory = new OwnerTypeLambda((byte)2);
      cachedSerializer = LazyKt.lazy(LazyMode.PUBLICATION, factory);
   }

   OwnerType() {}
}
