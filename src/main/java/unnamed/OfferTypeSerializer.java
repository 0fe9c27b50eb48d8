/*
 * Serializes OfferType as six indexed elements described by a descriptor built once in the static
 * initializer. Deserialization loops over the element indices reported by the decoder, keeps each
 * value and sets one bit per index seen, and then passes that mask with the values to the
 * OfferType constructor. Serialization always writes type and playlistSource. It writes each
 * optional element only when its value differs from the case the code skips, or when the encoder's
 * d check forces it.
 */
package unnamed;

public final class OfferTypeSerializer implements kkb
{
    public static final OfferTypeSerializer INSTANCE;
    private static final z3o descriptor;
    
    static {
        final OfferTypeSerializer instance = new OfferTypeSerializer();
        INSTANCE = instance;
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.list.BeatsCarouselParams.OfferType", (kkb)instance, 6);
        // The boolean marks whether an element may be absent; type and playlistSource are the only
        // required ones.
        generatedSerialDescriptor.addElement("limit", true);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("playlistSource", false);
        generatedSerialDescriptor.addElement("price", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("excludePurchased", true);
        descriptor = (z3o)generatedSerialDescriptor;
    }
    
    @Override
    public final eld[] childSerializers() {
        final LazyValue[] childSerializers = OfferType.$$childSerializers;
        // Order must match element indices: index 0 nullable, 1 and 2 taken lazily from OfferType,
        // 3 a nullable string serializer, 4 a plain string serializer.
        return new eld[] { NullableSerializers.nullable(j2d.a), (eld)childSerializers[1].getValue(), (eld)childSerializers[2].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE), StringSerializer2.INSTANCE, xp3.a };
    }
    
    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = this.descriptor;
        final sk6 beginStructure = decoder.b(descriptor);
        final LazyValue[] childSerializers = OfferType.$$childSerializers;
        int i = 1;
        // j records which indices were read, bit k for index k; reading only type and
        // playlistSource gives 0x6.
        int j = 0;
        boolean excludePurchased = false;
        Integer value = null;
        OfferKind offerKind = null;
        ContentPageType contentPageType = null;
        String str = null;
        String s2 = null;
        while (i != 0) {
            final int w = beginStructure.w(descriptor);
            // -1 ends the loop, and any index outside 0 to 5 goes to throwUnknownIndex.
            if (w == -1) {
                i = 0;
            }
            else if (w == 0) {
                value = (Integer)beginStructure.n(descriptor, 0, j2d.a, value);
                j |= 0x1;
            }
            else if (w == 1) {
                offerKind = (OfferKind)beginStructure.y(descriptor, 1, (eld)childSerializers[1].getValue(), offerKind);
                j |= 0x2;
            }
            else if (w == 2) {
                contentPageType = (ContentPageType)beginStructure.y(descriptor, 2, (eld)childSerializers[2].getValue(), contentPageType);
                j |= 0x4;
            }
            else if (w == 3) {
                str = (String)beginStructure.n(descriptor, 3, StringSerializer2.INSTANCE, str);
                j |= 0x8;
            }
            else if (w == 4) {
                s2 = beginStructure.i(descriptor, 4);
                j |= 0x10;
            }
            else {
                if (w != 5) {
                    CoroutineErrors.throwUnknownIndex(w);
                    return null;
                }
                excludePurchased = beginStructure.D(descriptor, 5);
                j |= 0x20;
            }
        }
        beginStructure.a(descriptor);
        return new OfferType(j, value, offerKind, contentPageType, str, s2, excludePurchased);
    }
    
    @Override
    public final z3o getDescriptor() {
        return OfferTypeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final s79 encoder, final Object o) {
        final OfferType offerType = (OfferType)o;
        // Dereferences the value so that null fails before any encoding starts.
        offerType.getClass();
        final Integer limit = offerType.limit;
        final z3o descriptor = this.descriptor;
        final tk6 beginStructure = encoder.b(descriptor);
        final LazyValue[] childSerializers = OfferType.$$childSerializers;
        // Example: a limit of 10 or null is written, while a limit of 6 is left out unless the d
        // check is true.
        if (beginStructure.d(descriptor) || limit == null || limit != 6) {
            beginStructure.i(descriptor, 0, j2d.a, (Object)limit);
        }
        final w2y elementEncoder = (w2y)beginStructure;
        // type and playlistSource are written unconditionally, matching their required flags.
        elementEncoder.C(descriptor, 1, (eld)childSerializers[1].getValue(), (Object)offerType.type);
        elementEncoder.C(descriptor, 2, (eld)childSerializers[2].getValue(), (Object)offerType.playlistSource);
        if (beginStructure.d(descriptor) || offerType.price != null) {
            beginStructure.i(descriptor, 3, StringSerializer2.INSTANCE, (Object)offerType.price);
        }
        // id is omitted when it equals the text of playlistSource, unless the d check forces it.
        if (beginStructure.d(descriptor) || !MiscUtils.safeEquals(offerType.id, offerType.playlistSource.toString())) {
            elementEncoder.D(descriptor, 4, offerType.id);
        }
        // excludePurchased is written only when false, unless forced.
        if (beginStructure.d(descriptor) || !offerType.excludePurchased) {
            elementEncoder.v(descriptor, 5, offerType.excludePurchased);
        }
        beginStructure.a(this.descriptor);
    }
}
