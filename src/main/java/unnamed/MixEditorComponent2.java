/*
 * Component scope for a RenameTrackFragment inside a mix editor graph. The constructor makes two
 * SwitchingProvider4 instances of kind 24 that point back at this component, with ids 1 and 0.
 * Only the id 0 one is wrapped in DoubleCheckProvider. membersInjector combines both with lazy
 * adapters from impl into a new MediaCoordinator on every call.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class MixEditorComponent2 implements CompositeListener2 {
    public final MixEditorGraph$Impl impl;
    public final RenameTrackFragment parent;
    public final MixEditorComponent2 self;
    public final SwitchingProvider4 startFlow;
    public final Provider3 stopFlow;

    public MixEditorComponent2(MixEditorGraph$Impl impl, RenameTrackFragment parent) {
        super();
        this.impl = impl;
        this.parent = parent;
        // self is the component reference later handed to ProviderContext.
        self = this;
        SwitchingProvider4 startProvider = new SwitchingProvider4(24);
        startProvider.component = this;
        startProvider.id = 1;
        startFlow = startProvider;
        SwitchingProvider4 stopProvider = new SwitchingProvider4(24);
        stopProvider.component = this;
        stopProvider.id = 0;
        // Only the stop provider goes through DoubleCheckProvider; the start provider is stored as
        // is.
        stopFlow = new DoubleCheckProvider(stopProvider);
    }

    @Override
    public final ComponentView membersInjector() {
        // Each getClass() call throws NullPointerException if the field or adapter it checks is
        // null, before anything is built from it.
        SwitchingProvider4 switchingProvider4 = startFlow;
        switchingProvider4.getClass();
        ProviderContext wrapper = new ProviderContext(self, switchingProvider4, 17, false);
        ZeroArgCallbackAdapter lazyLooper = impl.lazyLooper;
        lazyLooper.getClass();
        Provider3 stopProvider = stopFlow;
        stopProvider.getClass();
        MediaPlaybackServiceInjector injector = new MediaPlaybackServiceInjector(wrapper, lazyLooper, stopProvider);
        InjectorHolder holder = new InjectorHolder(injector);
        ActivityHelper helper = new ActivityHelper(holder);
        ZeroArgCallbackAdapter lazyProjectStore = impl.lazyProjectStore;
        ZeroArgCallbackAdapter lazyPitchTimeEditor = impl.lazyPitchTimeEditor;
        lazyPitchTimeEditor.getClass();
        SwitchProvider pitchTimeEditorProvider = new SwitchProvider(lazyPitchTimeEditor, 6);
        ZeroArgCallbackAdapter lazyNewTrackViewModel = impl.lazyNewTrackViewModel;
        lazyNewTrackViewModel.getClass();
        StateProvider stateProvider = new StateProvider(lazyProjectStore, pitchTimeEditorProvider, lazyNewTrackViewModel, 19);
        return new MediaCoordinator(helper, stateProvider, 14);
    }
}
