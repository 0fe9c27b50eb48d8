/*
 * Converts DistroQuota to and from a structured encoding with four nullable fields: remaining and
 * limit as ints, period as a string, and resetsAt through InstantSerializer. A single descriptor,
 * built once in the static block, fixes the element names and their indices 0 to 3. Both
 * deserialize and serialize address elements by those indices, so the addElement calls,
 * childSerializers and the index branches must stay in the same order. Deserializing records which
 * elements were seen in a bit mask, which is passed to the DistroQuota constructor along with the
 * values.
 */
package unnamed;

public final class DistroQuotaSerializer implements GeneratedSerializer {
    public static final DistroQuotaSerializer INSTANCE = new DistroQuotaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, is the element count and must match the four addElement calls
        // below. INSTANCE is already set at this point because static fields initialize in textual
        // order.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.DistroQuota", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("remaining", false);
        pluginGeneratedSerialDescriptor.addElement("limit", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("resetsAt", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerialClassAnnotation(20));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializers.nullable(intSerializer),
                BuiltinSerializers.nullable(intSerializer),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(InstantSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs until the decoder returns -1 for the end of the structure, so elements may
        // arrive in any order.
        int running = 1;
        // Bit i is set when element i is decoded. For example, input holding only remaining and
        // period gives 1 | 4 = 5, and every field whose bit stays clear keeps its null starting
        // value.
        int mask = 0;
        Integer remaining = null;
        Integer limit = null;
        String period = null;
        CacheRule resetsAt = null;
        while (running != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed back in, so an element that appears twice is
                    // read with the earlier value available.
                    remaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, remaining);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    limit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, limit);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    period = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, period);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    resetsAt = (CacheRule) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, resetsAt);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 means the input has an element this descriptor does
                    // not declare, and no DistroQuota is built.
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DistroQuota(mask, remaining, limit, period, resetsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DistroQuota quota = (DistroQuota) obj;
        // Throws NullPointerException on a null obj before anything is written.
        quota.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All four fields are written, null ones included, in descriptor index order.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, quota.remaining);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, quota.limit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, quota.period);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, quota.resetsAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
