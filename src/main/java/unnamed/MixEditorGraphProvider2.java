/*
 * Builds the object graph for an editor scope from providers held by a MixEditorGraph$Impl. Each
 * getScope call wires fresh factories from the graph's providers and the shared lazyHolder. It
 * nests them from a DependencyFactory and a KtContentPresenter up through a ComponentInjector and
 * a ComponentFactory. It returns a StateBinder2 that combines the transpose tool provider, the
 * wrapped factory and the pattern factory provider. lazyHolder is created once per instance and
 * points back to this object, so every scope built from the same provider object shares it.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class MixEditorGraphProvider2 implements Attachable {
    public final PitchTimeEditorFragment dependencies;
    public final MixEditorGraph$Impl graph;
    public final ServiceFactory7 lazyHolder;

    public MixEditorGraphProvider2(MixEditorGraph$Impl graph,
                                  PitchTimeEditorFragment dependencies) {
        this.graph = graph;
        this.dependencies = dependencies;
        // The holder's back-reference is set inside the constructor, so it is already wired when
        // getScope first runs.
        ServiceFactory7 holder = new ServiceFactory7(10);
        holder.holder = this;
        this.lazyHolder = holder;
    }

    @Override
    public final ComponentView getScope() {
        MixEditorGraph$Impl graph = this.graph;
        ZeroArgCallbackAdapter providerTransposeTool = graph.transposeToolProvider;
        ZeroArgCallback playerProvider = graph.playerProvider;
        ZeroArgCallbackAdapter decoderProvider = graph.decoderProvider;
        ZeroArgCallbackAdapter pairProvider = graph.pairProvider;
        // Only the tempo provider is wrapped, in a SwitchSupplier with argument 15; the other
        // providers pass through as read from the graph.
        SwitchSupplier providerTempoProvider = new SwitchSupplier(graph.tempoProvider, 15);

        ZeroArgCallbackAdapter providerPauseEnabled = graph.pauseEnabledProvider;
        ZeroArgCallbackAdapter providerBufferConfig = graph.bufferConfigProvider;
        ZeroArgCallbackAdapter providerToneGen = graph.toneGenProvider;
        ZeroArgCallbackAdapter providerPlayhead = graph.playheadProvider;

        // The same lazyHolder goes into both DependencyFactory and KtContentPresenter, so they
        // share one instance per provider object.
        ServiceFactory7 holder = this.lazyHolder;
        DependencyFactory dependencyFactory = new DependencyFactory(
                providerToneGen, providerPauseEnabled, providerPlayhead, holder, 26);

        // playheadProvider is read a second time from the same field; one read feeds
        // DependencyFactory and this one feeds ComponentInjector.
        ZeroArgCallbackAdapter providerPlayheadProvider = graph.playheadProvider;
        ZeroArgCallback providerSampleRate = graph.sampleRateProvider;
        ZeroArgCallbackAdapter providerSampleBuffer = graph.sampleBufferProvider;
        ZeroArgCallback providerTimelineProvider = graph.timelineProvider;
        ZeroArgCallbackAdapter providerClipboardProvider = graph.clipboardProvider;

        KtContentPresenter ktContentPresenter = new KtContentPresenter(
                providerSampleBuffer, providerTimelineProvider, providerClipboardProvider, holder);
        QuadProvider quadProvider = new QuadProvider(ktContentPresenter);
        ActivityHelper activityHelper = new ActivityHelper(quadProvider);

        ZeroArgCallback callbacks1 = graph.callbacksProvider;

        // Argument order must follow ComponentInjector's constructor. Several arguments share the
        // ZeroArgCallbackAdapter type, so a swapped pair would still compile.
        ComponentInjector componentInjector = new ComponentInjector(
                playerProvider,
                decoderProvider,
                pairProvider,
                providerTempoProvider,
                providerPauseEnabled,
                providerBufferConfig,
                dependencyFactory,
                providerPlayheadProvider,
                providerSampleRate,
                activityHelper,
                callbacks1);

        ComponentFactory factory = new ComponentFactory(componentInjector);
        ActivityHelper activityHelper1 = new ActivityHelper(factory);

        ZeroArgCallback providerPatternFactory = graph.patternFactoryProvider;

        // Each call returns a new StateBinder2, and nothing built in this method is cached between
        // calls.
        return new StateBinder2(
                providerTransposeTool,
                activityHelper1,
                providerPatternFactory
        );
    }
}
