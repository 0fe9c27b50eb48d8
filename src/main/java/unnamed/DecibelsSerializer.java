/*
 * Singleton serializer that writes a Decibels as one inline double element named value. It uses a
 * single shared descriptor built in the static block.
 */
package unnamed;

public final class DecibelsSerializer implements FieldSerializer {
   public static final DecibelsSerializer INSTANCE;
   private static final DescriptorSpec descriptor;

   static {
      DecibelsSerializer instance = new DecibelsSerializer();
      INSTANCE = instance;
      DescriptorBuilder builder = new InlineTypeDescriptor("com.gardalix.units.Decibels", instance);
      builder.addElement("value", false);
      descriptor = builder;
   }

   @Override
   public final SerializerHandle[] childSerializers() {
      final SerializerHandle[] serializers = new SerializerHandle[]{DoubleCodec.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // Reads the double through the inline decoder and wraps it in a new Decibels.
      double value = decoder.beginInline(descriptor).readDouble();
      return new Decibels(value);
   }

   @Override
   public final DescriptorSpec getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      double amount = ((Decibels)value).value;
      ValueEncoder inlineEncoder = encoder.beginInline(descriptor);
      // When beginInline returns null, nothing is written.
      if (inlineEncoder == null) {
         return;
      }

      inlineEncoder.writeDouble(amount);
   }
}
