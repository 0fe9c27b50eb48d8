/*
 * A two-argument suspend lambda that switches on kind over an untyped target. Kinds 0, 1, 2 and 4
 * wait for the first list from the target's items, take the element at index and report tracking
 * or analytics for it. Kind 3 runs a controller lambda when index is 1 or -1. Any other kind
 * forwards index to IndexedHandler.onIndex. Kinds 3 and 5 take index from the invocation argument,
 * while the rest keep the index they were built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A var, because create assigns the invocation argument after construction for kinds 3 and 5.
 */
class TrackingLambda(val target: Any?, var index: Int, completion: Continuation<Any?>?, val kind: Byte)
    : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Starts index at 0; only the kind 3 and 5 paths use it before create overwrites index.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, 0, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> TrackingLambda(target, index, completion as Continuation<Any?>, 0)
        1 -> TrackingLambda(target, index, completion as Continuation<Any?>, 1)
        2 -> TrackingLambda(target, index, completion as Continuation<Any?>, 2)
        // For example, invoking a kind 3 lambda with 2 yields a new instance with index 2; a
        // non-Number argument fails the cast.
        3 -> TrackingLambda(target, completion as Continuation<Any?>, 3).also { it.index = (value as Number).toInt() }
        4 -> TrackingLambda(target, index, completion as Continuation<Any?>, 4)
        else -> TrackingLambda(target, completion as Continuation<Any?>, 5).also { it.index = (value as Number).toInt() }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TrackingLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption this is the list delivered by awaitFirst, or the rethrown failure.
        val resumed = result.getOrThrow()
        return when (kind.toInt()) {
            0 -> {
                val viewModel = target as FeedViewModel
                val value: Any?
                if (started) {
                    value = resumed
                } else {
                    val items = observe(viewModel.items)
                    // Set before awaitFirst, so a resumed run reads the list from result instead
                    // of observing again.
                    started = true
                    value = awaitFirst(items, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reports the item at [index] once the current list is available
                when (val item = (value as List<*>?)?.getOrNull(index) as FeedItem?) {
                    is ProfileFeedItem -> {
                        // A null list or an out-of-range index gives a null item, which falls to
                        // the empty else branch. For profile and identified media items, the
                        // payload content must be a Form.
                        val tracking = (item.payload.content as Form).meta.tracking
                        if (tracking != null) {
                            // The event is only emitted when the form carries tracking; its source
                            // and position are overwritten with sourceName and index.
                            viewModel.navigationStore.events.mutate(
                                TrackingInfo.copyWithSource(tracking, viewModel.sourceName.value as String, index)
                            )
                        }
                    }
                    is IdentifiedMediaItem -> {
                        val tracking = (item.payload.content as Form).meta.tracking
                        if (tracking != null) {
                            viewModel.navigationStore.events.mutate(
                                TrackingInfo.copyWithSource(tracking, viewModel.sourceName.value as String, index)
                            )
                        }
                    }
                    is TrackedFeedItem -> viewModel.navigationStore.events.mutate(item.tracking)
                    is MenuFeedItem -> {
                        // Menu items send no tracking; instead, the first action's handler runs.
                        // Nothing runs if the state is not a MenuState or it has no actions.
                        val menuState = viewModel.menu.state.value as? MenuState
                        val action = menuState?.actions()?.firstOrNull() as MenuAction?
                        if (action != null) {
                            (action.handler() as () -> Any?).invoke()
                        }
                    }
                    else -> {}
                }
                Unit
            }

            1 -> {
                val mediaFeedViewModel = target as MediaFeedViewModel
                val value: Any?
                if (started) {
                    value = resumed
                } else {
                    val items = observe(mediaFeedViewModel.items)
                    started = true
                    value = awaitFirst(items, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Items that are not IdentifiedMediaItem become null here, so nothing is emitted.
                // The source name comes from playerState rather than a source field.
                val data = (value as List<*>?)?.getOrNull(index) as MediaListItem? as? IdentifiedMediaItem
                (data?.payload?.content as Form?)
                    ?.meta
                    ?.tracking
                    ?.let { TrackingInfo.copyWithSource(it, mediaFeedViewModel.playerState.value as String, index) }
                    ?.let { mediaFeedViewModel.itemViewTracker.events.mutate(it) }
                Unit
            }

            2 -> {
                val peopleToFollowItem = target as PeopleToFollowItem
                val value: Any?
                if (started) {
                    value = resumed
                } else {
                    val items = observe(peopleToFollowItem.items)
                    started = true
                    value = awaitFirst(items, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null list is treated as empty; for example, index 5 in a three-item list
                // yields null and nothing is tracked.
                val profile = (value as List<*>? ?: emptyList<Any?>()).getOrNull(index) as SuggestedProfile?
                if (profile != null && profile.source is RecommendedUser) {
                    // Only recommended profiles that have a trackingId produce an impression.
                    val trackingId = profile.analyticsInfo?.trackingId
                    val screen = PeopleToFollowScreen
                    val analytics = peopleToFollowItem.analytics
                    if (trackingId != null) {
                        val eventType = EventType.Impression
                        val contentType = ContentType.Profile
                        analytics.track(trackingId, screen, contentType, eventType)
                        // The log line is written after track and only when logging is enabled.
                        if (analytics.isLoggingEnabled()) {
                            analytics.logger.log("$contentType impression sent")
                        }
                    }
                }
                Unit
            }

            3 -> {
                // Only index 1 or -1 triggers the call; any other value returns Unit without
                // touching the target.
                if (!started && Math.abs(index) == 1) {
                    val controller = (target as TextFieldNode).controller
                    // With a null controller, started stays false and the lambda finishes
                    // immediately.
                    if (controller != null) {
                        started = true
                        if (runInScope(ControllerLambda(controller, null, 13), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Also reached on resumption, discarding the value that runInScope produced.
                Unit
            }

            4 -> {
                val feedPager = target as FeedPagerData
                val value: Any?
                if (started) {
                    value = resumed
                } else {
                    val items = observe(feedPager.items)
                    started = true
                    value = awaitFirst(items, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Same flow as kind 1, but the source name comes from sourceName and events go to
                // feedPager.tracker.
                val data = (value as List<*>?)?.getOrNull(index) as FeedItem? as? IdentifiedMediaItem
                (data?.payload?.content as Form?)
                    ?.meta
                    ?.tracking
                    ?.let { TrackingInfo.copyWithSource(it, feedPager.sourceName.value as String, index) }
                    ?.let { feedPager.tracker.events.mutate(it) }
                Unit
            }

            else -> {
                // Covers kind 5 and any other unlisted kind; index here is the invocation argument
                // set by create.
                if (!started) {
                    val handler = target as IndexedHandler
                    started = true
                    // The handler may suspend; on resumption started is already true, so onIndex
                    // is not called again.
                    if (IndexedHandler.onIndex(handler, index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
