/*
 * Converts CollectionItem values to and from a structured form of twelve elements, indexed 0 to
 * 11, with id first. The shared descriptor is built once in the static initializer.
 * childSerializers, deserialize and serialize all address elements by those same indices, so all
 * four places must keep one order. Decoding gathers values into locals plus a presence mask before
 * it builds the item. Encoding always writes id and writes each other element only under a
 * per-element condition.
 */
package unnamed;

import java.util.List;

public final class BeatsCollectionSerializer implements GeneratedSerializer {
    public static final BeatsCollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeatsCollectionSerializer beatsCollectionSerializer = new BeatsCollectionSerializer();
        INSTANCE = beatsCollectionSerializer;
        // The last argument, 12, is the element count and must match the twelve addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.collections.api.BeatsCollection", beatsCollectionSerializer, 12);
        // Only id is added with false for optionality, so it is the one required element; every
        // other element is added with true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("picture", true);
        pluginGeneratedSerialDescriptor.addElement("beatsCount", true);
        pluginGeneratedSerialDescriptor.addElement("beats", true);
        pluginGeneratedSerialDescriptor.addElement("hasBeatsOnSale", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("paymentProviderPriceIds", true);
        pluginGeneratedSerialDescriptor.addElement("isPurchased", true);
        pluginGeneratedSerialDescriptor.addElement("isMembersOnly", true);
        pluginGeneratedSerialDescriptor.addElement("notOwnedBeatsCount", true);
        pluginGeneratedSerialDescriptor.k(new SerializableClassImpl5((byte) 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // CollectionItem.m holds lazily created serializers, and slot 5 supplies the one for the
        // beats list; deserialize and serialize read the same slot.
        Lazy2[] lazySerializers = CollectionItem.m;
        StringSerializer stringSerializer = StringSerializer.a;
        // Every element except id goes through SerializerUtils.E, while id uses the plain string
        // serializer, in line with id being the one required element.
        KSerializer2 nullableName = SerializerUtils.E(stringSerializer);
        KSerializer2 nullableDescription = SerializerUtils.E(stringSerializer);
        KSerializer2 nullablePicture = SerializerUtils.E(PictureSerializer.a);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer2 nullableBeatsCount = SerializerUtils.E(intSerializer);
        KSerializer2 nullableBeats = SerializerUtils.E((KSerializer2) lazySerializers[5].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        // Array position equals element index: position 0 is id and position 5 is the beats
        // serializer. The boolean serializer sits at 6, 9 and 10, and the int serializer at 4 and
        // 11.
        return new KSerializer2[]{stringSerializer, nullableName, nullableDescription, nullablePicture, nullableBeatsCount, nullableBeats, SerializerUtils.E(booleanSerializer), SerializerUtils.E(CentSerializer.INSTANCE), SerializerUtils.E(PaymentProviderPriceIdsSerializer.a), SerializerUtils.E(booleanSerializer), SerializerUtils.E(booleanSerializer), SerializerUtils.E(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy2[] lazySerializers = CollectionItem.m;
        // Every local starts as null, so an element missing from the input reaches the
        // CollectionItem constructor as null with its mask bit clear.
        Integer notOwnedBeatsCount = null;
        Boolean isMembersOnly = null;
        Boolean isPurchased = null;
        PaymentProviderPriceIds paymentProviderPriceIds = null;
        Price2 price = null;
        String id = null;
        String name = null;
        String description = null;
        Picture2 picture = null;
        Integer beatsCount = null;
        List beats = null;
        Boolean hasBeatsOnSale = null;
        // Presence mask: case n sets the bit worth 2^n. Input holding only id and price leaves the
        // mask at 1 | 128 = 129, and all twelve elements give 4095.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop runs until the returned index is -1. Indices may arrive in any order,
            // because each case fills only its own local and bit.
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is read with f and no earlier value, while every other element goes
                    // through j with its serializer and the value read so far.
                    id = compositeDecoder.f(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.j(serialDescriptor, 1, StringSerializer.a, name);
                    i |= 2;
                    break;
                case 2:
                    description = (String) compositeDecoder.j(serialDescriptor, 2, StringSerializer.a, description);
                    i |= 4;
                    break;
                case 3:
                    picture = (Picture2) compositeDecoder.j(serialDescriptor, 3, PictureSerializer.a, picture);
                    i |= 8;
                    break;
                case 4:
                    beatsCount = (Integer) compositeDecoder.j(serialDescriptor, 4, IntSerializer.INSTANCE, beatsCount);
                    i |= 16;
                    break;
                case 5:
                    beats = (List) compositeDecoder.j(serialDescriptor, 5, (KSerializer2) lazySerializers[5].getValue(), beats);
                    i |= 32;
                    break;
                case 6:
                    hasBeatsOnSale = (Boolean) compositeDecoder.j(serialDescriptor, 6, BooleanSerializer.a, hasBeatsOnSale);
                    i |= 64;
                    break;
                case 7:
                    price = (Price2) compositeDecoder.j(serialDescriptor, 7, CentSerializer.INSTANCE, price);
                    i |= 128;
                    break;
                case 8:
                    paymentProviderPriceIds = (PaymentProviderPriceIds) compositeDecoder.j(serialDescriptor, 8, PaymentProviderPriceIdsSerializer.a, paymentProviderPriceIds);
                    i |= 256;
                    break;
                case 9:
                    isPurchased = (Boolean) compositeDecoder.j(serialDescriptor, 9, BooleanSerializer.a, isPurchased);
                    i |= 512;
                    break;
                case 10:
                    isMembersOnly = (Boolean) compositeDecoder.j(serialDescriptor, 10, BooleanSerializer.a, isMembersOnly);
                    i |= 1024;
                    break;
                case 11:
                    notOwnedBeatsCount = (Integer) compositeDecoder.j(serialDescriptor, 11, IntSerializer.INSTANCE, notOwnedBeatsCount);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 goes to Logger4.throwUnknownField; the null return
                    // is reached only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        // Called once after the loop ends and before the item is built from the collected values
        // and the mask.
        compositeDecoder.a(serialDescriptor);
        return new CollectionItem(i, id, name, description, picture, beatsCount, beats, hasBeatsOnSale, price, paymentProviderPriceIds, isPurchased, isMembersOnly, notOwnedBeatsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionItem value = (CollectionItem) obj;
        // getClass() on the cast value throws NullPointerException when obj is null, before the
        // encoder is asked for a composite encoder.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy2[] lazySerializers = CollectionItem.m;
        String id = value.a;
        Integer notOwnedBeatsCount = value.l;
        Boolean isMembersOnly = value.k;
        Boolean isPurchased = value.j;
        PaymentProviderPriceIds paymentProviderPriceIds = value.i;
        Price2 price = value.h;
        Boolean hasBeatsOnSale = value.g;
        List beats = value.f;
        Integer beatsCount = value.e;
        Picture2 picture = value.d;
        String description = value.c;
        String name = value.b;
        // id is written with x and no condition, matching its required status in the descriptor.
        compositeEncoder.x(serialDescriptor, 0, id);
        // Each optional element is written when d(serialDescriptor) returns true or its value is
        // non-null. With d false, a null name is left out entirely, so decoding that output leaves
        // name null with bit 2 clear.
        if (compositeEncoder.d(serialDescriptor) || name != null) {
            compositeEncoder.k(serialDescriptor, 1, StringSerializer.a, name);
        }
        if (compositeEncoder.d(serialDescriptor) || description != null) {
            compositeEncoder.k(serialDescriptor, 2, StringSerializer.a, description);
        }
        if (compositeEncoder.d(serialDescriptor) || picture != null) {
            compositeEncoder.k(serialDescriptor, 3, PictureSerializer.a, picture);
        }
        if (compositeEncoder.d(serialDescriptor) || beatsCount != null) {
            compositeEncoder.k(serialDescriptor, 4, IntSerializer.INSTANCE, beatsCount);
        }
        if (compositeEncoder.d(serialDescriptor) || beats != null) {
            // beats reads the same lazy slot 5 as decoding does, so both directions take their
            // list serializer from one place.
            compositeEncoder.k(serialDescriptor, 5, (KSerializer2) lazySerializers[5].getValue(), beats);
        }
        if (compositeEncoder.d(serialDescriptor) || hasBeatsOnSale != null) {
            compositeEncoder.k(serialDescriptor, 6, BooleanSerializer.a, hasBeatsOnSale);
        }
        if (compositeEncoder.d(serialDescriptor) || price != null) {
            compositeEncoder.k(serialDescriptor, 7, CentSerializer.INSTANCE, price);
        }
        if (compositeEncoder.d(serialDescriptor) || paymentProviderPriceIds != null) {
            compositeEncoder.k(serialDescriptor, 8, PaymentProviderPriceIdsSerializer.a, paymentProviderPriceIds);
        }
        if (compositeEncoder.d(serialDescriptor) || isPurchased != null) {
            compositeEncoder.k(serialDescriptor, 9, BooleanSerializer.a, isPurchased);
        }
        if (compositeEncoder.d(serialDescriptor) || isMembersOnly != null) {
            compositeEncoder.k(serialDescriptor, 10, BooleanSerializer.a, isMembersOnly);
        }
        if (compositeEncoder.d(serialDescriptor) || notOwnedBeatsCount != null) {
            compositeEncoder.k(serialDescriptor, 11, IntSerializer.INSTANCE, notOwnedBeatsCount);
        }
        // Called only after all twelve elements have been considered, in index order.
        compositeEncoder.a(serialDescriptor);
    }
}
