/*
 * Reads and writes a stem-sample DTO with two optional nullable string fields. The static block
 * builds one descriptor, with sampleId at index 0 and type at index 1, and deserialize, serialize
 * and getDescriptor all share it. childSerializers gives each field a nullable string serializer.
 */
package unnamed;

public final class SongStemSampleDtoSerializer implements und {
    public static final SongStemSampleDtoSerializer instance;
    private static final o2u descriptor;

    static {
        final SongStemSampleDtoSerializer songStemSampleDtoSerializer = new SongStemSampleDtoSerializer();
        instance = songStemSampleDtoSerializer;
        b5p generatedDescriptor = new b5p("com.gardalix.tools.splitter.screen.storage.SongStemSampleDto", songStemSampleDtoSerializer, 2);
        generatedDescriptor.k("sampleId", true);
        generatedDescriptor.k("type", true);
        generatedDescriptor.l(new mjr((byte) 17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        final d1x stringSerializer = d1x.a;
        return new pcg[] { uj40.E(stringSerializer), uj40.E(stringSerializer) };
    }

    @Override
    public final Object deserialize(final se9 decoder) {
        final o2u descriptor = SongStemSampleDtoSerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        boolean reading = true;
        int seen = 0;
        String type = null;
        String sampleId = null;
        while (reading) {
            // Reads field indices until -1 and records each one in seen: index 0 sets 0x1 and
            // index 1 sets 0x2. Input holding only type gives seen 2 and sampleId null. Any other
            // index goes to of30.b and returns null.
            final int w = composite.w(descriptor);
            int n;
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        of30.b(w);
                        return null;
                    }
                    // The previous value is passed in, so a repeated index replaces or merges with
                    // what was already read.
                    type = (String) composite.n(descriptor, 1, d1x.a, type);
                    n = (seen | 0x2);
                }
                else {
                    sampleId = (String) composite.n(descriptor, 0, d1x.a, sampleId);
                    n = (seen | 0x1);
                }
                seen = n;
            }
            else {
                reading = false;
            }
        }
        // The composite is finished only after the loop ends, and the mask is passed on so the DTO
        // knows which fields were present.
        composite.a(descriptor);
        return new SongStemSampleDto(seen, sampleId, type);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final m1b encoder, final Object value) {
        final SongStemSampleDto dto = (SongStemSampleDto) value;
        dto.getClass();
        final String type = dto.type;
        final String sampleId = dto.sampleId;
        final o2u descriptor = SongStemSampleDtoSerializer.descriptor;
        final rw7 composite = encoder.b(descriptor);
        // A null field is written only when composite.d asks for defaults to be encoded. For
        // example, sampleId null with type "x" writes index 1 alone.
        if (composite.d(descriptor) || sampleId != null) {
            composite.p(descriptor, 0, d1x.a, sampleId);
        }
        if (composite.d(descriptor) || type != null) {
            composite.p(descriptor, 1, d1x.a, type);
        }
        composite.a(descriptor);
    }
}
