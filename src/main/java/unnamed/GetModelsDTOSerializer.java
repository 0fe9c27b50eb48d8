/*
 * Encodes and decodes GetModelsDTO, a structure with a single element named models. The descriptor
 * is built once in the static initializer and shared by every call. deserialize walks element
 * indices until the reader returns -1, and serialize writes the one element through a nullable
 * serializer.
 */
package unnamed;

import java.util.List;

public final class GetModelsDTOSerializer implements StructSerializer {
   public static final GetModelsDTOSerializer INSTANCE = new GetModelsDTOSerializer();
   private static final StructDescriptor descriptor;

   static {
      PluginStructDescriptor generated = new PluginStructDescriptor("com.gardalix.song.starter.root.impl.GetModelsDTO", INSTANCE, 1);
      generated.addElement("models", false);
      generated.addAnnotation(new SerializableAnnotation((byte)15));
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The element serializer is fetched lazily from GetModelsDTO and wrapped so that a null
      // models list can be written and read.
      return new ValueSerializer[]{ComposeHelpers3.nullable((ValueSerializer)GetModelsDTO.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = GetModelsDTOSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      LazyRef[] serializers = GetModelsDTO.childSerializers;
      List models = null;
      boolean reading = true;
      // Becomes 1 once element 0 has been read and is passed to the GetModelsDTO constructor, so
      // the DTO can tell whether models was present.
      int seenFields = 0;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         if(index != -1) {
            // Any index other than 0 goes to throwUnknownField; the null return is reached only if
            // that call returns.
            if(index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            // The earlier models value is passed in, so a repeated element 0 is read with the
            // previous list as its prior value.
            models = (List)reader.readMessage(descriptor, 0, (ValueSerializer)serializers[0].getValue(), models);
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      // Runs only after the loop has seen index -1, and before the DTO is built.
      reader.beginMessage(descriptor);
      return new GetModelsDTO(seenFields, models);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      GetModelsDTO dto = (GetModelsDTO)value;
      // Fails fast with a NullPointerException on a null value before anything is written.
      dto.getClass();
      StructDescriptor descriptor = GetModelsDTOSerializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(descriptor);
      structEncoder.encodeSerializableElement(descriptor, 0, ComposeHelpers3.nullable((ValueSerializer)GetModelsDTO.childSerializers[0].getValue()), dto.models);
      structEncoder.endStructure(descriptor);
   }
}
