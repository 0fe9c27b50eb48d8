/*
 * Converts DistroLabel values to and from a four-element serial structure. id and name are marked
 * not optional, and url and deprecated are marked optional. Every element goes through a nullable
 * wrapper, so each may hold null. deserialize collects the elements in whatever order the decoder
 * reports them and records the ones seen in a bitmask. serialize always writes id and name, but
 * writes url and deprecated only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

public final class DistroLabelSerializer implements GeneratedSerializer {
    public static final DistroLabelSerializer INSTANCE = new DistroLabelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.DistroLabel", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("deprecated", true);
        generatedDescriptor.pushAnnotation(new SerialAnnotation(10));
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Slots follow element indices 0 to 3 and must stay in step with the addElement calls and
        // the branches in deserialize.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(EnumSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool2 = null;
        int i2 = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        // Each index read sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8. For
        // example, input carrying id, name and url yields 1|2|4 = 7 and leaves bool2 null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value held so far is passed back as the previous value; it is null on the
                // first read of this index.
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str4);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str5);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str6);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, EnumSerializer.INSTANCE, bool2);
                i2 |= 8;
            } else {
                // Any index other than -1 or 0 to 3 goes to throwUnknownIndex, and the method
                // returns null if that call returns.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then deprecated, then id, name and url, which is not the
        // element order.
        return new DistroLabel(i2, bool2, str4, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DistroLabel distroLabel = (DistroLabel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        String id = distroLabel.id;
        Boolean deprecated = distroLabel.deprecated;
        String url = distroLabel.url;
        // id and name are written even when they are null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, distroLabel.name);
        // A label with url = null and deprecated = null encodes only id and name, unless
        // shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deprecated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, EnumSerializer.INSTANCE, deprecated);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
