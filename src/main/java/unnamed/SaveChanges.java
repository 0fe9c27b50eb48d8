/*
 * Singleton editor action with value-style equality, a fixed hash code and a serializer created
 * lazily.
 */
package unnamed;

@SerializableObject
public final class SaveChanges extends EditorAction {
   public static final SaveChanges INSTANCE = new SaveChanges();
   public static final LazyValue lazySerializer;

   static {
      ActionSerializerLambdas serializerFactory = new ActionSerializerLambdas(5);
      // In PUBLICATION mode, several threads may run the factory at once, but only one result is
      // kept and returned.
      lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, serializerFactory);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      // Any SaveChanges instance counts as equal, not just INSTANCE.
      if (!(o instanceof SaveChanges)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 360799113;
   }

   public final TypeSerializer serializer() {
      return (TypeSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "SaveChanges";
   }
}
