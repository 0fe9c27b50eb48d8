/*
 * Immutable value that pairs a list chunk with a note range and a ticks range. Equality, hashing
 * and the Region(...) string are all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ChunkRegion {
    public final List chunk;
    public final f2d noteRange;
    public final r9i ticksRange;

    public ChunkRegion(List chunk, f2d noteRange, r9i ticksRange) {
        // Throws a NullPointerException at once if chunk is null. Only chunk is checked here.
        chunk.getClass();
        this.chunk = chunk;
        this.noteRange = noteRange;
        this.ticksRange = ticksRange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkRegion)) {
            return false;
        }
        ChunkRegion chunkRegion = (ChunkRegion) other;
        return i7d.e(this.chunk, chunkRegion.chunk) && this.noteRange.equals(chunkRegion.noteRange) && this.ticksRange.equals(chunkRegion.ticksRange);
    }

    public final int hashCode() {
        // Uses the usual multiplier of 31: (chunk*31 + noteRange)*31 + ticksRange. It uses the
        // same three fields that equals compares.
        return this.ticksRange.hashCode() + ((this.noteRange.hashCode() + (this.chunk.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Region(chunk=" + this.chunk + ", noteRange=" + this.noteRange + ", ticksRange=" + this.ticksRange + ")";
    }
}
