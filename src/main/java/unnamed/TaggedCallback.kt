/*
 * Bundles many unrelated callbacks into one class: the constructor picks an integer tag and fills
 * two untyped slots, `first` and `second`, and every method casts those slots back to the types it
 * expects. Activity injection, Play Store install-referrer and Facebook profile callbacks, a
 * one-shot future supplier, keyed-lock runners, a file lock, a URI stream opener, camera and
 * encoder future callbacks and a Compose text block all share that layout. `inject`, `onFailure`,
 * `onSuccess` and `toString` branch on the tag; the other methods assume the caller built the
 * instance with the matching constructor. A method called on an instance built for another tag
 * fails with a ClassCastException.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.DownloadManager
import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.util.SparseIntArray
import android.view.animation.Animation
import android.widget.EditText
import androidx.camera.core.ProcessingException
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gardalix.community.settings.screen.EditCommunityProfileActivity
import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity
import com.gardalix.fork.screen.ForksActivity
import com.gardalix.hashtag.feed.screen.HashtagFeedActivity
import com.gardalix.invite.band.InviteToBandActivity
import com.gardalix.notifications.screen.InboxActivity
import com.gardalix.post.edit.EditPostActivity
import com.gardalix.track.edit.screen.EditTrackActivity
import com.gardalix.user.followers.screen.FollowersListActivity
import com.gardalix.user.gear.screen.GearActivity
import com.facebook.FacebookException
import com.facebook.internal.u0
import com.facebook.j0
import com.facebook.k0
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import org.json.JSONObject

class TaggedCallback : ActivityInjector, ComposableContent, FutureSupplier, u0, LockedRunner,
    InstallReferrerStateListener, FutureResultCallback {

    /**
     * Set once in each constructor. Two constructors both use 17, and the three generic
     * constructors take it from the caller, so tags 1, 2, 9 and the injection tags only appear
     * through those.
     */
    @JvmField
    val tag: Int

    /**
     * Assigned only in the constructors. `second` is a var because `lock()` stores or clears its
     * file channel there; no other method writes either slot.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any?

    constructor() {
        // Both slots get their own SparseIntArray, but `clearCounts` only ever clears `first`.
        this.tag = 23
        this.first = SparseIntArray()
        this.second = SparseIntArray()
    }

    constructor(animator: Animator) {
        this.tag = 17
        this.first = null
        // The animator is wrapped in a new AnimatorSet held in `second`, while `first` stays null.
        // This differs from the Animation constructor, which shares tag 17 but fills `first`
        // instead.
        val set = AnimatorSet()
        this.second = set
        set.play(animator)
    }

    constructor(context: Context) {
        this.tag = 0
        this.first = context
        // `getSystemService` with a class returns null when the service is unavailable, so
        // `second` can be null here.
        this.second = context.getSystemService(DownloadManager::class.java)
    }

    constructor(uri: Uri, opener: UriStreamOpener) {
        this.tag = 25
        this.first = uri
        this.second = opener
    }

    constructor(animation: Animation) {
        this.tag = 17
        this.first = animation
        this.second = null
    }

    constructor(editText: EditText) {
        this.tag = 7
        this.first = editText
        // The watcher is attached before the editable factory is swapped, so the editable built by
        // that factory already has it registered on the view.
        val watcher = ChangeTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips synchronization once the factory
        // exists. The check inside the lock stops two threads that race on first use from each
        // publishing a factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers.
                        // If loading throws, watcherClass keeps its previous value, and the
                        // factory is still published below.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up through this constructor receives the same shared factory
        // instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(store: ComponentStore, config: ComponentConfig) {
        this.tag = 21
        this.first = store
        this.second = config
    }

    /**
     * The arguments arrive as second, first, tag, which is the reverse of the field order. Callers
     * must pass the value meant for `second` first.
     */
    constructor(secondValue: Any?, firstValue: Any?, tag: Int) {
        this.tag = tag
        this.second = secondValue
        this.first = firstValue
    }

    constructor(firstValue: Any?, unused: Any?, secondValue: Any?, tag: Int) {
        this.tag = tag
        this.first = firstValue
        this.second = secondValue
    }

    constructor(firstValue: Any?, secondValue: Any?, flag: Boolean, tag: Int) {
        this.tag = tag
        this.first = firstValue
        this.second = secondValue
    }

    constructor(str: String) {
        this.tag = 13
        // `first` becomes the lock-file path, for example "db" gives "db.lck". `second` starts
        // null until `lock()` stores a channel in it.
        this.first = "$str.lck"
        this.second = null
    }

    constructor(scope: StateScope, draft: SampleDraft, saver: StateSaver) {
        this.tag = 4
        val items = SetHelpers.copyToSet(draft.items)
        val source = draft.source
        // NumberedSource maps to NumberedKind, and EmptySource or any OtherSource maps to
        // PlainKind. Any other source throws, so a new source type needs a branch here.
        val kind = when {
            source is NumberedSource -> NumberedKind
            source == EmptySource || source is OtherSource -> PlainKind
            else -> throw NoWhenBranchMatchedException()
        }
        val extras = SetHelpers.copyToSet(draft.extras)
        val initialInfo = draft.info
        // The info is read twice: `initialInfo` comes from the draft and `currentInfo` from the
        // source at construction time, and both go into the state.
        val currentInfo = source.info()
        val title = draft.title
        val titleInput = TextInput(title, 2)
        // `number` is non-null only for a NumberedSource and stays null for every other kind.
        val number = (source as? NumberedSource)?.number
        val state = EditSampleState(draft, items, kind, extras, initialInfo, currentInfo, titleInput, null, number)
        val serializer = EditSampleState.serializer()
        // The state is registered with the saver under the key "edit_sample_state" with its
        // serializer. `first` then holds the saved wrapper, and its flow is read back for
        // `second`.
        this.first = saver.saveable("edit_sample_state", state, serializer)
        val stateFlow = (this.first as SavedState).flow
        this.second = stateFlow
        // The state flow is mapped, transformed and passed through distinctBy, so the collector
        // below only sees values whose selected key differs from the previous one.
        val changes = FlowDistinct.distinctBy(
            FlowOps.transform(StateFlowMap(stateFlow, 23), SuspendTransform(3, 11, null)),
            KeySelector(16),
            FlowDistinct.defaultEquivalence
        )
        val collector = StateCollector(this, null, 21)
        // Collection is launched in `scope`, so it runs for as long as that scope lives. The
        // collector receives this object.
        FlowOps.launchIn(scope, OnEachFlow(changes, collector, 4))
    }

    constructor(firstSlot: SlotValue, secondSlot: SlotValue) {
        this.tag = 6
        this.first = firstSlot
        this.second = secondSlot
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = this.second as ReferrerClient
        ReferrerLog.verbose("getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: $responseCode")
        val result = this.first as PendingReferrerResult
        // 0 is the install-referrer library's OK response code. Any other code completes the
        // result with null, and no details are read.
        if (responseCode == 0) {
            var details: InstallReferrerInfo?
            try {
                val bundle = client.installReferrer().bundle
                details = InstallReferrerInfo(
                    "PlayStore",
                    bundle.getLong("install_begin_timestamp_seconds"),
                    bundle.getString("install_referrer"),
                    bundle.getLong("referrer_click_timestamp_seconds"),
                    bundle.getLong("install_begin_timestamp_server_seconds"),
                    bundle.getLong("referrer_click_timestamp_server_seconds"),
                    true
                )
            } catch (e: Exception) {
                // A failure while reading the referrer bundle is logged, and the result is
                // completed with null rather than left pending.
                ReferrerLog.warn("Caught getGooglePlayStoreReferrerDetails installReferrer exception: $e")
                details = null
            }
            result.complete(details)
        } else {
            result.complete(null)
        }
        // This teardown runs after the result is completed, whatever the response code was.
        // Clearing `connection` after unbinding means it is never unbound twice through this path.
        client.state = 3
        val connection = client.connection
        if (connection != null) {
            ServiceLog.verbose("Unbinding from service.")
            client.context.unbindService(connection)
            client.connection = null
        }
        client.service = null
    }

    /**
     * Called with the profile JSON. A null object is reported as a failure with "Empty success
     * result", and nothing else happens.
     */
    override fun b(jSONObject: JSONObject?) {
        val authenticator = this.first as FacebookAuthenticator
        if (jSONObject == null) {
            FacebookAuthenticator.notifyFailure(authenticator, FacebookException("Empty success result"))
            return
        }
        // optString returns a default instead of throwing, so missing fields do not abort the
        // flow.
        val id = jSONObject.optString("id")
        val link = jSONObject.optString("link")
        val name = jSONObject.optString("name")
        val firstName = jSONObject.optString("first_name")
        val middleName = jSONObject.optString("middle_name")
        val lastName = jSONObject.optString("last_name")
        val linkUri = Uri.parse(link)
        val profile = j0(id, firstName, middleName, lastName, name, linkUri, null)
        k0.d.m().a(profile, true)
        // For this callback, `second` holds the access token string that is passed on inside
        // SocialAuthResult.
        val token = this.second as String
        val provider = AuthProvider.Facebook
        val triggerFrom = authenticator.triggerFrom
        val source = AuthSource(provider, triggerFrom)
        val result = SocialAuthResult(token, null, source)
        DebugLog.debug("FacebookAuthenticator::notifySuccess: ")
        // The success handling runs as a coroutine in the scope of the authenticator's host, not
        // on the calling thread.
        CoroutineLaunch.launch(
            ScopeProviders.scopeOf(authenticator.host), null, null,
            AuthenticatorTask(authenticator, result, null, 0), 3
        )
    }

    /**
     * A null exception is replaced with a generic "Unknown Exception", so notifyFailure always
     * receives a non-null exception.
     */
    override fun c(facebookException: FacebookException?) {
        FacebookAuthenticator.notifyFailure(
            this.first as FacebookAuthenticator,
            facebookException ?: FacebookException("Unknown Exception")
        )
    }

    override fun call(): ListenableFuture<*> {
        val task = this.first as OneShotTask
        // Only the first caller moves the task from NOT_RUN to STARTED and reaches the wrapped
        // supplier. Every later call gets a cancelled future, reusing the shared instance when one
        // exists.
        if (!task.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            val cancelled = CancelledFuture.instance
            if (cancelled != null) {
                return cancelled
            }
            return CancelledFuture()
        }
        return (this.second as FutureSupplier).call()
    }

    override fun onInstallReferrerServiceDisconnected() {
        val result = this.first as PendingReferrerResult
        // Completing only when not already done keeps a disconnect after setup from overwriting
        // the result that setup already delivered.
        if (!result.isDone()) {
            result.complete(null)
        }
    }

    /**
     * Draws a column holding a box and then a text. The box shows a hint while the TextInput in
     * `second` is empty, and the text is the string in `first`, aligned to the end.
     */
    override fun content(scope: ContentScope, host: ComposeHost, changed: Int) {
        val recorder = host as ComposeHostImpl
        recorder.startRestartGroup(1825830686)
        // `changed(this)` adds 32 or 16, and the mask test runs the body unless the flags say
        // nothing changed. For example, with `changed` = 0 and this unchanged, dirty is 16, 16 and
        // 0x13 gives 16, which is not 18, so the body executes.
        val dirty = (if (recorder.changed(this)) 32 else 16) or changed
        if (recorder.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val arrangement = Arrangements.top
            val text = this.first as String
            val input = this.second as TextInput
            // Column node
            val columnPolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.start, recorder, 6)
            val columnKey = recorder.compoundKeyHash.hashCode()
            val columnLocals = recorder.currentLocals()
            val emptyModifier = BaseModifier.instance
            val columnModifier = ModifierResolver.materialize(recorder, emptyModifier)
            val nodeFactory = NodeOps.factory
            recorder.startReusableNode()
            // The node is created only during insertion; on recomposition the existing node is
            // reused. The setters below then update its policy, locals, key and modifier.
            if (recorder.inserting) {
                recorder.createNode(nodeFactory)
            } else {
                recorder.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(recorder, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(recorder, columnLocals, setLocals)
            val setCompositeKey = NodeOps.setCompositeKey
            NodeUpdater.setKeyValue(recorder, columnKey, setCompositeKey)
            val applyKey = NodeOps.applyKey
            NodeUpdater.applyKeyHash(recorder, applyKey)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(recorder, columnModifier, setModifier)
            // Box node inside the column
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val boxKey = recorder.compoundKeyHash.hashCode()
            val boxLocals = recorder.currentLocals()
            val boxModifier = ModifierResolver.materialize(recorder, emptyModifier)
            recorder.startReusableNode()
            if (recorder.inserting) {
                recorder.createNode(nodeFactory)
            } else {
                recorder.useNode()
            }
            NodeUpdater.set(recorder, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(recorder, boxLocals, setLocals)
            ComposeHelpers.updateCompositeKey(boxKey, recorder, setCompositeKey, recorder, applyKey)
            NodeUpdater.set(recorder, boxModifier, setModifier)
            // Hint shown while the input is empty
            if (input.value().text.length == 0) {
                recorder.startReplaceGroup(1715285968)
                TextBlocks.render(
                    ResourceText(2132020680), ComposeHelpers.colorResource(2131099935, UiColor.Companion),
                    TextStyles.body.value as TextAppearance, null, false, null,
                    0, null, recorder, 0, 248
                )
                recorder.endGroup(false)
            } else {
                recorder.startReplaceGroup(1715555048)
                recorder.endGroup(false)
            }
            NodeClosers.closeScope(6, scope, recorder, true)
            // The text from `first` is drawn after the box, with the same color resource and body
            // style but end alignment.
            val value = TextValue.of(text)
            val color = ComposeHelpers.colorResource(2131099935, UiColor.Companion)
            val style = TextStyles.body.value as TextAppearance
            val alignment = Alignments.end
            TextBlocks.render(value, color, style, TextAlignValue(alignment), false, null, 0, null, recorder, 0, 240)
            recorder.endGroup(true)
        } else {
            recorder.skipToGroupEnd()
        }
        // When the composer returns a restart scope, it gets a callback that reruns `content` with
        // the same scope and `changed` flags.
        val restartScope = recorder.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RestartCallback(this, scope, changed, 4)
        }
    }

    override suspend fun runLocked(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val key = (this.first as (Any?) -> Any?).invoke(value) as LockKey
        val lock = this.second as KeyedLock
        // The acquire call is awaited before the task is handed to runAndRelease with the same
        // key, so the task runs only after this key's lock is obtained.
        lock.acquire(key)
        val task = LockedTask(this, 19)
        lock.runAndRelease(key, task)
    }

    fun create(request: ComponentRequest): Component {
        val config = this.second as ComponentConfig
        val store = this.first as ComponentStore
        val providers = config.providers
        // Both providers are invoked on every call, so each Component gets whatever instances they
        // return at that moment.
        val primary = providers.primary.invoke() as PrimaryService
        val secondary = providers.secondary.invoke() as SecondaryService
        return Component(request, store, primary, secondary)
    }

    override suspend fun runLockedWith(value: Any?, sink: ValueSink) {
        @Suppress("UNCHECKED_CAST")
        val key = (this.first as (Any?) -> Any?).invoke(value) as LockKey
        val lock = this.second as KeyedLock
        lock.acquire(key)
        val task = SinkTask(this, sink)
        lock.runAndRelease(key, task)
    }

    /**
     * Only `first` is cleared; the SparseIntArray in `second` keeps its contents.
     */
    fun clearCounts() {
        (this.first as SparseIntArray).clear()
    }

    @Throws(IOException::class)
    fun lock() {
        val path = this.first as String
        // The lock is taken once. While `second` holds a channel, later calls do nothing.
        if (this.second == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // FileOutputStream creates or truncates the file. The channel is stored before
                // `lock()` blocks to get an exclusive lock, so the catch below can close it.
                val channel = FileOutputStream(file).channel
                this.second = channel
                channel?.lock()
            } catch (th: Throwable) {
                // Any failure closes the partly opened channel and resets `second` to null, so a
                // later call retries. The error is logged, not thrown.
                val channel = this.second as FileChannel?
                channel?.close()
                this.second = null
                FileLockLog.warn("Unable to lock file: '$path'.", th)
            }
        }
    }

    override suspend fun runLockedBlock(value: Any?, block: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val key = (this.first as (Any?) -> Any?).invoke(value) as LockKey
        val lock = this.second as KeyedLock
        lock.acquire(key)
        val task = BlockTask(block, this)
        lock.runAndRelease(key, task)
    }

    fun observe(value: Any): DataFlow {
        @Suppress("UNCHECKED_CAST")
        val flow = KeyedFlows.observe(this.second as KeyedLock, (this.first as (Any?) -> Any?).invoke(value) as FlowKey)
        return FlowWrapper(flow, this, 28)
    }

    @Throws(FileNotFoundException::class)
    fun openStream(options: StreamOptions): Any? {
        val uri = this.first as Uri
        // A "file" URI is opened directly as a FileInputStream, and such a URI without a path
        // yields null. Every other scheme goes to the opener in `second`.
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null) {
                return FileInputStream(File(path))
            }
            return null
        }
        return (this.second as UriStreamOpener).invoke(uri, options)
    }

    override fun onFailure(th: Throwable) {
        // Tag 1 is the camera surface callback. Every other tag is treated as an encoder task
        // callback.
        when (this.tag) {
            1 -> {
                val targets = (this.first as SurfaceEdge).targets
                // Only when `targets` equals 2 and the failure is a cancellation is a debug
                // message logged; any other case logs a warning naming the target.
                if (targets == 2 && th is CancellationException) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets), th
                    )
                }
            }
            else -> {
                // On failure the task is removed from the encoder's pending set before the error
                // is reported, the same removal that success performs.
                val encoder = (this.second as EncoderHandle).encoder
                encoder.pendingTasks.remove(this.first as EncoderTask)
                // Codec exceptions and other throwables both reach `reportError`, told apart only
                // by its second argument.
                if (th is MediaCodec.CodecException) {
                    encoder.reportError(th.message, 1, th)
                } else {
                    encoder.reportError(th.message, 0, th)
                }
            }
        }
    }

    /**
     * For tag 1 the surface goes to the holder's processor, and a ProcessingException is logged,
     * not rethrown. For other tags, success only removes the task from the encoder's pending set.
     */
    override fun onSuccess(obj: Any?) {
        when (this.tag) {
            1 -> {
                val surface = obj as OutputSurface
                try {
                    ((this.second as ProcessorHolder).processor as OutputProcessor).onOutput(surface)
                } catch (e: ProcessingException) {
                    CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
            else -> {
                (this.second as EncoderHandle).encoder.pendingTasks.remove(this.first as EncoderTask)
            }
        }
    }

    /**
     * Each tag names one activity type. `sharedDependencies` always comes from `first`, and
     * `screenModel` from the provider in `second`.
     */
    override fun inject(target: Any) {
        val dependencies = this.first
        when (this.tag) {
            2 -> {
                val activity = target as EditCommunityProfileActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as EditCommunityProfileModelProvider).invoke() as EditCommunityProfileModel
            }
            3 -> {
                val activity = target as EditPostActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as EditPostModelProvider).invoke() as EditPostModel
            }
            5 -> {
                val activity = target as EditTrackActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as EditTrackModelProvider).invoke() as EditTrackModel
            }
            10 -> {
                val activity = target as ExploreContentFilterActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as ExploreFilterModelProvider).invoke() as ExploreFilterModel
            }
            15 -> {
                val activity = target as FollowersListActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as LazyModelSource).invoke() as FollowersModel
            }
            16 -> {
                val activity = target as ForksActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as LazyModelSource).invoke() as ForksModel
            }
            22 -> {
                val activity = target as GearActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as ModelSupplier).invoke() as GearModel
            }
            24 -> {
                val activity = target as HashtagFeedActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as HashtagFeedModelProvider).invoke() as HashtagFeedModel
            }
            26 -> {
                val activity = target as InboxActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as InboxModelProvider).invoke() as InboxModel
            }
            else -> {
                // Any tag not listed above falls through to InviteToBandActivity, so a wrong tag
                // fails as a cast of the target.
                val activity = target as InviteToBandActivity
                activity.sharedDependencies = (dependencies as DependencyProvider).invoke() as SharedDependencies
                activity.screenModel = (this.second as ModelSupplier).invoke() as InviteToBandModel
            }
        }
    }

    override fun toString(): String {
        return when (this.tag) {
            // Tag 9 reports the wrapped supplier's string; all other tags use the default object
            // string.
            9 -> (this.second as FutureSupplier).toString()
            else -> super.toString()
        }
    }

    companion object {
        // Counts the groups of groupSize that count items fill.
        @JvmStatic
        fun countFullGroups(count: Int, groupSize: Int): Int {
            // Counts groups one item at a time. For a positive groupSize, `filled` resets to 0
            // whenever it reaches groupSize. For example, count 7 with groupSize 3 completes
            // groups at items 3 and 6, leaving filled at 1 and returning 2.
            var filled = 0
            var groups = 0
            for (index in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            // For a positive groupSize, `filled` is below groupSize here, so no group is added and
            // the result equals count divided by groupSize.
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
