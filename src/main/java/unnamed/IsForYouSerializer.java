/*
 * Converts IsForYouParams, named BeatsCarouselParams.IsForYou in its descriptor, to and from an
 * encoded form with five elements: limit, type, playlistSource, id and excludePurchased.
 * deserialize reads elements in any order and records which were present in a bit mask. serialize
 * leaves out each element equal to its default unless cd.d(desc) returns true. The serializers for
 * type and playlistSource come lazily from slots 1 and 2 of IsForYouParams.childSerializers.
 */
package unnamed;

public final class IsForYouSerializer implements GeneratedSerializer {

    public static final IsForYouSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        final IsForYouSerializer serializer = new IsForYouSerializer();
        INSTANCE = serializer;

        final GeneratedSerialDescriptor substitute = new GeneratedSerialDescriptor(
                "com.gardalix.beat.api.list.BeatsCarouselParams.IsForYou", serializer, 5);

        // All five elements are flagged true, matching serialize, which may omit any of them.
        substitute.addElement("limit", true);
        substitute.addElement("type", true);
        substitute.addElement("playlistSource", true);
        substitute.addElement("id", true);
        substitute.addElement("excludePurchased", true);

        descriptor = substitute;
    }

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] lazyKSerializers = IsForYouParams.childSerializers;

        // Order must match the descriptor's indexes 0 to 4.
        return new KSerializer[]{

                IntSerializer.INSTANCE,

                (KSerializer) lazyKSerializers[1].getValue(),

                (KSerializer) lazyKSerializers[2].getValue(),

                StringSerializer.INSTANCE,

                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder cd;
        int propertyMask;
        int limit;

        BeatsCarouselType type;

        BeatsCarouselForYou playlistSource;
        String id;
        boolean excludePurchased;

        cd = decoder.beginStructure(descriptor);

        final Lazy[] lazyKSerializers;

        propertyMask = 0;
        // Locals start at zero, null or false; only the mask tells the constructor which values
        // were actually read.
        limit = 0;
        type = null;
        playlistSource = null;
        id = null;
        excludePurchased = false;

        lazyKSerializers = IsForYouParams.childSerializers;

        for (boolean shouldDecode = true; shouldDecode; ) {

            final int elementIndex = cd.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case 0:
                    limit = cd.decodeIntElement(descriptor, 0);
                    // Mask bits are 1 limit, 2 type, 4 playlistSource, 8 id and 16
                    // excludePurchased; input with only limit and id gives 9.
                    propertyMask |= 1;
                    break;

                case 1:
                    type = (BeatsCarouselType) cd.decodeSerializableElement(descriptor,
                            1,
                            (KSerializer) lazyKSerializers[1].getValue(),
                            type);
                    propertyMask |= 2;
                    break;

                case 2:
                    playlistSource = (BeatsCarouselForYou) cd.decodeSerializableElement(
                            descriptor,
                            2, (KSerializer) lazyKSerializers[2].getValue(), playlistSource);
                    propertyMask |= 4;
                    break;

                case 3:
                    id = cd.decodeStringElement(descriptor, 3);
                    propertyMask |= 8;
                    break;

                case 4:
                    excludePurchased = cd.decodeBooleanElement(descriptor, 4);
                    propertyMask |= 16;
                    break;

                case -1:
                    shouldDecode = false;
                    break;

                default:
                    // Any index other than 0 to 4 or -1 is reported through throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        cd.endStructure(descriptor);

        return new IsForYouParams(propertyMask, limit, type, playlistSource, id, excludePurchased);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        final IsForYouParams value;
        SerialDescriptor desc;
        boolean excludePurchased;
        String id;
        BeatsCarouselType type;
        int limit;
        BeatsCarouselForYou playlistSource;
        CompositeEncoder cd;

        value = (IsForYouParams) o;

        value.getClass();

        excludePurchased = value.excludePurchased;
        id = value.id;
        type = value.type;
        limit = value.limit;
        playlistSource = value.playlistSource;
        desc = descriptor;
        cd = encoder.beginStructure(desc);

        final Lazy[] lazyKSerializers;

        lazyKSerializers = IsForYouParams.childSerializers;

        // Elements equal to their defaults are only written when the format asks for defaults.
        boolean shouldEncode = cd.d(desc) || limit != 10;
        if (shouldEncode) {
            final int limitLocal = limit;
            ((CompositeEncoderImpl) cd).encodeIntElement(desc, 0, limitLocal);
        }

        // type is compared by reference with the IsForYou constant.
        shouldEncode = cd.d(desc) || type != BeatsCarouselType.IsForYou;

        if (shouldEncode) {
            KSerializer elementSerializer = (KSerializer) lazyKSerializers[1].getValue();
            BeatsCarouselType typeLocal = type;
            ((CompositeEncoderImpl) cd).encodeSerializableElement(desc, 1, elementSerializer, typeLocal);
        }

        // playlistSource is compared with BeatsCarouselForYou.INSTANCE through safeEquals.
        shouldEncode = cd.d(desc) ||
                !MiscUtils.safeEquals(playlistSource, BeatsCarouselForYou.INSTANCE);

        if (shouldEncode) {
            final KSerializer serializer = (KSerializer) lazyKSerializers[2].getValue();
            ((CompositeEncoderImpl) cd).encodeSerializableElement(desc, 2, serializer, playlistSource);
        }

        shouldEncode = cd.d(desc);

        if (shouldEncode) {
            final String idLocal = id;
            ((CompositeEncoderImpl) cd).encodeStringElement(desc, 3, idLocal);
        } else {
            // Calling getClass throws NullPointerException when playlistSource is null.
            playlistSource.getClass();

            // When defaults are skipped, an id equal to "BeatsCarouselForYou" is left out and any
            // other id is written.
            if (!MiscUtils.safeEquals(id, "BeatsCarouselForYou")) {
                final String idLocal = id;
                ((CompositeEncoderImpl) cd).encodeStringElement(desc, 3, idLocal);
            }
        }

        // Written when false and skipped when true, so true is the default.
        shouldEncode = cd.d(desc) || !excludePurchased;

        if (shouldEncode) {
            final boolean excludePurchasedLocal = excludePurchased;
            ((CompositeEncoderImpl) cd).encodeBooleanElement(desc, 4,
                    excludePurchasedLocal);
        }

        cd.endStructure(desc);
    }
}
