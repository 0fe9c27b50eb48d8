/*
 * Implements a family of small resumable steps, selected by caseId, that each combine one Boolean
 * with one other value (a model, list, state or nullable reference) into a derived UI value.
 * invoke acts as a factory: it builds a new instance with the same caseId, copies the Boolean into
 * flag and the other argument into payload, then runs invokeSuspend once with Unit. Most cases
 * compute their value in that single run. Cases 5, 15, 21, 22 and 25 instead call a suspending
 * function with this instance as continuation, and use flag to record that the call was made, so
 * the next invokeSuspend returns the resumed result.
 */
package unnamed

/**
 * One class serves all cases, and caseId selects both the argument casts in invoke and the
 * computation in invokeSuspend. A case added to one when must be added to the other under the same
 * number.
 */
class StepContinuation5 : SuspendLambda, ThreeArgFunction {
    /**
     * Fixed per instance. Any value outside 0..28 reaches the else branches, and invoke itself
     * creates such instances with 29.
     */
    val caseId: Byte
    /**
     * Holds the Boolean argument for one-shot cases. In the suspending cases 5, 15, 21, 22 and 25
     * it starts false and is set true just before the suspending call, which marks the next entry
     * as a resume.
     */
    var flag: Boolean = false
    /**
     * The non-Boolean argument, cast back to its case's type in invokeSuspend. A wrong type throws
     * ClassCastException there, not at assignment.
     */
    var payload: Any? = null

    /**
     * Sets payload at construction with arity 3. Cases 5, 15, 22 and 25 use this form to pass a
     * presenter, loader, host or event taken from the current instance's payload.
     */
    constructor(p: Any?, c: Continuation2?, id: Byte) : super(3, c) {
        caseId = id
        payload = p
    }

    /**
     * Leaves payload null and flag false until the caller sets them, as invoke does through apply
     * or also.
     */
    constructor(arity: Int, c: Continuation2?, id: Byte) : super(arity, c) {
        caseId = id
    }

    /**
     * Builds an instance with no completion and a null payload. Cases 5, 15, 22 and 25 in invoke
     * cast this instance's payload to a non-null type, so it must be assigned before those cases
     * are invoked.
     */
    constructor(id: Byte) : super(3, null) {
        caseId = id
    }

    /**
     * Casts the three arguments by position for the given caseId. The Boolean comes first in some
     * cases and second in others, and a mismatch throws ClassCastException. Each branch returns
     * whatever the first invokeSuspend run returns, which is either the final value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            val flagArg = p1 as Boolean
            val second = p2 as TwoPartProvider
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 0).apply {
                this.flag = flagArg
                payload = second
            }.invokeSuspend(Unit)
        }

        1 -> {
            val flagArg = p1 as Boolean
            val pair = p2 as Pair2
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 1).apply {
                flag = flagArg
                payload = pair
            }.invokeSuspend(Unit)
        }

        2 -> {
            val p1g = p1 as ItemState
            val flagArg = p2 as Boolean
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 2).apply {
                payload = p1g
                flag = flagArg
            }.invokeSuspend(Unit)
        }

        3 -> {
            val flagArg = p1 as Boolean
            val linkShare = p2 as SharedLink?
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 3).apply {
                flag = flagArg
                payload = linkShare
            }.invokeSuspend(Unit)
        }

        4 -> {
            val flagArg = p1 as Boolean
            val result = p2 as TypeResult?
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 4).apply {
                flag = flagArg
                payload = result
            }.invokeSuspend(Unit)
        }

        // The scope and update arguments are cast but not passed on. The new instance takes the
        // presenter from this instance's payload and starts with flag false.
        5 -> {
            val scope = p1 as CoroutineScope
            val update = p2 as ChatUpdate
            val completion = p3 as Continuation2?
            StepContinuation5(payload as ChatPresenter, completion, 5).invokeSuspend(Unit)
        }

        6 -> {
            val rotData = p1 as TrackErrorType?
            val flagArg = p2 as Boolean
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 6).apply {
                payload = rotData
                flag = flagArg
            }.invokeSuspend(Unit)
        }

        7 -> {
            val playbackState = p1 as PlaybackState?
            val englishFlag = p2 as Boolean
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 7).also { cont ->
                cont.payload = playbackState
                cont.flag = englishFlag
            }.invokeSuspend(Unit)
        }

        8 -> {
            val booleanFlag = p1 as Boolean
            val rawBooleanP3 = p2 as Boolean?
            val continuation = p3 as Continuation2?
            StepContinuation5(3, continuation, 8).apply {
                flag = booleanFlag
                payload = rawBooleanP3
            }.invokeSuspend(Unit)
        }

        9 -> {
            val claimEvent = p1 as ClaimEvent
            val drawFlag = p2 as Boolean
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 9).apply {
                payload = claimEvent
                flag = drawFlag
            }.invokeSuspend(Unit)
        }

        10 -> {
            val loopLength = p1 as LoopLength
            val sectionFlag = p2 as Boolean
            val continuation = p3 as Continuation2?
            StepContinuation5(3, continuation, 10).apply {
                payload = loopLength
                flag = sectionFlag
            }.invokeSuspend(Unit)
        }

        11 -> {
            val uIsEnableBandInput = p1 as Boolean
            val listState = p2 as ListState?
            val continuation2 = p3 as Continuation2?
            StepContinuation5(3, continuation2, 11).apply {
                flag = uIsEnableBandInput
                payload = listState
            }.invokeSuspend(Unit)
        }

        12 -> {
            val iconRes = p1 as Boolean
            val editorVolume = p2 as Float?
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 12).apply {
                flag = iconRes
                payload = editorVolume
            }.invokeSuspend(Unit)
        }

        13 -> {
            val rawCallbackArg = p1 as BooleanScreenResult?
            val uIsEnableBandInput = p2 as Boolean
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 13).apply {
                payload = rawCallbackArg
                flag = uIsEnableBandInput
            }.invokeSuspend(Unit)
        }

        14 -> {
            val editorState = p1 as EditorState
            val flagFadeOut = p2 as Boolean
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 14).apply {
                payload = editorState
                flag = flagFadeOut
            }.invokeSuspend(Unit)
        }
        15 -> {
            val scope0 = p1 as CoroutineScope
            val sortBy = p2 as BandRequest
            // As in case 5, only the completion is passed on, and the loader comes from this
            // instance's payload.
            val completion = p3 as Continuation2?
            StepContinuation5(payload as ItemsLoader, completion, 15).invokeSuspend(Unit)
        }
        16 -> {
            val rawCallbackArg = p1 as Pack?
            val pack1st = p2 as Boolean
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 16).apply {
                payload = rawCallbackArg
                flag = pack1st
            }.invokeSuspend(Unit)
        }

        17 -> {
            val isPlaying = p1 as Boolean
            val modeState = p2 as ModeState
            val continuation = p3 as Continuation2?
            StepContinuation5(3, continuation, 17).apply {
                flag = isPlaying
                payload = modeState
            }.invokeSuspend(Unit)
        }

        18 -> {
            val editorViewMode = p1 as Boolean
            val uiState = p2 as Clip
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 18).apply {
                flag = editorViewMode
                payload = uiState
            }.invokeSuspend(Unit)
        }

        19 -> {
            val activeBandInput = p1 as ContentItem
            val selected = p2 as Boolean
            val continuation = p3 as Continuation2?
            StepContinuation5(3, continuation, 19).apply {
                payload = activeBandInput
                flag = selected
            }.invokeSuspend(Unit)
        }

        20 -> {
            val isPlaying = p1 as Boolean
            val openedViaSideDrawer = p2 as OpenSource?
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 20).apply {
                flag = isPlaying
                payload = openedViaSideDrawer
            }.invokeSuspend(Unit)
        }

        21 -> {
            val scope = p1 as CoroutineScope
            // Only the tracker is kept. flag stays false, so the first run calls the tracker.
            val tracker = p2 as StateTracker
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 21).apply { payload = tracker }.invokeSuspend(Unit)
        }

        22 -> {
            val collector = p1 as FlowCollector5
            val throwable = p2 as Throwable
            // The collector and throwable are cast, but only the host from this instance's payload
            // reaches the new step.
            val completion = p3 as Continuation2?
            StepContinuation5(payload as ScrollableHost, completion, 22).invokeSuspend(Unit)
        }

        23 -> {
            val selectedChipLabel = p1 as SearchResultState
            val selectedChipLabel2 = p2 as Boolean
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 23).apply {
                payload = selectedChipLabel
                flag = selectedChipLabel2
            }.invokeSuspend(Unit)
        }

        24 -> {
            val pickedFile = p1 as Boolean
            val rowModel = p2 as RowModel?
            val completion = p3 as Continuation2?
            StepContinuation5(3, completion, 24).apply {
                flag = pickedFile
                payload = rowModel
            }.invokeSuspend(Unit)
        }

        25 -> {
            val studio = p1 as SpatialStudioState
            val drawFlag = p2 as Boolean
            // The new step receives the event from this instance's payload; the studio state and
            // the Boolean argument are not stored.
            val completion = p3 as Continuation2?
            StepContinuation5(payload as SpatialStudioEvent, completion, 25).invokeSuspend(Unit)
        }

        26 -> {
            val flagVolume = p1 as AlbumTrack?
            val flagVolume2 = p2 as Boolean
            val c3 = p3 as Continuation2?
            StepContinuation5(3, c3, 26).also { cont ->
                cont.payload = flagVolume
                cont.flag = flagVolume2
            }.invokeSuspend(Unit)
        }

        27 -> {
            val fsd = p1 as FeedStreaksData?
            val error = p2 as Boolean
            val c2 = p3 as Continuation2?
            StepContinuation5(3, c2, 27).also { cont ->
                cont.payload = fsd
                cont.flag = error
            }.invokeSuspend(Unit)
        }

        28 -> {
            val isGridView = p1 as Boolean
            val cardsResult = p2 as CardImage?
            val c3 = p3 as Continuation2?
            StepContinuation5(3, c3, 28).also { continuation ->
                continuation.flag = isGridView
                continuation.payload = cardsResult
            }.invokeSuspend(Unit)
        }

        else -> {
            // Every caseId not matched above lands here and builds an instance with caseId 29,
            // which invokeSuspend handles in its else branch.
            val patternData = p1 as Boolean
            val settings = p2 as SettingsState?
            val continuation = p3 as Continuation2?
            StepContinuation5(3, continuation, 29).also { continuation2 ->
                continuation2.flag = patternData
                continuation2.payload = settings
            }.invokeSuspend(Unit)
        }
    }

    /**
     * Each case first passes result to throwIfFailed, so a failed result propagates as an
     * exception before any value is computed. One-shot cases otherwise ignore result, while
     * suspending cases return it once flag shows the call already ran.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            val p = payload as TwoPartProvider
            val sr = flag
            ComposeHelpers.throwIfFailed(result)
            SoundsPacksModel(sr, p)
        }

        1 -> {
            val userItem = payload as Pair2
            val flag2 = flag

            ComposeHelpers.throwIfFailed(result)
            // Both halves are cast to List, so a non-list first half throws even when the second
            // list is chosen. Example: flag false with second = [] gives the first list, flag
            // false with second = [a] gives [a], and flag true with second null returns null.
            val userItems = userItem.first as List<*>
            val second: List<*>? = userItem.second as List<*>?
            // Use the second list when the flag is set or it has items, otherwise the first.
            when (flag2 || second?.isEmpty() == false) {
                true -> second
                false -> userItems
            }
        }

        2 -> {
            val state = payload as ItemState
            val flag11 = flag

            ComposeHelpers.throwIfFailed(result)
            val accountId = ItemModel(state.item)
            val itemType = state.enabled
            val settingValue = state.settings.showEditControl
            // showEditControl is kept only when the item's version is at least
            // Version(Version.minimum). Older versions yield null, not false.
            val showEditControl = when {
                state.version >= Version(Version.minimum) -> settingValue
                else -> null
            }
            ItemUiState(flag11, accountId, itemType, showEditControl)
        }

        3 -> {
            val link = payload as SharedLink?
            val value = flag

            ComposeHelpers.throwIfFailed(result)
            // Returns the parsed text only when flag is true and both the link and its text are
            // non-null. Any missing piece gives null.
            when (value) {
                true -> link?.text?.let { text -> TextParser.parse(text) }
                else -> null
            }
        }

        4 -> {
            val typeResult = payload as TypeResult?
            val typeResult2 = flag

            ComposeHelpers.throwIfFailed(result)
            when (typeResult2) {
                // A null payload fails the is check, so flag true with no result gives false.
                true -> typeResult is MatchedTypeResult
                else -> false
            }
        }

        5 -> {
            val coroutineScoped = flag

            // The case has two entries. The first (flag false) starts the fetch, and the resumed
            // one (flag true) returns the fetched value as the step's result.
            when (coroutineScoped) {
                true -> {
                    ComposeHelpers.throwIfFailed(result)
                    result
                }
                else -> {
                    ComposeHelpers.throwIfFailed(result)
                    val chatPresenter = payload as ChatPresenter
                    val dataSource = chatPresenter.dataSource
                    val conversationId = chatPresenter.conversation.id

                    // flag must be set before the call. If fetch suspends, the later resume
                    // re-enters here and must take the true branch instead of fetching again.
                    flag = true
                    // Returning COROUTINE_SUSPENDED tells the caller to wait; otherwise the value
                    // fetched without suspending is returned directly.
                    return dataSource.api.fetch(conversationId, this).apply { if (this == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED }
                }
            }
        }

        6 -> {
            val lifecycleEvent = payload as TrackErrorType?
            val isActive = flag

            ComposeHelpers.throwIfFailed(result)
            // flag true overrides any payload with DELETED_TRACK_ERROR; otherwise the payload
            // passes through, null included.
            when (isActive) {
                true -> TrackErrorType.DELETED_TRACK_ERROR
                else -> lifecycleEvent
            }
        }

        7 -> {
            val playbackState = payload as PlaybackState?
            val value = flag

            ComposeHelpers.throwIfFailed(result)
            // Only the initial state with flag false is swapped for the fallback. Every other
            // state, null included, is returned unchanged.
            when {
                playbackState == InitialPlaybackState && !value -> FallbackPlaybackState
                else -> playbackState
            }
        }

        8 -> {
            val value = flag
            val isShow = payload as Boolean?

            ComposeHelpers.throwIfFailed(result)
            // A null payload counts as not true, so flag false with null gives false.
            when {
                !value && isShow == true -> true
                else -> false
            }
        }

        9 -> {
            val claimEvent = payload as ClaimEvent
            val drawFlag = flag

            ComposeHelpers.throwIfFailed(result)
            // Loading, empty and region-selected events share the no-label result, and any other
            // event type ends in noWhenBranchMatched.
            when (claimEvent) {
                is LoadingResult, is EmptyResult, is RegionSelected -> NoClaimLabel
                is ClaimWrapperState -> {
                    // The cast throws ClassCastException if spec is not a DrawableSpec, before the
                    // limit checks run.
                    val errorState = claimEvent.spec as DrawableSpec
                    when {
                        // With a limit, flag selects the labelled form from ClaimLabels; otherwise
                        // a count label of the limit is built. UnlimitedClaim gives no label.
                        errorState is ClaimLimit -> when {
                            drawFlag -> ClaimLabels.forLimit(errorState)
                            else -> ClaimCountLabel(errorState.limit)
                        }
                        errorState == UnlimitedClaim -> NoClaimLabel
                        else -> HttpErrorReporter.noWhenBranchMatched()
                    }
                }
                else -> HttpErrorReporter.noWhenBranchMatched()
            }
        }
        10 -> {
            val it = payload as LoopLength
            val sectionIndex = flag

            ComposeHelpers.throwIfFailed(result)
            // At most one of these five comparisons is true, and a LoopLength not listed gives all
            // false. Example: Eight gives false, false, true, false, false after the flag.
            val pack = it == LoopLength.NonLooped
            val data1 = it == LoopLength.Four
            val data2 = it == LoopLength.Eight
            val data3 = it == LoopLength.Sixteen
            val progressItems = it == LoopLength.TillNext
            LoopOptionsState(sectionIndex, pack, data1, data2, data3, progressItems)
        }

        11 -> {
            val listState = payload as ListState?
            val isClaimed = flag

            ComposeHelpers.throwIfFailed(result)
            // Items appear only when flag is true and the state is loaded; a null or other state
            // gives an empty list.
            if (isClaimed && listState is LoadedListState) listState.items else emptyList()
        }

        12 -> {
            val iconRes = payload as Float?
            val isPlaying = flag

            ComposeHelpers.throwIfFailed(result)
            // True only when not playing and the payload is null. Any volume value, 0f included,
            // gives false.
            !isPlaying && iconRes == null
        }

        13 -> {
            val error = payload as BooleanScreenResult?
            val value = flag

            ComposeHelpers.throwIfFailed(result)
            // A null payload gives false. A non-null payload gives the inverse of flag, so the
            // result is true only when flag is false.
            when (error) {
                null -> false
                else -> when (value) {
                    true -> false
                    else -> true
                }
            }
        }

        14 -> {
            val editorState = payload as EditorState
            val isActive = flag

            ComposeHelpers.throwIfFailed(result)
            val targetBand = editorState.targetClip()
            val selectedBands = editorState.selectedRegions()
            // A null target or null regions give an empty list through orEmpty rather than null.
            val voiceFadeRegions = targetBand?.regions?.values
                ?.filter { it.active }
                .orEmpty()
            // Requires a voice-kind target, plus either flag true or at least one region.
            val isVoiceBand = targetBand?.type?.toTrackKind() == TrackKind.Voice && (isActive || targetBand.regions.isNotEmpty())
            // containsAll on an empty selection is true, so a voice band with nothing selected
            // yields true. A single selected region that is not active yields false.
            isVoiceBand && voiceFadeRegions.containsAll(selectedBands)
        }

        15 -> {
            val value = flag

            // The when result is cast to List after either branch. The suspended return leaves the
            // function before the cast is reached.
            val requestData = when {
                value -> {
                    ComposeHelpers.throwIfFailed(result)
                    result
                }
                else -> {
                    ComposeHelpers.throwIfFailed(result)
                    val requestData = payload as ItemsLoader
                    // flag goes true before the loader runs, so a resume takes the first branch
                    // and uses result as the list.
                    flag = true

                    requestData(this).apply {
                        if (this == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            } as List<*>
            // Style2 receives the list size. Example: three items give Style2(3).
            CarouselResponse(requestData, Style2(requestData.size))
        }

        16 -> {
            val data = payload as Pack?
            val isVisible = flag

            ComposeHelpers.throwIfFailed(result)
            // Start from the default palette state, then toggle the palette and free filters on it.
            val holder = ObjectHolder()
            holder.value = PaletteState(EmptyPaletteFilters, PaletteDefaults.entries, PaletteDefaults.selection)
            // The Palette filter follows flag. The Free filter is on only for a non-null pack that
            // is not paid, so a null pack turns it off.
            PaletteUpdates.toggle(holder, PaletteFilter.Palette, isVisible)
            PaletteUpdates.toggle(holder, PaletteFilter.Free, data != null && !data.paid)
            holder.value as PaletteState
        }

        17 -> {
            val it = payload as ModeState
            val isPlaying = flag

            ComposeHelpers.throwIfFailed(result)
            // Playing or inactive is checked first, giving false even for an active mode. Any mode
            // outside the three named kinds ends in noWhenBranchMatched.
            when {
                isPlaying || it.equals(InactiveMode) -> false
                it.equals(ActiveMode) || it is ActiveModeWithValue -> true
                else -> HttpErrorReporter.noWhenBranchMatched()
            }
        }

        18 -> {
            val clip = payload as Clip
            val isSelected = flag

            ComposeHelpers.throwIfFailed(result)
            val data = clip.status
            val isLoaded = data.loaded
            val isLoading = data.loading
            // Selection hides both controls. Otherwise the first value is always true, and the
            // second is true whenever loading, whether loaded or not. Example: loaded and not
            // loading gives (true, false).
            when {
                isSelected -> ClipControls(false, false)
                isLoaded && isLoading -> ClipControls(true, true)
                isLoading -> ClipControls(true, true)
                isLoaded -> ClipControls(true, false)
                else -> ClipControls(true, false)
            }
        }

        19 -> {
            val contentItem = payload as ContentItem
            val isEnabled = flag

            ComposeHelpers.throwIfFailed(result)
            when {
                ErrorCodes.isUnconditional(contentItem) -> true
                // && binds tighter than ||, so this reads as (conditional and enabled) or (enabled
                // and a ConditionalContentItem). With flag false, only the unconditional check can
                // give true.
                ErrorCodes.isConditional(contentItem) && isEnabled || isEnabled && contentItem is ConditionalContentItem -> true
                else -> false
            }
        }

        20 -> {
            val arg2 = flag
            val sign = payload as OpenSource?

            ComposeHelpers.throwIfFailed(result)
            // flag true gives true regardless of source. Otherwise only the two named sources give
            // true, and null gives false.
            arg2 || sign == PrimaryOpenSource || sign == SecondaryOpenSource
        }

        21 -> {
            val stateTracker = payload as StateTracker
            val arg21 = flag

            when {
                arg21 -> {
                    ComposeHelpers.throwIfFailed(result)
                    Unit
                }
                else -> {
                    ComposeHelpers.throwIfFailed(result)
                    // The payload is cleared before the call and the tracker is held in a local,
                    // so the resumed entry needs only flag.
                    payload = null
                    flag = true

                    // On resume flag is true and the step just returns Unit; the tracker's own
                    // return value is discarded.
                    stateTracker.run(this).apply {
                        if (this == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
        }

        22 -> {
            val resumed = flag

            when (resumed) {
                true -> {
                    ComposeHelpers.throwIfFailed(result)
                    Unit
                }
                else -> {
                    ComposeHelpers.throwIfFailed(result)
                    // Both casts throw if the host or its sink is not of the expected type. The
                    // event sent is always SignalEvent.
                    val sink = (payload as ScrollableHost).sink as EventSink
                    flag = true
                    sink.send(this, SignalEvent).apply {
                        if (this == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
        }

        23 -> {
            val section = payload as SearchResultState
            val isSelected = flag

            ComposeHelpers.throwIfFailed(result)
            // Looks only at the first result, and an empty list gives false. A true result needs
            // both that item selected and flag set.
            CollectionUtils.itemAtOrNull(0, section.results())?.let { it.selected && isSelected } ?: false
        }

        24 -> {
            val playbackState = payload as RowModel?
            val hasError = flag

            ComposeHelpers.throwIfFailed(result)
            when {
                // flag true hides the row model as null; false passes it through unchanged.
                hasError -> null
                else -> playbackState
            }
        }

        25 ->
            when (flag) {
                true -> {
                    ComposeHelpers.throwIfFailed(result)
                    result
                }
                else -> {
                    ComposeHelpers.throwIfFailed(result)
                    val executor = (payload as SpatialStudioEvent).executor
                    // Builds the inner step with caseId 28 and no completion, then runs it through
                    // the executor with a description string. The executor's value becomes this
                    // step's result.
                    val step = TwoArgStepLambda(2, null, 28)
                    flag = true
                    return executor.execute("get spatial editors on preset change", step, this).apply {
                        if (this == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }

        26 -> {
            val track = payload as AlbumTrack?
            val flag11 = flag

            ComposeHelpers.throwIfFailed(result)
            // A track with a sample gives true whatever flag is. A null track, or one without a
            // sample, returns flag.
            track?.takeIf { it.hasSample() }?.let { true } ?: flag11
        }

        27 -> {
            val clips = payload as FeedStreaksData?
            val significantClip = flag

            ComposeHelpers.throwIfFailed(result)
            // flag true keeps the data and false gives null, the opposite polarity to cases 24 and
            // 28.
            when {
                significantClip -> clips
                else -> null
            }
        }

        28 -> {
            val isGridView = flag
            val editsUiState = payload as CardImage?

            ComposeHelpers.throwIfFailed(result)
            // Grid view gives null; otherwise the card image, possibly null, is returned.
            when {
                isGridView -> null
                else -> editsUiState
            }
        }

        else -> {
            val result3 = payload as SettingsState?
            val value3 = flag

            ComposeHelpers.throwIfFailed(result)
            // Same shape as case 27: the settings are returned only when flag is true.
            when {
                value3 -> result3
                else -> null
            }
        }
    }
}
