/*
 * Serializes and deserializes CommentsTriggeredFromCustom as a structure with one required string
 * element, analyticsValue, described by a descriptor built once in the static initializer.
 * serialize writes that string as element 0. deserialize reads element indices until the decoder
 * reports -1, keeps the string found at index 0, and passes a bitmask of the elements seen to the
 * constructor.
 */
package unnamed;

public final class CommentsTriggeredFromCustomSerializer implements GeneratedSerializer {
   public static final CommentsTriggeredFromCustomSerializer INSTANCE = new CommentsTriggeredFromCustomSerializer();
   private static final SerialDescriptor descriptor;


   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.comment.api.CommentsTriggeredFrom.Custom", INSTANCE, 1);
      // The false argument marks the element as not optional.
      generatedDescriptor.addElement("analyticsValue", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer2[] childSerializers() {
      KSerializer2[] serializers = new KSerializer2[]{StringSerializer.INSTANCE};
      return serializers;
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommentsTriggeredFromCustomSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      // Stays 1 until decodeElementIndex returns -1, which means no more elements are present.
      int reading = 1;
      int seenMask = 0;
      String analyticsValue = null;

      while(reading != 0) {
         int index = reader.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               analyticsValue = reader.decodeStringElement(descriptor, 0);
               // Bit 0 records that analyticsValue was read; if the input has no elements the mask
               // stays 0 and the value null.
               seenMask = 1;
               continue;
            }
            // Any index other than 0 goes to throwUnknownField; if that call returns, deserialize
            // returns null without calling endStructure.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
         reading = 0;
      }

      // Runs only after the loop has consumed every element, closing the structure opened by
      // beginStructure.
      reader.endStructure(descriptor);
      return new CommentsTriggeredFromCustom(seenMask, analyticsValue);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      CommentsTriggeredFromCustom custom = (CommentsTriggeredFromCustom)value;
      // getClass acts as a null check on value, throwing NullPointerException before any output is
      // written.
      custom.getClass();
      SerialDescriptor descriptor = CommentsTriggeredFromCustomSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, custom.analyticsValue);
      output.endStructure(descriptor);
   }
}
