/*
 * Converts AutoPitch values to and from kotlinx.serialization structures with four optional,
 * nullable elements: name, slug, intensity and isPremium, at indices 0 to 3. Decoding records
 * which elements appeared in a bit mask and passes it to the AutoPitch constructor along with the
 * values. Encoding skips null values unless output.d(descriptor) is true. The indices used in
 * childSerializers, deserialize, serialize and the descriptor must all agree.
 */
package unnamed;

public final class AutoPitchSerializer implements GeneratedSerializer {
   public static final AutoPitchSerializer INSTANCE = new AutoPitchSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the element indices: two nullable strings, then a nullable int and a
      // nullable boolean.
      return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AutoPitchSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      Boolean isPremium = null;
      Integer intensity = null;
      String name = null;
      String slug = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous one, so a repeated element is decoded
            // with the earlier value in hand.
            name = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            // Each element sets its own bit: name 1, slug 2, intensity 4, isPremium 8. Input
            // carrying only name and intensity gives a mask of 1 | 4 = 5.
            seenMask |= 1;
            break;
         case 1:
            slug = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
            seenMask |= 2;
            break;
         case 2:
            intensity = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, intensity);
            seenMask |= 4;
            break;
         case 3:
            isPremium = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isPremium);
            seenMask |= 8;
            break;
         default:
            FailureHelpers.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes the values in a different order from the indices: isPremium,
      // intensity, name, slug.
      return new AutoPitch(seenMask, isPremium, intensity, name, slug);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AutoPitch autoPitch = (AutoPitch)value;
      Boolean isPremium = autoPitch.isPremium;
      Integer intensity = autoPitch.intensity;
      String slug = autoPitch.slug;
      String name = autoPitch.name;
      SerialDescriptor descriptor = AutoPitchSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An element is written when output.d(descriptor) is true or the value is non-null.
      // Otherwise it is left out, and on decoding it stays null with its mask bit clear.
      if (output.d(descriptor) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }
      if (output.d(descriptor) || slug != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
      }
      if (output.d(descriptor) || intensity != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, intensity);
      }
      if (output.d(descriptor) || isPremium != null) {
         output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isPremium);
      }
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindBreakdown.AutoPitch", INSTANCE, 4);
      // true marks each element optional, which is what lets serialize omit null values.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("slug", true);
      serialDescriptor.addElement("intensity", true);
      serialDescriptor.addElement("isPremium", true);
      serialDescriptor.l(new DescriptorAnnotation((byte)11));
      descriptor = serialDescriptor;
   }
}
