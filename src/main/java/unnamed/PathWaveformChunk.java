/*
 * A waveform slice between two indices, with its bounds and an underlying path. The stroke and
 * fill values come from v41.B in PUBLICATION mode, using ChunkPathFactory variants 0 and 1, which
 * receive this chunk. withTransform returns a new chunk: its path is transformed and its bounds
 * are resized vertically around their center, while the indices are kept.
 */
package unnamed;

public final class PathWaveformChunk {

    public final int firstIndex;

    public final int lastIndex;
    public final ufp bounds;
    public final cq0 internalPath;
    public final z9f strokePath;
    public final z9f fillPath;

    public PathWaveformChunk(int firstIndex, int lastIndex, ufp bounds, cq0 provider) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.bounds = bounds;
        this.internalPath = provider;
        this.strokePath = v41.B(jhf.PUBLICATION, new ChunkPathFactory(this, (byte) 0));
        this.fillPath = v41.B(jhf.PUBLICATION, new ChunkPathFactory(this, (byte) 1));
    }

    public final PathWaveformChunk withTransform(float factor, float height, long offset) {
        float[] localMatrix = q2h.a();
        // offset packs two floats. The high 32 bits hold the first and the low 32 bits the second,
        // and each is turned back with Float.intBitsToFloat before it is passed to q2h.f with
        // factor.
        int i = (int) (offset >> 32);
        q2h.f(localMatrix, Float.intBitsToFloat(i), Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, factor, 1532);
        cq0 provider = this.internalPath;
        cq0 pathCopy = ComposeScreens4.createPathFrom(provider);
        // The matrix is applied to the path returned by createPathFrom, not to internalPath
        // itself.
        pathCopy.l(localMatrix);
        ufp rect2 = this.bounds;
        rect2.getClass();
        float top = rect2.b;
        // Vertical center of the current bounds
        float center = ((rect2.d - top) / 2.0f) + top;
        float halfHeight = height / 2.0f;
        // For example, with top 10 and bottom 50 the center is 30, so height 20 gives new bounds
        // from 20 to 40. Mask 3 leaves the 4 bit clear, so these new bounds replace the old ones.
        return copy(this, ufp.b(rect2, 0.0f, center - halfHeight, 0.0f, center + halfHeight, 5), pathCopy, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PathWaveformChunk) {
            PathWaveformChunk pathWaveformChunk = (PathWaveformChunk) obj;
            // The paths are compared by identity, while the bounds go through ile.s.
            if (this.firstIndex == pathWaveformChunk.firstIndex && this.lastIndex == pathWaveformChunk.lastIndex && ile.s(this.bounds, pathWaveformChunk.bounds) && this.internalPath == pathWaveformChunk.internalPath) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds firstIndex, lastIndex, bounds and internalPath in that order, with
        // multiplier 31.
        return this.internalPath.hashCode() + ((this.bounds.hashCode() + StringFormatter.mixHash(this.lastIndex, Integer.hashCode(this.firstIndex) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int first = this.firstIndex;
        int last = this.lastIndex;
        ufp rect2 = this.bounds;
        cq0 path = this.internalPath;
        StringBuilder sb = StringFormatter2.startWithTwoInts(first, last, "PathWaveformChunkImpl(firstIndex=", ", lastIndex=", ", bounds=");
        sb.append(rect2);
        sb.append(", internalPath=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }

    // Bit 4 of mask keeps the chunk's own bounds; indices are always copied
    public static PathWaveformChunk copy(PathWaveformChunk chunk, ufp bounds, cq0 path, int mask) {
        int first = chunk.firstIndex;
        int last = chunk.lastIndex;
        if ((mask & 4) != 0) {
            bounds = chunk.bounds;
        }
        return new PathWaveformChunk(first, last, bounds, path);
    }
}
