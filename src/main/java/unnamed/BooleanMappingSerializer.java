/*
 * Turns DbBooleanMapping objects into and out of a two-element structure, with a nullable string
 * key at index 0 and a nullable boolean value at index 1. The static block builds the one shared
 * instance and its descriptor. deserialize reads elements in whatever order the decoder reports
 * them and tracks which ones arrived in a bit mask; serialize always writes both elements in index
 * order.
 */
package unnamed;

public final class BooleanMappingSerializer implements GeneratedSerializer {
   public static final BooleanMappingSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      BooleanMappingSerializer serializer = new BooleanMappingSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.analytics.DbBooleanMapping", serializer, 2);
      generatedDescriptor.addElement("key", false);
      generatedDescriptor.addElement("value", false);
      SerializableAnnotation2 annotation = new SerializableAnnotation2((byte)5);
      generatedDescriptor.addAnnotation(annotation);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Value 1 marks the key and value 2 marks the value: reading only the key leaves 1, and
      // reading both gives 3.
      int seenFields = 0;
      Object key = null;
      Object value = null;

      while(reading) {
         // The code treats -1 as the end of input and any index other than 0 or 1 as an error.
         int index = reader.readSize(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               }

               value = reader.readMessage(serialDescriptor, 1, BooleanSerializer.INSTANCE, value);
               seenFields |= 2;
            } else {
               key = reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, key);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.beginMessage(serialDescriptor);
      // The constructor takes value before key, the reverse of their element indices.
      return new DbBooleanMapping(seenFields, (Boolean)value, (String)key);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      DbBooleanMapping mapping = (DbBooleanMapping)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Both fields go through nullable element encoding, so a null key or value is written rather
      // than rejected.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mapping.key);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, mapping.value);
      composite.endStructure(serialDescriptor);
   }
}
