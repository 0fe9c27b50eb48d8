/*
 * Reads and writes TokenSocialAuth as three indexed elements: accessToken, a nullable birthday
 * LocalDate, and authRequest. Both directions use one descriptor built in the static block, open a
 * composite on it, handle the elements as indices 0, 1 and 2, and end with composite.a. Reading
 * records which elements appeared in a bitmask, and the TokenSocialAuth constructor receives that
 * mask.
 */
package unnamed;

import java.time.LocalDate;

public final class TokenSocialAuthSerializer implements kkb {
   public static final TokenSocialAuthSerializer INSTANCE;
   private static final z3o descriptor;

   @Override
   public eld[] childSerializers() {
      // Ordered by element index; birthday's serializer comes from
      // TokenSocialAuth.childSerializers[1], wrapped as nullable.
      return new eld[]{
         StringSerializer2.INSTANCE, NullableSerializers.nullable((eld)TokenSocialAuth.childSerializers[1].getValue()), AuthRequestSerializer.INSTANCE
      };
   }

   @Override
   public Object deserialize(vw7 decoder) {
      var descriptor = TokenSocialAuthSerializer.descriptor;
      var composite = decoder.b(descriptor);
      var serializers = TokenSocialAuth.childSerializers;
      boolean reading = true;
      // Bits are 1 for accessToken, 2 for birthday and 4 for authRequest. Example: input with only
      // accessToken and authRequest yields seen 5 and a null birthday.
      int seen = 0;
      String accessToken = null;
      LocalDate birthday = null;
      AuthRequest authRequest = null;

      while (reading) {
         int index = composite.w(descriptor);
         // An index of -1 ends the loop. Indices 1 and 2 also pass the element's earlier value
         // into their decode call.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index goes to hus.f, and deserialize returns null.
                     hus.f(index);
                     return null;
                  } else {
                     authRequest = (AuthRequest)composite.y(descriptor, 2, AuthRequestSerializer.INSTANCE, authRequest);
                     seen |= 4;
                  }
               } else {
                  birthday = (LocalDate)composite.n(descriptor, 1, (eld)serializers[1].getValue(), birthday);
                  seen |= 2;
               }
            } else {
               accessToken = composite.i(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(descriptor);
      return new TokenSocialAuth(seen, accessToken, birthday, authRequest);
   }

   @Override
   public z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(s79 encoder, Object value) {
      var auth = (TokenSocialAuth)value;
      var descriptor = TokenSocialAuthSerializer.descriptor;
      var composite = encoder.b(descriptor);
      var serializers = TokenSocialAuth.childSerializers;
      var jsonEncoder = (w2y)composite;
      jsonEncoder.D(descriptor, 0, auth.accessToken);
      jsonEncoder.i(descriptor, 1, (eld)serializers[1].getValue(), auth.birthday);
      jsonEncoder.C(descriptor, 2, AuthRequestSerializer.INSTANCE, auth.authRequest);
      composite.a(descriptor);
   }

   static {
      INSTANCE = new TokenSocialAuthSerializer();
      // The descriptor has three elements, named in index order, each marked with false.
      t9k generated = new t9k("com.gardalix.auth.models.TokenSocialAuth", INSTANCE, 3);
      generated.k("accessToken", false);
      generated.k("birthday", false);
      generated.k("authRequest", false);
      descriptor = generated;
   }
}
