/*
 * Serializer for NewWithLightRevision, with a two-element descriptor: revision at index 0 and
 * source at index 1. Revision uses RevisionSerializer, and source uses the serializer held lazily
 * in childSerializers[1]. deserialize reads elements in any order until the decoder returns -1,
 * recording which elements arrived in a bitmask that goes to the constructor. serialize always
 * writes both elements in index order.
 */
package unnamed;

public final class NewWithLightRevisionSerializer implements GeneratedSerializer {
   public static final NewWithLightRevisionSerializer INSTANCE = new NewWithLightRevisionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams.NewWithLightRevision", INSTANCE, 2);
      generatedDescriptor.addElement("revision", false);
      generatedDescriptor.addElement("source", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = NewWithLightRevision.childSerializers;
      // The order must match the descriptor indices. Entry 0 of the lazy array is never read;
      // RevisionSerializer is used directly instead.
      return new KSerializer[]{RevisionSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewWithLightRevisionSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      LazyValue[] serializers = NewWithLightRevision.childSerializers;
      boolean reading = true;
      // Bit 0 marks that revision was read and bit 1 that source was read. Input that holds only
      // source gives seenMask 2 and a null revision, and both are passed on to the constructor as
      // they are.
      int seenMask = 0;
      Revision revision = null;
      TrackScreenKey source = null;

      while (reading) {
         int index = composite.w(descriptor);
         // -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex, and the return
         // null is reached only if that call returns.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  CoroutineErrors.throwUnknownIndex(index);
                  return null;
               }

               // The earlier value is passed back, so a repeated index gets the prior result as
               // its previous value.
               source = (TrackScreenKey) composite.y(descriptor, 1, (KSerializer) serializers[1].getValue(), source);
               seenMask |= 2;
            } else {
               revision = (Revision) composite.y(descriptor, 0, RevisionSerializer.INSTANCE, revision);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // composite.a(descriptor) is reached only after the loop has seen -1.
      composite.a(descriptor);
      return new NewWithLightRevision(seenMask, revision, source);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewWithLightRevision params = (NewWithLightRevision) value;
      SerialDescriptor descriptor = NewWithLightRevisionSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      LazyValue[] serializers = NewWithLightRevision.childSerializers;
      RevisionSerializer revisionSerializer = RevisionSerializer.INSTANCE;
      Revision revision = params.revision;
      // The cast to w2y is needed to call C for both elements.
      w2y elementEncoder = (w2y) composite;
      elementEncoder.C(descriptor, 0, revisionSerializer, revision);
      elementEncoder.C(descriptor, 1, (KSerializer) serializers[1].getValue(), params.source);
      composite.a(descriptor);
   }
}
