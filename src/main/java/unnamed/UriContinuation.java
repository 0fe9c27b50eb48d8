/*
 * Continuation state for a suspended FileSharer.uploadFile call, holding the resumed result, a
 * label and a saved Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriContinuation extends InterceptingContinuation {

    public final FileSharer owner;
    public Object obj;
    public int label;

    public Uri uri;


    public UriContinuation(FileSharer file, InterceptingContinuation Dispatchers) {
        super(Dispatchers);
        this.owner = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // Setting the sign bit of label before re-entering uploadFile signals that this call
        // resumes an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, this);
    }

}
