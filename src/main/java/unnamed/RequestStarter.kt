/*
 * Builds factory functions that each capture their arguments and return a suspend lambda with a
 * receiver; no work happens until a caller invokes that lambda inside a coroutine. Eight of the
 * functions share one shape: they observe a key in a repository store, pass the flow through
 * FlowOperator and collect it into a ValueCollector. The rest run a single request or side effect.
 * In the request functions, failures are caught and either logged or shown through a toaster, and
 * loading or processing flags are reset in finally blocks.
 */
package unnamed

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.api.BeatsService
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tempo bounds are rounded to the nearest Int, so 119.5 becomes 120. Keys and genres are each
 * mapped through BeatFilterLabel and joined with ";", so two keys become one string with a
 * semicolon between their labels. Null tempos and null lists stay null rather than becoming zero
 * or an empty string.
 */
fun loadBeats(filter: BeatsFilter, paging: PagingParams): suspend BeatsService.() -> Any? = {
    getBeats(
        query = filter.query,
        sort = filter.sort,
        minTempo = filter.minTempo?.roundToInt(),
        maxTempo = filter.maxTempo?.roundToInt(),
        keys = filter.keys?.joinToString(";", transform = BeatFilterLabel(19)),
        genres = filter.genres?.joinToString(";", transform = BeatFilterLabel(18)),
        paginationParams = paging,
    )
}

/**
 * Each emission of the trigger is handed to LottieReplayAction with the animatable and composition
 * result. The collect call suspends until the trigger flow completes or the calling scope is
 * cancelled.
 */
fun replayLottie(
    trigger: ReplayTrigger,
    animatable: LottieAnimatable,
    result: LottieCompositionResult,
): suspend CoroutineScope.() -> Unit = {
    trigger.collect(LatestCollector(NoContext.INSTANCE, LottieReplayAction(animatable, result, null), 2))
}

/**
 * collectDetails, collectList, collectItem, collectLatestUpdates, collectPendingUpdates,
 * collectCounts and collectStatus have the same body. They differ only in the target type and the
 * integer passed as ValueCollector's third argument, which must stay distinct per target.
 */
fun collectUpdates(
    repository: KeyValueRepository,
    key: String,
    target: KeyedUpdateTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 1))
}

fun collectDetails(
    repository: KeyValueRepository,
    key: String,
    target: KeyedDetailsTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 2))
}

fun collectList(
    repository: KeyValueRepository,
    key: String,
    target: KeyedListTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 3))
}

fun collectItem(
    repository: KeyValueRepository,
    key: String,
    target: KeyedItemTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 4))
}

/**
 * The provider is awaited first, so the refresh request is sent only once it is available, and
 * this lambda suspends until then. The refresh outcome reaches the owner through the callback
 * object, not through the lambda's return value.
 */
fun refreshBanners(
    refresher: BannerRefresher,
    placements: ArrayList<String>,
    owner: BannerCallbackOwner,
): suspend CoroutineScope.() -> Unit = {
    val braze = refresher.brazeProvider.await()
    braze.requestBannersRefresh(placements, BannersRefreshCallback(owner, 6))
}

/**
 * Both handlers go into one ValueCollector, so each event is handled by that collector, which has
 * access to both.
 */
fun forwardEvents(
    source: EventSource,
    first: ValueHandler,
    second: ValueHandler,
): suspend CoroutineScope.() -> Unit = {
    source.events.collect(ValueCollector(first, second, 6))
}

/**
 * The cast throws ClassCastException if updates is not a SettingsFlow, before any collection
 * starts.
 */
fun collectSettings(
    source: SettingsSource,
    key: String,
    target: SettingsTarget,
): suspend CoroutineScope.() -> Unit = {
    (source.updates as SettingsFlow).collect(ValueCollector(key, target, 7))
}

fun openCamera(
    opener: CameraOpener,
    cameraId: String,
    listener: CameraOpenListener,
): suspend CoroutineScope.() -> Unit? = {
    try {
        (opener.cameraManager as CameraDeviceManager).openCamera(cameraId, listener)
    } catch (e: Exception) {
        // The camera id is formatted before logging, and the exception is attached to the warning.
        Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), e)
        val errorCode = CameraErrors.errorCode(e)
        // An error code of zero means the listener receives no error callback, and the failure is
        // only logged.
        if (errorCode != 0) {
            // The error reaches the listener with a null device, because no device was opened.
            listener.onError(null, CameraOpenError(CameraErrorKind.CAMERA2_EXCEPTION, CameraErrorCode(errorCode), e, 2))
        }
        CameraErrors.errorCode(e)
    }
    null
}

fun collectLatestUpdates(
    repository: KeyValueRepository,
    key: String,
    target: KeyedUpdateTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 11))
}

fun loadUserProfile(
    repository: UserRepository,
    userId: String,
    viewModel: LoginViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        // If loading fails, onUserLoaded is not called and the exception is only logged, so the
        // view model keeps its previous state.
        val user = UserRepository.loadUser(repository, userId)
        viewModel.onUserLoaded(user)
    } catch (e: Exception) {
        DebugLog.e(e)
    }
}

fun restorePassword(
    viewModel: LoginViewModel,
    login: String,
    token: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.isLoading.value = true
    try {
        val service = viewModel.authManagementService
        val request = RestorePasswordRequest(viewModel.deviceIdProvider.get(), login, token)
        service.restorePassword(request)
        viewModel.toaster.show(2132017727)
        // On success, the join screen activity is launched with null join arguments, and the
        // current screen is closed in the same combined navigation command.
        val intent = Intent(viewModel.appContext.app, JoinGardalixActivity::class.java)
        IntentSetup(JoinScreenArgs(null), null, 11).invoke(intent)
        viewModel.navigator.navigate(NavigationCommands.combine(IntentLaunch(intent, -1), CloseScreen.INSTANCE))
    } catch (e: Exception) {
        val statusCode = HttpErrors.statusCode(e)
        // Only a 409 status posts conflictEvent. A missing status, or any other status, shows the
        // exception through the toaster.
        if (statusCode == null || statusCode != 409) {
            viewModel.toaster.showError(e)
        } else {
            // A 409 response is reported through the event instead of an error message
            DebugLog.e(e)
            viewModel.conflictEvent.post(true)
        }
    } finally {
        viewModel.isLoading.value = false
    }
}

/**
 * runCatching turns a failed send into a ChannelClosed result that wraps the thrown exception. A
 * successful send wraps Unit.
 */
fun sendToChannel(channel: EventChannel, element: Any?): suspend CoroutineScope.() -> SendResult = {
    val result = runCatching { channel.send(element) }
    SendResult(if (result.isFailure) ChannelClosed(result.exceptionOrNull()) else Unit)
}

fun loadConversationMember(
    cache: ChatMemberCache,
    memberId: String,
    conversationId: String,
): suspend CoroutineScope.() -> ConversationMember? = {
    val session = cache.session
    try {
        // For the signed-in user no request is made. The member is built from session data, with
        // null as the last field.
        if (SessionChecks.isCurrentUser(session, memberId)) {
            // The current user is built from the session instead of being requested
            val user = SessionUsers.currentUser(session)
            ConversationMember(384, user.picture, user.id, user.name, user.username, null)
        } else {
            cache.chatService().getConversationMember(conversationId, memberId)
        }
    } catch (e: Exception) {
        DebugLog.e(e)
        // On failure the member id is removed from pendingIds, and the lambda returns null instead
        // of rethrowing.
        cache.pendingIds.remove(memberId)
        null
    }
}

fun collectPendingUpdates(
    repository: KeyValueRepository,
    key: String,
    target: KeyedUpdateTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 12))
}

fun forwardChanges(upstream: Flow<Any?>, filter: ChangeFilter): suspend FlowCollector<Any?>.() -> Unit = {
    upstream.collect(ChangeForwardingCollector(filter, Ref.ObjectRef<Any?>(), this))
}

fun updateUploadFailure(
    remove: Boolean,
    store: UploadFailureStore,
    videoPath: String,
    sessionId: String,
): suspend CoroutineScope.() -> QueryResult = {
    val queries = store.queries as UploadFailureQueries
    if (remove) {
        // With remove set to true, every row for this video path is deleted, and sessionId is
        // ignored.
        queries.deleteByVideoPath(videoPath)
    } else {
        val failure = UploadFailure(videoPath, sessionId)
        // INSERT OR REPLACE means a row that conflicts on a unique constraint is replaced rather
        // than raising an error.
        val result = (queries.driver as DatabaseDriver).execute(
            -811773199,
            "INSERT OR REPLACE INTO VideoUploadFailures (videoPath, sessionId) VALUES (?, ?)",
            FailureBinder(failure, 29),
        )
        // Listeners are notified after execute, using the same query identifier, so observers of
        // the affected tables re-read only after the write.
        queries.notifyQueries(-811773199, AffectedTables(4))
        result
    }
}

fun runAndMap(block: ExecutionBlock, mapper: ResultMapper): suspend ExecutionScope.() -> Any? = {
    ResultMapping.map(block.invoke(this), mapper)
}

fun animateOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    target: OffsetHolder,
): suspend OffsetScope.() -> Unit = {
    // Keeps the last animated value so each step can work with the difference
    val previous = Ref.FloatRef()
    previous.element = animatable.value
    animatable.animateTo(target.offset.floatValue, tween(200), block = OffsetStep(this, previous, 18))
}

fun performItemAction(handler: ItemActionHandler, item: ItemEntry): suspend CoroutineScope.() -> Unit = {
    val api = handler.api
    val toaster = handler.toaster
    val userId = handler.userId
    val cache = api.cache
    val operation = Operations.map(
        Operations.map(api.service.execute(ItemRequest(item, userId)), ItemResultMapper(24)),
        ErrorMappers.DEFAULT,
    )
    val tracked = cache.updates.track(operation, ItemKey(userId, item.key))
    ProgressUi.bind(toaster, handler.progress, TextRes(2132020391), tracked, RetryAction(handler, item, 23))
    handler.tracker.track(item, userId, handler.screenSource.value as TrackingSource)
    val result = tracked.await()
    if (result is OperationFailure) {
        // Only an OperationFailure is surfaced. Any other result finishes silently.
        toaster.showError(result.error)
    }
}

fun collectCounts(
    repository: KeyValueRepository,
    key: String,
    target: KeyedCountTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 22))
}

fun loadAssetInto(holder: ValueHolder, request: AssetRequest): suspend CoroutineScope.() -> Unit = {
    holder.setValue(AssetLoader.resolve(request))
}

fun loadSourceInto(holder: ValueHolder, request: SourceRequest): suspend CoroutineScope.() -> Unit = {
    holder.setValue(AssetLoader.resolveSource(request))
}

fun emitScreenEvent(
    emitter: EventEmitter,
    name: String,
    payload: EventPayload,
): suspend CoroutineScope.() -> Unit = {
    emitter.events.send(ScreenEvent(name, payload))
}

fun collectStatus(
    repository: KeyValueRepository,
    key: String,
    target: KeyedStatusTarget,
): suspend CoroutineScope.() -> Unit = {
    FlowOperator(repository.store.observe(key), 15).collect(ValueCollector(target, key, 24))
}

fun declineInvite(
    controller: CommunityInvitesController,
    invite: CommunityInvite,
    item: InviteItem,
): suspend CoroutineScope.() -> Unit = {
    val processing = controller.isProcessing
    try {
        controller.communitiesApi.service().declineCommunityInvite(invite.id)
        val invitesState = controller.invitesState
        if (invitesState != null) {
            // The declined item is removed from local state only when that state exists; otherwise
            // the decline succeeds on the server alone.
            StateUpdates.update(invitesState, InviteRemoval(item))
        }
    } catch (e: Exception) {
        // Errors are shown to the user and not rethrown, so the finally block still clears the
        // processing flag.
        controller.toaster.showError(e)
    } finally {
        processing.setValue(false)
    }
}

fun loadInto(ref: Ref.ObjectRef<Any?>, source: ValueSource): suspend CoroutineScope.() -> Unit = {
    ref.element = source.get()
}

fun copyUrlToFile(url: String, file: File, overwrite: Boolean): suspend ContentResolver.() -> Boolean = io@{
    try {
        // If the file exists and overwrite is false, the lambda returns true without opening the
        // URL.
        if (file.exists()) {
            if (!overwrite) {
                return@io true
            }
        } else {
            file.createNewFile()
        }
        // The URL is resolved through this ContentResolver, which returns null when the provider
        // cannot open it.
        val inputStream = openInputStream(Uri.parse(url))
        if (inputStream == null) {
            DebugLog.w("Cannot open input stream for $url")
            // The file is deleted here, including a file that existed before this call when
            // overwrite is true.
            file.tryDelete()
            return@io false
        }
        // FileOutputStream opens in truncate mode, so old contents are replaced. The use blocks
        // close both streams even if copying throws.
        inputStream.use { input ->
            FileOutputStream(file).use { out ->
                input.copyTo(out)
            }
        }
        // A zero-length result counts as failure, and the empty file is removed.
        if (file.length() <= 0L) {
            DebugLog.w("Output file is empty after copying, input url: $url")
            file.tryDelete()
            return@io false
        }
        true
    } catch (e: Exception) {
        // Any exception deletes the file and reports the error tagged CRITICAL, and the lambda
        // returns false.
        file.tryDelete()
        ErrorReporter.report("", TaggedException(e, "CRITICAL"))
        false
    }
}

fun uploadFile(uploader: FileUploader, target: UploadTarget, file: File): suspend UploadScope.() -> Any? = {
    uploader.client.upload(target, file)
}
