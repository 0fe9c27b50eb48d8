/*
 * kotlinx.serialization serializer for SongProjectGlobalKey with four elements: a required
 * songIdOrStamp string and the optional song, launchMode and features. The launchMode and features
 * serializers come lazily from slots 2 and 3 of SongProjectGlobalKey.childSerializers, and song
 * uses SongSerializer wrapped as nullable. serialize always writes the id but skips each optional
 * element that holds its default value, unless the encoder asks for defaults. deserialize collects
 * elements in any order and records which ones it saw in a bitmask.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectGlobalKey;

import java.util.Set;

public final class SongProjectGlobalKeySerializer implements GeneratedSerializer {
   public static final SongProjectGlobalKeySerializer INSTANCE = new SongProjectGlobalKeySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy2[] lazies = SongProjectGlobalKey.childSerializers;
      // Lazy slots 2 and 3 line up with element indices 2 and 3; getValue resolves each serializer
      // on first use.
      return new KSerializer[]{StringSerializer.INSTANCE, ComposeHelpers3.nullable(SongSerializer.INSTANCE), (KSerializer)lazies[2].getValue(), (KSerializer)lazies[3].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder string = decoder.beginStructure(descriptor);
      Lazy2[] lazysArray = SongProjectGlobalKey.childSerializers;
      PageLaunchMode launchMode = null;
      // Presence mask: 1 for songIdOrStamp, 2 for song, 4 for launchMode and 8 for features. For
      // example, input carrying only songIdOrStamp and features gives 1 | 8 = 9.
      int i = 0;
      SongXPTO songX = null;
      String str = null;
      Set set = null;
      boolean reading = true;

      while (reading) {
         int index = string.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                     }

                     // The current value, null until the element is first read, is passed as the
                     // previous value for the decoder to use if the element appears again.
                     set = (Set)string.decodeSerializableElement(descriptor, 3, (KSerializer)lazysArray[3].getValue(), set);
                     i |= 8;
                  } else {
                     launchMode = (PageLaunchMode)string.decodeSerializableElement(descriptor, 2, (KSerializer)lazysArray[2].getValue(), launchMode);
                     i |= 4;
                  }
               } else {
                  // A null song in the input is accepted and still sets bit 2.
                  songX = (SongXPTO)string.decodeNullableSerializableElement(descriptor, 1, SongSerializer.INSTANCE, songX);
                  i |= 2;
               }
            } else {
               str = string.decodeStringElement(descriptor, 0);
               i |= 1;
            }
         } else {
            reading = false;
         }
      }

      string.endStructure(descriptor);
      // Optional elements absent from the input arrive as null, with their mask bits clear.
      return new SongProjectGlobalKey(i, str, songX, launchMode, set);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SongProjectGlobalKey key = (SongProjectGlobalKey) value;
      // getClass() null-checks the key before any field is read.
      key.getClass();
      SerialDescriptor serializerAT = this.getDescriptor();
      CompositeEncoder compositeOutput = encoder.beginStructure(serializerAT);
      Lazy2[] lazysArray = SongProjectGlobalKey.childSerializers;
      String owner = key.songIdOrStamp;
      Set ownerPendingsSet = key.features;
      PageLaunchMode launchMode2 = key.launchMode;
      SongXPTO projectProgram = key.song;
      compositeOutput.encodeStringElement(serializerAT, 0, owner);
      // song is written when defaults are requested or when it is non-null; otherwise a null song
      // is omitted.
      if (compositeOutput.shouldEncodeDefaults(serializerAT) || projectProgram != null) {
         compositeOutput.encodeNullableSerializableElement(serializerAT, 1, SongSerializer.INSTANCE, projectProgram);
      }

      // launchMode is skipped when it equals PageLaunchMode.Default.
      if (compositeOutput.shouldEncodeDefaults(serializerAT) || launchMode2 != PageLaunchMode.Default) {
         compositeOutput.encodeSerializableElement(serializerAT, 2, (KSerializer)lazysArray[2].getValue(), launchMode2);
      }

      // features is omitted only when it equals a one-element set holding DefaultFeature.INSTANCE.
      // Any other set, including an empty one, is written.
      if (compositeOutput.shouldEncodeDefaults(serializerAT) || !Objects2.areEqual(ownerPendingsSet, CoreUtils.singletonSet(DefaultFeature.INSTANCE))) {
         compositeOutput.encodeSerializableElement(serializerAT, 3, (KSerializer)lazysArray[3].getValue(), ownerPendingsSet);
      }

      compositeOutput.endStructure(serializerAT);
   }

   static {
      PluginGeneratedSerialDescriptor serializerAT = new PluginGeneratedSerialDescriptor("com.gardalix.song.project.screen.SongProjectGlobalKey", INSTANCE, 4);
      // true marks song, launchMode and features as optional, matching the default-skipping in
      // serialize; songIdOrStamp is required.
      serializerAT.addElement("songIdOrStamp", false);
      serializerAT.addElement("song", true);
      serializerAT.addElement("launchMode", true);
      serializerAT.addElement("features", true);
      descriptor = serializerAT;
   }
}
