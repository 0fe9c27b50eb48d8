/*
 * Members injector for PitchTimeEditorFragment. It sets screenTracker from factory, vmFactory from
 * the instance already held by source, and cycleViewModel from provider. The three constructors
 * take different provider types in different orders and fill the same three fields.
 */
package unnamed;

public final class StateBinder2 implements ComponentView {
    public final ActivityHelper source;
    public final Provider3 factory;
    public final Provider3 provider;

    public StateBinder2(ActivityHelper source, ActivityHelper factory, SwitchingProvider2 provider) {
        super();
        this.source = source;
        this.factory = factory;
        this.provider = provider;
    }

    public StateBinder2(ZeroArgCallbackAdapter factory2, ActivityHelper source2, Provider3 provider2) {
        super();
        factory = factory2;
        source = source2;
        provider = provider2;
    }

    public StateBinder2(SwitchingProvider3 factory2, SwitchingProvider3 provider2, ActivityHelper source2) {
        super();
        factory = factory2;
        provider = provider2;
        source = source2;
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast fails for anything but a PitchTimeEditorFragment. Each getClass() throws if a
        // value is null, and fields set before that point stay set.
        PitchTimeEditorFragment pitchTimeEditorFragment = (PitchTimeEditorFragment) obj;
        StatusCallback statusCallback = (StatusCallback) this.factory.invoke();
        statusCallback.getClass();
        pitchTimeEditorFragment.screenTracker = statusCallback;
        ActivityScope activityScope = (ActivityScope) this.source.instance;
        activityScope.getClass();
        pitchTimeEditorFragment.vmFactory = activityScope;
        MarkerView markerView = (MarkerView) this.provider.invoke();
        markerView.getClass();
        pitchTimeEditorFragment.cycleViewModel = markerView;
    }
}
