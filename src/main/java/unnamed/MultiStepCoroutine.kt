/*
 * Runs one of many unrelated suspend bodies behind a single function type. The constructor stores
 * an integer kind and up to three captured objects. Each invoke call casts those objects, and the
 * argument, to the types the chosen branch expects. The branches cover file processing,
 * pointer-gesture loops, lifecycle callbacks, queue edits, local track deletion, upload
 * notifications, social-login unlinking, sample deletion, user and profile loading, and flow
 * collection. The class's own fields are all vals, so any state lives in the captured objects; a
 * kind paired with the wrong objects fails at its first cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.service.MySoundsUploadsService
import com.gardalix.settings.unlinksocial.UnlinkSocialService
import com.gardalix.tracks.upload.service.TracksUploadWorker
import com.gardalix.user.impl.UserService
import com.gardalix.user.loading.screen.UserLoadingActivity
import com.gardalix.user.profile.pictures.api.ProfilePicturesService

import java.io.File
import java.net.URI

import kotlin.NoWhenBranchMatchedException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType

// Several coroutine bodies in one class: [kind] picks the body, the
// captured values sit in owner, source and target.
class MultiStepCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val target: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner and source null, which fits branches that read only target, such as kinds 17,
     * 19 and 27.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, null, target)

    /**
     * Leaves owner null, for branches that read source and target but never owner.
     */
    constructor(source: Any?, target: Any?, kind: Int) : this(kind, null, source, target)

    /**
     * Captures all three values, which kinds 3, 4, 11, 12, 21, 22, 23 and 25 need because they
     * read owner.
     */
    constructor(owner: Any?, source: Any?, target: Any?, kind: Int) : this(kind, owner, source, target)

    /**
     * Fixes kind at 28, so every invoke feeds its argument to forwardEvents as the sink for this
     * flow and mapper.
     */
    constructor(flow: EventFlow, mapper: EventMapper) : this(28, null, flow, mapper)

    /**
     * Branches 0, 8 and 9 return a computed value; every other branch and helper returns Unit.
     * Kinds that match no branch fall to the signup-code request at the end.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val file = argument as File
                val processor = source as FileProcessor
                val spec = target as MediaSpec
                val name = spec.name
                // The same isDirect flag goes into prepareFile and also picks processDirect or
                // process, so the preparation and the handler path always agree.
                val direct = spec.isDirect
                val prepared = FileProcessor.prepareFile(file, direct, name, false)
                val handler = processor.handler
                val processed = if (direct) {
                    handler.processDirect(prepared)
                } else {
                    handler.process(prepared)
                }
                // The branch's value is whatever result() yields, not Unit.
                processed.result()
            }
            1 -> {
                val handlers = target as GestureHandlers
                (argument as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = GestureResetTask(handlers, null)
                )
                val pointer = source as PointerScope
                val primary = GestureCallback(handlers, 0)
                // An optional callback is built only when its handler is set, or when
                // tracksRelease is true, so GestureLoop receives null for gestures nobody handles.
                val doubleTap = if (handlers.onDoubleTap != null) GestureCallback(handlers, 1) else null
                val longPress = if (handlers.onLongPress != null) GestureCallback(handlers, 2) else null
                val press = if (handlers.onPress != null) GestureCallback(handlers, 3) else null
                val release = if (handlers.tracksRelease) GestureCallback(handlers, 4) else null
                // handleGestures suspends for the whole pointer loop, so Unit comes back only
                // after the loop ends.
                pointer.handleGestures(GestureLoop(doubleTap, longPress, press, release, primary, pointer, null))
                Unit
            }
            2 -> {
                val lifecycle = source as TaskLifecycle
                // onStart sits inside the try, so onFinish still runs if onStart itself throws.
                try {
                    lifecycle.onStart?.invoke()
                    (target as LifecycleTask).execute(lifecycle)
                } catch (e: Throwable) {
                    // onFinish runs here before rethrowing, and again after a normal return below.
                    // It is therefore called exactly once on either path, and cancellation is
                    // included because Throwable is caught.
                    lifecycle.onFinish?.invoke()
                    throw e
                }
                lifecycle.onFinish?.invoke()
                Unit
            }
            3 -> {
                val controller = owner as GestureController
                val pointer = source as PointerScope
                val gestureTarget = target as GestureTarget
                // The start and end callbacks are built from the same controller and target pair.
                pointer.detectGestures(
                    GestureStartCallback(controller, gestureTarget),
                    GestureEndCallback(controller, gestureTarget)
                )
                Unit
            }
            4 -> {
                // The action runs first, and the Unit event is emitted only after it returns, so
                // listeners never see a half-done edit. If the action throws, nothing is emitted.
                val action = owner as suspend (QueueEditor) -> Any?
                action(source as QueueEditor)
                (target as EventSource).events.emit(Unit)
                Unit
            }
            5 -> {
                val editor = argument as QueueEditor
                // Only Primary and Secondary are mapped. Any other style throws before the editor
                // is read or changed.
                val priority = when ((source as ActionConfig).style) {
                    ActionStyle.Primary -> ActionPriority.Primary
                    ActionStyle.Secondary -> ActionPriority.Secondary
                    else -> throw NoWhenBranchMatchedException()
                }
                val handler = target as ActionHandler
                val items = editor.currentItems()
                // The new entry is combined with the current items and written back, and only then
                // is save called.
                editor.replaceItems(withItem(ActionEntry(priority, handler), items))
                editor.save()
                Unit
            }
            6 -> {
                try {
                    // A null key ends the branch without loading. The cast sits inside the try, so
                    // a source that is not a String is logged instead of thrown.
                    val key = source as String? ?: return Unit
                    val loader = target as ValueLoader
                    // state is written only when load returns. If load fails, state keeps its
                    // previous value and the exception is logged.
                    loader.state.value = loader.load(key)
                } catch (e: Exception) {
                    Logger.tree.error(e)
                }
                Unit
            }
            7 -> {
                val trackId = target as String
                val cleaner = source as LocalTrackCleaner
                // Without a current user the branch ends with nothing deleted.
                val userId = cleaner.userIdSource.currentUserId() ?: return Unit
                val queries = cleaner.queries
                val query = TrackByIdQuery(queries, trackId, userId, TrackRowMapper(queries, 5))
                val row = query.awaitOneOrNull()
                // The row is read first because its stored file URI is needed. A missing row,
                // audio, file or uri leaves both the disk and the database untouched.
                val path = row?.let { it.track.audio?.file?.uri }
                if (path != null) {
                    // The boolean from delete() is ignored, so the database row is removed even if
                    // the file was already gone.
                    File(URI(path)).delete()
                    val host: QueryHost = cleaner.queries
                    (host.driver as SqlExecutor).execute(
                        222894374,
                        "DELETE FROM Tracks WHERE id = ? AND userId = ?",
                        TrackDeleteBinder(trackId, userId, 11)
                    )
                    // notifyQueries receives the same numeric identifier as the execute call
                    // above, together with a TracksTableNotifier.
                    host.notifyQueries(222894374, TracksTableNotifier(5))
                }
                Unit
            }
            8 -> {
                val collection = argument as TrackCollection
                val trackId = source as String
                val track = collection.find(trackId)
                // Only a found track whose status isReady is prepared, and its result is returned.
                // Anything else yields NoResult, so callers must handle both outcomes.
                if (track != null && track.status.isReady()) {
                    return (target as PlaybackModel).controller.prepare(collection, track)
                }
                NoResult
            }
            9 -> {
                val track = target as TrackState
                val resolver = source as TrackResolver
                val selection = argument as TrackSelection
                // Mode 0 loads through withContext on the background dispatcher, and mode 1
                // resolves on the caller's context. Either result is returned; any other ordinal
                // throws.
                when (selection.mode.ordinal) {
                    0 -> {
                        val cache = resolver.cache
                        withContext(DispatcherProvider.background, TrackLoadTask(track, cache, selection, null, 18))
                    }
                    1 -> {
                        val items = selection.toItemList()
                        resolver.resolve(track, items, resolver.source)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val notifier = source as UploadNotifier
                // These casts run before the status check, so a notifier with wrongly typed fields
                // fails for every status.
                val albumId = notifier.albumId as String
                val context = notifier.context as Context
                val notifications = notifier.notifications
                val texts = notifier.texts as TextResolver
                val requestCode = notifier.requestCode
                when (val status = argument) {
                    is UploadProgress -> {
                        // Only the progress path casts target, so the success and failure paths do
                        // not depend on what target is.
                        val worker = target as TracksUploadWorker
                        val fraction = status.fraction
                        val total = status.totalCount
                        val failed = status.failedCount
                        // The uploaded count is total minus failed. For example, total 10 and
                        // failed 3 give the plural text for 7, followed by ", " and the failure
                        // text for 3. When failed is 0, only the first text is shown.
                        val uploaded = TextResource.plural(emptyArray(), 2131886108, total - failed)
                        val appContext = texts.context
                        val summary = resolveText(appContext, uploaded)
                        val text = if (failed != 0) {
                            summary + ", " + resolveText(appContext, TextResource.plural(emptyArray(), 2131886107, failed))
                        } else {
                            summary
                        }
                        val notificationId = notifier.notificationId
                        val builder = ProgressNotificationBuilder(fraction, notifier, text, 10)
                        val controller = notifications as NotificationController
                        val notification = controller.build("file_upload_notification", builder)
                        // A StubNotification is reported as critical and nothing is shown. A
                        // BuiltNotification is promoted to a foreground notification on the
                        // worker. Any other result is passed over.
                        if (notification is StubNotification) {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException("The stub object was passed. See previous error."),
                                    "CRITICAL"
                                )
                            )
                        } else if (notification is BuiltNotification) {
                            controller.showForeground(worker, notificationId, notification, 1)
                        }
                        Unit
                    }
                    UploadSucceeded -> {
                        val launchIntent = prepareLaunchIntent((notifier.navigation as AlbumNavigator).openAlbum(albumId))
                        // The album intent is wrapped in an immutable PendingIntent keyed by
                        // requestCode. FLAG_UPDATE_CURRENT makes an existing one with that code
                        // take the new extras.
                        val activity = PendingIntent.getActivity(
                            context,
                            requestCode,
                            launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val appContext = texts.context
                        val title = resolveText(appContext, StringText(2132020739))
                        val message = resolveText(appContext, StringText(2132020555))
                        val notification = SimpleNotification(2131231338, title, message, activity)
                        val controller = notifications as NotificationController
                        // The success and failure paths both post under a null tag and
                        // requestCode, and both build on the file_upload_notification channel
                        // name.
                        controller.show(null, requestCode, controller.build("file_upload_notification", notification))
                        Unit
                    }
                    UploadFailed -> {
                        val packageName = notifier.packageName as String
                        // The action name is built from the package name and limited to this
                        // package by setPackage. album_id carries the album being uploaded.
                        val intent = Intent(packageName + ".RETRY_UPLOAD")
                            .setPackage(packageName)
                            .putExtra("album_id", albumId)
                        val broadcast = PendingIntent.getBroadcast(
                            context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val appContext = texts.context
                        val title = resolveText(appContext, StringText(2132020741))
                        val message = resolveText(appContext, StringText(2132020553))
                        val notification = SimpleNotification(2131231855, title, message, broadcast)
                        val controller = notifications as NotificationController
                        controller.show(null, requestCode, controller.build("file_upload_notification", notification))
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // owner and source become the command's string and list, and the command is
                // submitted through the target model's store dispatcher.
                val command = ItemsCommand(owner as String, source as List<*>)
                (target as UploadViewModel).store.dispatcher.submit(command)
                Unit
            }
            12 -> {
                val model = owner as UploadViewModel
                // The store update happens before the refresh and the close signal, in that order.
                model.store.update((source as TrackInfo).id, target as String)
                model.refresher.refresh()
                signal(model.closeSignal)
                Unit
            }
            13 -> {
                val handler = target as DragHandler
                val scope = argument as CoroutineScope
                // Kinds 13, 14 and 15 share one pattern. Each launches its reset task UNDISPATCHED
                // on the argument scope, then passes that same scope to GestureTracker for the
                // pointer loop.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = DragResetTask(handler, null, 26))
                (source as PointerScope).handleGestures(GestureTracker(handler, scope, null, 4))
                Unit
            }
            14 -> {
                val handler = target as SwipeHandler
                val scope = argument as CoroutineScope
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = SwipeResetTask(handler, null))
                (source as PointerScope).handleGestures(GestureTracker(handler, scope, null, 5))
                Unit
            }
            15 -> {
                val handler = target as ScrollHandler
                val scope = argument as CoroutineScope
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ScrollResetTask(handler, null))
                (source as PointerScope).handleGestures(GestureTracker(handler, scope, null, 6))
                Unit
            }
            16 -> {
                val unlinker = target as SocialUnlinker
                try {
                    val user = requireUser(unlinker.userSource)
                    val logins = unlinker.loginsSource.api.fetchLogins()
                    val provider = unlinker.provider
                    // isOnlyLogin is true only when exactly one login exists and its provider is
                    // the same instance (===) as this unlinker's provider.
                    val isOnlyLogin = if (logins.size == 1) {
                        provider === logins.singleOrNullOf()?.provider
                    } else {
                        false
                    }
                    // The only linked login can't go before a password or an e-mail is set.
                    val availability = if (isOnlyLogin && !user.hasPassword) {
                        UnlinkAvailability.RequiredToSetPassword
                    } else if (isOnlyLogin) {
                        val email = user.email
                        if (email == null || isBlankText(email)) {
                            UnlinkAvailability.RequiredToSetEmail
                        } else {
                            UnlinkAvailability.CanUnlink
                        }
                    } else {
                        UnlinkAvailability.CanUnlink
                    }
                    val loginId = provider.loginId
                    // The in-progress state and the removal request happen only for CanUnlink with
                    // a non-null loginId.
                    if (availability == UnlinkAvailability.CanUnlink && loginId != null) {
                        unlinker.state.post(UnlinkInProgress)
                        val service: UnlinkSocialService by ApiServiceDelegate(
                            UnlinkSocialService::class,
                            unlinker.serviceFactory
                        )
                        service.removeExternalLogin(loginId)
                    }
                    val state = unlinker.state
                    // The outcome follows the availability ordinal. 0 and 1 post their own states,
                    // and 2 shows a message and closes the unlinker.
                    when (availability.ordinal) {
                        0 -> state.post(UnlinkBlocked)
                        1 -> state.post(UnlinkRestricted)
                        2 -> {
                            unlinker.messages.show(2132020695)
                            unlinker.close()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Exception) {
                    // Any failure, including fetching the user or the logins, posts UnlinkFailed
                    // and reports the exception.
                    unlinker.state.post(UnlinkFailed)
                    unlinker.messages.reportError(e)
                }
                Unit
            }
            17 -> {
                val controller = target as SampleUploadController
                val job = controller.uploadJob
                // A running upload job is stopped and awaited first, so the deletion starts only
                // after that job ends.
                if (job != null) {
                    job.stopAndAwait()
                }
                val sampleId = controller.sampleId
                // Without a sample id there is nothing to delete, so state just returns to idle.
                if (sampleId == null) {
                    controller.state.value = MySoundsIdle
                    return Unit
                }
                val result = runCatching {
                    val service: MySoundsUploadsService by ApiServiceDelegate(
                        MySoundsUploadsService::class,
                        controller.serviceFactory
                    )
                    service.deleteSample(controller.userIdProvider.requireUserId(), sampleId)
                }
                checkResult(result)
                // checkResult is given the result either way. sampleId and pendingUpload are
                // cleared only on success, so a failed delete keeps them, while state still goes
                // idle below.
                if (result.isSuccess) {
                    controller.sampleId = null
                    controller.pendingUpload = null
                }
                controller.state.value = MySoundsIdle
                Unit
            }
            18 -> {
                val viewModel = target as QueueViewModel
                val event = argument as PlaybackEvent
                // Only PlaybackStarted events update the current entry. Other events, and items
                // without an id, return Unit and leave current unchanged.
                if (event !is PlaybackStarted) return Unit
                val item = event.item
                val progress = event.progress
                val itemId = item.id
                val model = if (itemId == null) {
                    null
                } else {
                    val itemOwner = item.owner
                    val label = itemOwner?.label
                    val liked = item.isLiked()
                    val enabled = itemOwner?.enabled
                    // A missing owner or missing stats gives a count of 0, which makes hasCount
                    // false.
                    val count = itemOwner?.stats?.count ?: 0L
                    val hasCount = count > 0L
                    val extras = item.extras
                    val featuring = item.featuring()
                    val playableSource = PlayableSource(item.spec?.location, progress, item.duration)
                    val createdOn = item.createdOn
                    // createdOn is parsed only when present; otherwise createdAt stays null.
                    val createdAt = if (createdOn != null) parseTimestamp(createdOn).toInstant() else null
                    val details = PlayableDetails(itemId, playableSource, createdAt, false, null)
                    PlayableModel(label, liked, enabled, hasCount, extras, featuring, details)
                }
                if (model == null) return Unit
                val entry = viewModel.toEntry(model)
                // The position is read from viewModel.position as a Number and converted with
                // toInt, and it is set before the entry is published to current.
                entry.setPosition((viewModel.position.value as Number).toInt())
                viewModel.current.value = entry
                Unit
            }
            // Kinds 19 to 28 delegate to the private helpers below, which read the same captured
            // fields.
            19 -> importFirstFile(argument as List<*>)
            20 -> applyUpdate(argument)
            21 -> collectObservedChanges()
            22 -> openUser()
            23 -> collectTrackedChanges()
            24 -> uploadProfilePicture()
            25 -> fetchUser()
            26 -> loadUser()
            27 -> lookupValue(argument as String)
            28 -> forwardEvents(argument)
            else -> {
                val model = source as SignupCodeModel
                try {
                    // isLoading is set before the request and cleared in finally, so it resets on
                    // success and on failure.
                    model.isLoading.value = true
                    val verification = model.verification
                    val auth = model.auth
                    val contact = (target as SignupRequest).contact
                    val response = auth.service().requestSignup2FA(contact, auth.config.clientId)
                    // The request id is stored before the one-minute countdown starts. If the
                    // request throws, neither happens and showError receives the exception.
                    verification.value = response.requestId
                    model.startCountdown(1.toDuration(DurationUnit.MINUTES))
                } catch (e: Exception) {
                    model.showError(e)
                } finally {
                    model.isLoading.value = false
                }
                Unit
            }
        }
    }

    /**
     * Imports only the file that selectOrNull returns. When it returns null, nothing is imported
     * and nothing is posted.
     */
    private suspend fun importFirstFile(files: List<*>): Any? {
        val model = target as AudioImportModel
        val file = files.selectOrNull() as File? ?: return Unit
        var outcome = (model.importer as DefaultFileImporter).importFile(file)
        // Cancelled and failed outcomes pass through unchanged. A loaded outcome with Ready data
        // has that data wrapped in ImportedAudio, Pending and Error states are kept, and any other
        // state or outcome type throws.
        if (outcome !is ImportCancelled) {
            if (outcome is ImportLoaded) {
                var state = outcome.value
                if (state !is LoadPending) {
                    if (state is LoadReady) {
                        state = LoadReady(ImportedAudio(state.data))
                    } else if (state !is LoadError) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // ImportLoaded is rebuilt for every kept state, so the mapped outcome always
                // carries the possibly wrapped state.
                outcome = ImportLoaded(state)
            } else if (outcome !is ImportFailed) {
                throw NoWhenBranchMatchedException()
            }
        }
        val results = model.results
        results.post(model.mapOutcome(outcome))
        return Unit
    }

    private suspend fun applyUpdate(event: Any?): Any? {
        (source as StateApplier).applyUpdate(target as UpdateRequest, event as UpdateEvent)
        return Unit
    }

    private suspend fun collectObservedChanges(): Any? {
        // skip(1) drops the first emission, so the collector sees only later values.
        // collectTrackedChanges keeps that first emission. Both suspend until their flow ends.
        observeChanges(ValueReader(owner as ObservedState, 12))
            .skip(1)
            .collect(ValueCollector(source as ChangeTarget, target as ChangeSink, 9))
        return Unit
    }

    private suspend fun openUser(): Any? {
        val userId = source as String
        val uri = target as Uri
        val activity = owner as UserLoadingActivity
        val navigation = try {
            try {
                // The current user's id comes from requireUserId. Any other id is resolved through
                // the repository before the intent handler is created.
                val resolvedId = if (activity.userIdProvider.isCurrentUser(userId)) {
                    activity.userIdProvider.requireUserId()
                } else {
                    activity.userRepository.getUser(userId).id
                }
                activity.usersIntentHandlerFactory.create(resolvedId).handle(uri)
            } catch (e: Exception) {
                // Falls back to opening the link itself.
                activity.urlNavigationProvider.fromUrl(uri.toString())
            }
        } finally {
            // The activity finishes whether the handler or the fallback produced the navigation.
            // If the fallback throws, the activity still finishes and the exception propagates.
            activity.finish()
        }
        // Navigation starts only after finish has been called, using the same activity.
        navigation.startIn(activity)
        return Unit
    }

    private suspend fun collectTrackedChanges(): Any? {
        observeChanges(StateReader(owner as TrackedState, 2))
            .collect(ValueCollector(source as ChangeHandler, target as ChangeSink, 10))
        return Unit
    }

    private suspend fun uploadProfilePicture(): Any? {
        val uploader = source as ProfilePictureUploader
        val onComplete = uploader.onComplete
        val isUploading = uploader.isUploading
        try {
            // The early return for a missing user still runs the finally block, so isUploading
            // ends up false and onComplete(true) is called there too.
            val user = uploader.session.user.value ?: return Unit
            isUploading.value = true
            val uriString = (target as LocalImage).uriString
            val file = fileFromUri(Uri.parse(uriString))
            val type: MediaType = imageMediaType
            // The local file is uploaded first, and the returned url is then added as a new
            // picture for the user's id.
            val part = createUploadPart(file, type, null)
            val imageService: MyProfileImageService = uploader.profileImageService
            val uploaded = imageService.uploadUserImage(part)
            val picturesService: ProfilePicturesService = uploader.profilePicturesService
            picturesService.addNewPicture(user.id, NewPicture(uploaded.url))
        } catch (e: Exception) {
            uploader.errorReporter.reportError(e)
        } finally {
            isUploading.value = false
            // onComplete always receives true, whether the upload succeeded, failed or was
            // skipped.
            onComplete.invoke(true)
        }
        return Unit
    }

    private suspend fun fetchUser(): Any? {
        try {
            val repo = owner as UserRepo
            val service: UserService = repo.userService
            val user = service.getUser(source as String)
            (target as ObservableValue<Any?>).emit(user)
        } catch (e: Exception) {
            // A failure is logged as a warning, and nothing is emitted to target.
            Logger.tree.warn("UserRepo::getUser", e)
        }
        return Unit
    }

    private suspend fun loadUser(): Any? {
        val loader = source as UserProfileLoader
        val user = loader.user
        try {
            user.value = loader.userRepository.getUser(target as String)
        } catch (e: Exception) {
            val code = e.serverErrorCode()
            // Server error code 63 sets user to null without reporting. Any other code, or no
            // code, is reported and user keeps its previous value.
            if (code == null || code != 63) {
                loader.errorReporter.reportError(e)
            } else {
                user.value = null
            }
        }
        return Unit
    }

    private suspend fun lookupValue(key: String): Any? {
        val model = target as LookupModel
        val result = model.result
        // result is set only when find returns; its exceptions propagate to the caller.
        result.value = model.lookup.find(key)
        return Unit
    }

    private suspend fun forwardEvents(sink: Any?): Any? {
        (source as EventFlow).collect(ValueCollector(sink as EventSink, target as EventMapper, 13))
        return Unit
    }
}
