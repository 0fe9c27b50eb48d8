/*
 * Serializes and deserializes IdeasMidiUrls with kotlinx.serialization as a structure of three
 * string elements named first, second and third. The static block builds the shared INSTANCE and a
 * descriptor that lists those elements in order. Both directions address the elements by index 0
 * to 2 against that descriptor. Decoding records which elements arrived as bits in a mask and
 * passes the mask to the IdeasMidiUrls constructor.
 */
package unnamed;

public final class IdeasMidiUrlsSerializer implements GeneratedSerializer {

    public static final IdeasMidiUrlsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 serializer = StringSerializer2.INSTANCE;
        // Supplies one string serializer per element, in descriptor order; the same instance is
        // reused for all three.
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String first = null;
        String second = null;
        String third = null;
        // reading drops to 0 when decodeElementIndex returns -1, which ends the loop. Elements may
        // arrive in any order, and each one is stored by its index.
        int reading = 1;
        // Elements 0, 1 and 2 set bits 1, 2 and 4, so a structure with all three present ends with
        // mask 7.
        int mask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            third = input.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 is handed to
                            // CoroutineErrors.throwUnknownIndex.
                            CoroutineErrors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        second = input.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    first = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure begun above is closed only after the loop has consumed every element.
        input.endStructure(descriptor2);
        // The mask tells the constructor which strings were decoded; for example, reading only
        // first and third gives 1|4 = 5, and second stays null.
        return new IdeasMidiUrls(mask, first, second, third);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdeasMidiUrls urls = (IdeasMidiUrls) obj;
        // getClass() only forces a null check, so a null urls throws NullPointerException before
        // any output is written.
        urls.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String first = urls.first;
        // The element writes go through the CompositeEncoderImpl cast, while endStructure is still
        // called through the interface.
        CompositeEncoderImpl outputImpl = (CompositeEncoderImpl) output;
        outputImpl.encodeStringElement(descriptor2, 0, first);
        outputImpl.encodeStringElement(descriptor2, 1, urls.second);
        outputImpl.encodeStringElement(descriptor2, 2, urls.third);
        output.endStructure(descriptor2);
    }

    static {
        IdeasMidiUrlsSerializer ideasMidiUrlsSerializer = new IdeasMidiUrlsSerializer();
        INSTANCE = ideasMidiUrlsSerializer;
        // The element count of 3 must match the three addElement calls below and the indices used
        // in serialize and deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.starter.domain.api.IdeasMidiUrls", ideasMidiUrlsSerializer, 3);
        generatedSerialDescriptor.addElement("first", false);
        generatedSerialDescriptor.addElement("second", false);
        generatedSerialDescriptor.addElement("third", false);
        descriptor = generatedSerialDescriptor;
    }
}
