/*
 * Continuation frame for ThumbnailDecoder.retrieve that holds a MediaMetadataRetriever across
 * suspension and calls retrieve again when resumed.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public final class RetrieverContinuation extends InterceptingContinuation {
    public MediaMetadataRetriever retriever;
    public Object result;
    public int label;

    public RetrieverContinuation(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks resumption by setting the sign bit of label before calling retrieve again.
        this.label |= 1 << 31;
        return ThumbnailDecoder.retrieve(this, null, null);
    }
}
