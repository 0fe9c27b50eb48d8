/*
 * Singleton revision event. Every RevisionSaved is equal to every other, hashes to one fixed
 * constant and prints as its class name. serializer() returns the value held by serializerLazy,
 * which the static block sets up from SerializerInit with jhf.PUBLICATION.
 */
package unnamed;

@ewr
public final class RevisionSaved implements RevisionEvent {
   public static final RevisionSaved INSTANCE = new RevisionSaved();
   public static final z9f serializerLazy;

   static {
      SerializerInit initializer = new SerializerInit((byte)16);
      serializerLazy = v41.B(jhf.PUBLICATION, initializer);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RevisionSaved) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash matches the type-only equality above.
      return -1574230237;
   }

   public final xze serializer() {
      return (xze)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "RevisionSaved";
   }
}
