/*
 * Builds per-fragment components for the mix editor from a MixEditorGraph$Impl. The constructor
 * wraps the fragment in an ActivityHelper and creates two SwitchingProvider4 instances of kind 19,
 * owned by this object, with ids 1 and 0. createComponent wires graph-level providers, these two
 * switching providers and a view-model binding into an ArtistsSource, wraps it in a
 * ComponentFactory2 and an ActivityHelper, and returns a ConsumerBinding that pairs it with the
 * graph's lazy transpose tool.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class MixEditorGraphProvider implements ComponentProvider {

    /**
     * Always refers to this object; it is passed to the bindings that need the provider itself.
     */
    public final MixEditorGraphProvider selfRef;
    public final MixEditorGraph$Impl graphImpl;
    public final SwitchingProvider4 primaryFlow;
    public final SwitchingProvider4 secondaryFlow;
    public final ActivityHelper viewModelSource;

    public MixEditorGraphProvider(
            final MixEditorGraph$Impl graphImpl,
            final FadeToolFragment fragment
    ) {
        this.graphImpl = graphImpl;
        this.viewModelSource = new ActivityHelper(fragment);
        this.selfRef = this;
        // The two switching providers share kind 19 and the same owner, and differ only in id.
        final SwitchingProvider4 primary = new SwitchingProvider4(19);
        primary.owner = this;
        primary.id = 1;
        this.primaryFlow = primary;
        final SwitchingProvider4 secondary = new SwitchingProvider4(19);
        secondary.owner = this;
        secondary.id = 0;
        this.secondaryFlow = secondary;
    }

    @Override
    public final ComponentView createComponent() {
        final MixEditorGraph$Impl graph = this.graphImpl;
        ZeroArgCallbackAdapter lambdaProvider2 = graph.lazyTransposeTool;
        SwitchingProvider4 switchingProvider4 = this.primaryFlow;
        // These getClass calls throw a NullPointerException early if a required provider is null.
        switchingProvider4.getClass();
        SwitchProvider switchProvider = new SwitchProvider(switchingProvider4, 18);
        ZeroArgCallback zeroArgCallback = graph.trackIndexProvider;
        ZeroArgCallbackAdapter lambdaProvider22 = graph.lazySamplerLibrary;
        lambdaProvider22.getClass();
        final SwitchProvider switchProvider2 = new SwitchProvider(lambdaProvider22, 19);
        SwitchingProvider4 switchingProvider5 = this.secondaryFlow;
        switchingProvider5.getClass();
        final ServiceFactory18 serviceFactory18 = new ServiceFactory18(switchingProvider5, 10);
        ActivityResultProvider activityResultProvider = new ActivityResultProvider(this.selfRef, this.viewModelSource, 28);
        ProviderBinding providerBinding = new ProviderBinding(this.selfRef, activityResultProvider, 17, false);
        zeroArgCallback.getClass();
        final ArtistsSource artistsSource = new ArtistsSource(switchProvider, zeroArgCallback, switchProvider2, serviceFactory18, switchingProvider4, switchingProvider5, providerBinding);
        final ComponentFactory2 componentFactory = new ComponentFactory2(artistsSource);
        final ActivityHelper helper = new ActivityHelper(componentFactory);
        lambdaProvider2.getClass();
        return new ConsumerBinding(lambdaProvider2, helper);
    }
}
