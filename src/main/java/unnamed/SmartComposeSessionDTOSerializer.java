/*
 * Serializes a session object holding one string property, id, against a descriptor built once in
 * the static block. deserialize reads element indexes until the decoder reports -1 and builds
 * SmartComposeSessionDto from the id with a presence mask, while serialize writes id as element 0;
 * both close the structure when done.
 */
package unnamed;

public final class SmartComposeSessionDTOSerializer implements kkb {
    public static final SmartComposeSessionDTOSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        SmartComposeSessionDTOSerializer sessionSerializer = new SmartComposeSessionDTOSerializer();
        INSTANCE = sessionSerializer;
        t9k serialDescriptor = new t9k("com.gardalix.audio.controller.api.smartCompose.SmartComposeSessionDTO", sessionSerializer, 1);
        serialDescriptor.k("id", false);
        serialDescriptor.l(new SerializerPropertyTag(23));
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 beginStructure = decoder.b(descriptor2);
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        while (reading) {
            int decodeElementIndex = beginStructure.w(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.n(descriptor2, 0, shq.a, id);
                // Bit 1 of seenMask marks id as read; input without element 0 yields mask 0 and a
                // null id.
                seenMask = 1;
            } else {
                // Any other index is handed to CoroutineErrors.unknownIndex, and null is returned
                // should that call come back.
                CoroutineErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(descriptor2);
        return new SmartComposeSessionDto(seenMask, id);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        SmartComposeSessionDto sessionDto = (SmartComposeSessionDto) value;
        z3o descriptor2 = descriptor;
        tk6 beginStructure = encoder.b(descriptor2);
        beginStructure.i(descriptor2, 0, shq.a, sessionDto.id);
        beginStructure.a(descriptor2);
    }
}
