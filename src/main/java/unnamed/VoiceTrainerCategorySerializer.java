/*
 * Serializer for a voice-trainer category with four nullable properties: id, slug, title and an
 * exercises list. A static descriptor fixes their indices 0 to 3, and childSerializers,
 * deserialize and serialize all rely on that order. Decoding loops over element indices until the
 * decoder signals the end, filling locals and a presence mask that go to the DTO constructor.
 * Encoding writes all four properties, nulls included.
 */
package unnamed;

import java.util.List;

public final class VoiceTrainerCategorySerializer implements GeneratedSerializer {
   public static final VoiceTrainerCategorySerializer INSTANCE = new VoiceTrainerCategorySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 4 must match the four addElement calls, and false marks each property as
      // not optional in the descriptor.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerCategoryDto", INSTANCE, 4);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("exercises", false);
      generatedDescriptor.pushAnnotation(new SerialAnnotation(29));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The exercises serializer comes from the DTO's lazy serializer array at slot 3, while the
      // three strings share StringSerializer, each wrapped as nullable.
      Lazy[] serializers = VoiceTrainerCategoryDto.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VoiceTrainerCategorySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = VoiceTrainerCategoryDto.serializers;
      // Stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
      int reading = 1;
      // Bit mask of the properties that were present in the input.
      int seen = 0;
      List exercises = null;
      String id = null;
      String slug = null;
      String title = null;

      while (reading != 0) {
         // Indices may arrive in any order; a repeated index decodes again with the earlier value
         // passed in as the previous one and sets its mask bit again.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // Example: input holding only title and exercises leaves seen = 4 | 8 =
                        // 12.
                        exercises = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), exercises);
                        seen |= 8;
                        continue;
                     }
                     // Any index other than 0 to 3 or -1 is reported as unknown, and decoding
                     // returns null without calling endStructure.
                     SerializationErrors.unknownField(index);
                     return null;
                  }
                  title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                  seen |= 4;
                  continue;
               }
               slug = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
               seen |= 2;
               continue;
            }
            id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      // Called only after the loop ends, so the decoder closes the structure once all elements
      // have been read.
      composite.endStructure(descriptor);
      // The constructor takes exercises first, then id, the mask, slug and title, which is not the
      // descriptor order.
      return new VoiceTrainerCategoryDto(exercises, id, seen, slug, title);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceTrainerCategoryDto category = (VoiceTrainerCategoryDto) value;
      SerialDescriptor descriptor = VoiceTrainerCategorySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = VoiceTrainerCategoryDto.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Writes the properties in descriptor index order 0 to 3, matching what deserialize expects.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, category.id);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, category.slug);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, category.title);
      composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), category.exercises);
      composite.endStructure(descriptor);
   }
}
