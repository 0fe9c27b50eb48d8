/*
 * Holds the suspended state of LibraryStores.clearSecondStore between resumptions. invokeSuspend
 * stores the resumed value and label, then re-enters that method with this object as its frame.
 */
package unnamed;

public final class ClearSecondContinuation extends InterceptingContinuation {
    public final LibraryStores owner;
    public Object result;
    public int label;

    public ClearSecondContinuation(LibraryStores libraryStores, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = libraryStores;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which in Kotlin's coroutine state-machine convention marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSecondStore(this);
    }
}
