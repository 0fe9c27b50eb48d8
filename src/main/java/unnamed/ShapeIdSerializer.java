/*
 * Serializes a ShapeId as an inline value whose form is its single string, using a descriptor with
 * one "value" element. Decoding reads that one string and wraps it, and encoding writes it through
 * the encoder's inline encoder.
 */
package unnamed;

public final class ShapeIdSerializer implements KSerializer {
   public static final ShapeIdSerializer INSTANCE = new ShapeIdSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared before this block, so it is already set when passed to the
      // descriptor.
      GeneratedSerialDescriptor serialDescriptor = new InlineSerialDescriptor("com.gardalix.video.processor.overlay.api.ShapeId", INSTANCE);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String value = StringFormatter3.decodeSingleString(decoder, descriptor);
      return new ShapeId(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      String value = ((ShapeId) o).value;
      value.getClass();
      // When encodeInline returns null, the method writes nothing and returns.
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeString(value);
   }
}
