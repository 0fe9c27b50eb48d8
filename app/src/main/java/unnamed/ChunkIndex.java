/*
 * Indexes chunks by number, giving each chunk's offset and the chunks found at a position.
 */
package unnamed;

import java.util.ArrayList;

public interface ChunkIndex {
    long offsetAt(int index);

    ArrayList readChunks(long position);

    int size();
}
