/*
 * kotlinx.serialization serializer for a two-element progress state: a float progress and a string
 * text, both declared non-optional. deserialize reads the elements in whatever order the decoder
 * reports them. It records each one in a seen-fields mask that the MixEditorProgressState
 * constructor receives. serialize always writes both elements, in index order.
 */
package unnamed;

public final class MixEditorProgressStateSerializer implements GeneratedSerializer {
   public static final MixEditorProgressStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MixEditorProgressStateSerializer serializer = new MixEditorProgressStateSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.full.screen.progress.api.MixEditorProgressState", serializer, 2);
      generated.addElement("progress", false);
      generated.addElement("text", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MixEditorProgressStateSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
      float progress = 0.0F;
      // An index of -1 ends the loop.
      int reading = 1;
      int seenFields = 0;
      String text = null;

      while (reading != 0) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  text = input.f(descriptor, 1);
                  // Bit 2 marks text as read and bit 1 marks progress. Reading only progress
                  // leaves seenFields at 1.
                  seenFields |= 2;
                  continue;
               }

               // Any index other than -1, 0 or 1 is rejected as an unknown field.
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            progress = input.o(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = 0;
      }

      // The composite structure is closed after the loop and before the state object is built.
      input.a(descriptor);
      return new MixEditorProgressState(progress, seenFields, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MixEditorProgressState state = (MixEditorProgressState) value;
      state.getClass();
      SerialDescriptor descriptor = MixEditorProgressStateSerializer.descriptor;
      CompositeEncoder output = encoder.b(descriptor);
      // Both elements are written unconditionally: progress at index 0 and text at index 1.
      output.s(descriptor, 0, state.progress);
      output.x(descriptor, 1, state.text);
      output.a(descriptor);
   }
}
