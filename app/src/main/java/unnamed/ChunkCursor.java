/*
 * Boundary finder for a splitting iterator that cuts its input at fixed offsets.
 */
package unnamed;

// Splits the input into chunks of 4000 characters.
public final class ChunkCursor extends SplittingIterator {
    public ChunkCursor(CharSequence builder) {
        super(builder);
    }

    @Override
    public final int findSeparatorStart(int endOfTag) {
        // Example: with input length 9000 and a start of 0, the boundaries are 4000 and then 8000.
        // The next step gives -1 because 12000 is past the end. findSeparatorEnd returns the same
        // index, so each separator has zero width.
        int nextChunkStart = endOfTag + 4000;
        if (nextChunkStart < input.length()) {
            return nextChunkStart;
        } else {
            return -1;
        }
    }

    @Override
    public final int findSeparatorEnd(int separatorPosition) {
        return separatorPosition;
    }
}
