/*
 * Continuation for KitRepository.checkKitSamples that stores the resumed result and the label,
 * then re-enters that method with itself.
 */
package unnamed;

public final class KitRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KitRepository owner;

    public KitRepositoryContinuation(KitRepository kitRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = kitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume and leaves the low bits as the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkKitSamples(null, this);
    }
}
