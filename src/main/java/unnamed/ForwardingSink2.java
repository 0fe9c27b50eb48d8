/*
 * Muxer decorator that passes tracks, sample data and close straight through to the delegate while
 * filtering which metadata entries it receives.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingSink2 implements Muxer {
    public final Muxer delegate;

    public ForwardingSink2(Muxer delegate) {
        this.delegate = delegate;
    }

    // Only entries of the supported metadata type reach the delegate.
    @Override
    public final void addMetadataEntry(Metadata.Entry value) {
        // A null entry fails here with an exception instead of being dropped silently by the type
        // check.
        value.getClass();
        if (value instanceof nuk) {
            this.delegate.addMetadataEntry(value);
        }
    }

    @Override
    public final int addTrack(Format format) {
        return this.delegate.addTrack(format);
    }

    @Override
    public final void close() throws Exception {
        this.delegate.close();
    }

    @Override
    public final void writeSampleData(int index, ByteBuffer buffer, BufferInfo bufferInfo) {
        this.delegate.writeSampleData(index, buffer, bufferInfo);
    }
}
