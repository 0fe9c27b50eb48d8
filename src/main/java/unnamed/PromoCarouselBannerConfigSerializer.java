/*
 * Serializes PromoCarouselBannerConfig as a structure of seven elements: a required item string,
 * then six optional nullable strings. The static descriptor fixes the element order, and the
 * indices used in childSerializers, deserialize and serialize must all follow that order.
 * deserialize builds a bitmask of the elements it saw and passes it to the config constructor.
 * serialize leaves out a null optional element unless the encoder asks for defaults to be written.
 */
package unnamed;

public final class PromoCarouselBannerConfigSerializer implements GeneratedSerializer {
    public static final PromoCarouselBannerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PromoCarouselBannerConfigSerializer();
        // The count 7 must equal the number of addElement calls below. The boolean marks an
        // element as optional, so item is the only required element.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.music.page.promocarousel.PromoCarouselBannerConfig", INSTANCE, 7);
        generatedDescriptor.addElement("item", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("buttonTitle", true);
        generatedDescriptor.addElement("trailingImageUrl", true);
        generatedDescriptor.addElement("trailingImageDesktopUrl", true);
        generatedDescriptor.addElement("link", true);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation6(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions mirror the descriptor indices: position 0 is the plain string serializer
        // for item, and positions 1 to 6 wrap that same serializer as nullable.
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        KSerializer titleSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer descriptionSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer buttonTitleSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer trailingImageUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer trailingImageDesktopUrlSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer linkSerializer = NullableSerializers.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, titleSerializer, descriptionSerializer, buttonTitleSerializer, trailingImageUrlSerializer, trailingImageDesktopUrlSerializer, linkSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every field starts as null, so an element absent from the input stays null. Each
        // optional field's current value is also passed to decodeNullableSerializableElement as
        // its previous value.
        String item = null;
        String title = null;
        String description = null;
        String buttonTitle = null;
        String trailingImageUrl = null;
        String trailingImageDesktopUrl = null;
        String link = null;
        SerialDescriptor serialDescriptor = PromoCarouselBannerConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each element sets its own bit: item 1, title 2, description 4, buttonTitle 8,
        // trailingImageUrl 16, trailingImageDesktopUrl 0x20 and link 0x40. For example, input with
        // only item and link gives 0x41 (65), and input with all seven elements gives 0x7F (127).
        int seenMask = 0;
        while(reading) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated index overwrites
            // the earlier value while its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    item = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, title);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, description);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    buttonTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, buttonTitle);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    trailingImageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, trailingImageUrl);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    trailingImageDesktopUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, trailingImageDesktopUrl);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    link = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, link);
                    seenMask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside -1 to 6 is passed to throwUnknownField, and no config is
                    // built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the descriptor order: seenMask comes
        // third, between title and description. Keep this call in step with any change to the
        // constructor.
        return new PromoCarouselBannerConfig(item, title, seenMask, description, buttonTitle, trailingImageUrl, trailingImageDesktopUrl, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromoCarouselBannerConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a PromoCarouselBannerConfig.
        PromoCarouselBannerConfig config = (PromoCarouselBannerConfig)value;
        SerialDescriptor serialDescriptor = PromoCarouselBannerConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ElementEncoder elementEncoder = (ElementEncoder)compositeEncoder;
        // item is written every time, as the only required element.
        elementEncoder.encodeStringElement(serialDescriptor, 0, config.item);
        // Optional elements are written only when non-null or when defaults are encoded
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.title != null) {
            // shouldEncodeDefaults is asked again for each optional element. When it returns false
            // and title is null, index 1 is not written, and a later decode keeps title null with
            // bit 2 clear.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, config.title);
        }
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.description != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, config.description);
        }
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.buttonTitle != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, config.buttonTitle);
        }
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.trailingImageUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, config.trailingImageUrl);
        }
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.trailingImageDesktopUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, config.trailingImageDesktopUrl);
        }
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || config.link != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, config.link);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
