/*
 * Serializes the claimed samples library as an inline value whose single element is a set of
 * sample id strings. Deserialize decodes that set through an inline decoder and wraps it in a
 * SessionState. Serialize reads the state's set back out and writes it the same way, so both
 * directions share one descriptor and one set serializer shape.
 */
package unnamed;

import java.util.Set;

public final class ClaimedSamplesLibrarySerializer implements GeneratedSerializer {
   public static final ClaimedSamplesLibrarySerializer INSTANCE = new ClaimedSamplesLibrarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new ClaimedSamplesLibraryDescriptor("com.gardalix.sounds.credits.api.model.ClaimedSamplesLibrary", INSTANCE);
      generatedDescriptor.addElement("sampleIds", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The child serializer for the set is read lazily from SessionState's first lazy serializer
      // entry.
      return new KSerializer[]{(KSerializer) SessionState.lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The library is an inline wrapper around its set of sample ids.
      Set sampleIds = (Set) decoder.decodeInline(descriptor).decodeSerializableValue(new SetElementSerializer(StringSerializers.INSTANCE, 1));
      SessionStateCompanion companion = SessionState.Companion;
      // A null decoded set fails here, before any state is built.
      sampleIds.getClass();
      return new SessionState(sampleIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Set sampleIds = ((SessionState) value).sampleIds;
      encoder.encodeInline(descriptor).encodeSerializableValue(new SetElementSerializer(StringSerializers.INSTANCE, 1), sampleIds);
   }
}
