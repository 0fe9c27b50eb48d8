/*
 * Serializer for a SendMagicLink value made of two strings, twoFaCookie at index 0 and email at
 * index 1. One descriptor, built once in the static block, is shared by serialize, deserialize and
 * getDescriptor. Decoding accepts the elements in whatever order the decoder yields them. It
 * records which elements arrived in a bitmask passed to the SendMagicLink constructor.
 */
package unnamed;

public final class SendMagicLinkSerializer implements GeneratedSerializer {
   public static final SendMagicLinkSerializer INSTANCE = new SendMagicLinkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 2 must match the two addElement calls, and false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.otp.screen.TwoFactorActivity.Params.SendMagicLink", INSTANCE, 2);
      serialDescriptor.addElement("twoFaCookie", false);
      serialDescriptor.addElement("email", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share the one string serializer, in descriptor index order.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SendMagicLinkSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit 0: twoFaCookie read, bit 1: email read
      int seen = 0;
      String twoFaCookie = null;
      String email = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means no more elements follow.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            twoFaCookie = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            email = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            // Indices other than 0 and 1 go to the unknown-field helper.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask reports which fields were read: only the email gives 2, both give 3. An unread
      // field is passed as null.
      return new SendMagicLink(seen, twoFaCookie, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SendMagicLink params = (SendMagicLink)value;
      // getClass() throws on a null value before anything is encoded.
      params.getClass();
      SerialDescriptor descriptor = SendMagicLinkSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String twoFaCookie = params.twoFaCookie;
      // The cast requires the encoder to be a CompositeEncoderImpl; any other type throws
      // ClassCastException here.
      CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)composite;
      encoderImpl.encodeStringElement(descriptor, 0, twoFaCookie);
      encoderImpl.encodeStringElement(descriptor, 1, params.email);
      composite.endStructure(descriptor);
   }
}
