/*
 * Appends sized entries to a shared chunk list while advancing a shared offset. An entry never
 * straddles a chunk boundary: when it would, the rest of the current chunk is filled with a
 * placeholder entry first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChunkBuilder {
    public final WrappedInt source;
    public final int chunkSize;
    public final IntHolder offset;
    public final ArrayList chunks;

    public ChunkBuilder(WrappedInt source, int chunkSize, IntHolder offset, ArrayList chunks) {
        this.source = source;
        this.chunkSize = chunkSize;
        this.offset = offset;
        this.chunks = chunks;
    }

    /**
     * Example with chunkSize 4, offset 6 and a requested size of 3. The size stays 3, and
     * remainingInChunk is 4 - 6 % 4 = 2. A placeholder of 2 is added, moving the offset to 8, and
     * then the content entry of 3, moving it to 11. Requested sizes above chunkSize are clamped to
     * chunkSize.
     */
    public final void appendChunk(Function1 sizeProvider, ComposableLambda5 content) {
        int size = ((Number) sizeProvider.invoke(this.source)).intValue();
        int chunkSize = this.chunkSize;
        if (size > chunkSize) {
            size = chunkSize;
        }
        IntHolder offsetRef = this.offset;
        int remainingInChunk = chunkSize - (offsetRef.value % chunkSize);
        ArrayList chunks = this.chunks;
        if (size > remainingInChunk) {
            ComposableLambda5 placeholder = ComposeUiHelpers.smallSizeHolder;
            chunks.add(new ChunkEntry(remainingInChunk, placeholder));
            offsetRef.value += remainingInChunk;
        }
        DispatchFunction33 wrapper = new DispatchFunction33(0, content);
        ComposableLambda5 composable = new ComposableLambda5(-385603109, wrapper, true);
        chunks.add(new ChunkEntry(size, composable));
        offsetRef.value += size;
    }
}
