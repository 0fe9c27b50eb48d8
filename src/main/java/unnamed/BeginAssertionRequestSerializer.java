/*
 * Serializes and deserializes BeginAssertionRequest, which has a single element, userIdentifier,
 * at index 0. That element lives in one descriptor built in the static block. deserialize reads
 * indices until it gets -1 and keeps the last value read for index 0. serialize writes that one
 * element. Both methods open a structure on the descriptor and close it when done.
 */
package unnamed;

public final class BeginAssertionRequestSerializer implements und {
   public static final BeginAssertionRequestSerializer instance;
   private static final o2u descriptor;

   static {
      BeginAssertionRequestSerializer serializer = new BeginAssertionRequestSerializer();
      instance = serializer;
      b5p classDescriptor = new b5p("com.gardalix.auth.passkey.api.model.BeginAssertionRequest", serializer, 1);
      // userIdentifier is the only element, so index 0 is the only index deserialize accepts.
      classDescriptor.k("userIdentifier", false);
      classDescriptor.l(new SerialNameAnnotation((byte)15));
      descriptor = classDescriptor;
   }

   @Override
   public final pcg[] childSerializers() {
      return new pcg[]{uj40.E(d1x.a)
      };
   }

   @Override
   public final Object deserialize(se9 decoder) {
      o2u descriptor = BeginAssertionRequestSerializer.descriptor;
      qw7 input = decoder.b(descriptor);
      boolean running = true;
      // Becomes 1 once userIdentifier has been read. It is passed to BeginAssertionRequest
      // together with the value, which stays null when the element is absent.
      int seenFields = 0;
      String userIdentifier = null;

      while (running) {
         int index = input.w(descriptor);
         if (index != -1) {
            // Any index other than 0 or -1 goes to unknownField, and deserialize returns null
            // without closing the structure.
            if (index != 0) {
               FailureHelpers.unknownField(index);
               return null;
            }

            userIdentifier = (String)input.n(descriptor, 0, d1x.a, userIdentifier);
            seenFields = 1;
         } else {
            running = false;
         }
      }

      input.a(descriptor);
      return new BeginAssertionRequest(seenFields, userIdentifier);
   }

   @Override
   public final o2u getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(m1b encoder, Object value) {
      BeginAssertionRequest request = (BeginAssertionRequest)value;
      // A null request fails here with NullPointerException, before any output is opened.
      request.getClass();
      o2u descriptor = BeginAssertionRequestSerializer.descriptor;
      rw7 output = encoder.b(descriptor);
      output.p(descriptor, 0, d1x.a, request.userIdentifier);
      output.a(descriptor);
   }
}
