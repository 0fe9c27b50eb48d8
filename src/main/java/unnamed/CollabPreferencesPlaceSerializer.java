/*
 * Converts a place record with five optional string fields to and from an encoded structure. A
 * single descriptor, built once in the static block, names the fields at indices 0 to 4.
 * deserialize, serialize and childSerializers all depend on that same index order. Reading loops
 * over element indices until the decoder reports the end, and records in a bit mask which fields
 * arrived; that mask goes to the record's constructor with the values. Writing leaves out a null
 * field unless the encoder asks for every element.
 */
package unnamed;

public final class CollabPreferencesPlaceSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is assigned before the static block runs, so the descriptor
     * built there can refer to it.
     */
    public static final CollabPreferencesPlaceSerializer INSTANCE = new CollabPreferencesPlaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement call marks the element optional, so a field
        // missing from the input is not an error when decoding.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.models.CollabPreferencesPlace", INSTANCE, 5);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("countryCode", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation7(((byte)15)));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order; each array position
        // must match its element index.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CollabPreferencesPlaceSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String city = null;
        // Bit i is set when element i is read. For example, reading only country and name gives 2
        // | 8 = 10.
        int seenMask = 0;
        boolean reading = true;
        String country = null;
        String countryCode = null;
        String name = null;
        String state = null;
        while(reading) {
            // -1 means no more elements; any index outside 0 to 4 falls to the default branch.
            int index = reader.readElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed back in. A repeated index overwrites the
                    // field and sets the same bit again.
                    city = (String)reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, city);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    country = (String)reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, country);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    countryCode = (String)reader.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, countryCode);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    name = (String)reader.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    state = (String)reader.readMessage(serialDescriptor, 4, StringSerializer.INSTANCE, state);
                    seenMask |= 16;
                    break;
                }
                default: {
                    // An index the descriptor does not define ends decoding here; the null return
                    // is reached only if this call returns.
                    Logger4.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Reached only after the -1 index, so the structure is closed once on the normal path.
        reader.endStructure(serialDescriptor);
        return new CollabPreferencesPlace(seenMask, city, country, countryCode, name, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CollabPreferencesPlaceSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollabPreferencesPlace place = (CollabPreferencesPlace)value;
        // Throws NullPointerException early if value is null, before any field is read.
        place.getClass();
        String state = place.state;
        String name = place.name;
        String countryCode = place.countryCode;
        String country = place.country;
        String city = place.city;
        SerialDescriptor serialDescriptor = CollabPreferencesPlaceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A field is written when shouldEncodeElement is true or the value is non-null. A skipped
        // null decodes back to null because every element is optional and starts as null.
        if(compositeEncoder.shouldEncodeElement(serialDescriptor) || city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, city);
        }
        if(compositeEncoder.shouldEncodeElement(serialDescriptor) || country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, country);
        }
        if(compositeEncoder.shouldEncodeElement(serialDescriptor) || countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryCode);
        }
        if(compositeEncoder.shouldEncodeElement(serialDescriptor) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        if(compositeEncoder.shouldEncodeElement(serialDescriptor) || state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, state);
        }
        // Closes the structure opened above and must follow all element writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
