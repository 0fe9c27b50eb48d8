/*
 * Converts CommentTargetPost to and from a structure with one string element, id, at index 0.
 * deserialize asks the decoder for element indices until the end marker and records each field
 * read as a bit in seenFields. It then passes that mask and the id to the CommentTargetPost
 * constructor. serialize writes the id and closes the structure.
 */
package unnamed;

public final class CommentTargetPostSerializer implements GeneratedSerializer2 {
   public static final CommentTargetPostSerializer INSTANCE = new CommentTargetPostSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // This array has one entry, for id at index 0, matching the single element declared in the
      // descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommentTargetPostSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      String id = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 marks the end of the structure
         if(index != -1) {
            if(index == 0) {
               id = composite.decodeStringElement(descriptor, 0);
               // Bit 1 marks id as read; if the input has no id element, the mask stays 0 and the
               // constructor receives 0.
               seenFields = 1;
               continue;
            }

            // Every index other than 0 and the end marker is sent to throwUnknownField.
            FailureHelpers.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new CommentTargetPost(seenFields, id);
   }

   static {
      // The descriptor is built once, when the class loads, with the serial name and one element,
      // so index 0 is the only valid field index.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.social.actions.api.comment.CommentTarget.Post", INSTANCE, 1);
      classDescriptor.addElement("id", false);
      descriptor = classDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommentTargetPost post = (CommentTargetPost)value;
      post.getClass();
      SerialDescriptor descriptor = CommentTargetPostSerializer.descriptor;
      FieldWriter2 writer = encoder.beginStructure(descriptor);
      // Non-null receivers are required: post.getClass() above throws on a null value before any
      // writing starts.
      writer.writeString(descriptor, 0, post.id);
      writer.endStructure(descriptor);
   }
}
