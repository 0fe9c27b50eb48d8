/*
 * Reads bytes across the pieces of a ConcatenatedBytes in order. It wraps each piece from
 * PieceIterator in a PieceReader and moves on to the next piece when the current reader runs dry.
 */
package unnamed;

public final class ByteSequenceIterator extends ByteReaderBase {
    public ByteReaderBase current;
    public final PieceIterator reader;

    public ByteSequenceIterator(ConcatenatedBytes bytes) {
        super(3);
        this.reader = new PieceIterator(bytes);
        this.current = readNextSegment();
    }

    @Override
    public final byte nextByte() {
        ByteReaderBase segment = this.current;
        if (segment != null) {
            byte value = segment.nextByte();
            // Advancing right after taking the last byte keeps hasNext accurate: current becomes
            // null once no pieces remain.
            if (!this.current.hasNext()) {
                this.current = readNextSegment();
            }
            return value;
        }
        CoroutineErrors.noSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    /**
     * Returns null when no piece is left.
     */
    public final PieceReader readNextSegment() {
        BytePiece piece;
        PieceIterator iterator = this.reader;
        if (iterator.hasNext()) {
            piece = iterator.nextPiece();
            return new PieceReader(piece);
        }
        return null;
    }
}
