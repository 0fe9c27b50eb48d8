package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference7 extends PropertyReference1Impl {
   /**
    * Shared reference to LazyListItemKey.key. get reads the field directly, so any other receiver
    * type throws ClassCastException.
    */
   public static final KeyPropertyReference7 INSTANCE = new KeyPropertyReference7(LazyListItemKey.class, "key", "getKey()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((LazyListItemKey) receiver).key;
   }

   public KeyPropertyReference7(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
