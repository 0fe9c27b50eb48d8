/*
 * Serializer for a two-element structure made of a nullable string key and a nullable integer
 * tempo. The static descriptor fixes key at index 0 and tempo at index 1, and childSerializers,
 * deserialize and serialize all follow that order. Decoding records the elements it sees in a bit
 * mask that goes to the PackLooperFeatureDto constructor.
 */
package unnamed;

public final class PackLooperFeatureDtoSerializer implements GeneratedSerializer {

  public static final PackLooperFeatureDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    final PackLooperFeatureDtoSerializer obj = new PackLooperFeatureDtoSerializer();
    INSTANCE = obj;
    final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
        "com.gardalix.mixeditor.library.sounds.api.service.PackLooperFeatureDto", obj, 2);
    serialDesc.addElement("key", false);
    serialDesc.addElement("tempo", false);
    serialDesc.pushClassAnnotation(new SerialVariantAnnotation((byte) 13));
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {SerializerUtils.getNullable(StringSerializer.INSTANCE),
        SerializerUtils.getNullable(IntSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    boolean decodeElements = true;
    int index;
    // Bit 1 marks key and bit 2 marks tempo; for example, input with only tempo gives a mask of 2
    // and leaves key null.
    int seenMask = 0;
    String key = null;
    Integer tempo = null;
    while (decodeElements) {
      index = compositeDecoder.decodeElementIndex(desc);
      // An index of -1 means no elements are left and ends the loop.
      if (index == -1) {
        decodeElements = false;
        continue;
      } else if (index == 0) {
        // Passing the current key as the previous value lets a repeated index be combined by the
        // decoder.
        key = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
        seenMask |= 1;
      } else if (index == 1) {
        tempo = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, tempo);
        seenMask |= 2;
      } else {
        // Any other index goes to throwUnknownField; if that call returns, the result is null.
        ExceptionThrowers.throwUnknownField(index);
        return null;
      }
    }
    compositeDecoder.endStructure(desc);
    // The constructor takes the mask as its second argument, between key and tempo.
    return new PackLooperFeatureDto(key, seenMask, tempo);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final PackLooperFeatureDto packLooperFeatureDto = (PackLooperFeatureDto) value;
    // A null value throws here, before beginStructure.
    packLooperFeatureDto.getClass();
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    // Both elements are written every time, even when null.
    compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, packLooperFeatureDto.key);
    compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, packLooperFeatureDto.tempo);
    compositeEncoder.endStructure(desc);
  }

}
