/*
 * A seven-argument suspend lambda that combines six values into a CombinedPageState; the seventh
 * argument is the continuation. invoke copies the inputs into a fresh instance and runs
 * invokeSuspend on it at once. The first five values go into CombinedPageInputs, and the
 * snap-to-grid mode is kept beside them.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class PageStateCombiner2 extends SuspendLambda implements Function7 {
    public ColorCompanion extra;
    public TitleViewState first;
    public String label;
    public SnapToGridState mode;
    public TitleViewState second;
    public DualIcon source;

    public PageStateCombiner2(Continuation2 continuation) {
        // The 7 is the arity, matching Function7's seven parameters including the continuation.
        super(7, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        DualIcon source = (DualIcon) obj;
        TitleViewState first = (TitleViewState) obj2;
        TitleViewState second = (TitleViewState) obj3;
        ColorCompanion extra = (ColorCompanion) obj4;
        String label = (String) obj5;
        SnapToGridState mode = (SnapToGridState) obj6;
        Continuation2 continuation = (Continuation2) obj7;
        // A new instance per call keeps one invocation's stored inputs from being overwritten by
        // another.
        PageStateCombiner2 combiner = new PageStateCombiner2(continuation);
        combiner.source = source;
        combiner.first = first;
        combiner.second = second;
        combiner.extra = extra;
        combiner.label = label;
        combiner.mode = mode;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DualIcon source = this.source;
        TitleViewState first = this.first;
        TitleViewState second = this.second;
        ColorCompanion extra = this.extra;
        String label = this.label;
        SnapToGridState mode = this.mode;
        // Rethrows if the lambda was resumed with a failure result, before any state is built.
        ResultUtils.throwOnFailure(obj);
        return new CombinedPageState(new CombinedPageInputs(source, first, second, extra, label), mode);
    }
}
