/*
 * Implements the Protobuf annotation interface as an ordinary object, so a field tag can be handed
 * to the encoder without a declared annotation. The tag is held as a byte, and the integer
 * encoding is fixed at DEFAULT. Equality, hashing and text are all derived from those two values.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufByteTagAnnotation implements Protobuf {
    public final byte tag;

    /**
     * The int is narrowed to a byte, so values above 127 wrap: passing 200 stores -56, and tag()
     * then returns -56.
     */
    public ProtobufByteTagAnnotation(int n) {
        this.tag = (byte) n;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof Protobuf) {
                Protobuf protobuf = (Protobuf) obj;
                // Any Protobuf implementation, including a real annotation, compares equal when
                // its tag matches and its encoding is DEFAULT.
                if (tag == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Only the tag varies here, because the encoding term is the same constant for every
        // instance.
        return (tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
