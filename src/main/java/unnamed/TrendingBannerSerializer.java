/*
 * Reads and writes TrendingBanner values as a structure with three nullable strings at indexes 0,
 * 1 and 2: title, description and buttonText. Deserializing loops over the element indexes the
 * decoder reports and records which ones appeared in a bit mask. That mask goes to the
 * TrendingBanner constructor. Serializing skips null fields unless the writer demands every
 * element.
 */
package unnamed;

public final class TrendingBannerSerializer implements GeneratedValueSerializer {
   public static final TrendingBannerSerializer INSTANCE = new TrendingBannerSerializer();
   private static final SerializationDescriptor descriptor;

   static {
      // Declares three elements and passes true for each; the descriptor is built once in static
      // init and shared by every call.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.beat.api.quota.TrendingBanner", INSTANCE, 3);
      generated.addElement("title", true);
      generated.addElement("description", true);
      generated.addElement("buttonText", true);
      generated.addAnnotation(new DescriptorAnnotation((byte) 7));
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new ValueSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerializationDescriptor descriptor = TrendingBannerSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      int reading = 1;
      int presentMask = 0;
      String title = null;
      String description = null;
      String buttonText = null;

      while (reading != 0) {
         // An index of -1 ends the loop; 0, 1 and 2 map to title, description and buttonText, and
         // any other index goes to unknownField.
         int index = reader.readSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     buttonText = (String) reader.readMessage(descriptor, 2, StringValueSerializer.INSTANCE, buttonText);
                     // Bits 1, 2 and 4 mark title, description and buttonText as read. For
                     // example, input holding only buttonText and title yields mask 5.
                     presentMask |= 4;
                     continue;
                  }

                  // After unknownField the method returns null and never reaches endMessage.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               description = (String) reader.readMessage(descriptor, 1, StringValueSerializer.INSTANCE, description);
               presentMask |= 2;
               continue;
            }

            title = (String) reader.readMessage(descriptor, 0, StringValueSerializer.INSTANCE, title);
            presentMask |= 1;
            continue;
         }

         reading = 0;
      }

      reader.endMessage(descriptor);
      // The mask lets the constructor tell a field that never appeared apart from one read as
      // null.
      return new TrendingBanner(presentMask, title, description, buttonText);
   }

   @Override
   public final SerializationDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TrendingBanner banner = (TrendingBanner) value;
      String buttonText = banner.buttonText;
      String description = banner.description;
      String title = banner.title;
      SerializationDescriptor descriptor = TrendingBannerSerializer.descriptor;
      MessageWriter writer = encoder.beginStructure(descriptor);
      // A null field is written only when alwaysWrite returns true; otherwise it is left out of
      // the output.
      if (writer.alwaysWrite(descriptor) || title != null) {
         writer.writeNullable(descriptor, 0, StringValueSerializer.INSTANCE, title);
      }

      if (writer.alwaysWrite(descriptor) || description != null) {
         writer.writeNullable(descriptor, 1, StringValueSerializer.INSTANCE, description);
      }

      if (writer.alwaysWrite(descriptor) || buttonText != null) {
         writer.writeNullable(descriptor, 2, StringValueSerializer.INSTANCE, buttonText);
      }

      writer.endMessage(descriptor);
   }
}
