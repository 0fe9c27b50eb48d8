/*
 * Serializes a generic ScreenAndResultKey as a struct of three elements: the screen through the
 * serializer given to the constructor, a nullable string resultKey and a string id. Each instance
 * builds its own descriptor. childSerializers lists the element serializers in index order 0 to 2,
 * matching the indices that deserialize and serialize use.
 */
package unnamed;

public final class ScreenAndResultKeySerializer implements StructSerializer {
   private final StructDescriptor descriptor;
   public final ValueSerializer screenSerializer;

   public ScreenAndResultKeySerializer(ValueSerializer screenSerializer) {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.navigation.android.NavController.ScreenAndResultKey", this, 3);
      generated.addElement("screen", false);
      generated.addElement("resultKey", false);
      // id is added with the flag true, while screen and resultKey use false.
      generated.addElement("id", true);
      this.descriptor = generated;
      this.screenSerializer = screenSerializer;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      ValueSerializer nullableString = Wrappers.nullable(stringSerializer);
      return new ValueSerializer[]{this.screenSerializer, nullableString, stringSerializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = this.descriptor;
      StructDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // seen1 gets bit 1 for screen, 2 for resultKey and 4 for id, so input with only screen and
      // id yields 5, which the ScreenAndResultKey constructor receives along with the decoded
      // values.
      int seen1 = 0;
      Object screen = null;
      String resultKey = null;
      String id = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     id = input.decodeStringElement(descriptor, 2);
                     seen1 |= 4;
                     continue;
                  }
                  // An index outside 0 to 2 goes to Failures.unknownIndex, and the method returns
                  // null.
                  Failures.unknownIndex(index);
                  return null;
               }
               // Both element decoders receive the value read so far for their element as the
               // previous value.
               resultKey = (String) input.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, resultKey);
               seen1 |= 2;
               continue;
            }
            screen = input.decodeSerializableElement(descriptor, 0, this.screenSerializer, screen);
            seen1 |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      return new ScreenAndResultKey<>(seen1, screen, resultKey, id);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object o) {
      ScreenAndResultKey obj = (ScreenAndResultKey) o;
      obj.getClass();
      StructDescriptor descriptor = this.descriptor;
      StructEncoder output = encoder.beginStructure(descriptor);
      // All three elements, id included, are always written, in the same index order used for
      // reading.
      output.encodeSerializableElement(descriptor, 0, this.screenSerializer, obj.screen);
      output.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, obj.resultKey);
      output.encodeStringElement(descriptor, 2, obj.id);
      output.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return new ValueSerializer[]{this.screenSerializer};
   }
}
