/*
 * State machine for a suspended AiVideoGalleryViewModel.refreshGallery call: each resume stores
 * the result, sets the resumed flag and calls refreshGallery again with this continuation.
 */
package unnamed;

public final class ProcessContinuation3 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final AiVideoGalleryViewModel owner;

    public ProcessContinuation3(AiVideoGalleryViewModel owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.stateBits |= 0x80000000;
        return owner.refreshGallery(this);
    }
}
