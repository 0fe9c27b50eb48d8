/*
 * Converts LoopPackCollection values to and from an encoder or decoder stream through a
 * seven-element descriptor built once in the static initializer. Deserialize reads elements in
 * whatever order the decoder reports them, records each field that arrived as a bit in a mask, and
 * passes that mask and the values to the model constructor. Serialize writes each field only when
 * the encoder's d check is true or the value differs from its default. All three serializer
 * methods resolve the previewPacks serializer from index 5 of LoopPackCollection.childSerializers,
 * so they agree on its format.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for the LoopPackCollection model.
 *
 * Fields: id, name, imageUrl, audioUrl, color, previewPacks, packsCount
 */
public final class LoopPackCollectionSerializer implements KSerializer2 {

    /**
     * The descriptor below is given this instance as its owner, so INSTANCE must be set before the
     * static block runs; textual order of static initializers guarantees that.
     */
    public static final LoopPackCollectionSerializer INSTANCE = new LoopPackCollectionSerializer();

    private static final SerialDescriptor descriptor;

    /** Element indices in the descriptor. */
    private static final int FIELD_ID = 0;
    /**
     * Each index equals the position of the matching addElement call in the static block, so
     * reordering either side breaks the mapping between names and stream indices.
     */
    private static final int FIELD_NAME = 1;
    private static final int FIELD_IMAGE_URL = 2;
    private static final int FIELD_AUDIO_URL = 3;
    private static final int FIELD_COLOR = 4;
    private static final int FIELD_PREVIEW_PACKS = 5;
    private static final int FIELD_PACKS_COUNT = 6;

    static {
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor(
                        "com.gardalix.loop.api.manager.models.LoopPackCollection",
                        INSTANCE,
                        7
                );
        // The true flag marks every element optional, so a stream may omit any of them, id
        // included.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("audioUrl", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("previewPacks", true);
        serialDescriptor.addElement("packsCount", true);
        serialDescriptor.addAnnotation(new SerializableAnnotation2(1));
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers for all 7 fields; every field except id is nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 holds the serializer used for previewPacks; getValue resolves it when first
        // needed.
        Lazy[] lazySerializers = LoopPackCollection.childSerializers;
        // Array positions must line up with the FIELD_* indices, because the decoder and encoder
        // address elements by those numbers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                iw7.k(StringSerializer.INSTANCE),
                iw7.k(StringSerializer.INSTANCE),
                iw7.k(StringSerializer.INSTANCE),
                iw7.k(StringSerializer.INSTANCE),
                iw7.k((KSerializer) lazySerializers[5].getValue()),
                iw7.k(IntSerializer.INSTANCE)
        };
    }

    /** Deserializes a LoopPackCollection from a decoder stream. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LoopPackCollection.childSerializers;
        // Bit n is set when field n is read. For example, a stream holding only id and packsCount
        // gives 1 | 64 = 65, and that mask goes to the constructor with the values.
        int bitMask = 0;
        String id = null;
        String name = null;
        String imageUrl = null;
        String audioUrl = null;
        String color = null;
        List previewPacks = null;
        Integer packsCount = null;

        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case FIELD_ID:
                    id = compositeDecoder.decodeStringElement(desc, FIELD_ID);
                    bitMask |= 1;
                    break;
                case FIELD_NAME:
                    // The current value is passed in as the previous one, so if a key repeats, the
                    // later occurrence replaces the earlier one.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_NAME, StringSerializer.INSTANCE, name);
                    bitMask |= 2;
                    break;
                case FIELD_IMAGE_URL:
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_IMAGE_URL, StringSerializer.INSTANCE, imageUrl);
                    bitMask |= 4;
                    break;
                case FIELD_AUDIO_URL:
                    audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_AUDIO_URL, StringSerializer.INSTANCE, audioUrl);
                    bitMask |= 8;
                    break;
                case FIELD_COLOR:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_COLOR, StringSerializer.INSTANCE, color);
                    bitMask |= 16;
                    break;
                case FIELD_PREVIEW_PACKS:
                    previewPacks = (List) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_PREVIEW_PACKS, (KSerializer) lazySerializers[5].getValue(), previewPacks);
                    bitMask |= 32;
                    break;
                case FIELD_PACKS_COUNT:
                    packsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, FIELD_PACKS_COUNT, IntSerializer.INSTANCE, packsCount);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is rejected here; the return null is reached only
                    // if that call returns normally.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure must be closed after the loop and before the model is built.
        compositeDecoder.endStructure(desc);
        return new LoopPackCollection(bitMask, id, name, imageUrl, audioUrl, color, previewPacks, packsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Serializes a LoopPackCollection to an encoder stream. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoopPackCollection collection = (LoopPackCollection) value;
        // Calling getClass on a null value throws a NullPointerException before anything is
        // written.
        collection.getClass();

        Integer packsCount = collection.packsCount;
        List previewPacks = collection.previewPacks;
        String color = collection.color;
        String audioUrl = collection.audioUrl;
        String imageUrl = collection.imageUrl;
        String name = collection.name;
        String id = collection.id;

        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Example: if d returns false, id equals "invalid-pack-collection-id" and every other
        // field is null, no element is written and the structure is empty.
        Lazy[] lazySerializers = LoopPackCollection.childSerializers;

        // id: written when forced or when it differs from the default
        if (compositeEncoder.d(desc) || !Objects2.safeEquals(id, "invalid-pack-collection-id")) {
            ((ColorUtils) compositeEncoder).encodeStringElement(desc, FIELD_ID, id);
        }
        // Nullable fields: written when forced or non-null
        if (compositeEncoder.d(desc) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_NAME, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.d(desc) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_IMAGE_URL, StringSerializer.INSTANCE, imageUrl);
        }
        if (compositeEncoder.d(desc) || audioUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_AUDIO_URL, StringSerializer.INSTANCE, audioUrl);
        }
        if (compositeEncoder.d(desc) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_COLOR, StringSerializer.INSTANCE, color);
        }
        if (compositeEncoder.d(desc) || previewPacks != null) {
            // This uses the same lazily resolved list serializer as childSerializers and
            // deserialize, so a written list can be read back.
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_PREVIEW_PACKS, (KSerializer) lazySerializers[5].getValue(), previewPacks);
        }
        if (compositeEncoder.d(desc) || packsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, FIELD_PACKS_COUNT, IntSerializer.INSTANCE, packsCount);
        }
        compositeEncoder.endStructure(desc);
    }
}
