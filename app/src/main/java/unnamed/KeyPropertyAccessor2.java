package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyAccessor2 extends PropertyReference1Impl {

   /**
    * Shared reference to LazyListItemKey.key; the signature string declares a String return.
    */
   public static final KeyPropertyAccessor2 KEY = new KeyPropertyAccessor2(
      LazyListItemKey.class, "key", "getKey()Ljava/lang/String;"
   );

   public KeyPropertyAccessor2(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a LazyListItemKey throws ClassCastException.
      return ((LazyListItemKey)receiver).key;
   }
}
