/*
 * Singleton serializable marker for a clear state. Every instance compares equal, hashes to one
 * constant and prints as Clear. Its serializer is created lazily and cached.
 */
package unnamed;

@Serializable2
public final class ClearState implements Registry2 {
   public static final ClearState INSTANCE = new ClearState();
   public static final Lazy2 cachedSerializer;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte) 20);
      // PUBLICATION mode lets concurrent first calls each run the supplier, but all callers then
      // see one stored value.
      cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any ClearState counts as equal, which matches the fixed hash code.
         return !(other instanceof ClearState)
            ? false
            : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1927715840;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2) cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "Clear";
   }
}
