/*
 * Serializes and deserializes Counters3 as a structure of four int elements (songs, plays, members
 * and followers), all marked optional in the descriptor. Decoding accepts elements in whatever
 * order the decoder reports them and records which ones appeared in a bitmask handed to Counters3.
 * Encoding writes only nonzero counts unless the encoder asks for defaults, while the decoder
 * starts every count at 0.
 */
package unnamed;

public final class BandCountersSerializer implements GeneratedSerializer
{
    public static final BandCountersSerializer INSTANCE = new BandCountersSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.Band.Counters", BandCountersSerializer.INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generatedSerialDescriptor.addElement("songs", true);
        generatedSerialDescriptor.addElement("plays", true);
        generatedSerialDescriptor.addElement("members", true);
        generatedSerialDescriptor.addElement("followers", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation9(10));
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        final KSerializer[] array = new KSerializer[4];
        final IntSerializer instance = IntSerializer.INSTANCE;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = instance;
        return array;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BandCountersSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n collects one bit per element seen: 0x1 songs, 0x2 plays, 0x4 members, 0x8 followers.
        // The other locals hold the counts and stay 0 when an element is absent.
        int n = 0;
        boolean b = true;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        int n5 = 0;
        while (b) {
            // Loops until the decoder returns -1. Any index above 3 goes to throwUnknownIndex and
            // nothing is built.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            n3 = beginStructure.decodeIntElement(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            n2 = beginStructure.decodeIntElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        n5 = beginStructure.decodeIntElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    n4 = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is mask, songs, plays, members, followers. Example: input containing
        // only plays = 7 yields Counters3(0x2, 0, 7, 0, 0).
        return new Counters3(n, n4, n5, n2, n3);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return BandCountersSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Counters3 counters3 = (Counters3)o;
        counters3.getClass();
        final int followers = counters3.followers;
        final int members = counters3.members;
        final int plays = counters3.plays;
        final int songs = counters3.songs;
        final SerialDescriptor descriptor = BandCountersSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each count is written when the encoder asks for default values or when the count is
        // nonzero. With songs = 0 and no such request, songs is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || songs != 0) {
            ((CompositeEncoderImpl)beginStructure).encodeIntElement(descriptor, 0, songs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || plays != 0) {
            ((CompositeEncoderImpl)beginStructure).encodeIntElement(descriptor, 1, plays);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || members != 0) {
            ((CompositeEncoderImpl)beginStructure).encodeIntElement(descriptor, 2, members);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || followers != 0) {
            ((CompositeEncoderImpl)beginStructure).encodeIntElement(descriptor, 3, followers);
        }
        beginStructure.endStructure(descriptor);
    }
}
