/*
 * Continuation for MediaPlayerController2.copyUriToFile. Its fields keep an InputStream, the last
 * result and the resume label across suspensions, and invokeSuspend re-enters copyUriToFile with
 * this object so the copy goes on, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReadContinuation extends ContinuationImpl {
    public InputStream stream;
    public Object result;
    public int label;
    public final MediaPlayerController2 this$0;

    public StreamReadContinuation(MediaPlayerController2 mediaPlayerController2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaPlayerController2;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws IOException {
        this.result = $result;
        // Marks the continuation as resumed so the copy picks up its saved state.
        this.label |= 0x80000000;
        return MediaPlayerController2.copyUriToFile(this.this$0, null, this);
    }
}
