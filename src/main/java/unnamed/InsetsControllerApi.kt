/*
 * Adapts a single stored object, held in delegate, to several unrelated callback and factory
 * interfaces: in-app message manager callbacks, dependency-injected controller and session
 * factories, crash and settings handling, soft keyboard control, cache file paths, call
 * continuations and UI modifiers. Most methods cast delegate to the one type they need, so the
 * constructor used decides which methods can run; any other method fails with a cast exception.
 * The in-app message callbacks share the mediator's messageShowing state and report each display
 * decision asynchronously. Methods returning null, false or nothing ignore delegate.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

class InsetsControllerApi : OnFailureListener, IInAppMessageManagerListener, AudioSessionListener, ComposeRenderable, LabelResolver {

    /**
     * Set by the constructors and read by most methods; its runtime type must match what the
     * called method casts it to.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null, so only hideKeyboard, showKeyboard and the methods that ignore
     * delegate can be called without a cast failure.
     */
    constructor()

    // The mode picks which object this instance wraps.
    constructor(mode: Int) {
        // For example, mode 13 wraps an empty ConcurrentHashMap, while an unlisted mode such as 0
        // wraps a NodeProviderCompat built around this instance.
        delegate = when (mode) {
            2 -> LazyHolder(TrackerConfigFactory.INSTANCE)
            13 -> ConcurrentHashMap<Any, Any>()
            20 -> TaskSources.forResult(null)
            else -> NodeProviderCompat(this)
        }
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Only revealModifier reads a RevealMode delegate.
     */
    constructor(mode: RevealMode) {
        this.delegate = mode
    }

    fun createController(
        channel: ChannelInfo,
        source: ActionContext? = null,
        state: ValueState? = null
    ): ChannelController {
        // Every dependency is obtained from its provider on each call, so two controllers may
        // receive different instances; only layout may be null.
        val dependencies = delegate as ControllerDependencies
        val resources = (dependencies.resources as DependencyProvider).invoke() as ResourceManager
        val features = (dependencies.features as DependencyProvider).invoke() as FeatureFlags
        val layout = (dependencies.layout as CachedProvider).invoke() as LayoutConfig?
        val editor = (dependencies.editor as DependencyProvider).invoke() as TrackEditor
        val scope = (dependencies.scope as DependencyProvider).invoke() as WorkScope
        val events = (dependencies.events as DependencyProvider).invoke() as EventBus
        return ChannelController(channel, source, state, resources, features, layout, editor, scope, events)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Called after the view closes; clears the showing flag that beforeInAppMessageViewOpened set
     * to true.
     */
    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
        val messageShowing = (delegate as BrazeMessageMediatorImpl).messageShowing
        messageShowing.updateState(null, false)
    }

    suspend fun prepareTempDir() {
        (delegate as CacheStorage).create(CacheDir("AudioToMidiTemp"), CacheOps(8))
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        val mediator = delegate as BrazeMessageMediatorImpl
        val operation: InAppMessageOperation
        // Any pending message makes this one wait, whatever its extras say.
        if (!mediator.pendingMessages.isEmpty()) {
            operation = InAppMessageOperation.DISPLAY_LATER
        } else {
            // With the extra present and a current activity, the resolved link is opened and the
            // message discarded; without an activity it is shown normally.
            val url = inAppMessage.extras["silent_deeplink_url"]
            if (url != null) {
                val activity = mediator.activityTracker.currentActivity.value as ComponentActivity?
                if (activity != null) {
                    NavigationLauncher.launch(mediator.navigator.resolve(url, NavigationMode.ViewIntent), activity)
                    operation = InAppMessageOperation.DISCARD
                } else {
                    operation = InAppMessageOperation.DISPLAY_NOW
                }
            } else {
                operation = InAppMessageOperation.DISPLAY_NOW
            }
        }
        // Each decision is reported on the mediator's scope without waiting, so the operation is
        // returned straight away.
        ScopeLauncher.launchDefault(mediator.scope, null, null, OperationReport(mediator, operation, null, 6), 3)
        return operation
    }

    override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {
        val messageShowing = (delegate as BrazeMessageMediatorImpl).messageShowing
        messageShowing.updateState(null, true)
    }

    fun createSession(tracks: TracksCollection): TrackSession {
        // InstanceHolder dependencies are read as stored, while ProviderHolder dependencies are
        // produced anew on each call.
        val dependencies = delegate as TrackSessionDependencies
        val player = (dependencies.player as InstanceHolder).instance as SessionPlayer
        val resources = (dependencies.resources as InstanceHolder).instance as ResourceManager
        val settings = (dependencies.settings as InstanceHolder).instance as TrackSettings
        val effectsRepository = (dependencies.effectsRepository as ProviderHolder).provider.invoke() as EffectsRepository
        val effectsCatalog = (dependencies.effectsCatalog as ProviderHolder).provider.invoke() as EffectsCatalog
        val mixerState = (dependencies.mixerState as ProviderHolder).provider.invoke() as MixerState
        val importHandler = (dependencies.importHandler as InstanceHolder).instance as ImportHandler
        val keyboardController = (dependencies.keyboardController as ProviderHolder).provider.invoke() as KeyboardController
        val dispatchers = (dependencies.dispatchers as ProviderHolder).provider.invoke() as CoroutineDispatchers
        val analytics = (dependencies.analytics as ProviderHolder).provider.invoke() as AnalyticsTracker
        val downloads = (dependencies.downloads as ProviderHolder).provider.invoke() as DownloadManager
        val clipboard = (dependencies.clipboard as ProviderHolder).provider.invoke() as ClipboardService
        return TrackSession(
            tracks, player, resources, settings, effectsRepository, effectsCatalog, mixerState,
            importHandler, keyboardController, dispatchers, analytics, downloads, clipboard
        )
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocusedNode(focus: Int): NodeInfo? {
        return null
    }

    fun scopeModifier(scope: ContentScope): UiModifier {
        return FillModifiers.fractionOf(EmptyModifier.INSTANCE, 1.0f)
    }

    override fun get(): Any? {
        // Throws on a null delegate; a null datastore goes to Checks.requireProvided before being
        // returned.
        val datastore = (delegate as DatastoreModule).datastore as Datastore?
        Checks.requireProvided(datastore)
        return datastore
    }

    fun fontLoadState(): FlagState {
        val loader = FontLoader.get()
        // A loader already in state 1 yields a fixed true flag; otherwise a false mutable flag is
        // handed to a callback registered with the loader.
        if (loader.loadState() == 1) {
            return FixedFlag(true)
        }
        val flag = StateFactory.mutableFlag(false)
        loader.registerCallback(FontLoadCallback(flag, this))
        return flag
    }

    override fun modifierFor(o: Any?): UiModifier {
        return scopeModifier(o as ContentScope)
    }

    /**
     * Resumes the same continuation that onCallResponse resumes, but with the error as a failure.
     */
    override fun onCallFailed(call: HttpCall, e: Throwable) {
        (delegate as AwaitContinuation<Any?>).resumeWith(Result.failure(e))
    }

    fun createAdapter(): ComponentAdapter {
        val component = (delegate as ComponentHolder).component()
        return ComponentAdapter(component, 9)
    }

    fun configFor(tracker: AmplitudeTracker): TrackerConfig {
        return (delegate as LazyHolder).value as TrackerConfig
    }

    suspend fun cachedPath(name: String): String {
        val file = (delegate as CacheStorage).locate(CachePath(name)) as File
        return file.absolutePath
    }

    override fun onCallResponse(call: HttpCall, response: CallResult) {
        (delegate as AwaitContinuation<Any?>).resumeWith(Result.success(response))
    }

    /**
     * The delegate must be both a FailureTarget and a CompletionSource.
     */
    override fun onFailure(e: Exception) {
        ((delegate as FailureTarget) as CompletionSource).fail(e)
    }

    /**
     * Each call builds a new ProgressState and state flow, starting at 0.0f before anything is
     * combined.
     */
    fun progressFlow(source: ActionContext, scope: ClockSource2?): StateFlow3 {
        val state = delegate as ValueState
        val progress = ProgressState()
        return Flow2.toState(
            CombinedFlow(source, state, progress, 4),
            scope,
            SharingStrategy(0L, Long.MAX_VALUE),
            0.0f
        )
    }

    fun labelFlow(source: ActionContext, range: Pair4, scope: ClockSource2?): StateFlow3 {
        // Builds its own progress flow rather than sharing an earlier one, then maps it with
        // range; the label starts as an empty string.
        val progress = progressFlow(source, scope)
        return Flow2.toState(MappedFlow(progress, range, 1), scope, SharingStrategy(0L, Long.MAX_VALUE), "")
    }

    suspend fun tempPath(name: String): String {
        val file = (delegate as CacheStorage).create(CacheDir("AudioToMidiTemp"), TempFileWriter(null, name, 0)) as File
        return file.absolutePath
    }

    /**
     * A null view makes this a no-op.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun handleUncaughtException(settings: TrackCreator?, thread: Thread, e: Throwable?) {
        val reporter = delegate as CrashReporter
        // Locking the reporter makes concurrent uncaught exceptions be handled one after another.
        synchronized(reporter) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.checkBackgroundThread()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = reporter.workerHolder.worker as TaskQueue
            val handler = UncaughtExceptionTask(reporter, currentTimeMillis, e, thread, settings)
            // Chain the handler after the queued work and make it the new tail.
            val task: Task<*> = synchronized(worker.lock) {
                val next = (worker.tail as Task<Any?>).continueWithTask(
                    worker.executor as ExecutorService,
                    TaskContinuation(handler, 10)
                )
                worker.tail = next
                next
            }
            try {
                // Blocks this thread until the handler task finishes; a timeout or any other
                // failure is only logged, never rethrown.
                TaskAwait.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): AppSettings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 gets the JsonParser2 transform; any other, such as 2, is logged and
        // parsed with the default transform.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultIcon(20)
        } else {
            transform = JsonParser2(2)
        }
        // The delegate supplies the time source the transform receives along with the JSON.
        return transform.parse(delegate as TimeSource, json)
    }

    fun performNodeAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With nothing focused, the window's content root is used instead.
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            // The show request is posted to the target's queue and is skipped when its window
            // lacks focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(ImeShowRunnable(target, 1))
            }
        }
    }

    fun revealModifier(modifier: UiModifier, scope: ContentScope, toggle: Toggleable): UiModifier {
        // Ordinal 0 follows the toggle, 1 always pads, 2 always fills.
        val enabled = when ((delegate as RevealMode).ordinal) {
            0 -> toggle.isEnabled()
            1 -> false
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        if (enabled) {
            return FillModifiers.fraction(modifier, 1.0f)
        }
        // A disabled reveal keeps the modifier but adds 24.0f as the second padding argument.
        return PaddingModifiers.paddingDefault(modifier, 0.0f, 24.0f, 1)
    }

    override fun transform(modifier: UiModifier, o: Any?, toggle: Toggleable): UiModifier {
        return revealModifier(modifier, o as ContentScope, toggle)
    }

    companion object {
        @JvmStatic
        fun formatElapsed(range: Pair4): String {
            // Subtracts the first point's seconds from the second's; for example 10 and 75 give 65
            // seconds.
            return DurationText.format(
                6,
                Durations.of((range.second as TimePoint).seconds - (range.first as TimePoint).seconds, TimeUnitKind.SECONDS)
            )
        }
    }
}
