/*
 * Serializes float arrays through the float element calls of the encoder and decoder. writeContent
 * encodes each slot by its index, decoding appends every decoded float to the builder that
 * builder() returns, and collectionSize reports the array length.
 */
package unnamed;

public final class FloatArraySerializer extends BooleanArraySerializer {
   public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

   public FloatArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object array) {
      float[] values = (float[])array;
      return values.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      IntCounter arrayBuilder = (IntCounter)builder;
      arrayBuilder.append(decoder.decodeFloatElement(this.descriptor, index));
   }

   @Override
   public final PrimitiveArrayBuilder builder() {
      return new IntCounter();
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      float[] values = (float[])content;

      // Only the first size slots are written; a size larger than the array length throws.
      for(int index = 0; index < size; ++index) {
         encoder.encodeFloatElement(this.descriptor, index, values[index]);
      }

   }
}
