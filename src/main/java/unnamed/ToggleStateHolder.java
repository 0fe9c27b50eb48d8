/*
 * Boolean setting holder that pairs a source flow with a saved state. The state is looked up by
 * source.key, with false as its initial value. changes combines the source flow and the state's
 * flow through hasChanged, and stateFlow is derived from the state's flow. settled is a fixed flow
 * built from NoMatch. Construction also starts observing the source flow within settings.
 * applyChange calls the source's transform with three arguments: the pending settings, the saved
 * snapshot, and whether the live source value differs from that snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ToggleStateHolder implements SettingHolder
{
    public final ClipHandle source;
    public final u27 settings;
    public final MutableStateEmitter state;
    public final CombineFlow changes;
    public final SwitchingCollectFlow settled;
    public final DerivedFlow stateFlow;

    public ToggleStateHolder(ClipHandle source, u27 settings, SavedStateCache savedStateCache)
    {
        this.source = source;
        this.settings = settings;
        // Looked up under source.key, so the key must be a String or the cast fails.
        this.state = savedStateCache.getOrCreateState((String) source.key, false, null);
        FlowAdapter changeSource = (FlowAdapter) source.flow;
        EventFlow stateFlowSource = this.state.flow;
        AudioCoreClipFunction hasChangedRef = new AudioCoreClipFunction(3, this, ToggleStateHolder.class, "hasChanged", "hasChanged(Ljava/lang/Boolean;Ljava/lang/Boolean;)Z", 4, 0);
        this.changes = new CombineFlow(changeSource, stateFlowSource, hasChangedRef, 4);
        this.settled = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
        SuspendingImageSaver observer = new SuspendingImageSaver(this, null, 9);
        // The source flow is wrapped with an observer and passed to nuw.B with settings, so
        // observation starts during construction.
        nuw.B(settings, new ObservedFlow(changeSource, observer, 4));
        this.stateFlow = new DerivedFlow(stateFlowSource, this, 6);
    }

    @Override
    public final uka getChanges()
    {
        return this.changes;
    }

    @Override
    public final uka getSettled()
    {
        return this.settled;
    }

    @Override
    public uka getState()
    {
        return this.stateFlow;
    }

    @Override
    public final boolean isLoading()
    {
        // This holder never reports loading.
        return false;
    }

    @Override
    public final Object applyChange(Object pendingSettings)
    {
        Function3 transformer = (Function3) this.source.transform;
        MutableStateEmitter state = this.state;
        Object snapshot = state.value;
        FlowAdapter loadingFlow = (FlowAdapter) this.source.flow;
        Boolean loading = (Boolean) loadingFlow.getValue();
        // The flag is true when the live source value and the snapshot differ. For example, source
        // true with snapshot false gives true, and true with true gives false.
        Boolean startLoading = !i7d.e(loading, (Boolean) snapshot);
        return transformer.invoke(pendingSettings, snapshot, startLoading);
    }
}
