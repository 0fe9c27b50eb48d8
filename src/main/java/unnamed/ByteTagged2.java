/*
 * A ByteTagged subclass that only forwards its tag to the parent.
 */
package unnamed;

public final class ByteTagged2 extends ByteTagged {
    public ByteTagged2(byte tag) {
        super(tag);
    }
}
