/*
 * Reads a ByteTree's bytes in order as one stream by walking its leaves and draining each leaf's
 * own iterator in turn.
 */
package unnamed;

public final class FlatteningIterator extends ByteIteratorBase {
    public final ByteStringIterator source;
    public ByteIteratorBase current;

    public FlatteningIterator(ByteTree tree) {
        super((byte) 1);
        source = new ByteStringIterator(tree);
        // Loads the first leaf's iterator up front so that hasNext is only a null check.
        current = nextByte();
    }

    public final ByteIteratorBase nextByte() {
        ByteStringIterator source = this.source;
        if (source.hasNext()) {
            return source.nextLeaf().iterator();
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final byte readByte() {
        ByteIteratorBase current = this.current;
        if (current != null) {
            byte result = current.readByte();
            // Moves to the next leaf once this one has no more bytes, so current becomes null
            // after the last leaf is read.
            if (!this.current.hasNext()) {
                this.current = nextByte();
            }
            return result;
        }
        // Reached only when every leaf has been consumed.
        ExceptionThrowers.noSuchElement();
        return 0;
    }
}
