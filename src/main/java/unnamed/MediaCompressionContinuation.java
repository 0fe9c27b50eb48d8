/*
 * Resumption frame for MediaUploader.compressMedia: it stores the resumed result, sets the sign
 * bit of label to mark a resume, and calls compressMedia again with itself, letting
 * MediaCompressionFailedError propagate.
 */
package unnamed;

import com.gardalix.chat.services.api.MediaCompressionFailedError;

import java.util.Iterator;

public final class MediaCompressionContinuation extends InterceptingContinuation {
    /**
     * L$0 to L$3 keep compressMedia's locals alive across suspension, including an iterator and
     * the current ChatQueueItem.
     */
    public PayloadWrapper2 L$0;
    public Iterator L$1;
    public Object L$2;
    public ChatQueueItem L$3;
    public Object result;
    public int label;
    public final MediaUploader this$0;

    public MediaCompressionContinuation(MediaUploader mediaUploader, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MediaCompressionFailedError {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.compressMedia(null, this);
    }
}
