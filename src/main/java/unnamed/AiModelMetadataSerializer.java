/*
 * Reads and writes AiModelMetadata as two nullable strings, genre at index 0 and name at index 1.
 * Both directions share one descriptor, which the static block builds once.
 */
package unnamed;

public final class AiModelMetadataSerializer implements mkc {
    public static final AiModelMetadataSerializer INSTANCE = new AiModelMetadataSerializer();
    private static final xvr descriptor;

    static {
        // Declares 2 elements. The j calls must stay in index order, because deserialize maps
        // index 0 to genre and 1 to name.
        s6n generatedDescriptor = new s6n("com.gardalix.song.starter.domain.impl.AiModelMetadata", INSTANCE, 2);
        generatedDescriptor.j("genre", false);
        generatedDescriptor.j("name", false);
        generatedDescriptor.k(new SerializableAnnotation((byte) 22));
        descriptor = generatedDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        return new xze[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        int index;
        xvr serialDescriptor = descriptor;
        z57 input = decoder.b(serialDescriptor);
        boolean running = true;
        // seen gets bit 1 when genre is read and bit 2 when name is read, so a payload holding
        // only name gives 2 and one holding both gives 3. The bitmask goes to the AiModelMetadata
        // constructor along with the values.
        int seen = 0;
        String genre = null;
        String name = null;
        while (running) {
            index = input.p(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                genre = (String) input.j(serialDescriptor, 0, gqu.a, genre);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding through throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                name = (String) input.j(serialDescriptor, 1, gqu.a, name);
                seen |= 2;
            }
        }
        input.a(serialDescriptor);
        return new AiModelMetadata(seen, genre, name);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        AiModelMetadata aiModelMetadata = (AiModelMetadata) obj;
        // A null obj fails here with NullPointerException, before anything is written.
        aiModelMetadata.getClass();
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        gqu stringSerializer = gqu.a;
        // Both fields are always written, nulls included.
        output.k(serialDescriptor, 0, stringSerializer, aiModelMetadata.genre);
        output.k(serialDescriptor, 1, stringSerializer, aiModelMetadata.name);
        output.a(serialDescriptor);
    }
}
