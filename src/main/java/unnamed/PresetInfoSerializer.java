/*
 * Converts PresetInfo to and from a five-element structure. The elements are, in index order, id,
 * link, pictureUrl, author and name. The static descriptor defines those indices, and
 * childSerializers, deserialize and serialize all use the same order.
 */
package unnamed;

@SuppressWarnings("unused")
public final class PresetInfoSerializer implements GeneratedSerializer {

    public static final PresetInfoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One serializer per index: id and link are plain strings, and the other three accept
        // null.
        return new KSerializer[]{serializer, serializer, ComposeHelpers3.nullable(serializer), ComposeHelpers3.nullable(serializer), ComposeHelpers3.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PresetInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        String id = null;
        // Each element decoded sets its own bit: 1 for id, 2 for link, 4 for pictureUrl, 8 for
        // author and 16 for name. If only id and name are read, mask ends as 1|16 = 17.
        int mask = 0;
        String pictureUrl = null;
        String link = null;
        String name = null;
        String author = null;

        while (reading) {
            // The decoder gives indices in any order it chooses, and -1 means it has no more
            // elements.
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    link = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value. It is null unless the
                    // index was already read.
                    pictureUrl = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pictureUrl);
                    mask |= 4;
                    break;
                case 3:
                    author = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, author);
                    mask |= 8;
                    break;
                case 4:
                    name = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0–4 is passed to throwUnknownField; the return after it is
                    // reached only if that call comes back.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        reader.endStructure(descriptor);
        // The mask goes to PresetInfo with the values, so the constructor can tell which fields
        // were really decoded from those left null.
        return new PresetInfo(mask, id, link, pictureUrl, author, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresetInfo presetInfo = (PresetInfo) value;
        SerialDescriptor descriptor = PresetInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All five elements are always written, nulls included, in the same index order that the
        // descriptor defines.
        writer.encodeStringElement(descriptor, 0, presetInfo.id);
        writer.encodeStringElement(descriptor, 1, presetInfo.link);
        StringSerializer serializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 2, serializer, presetInfo.pictureUrl);
        writer.encodeNullableSerializableElement(descriptor, 3, serializer, presetInfo.author);
        writer.encodeNullableSerializableElement(descriptor, 4, serializer, presetInfo.name);
        writer.endStructure(descriptor);
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first, because the descriptor below takes it as an argument.
        INSTANCE = new PresetInfoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.share.dialog.android.api.model.PresetInfo", INSTANCE, 5);
        // Each element is added as non-optional, and the order of these calls fixes the indices
        // 0–4 used above.
        generated.addElement("id", false);
        generated.addElement("link", false);
        generated.addElement("pictureUrl", false);
        generated.addElement("author", false);
        generated.addElement("name", false);
        descriptor = generated;
    }
}
