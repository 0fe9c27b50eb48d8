/*
 * Muxer factory that forwards to a media3 DefaultMuxer.Factory, checks its results for null, and
 * wraps each created muxer in a DelegatingMuxer; the other two methods just forward to the
 * delegate.
 */
package unnamed;

import androidx.media3.muxer.Muxer;
import androidx.media3.muxer.MuxerException;
import androidx.media3.transformer.DefaultMuxer;

import java.util.Objects;

public final class NullCheckingMuxerFactory implements Muxer.Factory {
    public final Muxer.Factory delegate;

    public NullCheckingMuxerFactory() {
        DefaultMuxer.Factory factory = new DefaultMuxer.Factory();
        this.delegate = factory;
    }

    /**
     * A null path is rejected before the delegate is asked, and a null muxer from the delegate
     * raises NullPointerException instead of being wrapped.
     */
    public final Muxer create(String path) throws MuxerException {
        if(path == null) {
            throw new NullPointerException("path");
        } else {
            Muxer muxer = this.delegate.create(path);
            Objects.requireNonNull(muxer);
            return new DelegatingMuxer(muxer);
        }
    }

    public final MimeTypeList getSupportedSampleMimeTypes(int trackType) {
        MimeTypeList mimeTypes = this.delegate.getSupportedSampleMimeTypes(trackType);
        // getClass throws if the delegate returned null.
        mimeTypes.getClass();
        return mimeTypes;
    }

    public final boolean supportsWritingNegativeTimestampsInEditList() {
        return this.delegate.supportsWritingNegativeTimestampsInEditList();
    }
}
