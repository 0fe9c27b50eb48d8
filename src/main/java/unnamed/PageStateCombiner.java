/*
 * Suspend lambda that merges five inputs into one page UI state for PageStateHolder: a load state,
 * an enabled flag, a loading flag, an optional error resource id and an optional error. invoke
 * copies the arguments into a new instance and runs invokeSuspend. invokeSuspend picks the result
 * by priority: loading first, then a passed error, then the kind of load state. None and hidden
 * load states produce null, meaning no state to show.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class PageStateCombiner extends SuspendLambda implements Function6 {
    public final PageStateHolder owner;
    public LoadState state;
    public boolean isEnabled;
    public boolean isLoading;
    public Integer errorResId;
    public Throwable error;

    public PageStateCombiner(PageStateHolder pageStateHolder, Continuation2 continuation) {
        super(6, continuation);
        this.owner = pageStateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        LoadState loadState = (LoadState) object;
        boolean enabled = (Boolean) object2;
        boolean loading = (Boolean) object3;
        Integer resId = (Integer) object4;
        Throwable throwable = (Throwable) object5;
        Continuation2 continuation = (Continuation2) object6;
        // Each call fills a fresh instance, so this instance's fields are never overwritten by
        // later arguments.
        PageStateCombiner combiner = new PageStateCombiner(this.owner, continuation);
        combiner.state = loadState;
        combiner.isEnabled = enabled;
        combiner.isLoading = loading;
        combiner.errorResId = resId;
        combiner.error = throwable;
        return combiner.invokeSuspend(Unit.Unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageStateHolder pageStateHolder = this.owner;
        ApiClient5 apiClient = pageStateHolder.apiClient;
        LoadState loadState = this.state;
        boolean z = this.isEnabled;
        boolean isLoading = this.isLoading;
        Integer num = this.errorResId;
        Throwable th = this.error;
        ResultUtils.throwOnFailure(obj);
        // Loading takes priority over everything. Even with an error present, a true loading flag
        // yields a loading state built from the holder's settings.
        if (isLoading) {
            return new LoadingState3(pageStateHolder.settings);
        }
        // A passed error overrides the load state. Its message is resolved from the throwable, and
        // it is flagged false.
        if (th != null) {
            AxisLabel errorLabel = ComposeComponentsKt3.resolveErrorMessage$default(th, null, null, null, 7);
            return new ErrorState5(errorLabel, false, apiClient);
        }
        if (MiscUtils.safeEquals(loadState, NoneState.INSTANCE) || MiscUtils.safeEquals(loadState, HiddenState.INSTANCE)) {
            return null;
        }
        // A ready state has two parts and passes null as the third; an active state supplies all
        // three. Both pass the enabled flag and the error resource id through to combine.
        if (loadState instanceof ReadyState) {
            ReadyState readyState = (ReadyState) loadState;
            return PageStateHolder.combine(pageStateHolder, readyState.getFirst(), readyState.getSecond(), null, z, num);
        }
        if (loadState instanceof ActiveState) {
            ActiveState activeState = (ActiveState) loadState;
            return PageStateHolder.combine(pageStateHolder, activeState.getFirst(), activeState.getSecond(), activeState.getThird(), z, num);
        }
        // Validation and generic errors use fixed message resources and differ only in the
        // boolean: true for validation, false for generic.
        if (MiscUtils.safeEquals(loadState, ValidationErrorState.INSTANCE)) {
            AxisLabelCompanion labelCompanion = AxisLabel.INSTANCE;
            Resource resource = new Resource(2132020308);
            return new ErrorState5(resource, true, apiClient);
        }
        if (MiscUtils.safeEquals(loadState, GenericErrorState.INSTANCE)) {
            AxisLabelCompanion labelCompanion = AxisLabel.INSTANCE;
            Resource resource = new Resource(2132020306);
            return new ErrorState5(resource, false, apiClient);
        }
        // This remaining error kind carries its own throwable, which is turned into a message and
        // flagged true.
        if (loadState instanceof OtherState2) {
            AxisLabel errorLabel = ComposeComponentsKt3.resolveErrorMessage$default(((OtherState2) loadState).getThrowable(), null, null, null, 7);
            return new ErrorState5(errorLabel, true, apiClient);
        }
        // Only a LoadState of none of the kinds listed above reaches this call.
        CoroutineErrors.unreachable();

        return null;
    }
}
