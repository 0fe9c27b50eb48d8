/*
 * Builds ad loaders, session controllers and view state holders, saves and restores an edited
 * session, and opens a stream for a URI with an optional file cache, all from four untyped slots.
 * Most methods cast the slots to the types they need, so an instance only works with the methods
 * that match what its constructor or factory stored. A cast to a different type throws
 * ClassCastException, and a null slot cast to a non-null type also fails. saveState overwrites
 * first with a SavedSession, which hasSavedState and restoreState then read, so saveState must run
 * before restoreState can restore anything.
 */
package unnamed

import android.net.Uri
import com.gardalix.advertising.ads.impl.blt.BltAdManager
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean

// The four slots are read as different types depending on which member uses them.
public class AdController3 : RestorableState, SnapshotOwner {
    /**
     * Read as AdSettings, SessionFactory, SavedSession, LifecycleBinding or Uri depending on the
     * method, and replaced by saveState; hasSavedState casts it to SavedSession?, so it is only
     * meaningful when first is null or a SavedSession.
     */
    @JvmField
    public var first: Any? = null

    /**
     * Read as AdLoaderDependencies, SessionState, AdSettings, ViewStateSources or IoRunner
     * depending on the method.
     */
    @JvmField
    public var second: Any? = null

    /**
     * Read as LifecycleHandle, AppScope, TickerSource or the nullable cache File used by
     * openStream.
     */
    @JvmField
    public var third: Any? = null

    /**
     * Read as AdEventListener or SessionConfig, and by openStream as the AtomicBoolean that lets
     * the cache file be dropped only on the first call.
     */
    @JvmField
    public var fourth: Any? = null

    /**
     * Fills the slots in the order createAdLoader reads them back.
     */
    public constructor(
        settings: AdSettings,
        dependencies: AdLoaderDependencies?,
        lifecycle: LifecycleHandle,
        listener: AdEventListener
    ) {
        first = settings
        second = dependencies
        third = lifecycle
        fourth = listener
    }

    /**
     * Stores values as given with no type checks, so a mismatch only shows up when a method casts
     * the slot.
     */
    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves every slot null, so any method casting a slot to a non-null type fails until the
     * fields are assigned.
     */
    public constructor()

    /**
     * Captures the snapshot flow's current value and the sixth slot's text as a string, so later
     * edits do not change what restoreState applies.
     */
    override fun saveState() {
        val session = second as SessionState
        first = SavedSession(
            (session.snapshots as MutableValueFlow<*>).value as SessionSnapshot,
            ((session.holder as ProviderSlots).sixth as EditableText).current().text.toString()
        )
    }

    /**
     * AdNetworks.select picks the network from the placement and the configured networks; the when
     * has no else branch, so the compiler accepts it only if these two cases cover every result.
     */
    public fun createAdLoader(placement: AdPlacement): AdLoader {
        val dependencies = second as AdLoaderDependencies
        val settings = first as AdSettings
        val lifecycle = third as LifecycleHandle
        val listener = fourth as AdEventListener
        return when (AdNetworks.select(placement, dependencies.networkConfig)) {
            is AdmobNetwork -> {
                // Every provider is invoked on each call, so each loader gets whatever those
                // providers return at that moment.
                val providers = dependencies.admobFactory.providers
                val userState = providers.userStateProvider.invoke()
                val application = providers.applicationProvider.invoke()
                val dispatcher = providers.dispatcherProvider.invoke()
                val wrapper = providers.admobWrapperProvider.invoke()
                val tracker = providers.trackerProvider.invoke()
                val clock = providers.clockProvider.invoke()
                val consent = providers.consentProvider.invoke()
                val debugSettings = providers.debugSettingsProvider.invoke()

                AdmobAdLoader(
                    placement,
                    settings,
                    lifecycle,
                    listener,
                    userState,
                    application,
                    dispatcher,
                    wrapper,
                    tracker,
                    clock,
                    consent,
                    debugSettings
                )
            }
            is BltNetwork -> {
                val bltFactory = dependencies.bltFactory
                // The BltNetwork loader takes a scope derived from the lifecycle instead of the
                // lifecycle handle that the AdmobNetwork loader takes.
                val scope = LifecycleScopes.scopeOf(lifecycle)
                val providers = bltFactory.providers

                // The manager comes from a LazyProvider and the other dependencies from
                // InstanceProviders; a provider of another kind makes its cast fail.
                val manager = (providers.managerProvider as LazyProvider).invoke() as BltAdManager
                val tracker = (providers.trackerProvider as InstanceProvider).invoke() as AdsTracker
                val messenger = (providers.messengerProvider as InstanceProvider).invoke() as UiMessenger
                val clock = (providers.clockProvider as InstanceProvider).invoke() as AdsClock
                val consent = (providers.consentProvider as InstanceProvider).invoke() as AdsConsent

                BltAdLoader(
                    placement,
                    settings,
                    scope,
                    listener,
                    manager,
                    tracker,
                    messenger,
                    clock,
                    consent
                )
            }
        }
    }

    /**
     * The slot order differs from createAdLoader: AdSettings comes from second and the scope from
     * third.
     */
    public fun createSessionController(
        key: SessionKey,
        source: SessionSource,
        target: SessionTarget
    ): SessionController {
        val factory = first as SessionFactory
        val scope = third as AppScope
        val settings = second as AdSettings
        val config = fourth as SessionConfig
        val providers = factory.providers

        val messenger = (providers.first as InstanceProvider).invoke() as UiMessenger
        // The store and the tracker may be null and are passed on as they are.
        val store = (providers.second as ScopedProvider).invoke() as ProjectStore?
        val tracker = (providers.third as LazyProvider).invoke() as ProjectTracker?
        val uploader = (providers.fourth as InstanceProvider).invoke() as ProjectUploader
        val cache = (providers.fifth as InstanceProvider).invoke() as ProjectCache
        val loader = (providers.sixth as InstanceProvider).invoke() as ProjectLoader
        val saver = (providers.seventh as InstanceProvider).invoke() as ProjectSaver
        val navigator = (providers.eighth as InstanceProvider).invoke() as ProjectNavigator
        val flags = (providers.ninth as InstanceProvider).invoke() as FeatureFlags

        return SessionController(
            key,
            source,
            target,
            scope,
            settings,
            config,
            messenger,
            store,
            tracker,
            uploader,
            cache,
            loader,
            saver,
            navigator,
            flags
        )
    }

    /**
     * True only after saveState has run or when the instance was built with a SavedSession in
     * first.
     */
    override fun hasSavedState(): Boolean = (first as SavedSession?) != null

    /**
     * Combines the state flow, the config flow and the store's observations into one flow, and
     * pairs it with a polling flow driven by the ticker's ticks.
     */
    public fun createViewState(
        lifecycle: LifecycleHandle,
        key: Any?,
        listener: ViewStateListener?
    ): ViewStateHolder {
        val sources = second as ViewStateSources
        val ticks = (third as TickerSource).timer.ticks
        val polling = FlowBuilders.fromBlock(
            PollingFlowBlock(ticks, null, 1L, 0L, PollingCondition(ticks, 0))
        )
        val operator = FlowOperator(polling, 23)
        // Both the bound flow and the callback take this controller, so the returned holder keeps
        // this instance reachable.
        val bound = BoundFlow(operator, this, 24)
        val callback = ControllerCallback(this, 4)

        return ViewStateHolder(
            FlowCombiners.combine(
                sources.stateFlow,
                sources.configFlow,
                sources.store.observe(),
                CombineStep(4, null, 3)
            ),
            bound,
            lifecycle,
            key,
            callback,
            listener
        )
    }

    /**
     * Reads second as SessionState, the same layout saveState and restoreState use.
     */
    public fun currentSurface(): SurfaceState =
        ((second as SessionState).surface as SurfaceHolder).surface

    /**
     * Reads first as LifecycleBinding and asks its owner for the lifecycle.
     */
    public fun lifecycle(): LifecycleHandle =
        ((first as LifecycleBinding).owner as LifecycleHost).getLifecycle()

    // Opens local files directly; otherwise serves a cached copy, downloading it when missing.
    public suspend fun openStream(): Any? {
        val runner = second as IoRunner
        val uri = first as Uri

        // A file URI bypasses the runner and the cache, and a file URI without a path gives null.
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null) {
                return FileInputStream(File(path))
            }
            return null
        }

        // With no cache file configured, every call opens the URI again through the runner.
        val file = third as File?
        if (file == null) {
            return runner.run(UriStreamOpener(uri, null, 1))
        }

        // A stale cache file is dropped once; if it cannot be removed the source is read directly.
        if ((fourth as AtomicBoolean).compareAndSet(false, true) && !file.delete() && file.exists()) {
            return runner.run(UriStreamOpener(uri, null, 1))
        }

        // For a cache file that already exists, the first call deletes it and downloads again, and
        // later calls serve it from this check.
        if (file.exists()) {
            return FileInputStream(file)
        }

        val source = uri.toString()
        // The runner's result is cast to Boolean and tells whether the download filled the file.
        val downloaded = runner.run(UriDownload(file, true, source, null)) as Boolean
        if (downloaded) {
            return FileInputStream(file)
        }

        // The failed download's file is deleted so that the next call does not serve it as a
        // cached copy, then the URI is read directly.
        file.delete()
        return runner.run(UriStreamOpener(uri, null, 1))
    }

    /**
     * Returns early when nothing was saved, applies the snapshot, then sets the text, using an
     * empty string when the saved text is null.
     */
    override fun restoreState() {
        val session = second as SessionState?
        val saved = first as SavedSession? ?: return

        (session!!.holder as ProviderSlots).applySnapshot(saved.snapshot)
        val text = saved.text
        EditableTexts.replaceText((session.holder as ProviderSlots).sixth as EditableText, text ?: "")
    }

    override fun currentState(): StateSnapshot {
        throw NullPointerException()
    }

    override fun reset() {
        throw NullPointerException()
    }

    /**
     * Passes the four components to the untyped constructor in the same order.
     */
    public companion object Factory {
        @JvmStatic
        public fun create(
            first: ComponentProvider,
            second: ComponentRegistry,
            third: ComponentProvider,
            fourth: ComponentOptions?
        ): AdController3 = AdController3(first, second, third, fourth)
    }
}
