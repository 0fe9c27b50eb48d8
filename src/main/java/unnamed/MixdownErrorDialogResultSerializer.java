/*
 * Converts a MixdownErrorDialogResult to and from a structured encoding with three elements in
 * fixed index order: revision (0), option (1) and action (2). The static block builds the shared
 * descriptor once, and both directions address elements by these indices. The serializers for
 * option and action come from the result class's lazy serializers array, resolved on each call.
 * Decoding accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask handed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

public final class MixdownErrorDialogResultSerializer implements GeneratedSerializer {
   public static final MixdownErrorDialogResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the descriptor indices 0, 1, 2; slot 0 of the lazy array is not
      // read here.
      Lazy[] serializers = MixdownErrorDialogResult.serializers;
      return new KSerializer[]{NullableStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MixdownErrorDialogResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = MixdownErrorDialogResult.serializers;
      boolean decoding = true;
      // Bit 1 marks index 0, bit 2 index 1 and bit 4 index 2; input carrying only revision and
      // action gives 1 | 4 = 5.
      int seenMask = 0;
      String revision = null;
      DownloadSink option = null;
      MixdownAction action = null;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 ends the structure.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            // The value decoded so far is passed back in, so a repeated index receives the earlier
            // value.
            revision = (String) composite.decodeSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, revision);
            seenMask |= 1;
         } else if (index == 1) {
            option = (DownloadSink) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), option);
            seenMask |= 2;
         } else if (index == 2) {
            action = (MixdownAction) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), action);
            seenMask |= 4;
         } else {
            // Any index outside 0 to 2 goes to the unknown-index handler, and no result is built.
            FailureHelpers.throwUnknownIndex(index);
            return null;
         }
      }

      // Runs only after the loop has seen -1, closing the structure opened above.
      composite.endStructure(descriptor);
      return new MixdownErrorDialogResult(seenMask, revision, option, action);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MixdownErrorDialogResult result = (MixdownErrorDialogResult) value;
      SerialDescriptor descriptor = MixdownErrorDialogResultSerializer.descriptor;
      FieldWriter2 composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = MixdownErrorDialogResult.serializers;
      // All three elements are written every time, in index order, whatever their values.
      composite.writeSerializable(descriptor, 0, NullableStringSerializer.INSTANCE, result.revision);
      composite.writeSerializable(descriptor, 1, (KSerializer) serializers[1].getValue(), result.option);
      composite.writeSerializable(descriptor, 2, (KSerializer) serializers[2].getValue(), result.action);
      composite.endStructure(descriptor);
   }

   static {
      INSTANCE = new MixdownErrorDialogResultSerializer();
      // Elements get indices 0, 1, 2 in the order they are added, which the constants in
      // deserialize and serialize rely on; the count 3 must match.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.share.dialog.android.api.MixdownErrorDialogResult", INSTANCE, 3);
      classDescriptor.addElement("revision", false);
      classDescriptor.addElement("option", false);
      classDescriptor.addElement("action", false);
      descriptor = classDescriptor;
   }
}
