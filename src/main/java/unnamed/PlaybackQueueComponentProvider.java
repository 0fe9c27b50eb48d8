/*
 * Builds the dependency providers for a PlaybackQueueActivity and assembles its component view
 * from the application graph. The constructor creates six SwitchingProvider10 instances that all
 * point back at this provider and differ only by id, and it wraps ids 1 and 0 in MemoizedCallback.
 * componentView then combines those providers with sources and configs taken from AppGraph$Impl
 * into chains of factories, adapters and helpers. It returns a MediaCoordinator built from a
 * GraphBuilder and a ViewModelSupplier.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.playback.queue.screen.PlaybackQueueActivity;

public final class PlaybackQueueComponentProvider implements ComponentProvider4 {
    public final PlaybackQueueActivity activity;
    public final AppGraph$Impl appGraph;
    /**
     * Field initializers run before the constructor body, so every provider below receives a
     * non-null component reference.
     */
    public final PlaybackQueueComponentProvider self = this;
    public final SwitchingProvider10 queueSource;
    public final SwitchingProvider10 shuffleSource;
    public final SwitchingProvider10 repeatSource;
    public final SwitchingProvider10 historySource;
    public final ZeroArgCallback nextQueueHolder;
    public final ZeroArgCallback prevQueueHolder;

    public PlaybackQueueComponentProvider(AppGraph$Impl appGraph, PlaybackQueueActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;

        // The id is what tells the providers apart, since all six are built with the same
        // constructor argument 6 and the same component.
        SwitchingProvider10 queueSource = new SwitchingProvider10(6);
        queueSource.component = self;
        queueSource.id = 5;
        this.queueSource = queueSource;

        SwitchingProvider10 shuffleSource = new SwitchingProvider10(6);
        shuffleSource.component = self;
        shuffleSource.id = 4;
        this.shuffleSource = shuffleSource;

        SwitchingProvider10 repeatSource = new SwitchingProvider10(6);
        repeatSource.component = self;
        repeatSource.id = 3;
        this.repeatSource = repeatSource;

        SwitchingProvider10 historySource = new SwitchingProvider10(6);
        historySource.component = self;
        historySource.id = 2;
        this.historySource = historySource;

        SwitchingProvider10 nextQueueHolderX = new SwitchingProvider10(6);
        nextQueueHolderX.component = self;
        nextQueueHolderX.id = 1;
        // Ids 1 and 0 are wrapped in MemoizedCallback before they are stored, while ids 2 to 5 are
        // kept as plain providers.
        this.nextQueueHolder = new MemoizedCallback(nextQueueHolderX);

        SwitchingProvider10 prevQueueHolderX = new SwitchingProvider10(6);
        prevQueueHolderX.component = self;
        prevQueueHolderX.id = 0;
        this.prevQueueHolder = new MemoizedCallback(prevQueueHolderX);
    }

    /**
     * Creates a new object graph on every call, and only the six providers from the constructor
     * and the application graph's members are shared between calls.
     */
    @Override
    public final ComponentView componentView() {
        AppGraph$Impl graph = this.appGraph;
        ZeroArgCallback dialogFactoryUtils = graph.dialogFactoryUtils;
        // The same dialog callback is passed as both arguments.
        SwitchSupplier navigator = HashUtils.toSwitchSupplier(dialogFactoryUtils, dialogFactoryUtils);
        MapperSource queueSourceFactory = graph.queueSourceFactory;
        App app = graph.app;
        ZeroArgCallback audioDeviceUtils = graph.audioDeviceUtils;

        // The queue provider (id 5) feeds this source factory, which is then chained with the
        // graph's chain source and handed to the ProviderWrapper86 instance.
        SourceFactory sourceFactory = new SourceFactory(new ActivityHelper(app),
                HashUtils.toLazySupplier(audioDeviceUtils, audioDeviceUtils), queueSource, 3);
        ChainFactory sourceChain = new ChainFactory(sourceFactory, graph.chainSource, 1);
        ProviderWrapper86 instance = new ProviderWrapper86(queueSourceFactory, shuffleSource, repeatSource, sourceChain, 0);

        SwitchProvider2 computationScheduler = AnalyticsParams.toSwitchProvider(graph.computationSchedulerSource, graph.computationSchedulerSource);
        ZeroArgCallback inAppDropApi = graph.inAppDropApi;
        ZeroArgCallback inAppDropStateSubject = graph.inAppDropStateSubject;

        // The builder receives the shuffle provider directly, along with both memoized queue
        // holders and the computation scheduler.
        GraphBuilder graphBuilder = new GraphBuilder(navigator, instance, shuffleSource, inAppDropApi, prevQueueHolder, inAppDropStateSubject, computationScheduler, nextQueueHolder);

        // Three ComponentRef instances reuse the repeat provider and differ only in their trailing
        // int: 3 here, 1 for the node chain, and 4 in the returned supplier.
        ComponentRef repeatRef = new ComponentRef(self, repeatSource, 3);
        ComponentRef repeatChainRef = new ComponentRef(self, repeatSource, 1);
        ListProvider2 converterList = new ListProvider2(
                new ActivityHelper(new ConverterWrapper(new ConverterFactory2(graph.converterSource, graph.converterConfig))), 4);
        MapperFactory flowMapper = new MapperFactory(
                new ActivityHelper(new FlowFactory4(new PairSource(graph.converterSource, graph.converterConfig))), 4);
        ActivityServiceProvider pairProvider = new ActivityServiceProvider(
                new ActivityHelper(new SourcePairHolder(PairUtils.pair(graph.pairSource, graph.contentSource, graph.pairSource, graph.contentSource))), 14);
        MapperFactory dataMapper = new MapperFactory(
                new ActivityHelper(new DataSourceHolder(new TrioHolder(graph.trioSource, graph.contentConfig, graph.trioConfig))), 26);
        // The content adapter combines four graph configs with the converter list, flow mapper,
        // pair provider and data mapper built just above.
        ChooseContentAdapter contentAdapter = new ChooseContentAdapter(graph.contentSource, graph.converterConfig, graph.contentConfig,
                graph.adapterConfig, converterList, flowMapper, pairProvider, dataMapper);
        ActivityHelper contentAdapterHelper = new ActivityHelper(new AdapterHolder(contentAdapter));
        CombinedFactory adapterFactory = new CombinedFactory(contentAdapterHelper,
                new ChainFactory(graph.objectSource, new ObjectFactory(graph.objectConfig, graph.objectOptions, 12), 4), 5);
        ChainFactory nodeChain = new ChainFactory(repeatChainRef, adapterFactory, 16);
        ActivityHelper nodeHelper = new ActivityHelper(new NodeWrapper(new GraphNode(graph.nodeSource, graph.contentSource, nodeChain)));
        AppBinding appBinding = new AppBinding(new ActivityHelper(app), 8);

        // The ViewModelSupplier also receives the history provider (id 2), so all four plain
        // providers reach the returned coordinator.
        return new MediaCoordinator(graphBuilder, new ViewModelSupplier(repeatRef, nodeHelper, graph.contentSource, appBinding,
                new ComponentRef(self, repeatSource, 4), historySource), 1);
    }
}
