/*
 * Serializer for seven latency-correction floats: a primitive speaker value and six nullable
 * values for other outputs. The static block builds one shared descriptor that lists the element
 * names in order. That order fixes the indices used by childSerializers, deserialize and
 * serialize, so all of them must change together. Decoding records which elements appeared in a
 * bit mask and passes it, with the values, to the LatencyCorrections constructor.
 */
package unnamed;

public final class LatencyCorrectionsSerializer implements GeneratedSerializer {

  public static final LatencyCorrectionsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    final LatencyCorrectionsSerializer obj = new LatencyCorrectionsSerializer();
    INSTANCE = obj;
    final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
        "com.gardalix.latency.api.LatencyCorrections", obj, 7);
    serialDesc.addElement("speaker", false);
    serialDesc.addElement("headphone", false);
    serialDesc.addElement("headset", false);
    serialDesc.addElement("usb", false);
    serialDesc.addElement("usbOut", false);
    serialDesc.addElement("bluetooth", false);
    serialDesc.addElement("bluetoothOut", false);
    serialDesc.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 0));
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
    // Index 0 uses the plain float serializer because speaker is a primitive float; indices 1 to 6
    // wrap it as nullable to match the Float fields.
    return new KSerializer[] {floatSerializer,
        SerializerUtils.getNullable(floatSerializer),
        SerializerUtils.getNullable(floatSerializer),
        SerializerUtils.getNullable(floatSerializer),
        SerializerUtils.getNullable(floatSerializer),
        SerializerUtils.getNullable(floatSerializer),
        SerializerUtils.getNullable(floatSerializer)};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    boolean decodeElements = true;
    int index;
    // Bit i is set when element i is read; for example, input holding only speaker and usb gives 1
    // | 8 = 9.
    int seenMask = 0;
    // Elements missing from the input keep these defaults: 0f for speaker and null for the others.
    float speaker = 0f;
    Float headphone = null;
    Float headset = null;
    Float usb = null;
    Float usbOut = null;
    Float bluetooth = null;
    Float bluetoothOut = null;
    while (decodeElements) {
      index = compositeDecoder.decodeElementIndex(desc);
      switch (index) {
        // An index of -1 means no elements are left, so the loop ends.
        case -1:
          decodeElements = false;
          continue;
        case 0:
          speaker = compositeDecoder.decodeFloatElement(desc, 0);
          seenMask |= 1;
          continue;
        case 1:
          // Passing the field's current value as the previous value lets the decoder combine it
          // with a repeated occurrence of the same index.
          headphone = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 1,
              FloatSerializer.INSTANCE, headphone);
          seenMask |= 2;
          continue;
        case 2:
          headset = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 2,
              FloatSerializer.INSTANCE, headset);
          seenMask |= 4;
          continue;
        case 3:
          usb = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 3,
              FloatSerializer.INSTANCE, usb);
          seenMask |= 8;
          continue;
        case 4:
          usbOut = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 4,
              FloatSerializer.INSTANCE, usbOut);
          seenMask |= 0x10;
          continue;
        case 5:
          bluetooth = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 5,
              FloatSerializer.INSTANCE, bluetooth);
          seenMask |= 0x20;
          continue;
        case 6:
          bluetoothOut = (Float) compositeDecoder.decodeNullableSerializableElement(desc, 6,
              FloatSerializer.INSTANCE, bluetoothOut);
          seenMask |= 0x40;
          continue;
        default:
          // Any index outside 0 to 6 goes to throwUnknownField; if that call returns, deserialize
          // yields null.
          ExceptionThrowers.throwUnknownField(index);
          return null;
      }
    }
    // endStructure is reached only after the loop has seen -1.
    compositeDecoder.endStructure(desc);
    return new LatencyCorrections(seenMask, speaker, headphone, headset, usb, usbOut, bluetooth,
        bluetoothOut);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final LatencyCorrections latencyCorrections = (LatencyCorrections) value;
    // A null value throws here, before beginStructure, so nothing is written for it.
    latencyCorrections.getClass();
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    // All seven elements are written in descriptor order 0 to 6, including the null ones.
    compositeEncoder.encodeFloatElement(desc, 0, latencyCorrections.speaker);
    final FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
    compositeEncoder.encodeNullableSerializableElement(desc, 1, floatSerializer, latencyCorrections.headphone);
    compositeEncoder.encodeNullableSerializableElement(desc, 2, floatSerializer, latencyCorrections.headset);
    compositeEncoder.encodeNullableSerializableElement(desc, 3, floatSerializer, latencyCorrections.usb);
    compositeEncoder.encodeNullableSerializableElement(desc, 4, floatSerializer, latencyCorrections.usbOut);
    compositeEncoder.encodeNullableSerializableElement(desc, 5, floatSerializer, latencyCorrections.bluetooth);
    compositeEncoder.encodeNullableSerializableElement(desc, 6, floatSerializer, latencyCorrections.bluetoothOut);
    compositeEncoder.endStructure(desc);
  }

}
