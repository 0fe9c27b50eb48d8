/*
 * Reads and writes Hashtag as four elements: id, name, counters and posts. The static descriptor
 * fixes the names and indices that both directions use. deserialize loops over the indices the
 * decoder reports and records the ones it sees in a bitmask, which goes to the Hashtag constructor
 * with the values. serialize always writes id and name. It writes counters and posts only when
 * they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class HashtagSerializer implements GeneratedSerializer {
    public static final HashtagSerializer INSTANCE = new HashtagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // counters and posts are added with true, and they are the only elements serialize may
        // leave out. id and name are added with false.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.hashtag.api.Hashtag", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("counters", true);
        pluginGeneratedSerialDescriptor.addElement("posts", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4(20));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Hashtag.$childSerializers;
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(HashtagCountersSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder iBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = Hashtag.$childSerializers;
        boolean z = true;
        // The mask has bit 1 for id, 2 for name, 4 for counters and 8 for posts. For example,
        // input with only id and posts gives 9.
        int i = 0;
        String str = null;
        String str2 = null;
        HashtagCounters hashtagCounters = null;
        List list = null;
        while (z) {
            int iDecodeElementIndex = iBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A value of -1 means the decoder has no more elements, and the loop ends.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex == 2) {
                        hashtagCounters = (HashtagCounters) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, HashtagCountersSerializer.INSTANCE, hashtagCounters);
                        i |= 4;
                    } else if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 is passed to throwUnknownIndex.
                        CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    } else {
                        list = (List) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                        i |= 8;
                    }
                } else {
                    // name is decoded as a nullable string, although the descriptor adds it as
                    // non-optional.
                    str = (String) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, str);
                    i |= 2;
                }
            } else {
                str2 = iBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Any element absent from the input reaches the constructor as null, and the mask shows
        // which elements were read.
        return new Hashtag(i, str2, str, hashtagCounters, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hashtag hashtag = (Hashtag) obj;
        // getClass makes a null value throw NullPointerException before encoding starts.
        hashtag.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder iBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = Hashtag.$childSerializers;
        String str = hashtag.id;
        List list = hashtag.posts;
        HashtagCounters counters = hashtag.counters;
        // The cast requires beginStructure to return a CompositeEncoderImpl; any other encoder
        // throws ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) iBeginStructure;
        compositeEncoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, hashtag.name);
        // A null counters value is still written when the encoder reports that it encodes
        // defaults; otherwise the element is omitted.
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || counters != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, HashtagCountersSerializer.INSTANCE, counters);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || list != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
        }
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
