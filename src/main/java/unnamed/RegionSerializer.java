/*
 * Converts Region2 to and from a structured encoding with fifteen optional elements covering a
 * region's identity, timing, gain, playback, fades, local takes and pitch-time correction. The
 * static descriptor fixes element indices 0–14, and childSerializers, the decode switch, the mask
 * bits and the encode checks all follow that same numbering. Decoding fills local variables and a
 * presence mask, then builds Region2 in one constructor call; encoding leaves out every element
 * equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class RegionSerializer implements GeneratedSerializer {
    public static final RegionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow element order: strings at 0, 1 and 7, doubles at 2–6, 11 and 12, floats at 9
     * and 10, and nullable serializers for name at 8, localTakes at 13 and pitchTimeCorrection at
     * 14.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = Region2.lazySerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        KSerializer nullable = NullableSerializers.nullable(stringSerializer2);
        // Element 13 uses the lazily created serializer stored at index 13 of
        // Region2.lazySerializers, the same entry that decode and encode read.
        KSerializer nullable2 = NullableSerializers.nullable((KSerializer) lazyValueArr[13].getValue());
        return new KSerializer[]{stringSerializer2, stringSerializer2, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer2, nullable, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullable2, NullableSerializers.nullable(FeedItemSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = Region2.lazySerializers;
        FeedItem pitchTimeCorrection = null;
        String id = null;
        String sampleId = null;
        String trackId = null;
        // Elements missing from the input reach the constructor with these starting values, with
        // their mask bit left clear.
        double startPosition = 0.0;
        double endPosition = 0.0;
        double sampleOffset = 0.0;
        double loopLength = 0.0;
        double gain = 0.0;
        double fadeIn = 0.0;
        double fadeOut = 0.0;
        float playbackRate = 0.0F;
        float pitchShift = 0.0F;
        // Bit i records element i; for example input with id, gain and trackId gives 0x1 | 0x40 |
        // 0x80 = 0xC1.
        int mask = 0;
        boolean decoding = true;
        String name = null;
        List localTakes = null;
        while (decoding) {
            // Elements can arrive in any order; -1 marks the end of the structure.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    sampleId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    startPosition = beginStructure.decodeDoubleElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    endPosition = beginStructure.decodeDoubleElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    sampleOffset = beginStructure.decodeDoubleElement(descriptor2, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    loopLength = beginStructure.decodeDoubleElement(descriptor2, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    gain = beginStructure.decodeDoubleElement(descriptor2, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    trackId = beginStructure.decodeStringElement(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // name may be null in the input, and the value decoded so far is passed as the
                    // previous value.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer2.INSTANCE, name);
                    mask |= 0x100;
                    break;
                case 9:
                    // playbackRate and pitchShift are floats, unlike the double timing fields, and
                    // are decoded as floats to match childSerializers.
                    playbackRate = beginStructure.decodeFloatElement(descriptor2, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    pitchShift = beginStructure.decodeFloatElement(descriptor2, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    fadeIn = beginStructure.decodeDoubleElement(descriptor2, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    fadeOut = beginStructure.decodeDoubleElement(descriptor2, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    // The result is only cast to List; element types come from the lazily supplied
                    // serializer.
                    localTakes = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, (KSerializer) lazyValueArr[13].getValue(), localTakes);
                    mask |= 0x2000;
                    break;
                case 14:
                    pitchTimeCorrection = (FeedItem) beginStructure.decodeNullableSerializableElement(descriptor2, 14, FeedItemSerializer.INSTANCE, pitchTimeCorrection);
                    mask |= 0x4000;
                    break;
                default:
                    // Any index outside 0–14 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments run in element order 0–14, the same order as the mask bits.
        return new Region2(mask, id, sampleId, startPosition, endPosition, sampleOffset, loopLength, gain, trackId, name, playbackRate, pitchShift, fadeIn, fadeOut, localTakes, pitchTimeCorrection);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Region2 region22 = (Region2) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = Region2.lazySerializers;
        // id counts as default only when it equals a freshly generated id, since generateUniqueId
        // is called again on each serialize.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !MiscUtils.safeEquals(region22.id, AccessibilityTraceUtils.generateUniqueId())) {
            ((ElementEncoder) beginStructure).encodeStringElement(descriptor2, 0, region22.id);
        }
        // sampleId, and trackId below, are skipped only when safeEquals matches them to their
        // default literal.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !MiscUtils.safeEquals(region22.sampleId, "")) {
            ((ElementEncoder) beginStructure).encodeStringElement(descriptor2, 1, region22.sampleId);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
        // written; an exact 0.0 is skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.startPosition, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 2, region22.startPosition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.endPosition, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 3, region22.endPosition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.sampleOffset, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 4, region22.sampleOffset);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.loopLength, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 5, region22.loopLength);
        }
        // gain defaults to 1.0 rather than 0: a gain of 1.0 is omitted, while 0.8 makes compare
        // return nonzero and is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.gain, 1.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 6, region22.gain);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !MiscUtils.safeEquals(region22.trackId, "")) {
            ((ElementEncoder) beginStructure).encodeStringElement(descriptor2, 7, region22.trackId);
        }
        // The nullable elements 8, 13 and 14 are written only when non-null, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || region22.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer2.INSTANCE, region22.name);
        }
        // playbackRate likewise defaults to 1.0f, whereas pitchShift below defaults to 0.0f.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Float.compare(region22.playbackRate, 1.0f) != 0) {
            ((ElementEncoder) beginStructure).encodeFloatElement(descriptor2, 9, region22.playbackRate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Float.compare(region22.pitchShift, 0.0f) != 0) {
            ((ElementEncoder) beginStructure).encodeFloatElement(descriptor2, 10, region22.pitchShift);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.fadeIn, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 11, region22.fadeIn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || Double.compare(region22.fadeOut, 0.0d) != 0) {
            ((ElementEncoder) beginStructure).encodeDoubleElement(descriptor2, 12, region22.fadeOut);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || region22.localTakes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, (KSerializer) lazyValueArr[13].getValue(), region22.localTakes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || region22.pitchTimeCorrection != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, FeedItemSerializer.INSTANCE, region22.pitchTimeCorrection);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The instance exists before the descriptor, which receives it as its owner.
        RegionSerializer regionSerializer = new RegionSerializer();
        INSTANCE = regionSerializer;
        // Fifteen elements are declared in index order, each marked optional by true, so any may
        // be absent from input.
        GeneratedSerialDescriptor region = new GeneratedSerialDescriptor("com.gardalix.revision.objects.Region", regionSerializer, 15);
        region.addElement("id", true);
        region.addElement("sampleId", true);
        region.addElement("startPosition", true);
        region.addElement("endPosition", true);
        region.addElement("sampleOffset", true);
        region.addElement("loopLength", true);
        region.addElement("gain", true);
        region.addElement("trackId", true);
        region.addElement("name", true);
        region.addElement("playbackRate", true);
        region.addElement("pitchShift", true);
        region.addElement("fadeIn", true);
        region.addElement("fadeOut", true);
        region.addElement("localTakes", true);
        region.addElement("pitchTimeCorrection", true);
        // A class-level annotation is attached to the descriptor after the elements.
        region.addAnnotation(new SerialClassAnnotation(10));
        descriptor = region;
    }
}
