/*
 * Continuation for LibraryStores.load: when resumed it saves the incoming value in result and sets
 * the sign bit of resumeFlags. It then re-enters load, passing itself.
 */
package unnamed;

public final class LibraryStoresContinuation extends InterceptingContinuation {
    public final LibraryStores owner;
    public Object result;
    public int resumeFlags;

    public LibraryStoresContinuation(LibraryStores libraryStores, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = libraryStores;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
