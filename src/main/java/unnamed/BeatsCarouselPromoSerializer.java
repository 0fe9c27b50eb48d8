/*
 * Serializes Promo objects as a structure of seven elements. Id, title and description are
 * required strings, while limit, type, playlistSource and excludePurchased are optional. Decoding
 * accepts elements in whatever order the decoder reports them and records each index it sees in a
 * bitmask. It then hands that mask to Promo's constructor along with the values. Encoding always
 * writes the three strings and skips an optional element when it holds its default, unless the
 * encoder asks for defaults.
 */
package unnamed;

public final class BeatsCarouselPromoSerializer implements KSerializer {
    public static final BeatsCarouselPromoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeatsCarouselPromoSerializer beatscarouselpromoserializer = new BeatsCarouselPromoSerializer();
        INSTANCE = beatscarouselpromoserializer;
        // The boolean passed to each addElement marks it optional, so indices 0 to 2 are required
        // and 3 to 6 optional; the order of these calls fixes the element indices used everywhere
        // below.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.list.BeatsCarouselParams.Promo", beatscarouselpromoserializer, 7);
        generatedserialdescriptor.addElement("id", false);
        generatedserialdescriptor.addElement("title", false);
        generatedserialdescriptor.addElement("description", false);
        generatedserialdescriptor.addElement("limit", true);
        generatedserialdescriptor.addElement("type", true);
        generatedserialdescriptor.addElement("playlistSource", true);
        generatedserialdescriptor.addElement("excludePurchased", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The serializers for type and playlistSource come lazily from Promo's array at indices 4
        // and 5. Limit uses a nullable int serializer, so null is a legal value there.
        Lazy2[] lazy2Arr = Promo.childSerializers;
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelpers3.nullable(IntSerializer.INSTANCE), (KSerializer2) lazy2Arr[4].getValue(), (KSerializer2) lazy2Arr[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        MessageReader composite = decoder.beginStructure(serialdescriptor);
        Lazy2[] lazy2Arr = Promo.childSerializers;
        boolean z = true;
        // Presence bitmask: bit n is set once element n is read, so reading id, title and limit
        // gives 1 | 2 | 8 = 11.
        int i2 = 0;
        boolean visible = false;
        BrowseCategory browseCategory = null;
        ComposeBaseModel composebasemodel = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int p = composite.decodeElementIndex(serialdescriptor);
            switch (p) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.readString(serialdescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = composite.readString(serialdescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = composite.readString(serialdescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in as the previous value for the same
                    // element.
                    num = (Integer) composite.readMessage(serialdescriptor, 3, IntSerializer.INSTANCE, num);
                    i2 |= 8;
                    break;
                case 4:
                    browseCategory = (BrowseCategory) composite.readGroup(serialdescriptor, 4, (KSerializer2) lazy2Arr[4].getValue(), browseCategory);
                    i2 |= 16;
                    break;
                case 5:
                    composebasemodel = (ComposeBaseModel) composite.readGroup(serialdescriptor, 5, (KSerializer2) lazy2Arr[5].getValue(), composebasemodel);
                    i2 |= 32;
                    break;
                case 6:
                    visible = composite.readBoolean(serialdescriptor, 6);
                    i2 |= 64;
                    break;
                // An index outside 0 to 6 is reported through ErrorHelper.unknownField, and the
                // return of null is reached only if that call returns.
                default:
                    ErrorHelper.unknownField(p);
                    return null;
            }
        }
        // Runs once the loop is done and before the object is built.
        composite.beginMessage(serialdescriptor);
        // Required fields are not checked here. The mask goes to Promo with the decoded values,
        // and optional elements that never appeared are still null or false.
        return new Promo(i2, browseCategory, composebasemodel, num, str, str2, str3, visible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Promo value = (Promo) obj;
        // getClass throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialdescriptor);
        Lazy2[] lazy2Arr = Promo.childSerializers;
        String str = value.promoId;
        boolean z = value.visible;
        ComposeBaseModel composebasemodel = value.options;
        BrowseCategory browseCategory = value.type;
        Integer i = value.limit;
        composite.writeString(serialdescriptor, 0, str);
        composite.writeString(serialdescriptor, 1, value.title);
        composite.writeString(serialdescriptor, 2, value.description);
        // Limit is written when defaults are requested, when it is null, or when it differs from
        // 5. So a limit of 5 is omitted, while 7 or null is written.
        if (composite.shouldEncodeDefault(serialdescriptor) || i == null || i.intValue() != 5) {
            composite.writeNullable(serialdescriptor, 3, IntSerializer.INSTANCE, i);
        }
        // Type is omitted only when it equals BrowseCategory.Promo.
        if (composite.shouldEncodeDefault(serialdescriptor) || browseCategory != BrowseCategory.Promo) {
            composite.writeSerializable(serialdescriptor, 4, (KSerializer2) lazy2Arr[4].getValue(), browseCategory);
        }
        // PlaylistSource is omitted only when it equals CarouselPromo.INSTANCE.
        if (composite.shouldEncodeDefault(serialdescriptor) || !Objects2.areEqual(composebasemodel, CarouselPromo.INSTANCE)) {
            composite.writeSerializable(serialdescriptor, 5, (KSerializer2) lazy2Arr[5].getValue(), composebasemodel);
        }
        // Only false is written by default, so true acts as the default for this flag.
        if (composite.shouldEncodeDefault(serialdescriptor) || !z) {
            composite.writeBoolean(serialdescriptor, 6, z);
        }
        composite.endStructure(serialdescriptor);
    }
}
