/*
 * Serializer for LoginConflictData, which has four optional, nullable elements: knownProviders,
 * email, name and imageUrl. The serializer for knownProviders is fetched lazily from
 * LoginConflictData.childSerializers. deserialize decodes each element that is present and sets
 * its bit in a presence mask that goes to the constructor. serialize writes an element only when
 * it is non-null or the encoder asks for defaults. INSTANCE and the descriptor are built once in
 * the static initializer.
 */
package unnamed;

import java.util.List;

public final class LoginConflictDataSerializer implements GeneratedSerializer {
   public static final LoginConflictDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Every child serializer is wrapped as nullable, in the same order as element indices 0 to
      // 3.
      KSerializer providers = NullableSerializers.nullable((KSerializer) LoginConflictData.childSerializers[0].getValue());
      StringSerializer2 string = StringSerializer2.INSTANCE;
      return new KSerializer[]{providers, NullableSerializers.nullable(string), NullableSerializers.nullable(string), NullableSerializers.nullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoginConflictDataSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyRef[] childSerializers = LoginConflictData.childSerializers;
      int reading = 1;
      int seen = 0;
      // Locals start as null, so an element missing from the input reaches the constructor as null
      // with its bit clear.
      List knownProviders = null;
      String email = null;
      String name = null;
      String imageUrl = null;
      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The current value is passed as the previous value to the decoder. The
                        // bit is set even when the decoded value is null.
                        imageUrl = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, imageUrl);
                        // The bits are 1 for knownProviders, 2 for email, 4 for name and 8 for
                        // imageUrl; e.g. input with only email and imageUrl gives seen = 10.
                        seen |= 8;
                        continue;
                     }
                     // Any index outside 0 to 3, other than the end marker -1, is reported as an
                     // unknown field.
                     DecodingErrors.throwUnknownField(index);
                     return null;
                  }
                  name = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
                  seen |= 4;
                  continue;
               }
               email = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, email);
               seen |= 2;
               continue;
            }
            knownProviders = (List) structure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), knownProviders);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      structure.endStructure(descriptor);
      // The constructor takes the mask as its third argument, between email and name, not in
      // element order.
      return new LoginConflictData(knownProviders, email, seen, name, imageUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginConflictData data = (LoginConflictData) value;
      data.getClass();
      String imageUrl = data.imageUrl;
      String name = data.name;
      String email = data.email;
      List knownProviders = data.knownProviders;
      SerialDescriptor descriptor = LoginConflictDataSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyRef[] childSerializers = LoginConflictData.childSerializers;
      // Null elements are skipped unless shouldEncodeDefaults returns true; e.g. with it false,
      // data holding only an email writes just element 1.
      if (structure.shouldEncodeDefaults(descriptor) || knownProviders != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), knownProviders);
      }
      if (structure.shouldEncodeDefaults(descriptor) || email != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, email);
      }
      if (structure.shouldEncodeDefaults(descriptor) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
      }
      if (structure.shouldEncodeDefaults(descriptor) || imageUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, imageUrl);
      }
      structure.endStructure(descriptor);
   }

   static {
      LoginConflictDataSerializer instance = new LoginConflictDataSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.loginconflict.LoginConflictData", instance, 4);
      // true marks each element as optional, so any of the four may be absent from the input.
      serialDescriptor.addElement("knownProviders", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("imageUrl", true);
      serialDescriptor.addAnnotation(new SerializableClassImpl3(10));
      descriptor = serialDescriptor;
   }
}
