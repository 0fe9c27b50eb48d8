/*
 * Serializer for PlaylistCollection using the kotlinx.serialization encoder and decoder protocol
 * over a fixed eleven-element descriptor created in the static block. Element 0 is a required
 * string id; elements 1 to 10 are optional and are either nullable objects or booleans.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees as a bit in a mask passed to the PlaylistCollection constructor. serialize writes the id,
 * then writes each other field only when it differs from its default or the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;

public final class PlaylistCollectionSerializer implements GeneratedSerializer {
    /**
     * Shared instance; all state lives in the static descriptor, so one instance serves every
     * call.
     */
    public static final PlaylistCollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 comes from the lazily created serializer array on PlaylistCollection;
        // deserialize and serialize use the same lazy entry for posts.
        LazyValue[] lazySerializers = PlaylistCollection.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nullableName = NullableSerializers.nullable(stringSerializer);
        KSerializer nullableCreator = NullableSerializers.nullable(RevisionSerializer.INSTANCE);
        KSerializer nullablePicture = NullableSerializers.nullable(PictureSerializer.INSTANCE);
        KSerializer nullablePosts = NullableSerializers.nullable((KSerializer) lazySerializers[5].getValue());
        KSerializer nullableDescription = NullableSerializers.nullable(stringSerializer);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        KSerializer nullableCreatedOn = NullableSerializers.nullable(instantSerializer);
        KSerializer nullableCounters = NullableSerializers.nullable(CountersSerializer.INSTANCE);
        KSerializer nullableLastUpdatedOn = NullableSerializers.nullable(instantSerializer);
        // Array position must equal element index: id, name, creator, isPublic, picture, posts,
        // description, createdOn, isLiked, counters, lastUpdatedOn.
        return new KSerializer[]{stringSerializer, nullableName, nullableCreator, BooleanSerializer.INSTANCE, nullablePicture, nullablePosts, nullableDescription, nullableCreatedOn, BooleanSerializer.INSTANCE, nullableCounters, nullableLastUpdatedOn};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = PlaylistCollection.childSerializers;
        CacheRule lastUpdatedOn = null;
        Counters counters = null;
        // Loop flag; cleared only when the decoder returns -1, meaning no elements remain.
        int decoding = 1;
        CacheRule createdOn = null;
        // Bit i is set when element i was read; for input holding only id, name and isLiked, the
        // mask ends as 1 | 2 | 256 = 259.
        int mask = 0;
        String id = null;
        String name = null;
        Revision creator = null;
        boolean isPublic = false;
        Picture picture = null;
        List posts = null;
        String description = null;
        boolean isLiked = false;

        while(decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed back in as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    creator = (Revision)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RevisionSerializer.INSTANCE, creator);
                    mask |= 4;
                    break;
                case 3:
                    isPublic = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    picture = (Picture)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PictureSerializer.INSTANCE, picture);
                    mask |= 16;
                    break;
                case 5:
                    posts = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), posts);
                    mask |= 32;
                    break;
                case 6:
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    createdOn = (CacheRule)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, createdOn);
                    mask |= 128;
                    break;
                case 8:
                    isLiked = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    counters = (Counters)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, CountersSerializer.INSTANCE, counters);
                    mask |= 512;
                    break;
                case 10:
                    lastUpdatedOn = (CacheRule)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, lastUpdatedOn);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 is passed to throwUnknownIndex, and decoding
                    // stops without building a collection.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen keep their initial null or false; the mask tells the constructor which
        // ones were actually present.
        return new PlaylistCollection(mask, id, name, creator, isPublic, picture, posts, description, createdOn, isLiked, counters, lastUpdatedOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistCollection collection = (PlaylistCollection)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = PlaylistCollection.childSerializers;
        String id = collection.id;
        CacheRule lastUpdatedOn = collection.lastUpdatedOn;
        Counters counters = collection.counters;
        boolean isLiked = collection.isLiked;
        CacheRule createdOn = collection.createdOn;
        String description = collection.description;
        List posts = collection.posts;
        Picture picture = collection.picture;
        boolean isPublic = collection.isPublic;
        Revision creator = collection.creator;
        String name = collection.name;
        // The cast requires the composite encoder to be a CompositeEncoderImpl; any other
        // implementation fails here with ClassCastException.
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)compositeEncoder;
        // The id is written unconditionally, matching its required flag in the descriptor.
        encoderImpl.encodeStringElement(serialDescriptor, 0, id);
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || creator != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, RevisionSerializer.INSTANCE, creator);
        }

        // Booleans are skipped when false and nullable fields when null, unless
        // shouldEncodeElementDefault asks for defaults; with defaults off, isPublic false omits
        // element 3, and decoding then leaves mask bit 8 clear.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || isPublic) {
            encoderImpl.encodeBooleanElement(serialDescriptor, 3, isPublic);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || picture != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, PictureSerializer.INSTANCE, picture);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || posts != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), posts);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, description);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || createdOn != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, createdOn);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || isLiked) {
            encoderImpl.encodeBooleanElement(serialDescriptor, 8, isLiked);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || counters != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 9, CountersSerializer.INSTANCE, counters);
        }

        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || lastUpdatedOn != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, lastUpdatedOn);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Builds the single instance first so the descriptor can reference it as its serializer.
        PlaylistCollectionSerializer instance = new PlaylistCollectionSerializer();
        INSTANCE = instance;
        // Declares 11 elements, which must match the 11 serializers from childSerializers and the
        // indices handled in deserialize and serialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.playlist.api.PlaylistCollection", instance, 11);
        // The boolean marks optionality: only element 0 is added as required, and the other ten
        // are added as optional in declaration order.
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("creator", true);
        serialDescriptor.addElement("isPublic", true);
        serialDescriptor.addElement("picture", true);
        serialDescriptor.addElement("posts", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("createdOn", true);
        serialDescriptor.addElement("isLiked", true);
        serialDescriptor.addElement("counters", true);
        serialDescriptor.addElement("lastUpdatedOn", true);
        serialDescriptor.addAnnotation(new NumberRange(1, 6));
        descriptor = serialDescriptor;
    }
}
