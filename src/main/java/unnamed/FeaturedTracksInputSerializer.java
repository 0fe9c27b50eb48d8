/*
 * Converts FeaturedTracksInput to and from an encoded structure of six indexed elements. The
 * static block builds the descriptor once. serialize, deserialize and childSerializers all address
 * elements by the same indices 0 to 5 and take element serializers from the lazy
 * FeaturedTracksInput.serializers array. deserialize records which elements arrived in a bitmask
 * that it hands to the constructor, while serialize may leave out three of the elements.
 */
package unnamed;

public final class FeaturedTracksInputSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final FeaturedTracksInputSerializer INSTANCE = new FeaturedTracksInputSerializer();

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // The order must match the descriptor: elements 0 and 1 are wrapped by
      // ComposeHelpers3.getNullable, 2 and 4 use BooleanSerializer, and 3 and 5 come straight from
      // the lazy array.
      Lazy2[] serializers = FeaturedTracksInput.serializers;
      Object[] result = new KSerializer2[6];
      result[0] = ComposeHelpers3.getNullable((KSerializer2) serializers[0].getValue());
      result[1] = ComposeHelpers3.getNullable((KSerializer2) serializers[1].getValue());
      result[2] = BooleanSerializer.INSTANCE;
      result[3] = serializers[3].getValue();
      result[4] = BooleanSerializer.INSTANCE;
      result[5] = serializers[5].getValue();
      return (KSerializer2[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeaturedTracksInputSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] serializers = FeaturedTracksInput.serializers;
      boolean reading = true;
      // Each element read sets bit 1 << index; reading elements 0, 3 and 5 leaves mask at 1 + 8 +
      // 32 = 41.
      int mask = 0;
      boolean skipClipping = false;
      boolean showSongbooks = false;
      Duration2 maxLength = null;
      Duration2 minLength = null;
      BeatsCategory songbook = null;
      Attribution screenAttribution = null;

      int fieldIndex;
      while(reading) {
         // readSize yields the next element index, or -1 once no elements remain, which ends the
         // loop.
         fieldIndex = reader.readSize(descriptor);
         switch(fieldIndex) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed back in, so a repeated index is read with the earlier
            // result available.
            maxLength = (Duration2) reader.readMessage(descriptor, 0, (KSerializer2) serializers[0].getValue(), maxLength);
            mask |= 1;
            break;
         case 1:
            minLength = (Duration2) reader.readMessage(descriptor, 1, (KSerializer2) serializers[1].getValue(), minLength);
            mask |= 2;
            break;
         case 2:
            skipClipping = reader.readBoolean(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            songbook = (BeatsCategory) reader.readGroup(descriptor, 3, (KSerializer2) serializers[3].getValue(), songbook);
            mask |= 8;
            break;
         case 4:
            showSongbooks = reader.readBoolean(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            screenAttribution = (Attribution) reader.readGroup(descriptor, 5, (KSerializer2) serializers[5].getValue(), screenAttribution);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 goes to ExceptionThrowers.throwUnknownField, and no object
            // is built.
            ExceptionThrowers.throwUnknownField(fieldIndex);
            return null;
         }
      }

      reader.beginMessage(descriptor);
      return new FeaturedTracksInput(mask, maxLength, minLength, skipClipping, songbook, showSongbooks, screenAttribution);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeaturedTracksInput input = (FeaturedTracksInput) value;
      SerialDescriptor descriptor = FeaturedTracksInputSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] serializers = FeaturedTracksInput.serializers;
      KSerializer2 maxLengthSerializer = (KSerializer2) serializers[0].getValue();
      Duration2 maxLength = input.maxClipLength;
      boolean showSongbooks = input.showSongbooks;
      boolean skipClipping = input.skipClipping;
      Duration2 minLength = input.minClipLength;
      // maxClipLength is written on every call, null included; its addElement flag is false.
      output.encodeNullableSerializableElement(descriptor, 0, maxLengthSerializer, maxLength);
      // minClipLength is skipped when it is null, unless output.d(descriptor) returns true.
      if (output.d(descriptor) || minLength != null) {
         output.encodeNullableSerializableElement(descriptor, 1, (KSerializer2) serializers[1].getValue(), minLength);
      }

      if (output.d(descriptor) || skipClipping) {
         output.encodeBooleanElement(descriptor, 2, skipClipping);
      }

      output.encodeSerializableElement(descriptor, 3, (KSerializer2) serializers[3].getValue(), input.songbook);
      // The test is inverted here: showSongbooks is skipped only when true, whereas skipClipping
      // is skipped only when false.
      if (output.d(descriptor) || !showSongbooks) {
         output.encodeBooleanElement(descriptor, 4, showSongbooks);
      }

      output.encodeSerializableElement(descriptor, 5, (KSerializer2) serializers[5].getValue(), input.screenAttribution);
      output.endStructure(descriptor);
   }

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.featured.tracks.api.FeaturedTracksInput", (GeneratedSerializer) INSTANCE, 6);
      generatedDescriptor.addElement("maxClipLength", false);
      generatedDescriptor.addElement("minClipLength", true);
      generatedDescriptor.addElement("skipClipping", true);
      generatedDescriptor.addElement("songbook", false);
      generatedDescriptor.addElement("showSongbooks", true);
      // The second argument is true for exactly the three elements serialize can leave out:
      // minClipLength, skipClipping and showSongbooks.
      generatedDescriptor.addElement("screenAttribution", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
