/*
 * Converts BeatPurchaseParams to and from a structured encoding with four elements, numbered 0 to
 * 3 in the static descriptor. The descriptor, childSerializers, deserialize and serialize all use
 * that same index order, so a change to one must be made in all of them. Deserialize records each
 * element it reads as a bit and passes that mask to the BeatPurchaseParams constructor. Serialize
 * always writes the two strings, and writes the other two only when they differ from their
 * defaults or defaults are being encoded.
 */
package unnamed;

public final class BeatPurchaseParamsSerializer implements GeneratedSerializer {
    public static final BeatPurchaseParamsSerializer INSTANCE = new BeatPurchaseParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.purchase.api.BeatPurchaseParams", INSTANCE, 4);
        generatedSerialDescriptor.addElement("beatId", false);
        generatedSerialDescriptor.addElement("triggeredFrom", false);
        // Beat and openStudioAfterPurchase are added with true, unlike indices 0 and 1; they are
        // the two elements serialize may omit.
        generatedSerialDescriptor.addElement("beat", true);
        generatedSerialDescriptor.addElement("openStudioAfterPurchase", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indices, and beat's serializer is nullable because the field may
        // hold null.
        KSerializer beatSerializer = NullableSerializers.nullable(BeatDataSerializer.INSTANCE);
        KSerializer[] result = new KSerializer[4];
        result[1] = result[0] = StringSerializer2.INSTANCE;
        result[2] = beatSerializer;
        result[3] = BooleanSerializer.INSTANCE;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        // This is only a loop flag: it drops to 0 once an index of -1 arrives.
        int decodeElementIndex = 1;
        boolean big = false;
        // Mask of elements read: 1 beatId, 2 triggeredFrom, 4 beat, 8 openStudioAfterPurchase;
        // input holding just the two strings gives 3.
        int i = 0;
        String str = null;
        String str2 = null;
        BeatData beat = null;
        while (decodeElementIndex != 0) {
            int w = compositeDecoder.w(descriptor2);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            if (w != 3) {
                                // Indices outside 0 to 3 go to throwUnknownField; the null return
                                // is reached only if that call returns.
                                CoroutineErrors.throwUnknownField(w);
                                return null;
                            }
                            big = compositeDecoder.D(descriptor2, 3);
                            i |= 8;
                        } else {
                            beat = (BeatData) compositeDecoder.n(descriptor2, 2, BeatDataSerializer.INSTANCE, beat);
                            i |= 4;
                        }
                    } else {
                        str2 = compositeDecoder.i(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.i(descriptor2, 0);
                    i |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeDecoder.a(descriptor2);
        return new BeatPurchaseParams(i, str, str2, beat, big);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BeatPurchaseParams value = (BeatPurchaseParams) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor2);
        String str = value.beatId;
        boolean z = value.openStudioAfterPurchase;
        BeatData beat = value.beat;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) compositeEncoder;
        encoderImpl.encodeStringElement(descriptor2, 0, str);
        encoderImpl.encodeStringElement(descriptor2, 1, value.triggeredFrom);
        // With defaults off, a null beat and a false flag are both skipped, so only indices 0 and
        // 1 are written.
        if (encoderImpl.shouldEncodeDefaults(descriptor2) || beat != null) {
            encoderImpl.encodeNullableElement(descriptor2, 2, BeatDataSerializer.INSTANCE, beat);
        }
        if (encoderImpl.shouldEncodeDefaults(descriptor2) || z) {
            encoderImpl.encodeBooleanElement(descriptor2, 3, z);
        }
        compositeEncoder.a(descriptor2);
    }
}
