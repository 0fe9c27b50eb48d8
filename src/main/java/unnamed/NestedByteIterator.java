/*
 * Walks every byte of a concatenated byte string, one leaf at a time. A source iterator yields
 * leaves, and current holds the iterator over the leaf being read. Null means the bytes are used
 * up.
 */
package unnamed;

public final class NestedByteIterator extends ByteIterator {
    public ByteIterator current;
    public final ByteStringIterator sourceIterator;

    public NestedByteIterator(ConcatenatedByteString concatenatedByteString) {
        this.sourceIterator = new ByteStringIterator(concatenatedByteString);
        // Primes the first leaf so that hasNext is right before any nextByte call.
        this.current = advance();
    }

    public final LeafByteIterator advance() {
        if (!this.sourceIterator.hasNext()) {
            // Returns null once the leaves run out, which hasNext reads as the end.
            return null;
        }
        ConstantNodeBase leaf = this.sourceIterator.nextLeaf();
        return new LeafByteIterator(leaf);
    }

    @Override // unnamed.ByteIterator
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override // unnamed.ByteIterator
    public final byte nextByte() {
        ByteIterator iterator = this.current;
        if (iterator == null) {
            ExceptionThrowers.throwNoSuchElement();
            return 0;
        }
        byte b = iterator.nextByte();
        if (!this.current.hasNext()) {
            // Moves to the next leaf as soon as the current one is drained, so that current is
            // null after the last byte.
            this.current = advance();
        }
        return b;
    }
}
