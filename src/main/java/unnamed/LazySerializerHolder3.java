/*
 * Singleton exposing one KSerializer, built by IndexedLambda on the first serializer() call and
 * cached by a Kotlin Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class LazySerializerHolder3 implements StringSerializer2 {
   public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();
   public static final Lazy serializerLazy;

   static {
      IndexedLambda initializer = new IndexedLambda((byte) 6);
      serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
   }

   public final KSerializer serializer() {
      // Throws ClassCastException if the initializer yields no KSerializer.
      return (KSerializer) serializerLazy.getValue();
   }
}
