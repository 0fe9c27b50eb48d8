/*
 * Suspension record for MediaRepository.submitRequest: it keeps the value it is resumed with, sets
 * the sign bit of label, and re-enters submitRequest with four nulls and itself.
 */
package unnamed;

public final class MediaRequestContinuation extends InterceptingContinuation {
    public Object result;
    public int label;

    public final MediaRepository owner;

    public MediaRequestContinuation(final MediaRepository owner, final InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, null, null, null, this);
    }
}
