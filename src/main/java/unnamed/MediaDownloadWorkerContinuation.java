/*
 * Resumption object for MediaDownloadWorker.doWork: invokeSuspend stores the resumed value in
 * result, sets the top bit of state and calls doWork again with itself as the continuation.
 */
package unnamed;

import com.gardalix.media.downloader.impl.MediaDownloadWorker;

public final class MediaDownloadWorkerContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final MediaDownloadWorker this$0;

    public MediaDownloadWorkerContinuation(MediaDownloadWorker mediaDownloadWorker, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = mediaDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
