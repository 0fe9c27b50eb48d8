/*
 * Serializer for PicturePayload with one required string element, pictureId, at index 0.
 * deserialize reads element indexes until the decoder reports -1, stores pictureId and marks it
 * seen, and rejects any other index. serialize writes the single element between beginStructure
 * and endStructure.
 */
package unnamed;

public final class PicturePayloadSerializer implements KSerializer {
  public static final PicturePayloadSerializer INSTANCE = new PicturePayloadSerializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
        "com.gardalix.common.models.PicturePayload",
        INSTANCE,
        1
    );
    generated.addElement("pictureId", false);
    generated.pushAnnotation(new DescriptorAnnotation(2, (byte) 7));
    descriptor = generated;
  }

  @Override
  public final KSerializer2[] childSerializers() {
    return new KSerializer2[]{StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = PicturePayloadSerializer.descriptor;
    MessageReader input = decoder.beginStructure(descriptor);
    // Loop flag, cleared when decodeElementIndex returns -1 to signal the end of the structure.
    boolean isInitialized = true;
    int seen = 0;
    String pictureId = null;

    while (isInitialized) {
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        isInitialized = false;
      } else {
        if (index != 0) {
          // Any index other than 0 goes to throwUnknownField, and the null return is reached only
          // if that call returns.
          ExceptionThrowers.throwUnknownField(index);
          return null;
        } else {
          pictureId = input.readString(descriptor, 0);
          // seen goes to the PicturePayload constructor with the value. If the input has no
          // pictureId, seen stays 0 and pictureId stays null.
          seen = 1;
        }
      }
    }

    input.endStructure(descriptor);
    return new PicturePayload(seen, pictureId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return PicturePayloadSerializer.descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    PicturePayload payload = (PicturePayload) value;
    // getClass on a null value throws NullPointerException before anything is written.
    payload.getClass();
    SerialDescriptor descriptor = PicturePayloadSerializer.descriptor;
    MessageWriter output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, payload.pictureId);
    output.endStructure(descriptor);
  }
}
