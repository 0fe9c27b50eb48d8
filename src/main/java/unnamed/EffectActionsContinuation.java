/*
 * A two-argument suspend lambda that, run against a SampleAddOperation scope, enqueues up to two
 * effect actions bound to a RegionSelectionController: denoise and reverse when kind is 0, merge
 * and remove takes otherwise. The first boolean controls denoise or merge and the second controls
 * reverse or remove takes. invoke builds a fresh copy through create, stores the receiver in that
 * copy's scope and runs invokeSuspend on it, so invoke leaves this instance's scope untouched.
 */
package unnamed;

public final class EffectActionsContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final boolean denoiseOrMerge;
    public final RegionSelectionController track;
    public final boolean reverseOrRemove;

    // 0 offers denoise and reverse, any other value merge and remove takes
    public final byte kind;

    public EffectActionsContinuation(final boolean denoiseOrMerge, final RegionSelectionController track, final boolean reverseOrRemove, final Continuation4 continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.denoiseOrMerge = denoiseOrMerge;
        this.track = track;
        this.reverseOrRemove = reverseOrRemove;
    }

    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation) {
        // Any non-zero kind becomes 1 in the copy, which keeps the same behavior because
        // invokeSuspend only tells 0 apart from every other value.
        switch (kind) {
            case 0: {
                final EffectActionsContinuation created = new EffectActionsContinuation(denoiseOrMerge, track, reverseOrRemove, continuation, (byte)0);
                created.scope = o;
                return created;
            }
            default: {
                final EffectActionsContinuation created = new EffectActionsContinuation(denoiseOrMerge, track, reverseOrRemove, continuation, (byte)1);
                created.scope = o;
                return created;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException unless the first argument is a SampleAddOperation and
        // the second a Continuation4; whatever invokeSuspend returns is dropped and Unit is
        // returned.
        switch (kind) {
            case 0: {
                ((EffectActionsContinuation)create((SampleAddOperation)o, (Continuation4)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((EffectActionsContinuation)create((SampleAddOperation)o, (Continuation4)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case 0: {
                final SampleAddOperation sampleAddOperation = (SampleAddOperation)this.scope;
                // A failure carried in the resumed value is rethrown here, before anything is
                // enqueued.
                ResultUtils.throwIfFailed(o);
                final RegionSelectionController track = this.track;
                // With both flags true, two actions are enqueued, denoise first and then reverse;
                // with both false, nothing is enqueued and Unit is still returned.
                if (this.denoiseOrMerge) {
                    SampleAddOperation.enqueue(sampleAddOperation, EffectType2.Denoise, new ActionInvoker35(0, track, RegionSelectionController.class, "denoise", "denoise()V", 0, (byte)14), null, false, false, false, 124);
                }
                if (this.reverseOrRemove) {
                    SampleAddOperation.enqueue(sampleAddOperation, EffectType2.Reverse, new ActionInvoker35(0, track, RegionSelectionController.class, "reverse", "reverse()V", 0, (byte)15), null, false, false, false, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SampleAddOperation sampleAddOperation2 = (SampleAddOperation)this.scope;
                ResultUtils.throwIfFailed(o);
                final RegionSelectionController track2 = this.track;
                // As in the kind 0 branch, merge is enqueued before remove takes when both flags
                // are set.
                if (this.denoiseOrMerge) {
                    SampleAddOperation.enqueue(sampleAddOperation2, EffectType2.Merge, new ActionInvoker35(0, track2, RegionSelectionController.class, "merge", "merge()V", 0, (byte)16), null, false, false, false, 124);
                }
                if (this.reverseOrRemove) {
                    SampleAddOperation.enqueue(sampleAddOperation2, EffectType2.RemoveTakes, new ActionInvoker35(0, track2, RegionSelectionController.class, "removeTakes", "removeTakes()V", 0, (byte)17), null, false, false, false, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
