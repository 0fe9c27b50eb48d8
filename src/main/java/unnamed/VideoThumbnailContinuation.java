/*
 * Resumption state for VideoThumbnailExtractor.extract, with fields for the path, request, output
 * format, quality, context, file, bitmap and MediaMetadataRetriever kept across suspension.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

public final class VideoThumbnailContinuation extends SuspendContinuation {

    public int label;

    public String path;

    public ThumbnailRequest request;

    public Bitmap.CompressFormat format;

    public byte quality;

    public Context context;

    public File file;

    public Bitmap bitmap;

    public MediaMetadataRetriever retriever;

    public Object result;

    public VideoThumbnailContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // The top bit marks a resume; extract is then re-entered with empty arguments and this
        // continuation.
        this.label |= 0x80000000;
        return VideoThumbnailExtractor.extract(null, null, null, null, null, 0, this);
    }
}
