/*
 * Holds the list decoded from a network list response, with a one-field descriptor named "data".
 * The constructor takes a field mask and requires bit 0. Equality, hash and string form all come
 * from the list.
 */
package unnamed;

import java.util.List;

public final class ListResponse2<T> {
    public static final SerializerWrapperFactory Companion = new SerializerWrapperFactory();
    public static final GeneratedSerialDescriptor descriptor;
    public final List data;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.network.ListResponse", null, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public ListResponse2(int mask, List data) {
        // Bit 0 marks that data was decoded. For example, mask 1 stores the list, while mask 0
        // goes to ThrowMissingFields with the descriptor.
        if (1 == (mask & 1)) {
            this.data = data;
            return;
        }
        ComposeScreens4.ThrowMissingFields(mask, 1, descriptor);
        // throw null is reached only if ThrowMissingFields returns, so construction never
        // completes without data.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResponse2)) {
            return false;
        }
        ListResponse2 that = (ListResponse2) other;
        return Objects2.equal(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("ListResponse(data=", ")", this.data);
    }
}
