/*
 * Converts DbLongMapping values to and from a two-element structure: a nullable String key at
 * index 0 and a nullable Long value at index 1. Both directions use the one descriptor built once
 * in the static block. deserialize reads element indices until the decoder reports -1, records
 * each field it saw as a bit in a mask, and passes that mask with the values to the DbLongMapping
 * constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class DbLongMappingSerializer implements mkc {
    public static final DbLongMappingSerializer INSTANCE = new DbLongMappingSerializer();
    private static final xvr descriptor;

    static {
        // Declares two elements; the names and order must match the indices used in deserialize
        // and serialize.
        s6n generatedDescriptor = new s6n("com.gardalix.analytics.DbLongMapping", INSTANCE, 2);
        generatedDescriptor.j("key", false);
        generatedDescriptor.j("value", false);
        generatedDescriptor.k(new SerializableAnnotation2(((byte)5)));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One nullable serializer per element, in index order, matching the decodeNullable and k
        // calls below.
        return new KSerializer2[]{ComposeHelpers3.nullable(gqu.a), ComposeHelpers3.nullable(g6g.a)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = DbLongMappingSerializer.descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        int reading = 1;
        // Bit 1 marks a decoded key and bit 2 a decoded value, so input with only a key gives 1
        // and input with both gives 3.
        int seen = 0;
        String key = null;
        Long value = null;
        while(reading != 0) {
            int index = reader.decodeIndex(serialDescriptor);
            switch(index) {
                // -1 ends the read loop, so fields may arrive in any order and may be missing.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    int updated = seen | 1;
                    // The previous key is passed in, and a repeated index decodes again over it.
                    key = (String)reader.decodeNullable(serialDescriptor, 0, gqu.a, key);
                    seen = updated;
                    break;
                }
                case 1: {
                    value = (Long)reader.decodeNullable(serialDescriptor, 1, g6g.a, value);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 raises an unknown-field error.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Called once after the loop, with the same descriptor, before the object is built.
        reader.beginMessage(serialDescriptor);
        return new DbLongMapping(seen, key, value);
    }

    @Override
    public final xvr getDescriptor() {
        return DbLongMappingSerializer.descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object object) {
        DbLongMapping mapping = (DbLongMapping)object;
        xvr serialDescriptor = DbLongMappingSerializer.descriptor;
        a67 output = encoder.b(serialDescriptor);
        output.k(serialDescriptor, 0, gqu.a, mapping.key);
        // Both fields are always written, nulls included, each through its nullable serializer.
        output.k(serialDescriptor, 1, g6g.a, mapping.value);
        output.a(serialDescriptor);
    }
}
