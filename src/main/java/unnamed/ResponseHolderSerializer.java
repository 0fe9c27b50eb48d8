/*
 * Converts ResponseHolder to and from a structure with one nullable element, mastering, at index
 * 0, through DialogScreenResultSerializer. deserialize reads element indices until the end marker,
 * records each field read as a bit in seenFields, and builds the holder from that mask and the
 * value. serialize writes mastering, which may be null, and closes the structure.
 */
package unnamed;

public final class ResponseHolderSerializer implements GeneratedSerializer2 {
   public static final ResponseHolderSerializer INSTANCE = new ResponseHolderSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResponseHolderSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      DialogScreenResult mastering = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 marks the end of the structure
         if(index != -1) {
            if(index == 0) {
               // The current mastering value is passed as the previous value, so if index 0
               // repeats, the decoder receives the earlier result. A decoded null is accepted.
               mastering = (DialogScreenResult)composite.decodeNullableSerializableElement(descriptor, 0, DialogScreenResultSerializer.INSTANCE, mastering);
               // The mask becomes 1 even when the decoded value is null, so it records that the
               // key was present, not that it held a value.
               seenFields = 1;
               continue;
            }

            // Any index other than 0 and the end marker goes to throwUnknownField.
            FailureHelpers.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new ResponseHolder(seenFields, mastering);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The serializer is wrapped with nullable, matching the nullable read and write used for
      // mastering.
      return new KSerializer[]{BuiltinSerializers.nullable(DialogScreenResultSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ResponseHolder holder = (ResponseHolder)value;
      holder.getClass();
      SerialDescriptor descriptor = ResponseHolderSerializer.descriptor;
      FieldWriter2 writer = encoder.beginStructure(descriptor);
      writer.writeNullableSerializable(descriptor, 0, DialogScreenResultSerializer.INSTANCE, holder.mastering);
      writer.endStructure(descriptor);
   }

   static {
      // The descriptor declares exactly one element, so index 0 is the only field the loop above
      // accepts.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.mastering.android.impl.ref.ResponseHolder", INSTANCE, 1);
      classDescriptor.addElement("mastering", false);
      descriptor = classDescriptor;
   }
}
