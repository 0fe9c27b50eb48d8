/*
 * Four-argument suspend lambda whose behaviour is chosen by `caseIndex`. `invoke` casts the first
 * three arguments for that case, stores them in `firstArg`, `secondArg` and `booleanArg` of a
 * fresh instance, and runs `invokeSuspend(Unit)` on it. Most cases combine the three stored values
 * into a UI state or flag without suspending. Case 4 calls `getPlayingNowStatus` and may suspend;
 * its `booleanArg` marks a resumption, and its `secondArg` holds the `Holder` given to the first
 * constructor.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SwitchingSuspendLambda4 : SuspendLambda, SuspendFunction4 {
    /**
     * Fixed at construction. It selects the branch in both `invoke` and `invokeSuspend`.
     */
    val caseIndex: Byte
    var firstArg: Any? = null
    var secondArg: Any? = null
    var booleanArg: Boolean = false

    /**
     * Always produces case 4 with arity 4. `invoke` reads the `Holder` back from `secondArg` to
     * pass it to the new instance.
     */
    constructor(
        holder: Holder,
        completion: Continuation4?
    ) : super(4, completion) {
        caseIndex = 4.toByte()
        secondArg = holder
    }

    constructor(
        arity: Int,
        completion: Continuation4?,
        index: Byte
    ) : super(arity, completion) {
        caseIndex = index
    }

    /**
     * `p4` is always the continuation, but the boolean's position varies by case. For example, it
     * is `p3` in case 0, `p1` in case 1 and `p2` in case 3. A null in a boolean position makes the
     * cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val waveform = p1 as WaveformStyle2?
                val e = p2 as Throwable?
                val boolean = p3 as Boolean
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(
                    4,
                    completion,
                    0.toByte()
                ).apply {
                    firstArg = waveform
                    secondArg = e
                    booleanArg = boolean
                }.invokeSuspend(Unit)
            }
            1 -> {
                val boolean = p1 as Boolean
                val fade = p2 as FadeRange?
                val reason = p3 as TextSource?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(
                    4,
                    completion,
                    1.toByte()
                ).apply {
                    booleanArg = boolean
                    firstArg = fade
                    secondArg = reason
                }.invokeSuspend(Unit)
            }
            2 -> {
                val cue = p1 as Cue?
                val input = p2 as ValidatedInput?
                val boolean = p3 as Boolean
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 2.toByte()).apply {
                    firstArg = cue
                    secondArg = input
                    booleanArg = boolean
                }.invokeSuspend(Unit)
            }
            3 -> {
                val selector = p1 as ResultSelector?
                val boolean = p2 as Boolean
                val passThrough = p3 as PassThroughSelector?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 3.toByte()).apply {
                    firstArg = selector
                    booleanArg = boolean
                    secondArg = passThrough
                }.invokeSuspend(Unit)
            }
            // Only the string and the continuation are used; `p2` and `p3` are ignored.
            4 -> {
                val str = p1 as String?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(secondArg as Holder, completion).apply {
                    firstArg = str
                }.invokeSuspend(Unit)
            }
            5 -> {
                val group = p1 as TrackGroupState?
                val boolean = p2 as Boolean
                val e = p3 as Exception?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 5.toByte()).apply {
                    firstArg = group
                    booleanArg = boolean
                    secondArg = e
                }.invokeSuspend(Unit)
            }
            6 -> {
                val project = p1 as ProjectInfo?
                val boolean = p2 as Boolean
                val chain = p3 as PendingAiFxChain?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 6.toByte()).apply {
                    firstArg = project
                    booleanArg = boolean
                    secondArg = chain
                }.invokeSuspend(Unit)
            }
            7 -> {
                val localState = p1 as LoadState3?
                val remoteState = p2 as LoadState3?
                val boolean = p3 as Boolean
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 7.toByte()).apply {
                    firstArg = localState
                    secondArg = remoteState
                    booleanArg = boolean
                }.invokeSuspend(Unit)
            }
            else -> {
                val boolean = p1 as Boolean
                val first = p2 as ItemLike?
                val second = p3 as ItemLike?
                val completion = p4 as Continuation4?
                SwitchingSuspendLambda4(4, completion, 8.toByte()).apply {
                    booleanArg = boolean
                    firstArg = first
                    secondArg = second
                }.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val waveform: WaveformStyle2? = firstArg as WaveformStyle2?
                val e: Throwable? = secondArg as Throwable?
                val complete: Boolean = booleanArg
                CommonUtils.throwOnFailure(result)
                // Produces an `Album3Result` only with a waveform, completion and no error. For
                // example, waveform set, complete true and e null gives a result; complete false
                // gives null.
                if (waveform == null || !complete || e != null) return null
                val block = waveform.block
                return Album3Result(block, waveform.version)
            }
            1 -> {
                val isLoading = booleanArg
                val fade = firstArg as FadeRange?
                val reason = secondArg as TextSource?
                CommonUtils.throwOnFailure(result)
                // When loading, `fade` must be non-null. Each item with a description becomes a
                // rights-concerns error banner, items without one are dropped, and null `items`
                // yield null. Otherwise `reason` gives a single banner with no flag type, or the
                // result is an empty list.
                return if (isLoading) {
                    fade!!.items?.mapNotNull { item: RejectReason ->
                        val text = item.description ?: return@mapNotNull null
                        RejectDescriptionBannerState(
                            Severity.Error,
                            FlagType.RightsConcerns,
                            NullableTextValue(text)
                        )
                    }
                } else if (reason != null) {
                    listOf(
                        RejectDescriptionBannerState(Severity.Error, null, reason)
                    )
                } else {
                    emptyList()
                }
            }
            2 -> {
                val cue = firstArg as Cue?
                val input = secondArg as ValidatedInput?
                val isLoading = booleanArg
                CommonUtils.throwOnFailure(result)

                // Branch order matters. A cue other than `Create` is always `Normal`. `Create`
                // requires a non-null `input`. A `Playable` source with non-empty text gives
                // `Progress` while loading and `Normal` otherwise; anything else is `Disabled`.
                return when {
                    cue != Cue.Create -> {
                        ColorSpecState.Normal
                    }
                    input!!.source is Playable && input.text.isNotEmpty() -> {
                        if (isLoading) {
                            ColorSpecState.Progress
                        } else {
                            ColorSpecState.Normal
                        }
                    }
                    else -> {
                        ColorSpecState.Disabled
                    }
                }
            }
            3 -> {
                val current = firstArg as ResultSelector?
                val isRequestInProgress = booleanArg
                val state = secondArg as PassThroughSelector?
                CommonUtils.throwOnFailure(result)

                // An `ErrorSelector` is passed through unchanged, and `EMPTY` maps to
                // `SuccessSelector`. Otherwise a non-blank value or a request in progress gives
                // `EmptySelector`. For example, value "  " with no request gives `IdleSelector`.
                return when {
                    current is ErrorSelector -> {
                        current
                    }
                    state == PassThroughSelector.EMPTY -> {
                        SuccessSelector
                    }
                    else -> {
                        when {
                            !state!!.value.isNullOrBlank() || isRequestInProgress -> {
                                EmptySelector
                            }
                            else -> {
                                IdleSelector
                            }
                        }
                    }
                }
            }
            4 -> {
                val songId: String? = firstArg as String?
                val resumed: Boolean = booleanArg
                var outcome = result
                // On resumption booleanArg is already true. A failed result is logged and yields
                // null instead of throwing, except a cancellation, which is rethrown.
                if (resumed) {
                    if (!resumed) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CommonUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        MLogger.e(e)
                        return null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // A null song id ends without calling the service. `firstArg` is cleared and
                    // `booleanArg` set before the call, so a later resume takes the resumption
                    // branch.
                    if (songId == null) return null
                    try {
                        val holder = secondArg as Holder
                        val blockService = holder.service as BlockServiceHolder
                        this.firstArg = null
                        this.booleanArg = true
                        outcome = blockService.api().getPlayingNowStatus(songId, this)
                    } catch (e: Exception) {
                        MLogger.e(e)
                        return null
                    }
                    // The status arrives later through `result` on resumption and is cast below.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A result of the wrong type is logged and turned into null.
                return try {
                    outcome as PlayingNowStatus?
                } catch (e: Exception) {
                    MLogger.e(e)
                    null
                }
            }
            5 -> {
                val playlist = firstArg as TrackGroupState?
                val isLoading = booleanArg
                val error = secondArg as Exception?
                CommonUtils.throwOnFailure(result)
                // The first matching case wins: a playlist beats loading, and loading beats an
                // error. For example, a null playlist while loading, with an error set, gives
                // `EmptyStateNone`.
                return when {
                    playlist != null -> MutableSource(playlist)
                    isLoading -> EmptyStateNone
                    error != null -> SuccessResult(error)
                    else -> EmptyStateNone2
                }
            }
            6 -> {
                val root = firstArg as ProjectInfo?
                val isHidden = booleanArg
                val playable = secondArg as PendingAiFxChain?
                CommonUtils.throwOnFailure(result)
                // True only when hidden, with no pending chain, and when `root` is a `Preset`,
                // `Item` or `Unknown`.
                return isHidden && playable == null && (
                        root is Preset
                                || root is Item
                                || root is Unknown
                        )

            }
            7 -> {
                val local = firstArg as LoadState3?
                val remote = secondArg as LoadState3?
                val isLocalSearchEnabled = booleanArg
                CommonUtils.throwOnFailure(result)
                // When enabled, `local` must be non-null. Its value is preferred; `remote` is
                // dereferenced only when the local value is null.
                return if (isLocalSearchEnabled) {
                    local!!.value ?: remote!!.value
                } else {
                    null
                }
            }
            else -> {
                val isFeatured = booleanArg
                val selected: ItemLike? = firstArg as ItemLike?
                val item: ItemLike? = secondArg as ItemLike?
                CommonUtils.throwOnFailure(result)
                // Compares with `equals`, so two nulls count as equal. For example, featured true
                // with both items null gives false.
                return isFeatured && selected != item
            }
        }
    }
}
