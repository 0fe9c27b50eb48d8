/*
 * Converts DbDoubleMapping values to and from a serialized form with two fields, key (a String)
 * and value (a Double), using one descriptor built once in the static initializer. deserialize
 * reads fields by index until the decoder reports -1 and records in a bit mask which fields it
 * saw. serialize always writes both fields in index order, then closes the composite encoder.
 */
package unnamed;

public final class DbDoubleMappingSerializer implements GeneratedSerializer2 {
    public static final DbDoubleMappingSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        DbDoubleMappingSerializer dbdoublemappingserializer = new DbDoubleMappingSerializer();
        INSTANCE = dbdoublemappingserializer;
        // The descriptor declares exactly two elements, and the order of the k calls below fixes
        // key at index 0 and value at index 1; childSerializers, deserialize and serialize all
        // rely on these indices.
        b5p serialdescriptor = new b5p("com.gardalix.analytics.DbDoubleMapping", dbdoublemappingserializer, 2);
        serialdescriptor.k("key", false);
        serialdescriptor.k("value", false);
        serialdescriptor.l(new SerializableAnnotation2((byte)4));
        descriptor = serialdescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        // Element serializers are listed in descriptor index order, key first and value second.
        return new pcg[]{SerializerUtils.nullable(NullableStringSerializer.INSTANCE), SerializerUtils.nullable(j8a.a)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = DbDoubleMappingSerializer.descriptor;
        qw7 compositeDecoder = decoder.b(descriptor);
        int running = 1;
        // Bit 0 is set when key was read and bit 1 when value was read; for example, a payload
        // carrying only value leaves the mask at 2, and the mask is passed on to the
        // DbDoubleMapping constructor.
        int seenFields = 0;
        String key = null;
        Double value = null;
        while (running != 0) {
            int index = compositeDecoder.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField; the return
                        // after it is reached only if that call returns.
                        Logger2.throwUnknownField(index);
                        return null;
                    } else {
                        // The previous value is passed back in, and the assignment replaces it, so
                        // a field seen twice keeps the later result.
                        value = (Double) compositeDecoder.n(descriptor, 1, j8a.a, value);
                        seenFields |= 2;
                    }
                } else {
                    key = (String) compositeDecoder.n(descriptor, 0, NullableStringSerializer.INSTANCE, key);
                    seenFields |= 1;
                }
            } else {
                running = 0;
            }
        }
        // Ends the composite read before building the result; a field that never appeared stays
        // null.
        compositeDecoder.a(descriptor);
        return new DbDoubleMapping(seenFields, key, value);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        int i = 0;
        DbDoubleMapping mapping = (DbDoubleMapping)value;
        o2u descriptor = DbDoubleMappingSerializer.descriptor;
        rw7 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.p(descriptor, i, NullableStringSerializer.INSTANCE, mapping.key);
        int j = 1;
        compositeEncoder.p(descriptor, j, j8a.a, mapping.value);
        compositeEncoder.a(descriptor);
    }
}
