/*
 * Factory whose kind is fixed by which of four constructors ran, and kind decides what get builds
 * from seven stored providers: 0 an AdServiceProvider, 1 a SignalsProvider, 2 an
 * ImpressionTracker, and any other value a DelayedTaskRunner. Each constructor stores its
 * arguments into the same seven fields in its own order. get casts each field back to the type
 * that kind expects, so a field's name does not tell what it holds in a given kind. Every call to
 * get reads from the providers again and constructs a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider5 implements ServiceFactoryBase {
    /**
     * Ranges from 0 to 3 and is set only by the constructors; get sends 3 to its default branch.
     */
    public final int kind;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;
    /**
     * Used as a Context source in kinds 0, 1 and 3, where it is cast to ContextProvider2.
     */
    public final ValueProvider2 contextProvider;
    public final ValueProvider2 thirdProvider;
    public final ValueProvider2 fourthProvider;
    public final ValueProvider2 versionInfoProvider;
    public final ValueProvider2 fifthProvider;

    public ServiceProvider5(NullableHolder nullableHolder, ApiSettingsHolder apiSettingsHolder, ValueProvider2 valueProvider2, DependencyProvider6 dependencyProvider6, DependencyProvider6 dependencyProvider62, ValueProvider2 valueProvider22, DependencyProvider6 dependencyProvider63) {
        // Kind 2: contextProvider is the FuturePool source, versionInfoProvider is cast to
        // VersionInfoHolder and fifthProvider is the Context source.
        this.kind = 2;
        this.firstProvider = nullableHolder;
        this.secondProvider = apiSettingsHolder;
        this.contextProvider = valueProvider2;
        this.thirdProvider = dependencyProvider6;
        this.fourthProvider = dependencyProvider62;
        // This argument is typed loosely, but get casts it to VersionInfoHolder, so any other type
        // fails there with ClassCastException.
        this.versionInfoProvider = valueProvider22;
        this.fifthProvider = dependencyProvider63;
    }

    public ServiceProvider5(ValueProvider2 valueProvider2, ServiceConfig serviceConfig, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, ValueProvider2 valueProvider24, ValueProvider2 valueProvider25, ValueProvider2 valueProvider26) {
        // Kind 0: get casts contextProvider to ContextProvider2, versionInfoProvider to
        // VersionInfoHolder and firstProvider to AdsUtilWrapper, so callers must pass those types
        // even though the parameters are declared as ValueProvider2.
        this.kind = 0;
        this.contextProvider = valueProvider2;
        this.fifthProvider = serviceConfig;
        this.versionInfoProvider = valueProvider22;
        this.firstProvider = valueProvider23;
        this.secondProvider = valueProvider24;
        this.thirdProvider = valueProvider25;
        this.fourthProvider = valueProvider26;
    }

    public ServiceProvider5(ContextProvider2 contextProvider2, DependencyProvider6 dependencyProvider6, DependencyProvider6 dependencyProvider62, ScheduledProvider scheduledProvider, ScheduledProvider scheduledProvider2, DependencyProvider6 dependencyProvider63, ServiceFactoryBase serviceFactoryBase) {
        // Kind 1: the two ScheduledProvider arguments go into thirdProvider and fourthProvider,
        // which are read through getBinding and getParams, and the last argument must yield a
        // String.
        this.kind = 1;
        this.contextProvider = contextProvider2;
        this.versionInfoProvider = dependencyProvider6;
        this.firstProvider = dependencyProvider62;
        this.thirdProvider = scheduledProvider;
        this.fourthProvider = scheduledProvider2;
        this.secondProvider = dependencyProvider63;
        this.fifthProvider = serviceFactoryBase;
    }

    public ServiceProvider5(ContextProvider2 contextProvider2, VersionInfoHolder versionInfoHolder, DependencyProvider6 dependencyProvider6, DependencyProvider6 dependencyProvider62, ExecutorBinding executorBinding, DependencyProvider6 dependencyProvider63, DependencyProvider6 dependencyProvider64) {
        // Kind 3: thirdProvider keeps the ExecutorBinding, whose executor is wrapped by
        // AudioPipeline before use.
        this.kind = 3;
        this.contextProvider = contextProvider2;
        this.versionInfoProvider = versionInfoHolder;
        this.firstProvider = dependencyProvider6;
        this.secondProvider = dependencyProvider62;
        this.thirdProvider = executorBinding;
        this.fourthProvider = dependencyProvider63;
        this.fifthProvider = dependencyProvider64;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider2 valueProvider2 = this.fifthProvider;
        ValueProvider2 valueProvider22 = this.fourthProvider;
        ValueProvider2 valueProvider23 = this.thirdProvider;
        ValueProvider2 valueProvider24 = this.secondProvider;
        ValueProvider2 valueProvider25 = this.firstProvider;
        ValueProvider2 valueProvider26 = this.versionInfoProvider;
        ValueProvider2 valueProvider27 = this.contextProvider;
        switch (kind) {
            // Arguments keep AdServiceProvider's order: context, config, version info and util
            // first, then the plain providers as AsyncSource, CuiPingRunner and AppSettings.
            case 0:
                Context context = ((ContextProvider2) valueProvider27).getContext();
                AdSlotConfig adSlotConfig = ((ServiceConfig) valueProvider2).getConfig();
                VersionInfoParcel versionInfoParcel = ((VersionInfoHolder) valueProvider26).getVersionInfo();
                com.google.android.gms.ads.internal.util.zzj util = ((AdsUtilWrapper) valueProvider25).get();
                AsyncSource asyncSource = (AsyncSource) valueProvider24.get();
                CuiPingRunner cuiPingRunner = (CuiPingRunner) valueProvider23.get();
                AppSettings appSettings = (AppSettings) valueProvider22.get();
                return new AdServiceProvider(context, adSlotConfig, versionInfoParcel, util, asyncSource, cuiPingRunner, appSettings);
            case 1:
                // In this kind, versionInfoProvider yields an EventRecorder rather than version
                // info, and secondProvider yields the ConfigSource.
                Context context1 = ((ContextProvider2) valueProvider27).getContext();
                return new SignalsProvider(context1, (EventRecorder) valueProvider26.get(), (EventBus3) valueProvider25.get(), ((ScheduledProvider) valueProvider23).getBinding(), ((ScheduledProvider) valueProvider22).getParams(), (ConfigSource) valueProvider24.get(), (String) ((ServiceFactoryBase) valueProvider2).get());
            case 2:
                ApiSettings apiSettings = (ApiSettings) ((NullableHolder) valueProvider25).value;
                // The executor comes from a static holder, not from a stored provider;
                // checkNotNullProvides is applied to it before it is passed on.
                DelegatingListeningExecutorService delegatingListeningExecutorService = ExecutorHolder.executor;
                UiComposablesKt2.checkNotNullProvides(delegatingListeningExecutorService);
                KeyTemplateBuilder secretHasher = ((ApiSettingsHolder) valueProvider24).create();
                FuturePool futurePool = (FuturePool) valueProvider27.get();
                TimingSource timingSource = (TimingSource) ((DependencyProvider6) valueProvider23).get();
                SignalSource signalSource = (SignalSource) ((DependencyProvider6) valueProvider22).get();
                VersionInfoParcel versionInfoParcel2 = ((VersionInfoHolder) valueProvider26).getVersionInfo();
                Context context2 = (Context) ((DependencyProvider6) valueProvider2).get();
                // A new ProxyMethodHandler with 14 is made on each call and handed to the tracker
                // as its last argument.
                ProxyMethodHandler proxyMethodHandler = new ProxyMethodHandler(14);
                return new ImpressionTracker(apiSettings, delegatingListeningExecutorService, secretHasher, futurePool, timingSource, signalSource, versionInfoParcel2, context2, proxyMethodHandler);
            default:
                Context context3 = ((ContextProvider2) valueProvider27).getContext();
                VersionInfoParcel versionInfoParcel3 = ((VersionInfoHolder) valueProvider26).getVersionInfo();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((DependencyProvider6) valueProvider25).get();
                SchedulerSettings schedulerSettings = (SchedulerSettings) ((DependencyProvider6) valueProvider24).get();
                // The bound executor is taken from ExecutorBinding.executor and wrapped by
                // AudioPipeline.wrap on every call.
                AudioPipeline wrap = AudioPipeline.wrap(((ExecutorBinding) valueProvider23).executor.getExecutor());
                Clock3 clock3 = (Clock3) ((DependencyProvider6) valueProvider22).get();
                Worker worker = (Worker) ((DependencyProvider6) valueProvider2).get();
                return new DelayedTaskRunner(context3, versionInfoParcel3, scheduledExecutorService, schedulerSettings, wrap, clock3, worker);
        }
    }
}
