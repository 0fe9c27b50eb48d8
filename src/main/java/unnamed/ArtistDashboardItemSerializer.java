/*
 * Serializes and deserializes ArtistDashboardItem as a six-element structure: a required item
 * string, four nullable optional strings and a new flag. The static descriptor fixes the element
 * indices, and childSerializers, deserialize and serialize all depend on that same order.
 * Deserialization records which elements arrived in a bitmask handed to the item constructor.
 * Serialization skips optional fields holding their defaults unless the encoder asks for defaults.
 */
package unnamed;

public final class ArtistDashboardItemSerializer implements StructSerializer {

    public static final ArtistDashboardItemSerializer INSTANCE = new ArtistDashboardItemSerializer();
    private static final StructDescriptor descriptor;

    static {
        // Each addElement call takes the next index, starting at 0. The decode switch and the
        // encode calls use those indices, so reordering these lines would shift every field. The
        // true argument marks an element as optional.
        PluginStructDescriptor builder = new PluginStructDescriptor("com.gardalix.artist.dashboard.config.ArtistDashboardItem", INSTANCE, 6);
        builder.addElement("item", false);
        builder.addElement("icon", true);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("link", true);
        builder.addElement("new", true);
        builder.addAnnotation(new SerializableAnnotation(14));
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One serializer per descriptor element, in descriptor order; the four nullable wrappers
        // line up with the optional string fields.
        return new ValueSerializer[]{
                StringSerializer2.INSTANCE,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                EnumSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor structDescriptor = ArtistDashboardItemSerializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(structDescriptor);
        // running acts as the loop flag. mask gains one bit per decoded element, from bit value 1
        // for item up to 32 for new.
        int running = 1;
        int mask = 0;
        boolean isNew = false;
        String item = null;
        String icon = null;
        String title = null;
        String description = null;
        String link = null;
        // The decoder decides the element order and returns -1 at the end of the structure, so
        // elements may arrive in any order or be absent.
        while (running != 0) {
            int index = structDecoder.decodeElementIndex(structDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    item = structDecoder.decodeStringElement(structDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    icon = (String) structDecoder.decodeNullableElement(structDescriptor, 1, StringSerializer2.INSTANCE, icon);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) structDecoder.decodeNullableElement(structDescriptor, 2, StringSerializer2.INSTANCE, title);
                    mask |= 4;
                    continue;
                case 3:
                    description = (String) structDecoder.decodeNullableElement(structDescriptor, 3, StringSerializer2.INSTANCE, description);
                    mask |= 8;
                    continue;
                case 4:
                    link = (String) structDecoder.decodeNullableElement(structDescriptor, 4, StringSerializer2.INSTANCE, link);
                    mask |= 16;
                    continue;
                case 5:
                    isNew = structDecoder.decodeBooleanElement(structDescriptor, 5);
                    mask |= 32;
                    continue;
                // An index outside -1 to 5 is reported through throwUnknownIndex, and deserialize
                // returns null if that call returns.
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(structDescriptor);
        // The mask lets the constructor tell absent fields from decoded ones. For example, input
        // with only item and link gives mask 1 | 16 = 17, and the other fields arrive as null or
        // false.
        return new ArtistDashboardItem(mask, item, icon, title, description, link, isNew);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ArtistDashboardItem value = (ArtistDashboardItem) obj;
        // getClass acts as a null check, so a null value fails before any structure is started.
        value.getClass();
        StructDescriptor serialDescriptor = ArtistDashboardItemSerializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) structEncoder;
        // item is always written since it has no default. Each optional field below is written
        // only when it is non-null (or true for new), or when shouldEncodeDefault requires
        // defaults. For example, a null icon with shouldEncodeDefault false emits no element 1.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, value.item);
        if (compositeEncoderImpl.shouldEncodeDefault(serialDescriptor) || value.icon != null) {
            compositeEncoderImpl.encodeNullableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.icon);
        }
        if (compositeEncoderImpl.shouldEncodeDefault(serialDescriptor) || value.title != null) {
            compositeEncoderImpl.encodeNullableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, value.title);
        }
        if (compositeEncoderImpl.shouldEncodeDefault(serialDescriptor) || value.description != null) {
            compositeEncoderImpl.encodeNullableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, value.description);
        }
        if (compositeEncoderImpl.shouldEncodeDefault(serialDescriptor) || value.link != null) {
            compositeEncoderImpl.encodeNullableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, value.link);
        }
        if (compositeEncoderImpl.shouldEncodeDefault(serialDescriptor) || value.isNew) {
            compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 5, value.isNew);
        }
        structEncoder.endStructure(serialDescriptor);
    }
}
