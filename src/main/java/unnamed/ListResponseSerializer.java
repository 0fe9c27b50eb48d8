/*
 * Serializes and deserializes a ListResponse whose single required element, "data", is a list
 * handled by a jo1 built around typeSerial0. The descriptor is built once in the constructor and
 * shared by encoding and decoding, and both address the list as element 0.
 */
package unnamed;

import java.util.List;

public final class ListResponseSerializer implements und {
    private final o2u descriptor;
    public final pcg typeSerial0;

    public ListResponseSerializer(pcg typeSerial0) {
        b5p pluginGeneratedSerialDescriptor = new b5p("com.gardalix.common.models.network.ListResponse", this, 1);
        pluginGeneratedSerialDescriptor.k("data", false);
        pluginGeneratedSerialDescriptor.l(new SerializerLambdas((byte) 15));
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{new jo1(this.typeSerial0, (byte) 0)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = this.descriptor;
        qw7 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            // A -1 from w ends the loop, index 0 reads data, and any other index goes to
            // unknownField and makes deserialize return null.
            int index = beginStructure.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The list read so far is passed back in, and bit 0 of i records that data was
                // present; e.g. a payload with data yields ListResponse(1, list), while one
                // without it yields ListResponse(0, null).
                list = (List) beginStructure.y(serialDescriptor, 0, new jo1(this.typeSerial0, (byte) 0), list);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new ListResponse(i, list);
    }

    @Override
    public final o2u getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        ListResponse listResponse = (ListResponse) obj;
        listResponse.getClass();
        o2u serialDescriptor = this.descriptor;
        rw7 structureEncoder = encoder.b(serialDescriptor);
        structureEncoder.j(serialDescriptor, 0, new jo1(this.typeSerial0, (byte) 0), listResponse.data);
        structureEncoder.a(serialDescriptor);
    }

    @Override
    public final pcg[] typeParametersSerializers() {
        return new pcg[]{this.typeSerial0};
    }
}
