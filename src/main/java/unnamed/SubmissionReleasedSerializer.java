/*
 * Reads and writes SubmissionReleased events as a structure named submission_released, with a
 * nullable string submissionId at index 0 and a nullable long submissionVersion at index 1. The
 * static block provides the shared instance and descriptor. deserialize accepts the two elements
 * in any order the decoder reports, marks each one in seenFields, and builds the event from the
 * mask and both values; serialize always writes both, null or not, in index order.
 */
package unnamed;

public final class SubmissionReleasedSerializer implements GeneratedSerializer {
   public static final SubmissionReleasedSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      SubmissionReleasedSerializer serializer = new SubmissionReleasedSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("submission_released", serializer, 2);
      generatedDescriptor.addElement("submissionId", false);
      generatedDescriptor.addElement("submissionVersion", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(LongSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Value 1 is submissionId and value 2 is submissionVersion, so a message carrying only the
      // version gives 2.
      int seenFields = 0;
      Object submissionId = null;
      Object submissionVersion = null;

      while(reading) {
         // An index of -1 ends the loop, and anything other than 0 or 1 fails through
         // throwUnknownField.
         int index = reader.readSize(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               }

               submissionVersion = reader.readMessage(serialDescriptor, 1, LongSerializer.INSTANCE, submissionVersion);
               seenFields |= 2;
            } else {
               submissionId = reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, submissionId);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.beginMessage(serialDescriptor);
      // The constructor arguments follow index order after the mask: submissionId, then
      // submissionVersion.
      return new SubmissionReleased(seenFields, (String)submissionId, (Long)submissionVersion);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SubmissionReleased event = (SubmissionReleased)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Nullable element encoding lets a missing id or version be written as null.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, event.submissionId);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, event.submissionVersion);
      composite.endStructure(serialDescriptor);
   }
}
