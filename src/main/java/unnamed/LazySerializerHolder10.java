/*
 * Singleton that gives out a serializer built on first request from SerializersProvider((byte)8)
 * through LazyKt.lazy with qug.PUBLICATION.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class LazySerializerHolder10 extends SerializerBase {
   public static final LazySerializerHolder10 INSTANCE = new LazySerializerHolder10();
   public static final Lazy serializerLazy;

   static {
      SerializersProvider provider = new SerializersProvider((byte)8);
      serializerLazy = LazyKt.lazy(qug.PUBLICATION, provider);
   }

   public final pcg serializer() {
      // After the first call, every call returns the same value held by serializerLazy.
      return (pcg)serializerLazy.getValue();
   }
}
