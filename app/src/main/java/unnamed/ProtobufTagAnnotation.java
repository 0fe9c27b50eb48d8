package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * Stands in for a Protobuf annotation that always uses the DEFAULT encoding, so only the tag
 * number varies between instances.
 */
public final class ProtobufTagAnnotation implements Protobuf {
    public final int tagNumber;

    public ProtobufTagAnnotation(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protobuf) {
                Protobuf other = (Protobuf) obj;
                // Any Protobuf counts as equal when its tag matches and its encoding is DEFAULT,
                // so this can equal a Protobuf of another class.
                if (this.tagNumber == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the tag, since the encoding is fixed, which keeps it consistent with
        // equals.
        return (this.tagNumber ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
