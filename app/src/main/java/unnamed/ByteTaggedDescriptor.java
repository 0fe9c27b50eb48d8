/*
 * TaggedDescriptor whose byte tag goes straight to the superclass; it adds no behaviour.
 */
package unnamed;

public final class ByteTaggedDescriptor extends TaggedDescriptor {
    public ByteTaggedDescriptor(byte tag) {
        super(tag);
    }
}
