/*
 * MessageBuilder subtype whose constructor passes a protobuf value straight to its parent.
 */
package unnamed;

public final class ByteStringPayload extends MessageBuilder {
    public ByteStringPayload(com.google.protobuf.f value) {
        super(value);
    }
}
