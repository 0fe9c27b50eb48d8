/*
 * Holds a one-byte tag and an untyped delegate, and offers many unrelated operations, each of
 * which casts the delegate to the type it needs. Each constructor sets the tag and builds or takes
 * the delegate, and some also bind observers or launch a collector as a side effect. Callers must
 * only call the methods that fit how the instance was built, because a delegate of another type
 * makes the cast throw ClassCastException. Locale installation runs through installLocale, which
 * may call cancelActiveSessions and then waits on a callback flow of session updates. The
 * companion maps native controller results and loads the native library.
 */
package unnamed

import android.content.ComponentName
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.madonna.generated.Result
import com.gardalix.notifications.screen.InboxPage
import com.gardalix.user.profile.api.model.UserProfileParams
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.protobuf.Internal
import java.io.IOException
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Besides construction, only toString reads kind. Every other method trusts the delegate cast and
 * ignores the tag.
 */
class MultiTypeHolder : ItemContentProvider, ActionContentProvider {

    /**
     * Set by each constructor to mark which delegate shape it stored. Only the value 11 changes
     * behaviour later, in toString.
     */
    @JvmField
    val kind: Byte

    /**
     * Built or received by the constructors, and cast to a concrete type by each method that uses
     * it.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // A tag of 9 stores the checked default message info source and 25 an empty LongSparseMap.
        // Any other tag creates a ManagedValuesStore and enters it at once.
        delegate = when (kind.toInt()) {
            9 -> Internal.checkNotNull(MessageInfoSource.DEFAULT, "messageInfoFactory")
            25 -> LongSparseMap<Any?>(null)
            else -> ManagedValuesStore().apply {
                // A released store is stored without entering. A store already marked as entered
                // fails with the message below.
                if (!isReleased) {
                    if (hasEnteredComposition) {
                        StateFailures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    onEnter()
                    // The flag is set only after onEnter succeeds, so a second entry attempt on
                    // this store hits the failure branch.
                    hasEnteredComposition = true
                }
            }
        }
    }

    constructor(session: AudioSession) {
        kind = 16
        // The session must really be a MixerHolder, or this cast throws before any field is
        // assigned.
        val holder = session as MixerHolder
        val mixerState = holder.mixerState
        val settings = holder.settings
        val source = mixerState.source
        // Emissions from the mapped mixer source that match the previous one under KeySelector and
        // DEFAULT_EQUIVALENCE are dropped before they are combined with the settings state.
        val distinctSource = distinctBy(MappedFlow(source, 22.toByte()), KeySelector(17.toByte()), DEFAULT_EQUIVALENCE)
        val state = settings.state
        val transform = ArrayMapCallback(3, null, 11.toByte())
        delegate = ConfigDefaults(distinctSource, state, transform, 3.toByte())
    }

    constructor(registrar: Registrar, b: ValueStore) {
        kind = 14
        // Only the ValueStore is kept; the registrar is not stored.
        delegate = b
    }

    constructor(
        source: ValueSource,
        list: List<Flow<*>?>,
        text: ResourceText,
        owner: ObserverOwner
    ) {
        kind = 24
        delegate = SubscriptionSet(2.toByte())
        // The source is bound to the owner before the combined observer, which gets this holder,
        // the text and the same source.
        bindTo(owner, source)
        // Null flows are dropped, so a list of only nulls gives the observer an empty array.
        val flows = list.filterNotNull().toTypedArray()
        bindTo(owner, CombinedFlowsObserver(flows, this, text, source, 1.toByte()))
    }

    constructor(b: TextSource) {
        kind = 7
        delegate = b
    }

    constructor(
        errorReporter: ErrorReporter,
        stateHolder: FlowStateHolder,
        scope: CoroutineScope,
        onFirst: (Any?) -> Unit,
        onSecond: (Any?) -> Unit
    ) {
        kind = 18
        // The collector is launched in the caller's scope during construction, so it starts before
        // delegate is assigned.
        launchCollector(ActionCoroutine(14.toByte(), null, stateHolder, onSecond, onFirst, errorReporter), scope)
        val holderState = stateHolder.state
        val reporterState = errorReporter.state
        val combiner = NestedHolder(3, null, 5.toByte())
        // The delegate is a shared state that combines the holder's and the reporter's states
        // through the combiner.
        delegate = shareState(ConfigDefaults(holderState, reporterState, combiner, 3.toByte()))
    }

    constructor(s: String, i: Int) {
        kind = 19
        delegate = NamedIndex(s, i)
    }

    /**
     * Stores the given delegate and tag as they are, with no side effects.
     */
    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    @Composable
    fun ItemContent(item: Any?, scope: ItemScope, content: @Composable (ItemScope) -> Unit) {
        // The modifier is asked for again on every composition, for the current item and scope.
        Box(modifier = (delegate as ItemModifierFactory).modifierFor(item, scope)) {
            content(scope)
        }
    }

    suspend fun loadData(
        source: TaskSource,
        list: ArrayList<*>,
        config: TaskConfig,
        query: TaskQuery
    ): Any? {
        // The whole load runs in TaskLoadBlock on the IO dispatcher, and the caller suspends until
        // it returns.
        return withContext(Dispatchers.IO, TaskLoadBlock(this, source, list, config, query, null))
    }

    suspend fun cancelActiveSessions() {
        val manager = delegate as LocaleSplitManager
        // Turns the listener-based session query into a suspending call: success resumes with the
        // states, and failure rethrows the error in the caller.
        val sessions = suspendCancellableCoroutine<List<LocaleSessionState>> { continuation ->
            manager.sessionStates()
                .addOnSuccessListener { states -> continuation.resume(states) }
                .addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
        // Only sessions that are not finished are cancelled. With no such session the loop does
        // nothing.
        val activeSessions = sessions.filterNot { it.isFinished() }
        for (session in activeSessions) {
            val sessionId = session.sessionId
            AppLog.info("LocaleInstaller:: Canceling active session $sessionId")
            manager.cancelSession(sessionId)
        }
    }

    fun createWorker(
        root: NavigationRoot,
        config: NavigationConfig,
        scope: CoroutineScope,
        state: StateStream<*>?,
        callbacks: NavigationCallbacks?
    ): NavigationState {
        // The tracker comes from the provider on every call, so each NavigationState gets whatever
        // the provider returns at that moment.
        val tracker = (delegate as ResultHolder).source.provider.invoke() as NavigationTracker
        return NavigationState(
            root,
            config,
            scope,
            state,
            callbacks,
            tracker
        )
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val settings = delegate as JsonEncoderSettings
            // The context writes into the local StringWriter, using the encoders and the null
            // policy from the delegate's settings.
            val context = JsonEncoderContext(
                writer,
                settings.objectEncoders,
                settings.valueEncoders,
                settings.fallbackEncoder,
                settings.ignoreNullValues
            )
            context.add(value)
            context.finish()
            // Flushing is needed so buffered output reaches the StringWriter before it is read. If
            // an IOException is thrown, whatever text was written so far is returned.
            context.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    suspend fun installLocale(locale: Locale): DownloadStatus {
        // Checks run from cheapest to dearest: default locale, then installed languages, and only
        // then an install request.
        if (isDefaultLocale(locale)) {
            AppLog.info("LocaleInstaller:: Locale ${locale.language} is default")
            return DownloadStatus.AlreadyDownloaded
        }
        val installedLanguages = withContext(Dispatchers.IO) {
            (delegate as LocaleSplitManager).installedLanguages()
        }
        if (installedLanguages.contains(locale.language)) {
            AppLog.info("LocaleInstaller:: Locale ${locale.language} is already installed")
            return DownloadStatus.AlreadyDownloaded
        }
        AppLog.info("LocaleInstaller:: Installing locale " + locale.language)

        // The install is tried once more only for code -1, after cancelling the sessions that are
        // still running.
        val sessionId = try {
            withContext(Dispatchers.IO) {
                (delegate as LocaleSplitManager).startInstall(locale)
            }
        } catch (e: SplitInstallException) {
            val code = e.statusCode
            // These five codes return NotDownloaded without a retry. Any other code except -1 is
            // rethrown to the caller.
            if (code == -15 || code == -14 || code == -7 || code == -6 || code == -5) {
                AppLog.warn("LocaleInstaller:: Error code $code, give up on retrying.")
                return DownloadStatus.NotDownloaded
            }
            if (code != -1) {
                throw e
            }
            AppLog.warn("LocaleInstaller:: Active sessions limit exceeded, canceling existing sessions and retrying")
            cancelActiveSessions()
            // A failure on this second attempt is not caught and reaches the caller.
            withContext(Dispatchers.IO) {
                (delegate as LocaleSplitManager).startInstall(locale)
            }
        }
        // A session id of 0 is taken to mean nothing needed installing.
        if (sessionId == 0) {
            AppLog.info("LocaleInstaller:: Locale ${locale.language} is already installed")
            return DownloadStatus.AlreadyDownloaded
        }

        val manager = delegate as LocaleSplitManager
        val sessionUpdates: Flow<LocaleSessionState> = callbackFlow {
            // awaitClose keeps the listener registered until collection stops. first() stops
            // collection after a match, which removes the listener.
            val listener = manager.addSessionListener { state -> trySend(state) }
            awaitClose { manager.removeSessionListener(listener) }
        }
        // Wait for the install session to reach a final state.
        val sessionState = sessionUpdates
            .buffer(Channel.UNLIMITED)
            .first { it.sessionId == sessionId && it.isFinished() }
        AppLog.info("LocaleInstaller:: Installation for locale ${locale.language} has finished with ${sessionState.status}")
        val status = sessionState.status
        // Status 5 maps to Downloaded. 0 or 6 throw IllegalStateException carrying the error code,
        // 7 throws CancellationException, and any other status throws IllegalStateException.
        return when (status) {
            5 -> DownloadStatus.Downloaded
            0, 6 -> error("Failed to install locale $status: error code ${sessionState.errorCode}")
            7 -> throw CancellationException()
            else -> error("Unexpected status $status")
        }
    }

    suspend fun requestMissingKeys(keys: Set<Any?>) {
        val cache = delegate as KeyValueCache
        // A missing snapshot counts as an empty cache, so every requested key is treated as
        // missing.
        val snapshot = cache.query(QueryAll, false).valueOrNull() as CacheSnapshot?
        val entries = snapshot?.entries
        val knownKeys = entries?.keys
        // For example, keys {a, b, c} with cached keys {b} submit a request for {a, c}. If all
        // keys are already cached, nothing is submitted.
        val missingKeys = keys - (knownKeys ?: emptySet())
        if (missingKeys.isEmpty()) {
            return
        }
        cache.requests.submit(KeysRequest.of(missingKeys))
    }

    fun isFullSpan(index: Int): Boolean {
        // Negative indexes and indexes at or past the interval count return false without reading
        // an interval.
        if (index >= 0) {
            val intervals = delegate as IndexedIntervals
            if (index < intervals.size) {
                val interval = intervals.intervalAt(index)
                val span = (interval.value as GridItemInterval).span
                // The span lambda takes an index relative to its interval. For example, index 12
                // in an interval starting at 10 asks span(2).
                val localIndex = index - interval.startIndex
                if (span != null && span.invoke(localIndex) === ItemSpan.FullLine) {
                    return true
                }
            }
        }
        return false
    }

    fun buildIntentFor(item: NavBarItem): LaunchAction {
        val service = delegate as NavigationService
        // Entries 0, 1, 4 and 5 use the navigator's own builders. Entries 2, 3 and 6 build a tab
        // intent, add JSON arguments and wrap it in StartIntentAction with -1.
        val action = when (item.ordinal) {
            0 -> (service as ServiceHolder).navigator.openTab(NavBarItem.Feed, false)

            1 -> (service as ServiceHolder).navigator.openSearch()

            2 -> {
                val intent = (service as ServiceHolder).navigator.tabIntent(NavBarItem.Create, false)
                putJsonExtra(
                    intent,
                    ShareArguments(null),
                    ShareArguments.serializer()
                )
                StartIntentAction(intent, -1)
            }

            3 -> {
                val navigator = (service as ServiceHolder).navigator
                val beatsArgs = BeatsArgs(SocialTab.Trending, false)
                val intent = navigator.tabIntent(NavBarItem.SoundsHub, false)
                putJsonExtra(
                    intent,
                    beatsArgs,
                    SoundsHubParamsSerializer.INSTANCE.serializer()
                )
                StartIntentAction(intent, -1)
            }

            4 -> (service as ServiceHolder).navigator.openExplore(
                ExplorableContentType.SONGS,
                false
            )

            5 -> (service as ServiceHolder).navigator.openProfile(
                UserProfileParams(analyticsScreen = AnalyticsScreen.ProfileTab),
                false
            )

            6 -> {
                val navigator = (service as ServiceHolder).navigator
                val inboxPage = InboxPage.Params(InboxTab.MyTab)
                val intent = navigator.tabIntent(NavBarItem.Inbox, false)
                // The params are rebuilt from selectedTab and itemIdForFocus, with false as the
                // third argument.
                putJsonExtra(
                    intent,
                    InboxPage.Params(inboxPage.selectedTab, inboxPage.itemIdForFocus, false),
                    InboxPage.Params.serializer()
                )
                StartIntentAction(intent, -1)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return launchActionOf(action)
    }

    suspend fun lookupByName(s: String): ResolvedEntry {
        val pipeline = delegate as PipelineHolder
        val keys = listOf(ComposeKeys.keyOf(s))
        val results = pipeline.resolve(keys)
        // Only the first resolved value is used. An empty result throws NoSuchElementException,
        // and a failed outcome is thrown by getOrThrow.
        val outcome = results.values.first()
        return outcome.toResult().getOrThrow()
    }

    fun mergeSnapshot(event: RefreshState, positionMapper: PositionMapper): SnapshotResult {
        // The delegate map persists across calls and is changed below, so events must be merged in
        // the order they happen.
        val previousData = delegate as LongSparseMap<SavedState>
        val changes = LongSparseMap<HolderState>(event.items.size)
        for (sample in event.items) {
            val id = sample.id
            val saved = previousData.get(id)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // The previous values come from the state saved on the last event for this id, with
            // the saved screen position mapped back to local coordinates.
            if (saved != null) {
                previousUptime = saved.uptime
                previousDown = saved.down
                previousPosition = positionMapper.screenToLocal(saved.positionOnScreen)
            } else {
                // New item.
                previousUptime = sample.uptime
                // An id with no saved state reports its current uptime and position as previous,
                // and previousDown as false.
                previousDown = false
                previousPosition = sample.position
            }
            changes.put(
                sample.id,
                HolderState(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition,
                    sample.buttons,
                    sample.classification
                )
            )
            // State is kept only while the id is down. For example, id 3 down at uptime 100 is
            // saved, so the next event at 116 reports previous uptime 100. Once it is up, the
            // entry is removed and the next press starts fresh.
            if (sample.down) {
                previousData.put(
                    id,
                    SavedState(sample.uptime, sample.positionOnScreen, sample.down)
                )
            } else {
                previousData.remove(id)
            }
        }
        return SnapshotResult(changes, event)
    }

    override fun toString(): String = when (kind.toInt()) {
        // Only tag 11 gets the component-name form, which assumes a ComponentName delegate.
        11 -> "ProviderMetadata{ componentName=" + (delegate as ComponentName).flattenToShortString() + " }"
        else -> super.toString()
    }

    @Composable
    override fun Content(onAction: (Any?) -> Any?) {
        // remember is keyed on the onAction instance, so the state is created again only when a
        // different lambda is passed.
        val state = remember(onAction) { (delegate as ControlStateFactory).create(onAction) }
        ControlPanel(state as ControlState)
    }

    companion object {

        @JvmStatic
        fun toControllerResult(result: Result, context: CoroutineContext): ControllerResult {
            // A cancelled context throws before the result is checked at all.
            if (!context.isActive) {
                throw CancellationException()
            }
            // Errors 103 and 104 map to fixed results. Every other error code becomes a
            // ControllerFailure that wraps the code and message.
            if (result.error == 103) {
                return ErrorCode103Result
            }
            if (result.error == 104) {
                return ErrorCode104Result
            }
            val error = result.error
            val message = PlainText(result.msg)
            return ControllerFailure(MlAudioControllerException(error, message))
        }

        @JvmStatic
        fun loadNativeLibrary() {
            val abis = Build.SUPPORTED_64_BIT_ABIS
            // A device that reports no 64-bit ABIs gets an exception before any attempt is made to
            // load the library.
            if (abis.isEmpty()) {
                throw MlAudioControllerException(ResourceText(2132019071))
            }
            System.loadLibrary("madonna")
        }
    }
}
