/*
 * Reads and writes a sample pack id as a structure of two required string elements, packSlug at
 * index 0 and sampleId at index 1. On the wire each string is wrapped in PackSlug or SampleId and
 * handled by that wrapper's serializer; in memory the DTO holds plain strings. Decoding collects
 * which fields appeared in a bit mask and leaves checks for missing fields to the SamplePackIdDto
 * constructor it passes that mask to.
 */
package unnamed;

public final class SamplePackIdSerializer implements GeneratedSerializer {

    public static final SamplePackIdSerializer INSTANCE = new SamplePackIdSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.sounds.rest.model.SamplePackIdDto", INSTANCE, 2);
        // The false flag marks both elements as not optional.
        generated.addElement("packSlug", false);
        generated.addElement("sampleId", false);
        generated.pushAnnotation(new ElementAnnotation(1, (byte) 13));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: PackSlugSerializer for 0 and InlineIdSerializer
        // for 1.
        return new KSerializer[]{PackSlugSerializer.INSTANCE, InlineIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SamplePackIdSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        String packSlugValue = null;
        String sampleIdValue = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // If sampleId appears twice, the earlier value is passed back in as the
                        // previous value, wrapped again; a null result clears the string and still
                        // sets bit 2.
                        SampleId sampleId = (SampleId) composite.decodeSerializableElement(descriptor, 1, InlineIdSerializer.INSTANCE, sampleIdValue != null ? new SampleId(sampleIdValue) : null);
                        if (sampleId != null) {
                            sampleIdValue = sampleId.value;
                        } else {
                            sampleIdValue = null;
                        }
                        seen |= 2;
                        continue;
                    }
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // Same handling for packSlug at index 0, which sets bit 1; e.g. input with both
                // fields gives seen 3.
                PackSlug packSlug = (PackSlug) composite.decodeSerializableElement(descriptor, 0, PackSlugSerializer.INSTANCE, packSlugValue != null ? new PackSlug(packSlugValue) : null);
                if (packSlug != null) {
                    packSlugValue = packSlug.value;
                } else {
                    packSlugValue = null;
                }
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new SamplePackIdDto(seen, packSlugValue, sampleIdValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SamplePackIdDto samplePackIdDto = (SamplePackIdDto) o;
        samplePackIdDto.getClass();
        SerialDescriptor descriptor = SamplePackIdSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, each wrapped in its type before encoding.
        composite.encodeElement(descriptor, 0, PackSlugSerializer.INSTANCE, new PackSlug(samplePackIdDto.packSlug));
        composite.encodeElement(descriptor, 1, InlineIdSerializer.INSTANCE, new SampleId(samplePackIdDto.sampleId));
        composite.endStructure(descriptor);
    }
}
