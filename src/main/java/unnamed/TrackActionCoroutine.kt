/*
 * Runs one of seven small suspending actions chosen by kind, each acting on target: scrolling a
 * layout, fetching an ad response, selecting and playing a feed post, setting a clip's launch and
 * loop modes, starting a post's playback, opening a post's link, or recording a track move. It
 * follows the coroutine state-machine shape: invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit. Each branch saves its progress before its one suspending call so a
 * resume continues after it. A state of 0 means the first run, 1 means resumed, and any other
 * value throws.
 */
package unnamed

import com.gardalix.audiocore.generated.LaunchMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TrackActionCoroutine : SuspendBlock, Function2<CoroutineScope4, Continuation2<*>, Any?> {
    /**
     * Resume state for kinds 0, 1, 3 and 6, where 0 means not started and 1 means resumed after
     * the one suspension.
     */
    var label: Int = 0

    val kind: Int
    val index: Int
    val target: Any?
    var amount: Int = 0

    /**
     * Used by create for kinds 2 and 4; amount stays 0, which those kinds need as their initial
     * state.
     */
    constructor(index: Int, kind: Int, completion: Continuation2<*>?, target: Any?) : super(2, completion) {
        this.kind = kind
        this.index = index
        this.target = target
    }

    /**
     * Fixes kind to 5 for the link-opening action.
     */
    constructor(index: Int, completion: Continuation2<*>?, target: MediaTracker) : super(2, completion) {
        this.kind = 5
        this.target = target
        this.index = index
    }

    constructor(target: Any?, amount: Int, index: Int, completion: Continuation2<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.amount = amount
        this.index = index
    }

    /**
     * Returns a new instance with the same target, index and kind and, for kinds 0, 1, 3 and 6,
     * the same amount; value is ignored. Any kind outside 0 to 5 is rebuilt as kind 6, so its
     * target must then be a SamplerViewModel.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> = when (kind) {
        0 -> TrackActionCoroutine(target as LayoutState, amount, index, completion, 0)
        1 -> TrackActionCoroutine(target as FeedViewModel3, amount, index, completion, 1)
        2 -> TrackActionCoroutine(index, 2, completion, target as HashtagFeedViewModel)
        3 -> TrackActionCoroutine(target as LooperController, amount, index, completion, 3)
        4 -> TrackActionCoroutine(index, 4, completion, target as WritePostViewModel)
        5 -> TrackActionCoroutine(index, completion, target as MediaTracker)
        else -> TrackActionCoroutine(target as SamplerViewModel, amount, index, completion, 6)
    }

    /**
     * Each call runs a fresh copy, so the label and amount changes of one run never touch this
     * instance.
     */
    override fun invoke(p1: CoroutineScope4, p2: Continuation2<*>): Any? {
        return (create(p1, p2) as TrackActionCoroutine).invokeSuspend(Unit)
    }

    // Kinds 2, 4 and 5 keep their resume state in amount and the saved list position in label.
    override fun invokeSuspend(result: Any?): Any? {
        // Returning this marker tells the caller the action is suspended and will resume later
        // through invokeSuspend with the awaited result.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any state other than 0 or 1 means the machine was resumed without a
                        // matching start.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutState = target as LayoutState
                    val position = amount
                    // label is set before the call so that, if scrollTo suspends, the resume
                    // enters the state 1 branch and only checks the result; the second argument is
                    // the negated index.
                    label = 1
                    if (layoutState.scrollTo(position, -index, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val feed = target as FeedViewModel3
                var response: Any? = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = feed.adLoader
                    val position = amount
                    label = 1
                    // The response, returned directly or delivered later as result, is stored in
                    // adResponses under index.
                    response = AdComposables.fetchAdResponse(loader, position, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                feed.adResponses.put(index, response as AdResponse?)
            }
            2 -> {
                val hashtag = target as HashtagFeedViewModel
                var position = 0
                var items: Any? = result
                val state = amount
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    position = label
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list position is index minus one, clamped at zero: index 3 gives 2, and
                    // index 0 or 1 gives 0.
                    val previous = index - 1
                    if (previous >= 0) {
                        position = previous
                    }
                    val flow = FlowUtils.toFlow(hashtag.posts)
                    label = position
                    amount = 1
                    items = FlowTerminals.first(flow, this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                // A missing item or an already selected position does nothing; otherwise the
                // position becomes selected and its player, if any, starts.
                val item = ListUtils.getOrNull(position, items as List<*>) as PostViewModel?
                if (item != null && hashtag.selectedIndex != position) {
                    hashtag.selectedIndex = position
                    val player = item.playerState.value as ObservablePlayer?
                    if (player != null) {
                        player.play()
                    }
                }
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing runs and nothing suspends when no clip state is loaded.
                    val clipState = (target as LooperController).session.clipState.value as ClipState?
                    if (clipState != null) {
                        val clip = amount
                        label = 1
                        val looper = clipState.looper
                        // index picks the mode pair: 0 gives TOGGLE with looping, 1 TOGGLE
                        // without, 2 GATE with, 3 TRIGGER without; any other index changes no mode
                        // but still fires onModeChanged.
                        when (index) {
                            0 -> {
                                looper.setClipLaunchMode(clip, LaunchMode.TOGGLE)
                                looper.setClipLoopMode(clip, true)
                            }
                            1 -> {
                                looper.setClipLaunchMode(clip, LaunchMode.TOGGLE)
                                looper.setClipLoopMode(clip, false)
                            }
                            2 -> {
                                looper.setClipLaunchMode(clip, LaunchMode.GATE)
                                looper.setClipLoopMode(clip, true)
                            }
                            3 -> {
                                looper.setClipLaunchMode(clip, LaunchMode.TRIGGER)
                                looper.setClipLoopMode(clip, false)
                            }
                        }
                        // The change is announced as a ClipEvent carrying the clip and index;
                        // label 1 set above lets a suspended callback resume into the state 1
                        // branch.
                        val outcome = clipState.onModeChanged.invoke(ClipEvent(clip, index, 3), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
            }
            4 -> {
                val writePost = target as WritePostViewModel
                var position = 0
                var items: Any? = result
                val state = amount
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    position = label
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same position rule as kind 2, e.g. index 2 gives 1.
                    val previous = index - 1
                    if (previous >= 0) {
                        position = previous
                    }
                    val flow = writePost.items
                    label = position
                    amount = 1
                    items = FlowTerminals.first(flow, this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                // Playback starts only through the onPlay callback of ClipTheme content; other
                // content types are only selected.
                val item = ListUtils.getOrNull(position, items as List<*>) as ListItem2?
                if (item != null && writePost.selectedIndex != position) {
                    writePost.selectedIndex = position
                    val content = (item.state.value as ColorScheme3).media.content
                    val clipTheme = content as? ClipTheme
                    if (clipTheme != null) {
                        val controls = clipTheme.controls
                        if (controls != null) {
                            val onPlay = controls.onPlay
                            if (onPlay != null) {
                                onPlay.invoke()
                            }
                        }
                    }
                }
            }
            5 -> {
                val tracker = target as MediaTracker
                val position: Int
                var items: Any? = result
                val state = amount
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    position = label
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // index is first mapped to a list position; when the mapper returns null the
                    // action ends at once without suspending.
                    val mapped: Int? = tracker.indexMapper.toListIndex(index)
                    if (mapped == null) {
                        return Unit
                    }
                    position = mapped
                    val flow = FlowUtils.toFlow(tracker.entries)
                    label = position
                    amount = 1
                    // firstOrNull may yield null, which leaves the action without effect.
                    val first = FlowTerminals.firstOrNull(flow, this)
                    if (first === suspended) {
                        return suspended
                    }
                    items = first
                }
                val list = items as List<*>?
                if (list != null) {
                    val entry = ListUtils.getOrNull(position, list) as PagedItem?
                    if (entry != null) {
                        // The link comes from the post's content state; only a non-null link is
                        // opened through the handler's dispatcher.
                        val link = ((entry.source.data as PostViewModel).contentModel.state.value as ColorScheme3).info.link
                        if (link != null) {
                            val linkHandler = tracker.linkHandler
                            linkHandler.dispatcher.open(link)
                        }
                    }
                }
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actions = (target as SamplerViewModel).actions
                    val from = amount
                    label = 1
                    // Records a "move track" action from position amount to index as a
                    // MoveTrackBlock; the recorder may suspend, and label 1 set above routes the
                    // resume.
                    val outcome = ActionRecorder.record(actions, "move track", MoveTrackBlock(from, index, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Each branch that finishes without suspending returns Unit.
        return Unit
    }
}
