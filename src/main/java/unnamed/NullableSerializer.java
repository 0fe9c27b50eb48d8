/*
 * Wraps another serializer so values may be null: serialize writes a null marker or delegates the
 * value, and deserialize checks the not-null mark before delegating, returning null otherwise.
 */
package unnamed;

public final class NullableSerializer implements KSerializer2 {
   public final NullableSerialDescriptor descriptor;
   public final KSerializer2 serializer;

   public NullableSerializer(KSerializer2 serializer) {
      serializer.getClass();
      this.serializer = serializer;
      this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Object value;
      // Reads the marker first; the inner serializer is used only when the marker says a value
      // follows.
      if (decoder.decodeNotNullMark()) {
         value = decoder.decodeSerializableValue(this.serializer);
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Two wrappers are equal when they are the same class and wrap equal serializers, which matches
    * hashCode hashing only the wrapped serializer.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null && NullableSerializer.class == other.getClass()) {
            if (!Objects2.equal(this.serializer, ((NullableSerializer)other).serializer)) {
               equal = false;
            }

            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public int hashCode() {
      return this.serializer.hashCode();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      if (value != null) {
         encoder.encodeSerializableValue(this.serializer, value);
      } else {
         encoder.encodeNull();
      }

   }
}
