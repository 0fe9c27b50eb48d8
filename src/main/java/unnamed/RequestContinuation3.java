/*
 * Holds the suspension state for MasteringVideoPreviewController.setSurface: the resume result, a
 * label word and the MutableLiveData kept across a suspension.
 */
package unnamed;

public final class RequestContinuation3 extends InterceptingContinuation {

    public int labelBits;

    public Object result;

    public final MasteringVideoPreviewController owner;

    public MutableLiveData request;

    public RequestContinuation3(MasteringVideoPreviewController masteringVideoPreviewController, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = masteringVideoPreviewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before setSurface is re-entered with this continuation
        // and two null arguments, as in the Kotlin continuation pattern.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setSurface(null, null, this);
    }
}
