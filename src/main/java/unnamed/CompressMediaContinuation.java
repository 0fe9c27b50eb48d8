/*
 * Carries MediaUploader.compressParts state between suspensions; resuming stores the result, sets
 * the top bit of stateBits and calls compressParts again with a null first argument and this
 * frame.
 */
package unnamed;

import com.gardalix.chat.services.api.MediaCompressionFailedError;

import java.io.IOException;
import java.util.Iterator;

public final class CompressMediaContinuation extends SuspendFrame {
    public Compressor compressor;
    public Iterator pendingParts;
    public Object currentPart;
    public SourceMedia sourceMedia;
    public int partIndex;
    public int retryCount;
    public Object result;
    public int stateBits;
    public final MediaUploader owner;

    public CompressMediaContinuation(MediaUploader mediaUploader, SuspendFrame continuation) {
        super(continuation);
        this.owner = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MediaCompressionFailedError, IOException {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.compressParts(null, this);
    }
}
