/*
 * Serializer for an OAuth sign-in error code with a single integer element named errorCode. A
 * static block creates the one shared INSTANCE and builds the descriptor around it; serialize
 * writes the code as element 0, and deserialize reads element indices until the end marker,
 * records which elements it saw in a bitmask and passes that mask with the code to the
 * OauthErrorCode constructor.
 */
package unnamed;

import java.util.Objects;

public final class OauthSignInErrorCodeSerializer implements mkc {
   private static final xvr descriptor;
   public static final OauthSignInErrorCodeSerializer INSTANCE;

   static {
      // INSTANCE is assigned before the descriptor is built, and the same serializer is passed
      // into the descriptor, which declares one element.
      OauthSignInErrorCodeSerializer serializer = new OauthSignInErrorCodeSerializer();
      INSTANCE = serializer;
      s6n generatedDescriptor = new s6n("com.gardalix.oauth.api.OauthSignInResult.Error.Code", serializer, 1);
      generatedDescriptor.j("errorCode", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ige.a};
   }

   @Override
   public void serialize(j2a encoder, Object value) {
      OauthErrorCode self = (OauthErrorCode)value;
      Objects.requireNonNull(self);
      xvr descriptor = getDescriptor();
      a67 composite = encoder.b(descriptor);
      composite.C(0, self.code, descriptor);
      composite.a(descriptor);
   }

   @Override
   public Object deserialize(fn8 decoder) {
      xvr descriptor = getDescriptor();
      MessageReader reader = decoder.b(descriptor);
      boolean reading = true;
      int seenMask = 0;
      int code = 0;

      // Index -1 ends the loop; index 0 reads the int and sets bit 0 of the mask; any other index
      // goes to throwUnknownField, and return null is reached only if that call returns.
      while (reading) {
         int index = reader.readElementIndex(descriptor);
         if (index == -1) {
            reading = false;
            continue;
         }

         if (index == 0) {
            code = reader.readInt(descriptor, 0);
            seenMask = 1;
            continue;
         }

         ExceptionThrowers.throwUnknownField(index);
         return null;
      }

      reader.endMessage(descriptor);
      // With no errorCode in the input, the mask is 0 and code stays 0; with one present, the mask
      // is 1.
      return new OauthErrorCode(seenMask, code);
   }
}
