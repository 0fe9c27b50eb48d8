/*
 * Implements the Protobuf annotation interface as an ordinary object, fixing the encoding to
 * IntEncoding.DEFAULT and keeping a single tag. equals, hashCode and annotationType follow the
 * java.lang.annotation.Annotation contract, so an instance compares equal to any Protobuf
 * annotation with the same tag and default encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufAnnotation implements Protobuf {
    public final byte tag;

    public ProtobufAnnotation(int tag) {
        // The tag is narrowed to a byte, so values above 127 wrap; for example, 200 is stored and
        // returned as -56.
        this.tag = (byte) tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) other;
        // Accepts any Protobuf implementation, not only this class, matching on tag and encoding.
        return this.tag == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Each member's hash is combined with a fixed per-member constant by XOR, and the results
        // are summed.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
