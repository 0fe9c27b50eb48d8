/*
 * Abstract serializable base that exposes a companion and a serializer built lazily by the
 * HolderLambda factory on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableAnnotation
public abstract class LazySerializerHolder6 {
   public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
   public static final Lazy cachedSerializer;

   static {
      HolderLambda factory = new HolderLambda((byte)27);
      cachedSerializer = LazyKt.lazy(LazyMode.PUBLICATION, factory);
   }
}
