/*
 * Output buffer tied to a BufferCodec; release returns the buffer to that codec.
 */
package unnamed;

public final class CodecOutputBuffer extends OutputBuffer {
    public final BufferCodec codec;

    public CodecOutputBuffer(BufferCodec codec) {
        this.codec = codec;
    }

    @Override
    public final void release() {
        this.codec.releaseOutputBuffer(this);
    }
}
