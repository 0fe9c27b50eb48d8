/*
 * Converts OpenMicPlaybackDto to and from six nullable elements, indexed 0 to 5 in the order
 * state, playbackVersion, positionMs, currentTrack, queueLength and submissionId. One shared
 * INSTANCE owns a descriptor built once in the static block. childSerializers, deserialize,
 * serialize and the descriptor all use the same index order, so changing an element means changing
 * all four together. Decoding records which elements arrived in a bit mask that is passed to the
 * DTO constructor.
 */
package unnamed;

public final class OpenMicPlaybackDtoSerializer implements GeneratedSerializer {
   public static final OpenMicPlaybackDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      // Each child serializer is wrapped in ComposeHelpers3.nullable to match the nullable fields.
      // The state serializer comes from the DTO's lazySerializers and is resolved on each call.
      return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2)OpenMicPlaybackDto.lazySerializers[0].getValue()), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(OpenMicTrackDtoSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      Lazy2[] serializers = OpenMicPlaybackDto.lazySerializers;
      // An int used as a flag, cleared when readSize returns -1.
      int reading = 1;
      int seenMask = 0;
      PlaybackState state = null;
      Long playbackVersion = null;
      Long positionMs = null;
      OpenMicTrackDto currentTrack = null;
      Integer queueLength = null;
      String submissionId = null;

      // Elements may arrive in any order or be absent. Each case stores its value and sets bit 1
      // << index, so receiving only state and queueLength gives seenMask 1 | 16 = 17.
      while (reading != 0) {
         int index = reader.readSize(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // The value so far is passed back in, so a repeated index hands the earlier value to
            // readMessage.
            state = (PlaybackState)reader.readMessage(serialDescriptor, 0, (KSerializer2)serializers[0].getValue(), state);
            seenMask |= 1;
            break;
         case 1:
            playbackVersion = (Long)reader.readMessage(serialDescriptor, 1, LongSerializer.INSTANCE, playbackVersion);
            seenMask |= 2;
            break;
         case 2:
            positionMs = (Long)reader.readMessage(serialDescriptor, 2, LongSerializer.INSTANCE, positionMs);
            seenMask |= 4;
            break;
         case 3:
            currentTrack = (OpenMicTrackDto)reader.readMessage(serialDescriptor, 3, OpenMicTrackDtoSerializer.INSTANCE, currentTrack);
            seenMask |= 8;
            break;
         case 4:
            queueLength = (Integer)reader.readMessage(serialDescriptor, 4, IntSerializer.INSTANCE, queueLength);
            seenMask |= 16;
            break;
         case 5:
            submissionId = (String)reader.readMessage(serialDescriptor, 5, StringSerializer.INSTANCE, submissionId);
            seenMask |= 32;
            break;
         default:
            // An index outside 0 to 5 goes to throwUnknownField, and null is returned only if that
            // call returns.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      // Called once after the loop, before the DTO is built from the mask and the six values.
      reader.beginMessage(serialDescriptor);
      return new OpenMicPlaybackDto(seenMask, state, playbackVersion, positionMs, currentTrack, queueLength, submissionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OpenMicPlaybackDto dto = (OpenMicPlaybackDto)value;
      // A null value throws NullPointerException before any output starts.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // All six elements are written in index order, nulls included, and endStructure runs only
      // after the last one.
      output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2)OpenMicPlaybackDto.lazySerializers[0].getValue(), dto.state);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, dto.playbackVersion);
      output.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, dto.positionMs);
      output.encodeNullableSerializableElement(serialDescriptor, 3, OpenMicTrackDtoSerializer.INSTANCE, dto.currentTrack);
      output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dto.queueLength);
      output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dto.submissionId);
      output.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is set before the descriptor is built, because the descriptor takes the
      // serializer itself.
      OpenMicPlaybackDtoSerializer serializer = new OpenMicPlaybackDtoSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.api.OpenMicPlaybackDto", serializer, 6);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("playbackVersion", false);
      generatedDescriptor.addElement("positionMs", false);
      generatedDescriptor.addElement("currentTrack", false);
      generatedDescriptor.addElement("queueLength", false);
      generatedDescriptor.addElement("submissionId", false);
      generatedDescriptor.addAnnotation(new SerializableClassAnnotation6((byte)10));
      descriptor = generatedDescriptor;
   }
}
