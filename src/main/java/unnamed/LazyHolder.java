/*
 * Creates its value lazily on first access from a SerializerFactory, in PUBLICATION mode, and
 * holds a companion.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public abstract class LazyHolder {

   public static final Companion Companion = new Companion();
   public static final Lazy lazyValue;

   static {
      SerializerFactory serializerCaller = new SerializerFactory((byte) 11);
      lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, serializerCaller);
   }
}
