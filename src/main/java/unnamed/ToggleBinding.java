/*
 * Two-value binding backed by two preference stores fetched from the config cache by
 * SourceConfigId and TargetConfigId. Each store is observed once, in the controller's coroutine
 * scope, at construction, and the getters return those same flows. updateFirst and updateSecond
 * write straight to the matching store.
 */
package unnamed;

public final class ToggleBinding extends DualValueBinding {
    public final DelegatingFlow5 firstFlow;
    public final PreferenceConfigStore firstState;
    public final DelegatingFlow5 secondFlow;
    public final PreferenceConfigStore secondState;

    public ToggleBinding(RecordingController2 recordingController2, ConfigInstanceCache configInstanceCache) {
        super(recordingController2, null);
        this.firstState = configInstanceCache.getInstance(SourceConfigId.ID);
        this.secondState = configInstanceCache.getInstance(TargetConfigId.ID);
        // The controller's state must be a CoroutineScopeHolder, or construction fails with
        // ClassCastException.
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) recordingController2.state;
        this.firstFlow = this.firstState.observeIn(coroutineScopeHolder);
        this.secondFlow = this.secondState.observeIn(coroutineScopeHolder);
    }

    @Override
    public final DelegatingFlow5 getFirstFlow() {
        return this.firstFlow;
    }

    @Override
    public final DelegatingFlow5 getSecondFlow() {
        return this.secondFlow;
    }

    @Override
    public final void updateFirst(MixPresetSource mixPresetSource) {
        this.firstState.update(mixPresetSource);
    }

    @Override
    public final void updateSecond(MixPresetTarget mixPresetTarget) {
        this.secondState.update(mixPresetTarget);
    }
}
