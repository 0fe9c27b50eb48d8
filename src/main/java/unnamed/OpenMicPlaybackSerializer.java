/*
 * Converts OpenMicPlaybackDto to and from six nullable elements through the kotlinx.serialization
 * encoder and decoder interfaces. The class descriptor is built once in the static block and
 * shared by every call. Its element order fixes the indices 0 to 5 that childSerializers,
 * deserialize and serialize all rely on. Decoding reads elements in whatever order the decoder
 * reports them, records which ones arrived in a bit mask, and hands that mask and the values to
 * the DTO constructor. Encoding always writes all six elements in index order.
 */
package unnamed;

import kotlin.Lazy;

public final class OpenMicPlaybackSerializer implements GeneratedSerializer2 {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * below passes it to the descriptor.
    */
   public static final OpenMicPlaybackSerializer INSTANCE = new OpenMicPlaybackSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 6 equals the number of addElement calls below, and the order of those calls sets each
      // element's index.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.open.mic.api.OpenMicPlaybackDto", INSTANCE, 6);
      classDescriptor.addElement("state", false);
      classDescriptor.addElement("playbackVersion", false);
      classDescriptor.addElement("positionMs", false);
      classDescriptor.addElement("currentTrack", false);
      classDescriptor.addElement("queueLength", false);
      classDescriptor.addElement("submissionId", false);
      classDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 9));
      descriptor = classDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 of the DTO's lazy serializer array supplies the state serializer. The array
      // returned here follows element indices 0 to 5, every entry is wrapped as nullable, and one
      // LongSerializer serves both long fields.
      KSerializer stateSerializer = BuiltinSerializers.nullable((KSerializer) OpenMicPlaybackDto.lazySerializers[0].getValue());
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{
         stateSerializer,
         BuiltinSerializers.nullable(longSerializer),
         BuiltinSerializers.nullable(longSerializer),
         BuiltinSerializers.nullable(TrackSerializer.INSTANCE),
         BuiltinSerializers.nullable(IntSerializer.instance),
         BuiltinSerializers.nullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = OpenMicPlaybackDto.lazySerializers;
      boolean reading = true;
      int seen = 0;
      PlaybackState state = null;
      Long playbackVersion = null;
      Long positionMs = null;
      Track currentTrack = null;
      Integer queueLength = null;
      String submissionId = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // Index -1 ends the loop; the decoder reports it once no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the value decoded so far as the previous value and sets bit 1 <<
            // index in seen. For example, input carrying only state and positionMs leaves seen = 1
            // | 4 = 5, and the other four fields stay null.
            state = (PlaybackState) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), state);
            seen |= 1;
            break;
         case 1:
            playbackVersion = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, playbackVersion);
            seen |= 2;
            break;
         case 2:
            positionMs = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, positionMs);
            seen |= 4;
            break;
         case 3:
            currentTrack = (Track) composite.decodeNullableSerializableElement(descriptor, 3, TrackSerializer.INSTANCE, currentTrack);
            seen |= 8;
            break;
         case 4:
            queueLength = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.instance, queueLength);
            seen |= 16;
            break;
         case 5:
            submissionId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, submissionId);
            seen |= 32;
            break;
         default:
            // Any index outside 0 to 5 is handed to throwUnknownIndex.
            FailureHelpers.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the loop has seen -1, so the whole structure is consumed
      // before the DTO is built.
      composite.endStructure(descriptor);
      return new OpenMicPlaybackDto(seen, state, playbackVersion, positionMs, currentTrack, queueLength, submissionId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OpenMicPlaybackDto dto = (OpenMicPlaybackDto) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All six elements go to the encoder on every call, null or not, in the same index order the
      // descriptor declares.
      composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) OpenMicPlaybackDto.lazySerializers[0].getValue(), dto.state);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, longSerializer, dto.playbackVersion);
      composite.encodeNullableSerializableElement(descriptor, 2, longSerializer, dto.positionMs);
      composite.encodeNullableSerializableElement(descriptor, 3, TrackSerializer.INSTANCE, dto.currentTrack);
      composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.instance, dto.queueLength);
      composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.submissionId);
      composite.endStructure(descriptor);
   }
}
