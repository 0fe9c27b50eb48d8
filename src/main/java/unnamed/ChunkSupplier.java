/*
 * Supplier over a waveform chunk: mode 0 returns the state that ComposeScreens4.CloneState builds
 * from the chunk's internalPath, and any other mode returns that state's value.
 */
package unnamed;

public final class ChunkSupplier implements Function0 {
    public final byte mode;
    public final PathWaveformChunk chunk;

    public ChunkSupplier(PathWaveformChunk chunk, byte mode) {
        this.mode = mode;
        this.chunk = chunk;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return ComposeScreens4.CloneState(this.chunk.internalPath);
            }
        }
        return ComposeScreens4.CloneState(this.chunk.internalPath).value;
    }
}
