/*
 * Continuation frame for LibraryDownloader.loadAllPages. When resumed it stores the result, sets
 * the sign bit of label and calls loadAllPages again with this frame. pending is never touched
 * here and is left to loadAllPages.
 */
package unnamed;

public final class SuspendStepWrapper extends InterceptingContinuation {

    public Object result;
    public int label;
    public SyncTarget pending;
    public final LibraryDownloader owner;

    public SuspendStepWrapper(LibraryDownloader libraryDownloader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = libraryDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllPages(null, this);
    }
}
