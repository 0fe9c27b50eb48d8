/*
 * Holds the suspended state of LibraryDownloader.resetBandCursorsIfInvalid. On resume it stores
 * the result, sets the sign bit of resultFlags and calls that method again with itself, so the
 * method can continue from label.
 */
package unnamed;

public final class CoroutineContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public final LibraryDownloader owner;

    public CoroutineContinuation4(LibraryDownloader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.resetBandCursorsIfInvalid(this);
    }
}
