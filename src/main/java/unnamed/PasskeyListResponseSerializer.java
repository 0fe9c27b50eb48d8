/*
 * Serializer for PasskeyListResponse, whose one element, passkeys, is a List. That list is handled
 * by the serializer taken from the first entry of PasskeyListResponse.childSerializers. Decoding
 * reads element indices until -1 and keeps the list read for index 0, along with a mask of what
 * appeared. Encoding writes the list and ends the composite. The static block creates the
 * descriptor once.
 */
package unnamed;

import java.util.List;

public final class PasskeyListResponseSerializer implements mkc {

   public static final PasskeyListResponseSerializer INSTANCE;
   private static final xvr descriptor;

   static {
      PasskeyListResponseSerializer instance = new PasskeyListResponseSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PasskeyListResponse", instance, 1);
      serialDescriptor.addElement("passkeys", false);
      serialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 24));
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      // Uses the same element serializer that the response class holds, so the declared child
      // matches what deserialize and serialize use.
      return new KSerializer2[]{ComposeHelpers3.E((KSerializer2) PasskeyListResponse.childSerializers[0].getValue())};
   }

   @Override
   public Object deserialize(fn8 decoder) {
      xvr desc = descriptor;
      MessageReader reader = decoder.b(desc);
      z9f[] serializers = PasskeyListResponse.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List passkeys = null;

      while (reading) {
         int index = reader.readSize(desc);
         if (index != -1) {
            // Only index 0 exists in this descriptor; any other index stops decoding with an
            // unknown-field exception.
            if (index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            // The list read so far is passed back in, so a repeated passkeys entry is decoded with
            // the earlier list available.
            passkeys = (List) reader.readMessage(desc, 0, (KSerializer2) serializers[0].getValue(), passkeys);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      reader.beginMessage(desc);
      // Receives mask 0 and null when passkeys never appeared, or mask 1 and the last list read
      // otherwise.
      return new PasskeyListResponse(seenMask, passkeys);
   }

   @Override
   public xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j2a encoder, Object value) {
      PasskeyListResponse response = (PasskeyListResponse) value;
      response.getClass();
      xvr desc = descriptor;
      a67 composite = encoder.b(desc);
      composite.k(desc, 0, (KSerializer2) PasskeyListResponse.childSerializers[0].getValue(), response.passkeys);
      composite.a(desc);
   }
}
