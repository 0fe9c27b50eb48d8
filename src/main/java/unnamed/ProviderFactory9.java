/*
 * Builds one dependency from two injected providers, chosen by the type code given at
 * construction. create switches over codes 0 to 14 plus a default. Most branches call create on
 * both providers and pass the results to a constructor. Some branches also take shared executors
 * from ExecutorHolder, read feature flags, or assemble listenable futures. Every call to create
 * asks the providers again, so whether results are shared depends on those providers.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ProviderFactory9 implements ServiceFactoryBase {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    
    public ProviderFactory9(final Provider provider, final Provider secondProvider, final int type) {
        this.type = type;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }
    
    // Builds the dependency selected by type from the two providers.
    @Override
    public final Object create() {
        final int type = this.type;
        final Provider secondProvider2 = this.secondProvider;
        // Both providers are copied into locals once. Each branch decides which of them to call
        // and in what order.
        final Provider firstProvider = this.firstProvider;
        switch (type) {
            case 14: {
                // Case 14 creates the stream source before the chunk source, so firstProvider
                // always runs first.
                final StreamSource streamSource = (StreamSource)firstProvider.create();
                return new StreamPipe(streamSource, (ChunkSource)secondProvider2.create());
            }
            case 13: {
                // Case 13 passes the two provider results to HolderDispatcher in order, first then
                // second. Case 12 uses the same two source types.
                return new HolderDispatcher((SingleValueSource)firstProvider.create(), (Dispatcher)secondProvider2.create());
            }
            case 12: {
                // Case 12 reads the default executor directly and also wraps it in an
                // ExecutorWrapper, so TimedExecutor receives it in both forms. The timeout is read
                // from Timeouts.DEFAULT on every create call.
                final DelegatingListeningExecutorService executor = ExecutorHolder.defaultExecutor;
                ProvideChecks.checkNotNullProvides(executor);
                final ExecutorWrapper executorWrapper = new ExecutorWrapper(executor, 2);
                final SingleValueSource holder = (SingleValueSource)firstProvider.create();
                ProvideChecks.checkNotNullProvides(executor);
                final Dispatcher dispatcher = (Dispatcher)secondProvider2.create();
                final long timeout = (Long)Timeouts.DEFAULT.get();
                return new TimedExecutor(executorWrapper, timeout, holder, executor, dispatcher);
            }
            case 11: {
                // Case 11 submits a cookie fetch on the cookie source's executor and bounds it to
                // one second on the source's scheduler. It then tags the result as a
                // WEBVIEW_COOKIE signal.
                final CookieSource cookieSource = (CookieSource)firstProvider.create();
                final Context context = (Context)secondProvider2.create();
                final CookieManager cookieManager = com.google.android.gms.ads.internal.zzt.zzf().zza(context);
                // The cookie source is checked for null before its executor and scheduler are
                // read.
                Objects.requireNonNull(cookieSource);
                final CookieFetchTask fetchTask = new CookieFetchTask(cookieManager, 2);
                final ListeningExecutor executor = cookieSource.executor;
                // The first container starts with an empty dependency list and the shared
                // COOKIE_KEY future as its input.
                final ImmediateFuture cookieKey = CookieSource.COOKIE_KEY;
                final List dependencies = Collections.EMPTY_LIST;
                final ListenableFuture fetchFuture = ((DelegatingListeningExecutorService)executor).submitCallableListenable(fetchTask);
                final ScheduledExecutorService scheduler = cookieSource.scheduler;
                final ListenableFuture timedFuture = FlowFactory.withTimeout(fetchFuture, 1L, TimeUnit.SECONDS, scheduler);
                final SignalKind signalKind = SignalKind.WEBVIEW_COOKIE;
                final DependencyContainer container = new DependencyContainer(cookieSource, signalKind, null, cookieKey, dependencies, timedFuture);
                // The first container's fields are read back and passed to a second container. In
                // the second one, container.future is wrapped by catching on the source executor,
                // so any Exception from it goes to this FailureMapper.
                final FailureMapper failureMapper = new FailureMapper(5);
                final CookieSource source = (CookieSource)container.source;
                final ListeningExecutor sourceExecutor = source.executor;
                final ListenableFuture future = (ListenableFuture)container.future;
                final Object tag = container.tag;
                final String name = (String)container.name;
                final ListenableFuture inputFuture = (ListenableFuture)container.inputFuture;
                final List containerDependencies = (List)container.dependencies;
                final CatchingFuture catchingFuture = FlowFactory.catching(future, Exception.class, failureMapper, sourceExecutor);
                // buildLoadingFuture on the second container produces the value this case returns.
                return new DependencyContainer(source, tag, name, inputFuture, containerDependencies, catchingFuture).buildLoadingFuture();
            }
            case 10: {
                return new ItemCollector3((AsyncSource)firstProvider.create(), (SignalRepository)secondProvider2.create());
            }
            case 9: {
                // Case 9 takes a String from firstProvider as the name.
                return new NamedProvider((String)firstProvider.create(), (ClockSource)secondProvider2.create());
            }
            case 8: {
                return new ComposedHandler((OwnerSource)firstProvider.create(), (HandlerSource)secondProvider2.create());
            }
            // Cases 4 to 7 run identical steps. Each returns a set holding one ExecutorEntry on
            // the default executor when secondProvider yields a non-null JSONObject, and an empty
            // set otherwise. For example, a null config gives an empty set.
            case 7: {
                final EntrySource entrySource = (EntrySource)firstProvider.create();
                final DelegatingListeningExecutorService defaultExecutor = ExecutorHolder.defaultExecutor;
                ProvideChecks.checkNotNullProvides(defaultExecutor);
                Set singleton;
                // The JSONObject is only tested for null; its contents do not affect the entry.
                if ((JSONObject)secondProvider2.create() == null) {
                    singleton = Collections.EMPTY_SET;
                }
                else {
                    singleton = Collections.singleton(new ExecutorEntry(entrySource, defaultExecutor));
                }
                ProvideChecks.checkNotNullProvides(singleton);
                return singleton;
            }
            case 6: {
                final EntrySource entrySource2 = (EntrySource)firstProvider.create();
                final DelegatingListeningExecutorService defaultExecutor2 = ExecutorHolder.defaultExecutor;
                ProvideChecks.checkNotNullProvides(defaultExecutor2);
                Set singleton2;
                if ((JSONObject)secondProvider2.create() == null) {
                    singleton2 = Collections.EMPTY_SET;
                }
                else {
                    singleton2 = Collections.singleton(new ExecutorEntry(entrySource2, defaultExecutor2));
                }
                ProvideChecks.checkNotNullProvides(singleton2);
                return singleton2;
            }
            case 5: {
                final EntrySource entrySource3 = (EntrySource)firstProvider.create();
                final DelegatingListeningExecutorService defaultExecutor3 = ExecutorHolder.defaultExecutor;
                ProvideChecks.checkNotNullProvides(defaultExecutor3);
                Set singleton3;
                if ((JSONObject)secondProvider2.create() == null) {
                    singleton3 = Collections.EMPTY_SET;
                }
                else {
                    singleton3 = Collections.singleton(new ExecutorEntry(entrySource3, defaultExecutor3));
                }
                ProvideChecks.checkNotNullProvides(singleton3);
                return singleton3;
            }
            case 4: {
                final EntrySource entrySource4 = (EntrySource)firstProvider.create();
                final DelegatingListeningExecutorService defaultExecutor4 = ExecutorHolder.defaultExecutor;
                ProvideChecks.checkNotNullProvides(defaultExecutor4);
                Set singleton4;
                if ((JSONObject)secondProvider2.create() == null) {
                    singleton4 = Collections.EMPTY_SET;
                }
                else {
                    singleton4 = Collections.singleton(new ExecutorEntry(entrySource4, defaultExecutor4));
                }
                ProvideChecks.checkNotNullProvides(singleton4);
                return singleton4;
            }
            case 3: {
                final AccountSource accountSource = (AccountSource)firstProvider.create();
                final ActivityTarget activityTarget = (ActivityTarget)secondProvider2.create();
                // Case 3 picks the executor in flag order. The primary flag wins, then the
                // secondary flag selects the default executor, and with both flags off the
                // fallback executor is used.
                final FlagKey primaryFlag = FeatureFlags.USE_PRIMARY_EXECUTOR;
                DelegatingListeningExecutorService executor;
                if ((Boolean)zzba.zzc().a(primaryFlag)) {
                    executor = ExecutorHolder.primaryExecutor;
                }
                else if ((Boolean)zzba.zzc().a(FeatureFlags.USE_SECONDARY_EXECUTOR)) {
                    executor = ExecutorHolder.defaultExecutor;
                }
                else {
                    executor = ExecutorHolder.fallbackExecutor;
                }
                ProvideChecks.checkNotNullProvides(executor);
                // Only the account source's label is kept in the binding.
                final String label = accountSource.label;
                return new ExecutorBinding(label, activityTarget, executor);
            }
            case 2: {
                // Case 2 calls only one provider, chosen by the new-client flag: secondProvider
                // when the flag reads true, otherwise firstProvider.
                final FlagKey newClientFlag = FeatureFlags.USE_NEW_CLIENT;
                ClientSource clientSource;
                if (((Boolean)zzba.zzc().a(newClientFlag)).booleanValue()) {
                    clientSource = (ClientSource)secondProvider2.create();
                }
                else {
                    clientSource = (ClientSource)firstProvider.create();
                }
                return new NetworkClient(clientSource);
            }
            case 1: {
                final ConfigHolder configHolder = (ConfigHolder)firstProvider.create();
                return new SchedulerWrapper((ScheduledExecutorService)secondProvider2.create());
            }
            case 0: {
                return new ConfigBridge((ConfigHolder)firstProvider.create(), (Dispatcher)secondProvider2.create());
            }
            default: {
                // Any type outside 0 to 14 builds a TaskRunner. Its ExecutorConfig wraps the
                // background executor, and each call gets a fresh IdProvider.
                final ExecutorSource executorSource = (ExecutorSource)firstProvider.create();
                final ExecutorService backgroundExecutor = ExecutorHolder.backgroundExecutor;
                ProvideChecks.checkNotNullProvides(backgroundExecutor);
                final ExecutorConfig executorConfig = new ExecutorConfig(backgroundExecutor, 17);
                final SignalSource signalSource = (SignalSource)secondProvider2.create();
                return new TaskRunner(executorSource, executorConfig, signalSource, new IdProvider(3));
            }
        }
    }
}
