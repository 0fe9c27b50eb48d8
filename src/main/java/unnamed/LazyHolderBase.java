/*
 * Keeps a value that a serializer initializer builds lazily; in publication mode, racing first
 * reads may each run it, but only one result is kept.
 */
package unnamed;

@Serializable
public abstract class LazyHolderBase extends LazySerializerHolder6 {
   public static final LazyCompanion Companion = new LazyCompanion();
   public static final Lazy lazyValue;

   static {
      SerializerInitializer initializer = new SerializerInitializer(1);
      lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
