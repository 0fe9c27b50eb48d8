/*
 * Serializes a four-field video mix record: a nullable media info, two nullable strings and a
 * boolean monitoring flag. The static descriptor names the fields in index order 0 to 3, and both
 * childSerializers and the read and write paths depend on that order. deserialize tracks which
 * fields appeared in a bitmask and passes it to the VideoMixInfo constructor. serialize skips a
 * field that holds its default unless the encoder asks for defaults.
 */
package unnamed;

public final class VideoMixInfoSerializer implements FieldSerializer {
   /**
    * Must be assigned before the static block below, because that block passes INSTANCE into the
    * descriptor.
    */
   public static final VideoMixInfoSerializer INSTANCE = new VideoMixInfoSerializer();
   private static final TypeDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.gardalix.videomixer.api.VideoMixInfo", INSTANCE, 4);
      pluginDescriptor.addField("mediaInfo", true);
      pluginDescriptor.addField("userSampleId", true);
      pluginDescriptor.addField("preset", true);
      pluginDescriptor.addField("monitoring", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Array positions match descriptor indices; only monitoring is non-null, so it uses
      // FlagSerializer directly.
      KSerializer2 mediaInfoSerializer = SerializerUtils.nullable(MediaInfoSerializer.INSTANCE);
      TextSerializer textSerializer = TextSerializer.INSTANCE;
      return new KSerializer2[]{mediaInfoSerializer, SerializerUtils.nullable(textSerializer), SerializerUtils.nullable(textSerializer), FlagSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      TypeDescriptor descriptor = VideoMixInfoSerializer.descriptor;
      StructDecoder structDecoder = decoder.begin(descriptor);
      boolean reading = true;
      // Fields 0 to 3 set bits 1, 2, 4 and 8. For example, input holding only userSampleId and
      // monitoring gives 2 | 8 = 10.
      int seenFields = 0;
      boolean monitoring = false;
      FileHolder mediaInfo = null;
      String userSampleId = null;
      String preset = null;

      while(reading) {
         // An index of -1 means the struct has no more fields, which ends the loop.
         int index = structDecoder.nextIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        monitoring = structDecoder.readBoolean(descriptor, 3);
                        seenFields |= 8;
                     } else {
                        // An index outside 0 to 3 goes to throwUnknownField, after which null is
                        // returned and end is not called.
                        ComposeScreens4.throwUnknownField(index);
                        return null;
                     }
                  } else {
                     // The previous value is passed in so a repeated field can be merged or
                     // replaced by readNullable.
                     preset = (String)structDecoder.readNullable(descriptor, 2, TextSerializer.INSTANCE, preset);
                     seenFields |= 4;
                  }
               } else {
                  userSampleId = (String)structDecoder.readNullable(descriptor, 1, TextSerializer.INSTANCE, userSampleId);
                  seenFields |= 2;
               }
            } else {
               mediaInfo = (FileHolder)structDecoder.readNullable(descriptor, 0, MediaInfoSerializer.INSTANCE, mediaInfo);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      structDecoder.end(descriptor);
      return new VideoMixInfo(seenFields, mediaInfo, userSampleId, preset, monitoring);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(OutputEncoder encoder, Object value) {
      VideoMixInfo info = (VideoMixInfo) value;
      info.getClass();
      boolean monitoring = info.monitoring;
      String preset = info.preset;
      String userSampleId = info.userSampleId;
      FileHolder mediaInfo = info.mediaInfo;
      TypeDescriptor descriptor = VideoMixInfoSerializer.descriptor;
      StructEncoder structEncoder = encoder.begin(descriptor);
      // Each field is written when the encoder encodes defaults or the value differs from null or
      // false; for example, monitoring false is omitted unless defaults are encoded.
      if (structEncoder.encodesDefaults(descriptor) || mediaInfo != null) {
         structEncoder.writeNullable(descriptor, 0, MediaInfoSerializer.INSTANCE, mediaInfo);
      }

      if (structEncoder.encodesDefaults(descriptor) || userSampleId != null) {
         structEncoder.writeNullable(descriptor, 1, TextSerializer.INSTANCE, userSampleId);
      }

      if (structEncoder.encodesDefaults(descriptor) || preset != null) {
         structEncoder.writeNullable(descriptor, 2, TextSerializer.INSTANCE, preset);
      }

      if (structEncoder.encodesDefaults(descriptor) || monitoring) {
         structEncoder.writeBoolean(descriptor, 3, monitoring);
      }

      structEncoder.end(descriptor);
   }
}
