/*
 * Serializes SampleUri through two string fields, value at index 0 and expiryDate at index 1,
 * using a descriptor built once in the static initializer. serialize writes the fields in index
 * order. deserialize reads indexed fields until the decoder reports -1, records which fields it
 * saw in a bit mask, and hands that mask to the SampleUri constructor.
 */
package unnamed;

public final class SampleUriSerializer implements mkc {
    public static final SampleUriSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        SampleUriSerializer sampleUriSerializer = new SampleUriSerializer();
        INSTANCE = sampleUriSerializer;
        // The descriptor receives this serializer instance and an element count of 2, which
        // matches the two element names registered right after it.
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.audio.downloader.api.SampleUri", sampleUriSerializer, 2);
        pluginGeneratedSerialDescriptor.j("value", false);
        pluginGeneratedSerialDescriptor.j("expiryDate", false);
        pluginGeneratedSerialDescriptor.k(new SerialClassAnnotation((byte) 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        // The array order must match the descriptor's element indices, 0 for value and 1 for
        // expiryDate.
        return new xze[]{stringSerializer, el0.E(stringSerializer)};
    }

    public final void serialize(j2a encoder, Object obj) {
        obj.getClass();
        SampleUri value = (SampleUri) obj;
        xvr serialDesc = descriptor;
        a67 encoder2 = encoder.b(serialDesc);
        encoder2.x(serialDesc, 0, value.value);
        encoder2.k(serialDesc, 1, gqu.a, value.expiryDate);
        encoder2.a(serialDesc);
    }

    public final Object deserialize(fn8 decoder) {
        String value = null;
        String expiryDate = null;
        int bits = 0;
        boolean readAll = true;
        xvr serialDesc = descriptor;
        z57 input = decoder.b(serialDesc);
        while (readAll) {
            int i = input.p(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    value = input.f(serialDesc, 0);
                    // The mask marks field 0 with 1 and field 1 with 2, so input containing only
                    // value yields 1, and input with both fields yields 3.
                    bits |= 1;
                } else if (i == 1) {
                    expiryDate = (String) input.j(serialDesc, 1, gqu.a, expiryDate);
                    bits |= 2;
                } else {
                    // Any index other than 0, 1 and -1 goes to UnknownFieldThrower; the null
                    // return is reached only if that call returns.
                    UnknownFieldThrower.throwUnknownField(i);
                    return null;
                }
            } else {
                readAll = false;
            }
        }
        input.a(serialDesc);
        return new SampleUri(bits, value, expiryDate);
    }

    public final xvr getDescriptor() {
        return descriptor;
    }

}
