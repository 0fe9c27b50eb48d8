/*
 * Wires up one loader for a display container: it creates the SDK context, shared dependencies, a
 * task holder, a result collector and a loader configuration fed by a background config load, then
 * hooks an error forwarder into the loader state. Construction happens in one fixed order because
 * later objects are built from earlier ones, and it marks the target view holder as used so it
 * cannot back a second loader.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DisplayContainerLoader {
    public final AdsConfig config;
    public final Context context;
    public final ContainerParams containerParams;
    public final ResultFuture resultFuture;
    /**
     * A synchronized list with room for one listener, so adds and removes from different threads
     * do not corrupt it.
     */
    public final List listeners;
    public final CloseableExecutorService executor;
    public final SdkContext sdkContext;
    public final TaggedPayload taggedPayload;
    public final ContextDependencies dependencies;
    public final TaskHolder taskHolder;
    public final TaskResultCollector resultCollector;
    public final LoaderConfig loaderConfig;
    public final AdsLoaderBridge loaderBridge;
    public final BoundViewHolder viewHolder;
    /**
     * Not set in the constructor, so it is null until assigned elsewhere.
     */
    public ContainerSession pendingContainer;
    public NullableValue emptyValue;

    public DisplayContainerLoader(AdsConfig config, Context context, ContainerParams containerParams, BoundViewHolder targetView, com.facebook.k sdkSettings, ExecutorService executor) {
        this.resultFuture = ResultFuture.create();
        this.listeners = Collections.synchronizedList(new ArrayList<>(1));
        this.emptyValue = AbsentValue.INSTANCE;
        this.config = config;
        this.context = context;
        this.containerParams = containerParams;
        this.viewHolder = targetView;
        // The wrapped executor, not the raw one, is what every helper below receives.
        this.executor = ExecutorWrappers.wrap(executor);
        SdkContext sdkContext = new SdkContext(config, sdkSettings);
        this.sdkContext = sdkContext;
        TaggedPayload taggedPayload = new TaggedPayload(sdkContext);
        this.taggedPayload = taggedPayload;
        ContextDependencies contextDependencies = new ContextDependencies(context, this.executor, sdkContext, containerParams, config.sessionTag);
        this.dependencies = contextDependencies;
        // Fails when the holder was already used; the next line then marks it, so a second loader
        // built on the same holder fails this check.
        UiHelpers4.checkArgument("A given DisplayContainer may only be used once", !targetView.used);
        this.viewHolder.used = true;
        this.taskHolder = new TaskHolder();
        this.resultCollector = new TaskResultCollector(context, this.executor, sdkContext);
        ConfigLoaderCallable configLoader = new ConfigLoaderCallable(context, this.executor, sdkContext, (byte) 6);
        // The config load starts on the executor here, and its pending value is handed to
        // LoaderConfig instead of being waited on.
        FutureValue value = this.executor.submitCallable(configLoader);
        LoaderConfig loaderConfig = new LoaderConfig(context, this.executor, sdkContext, value);
        this.loaderConfig = loaderConfig;
        AdsLoaderState adsLoaderState = config.loaderState;
        AdsLoaderBridge loaderBridge = new AdsLoaderBridge(config, loaderConfig, targetView.videoDisplay, adsLoaderState.identifier);
        this.loaderBridge = loaderBridge;
        ImaErrorForwarder errorForwarder = new ImaErrorForwarder(this);
        // The forwarder is registered before the initialized check so it is notified either now or
        // later, and not missed in between.
        adsLoaderState.listeners.add(errorForwarder);
        if (adsLoaderState.initialized) {
            // When the loader state is already initialized, the forwarder is told at once instead
            // of waiting for a later event.
            errorForwarder.notifyReady();
        }
    }
}
