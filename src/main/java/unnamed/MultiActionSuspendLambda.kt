/*
 * Runs one of many unrelated suspend bodies, chosen by a case number fixed at construction, and
 * each body reads its inputs by casting the three stored slots and the invoke argument to the
 * types it needs. The constructors differ only in which slot receives which argument, so callers
 * must pass values whose types match the casts of the chosen case; a mismatch appears only as a
 * ClassCastException when invoke runs. Some bodies build further instances or hand other case
 * numbers to collectors, mappers and callbacks, as case 7 does by constructing a case 6 instance.
 * Every field is assigned once in a constructor, and instances share no state.
 */
package unnamed

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.util.Log
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.gardalix.analytics.MultiTracker
import com.gardalix.beat.api.BeatsService
import com.gardalix.chat.screens.notification.ChatPushReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend lambdas merged into one class; [caseId] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionSuspendLambda : suspend (Any?) -> Any? {
    /**
     * param0 stays null here, so this form suits bodies that never read param0, or case 7, which
     * replaces a null param0 with a default filter.
     */
    constructor(tracker: Any?, res: Any?, caseId: Int) {
        this.caseId = caseId
        this.param0 = null
        this.param1 = tracker
        this.param2 = res
    }

    /**
     * Fills all three slots in argument order, for bodies that read param0 as well.
     */
    constructor(tracker: Any?, res: Any?, modifier: Any?, caseId: Int) {
        this.caseId = caseId
        this.param0 = tracker
        this.param1 = res
        this.param2 = modifier
    }

    /**
     * Fixes the case to 11, the camera shutdown body, which reads only param2.
     */
    constructor(userService: Any?) {
        this.caseId = 11
        this.param0 = null
        this.param1 = null
        this.param2 = userService
    }

    /**
     * Cases 0 to 28 have their own branches, and any other value runs the invite response body in
     * the final else branch.
     */
    val caseId: Int

    val param0: Any?

    val param1: Any?

    val param2: Any?

    override suspend fun invoke(tracker: Any?): Any? {
        // The invoke argument is cast to BeatsService in cases 0, 1, 2, 4, 5 and 6, and to other
        // types in cases 19, 20, 21, 22 and 24; the remaining bodies ignore it.
        return when (caseId) {
            0 -> {
                val pagination = param2 as PaginationParams
                val section = param1 as BeatsOfferSection
                val service = tracker as BeatsService
                // The ordinal of the section's offer type selects the endpoint.
                when (section.offerType.ordinal) {
                    // Ordinal 20 and any ordinal not listed fall through to the else branch.
                    17 -> service.getMembersOnlyBeats(pagination)
                    18 -> service.getLimitedBeats(pagination)
                    19 -> service.getFreeBeats(pagination)
                    // getBeats takes eleven positional arguments: the section's flag goes first,
                    // its filter id fourth and the pagination last, with every other slot null.
                    21, 22 -> service.getBeats(
                        section.filterFlag, null, null, section.filterId, null, null, null, null,
                        null, null, pagination,
                    )
                    else -> {
                        // If Failures.fail returns normally, the branch yields null, so the caller
                        // receives no page for an unsupported offer type.
                        Failures.fail("we don't support this ", section.offerType, " offer type")
                        null
                    }
                }
            }
            1 -> {
                val service = tracker as BeatsService
                // requireId is applied to the holder's provider before any request, and the
                // fetched list is then wrapped in a PagedResult whose second field is null.
                val userId = UserIds.requireId((param1 as BeatsUserHolder).userProvider as UserIdProvider)
                val list = service.getPreferredBeats(userId, (param2 as PreferredBeatsRequest).count)
                PagedResult(list, null)
            }
            2 -> {
                val section = param1 as PromoCarouselSection
                val service = tracker as BeatsService
                var carousel: Any? = service.getPromoCarousel(section.id, param2 as PaginationParams)
                // Only when the section carries details is the fetched page replaced by the copy
                // from copyWithDefaults; otherwise it is returned exactly as the service produced
                // it.
                if (section.details != null) {
                    carousel = PagedResult.copyWithDefaults(carousel as PagedResult<*>, null, 1)
                }
                carousel
            }
            3 -> {
                // Suspends until the flow produced from param0 completes, passing every emission
                // to a case 18 collector built from param1 and param2, and then yields Unit.
                SnapshotFlows.fromProducer(MultiActionProvider(param0, 2))
                    .collect(FlowCollectorAction(param1, param2, 18))
                Unit
            }
            4 -> (tracker as BeatsService).getPromoCarousel(
                (param1 as PromoCarouselRequest).carousel.id,
                param2 as PaginationParams,
            )
            // Unlike the filtered call in case 0, this passes false as the flag and puts the
            // param1 string in the tenth position, ahead of the pagination.
            5 -> (tracker as BeatsService).getBeats(
                false, null, null, null, null, null, null, null, null,
                param1 as String, param2 as PaginationParams,
            )
            6 -> {
                val filter = param2 as BeatsFilter
                val service = tracker as BeatsService
                val userId = UserIds.requireId((param1 as PurchasedBeatsSource).userProvider)
                val query = filter.query
                val min = filter.minValue
                // Each bound is rounded only when present, so a missing minimum or maximum reaches
                // the service as null rather than as a number.
                val minRounded = if (min != null) Rounding.roundToInt(min) else null
                val max = filter.maxValue
                val maxRounded = if (max != null) Rounding.roundToInt(max) else null
                service.getPurchasedBeats(
                    userId, query, minRounded, maxRounded, filter.sortParam(), filter.filterParam(),
                )
            }
            7 -> {
                // A null filter is replaced by a freshly constructed default BeatsFilter, so the
                // case 6 body always receives a filter.
                val filter = (param0 as BeatsFilter?) ?: BeatsFilter()
                val source = param1 as PurchasedBeatsSource
                // The case 6 instance gets the source in param1 and the filter in param2, and the
                // source's runner executes it; for example, three purchased beats come back as
                // three transformed values in the same order.
                val beats = source.runner.run(MultiActionSuspendLambda(source, filter, 6)) as Iterable<*>
                val transform = param2 as Function1<Any?, Any?>
                beats.map { transform.invoke(it) }
            }
            8 -> {
                val trigger = param0 as LottieTriggerFlow
                val block = LottieAnimateBlock(param1 as LottieAnimatable, param2 as LottieCompositionResult, null)
                trigger.collect(FlowCollectorBlock(CollectorMarker.INSTANCE, block, 2))
                Unit
            }
            9 -> {
                val parent = param0 as BringIntoViewParent
                val node = parent.viewportNode
                val boundsProvider = BringIntoViewBoundsProvider(
                    parent, param1 as ChildLayoutNode, param2 as ChildBoundsSource,
                )
                // The bounds are read once before suspending, so a request whose bounds are
                // unknown or already visible never enters the queue and the call returns at once.
                val initialBounds = boundsProvider.invoke() as BoundsRect?
                // Queues a request unless the bounds are unknown or already visible.
                if (initialBounds != null && !ViewportNode.isRectVisibleDefault(node, initialBounds, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests as RequestVector
                        // The bounds are read again inside the suspension, and if they have become
                        // null the caller resumes immediately without enqueueing anything.
                        val bounds = boundsProvider.invoke() as BoundsRect?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered with the queue and this
                            // request before the request is inserted.
                            continuation.invokeOnCancellation(MultiActionCallback(queue, request, 1))
                            // The scan runs from the newest request back to the oldest, and
                            // requests whose bounds are null are skipped without effect.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val otherBounds =
                                        (requests.content[index] as BringIntoViewRequest).bounds.invoke() as BoundsRect?
                                    if (otherBounds != null) {
                                        val overlap = bounds.intersect(otherBounds)
                                        // An intersection equal to the new bounds means the new
                                        // rectangle lies inside that request, so it is inserted
                                        // just after it; for example, new bounds (10,10,20,20)
                                        // against an existing (0,0,100,100) give [existing, new].
                                        if (overlap == bounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the other request's rectangle is not contained in
                                        // the new one, that request and every request after it are
                                        // cancelled with the shared cause; for example, disjoint
                                        // bounds (200,200,300,300) cancel the (0,0,100,100)
                                        // request. If the other rectangle is contained in the new
                                        // one, nothing is cancelled and the scan continues.
                                        if (overlap != otherBounds) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // The cancellation walks down from the last request to
                                            // index inclusive, covering every request from index
                                            // onward.
                                            var i = requests.size - 1
                                            if (index <= i) {
                                                while (true) {
                                                    (requests.content[i] as BringIntoViewRequest)
                                                        .continuation.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    // For an empty queue the range's last index is -1, so the loop
                                    // is skipped and the request goes straight to the front.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued rectangle encloses the new one, the new request is
                            // placed at index 0.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // A new animation is launched only when none is running, which avoids
                            // starting a second one while a request is already being served.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            10 -> {
                (param0 as EventHolder).events.collect(FlowCollectorAction(param1, param2, 21))
                Unit
            }
            11 -> {
                val backend = param2 as Camera2Backend
                // The camera collection is read while holding the lock, and the awaiting loop runs
                // only after the lock has been released.
                val cameras = synchronized(backend.lock) {
                    backend.cameras
                }
                for (camera in cameras) {
                    val device = camera as CameraDeviceHandle
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $device")
                    // A failed await is only logged as a warning, and the shutdown continues with
                    // the next camera.
                    if (!device.awaitClosed()) {
                        Log.w("CXCP", "Failed to await closure from $device!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val deviceManager = backend.deviceManager
                (deviceManager.owner.state.shutdownSignal as ShutdownSignal).complete(Unit)
                val request = CloseAllRequest()
                val completion = request.completion
                // When trySend fails, the completion is finished locally, so the await below
                // returns instead of waiting on a request that was never queued.
                if ((deviceManager.requestProcessor.requests as CameraRequestChannel).trySend(request) is FailedSendResult) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.complete(Unit)
                }
                // Suspends until the close-all completion is finished, either by the request
                // processor or by the failed send above.
                completion.await()
                Unit
            }
            12 -> {
                ((param0 as CameraGraphState).events as CameraEventFlow)
                    .collect(FlowCollectorAction(param1, param2, 22))
                Unit
            }
            13 -> {
                val callback = param2 as CameraOpenCallback
                val cameraId = param1 as String
                // Any exception from open is logged, and the callback hears of the failure only
                // when the derived error code is nonzero; the branch yields null on every path.
                try {
                    ((param0 as CameraOpenTask).opener as Camera2Opener).open(cameraId, callback)
                } catch (e: Exception) {
                    Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), e)
                    val errorCode = CameraErrorCodes.fromException(e)
                    if (errorCode != 0) {
                        callback.onFailure(
                            null,
                            CameraOpenError(CameraErrorType.CAMERA2_EXCEPTION, CameraErrorCode(errorCode), e, 2),
                        )
                    }
                    CameraErrorCodes.fromException(e)
                }
                null
            }
            14 -> {
                try {
                    // An exception from either the load or the update is logged and swallowed, so
                    // this body always yields Unit.
                    val profile = ProfileLoader.load(param0 as ProfileLoader, param1 as String)
                    (param2 as ProfileConsumer).update(profile)
                } catch (e: Exception) {
                    ErrorLogger.INSTANCE.e(e)
                }
                Unit
            }
            15 -> {
                val channel = param1 as ElementChannel
                val element = param2
                // A failed send becomes a ClosedSendResult that holds the exception, while a
                // successful send keeps Unit; both are then wrapped in SendResult.
                val outcome = runCatching { channel.send(element) }
                var value: Any = Unit
                if (outcome.isFailure) {
                    value = ClosedSendResult(outcome.exceptionOrNull())
                }
                SendResult(value)
            }
            16 -> {
                val memberId = param1 as String
                val repository = param0 as ChatMembersRepository
                val userProvider = repository.userProvider
                try {
                    // For the current user, the member is built from the local profile and
                    // returned directly from invoke, so no network request is made.
                    if (UserIds.isCurrentUser(userProvider, memberId)) {
                        val profile = CurrentUsers.profileOf(userProvider)
                        return ConversationMember(
                            384, profile.picture, profile.id, profile.username, profile.name, null,
                        )
                    }
                    repository.chatService().getConversationMember(param2 as String, memberId)
                } catch (e: Exception) {
                    // On any exception the error is logged, the member id is removed from
                    // pendingMembers, and null is returned.
                    ErrorLogger.INSTANCE.e(e)
                    repository.pendingMembers.remove(memberId)
                    null
                }
            }
            17 -> {
                val presenter = param0 as ProjectInvitePresenter
                try {
                    // The steps run in order: create the link, track the event, send a message
                    // with an empty text and one attachment, then track the share. A Throwable at
                    // any step is reported and stops the steps that follow it.
                    val link = presenter.songLinks.create(param1 as String)
                    MultiTracker.trackEventDefault(
                        presenter.analytics.tracker, "chat_project_invitation_send", null,
                        AnalyticsDestination.AMPLITUDE, null, 10,
                    )
                    val song = param2 as SongDetails
                    val picture = song.picture
                    // A song without a picture sends a null image URL in the attachment.
                    val attachment = ChatAttachment(link.url, song.title, null, picture?.urlString())
                    presenter.chatMembers.chatApi.sendMessage(
                        presenter.conversation.id, "", listOf(attachment), null, null, null,
                    )
                    presenter.analytics.trackShare(ShareMethod.Link)
                } catch (e: Throwable) {
                    ErrorReporter.reportDefault(presenter.errorReporter, e, null, null, 14)
                }
                Unit
            }
            18 -> {
                val pushReceiver = param1 as ChatPushReceiver
                val intent = param0 as Intent
                val extras = intent.extras
                // An intent without extras is ignored. A chat-data key routes to handleChatData;
                // otherwise the delete action goes to handleDelete, the reply action is handled
                // below, and any other action does nothing.
                if (extras != null) {
                    if (extras.containsKey("chat-data")) {
                        ChatPushReceiver.handleChatData(pushReceiver, extras, param2 as Context)
                    } else {
                        pushReceiver.chatNotificationManager()
                        if (intent.action != "com.gardalix.gardalix.CHAT_DELETE_ACTION") {
                            pushReceiver.chatNotificationManager()
                            if (intent.action == "com.gardalix.gardalix.CHAT_REPLY_ACTION") {
                                pushReceiver.chatNotificationManager()
                                val replyExtras = intent.extras
                                if (replyExtras != null) {
                                    val results = RemoteInput.getResultsFromIntent(intent)
                                    if (results != null) {
                                        // The launch happens only when the remote input results,
                                        // the reply text and the conversation id are all present,
                                        // and it passes both the trimmed reply and the raw reply.
                                        val reply = results.getCharSequence("reply-key")?.toString()
                                        if (reply != null) {
                                            val conversationId = replyExtras.getString("conversation_id_attr")
                                            if (conversationId != null) {
                                                val trimmed = reply.trim()
                                                pushReceiver.scope.launch(
                                                    block = MergedSuspendBlock(
                                                        pushReceiver, conversationId, trimmed, reply, null, 19,
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            (pushReceiver.chatNotificationManager() as ChatNotificationManagerImpl).handleDelete(intent)
                        }
                    }
                }
                Unit
            }
            19 -> {
                // The holder starts as Unit and is shared with the forwarding collector, which is
                // also given the mapper and the invoke argument.
                val holder = Refs.newHolder(Unit)
                (param1 as SourceFlow).collect(
                    FlowForwardingCollector(param2 as ValueMapper, holder, tracker as EmissionScope)
                )
                Unit
            }
            20 -> {
                // The loader is invoked with the invoke argument as its scope, and its result is
                // wrapped together with the config.
                val loaded = (param1 as SuspendLoader).invoke(tracker as LoadScope)
                LoadResults.wrap(loaded, param2 as LoadConfig)
            }
            21 -> {
                val query = (tracker as QueryParamsValue).params
                val service = (param1 as CreditsServiceProvider).service()
                val userId = UserIds.requireId(param2 as UserIdProvider)
                // The query parameters are converted to a TreeMap before the request, and the
                // returned page is mapped with a case 16 mapper and the claimed sample converter.
                val page = service.getClaimedSamples(userId, QueryMaps.toTreeMap(query))
                PageMapping.map(page, MultiActionMapper(16), ClaimedSampleConverter.INSTANCE)
            }
            22 -> {
                val animatable = param1 as OffsetAnimatable
                val start = FloatHolder()
                // The starting value is captured before the animation begins and is passed,
                // together with the invoke argument, to the case 13 callback.
                start.value = (animatable.currentValue.value as Number).toFloat()
                val target = (param2 as AnimationTarget).position.getFloat()
                val spec = AnimationSpecs.tweenDefault(200, 0, null, 6)
                Animations.animateToDefault(animatable, target, spec, false, MultiActionCallback(tracker, start, 13), 4)
                Unit
            }
            23 -> {
                val item = param2 as CollectionItem
                val model = param1 as CollectionItemsModel
                val repository = model.repository
                val errorReporter = model.errorReporter
                val collectionId = model.collectionId
                val store = repository.store
                val key = CollectionItemKey(collectionId, item.id)
                val api = repository.api
                val removal = CollectionItemRemoval(item, collectionId)
                val cache = store.cache
                val localRemoval = cache.remove(key)
                // The local cache removal and the API delete are combined into one task on the
                // cache scope, and the snackbar receives that task along with a case 13 action
                // built from the model and the item.
                val task = TaskCombiner.combine(
                    cache.scope, localRemoval, (api as CollectionsApiClient).delete(removal as ApiRequest),
                )
                UndoSnackbars.show(
                    errorReporter, model.host, StringResourceId(2132020102), task, MultiActionAction(model, item, 13),
                )
                // The remove event is tracked before the task is awaited, so it fires whether or
                // not the deletion later fails.
                EventTracking.track(
                    model.tracking.source.tracker, "remove",
                    MultiActionEventBuilder(item, collectionId, model.origin, 1),
                )
                val outcome = task.await()
                // Only a FailedTask outcome is reported, and every other outcome finishes
                // silently.
                if (outcome is FailedTask) {
                    ErrorReporter.reportDefault(errorReporter, outcome.error, null, null, 14)
                }
                Unit
            }
            24 -> {
                val query = (tracker as CollectionQueryValue).params
                val service = (param1 as CollectionsServiceProvider).service()
                val userId = UserIds.requireId(param2 as UserIdProvider)
                val page = service.collections(userId, QueryMaps.toTreeMap(query))
                PageMapping.map(page, MultiActionMapper(16), CollectionConverter.INSTANCE)
            }
            // Cases 25 to 28 delegate to the private methods below, each of which yields Unit.
            25 -> setValueFromState()
            26 -> setValueFromResult()
            27 -> sendPendingAction()
            28 -> declineInvite()
            else -> {
                val invite = param1 as CommunityInviteItem
                val viewModel = param0 as CommunityInvitesViewModel
                val loading = viewModel.loading
                try {
                    // Loading is set before the request and cleared in finally on success and on
                    // failure alike.
                    loading.value = true
                    viewModel.inviteRepository.api.respondToInvite(
                        InviteMappers.toReference(invite), param2 as String, false,
                    )
                    // After a successful response, the body waits 1500 ms before triggering the
                    // dismiss signal and posting the event.
                    delay(1500L)
                    viewModel.dismissSignal.trigger(null)
                    val events = viewModel.events
                    // The responded event is posted only when the view model has an events target.
                    if (events != null) {
                        EventPosting.post(events, InviteRespondedEvent(invite))
                    }
                } catch (e: Exception) {
                    ErrorLogger.INSTANCE.e(e)
                    ErrorReporter.reportDefault(viewModel.errorReporter, e, null, null, 14)
                } finally {
                    loading.value = false
                }
                Unit
            }
        }
    }

    private suspend fun setValueFromState(): Any? {
        val target = param1 as MutableValue
        // Suspends until the state source yields a value and only then assigns it, so the target
        // keeps its old value while waiting.
        target.value = ValueAwaiters.awaitState(param2 as StateSource)
        return Unit
    }

    private suspend fun setValueFromResult(): Any? {
        val target = param1 as MutableValue
        // Like setValueFromState, it suspends until the result source yields a value and only then
        // assigns it to the target.
        target.value = ValueAwaiters.awaitResult(param2 as ResultSource)
        return Unit
    }

    private suspend fun sendPendingAction(): Any? {
        val actions = (param0 as ActionDispatcher).actions
        // Suspends until the channel accepts the pending action built from the name in param1 and
        // the type in param2.
        actions.send(PendingAction(param1 as String, param2 as ActionType))
        return Unit
    }

    private suspend fun declineInvite(): Any? {
        val viewModel = param0 as CommunityInvitesViewModel
        try {
            val repository = viewModel.repository
            val inviteId = (param1 as CommunityInvite).id
            // A failure in the decline call is reported, and it skips the event posting.
            repository.service().declineCommunityInvite(inviteId)
            val events = viewModel.events
            if (events != null) {
                EventPosting.post(events, InviteDeclinedEvent(param2 as CommunityInviteItem))
            }
        } catch (e: Exception) {
            ErrorReporter.reportDefault(viewModel.errorReporter, e, null, null, 14)
        } finally {
            // Loading is reset to false whether the decline succeeded or failed.
            viewModel.loading.value = false
        }
        return Unit
    }
}
