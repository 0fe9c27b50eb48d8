/*
 * Runs several separate pieces of async work: opening a camera while racing failure, permission
 * and availability watchers; initializing processors one after another; observing a sync source;
 * fetching a request and mapping the outcome; filling a notification builder and loading its large
 * icon off the main thread; building folder rows; and driving theme animations. The functions keep
 * no state of their own between calls. The ones with a CoroutineScope receiver start child
 * coroutines in the caller's scope, so those children end when that scope is cancelled.
 */
package unnamed

import android.app.PendingIntent
import android.util.Log
import com.gardalix.gardalix.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.cameraOpenTask(
    cameraSource: CameraSource,
    cameraId: String,
    callbacks: CameraCallbacks,
): CameraOpenResult {
    // The four watchers start together as children of the receiver scope. Each variable is set to
    // null once its watcher fires, so later select rounds stop listening to it.
    var openAttempt: Deferred<CameraOpenResult?>? = async { cameraSource.openCamera(cameraId, callbacks) }
    var failureWatch: Deferred<CameraOpenResult?>? = async { callbacks.awaitFailure() }
    var permissionWatch: Job? = launch { awaitCameraPermission() }
    var availabilityWatch: Job? = launch { cameraSource.awaitAvailability() }
    try {
        while (true) {
            // A cancelled scope ends the loop with a CameraError result instead of starting
            // another select round.
            if (!isActive) {
                return CameraOpenResult(error = CameraError(12))
            }
            // Waits for whichever watcher finishes first; a null result means keep waiting.
            val result = select<CameraOpenResult?> {
                openAttempt?.onAwait { opened ->
                    openAttempt = null
                    opened
                }
                failureWatch?.onAwait { failure ->
                    failureWatch = null
                    failure
                }
                // When the permission watcher completes, any pending open is cancelled and the
                // outcome comes from callbacks.permissionResult(), so permission handling takes
                // over from an open that hasn't finished.
                permissionWatch?.onJoin {
                    permissionWatch = null
                    openAttempt?.cancel()
                    openAttempt = null
                    callbacks.permissionResult()
                }
                // Availability finishing yields null, which only drops this watcher and starts
                // another round.
                availabilityWatch?.onJoin {
                    availabilityWatch = null
                    null
                }
            }
            // On the first non-null outcome, every watcher still pending is cancelled before
            // returning, so none keeps running in the scope after the caller has its result.
            if (result != null) {
                Log.i("CXCP", "Camera open completed: $result")
                openAttempt?.cancel()
                failureWatch?.cancel()
                permissionWatch?.cancel()
                availabilityWatch?.cancel()
                return result
            }
        }
    } catch (it: Throwable) {
        // Any throwable, cancellation included, is logged and then rethrown unchanged.
        Log.e("CXCP", "Unexpected throwable during camera opening!", it)
        throw it
    }
}

private suspend fun CoroutineScope.fallbackInitTask(processors: List<ParamClock>, holder: App, awaiting: AppInitConfig): List<Unit> {
    AppLogger.log("Init:: Fallback to blocking: ${processors.size}")
    // Processors are initialized in list order, and each call finishes before the next starts. An
    // empty list logs a size of 0 and returns an empty list.
    return processors.map {
        holder.initialize(it, awaiting)
    }
}

private suspend fun CoroutineScope.syncTask(
    holder: SyncSource,
    store: SyncStore,
    filter: SyncFilter,
    first: SyncState,
    second: SyncState,
    clock: SyncClock,
    third: SyncState,
) {
    // applySync is passed this@syncTask, the receiver scope, not the observe lambda's own
    // receiver.
    ComposeUtils.observe(holder) {
        applySync(store, filter, first, second, this@syncTask, clock, third)
    }
}

private suspend fun fetchTask(input: FetchInput, client: FetchClient, request: FetchRequest): FetchResponse {
    val headers = input.headers
    val extras = input.extras
    val result: FetchResult = try {
        val mapper = ResultMapper.Default
        val response = client.handlerState.value.handler(request)
        mapResult(mapper, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FetchError(e)
    }
    // A retry result launches client.retry in the client's own scope without awaiting it, so the
    // response carrying that retry result returns at once.
    if (result is FetchRetry) {
        client.scope.launch { client.retry(request) }
    }
    return FetchResponse(headers, extras, result)
}

private suspend fun sortedNotificationTask(
    builder: NotificationBuilder,
    title: String,
    conversation: NotificationConversation,
    expandedGroupIntent: PendingIntent?,
    deleteIntent: PendingIntent?,
    notificationType: String,
    expandedGroupKey: String?,
    imageLoader: NotificationImageLoader,
) {
    val messages = conversation.messages
    builder.title = title
    builder.smallIcon = 2131231752
    // A null message list is treated as empty. The single style then gets null text, and no number
    // is set.
    val list = messages ?: emptyList()
    val style: NotificationStyle
    // Two or more messages use the stacked style; zero or one use the single style showing the
    // last message.
    if (list.size > 1) {
        style = StackedMessagesStyle { list }
    } else {
        val single = SingleMessageStyle()
        style = single
        single.text = list.lastOrNull()
    }
    builder.style = style
    builder.text = list.lastOrNull()
    builder.autoCancel = true
    builder.onlyAlertOnce = true
    builder.priority = -1
    builder.contentIntent = expandedGroupIntent
    builder.deleteIntent = deleteIntent
    // The group key is built from the type, so type "chat" gives "notification_type_chat". Every
    // call marks the builder as that group's summary.
    builder.group = "notification_type_$notificationType"
    builder.groupSummary = true
    val size = list.size
    // The count is shown only for more than one message; for example, three messages set number to
    // 3.
    if (size > 1) {
        builder.number = size
    }
    // Without a group key, no IO work happens and the large icon stays unset.
    if (expandedGroupKey == null) {
        return
    }
    // The image loads on the IO dispatcher, and a null bitmap leaves the large icon unset.
    val bitmap = withContext(Dispatchers.IO) {
        imageLoader.load(expandedGroupKey)
    }
    if (bitmap != null) {
        builder.largeIcon = { bitmap }
    }
}

private suspend fun dashboardTask(selected: List<FolderItem>, model: FolderListModel, nodes: Map<Any, SyncStatus>): List<FolderRowState> {
    // Rows are created and loaded one at a time in selection order, each load finishing before the
    // next item starts. An item with no entry in nodes gets SyncStatus.Success.
    return selected.map { item ->
        val row = model.rowFactory.create(
            FolderDetailModel(
                item,
                nodes[keyOf(item)] ?: SyncStatus.Success,
                model.dialogs.host,
                model.dialogs::setDialogState,
                false,
                null,
                null,
                if (model.showMenu.value) FolderItemMenu(item) { model.openMenu(item) } else null,
            ),
        )
        row.load()
    }
}

private suspend fun CoroutineScope.themeTask(
    pendingReset: MutableValue<Boolean>,
    mode: Boolean,
    selectedColor: MutableValue<ThemeColor>,
    pendingColor: ThemeColor,
    transition: ThemeTransition,
    lightInitialTheme: ThemeAnimation,
    darkInitialTheme: ThemeAnimation,
    onFinished: () -> Unit,
) {
    // A pending reset is cleared on both paths where it is set. When mode is also true,
    // pendingColor is first copied into selectedColor.
    if (pendingReset.value && mode) {
        selectedColor.value = pendingColor
        pendingReset.value = false
    } else if (pendingReset.value) {
        pendingReset.value = false
    } else if (mode) {
        // The branch is chosen by ordinal. Only ordinals 0 and 2 pass onFinished, to the dark
        // theme's hide and show respectively, so ordinal 1 never calls it here.
        when (transition.ordinal) {
            0 -> {
                launch { lightInitialTheme.show() }
                launch { darkInitialTheme.hide(onFinished) }
            }
            1 -> {
                launch { lightInitialTheme.hide() }
                launch { darkInitialTheme.show() }
            }
            2 -> {
                launch { lightInitialTheme.reset() }
                launch { darkInitialTheme.show(onFinished) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        // With mode false and no pending reset, both themes reset in launched children, while
        // selectedColor is replaced at once without waiting for them.
        launch { lightInitialTheme.reset() }
        launch { darkInitialTheme.reset() }
        selectedColor.value = ThemeColor(2131100915)
    }
}
