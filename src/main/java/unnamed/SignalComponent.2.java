/*
 * Assembles a graph of provider objects for ad signal generation in one long constructor, using
 * the parent component's shared providers, a zzat module and the screen arguments, and keeps two
 * end points of that graph. Factories are linked by passing earlier locals into later
 * constructors, so the order of statements follows the dependencies. Callers read results only
 * through the two stored holders: zza asks futureProvider for the combined signal future, and zzb
 * asks rendererProvider for the signal source.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzav;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.ads.nonagon.signalgeneration.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SignalComponent extends zzx {
    /**
     * Last node of the graph; it combines signalGenerator, signalTask, signalPipeline and the
     * renderer set, and only zza reads it.
     */
    public final ProviderHolder futureProvider;
    /**
     * Holder over parent.preferences, read by zzb and also given to signalSetCollector.
     */
    public final ProviderHolder rendererProvider;

    // Wires the signal generation graph on top of the parent component's providers.
    public SignalComponent(ParentComponent parent, zzat module, ScreenArgs screenArgs) {
        ContextInstance context = parent.context;
        // contextFactory is used twice, by signalRequest and by signalPipeline near the end, so
        // both receive the same factory object.
        ProviderFactory1 contextFactory = new ProviderFactory1(context, 16);
        // The module supplies three nodes, each from a static zza call taking it: this one,
        // moduleConfig and moduleExtras.
        ProviderHolder moduleSignals = ProviderHolder.of(zzau.zza(module));
        ProviderHolder commonUtils = ProviderHolder.of(CommonUtilsKt.INSTANCE);
        VersionInstance versionInfo = parent.versionInfo;
        ProviderHolder signalRequest = ProviderHolder.of(new ProviderFactory2(context, contextFactory, versionInfo, moduleSignals, commonUtils));
        ProviderHolder signalsEntry = ProviderHolder.of(FileLocations.INSTANCE);
        ProviderHolder rendererEntry = ProviderHolder.of(AngleRange.INSTANCE);
        int mapMarker = ImmutableMapHolder.loadMarker;
        // Keys go in as SIGNALS then RENDERER, and a LinkedHashMap iterates in that insertion
        // order. The wrapped map is paired with signalRequest in requestByKind.
        LinkedHashMap entries = LinkedHashSetN.withCapacity(2);
        entries.put(SignalKind.SIGNALS, signalsEntry);
        entries.put(SignalKind.RENDERER, rendererEntry);
        ImmutableMapHolder entryMap = new ImmutableMapHolder(entries);
        // requestByKind is wrapped by requestService, which later becomes the first collection
        // entry of primarySources.
        ProviderFactory3 requestByKind = new ProviderFactory3(signalRequest, entryMap, 13);
        SignalExecutor executor = SignalExecutors.background;
        ProviderHolder requestService = ProviderHolder.of(new ServiceFactory3(requestByKind, 14));
        // screenArgsProvider wraps the screenArgs argument once and is passed to more than a dozen
        // factories below, so all of them read the same ScreenArgs object.
        ScreenArgsProvider screenArgsProvider = new ScreenArgsProvider(screenArgs);
        // screenState is shared by signalParams, screenStateSignals, scheduledSignals and the zzs
        // renderer node.
        ProviderHolder screenState = ProviderHolder.of(new ProviderFactory4(screenArgsProvider, 0));
        // moduleConfig feeds signalParams, webViewStatsFactory and uiSignals.
        ProviderHolder moduleConfig = ProviderHolder.of(zzav.zza(module));
        // signalParams is consumed by signalCollector, assembledSignals, the zzs renderer node and
        // clockParams, and all of them read this one holder.
        ProviderHolder signalParams = ProviderHolder.of(new ProviderFactory5(context, parent.clock, parent.executorService, screenArgsProvider, screenState, moduleConfig, parent.environment, parent.settings));
        int listMarker = ProviderList.loadMarker;
        // Two plain providers and no collection providers make up the default source list for
        // signalCollector.
        List defaultProviders = new ArrayList<>(2);
        List defaultCollections = Collections.EMPTY_LIST;
        defaultProviders.add(IntBoxing.INSTANCE);
        defaultProviders.add(StateUtils.INSTANCE);
        ProviderList defaultSources = new ProviderList(defaultProviders, defaultCollections);
        // Both executors are the parent's holders reused directly; most per-signal factories below
        // take backgroundExecutor as an argument.
        ProviderHolder scheduledExecutor = parent.scheduledExecutor;
        ProviderHolder signalCollector = ProviderHolder.of(new ProviderFactory6(signalParams, defaultSources, scheduledExecutor));
        ProviderHolder collectedSignals = ProviderHolder.of(new ProviderFactory7(signalCollector, 5));
        ProviderHolder webViewSignals = ProviderHolder.of(new ProviderFactory8(parent.webViewFactory, parent.requestQueue, 3));
        ProviderFactory7 webViewSignalService = new ProviderFactory7(webViewSignals, 16);
        ProviderHolder atomicHelper = ProviderHolder.of(AtomicHelperBase.INSTANCE);
        ProviderFactory1 packageFactory = new ProviderFactory1(context, 19);
        ProviderFactory3 packageSignals = new ProviderFactory3(packageFactory, parent.packageInfo, 17);
        ProviderFactory3 flaggedPackageSignals = new ProviderFactory3(packageSignals, parent.flags, 19);
        ProviderFactory3 packageSignalChain = new ProviderFactory3(atomicHelper, flaggedPackageSignals, 20);
        ProviderHolder packageSignalService = ProviderHolder.of(new ServiceFactory3(packageSignalChain, 16));
        // The adds interleave between the two lists, but each list keeps its own order: providers
        // are collectedSignals then packageSignalService, and collections are requestService then
        // webViewSignalService.
        List primaryProviders = new ArrayList<>(2);
        List primaryCollections = new ArrayList<>(2);
        primaryCollections.add(requestService);
        primaryProviders.add(collectedSignals);
        primaryCollections.add(webViewSignalService);
        primaryProviders.add(packageSignalService);
        ProviderList primarySources = new ProviderList(primaryProviders, primaryCollections);
        ProviderFactory10 primarySourceFactory = new ProviderFactory10(primarySources, 21);
        ProviderHolder backgroundExecutor = parent.backgroundExecutor;
        // signalGenerator combines backgroundExecutor with the primary sources and is reused by
        // screenSignals, signalPipeline and futureProvider, so all three share one holder.
        ProviderHolder signalGenerator = ProviderHolder.of(new ProviderFactory11(backgroundExecutor, primarySourceFactory));
        ProviderFactory12 contextSignals = new ProviderFactory12(context, 2);
        ProviderFactory1 storageFactory = new ProviderFactory1(parent.storage, 18);
        ProviderFactory2 cookieSignals = new ProviderFactory2(context, parent.scheduler, storageFactory, parent.cookieStore, parent.preferences, 8);
        // signalTask is built by zzbb.zzc from SignalExecutors.background and a factory over
        // contextSignals and cookieSignals. It is not wrapped in a ProviderHolder and goes
        // straight to zzay at the end.
        zzbb signalTask = zzbb.zzc(executor, new ProviderFactory18(backgroundExecutor, contextSignals, cookieSignals));
        ProviderHolder screenContext = ProviderHolder.of(new ProviderFactory3(screenArgs, context, 4));
        ProviderHolder screenSignals = ProviderHolder.of(new ProviderFactory9(signalGenerator, screenContext, 11));
        ProviderFactory13 requestConfigFactory = new ProviderFactory13(parent.requestConfig, screenArgsProvider, context, parent.threadPool);
        ProviderFactory3 requestConfigSignals = new ProviderFactory3(requestConfigFactory, backgroundExecutor, 22);
        ServiceFactory11 contextService = new ServiceFactory11(context, 2);
        ProviderFactory11 contextServiceSignals = new ProviderFactory11(contextService, backgroundExecutor, 2);
        ModuleProvider networkModule = new ModuleProvider(parent.networkState, parent.telephony, parent.location, 1);
        ProviderFactory3 networkSignals = new ProviderFactory3(networkModule, backgroundExecutor, 23);
        ProviderFactory1 deviceContextFactory = new ProviderFactory1(context, 28);
        ProviderFactory3 deviceContextSignals = new ProviderFactory3(deviceContextFactory, backgroundExecutor, 27);
        // timeouts is passed to nine signal factories: app set id, ad id, attestation, consent,
        // install referrer, gms core, topics, measurement and integrity.
        ProviderHolder timeouts = parent.timeouts;
        ModuleProvider appSetIdSignals = new ModuleProvider(parent.appSetIdClient, parent.appSetIdSettings, timeouts, 5);
        ProviderFactory14 adIdSignals = new ProviderFactory14(parent.adIdClient, parent.adIdSettings, timeouts, backgroundExecutor, 2);
        ProviderFactory14 attestationSignals = new ProviderFactory14(parent.attestationClient, parent.attestationSettings, timeouts, backgroundExecutor, 4);
        ProviderFactory8 requestConfigFlags = new ProviderFactory8(parent.requestConfig, backgroundExecutor, 7);
        ProviderFactory14 consentSignals = new ProviderFactory14(parent.consentClient, parent.consentSettings, timeouts, backgroundExecutor, 5);
        ProviderFactory8 deviceInfoSignals = new ProviderFactory8(parent.deviceInfo, backgroundExecutor, 6);
        ModuleProvider installReferrerSignals = new ModuleProvider(parent.installReferrer, timeouts, backgroundExecutor, 4);
        ServiceFactory11 batteryService = new ServiceFactory11(parent.batteryInfo, 3);
        ProviderFactory11 batterySignals = new ProviderFactory11(batteryService, backgroundExecutor, 3);
        ProviderFactory8 audioFactory = new ProviderFactory8(parent.audioInfo, context, 8);
        ProviderFactory11 audioSignals = new ProviderFactory11(audioFactory, backgroundExecutor, 5);
        ProviderFactory1 executorSignals = new ProviderFactory1(backgroundExecutor, 27);
        ServiceFactory11 displayService = new ServiceFactory11(parent.displayInfo, 1);
        ProviderFactory11 displaySignals = new ProviderFactory11(displayService, backgroundExecutor, 1);
        ProviderFactory14 gmsCoreSignals = new ProviderFactory14(parent.gmsCoreClient, parent.gmsCoreSettings, timeouts, backgroundExecutor, 0);
        ServiceFactory11 contextSettingsService = new ServiceFactory11(context, 4);
        ProviderFactory11 contextSettingsSignals = new ProviderFactory11(contextSettingsService, backgroundExecutor, 6);
        // The same EMPTY holder seeds two factories: emptySignals in the signal set and
        // secondaryEmptyFactory near the end of that set.
        NullableHolder emptyHolder = NullableHolder.EMPTY;
        ProviderFactory21 emptyFactory = new ProviderFactory21(emptyHolder, 1);
        ProviderFactory3 emptySignals = new ProviderFactory3(emptyFactory, backgroundExecutor, 25);
        ProviderFactory19 webViewStatsFactory = new ProviderFactory19(parent.webViewStats, screenArgsProvider, moduleConfig, 2);
        ProviderFactory3 webViewStatsSignals = new ProviderFactory3(webViewStatsFactory, backgroundExecutor, 26);
        ProviderFactory1 executorSignalSet = new ProviderFactory1(backgroundExecutor, 26);
        ServiceFactory11 memoryService = new ServiceFactory11(parent.memoryInfo, 0);
        ProviderFactory11 memorySignals = new ProviderFactory11(memoryService, backgroundExecutor, 0);
        ProviderFactory4 screenArgsFactory = new ProviderFactory4(screenArgsProvider, 1);
        ProviderFactory3 screenArgsSignals = new ProviderFactory3(screenArgsFactory, backgroundExecutor, 29);
        ServiceFactory14 sessionFactory = new ServiceFactory14(screenArgsProvider, parent.sessionTracker, 1);
        ProviderFactory3 sessionSignals = new ProviderFactory3(sessionFactory, backgroundExecutor, 21);
        ModuleProvider topicsSignals = new ModuleProvider(parent.topicsClient, parent.topicsSettings, timeouts, 3);
        ProviderFactory19 versionFactory = new ProviderFactory19(context, screenArgsProvider, versionInfo, 4);
        ProviderFactory11 versionSignals = new ProviderFactory11(versionFactory, backgroundExecutor, 4);
        ProviderFactory14 measurementSignals = new ProviderFactory14(parent.measurementClient, parent.measurementSettings, timeouts, backgroundExecutor, 1);
        ProviderFactory1 contextSetFactory = new ProviderFactory1(context, 29);
        ProviderFactory3 contextSignalSet = new ProviderFactory3(contextSetFactory, context, 28);
        ProviderFactory14 integritySignals = new ProviderFactory14(parent.integrityClient, parent.integritySettings, timeouts, backgroundExecutor, 3);
        ProviderFactory1 appContextFactory = new ProviderFactory1(context, 25);
        ProviderFactory3 appContextSignals = new ProviderFactory3(appContextFactory, backgroundExecutor, 24);
        ExecutorInstance executorService = parent.executorService;
        // Both of these holders sit on scheduledExecutor, and scheduledScreenArgs is shared by
        // screenArgsAdapter and assembledSignals.
        ProviderHolder executorScreenArgs = ProviderHolder.of(new ProviderFactory19(scheduledExecutor, executorService, screenArgsProvider));
        // ProviderFactory17 takes a Provider, so the parent holder is cast. The same cast is
        // applied to backgroundExecutor and parent.clock, and it throws ClassCastException if the
        // holder object is not a Provider.
        ProviderHolder scheduledScreenArgs = ProviderHolder.of(new ProviderFactory17((Provider) scheduledExecutor, executorScreenArgs, 1));
        HolderAdapterFactory screenArgsAdapter = new HolderAdapterFactory(scheduledScreenArgs, 4);
        ProviderHolder contextExecutor = ProviderHolder.of(new ProviderFactory8(context, executorService, 10));
        ProviderHolder requestTracker = parent.requestTracker;
        // assembledSignals takes nine inputs, including signalParams and requestTracker;
        // requestTracker also feeds trackedRequestSignals and environmentConfig.
        SignalAssemblyFactory assembledSignals = new SignalAssemblyFactory(context, screenArgsAdapter, parent.signalCache, scheduledScreenArgs, contextExecutor, screenArgsProvider, signalParams, parent.signalSettings, requestTracker);
        ProviderFactory19 trackedRequestSignals = new ProviderFactory19(scheduledExecutor, screenArgsProvider, requestTracker, 1);
        ProviderHolder moduleExtras = ProviderHolder.of(zzaw.zza(module));
        ProviderFactory1 moduleExtraSignals = new ProviderFactory1(moduleExtras, 24);
        ProviderFactory20 screenArgsDefaults = new ProviderFactory20(screenArgs, 0);
        ServiceFactory3 screenArgsService = new ServiceFactory3(screenArgsDefaults, 17);
        ProviderFactory21 secondaryEmptyFactory = new ProviderFactory21(emptyHolder, 2);
        ServiceFactory14 executorSessionSignals = new ServiceFactory14(screenArgsProvider, executorService, 2);
        ProviderHolder environmentConfig = ProviderHolder.of(new ProviderFactory13(parent.environment, context, screenArgsProvider, requestTracker));
        ProviderFactory17 environmentSignals = new ProviderFactory17(environmentConfig, (Provider) backgroundExecutor, 12);
        ProviderHolder networkStateFactory = ProviderHolder.of(new ProviderFactory1(parent.networkState, 22));
        ProviderFactory5 uiSignals = new ProviderFactory5(backgroundExecutor, moduleConfig, parent.uiThread, screenContext, screenArgsProvider, networkStateFactory, parent.networkState, parent.activityTracker);
        ProviderFactory7 screenStateSignals = new ProviderFactory7(screenState, 25);
        ModuleProvider threadPoolSignals = new ModuleProvider(context, parent.threadPool, backgroundExecutor, 2);
        ProviderFactory1 versionContextFactory = new ProviderFactory1(context, 21);
        ContextSignalFactory flagSignals = new ContextSignalFactory(parent.flags, context, backgroundExecutor, versionContextFactory, screenArgsProvider, versionInfo);
        // The arguments 39 and 2 equal the number of addProvider and addCollectionProvider calls
        // below. The two collection entries are executorSignalSet and contextSignalSet.
        ProviderListBuilder signalSetBuilder = new ProviderListBuilder(39, 2);
        signalSetBuilder.addProvider(requestConfigSignals);
        signalSetBuilder.addProvider(contextServiceSignals);
        signalSetBuilder.addProvider(networkSignals);
        signalSetBuilder.addProvider(deviceContextSignals);
        signalSetBuilder.addProvider(appSetIdSignals);
        signalSetBuilder.addProvider(adIdSignals);
        signalSetBuilder.addProvider(attestationSignals);
        signalSetBuilder.addProvider(requestConfigFlags);
        signalSetBuilder.addProvider(consentSignals);
        signalSetBuilder.addProvider(deviceInfoSignals);
        signalSetBuilder.addProvider(installReferrerSignals);
        signalSetBuilder.addProvider(batterySignals);
        signalSetBuilder.addProvider(audioSignals);
        signalSetBuilder.addProvider(executorSignals);
        signalSetBuilder.addProvider(displaySignals);
        signalSetBuilder.addProvider(gmsCoreSignals);
        signalSetBuilder.addProvider(contextSettingsSignals);
        signalSetBuilder.addProvider(emptySignals);
        signalSetBuilder.addProvider(webViewStatsSignals);
        signalSetBuilder.addCollectionProvider(executorSignalSet);
        signalSetBuilder.addProvider(memorySignals);
        signalSetBuilder.addProvider(screenArgsSignals);
        signalSetBuilder.addProvider(sessionSignals);
        signalSetBuilder.addProvider(topicsSignals);
        signalSetBuilder.addProvider(versionSignals);
        signalSetBuilder.addProvider(measurementSignals);
        signalSetBuilder.addCollectionProvider(contextSignalSet);
        signalSetBuilder.addProvider(integritySignals);
        signalSetBuilder.addProvider(appContextSignals);
        signalSetBuilder.addProvider(assembledSignals);
        signalSetBuilder.addProvider(trackedRequestSignals);
        signalSetBuilder.addProvider(moduleExtraSignals);
        signalSetBuilder.addProvider(screenArgsService);
        signalSetBuilder.addProvider(secondaryEmptyFactory);
        signalSetBuilder.addProvider(executorSessionSignals);
        signalSetBuilder.addProvider(environmentSignals);
        // This is the only entry in the set taken straight from the parent rather than built in
        // this constructor.
        signalSetBuilder.addProvider(parent.extraSignals);
        signalSetBuilder.addProvider(uiSignals);
        signalSetBuilder.addProvider(screenStateSignals);
        signalSetBuilder.addProvider(threadPoolSignals);
        signalSetBuilder.addProvider(flagSignals);
        // signalSet is read only by signalSetCollector, which in turn feeds signalPipeline.
        ProviderList signalSet = signalSetBuilder.build();
        // Assigned before signalSetCollector is built, because the collector takes this field's
        // value; zzb later reads from this same holder.
        rendererProvider = ProviderHolder.of(new ProviderFactory12(parent.preferences, 4));
        ProviderFactory6 signalSetCollector = new ProviderFactory6(context, signalSet, rendererProvider);
        ProviderHolder scheduledSignals = ProviderHolder.of(new ScheduledSignalFactory(scheduledExecutor, parent.signalSettings, screenArgsProvider, screenState));
        ProviderHolder scheduledSignalService = ProviderHolder.of(new DelegatingFactory(scheduledSignals, 14));
        List scheduledProviders = Collections.EMPTY_LIST;
        List scheduledCollections = new ArrayList<>(1);
        scheduledCollections.add(scheduledSignalService);
        // The scheduled source list has no plain providers and one collection,
        // scheduledSignalService, which wraps scheduledSignals.
        ProviderList scheduledSources = new ProviderList(scheduledProviders, scheduledCollections);
        ProviderHolder scheduledSourceFactory = ProviderHolder.of(new ProviderFactory10(scheduledSources, 15));
        // signalPipeline joins eleven inputs, including signalGenerator, screenSignals, the full
        // signal set through signalSetCollector, and the scheduled sources.
        ProviderFactory27 signalPipeline = new ProviderFactory27(signalGenerator, versionInfo, parent.eventLogger, contextFactory, parent.responseParser, screenSignals, parent.flags, commonUtils, signalSetCollector, screenArgsProvider, scheduledSourceFactory);
        // The first renderer wraps a zzs node over signalParams, parent.signalStore and
        // screenState, passed to zzax together with SignalExecutors.background.
        ProviderHolder moduleRenderer = ProviderHolder.of(zzax.zza(ProviderHolder.of(zzs.zza(signalParams, parent.signalStore,
                screenState)), executor));
        ProviderHolder deviceSignals = ProviderHolder.of(new ProviderFactory22(context, screenArgsProvider, versionInfo, parent.flags, parent.telephony, parent.preferences, parent.memoryInfo));
        ProviderHolder deviceRenderer = ProviderHolder.of(new ProviderFactory23(deviceSignals, 7));
        ProviderHolder baseRenderer = ProviderHolder.of(new ProviderFactory12(parent.rendererSource, 1));
        ProviderHolder clockParams = ProviderHolder.of(new ProviderFactory17(signalParams, (Provider) parent.clock, 10));
        ProviderHolder clockRenderer = ProviderHolder.of(new ProviderFactory23(clockParams, 12));
        ProviderHolder layoutSignals = ProviderHolder.of(new ProviderFactory8(context, parent.layoutInfo, 4));
        ProviderHolder layoutRenderer = ProviderHolder.of(new ProviderFactory23(layoutSignals, 13));
        // Five renderer providers in a fixed order (module, device, base, clock, layout) and no
        // collections; RendererSetFactory turns this list into the last input of futureProvider.
        List rendererProviders = new ArrayList<>(5);
        List rendererCollections = Collections.EMPTY_LIST;
        rendererProviders.add(moduleRenderer);
        rendererProviders.add(deviceRenderer);
        rendererProviders.add(baseRenderer);
        rendererProviders.add(clockRenderer);
        rendererProviders.add(layoutRenderer);
        ProviderList rendererSources = new ProviderList(rendererProviders, rendererCollections);
        // Built last because it depends on signalGenerator, signalTask, signalPipeline and the
        // renderer set; nothing else in the constructor reads it.
        this.futureProvider = ProviderHolder.of(zzay.zza(signalGenerator, signalTask, signalPipeline, ProviderHolder.of(new RendererSetFactory(rendererSources, 2))));
    }

    @Override
    public final ListenableFuture zza() {
        // Returns whatever futureProvider yields, cast to ListenableFuture; a value of any other
        // type fails here with ClassCastException.
        return (ListenableFuture) this.futureProvider.zzb();
    }

    @Override
    public final SignalSource zzb() {
        // Reads rendererProvider, the same holder signalSetCollector received, so the returned
        // source and the collector's input come from one provider.
        return (SignalSource) this.rendererProvider.zzb();
    }
}
