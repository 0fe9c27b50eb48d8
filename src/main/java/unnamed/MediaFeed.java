/*
 * Stateless singleton marked serializable, whose serializer is built lazily on first request from
 * a DescriptorFactory. Any two MediaFeed instances compare equal and share one constant hash code,
 * and toString always returns the type name.
 */
package unnamed;

@Serializable
public final class MediaFeed extends LazyHolder5 {

   public static final MediaFeed INSTANCE = new MediaFeed();

   public static final Lazy serializerLazy;

   static {
      DescriptorFactory factory = new DescriptorFactory((byte) 29);
      // PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
      // published and returned afterwards.
      serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof MediaFeed;
   }

   @Override
   public final int hashCode() {
      return 1196093144;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "MediaFeed";
   }
}
