/*
 * Dependency component for the mix editor that wires providers in its constructor and hands out an
 * effects factory. Every SwitchingProvider4 is made with the argument 26, pointed back at this
 * component and given its own id, from 13 down to 0. Ids 11, 3, 2, 1 and 0 are also wrapped in
 * ProviderWrapper3 and stored as Provider3. Constructor order matters: providers 13, 11, 10, 9 and
 * 6 must exist before the palette stack controller and playback injector that take them are built,
 * and providers 5 to 0 are built afterwards.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class MixEditorComponent3 implements MidiPresenter {
    public final MixEditorGraph$Impl mixEditor;
    public final SamplerLibraryFragment graphOwner;
    public final SwitchingProvider4 provider13;
    public final SwitchingProvider4 provider12;
    public final Provider3 provider11;
    public final SwitchingProvider4 provider10;
    public final SwitchingProvider4 provider9;
    public final SwitchingProvider4 provider8;
    public final SwitchingProvider4 provider7;
    public final SwitchingProvider4 provider6;
    public final SwitchingProvider4 provider5;
    public final SwitchingProvider4 provider4;
    public final Provider3 provider3;
    public final Provider3 provider2;
    public final Provider3 provider1;
    public final Provider3 provider0;
    public final ActivityHelper providerHolder;
    public final MixEditorComponent3 self;

    public MixEditorComponent3(MixEditorGraph$Impl mixEditor, SamplerLibraryFragment graphOwner) {
        // self is set first, so it already points at this instance before any provider is built.
        this.self = this;
        this.mixEditor = mixEditor;
        this.graphOwner = graphOwner;

        provider13 = new SwitchingProvider4(26);
        provider13.component = this;
        provider13.id = 13;

        provider12 = new SwitchingProvider4(26);
        provider12.component = this;
        provider12.id = 12;

        // Id 11 is kept only through its wrapper; the raw SwitchingProvider4 is not stored in a
        // field.
        SwitchingProvider4 switchProvider = new SwitchingProvider4(26);
        switchProvider.component = this;
        switchProvider.id = 11;
        provider11 = new ProviderWrapper3(switchProvider);

        provider10 = new SwitchingProvider4(26);
        provider10.component = this;
        provider10.id = 10;

        provider9 = new SwitchingProvider4(26);
        provider9.component = this;
        provider9.id = 9;

        provider8 = new SwitchingProvider4(26);
        provider8.component = this;
        provider8.id = 8;

        provider7 = new SwitchingProvider4(26);
        provider7.component = this;
        provider7.id = 7;

        provider6 = new SwitchingProvider4(26);
        provider6.component = this;
        provider6.id = 6;

        Provider3 bpmProvider = mixEditor.bpmProvider;
        ZeroArgCallbackAdapter lazyLooper = mixEditor.lazyLooper;
        // Throws NullPointerException if the graph's lazy looper is null, before anything is built
        // from it.
        lazyLooper.getClass();
        // Inner chain: an injector built from providers 9 and 11 and the looper is wrapped in a
        // factory, then in an ActivityHelper, then in an ActivityResultProvider with argument 18.
        // That result feeds the palette stack controller.
        MediaPlaybackServiceInjector injector = new MediaPlaybackServiceInjector(provider9, lazyLooper, provider11);
        MediaPlaybackServiceInjectorFactory wrapped = new MediaPlaybackServiceInjectorFactory(injector);
        ActivityHelper activityHelper = new ActivityHelper(wrapped);
        ActivityResultProvider activityResult = new ActivityResultProvider(activityHelper, 18);
        ZeroArgCallbackAdapter lazyPatternEditor = mixEditor.lazyPatternEditor;
        ZeroArgCallbackAdapter lazyLooper2 = mixEditor.lazyLooper;
        ZeroArgCallbackAdapter lazyMixerPanel = mixEditor.lazyMixerPanel;
        // Null checks on the four graph values before they go into the controller.
        bpmProvider.getClass();
        lazyPatternEditor.getClass();
        lazyLooper2.getClass();
        lazyMixerPanel.getClass();
        PaletteStackController paletteStack = new PaletteStackController(
            provider13, bpmProvider, provider6, activityResult,
            lazyPatternEditor, lazyLooper2, provider10, lazyMixerPanel, provider9);
        PaletteStackControllerFactory stackWrapper = new PaletteStackControllerFactory(paletteStack);
        // providerHolder is an ActivityHelper around the factory that wraps a controller built
        // from nine dependencies, including providers 13, 6, 10 and 9.
        providerHolder = new ActivityHelper(stackWrapper);

        provider5 = new SwitchingProvider4(26);
        provider5.component = this;
        provider5.id = 5;

        provider4 = new SwitchingProvider4(26);
        provider4.component = this;
        provider4.id = 4;

        SwitchingProvider4 switchProvider3 = new SwitchingProvider4(26);
        switchProvider3.component = this;
        switchProvider3.id = 3;
        provider3 = new ProviderWrapper3(switchProvider3);

        SwitchingProvider4 switchProvider2 = new SwitchingProvider4(26);
        switchProvider2.component = this;
        switchProvider2.id = 2;
        provider2 = new ProviderWrapper3(switchProvider2);

        SwitchingProvider4 switchProvider1 = new SwitchingProvider4(26);
        switchProvider1.component = this;
        switchProvider1.id = 1;
        provider1 = new ProviderWrapper3(switchProvider1);

        SwitchingProvider4 switchProvider0 = new SwitchingProvider4(26);
        switchProvider0.component = this;
        switchProvider0.id = 0;
        provider0 = new ProviderWrapper3(switchProvider0);
    }

    @Override
    public ComponentView provideEffects() {
        ZeroArgCallbackAdapter lazyTransposeTool = mixEditor.lazyTransposeTool;
        // Fails with NullPointerException if either piece is null. The returned PairFactory holds
        // the graph's lazy transpose tool and provider0.
        lazyTransposeTool.getClass();
        Provider3 provider0 = this.provider0;
        provider0.getClass();
        return new PairFactory(lazyTransposeTool, provider0);
    }
}
