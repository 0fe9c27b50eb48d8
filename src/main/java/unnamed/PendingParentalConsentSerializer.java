/*
 * Converts PendingParentalConsent to and from an encoded form with two fields: verificationToken
 * via gqu.a and lastRequest via ParentalRequestSerializer. deserialize reads fields by index until
 * the decoder returns -1, recording each one seen in a bitmask handed to the constructor.
 * serialize writes both fields unconditionally. The descriptor built in the static block fixes the
 * field names and the index order that both directions rely on.
 */
package unnamed;

public final class PendingParentalConsentSerializer implements mkc {
  public static final PendingParentalConsentSerializer INSTANCE =
      new PendingParentalConsentSerializer();
  private static final xvr descriptor;

  @Override
  public final xze[] childSerializers() {
    return new xze[] {
      el0.E(gqu.a),
      el0.E(ParentalRequestSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(fn8 decoder) {
    Object verificationToken = null;
    Object lastRequest = null;
    xvr descriptor = PendingParentalConsentSerializer.descriptor;
    z57 reader = decoder.b(descriptor);
    boolean loop = true;
    // Bit 1 marks verificationToken read and bit 2 marks lastRequest. Input carrying only
    // lastRequest yields 2, and the unread token stays null.
    int flags = 0;
    while (loop) {
      int index = reader.p(descriptor);
      if (index == -1) {
        loop = false;
      } else if (index == 0) {
        // The value read so far is passed back in, so a repeated index is decoded with the earlier
        // value available.
        verificationToken = reader.j(descriptor, 0, gqu.a, verificationToken);
        flags |= 1;
      } else if (index == 1) {
        lastRequest = reader.j(descriptor, 1, ParentalRequestSerializer.INSTANCE, lastRequest);
        flags |= 2;
      } else {
        // An index other than -1, 0 or 1 aborts decoding through
        // SerializerErrors.throwUnknownField.
        SerializerErrors.throwUnknownField(index);
        return null;
      }
    }
    // Ends the structure before the object is built, so no field is read after this.
    reader.a(descriptor);
    return new PendingParentalConsent(flags, (String) verificationToken, (ParentalRequest) lastRequest);
  }

  @Override
  public final xvr getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(j2a encoder, Object object) {
    PendingParentalConsent value = (PendingParentalConsent) object;
    value.getClass();
    xvr descriptor = PendingParentalConsentSerializer.descriptor;
    a67 output = encoder.b(descriptor);
    // Field indices here must match the order registered in the static block.
    output.k(descriptor, 0, gqu.a, value.verificationToken);
    output.k(descriptor, 1, ParentalRequestSerializer.INSTANCE, value.lastRequest);
    output.a(descriptor);
  }

  static {
    // The descriptor is created with a field count of 2 and then given the two names in index
    // order.
    s6n generated =
        new s6n("com.gardalix.auth.otp.api.config.PendingParentalConsent", INSTANCE, 2);
    generated.j("verificationToken", false);
    generated.j("lastRequest", false);
    generated.k(new SerialClassAnnotation((byte) 1));
    descriptor = generated;
  }
}
