/*
 * One suspend lambda class with two behaviours, chosen by variant. Variant 0 turns a reply preview
 * state and a count into a label for a replies presenter. Variant 1 passes a drag offset to
 * onDragChanged together with a captured playback state and mutable state. Each invoke builds a
 * fresh instance that holds that call's arguments and runs its invokeSuspend at once, so the
 * instance receiving invoke is never changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateSuspendLambda extends bxq implements Function3 {
    public final int variant;
    /**
     * In variant 0 this is the preview state set per call. In variant 1 it is the playback state
     * captured at construction and copied into each new instance.
     */
    public Object L$0;
    /**
     * Holds the reply count in variant 0 and the packed offset value in variant 1.
     */
    public long J$0;
    public final Object this$0;

    public StateSuspendLambda(RepliesPresenter repliesPresenter, Continuation2 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.this$0 = repliesPresenter;
    }

    public StateSuspendLambda(PlaybackState6 playbackState, MutableState2 mutableState, Continuation2 continuation) {
        super(3, continuation);
        this.variant = 1;
        this.this$0 = mutableState;
        this.L$0 = playbackState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int i = this.variant;
        n9t unit = n9t.a;
        Object target = this.this$0;
        switch (i) {
            case 0:
                PreviewState previewState = (PreviewState) first;
                long count = ((Number) second).longValue();
                StateSuspendLambda stateSuspendLambda = new StateSuspendLambda((RepliesPresenter) target, (Continuation2) continuation);
                stateSuspendLambda.L$0 = previewState;
                stateSuspendLambda.J$0 = count;
                // Variant 0 returns whatever label invokeSuspend yields.
                return stateSuspendLambda.invokeSuspend(unit);
            default:
                long offset = ((Offset2) second).packedValue;
                StateSuspendLambda stateSuspendLambda2 = new StateSuspendLambda((PlaybackState6) this.L$0, (MutableState2) target, (Continuation2) continuation);
                stateSuspendLambda2.J$0 = offset;
                // Variant 1 discards the result and always returns n9t.a.
                stateSuspendLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AxisLabel label;
        int i = this.variant;
        long argument = this.J$0;
        switch (i) {
            case 0:
                PreviewState previewState = (PreviewState) this.L$0;
                ResultUtils.throwOnFailure(result);
                // Loading and processing states map to fixed Resource labels, empty and error
                // states map to a plain count label, an image state maps to a count label with its
                // detail, and fully loaded maps to AxisLabel.EMPTY.
                if (previewState instanceof LoadingState6) {
                    LabelFactory factory = AxisLabel.Companion;
                    label = new Resource(2132018830);
                } else if (MiscUtils.safeEquals(previewState, EmptyState4.INSTANCE)) {
                    label = RepliesPresenter.formatRepliesCount(argument, null);
                } else if (MiscUtils.safeEquals(previewState, ErrorState18.INSTANCE)) {
                    label = RepliesPresenter.formatRepliesCount(argument, null);
                } else {
                    if (previewState instanceof ProcessingState2) {
                        LabelFactory factory = AxisLabel.Companion;
                        return new Resource(2132020809);
                    }
                    if (previewState instanceof FullyLoaded) {
                        return AxisLabel.EMPTY;
                    }
                    if (previewState instanceof ImageState2) {
                        label = RepliesPresenter.formatRepliesCount(argument, ((ImageState2) previewState).detail);
                    } else {
                        // Any other state calls skf.l() and, if that returns, yields null.
                        skf.l();
                        label = null;
                    }
                }
                return label;
            default:
                ResultUtils.throwOnFailure(result);
                // Variant 1 ignores the first invoke argument; only the offset stored in J$0
                // reaches this call.
                ComposeComponents3.onDragChanged((PlaybackState6) this.L$0, (MutableState2) this.this$0, argument);
                return n9t.a;
        }
    }
}
