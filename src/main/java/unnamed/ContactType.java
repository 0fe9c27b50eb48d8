/*
 * Singleton serializable model in which every instance equals every other. It prints as "Contact"
 * and hashes to a fixed constant, and its serializer comes from a lazy delegate set up in the
 * static initializer.
 */
package unnamed;

@SerialModel
public final class ContactType extends ContactBase {
   public static final ContactType INSTANCE;
   public static final Lazy2 serializer$delegate;

   public final KSerializer2 serializer() {
      return (KSerializer2)serializer$delegate.getValue();
   }

   @Override
   public String toString() {
      return "Contact";
   }

   @Override
   public int hashCode() {
      return 1494169477;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactType)) {
         return false;
      }
      // Any ContactType, not only INSTANCE, compares equal, which matches the constant hashCode.
      return true;
   }

   static {
      INSTANCE = new ContactType();
      SerializerProvider169 provider = new SerializerProvider169((byte)29);
      // The delegate invokes SerializerProvider169 with selector 29 only when serializer() first
      // reads it, in LazyMode.PUBLICATION.
      serializer$delegate = Lazies.create(LazyMode.PUBLICATION, provider);
   }
}
