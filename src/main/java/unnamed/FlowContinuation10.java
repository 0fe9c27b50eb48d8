/*
 * Holds resumption state for LibraryDownloader.counter: a saved LibraryItem in L$0, the resumed
 * value and a label.
 */
package unnamed;

public final class FlowContinuation10 extends Continuation4 {
    public LibraryItem L$0;
    public Object result;
    public int label;
    public final LibraryDownloader owner;

    public FlowContinuation10(LibraryDownloader libraryDownloader, Continuation4 completion) {
        super(completion);
        this.owner = libraryDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters counter with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.counter(null, this);
    }
}
