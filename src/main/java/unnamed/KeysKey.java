/*
 * Singleton serializable key whose value is "keys"; every KeysKey instance compares equal and
 * shares one constant hash code, and serializer() returns the value held by a lazy holder that the
 * static initializer creates.
 */
package unnamed;

@Serializable2
public final class KeysKey implements ValueHolder39 {
   public static final KeysKey INSTANCE = new KeysKey();
   public static final Lazy2 serializerLazy;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeysKey)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getValue() {
      return "keys";
   }

   @Override
   public final int hashCode() {
      return 794511728;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      // The text here is "Key", which differs from the "keys" that getValue returns.
      return "Key";
   }

   static {
      SerializerProvider72 provider = new SerializerProvider72((byte)15);
      serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, provider);
   }
}
