/*
 * Converts InviteLink values to and from kotlinx.serialization encoders and decoders with one
 * required string element, inviteLink. The static block builds the shared singleton and its
 * descriptor, and serialize, deserialize and getDescriptor all reuse that descriptor.
 */
package unnamed;

public final class InviteLinkSerializer implements GeneratedSerializer {
   public static final InviteLinkSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InviteLinkSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      // bitmask of the elements that were read
      int seen = 0;
      String inviteLink = null;
      while (running) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               inviteLink = composite.decodeStringElement(descriptor, 0);
               // Bit 0 records that inviteLink was read, and InviteLink's constructor receives
               // this mask.
               seen = 1;
               continue;
            }
            // Any index other than 0 is not in this one-element descriptor, so it is reported as
            // an unknown field.
            DecodingErrors.throwUnknownField(index);
            return null;
         }
         running = false;
      }

      composite.endStructure(descriptor);
      // If the input had no inviteLink, seen is still 0 and inviteLink is still null when they are
      // passed on.
      return new InviteLink(seen, inviteLink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      InviteLink value = (InviteLink) o;
      value.getClass();
      SerialDescriptor descriptor = InviteLinkSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ((CompositeEncoderImpl) composite).encodeStringElement(descriptor, 0, value.inviteLink);
      composite.endStructure(descriptor);
   }

   static {
      InviteLinkSerializer instance = new InviteLinkSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.api.InviteLink", instance, 1);
      // Passing false marks the element as not optional.
      serialDescriptor.addElement("inviteLink", false);
      serialDescriptor.addAnnotation(new SerializableClassImpl3(1));
      descriptor = serialDescriptor;
   }
}
