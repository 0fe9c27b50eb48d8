/*
 * A serializable singleton library sorting option that carries no data. Any RecentlyUsed equals
 * any other, hashes to one constant and prints as its class name, and its serializer is created
 * lazily on first request.
 */
package unnamed;

@Serializable2
public final class RecentlyUsed implements LibrarySorting {
   public static final RecentlyUsed INSTANCE = new RecentlyUsed();
   public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte)7));

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RecentlyUsed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1860572010;
   }

   @Override
   public final String toString() {
      return "RecentlyUsed";
   }
}
