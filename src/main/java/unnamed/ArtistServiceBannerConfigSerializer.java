/*
 * Converts an artist service banner config to and from a structure of seven string elements: a
 * required item followed by six nullable optional ones (title, description, button title, two
 * trailing image URLs and a link). The descriptor, built once in the static block, fixes element
 * names, order and optionality. deserialize, serialize and childSerializers all address elements
 * by that order, so any change to the element list must be made in all of them together.
 */
package unnamed;

public final class ArtistServiceBannerConfigSerializer implements GeneratedSerializer {
    /**
     * This must stay declared before the static block, because that block passes instance to the
     * descriptor and would otherwise pass null.
     */
    public static final ArtistServiceBannerConfigSerializer instance = new ArtistServiceBannerConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 7 matches the addElement calls below, and the boolean on each call marks the
        // element as optional.
        GeneratedSerialDescriptor helper = new GeneratedSerialDescriptor("com.gardalix.artist.services.impl.promocarousel.ArtistServiceBannerConfig", instance, 7);
        helper.addElement("item", false);
        helper.addElement("title", true);
        helper.addElement("description", true);
        helper.addElement("buttonTitle", true);
        helper.addElement("trailingImageUrl", true);
        helper.addElement("trailingImageDesktopUrl", true);
        helper.addElement("link", true);
        helper.pushAnnotation(new SerializableAnnotation6((byte) 23));
        descriptor = helper;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor: index 0 is a plain string and indexes 1 to 6 are
        // nullable strings.
        StringSerializer str = StringSerializer.INSTANCE;

        return new KSerializer[] {str, CommonHelpers.nullable(str), CommonHelpers.nullable(str), CommonHelpers.nullable(str),
                CommonHelpers.nullable(str), CommonHelpers.nullable(str), CommonHelpers.nullable(str)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pd = descriptor;

        CompositeDecoder reader = decoder.beginStructure(pd);
        String item = null, title = null, desc = null, btnTitle = null, trailingUrl = null, trailingDesktopUrl = null, link = null;
        // This bitmask records which elements were actually read, with bit n set when element n
        // was decoded; for example, only item and link give 1|64 = 65. It is passed to the
        // constructor as the presence mask.
        int i = 0;
        boolean loop = true;

        while (loop) {
            int idx = reader.decodeElementIndex(pd);
            switch (idx) {
                // The value -1 is the decoder's end-of-structure signal, so the loop stops there.
                case -1:
                    loop = false;
                    break;
                case 0:
                    item = reader.decodeStringElement(pd, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous title is passed as the old value, so a repeated element is
                    // decoded with the earlier result available.
                    title = (String) reader.decodeNullableSerializableElement(pd, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    desc = (String) reader.decodeNullableSerializableElement(pd, 2, StringSerializer.INSTANCE, desc);
                    i |= 4;
                    break;
                case 3:
                    btnTitle = (String) reader.decodeNullableSerializableElement(pd, 3, StringSerializer.INSTANCE, btnTitle);
                    i |= 8;
                    break;
                case 4:
                    trailingUrl = (String) reader.decodeNullableSerializableElement(pd, 4, StringSerializer.INSTANCE, trailingUrl);
                    i |= 16;
                    break;
                case 5:
                    trailingDesktopUrl = (String) reader.decodeNullableSerializableElement(pd, 5, StringSerializer.INSTANCE, trailingDesktopUrl);
                    i |= 32;
                    break;
                case 6:
                    link = (String) reader.decodeNullableSerializableElement(pd, 6, StringSerializer.INSTANCE, link);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }

        // The structure is closed only after every element has been consumed.
        reader.endStructure(pd);
        return new ArtistServiceBannerConfig(i, item, title, desc, btnTitle, trailingUrl, trailingDesktopUrl, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistServiceBannerConfig cfg = (ArtistServiceBannerConfig) obj;
        // A null cfg fails here with NullPointerException before any output begins.
        cfg.getClass();

        SerialDescriptor pd = descriptor;
        CompositeEncoder out = encoder.beginStructure(pd);

        String item = cfg.item;
        String link = cfg.link;
        String trailingDesktopUrl = cfg.trailingImageDesktopUrl;
        String trailingUrl = cfg.trailingImageUrl;
        String btnTitle = cfg.buttonTitle;
        String desc = cfg.description;
        String title = cfg.title;

        // item is always written because it is the one required element.
        out.encodeStringElement(pd, 0, item);

        // Each optional field is written when the format asks for defaults or the value is
        // non-null. A null title is otherwise left out, and deserialize reads it back as null
        // because its locals start as null.
        if (out.shouldEncodeElementDefault(pd) || title != null) {
            out.encodeNullableSerializableElement(pd, 1, StringSerializer.INSTANCE, title);
        }

        if (out.shouldEncodeElementDefault(pd) || desc != null) {
            out.encodeNullableSerializableElement(pd, 2, StringSerializer.INSTANCE, desc);
        }

        if (out.shouldEncodeElementDefault(pd) || btnTitle != null) {
            out.encodeNullableSerializableElement(pd, 3, StringSerializer.INSTANCE, btnTitle);
        }

        if (out.shouldEncodeElementDefault(pd) || trailingUrl != null) {
            out.encodeNullableSerializableElement(pd, 4, StringSerializer.INSTANCE, trailingUrl);
        }

        if (out.shouldEncodeElementDefault(pd) || trailingDesktopUrl != null) {
            out.encodeNullableSerializableElement(pd, 5, StringSerializer.INSTANCE, trailingDesktopUrl);
        }

        if (out.shouldEncodeElementDefault(pd) || link != null) {
            out.encodeNullableSerializableElement(pd, 6, StringSerializer.INSTANCE, link);
        }

        out.endStructure(pd);
    }
}
