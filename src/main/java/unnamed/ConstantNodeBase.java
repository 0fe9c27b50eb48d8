/*
 * Abstract base for ByteStringNode variants that always report depth zero and a flat shape.
 * Subclasses decide through canMerge whether a given node range can combine with them.
 */
package unnamed;

public abstract class ConstantNodeBase extends ByteStringNode {
    private ConstantNodeBase() {
        throw null;
    }

    public abstract boolean canMerge(ByteStringNode byteStringReplacement, int i, int i2);

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final boolean isFlat() {
        return true;
    }

    public ConstantNodeBase(int i) {
    }
}
