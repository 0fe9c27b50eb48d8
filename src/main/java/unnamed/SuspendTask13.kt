/*
 * Runs one of several background tasks as a suspend function, choosing the task by the kind byte
 * and casting the receiver to the type that task needs. Each branch works only on its own receiver
 * and on the argument, which only kind 2 reads. Most branches return Unit. A few return a computed
 * value as the task result: loaded tracker state, a set, a presentation result, a user list, or
 * whatever a fetch returns. If the receiver does not match the type for the given kind, the cast
 * throws ClassCastException before any work is done.
 */
package unnamed

import android.app.ActivityManager
import androidx.core.content.pm.ShortcutManagerCompat
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.SubsInAppMessagingInitializer
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo
import com.gardalix.payments.paywall.impl.FentenoMediator
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend body shared by several background tasks; [kind] selects which one runs on [receiver].
 */
class SuspendTask13(
    private val receiver: Any,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The result is the value of the chosen branch, so callers get Unit from most kinds and real
     * data only from kinds 0, 3, 9, 11 and 19.
     */
    override suspend fun invoke(arg: Any?): Any? {
        // Kinds 0 through 28 have their own branches; any other byte value, including negatives,
        // falls through to the else branch.
        return when (kind.toInt()) {
            0 -> {
                val holder = receiver as TrackerStateHolder
                // The loaded value becomes the task's result.
                TrackerStateLoader.load(holder.application, TrackerStateLoader.defaultTimeout)
            }
            1 -> {
                // The pending job reference stays set until this suspending wait returns, and is
                // cleared only after it.
                CoroutineUtils.delay(100L)
                (receiver as SpectrumViewModel).pendingJob = null
                Unit
            }
            2 -> {
                // Throws if arg is null or not a Boolean; when it is false, nothing is refreshed.
                val enabled = arg as Boolean
                if (enabled) {
                    val trackState = receiver as TrackItemState
                    // A refresh needs both a selection and a region inside it; a null at either
                    // level skips the refresh.
                    if (trackState.selection?.region != null) {
                        val highlighter = trackState.highlighter
                        val layout = trackState.layout
                        TrackHighlighter.refresh(trackState.track, layout, highlighter)
                    }
                }
                Unit
            }
            3 -> {
                val holder = receiver as StateFlowHolder3
                // A null first value is turned into an empty set, so this branch never returns
                // null.
                CoroutineUtils.firstOrNull(holder.source) as Set<*>? ?: emptySet<Any>()
            }
            4 -> {
                val synchronizer = receiver as StateSynchronizer
                // The first mapped state is read before the sync check, so its key is ready for
                // the update call.
                val state = CoroutineUtils.first(MappedFlow(synchronizer.store.state, 22)) as SyncState
                if (!synchronizer.isSynced()) {
                    synchronizer.update(state.key, false)
                }
                Unit
            }
            5 -> {
                val context = receiver as BaseApplication
                val activityManager = context.getSystemService(ActivityManager::class.java)
                // getSystemService can return null; in that case the version code is never stored
                // and nothing is collected.
                if (activityManager != null) {
                    val packageName = context.packageName
                    val packageInfo = PackageInfoUtils.getPackageInfo(context, 0, packageName)
                    // If package info is missing, the version code is stored as 0.
                    val versionCode = packageInfo?.longVersionCode ?: 0L
                    AppInfoStore.state.update { it.copy(versionCode = versionCode) }
                    // Collecting a state flow never completes.
                    AppInfoStore.state.collect(ProcessInfoCollector(activityManager))
                }
                Unit
            }
            6 -> {
                val properties = receiver as EventProperties
                // The pending flag is cleared before the nested task runs on the base context
                // combined with the current dispatcher value.
                properties.pending.set(false)
                withContext(
                    CoroutineContexts.base + properties.dispatcher.value,
                    EventPropertiesTask(properties, null, 1),
                )
                Unit
            }
            7 -> {
                val controller = receiver as ProgressController
                val animator = controller.progressAnimator
                // The fraction is position divided by duration; for example, position 30 and
                // duration 120 give 0.25 when the values are floating point.
                val fraction = controller.playback.position() / controller.duration()
                animator.animateTo(fraction)
                Unit
            }
            8 -> {
                val mediator: FentenoMediator = (receiver as PaywallPresentationLoader).mediator
                mediator.initialize()
                Unit
            }
            9 -> {
                val controller = receiver as PaywallController
                // isLoading is set here and not reset in this branch. Any Exception, including a
                // failed cast of the load result, becomes PresentationFailure.
                controller.isLoading.value = true
                try {
                    controller.loader.load(controller.arguments.presentation) as PresentationResult
                } catch (e: Exception) {
                    PresentationFailure
                }
            }
            10 -> {
                val drawer = receiver as RoundedBarDrawer
                // The work is queued on the task runner instead of being run here.
                drawer.taskRunner.submit(QueuedAction(drawer, null, 20))
                Unit
            }
            11 -> {
                (receiver as SampleRateRepository).fetch()
            }
            12 -> {
                (receiver as ApiClient2).refresh()
                Unit
            }
            13 -> {
                val manager = receiver as ShortcutsManagerImpl
                val state = manager.shortcutsState
                val context = manager.context
                val existing = ShortcutManagerCompat.getDynamicShortcuts(context).associateBy { it.id }
                val wanted = state.shortcuts.value.map { it.kind.id }.toSet()
                // Example: existing ids {a, b} and wanted ids {b, c} give a stale list [a], so
                // only a is removed.
                val stale = existing.entries.filter { it.key !in wanted }.map { it.key }
                if (stale.isNotEmpty()) {
                    ShortcutManagerCompat.removeDynamicShortcuts(context, stale)
                }
                // Only ids that are not already dynamic are pushed. The shortcut count is queried
                // again on every pass, so each push uses up capacity; with a limit of 4 and 3
                // shortcuts present, only one more is pushed.
                for (shortcut in state.shortcuts.value) {
                    // 3 = manifest and dynamic shortcuts
                    if (!existing.containsKey(shortcut.kind.id) &&
                        ShortcutManagerCompat.getMaxShortcutCountPerActivity(context) >
                        ShortcutManagerCompat.getShortcuts(context, 3).size
                    ) {
                        try {
                            // A failed push is logged and the loop goes on to the next shortcut.
                            ShortcutManagerCompat.pushDynamicShortcut(context, manager.toShortcutInfo(shortcut))
                        } catch (e: Exception) {
                            AppLog.error(e)
                        }
                    }
                }
                // 6 = dynamic and pinned shortcuts
                val published = ShortcutManagerCompat.getShortcuts(context, 6).map { it.id }.toSet()
                val updates = state.shortcuts.value
                    .filter { it.kind.id in published }
                    .map { manager.toShortcutInfo(it) }
                if (updates.isNotEmpty()) {
                    try {
                        ShortcutManagerCompat.updateShortcuts(context, updates)
                    } catch (e: Exception) {
                        // An update failure is tagged CRITICAL and reported. It is not rethrown,
                        // so onShortcutsSynced still runs.
                        ErrorReporter.report(
                            "Failed to update shortcuts",
                            TaggedException(e, "CRITICAL", *arrayOf("Shortcuts")),
                        )
                    }
                }
                manager.onShortcutsSynced()
                Unit
            }
            14 -> {
                try {
                    (receiver as StudioFtueSync).sync()
                } catch (e: Exception) {
                    // A sync failure is logged only and does not reach the caller.
                    AppLog.info("StudioFTUE:: setStudioWasShown -> syncFTUE() failed")
                }
                Unit
            }
            15 -> {
                val store = (receiver as SettingsSyncer).store
                val snapshot = CoroutineUtils.first(MappedFlow(store.settings, 22)) as SettingsSnapshot
                // The stored flag is flipped: a snapshot with enabled set to true leads to
                // setEnabled(false).
                store.setEnabled(!snapshot.enabled)
                Unit
            }
            16 -> {
                val initializer = receiver as SubsInAppMessagingInitializer
                val combined = FlowCombiner.combine(
                    initializer.remoteConfig.observe(ConfigKeys.inAppMessaging),
                    initializer.userRepository.user,
                    initializer.subscriptions.state,
                    MessagingStateMapper(initializer, null, 1),
                )
                // The remote config, user and subscription sources are merged through the mapper,
                // and the combined result is collected until the flow ends.
                CoroutineUtils.collectWith(combined, StateCollector(2, null, 6))
                Unit
            }
            17 -> {
                val info = receiver as SubsPurchaseInfo
                val loaded = info.loaded
                try {
                    info.load()
                } finally {
                    // The finally block completes loaded even when load throws, so anything
                    // waiting on it is released; the exception still propagates.
                    loaded.complete(Unit)
                }
                Unit
            }
            18 -> {
                val viewModel = receiver as SubscriptionViewModel
                // With no current user, nothing is fetched or notified.
                if (viewModel.session.currentUser() == null) {
                    return Unit
                }
                try {
                    viewModel.fetch()
                    // notifyUpdated runs only if fetch succeeds; an exception from either call is
                    // logged and swallowed.
                    viewModel.notifyUpdated()
                } catch (e: Exception) {
                    AppLog.error(e)
                }
                Unit
            }
            19 -> {
                val item = receiver as PeopleToFollowItem
                // The cache is used at most once per item: the first call returns cached users if
                // there are any, and every later call loads fresh users.
                val users = if (item.useCache) {
                    item.useCache = false
                    val cached = item.cachedUsers
                    if (cached.isEmpty()) item.loadUsers() else cached
                } else {
                    item.loadUsers()
                }
                // hasUsers is set from whether the returned list is non-empty.
                StateFlowUtils.setFlag(!users.isEmpty(), item.hasUsers, null)
                users
            }
            20 -> {
                (receiver as ListPresenter).load(0, 0)
                Unit
            }
            21 -> {
                val checker = (receiver as Lazy2).value as InstallationChecker
                val installationCorrect = checker.installation.value.isInstallationCorrect()
                // An incorrect installation goes to the debug check and also prevents the sync
                // from starting.
                DebugUtils.debugThrowIfTrue(!installationCorrect, LazyMessage(22))
                // compareAndSet ensures the IO task starts at most once for each checker, even
                // when this branch runs repeatedly.
                if (installationCorrect && checker.syncStarted.compareAndSet(false, true)) {
                    withContext(Dispatchers.IO, ScopedTask(checker, null, 21))
                }
                Unit
            }
            22 -> {
                try {
                    val uploader = (receiver as InstallationChecker).coverUploader.value
                    val processed = uploader.processQueue()
                    // The processed result is logged whether it is empty or not. Any exception,
                    // including one from reading the uploader, is logged as a warning.
                    if (processed.isEmpty()) {
                        AppLog.info("Song cover queue is empty")
                    } else {
                        AppLog.info("Song cover queue processed:\n$processed")
                    }
                } catch (e: Exception) {
                    AppLog.warn("Song cover queue processing failed", e)
                }
                Unit
            }
            23 -> {
                (receiver as RequestSource).execute()
                Unit
            }
            24 -> {
                val node = receiver as TextFieldNode
                val counter = IntHolder()
                // The counter starts at 1 before it is shared with the reader that builds the
                // snapshot flow.
                counter.value = 1
                val flow = SnapshotFlows.create(NodeStateReader(node, counter, 4))
                FlowTerminals.collectWith(flow, NodeUpdateAction(node, null, 3))
                Unit
            }
            25 -> {
                (receiver as PaginationController).loadNext()
                Unit
            }
            26 -> {
                (receiver as FetchSource).fetch()
                Unit
            }
            27 -> {
                val content = receiver as VideoCardContent
                // The player is prepared only when autoPlay is set. When events is null, nothing
                // is collected.
                if (content.autoPlay) {
                    content.player.prepare()
                }
                val events = content.events
                if (events != null) {
                    FlowTerminals.collectAll(FlowOps.onEachItem(events, ScopedTask(content, null, 25)))
                }
                Unit
            }
            28 -> {
                try {
                    // Upload exceptions are logged and the task still ends with Unit.
                    BackgroundPostUploader.process(receiver as WritePostBackgroundRepository, 1)
                } catch (e: Exception) {
                    AppLog.error(e)
                }
                Unit
            }
            else -> {
                // This is the fallback for every kind outside 0 to 28.
                ScopeRunner.run(HostTask(receiver as ScopedJobHost, null, 21))
                Unit
            }
        }
    }
}
