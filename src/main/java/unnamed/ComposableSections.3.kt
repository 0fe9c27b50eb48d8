/*
 * Renders several screen sections through a composer: a source or content row, a bottom-sheet
 * banner, paginated or list content, an intensity slider with labels, a track cell, an open-studio
 * button and a section header. Each function opens a restart group and folds its parameters into a
 * dirty mask. It then either emits content or skips to the group end when every parameter reports
 * unchanged. Branches sit in replaceable groups with distinct keys so the composer can tell them
 * apart between passes. At the end, a listener that captures every argument and the original flags
 * is attached to the restart scope so the section can be re-run on its own.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

object ComposableSections {

    /**
     * Chooses one of three outcomes from state: a source row for Visible, nothing for Importing
     * and a content row for Ready. Any other state throws. In dirty, state uses values 2/4/8,
     * sourceInstalled 16/32/64, onBadgeClick 128–512, onRetryClick 1024–4096, onShareImage
     * 8192–32768 and onRetry 65536–262144.
     */
    fun renderState(
        state: State,
        sourceInstalled: RefMatchingState,
        onBadgeClick: () -> Unit,
        onRetryClick: () -> Unit,
        onShareImage: () -> Unit,
        onRetry: () -> Unit,
        composer: Composer?,
        flags: Int
    ) {
        // The cast requires a ComposerImpl; a null or any other composer fails here with an
        // exception.
        val composer = composer as ComposerImpl
        composer.startRestartGroup(198326504)
        // Each parameter gets two bits in dirty telling whether it changed since the last composition.
        var dirty = if (flags and 6 == 0) {
            (if (composer.changed(state)) 4 else 2) or flags
        } else {
            flags
        }
        if (flags and 48 == 0) {
            // Bit 64 of flags switches sourceInstalled to an instance comparison instead of an
            // equality check; 32 is recorded when it changed and 16 when it did not.
            dirty = dirty or if (if (flags and 64 == 0) composer.changed(sourceInstalled) else composer.changedInstance(sourceInstalled)) 32 else 16
        }
        if (flags and 384 == 0) {
            dirty = dirty or if (composer.changedInstance(onBadgeClick)) 256 else 128
        }
        if (flags and 3072 == 0) {
            dirty = dirty or if (composer.changedInstance(onRetryClick)) 2048 else 1024
        }
        if (flags and 24576 == 0) {
            dirty = dirty or if (composer.changedInstance(onShareImage)) 16384 else 8192
        }
        if (flags and 196608 == 0) {
            dirty = dirty or if (composer.changedInstance(onRetry)) 131072 else 65536
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when every parameter reports unchanged and bit 0 is
        // clear, so the second argument is false only in that case.
        if (composer.shouldExecute(dirty and 1, dirty and 0x12493 != 74898)) {
            if (state is State.Visible) {
                composer.startReplaceableGroup(-1529819387)
                // Shifting right by 3 and masking with 112 moves the onBadgeClick slot from
                // 128/256/512 down to 16/32/64 in the flags handed to renderSourceRow.
                renderSourceRow(dirty shr 3 and 112, composer, onBadgeClick, state.active)
                composer.endGroup(false)
            } else if (state is State.Importing) {
                // Importing opens and closes an empty group under its own key, so it emits nothing
                // but still leaves a group the composer can match next time.
                composer.startReplaceableGroup(-1529617422)
                composer.endGroup(false)
            } else {
                // A state that is none of Visible, Importing or Ready ends here and throws the
                // error built by invalidStateError.
                if (state !is State.Ready) {
                    throw UtilsKt.invalidStateError(composer, 1613217399, false)
                }
                composer.startReplaceableGroup(-1529485889)
                // The last argument rebuilds flags for the callee. dirty shr 3 and 0xe moves
                // sourceInstalled's slot from 16/32/64 to 2/4/8, while 0x1c00, 0xe000 and 0x70000
                // keep the three callback slots where they are, since they are the fourth to sixth
                // arguments in both calls. The label and boolean slots stay zero.
                renderContentRow(
                    sourceInstalled,
                    state.label,
                    state.current != state.result,
                    onRetryClick,
                    onShareImage,
                    onRetry,
                    composer,
                    (dirty and 0x70000) or ((dirty shr 3 and 0xe) or (dirty and 0x1c00) or (0xe000 and dirty))
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The listener keeps the original flags rather than dirty, so a restarted call works
            // out the change bits again from scratch.
            scope.listener = RenderStateUpdate(
                state,
                sourceInstalled,
                onBadgeClick,
                onRetryClick,
                onShareImage,
                onRetry,
                flags,
                11.toByte()
            )
        }
    }

    /**
     * Shows a bottom sheet whose content is built from result, or emits nothing when result is
     * null; onClick reaches the sheet through a remembered holder.
     */
    fun renderBanner(
        result: IconState?,
        onClick: () -> Unit,
        composer: Composer?,
        flags: Int
    ) {
        val composer = composer as ComposerImpl
        composer.startRestartGroup(-1952879698)
        var dirty = if (flags and 6 == 0) {
            (if (composer.changed(result)) 4 else 2) or flags
        } else {
            flags
        }
        if (flags and 48 == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
        }
        // Mask 0x13 keeps bit 0 and the low bits of both slots; 18 is 2+16, meaning result and
        // onClick are both unchanged.
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            if (result == null) {
                // For a null result the restart group is closed here and the function returns, so
                // the later endRestartGroup is not reached; this path registers its listener with
                // tag 0 instead of 1.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.listener = ComposeStateLambda(result, onClick, flags, 0.toByte())
                    return
                }
                return
            }
            // The onClick slot reads 32 only when changedInstance saw a new lambda, so the holder
            // is rebuilt for a new callback or on the first pass and reused otherwise.
            val clickChanged = dirty and 112 == 32
            var rememberedSlot = composer.rememberedValue()
            if (clickChanged || rememberedSlot === ComposerCompanion.Empty) {
                rememberedSlot = ColorValueHolder(true, true, onClick)
                composer.updateRememberedValue(rememberedSlot)
            }
            // The sheet's content lambda is remembered under key 135339918 and captures result.
            UiKt.BottomSheetContent(
                rememberedSlot as ColorValueHolder,
                null,
                0L,
                null,
                false,
                false,
                null,
                null,
                null,
                ComposableLambdas.rememberContent(135339918, DispatchLambda26(result, 25.toByte()), composer),
                composer,
                805306368,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.listener = ComposeStateLambda(result, onClick, flags, 1.toByte())
    }

    /**
     * Collects the state's content flow and wraps the result in a preview. When the flow currently
     * holds a non-null PaginatedContent, a page content lambda is built from it and passed along;
     * otherwise null is passed.
     */
    fun renderResultState(
        state: ResultState,
        composer: Composer?,
        flags: Int
    ) {
        val composer = composer as ComposerImpl
        composer.startRestartGroup(1759469766)
        // state is always compared here, whatever the caller put in the low slot of flags; the 4
        // or 2 is then combined with flags.
        val dirty = (if (composer.changed(state)) 4 else 2) or flags
        // Mask 3 keeps bit 0 and the low state bit; 2 means state is unchanged and bit 0 is clear,
        // the only case that skips.
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            val value = FlowStates.observe(state.contentFlow, composer, 0, 7).value as PaginatedContent?
            val pageContent: ContentLambda?
            if (value != null) {
                composer.startReplaceableGroup(583217922)
                pageContent = ComposableLambdas.rememberContent(670577842, ValueLambda(value, 1.toByte()), composer)
                composer.endGroup(false)
            } else {
                // The null branch still opens and closes its own keyed group, so both branches
                // leave the group depth the same.
                composer.startReplaceableGroup(583280232)
                composer.endGroup(false)
                pageContent = null
            }
            ComposeWrappers.ComposePreview(
                ComposableLambdas.rememberContent(255471227, ComposeLambda12(state, pageContent, 17.toByte()), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = SwitchLambda(state, flags, 3.toByte())
        }
    }

    /**
     * Decides whether the field's content is empty and, if not, draws it as paginated placeholders
     * or as a paginated item list. A GlobalStatsState2 load state counts as empty after its action
     * is invoked; otherwise emptiness comes from the item list, and a null pagination state counts
     * as non-empty.
     */
    fun renderContentOrEmpty(
        state: FormFieldState,
        composer: Composer?,
        flags: Int
    ) {
        val composer = composer as ComposerImpl
        composer.startRestartGroup(-87481072)
        val dirty = (if (composer.changed(state)) 4 else 2) or flags
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            val changedState = dirty and 14
            // Group 376728947 is opened once and each branch below closes it exactly once. The
            // first branch closes it directly; the others first close their own inner group and
            // then this one.
            composer.startReplaceableGroup(376728947)
            val isEmpty: Boolean
            // A state that is not JzongFieldState2 counts as non-empty here and later falls
            // through to the unsupported-type report.
            if (state !is JzongFieldState2) {
                composer.endGroup(false)
                isEmpty = false
            } else if (state is PaginatedContent) {
                composer.startReplaceableGroup(382717503)
                // null is the initial value, and a null result takes the non-empty path below.
                val value = FlowStates.observeWithInitial(state.paginationState, null, composer, 48).value as PaginationState?
                if (value != null) {
                    val loadState = value.loadState
                    if (loadState is GlobalStatsState2) {
                        // The action, when present, is invoked during composition, so it runs
                        // again on every pass that sees this load state.
                        value.action?.invoke()
                        composer.endGroup(false)
                        composer.endGroup(false)
                        isEmpty = true
                    } else {
                        isEmpty = loadState.getItems().isEmpty()
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                } else {
                    composer.endGroup(false)
                    isEmpty = false
                    composer.endGroup(false)
                }
            } else {
                // A JzongFieldState2 that is neither PaginatedContent nor ItemListContent throws
                // here.
                if (state !is ItemListContent) {
                    throw UtilsKt.invalidStateError(composer, 1259269985, false)
                }
                composer.startReplaceableGroup(1259285820)
                composer.endGroup(false)
                isEmpty = state.items.isEmpty()
                composer.endGroup(false)
            }
            if (isEmpty) {
                // Empty content closes the restart group early and returns without drawing; this
                // listener carries tag 0 rather than 1.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.listener = ScopedInvoker2(state, flags, 0.toByte())
                    return
                }
                return
            }
            val isPaginated = state is PaginatedContent
            val modifier = EmptyModifier.INSTANCE
            if (isPaginated) {
                composer.startReplaceableGroup(1830040828)
                // changedState passes the state's own slot (2/4/8) to the callee and 48 sets both
                // bits of the modifier slot; both views get paddingSymmetric with values 0 and 8.
                PaginatedViews.renderPlaceholders(
                    state as PaginatedContent,
                    UiKt.paddingSymmetric(modifier, 0.0f, 8.0f, 1),
                    composer,
                    changedState or 48
                )
                composer.endGroup(false)
            } else if (state is ItemListContent) {
                composer.startReplaceableGroup(1830045339)
                ItemListViews.renderPaginated(
                    state,
                    UiKt.paddingSymmetric(modifier, 0.0f, 8.0f, 1),
                    composer,
                    changedState or 48
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(1830049269)
                composer.endGroup(false)
                // Reached by a state that is neither PaginatedContent nor ItemListContent, which
                // the checks above allow only for a state that is not JzongFieldState2. The error
                // goes to handleThrowable with the single tag CRITICAL, since extraTags is empty,
                // and is not thrown, so composition goes on with nothing drawn.
                val message = "Unsupported type $state"
                val extraTags = arrayOf<String>()
                val tags = arrayOf("CRITICAL", *extraTags)
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.listener = ScopedInvoker2(state, flags, 1.toByte())
    }

    /**
     * Draws a column holding the intensity slider and, when selected, three labels under it. The
     * slider's position lives in a remembered AnimatedFloat seeded from state.value; an effect
     * keyed on LayoutState and a task launched with state.value as its key drive it. Drags report
     * through onZoomReset and onGestureBegin, and a disabled state drops the level so the thumb
     * colour comes from null.
     */
    fun renderIntensityPanel(
        state: MasteringIntensitySliderState,
        selected: Boolean,
        LayoutState: AdLayoutState,
        onZoomReset: (Int) -> Unit,
        onGestureBegin: () -> Unit,
        PreviewTransform: UiModifier,
        composer: Composer?,
        flags: Int,
        flags2: Int
    ) {
        var PreviewTransform = PreviewTransform
        val composer = composer as ComposerImpl
        composer.startRestartGroup(843449355)
        // For state, bit 8 of flags switches to an instance comparison. The same bit is checked
        // again when deciding whether the launch task and the label formatter are rebuilt.
        var dirty = if (flags and 6 == 0) {
            (if (if (flags and 8 == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or flags
        } else {
            flags
        }
        if (flags and 48 == 0) {
            dirty = dirty or if (composer.changed(selected)) 32 else 16
        }
        if (flags and 384 == 0) {
            dirty = dirty or if (composer.changed(LayoutState)) 256 else 128
        }
        if (flags and 3072 == 0) {
            dirty = dirty or if (composer.changedInstance(onZoomReset)) 2048 else 1024
        }
        if (flags and 24576 == 0) {
            dirty = dirty or if (composer.changedInstance(onGestureBegin)) 16384 else 8192
        }
        // Bit 32 of flags2 means the caller left the modifier at its default.
        val defaultModifier = flags2 and 32
        if (defaultModifier != 0) {
            // 196608 sets both bits of the modifier slot; masked with 0x12493 it leaves 65536, the
            // same as an unchanged modifier, so a default modifier never forces a run.
            dirty = dirty or 196608
        } else if (196608 and flags == 0) {
            dirty = dirty or if (composer.changed(PreviewTransform)) 131072 else 65536
        }
        if (composer.shouldExecute(dirty and 1, dirty and 0x12493 != 74898)) {
            val modifier = EmptyModifier.INSTANCE
            if (defaultModifier != 0) {
                // The default becomes EmptyModifier. The listener captures this value along with
                // flags2, so on a restart bit 32 is still set and the replacement happens again.
                PreviewTransform = modifier
            }
            var level: IntensityLevel? = state.level
            val player = state.value
            val disabled = state.disabled
            if (disabled) {
                level = null
            }
            // Keyed on the ordinal, with -1 standing for no level, so the slider scheme is rebuilt
            // only when the level changes; going from enabled to disabled, for example, moves the
            // key to -1.
            val levelChanged = composer.changed(level?.ordinal ?: -1)
            var rememberedSlot = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (levelChanged || rememberedSlot === empty) {
                rememberedSlot = CustomSliderScheme(
                    ThumbColors(ComposeSupport.thumbColorFor(level), null, 6),
                    TrackColors(SliderColors.primary(), SliderColors.primary(), SliderColors.secondary(), SliderColors.secondary()),
                    TickColors(SliderColors.secondary(), SliderColors.secondary(), SliderColors.tertiary(), SliderColors.tertiary())
                )
                composer.updateRememberedValue(rememberedSlot)
            }
            val sliderScheme = rememberedSlot as CustomSliderScheme
            var animatedSlot = composer.rememberedValue()
            // Created only on the first pass, so later values of state.value do not reseed it at
            // this step.
            if (animatedSlot === empty) {
                animatedSlot = AnimatedFloat(player)
                composer.updateRememberedValue(animatedSlot)
            }
            val animatedValue = animatedSlot as AnimatedFloat
            val animatedChanged = composer.changedInstance(animatedValue)
            val layoutBits = dirty and 896
            // 256 in the LayoutState slot means LayoutState was reported changed, so the sync task
            // is rebuilt for a new layout state or a new AnimatedFloat instance.
            val syncChanged = animatedChanged or (layoutBits == 256)
            var syncTask = composer.rememberedValue()
            if (syncChanged || syncTask === empty) {
                syncTask = DispatchTask(animatedValue, LayoutState, 22.toByte())
                composer.updateRememberedValue(syncTask)
            }
            ComposeExtras.effect(LayoutState, syncTask as () -> Unit, composer)
            val key: Float = player
            val animatedChanged2 = composer.changedInstance(animatedValue)
            val stateBits = dirty and 14
            // The launch task is rebuilt when the AnimatedFloat, state or LayoutState changes.
            // state counts as changed when its slot reads 4, or when bit 8 is set and an instance
            // comparison reports it.
            val launchChanged = animatedChanged2 or
                (stateBits == 4 || dirty and 8 != 0 && composer.changedInstance(state)) or
                (layoutBits == 256)
            var launchTask = composer.rememberedValue()
            if (launchChanged || launchTask === empty) {
                val task = SuspendTask9(1.toByte(), null, animatedValue, state, LayoutState)
                composer.updateRememberedValue(task)
                launchTask = task
            }
            // key holds state.value, so the launched task restarts whenever that value changes.
            ComposeExtras.launchedEffect(composer, launchTask as Function2<Any?, Any?, Any?>, key)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localScope = composer.currentCompositionLocalScope()
            val columnModifier = ComposeSupport.materializeModifier(composer, PreviewTransform)
            // Opens the column's layout node, creating one while the composer is inserting and
            // reusing the existing one otherwise. Measure policy, locals, key hash, reconcile and
            // modifier are then applied in that order before any children.
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNodes.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.setLocalScope
            NodeUpdater.set(composer, setLocals, localScope)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer, setKeyHash, keyHash)
            val reconcile = NodeSetters.onReconcile
            NodeUpdater.reconcile(composer, reconcile)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, setModifier, columnModifier)
            val enabled = !disabled
            val sliderValue = animatedValue.currentValue()
            val labelText = PlainText2("100")
            val labelChanged = stateBits == 4 || (dirty and 8 != 0 && composer.changedInstance(state))
            var labelFormatter = composer.rememberedValue()
            if (labelChanged || labelFormatter === empty) {
                labelFormatter = IconButtonContent(state, 14.toByte())
                composer.updateRememberedValue(labelFormatter)
            }
            val label = TextAboveThumb.text(labelText, labelFormatter as (Float) -> String)
            // Ticks are shown only while the thumb is not being dragged.
            val showTicks = !animatedValue.dragging
            val sliderModifier = TestTags.tag(SizeModifiers.fillWidth(modifier, 1.0f), "intensity-slider")
            val zoomBits = dirty and 7168
            // 2048 in the onZoomReset slot means a new lambda was passed, so the value-change
            // wrapper is rebuilt only then or on the first pass.
            val zoomChanged = zoomBits == 2048
            var valueChange = composer.rememberedValue()
            if (zoomChanged || valueChange === empty) {
                valueChange = ValueTransform(onZoomReset, 25.toByte())
                composer.updateRememberedValue(valueChange)
            }
            val onValueChange = valueChange as (Float) -> Unit
            val gestureBits = 57344 and dirty
            val gestureChanged = gestureBits == 16384
            var gestureStart = composer.rememberedValue()
            if (gestureChanged || gestureStart === empty) {
                gestureStart = ScopeLambda(onGestureBegin, 18.toByte())
                composer.updateRememberedValue(gestureStart)
            }
            val onGestureStart = gestureStart as () -> Unit
            // The gesture-end wrapper captures both callbacks, so it is rebuilt when either of
            // their slots reports a change.
            val gestureEndChanged = (gestureBits == 16384) or (zoomBits == 2048)
            var gestureEnd = composer.rememberedValue()
            if (gestureEndChanged || gestureEnd === empty) {
                gestureEnd = CaptureLambda(onZoomReset, onGestureBegin, 1.toByte())
                composer.updateRememberedValue(gestureEnd)
            }
            val onGestureEnd = gestureEnd as () -> Unit
            val thumb = ComposableLambdas.rememberContent(
                1754974515,
                SwitchLambda2(sliderScheme, enabled, 1.toByte()),
                composer
            )
            // The slider shows the animated value rather than state.value directly; the three
            // integers after composer are packed flags for its many parameters.
            Sliders.CustomSlider(
                sliderValue,
                onValueChange,
                sliderModifier,
                sliderScheme,
                label,
                null,
                false,
                showTicks,
                false,
                false,
                null,
                onGestureStart,
                onGestureEnd,
                0L,
                SliderDefaults.DEFAULT,
                9,
                null,
                null,
                thumb,
                composer,
                384,
                100859904,
                206688
            )
            // When selected, a full-width box node goes under the slider. It holds three labels
            // aligned at top start, top center and top end, all sharing one colour resource and
            // the label style.
            if (selected) {
                composer.startReplaceableGroup(-858330678)
                val labelsModifier = UiKt.paddingEach(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val boxLocalScope = composer.currentCompositionLocalScope()
                val boxModifier = ComposeSupport.materializeModifier(composer, labelsModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy)
                NodeUpdater.set(composer, setLocals, boxLocalScope)
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile)
                NodeUpdater.set(composer, setModifier, boxModifier)
                val startLabel = ResourceId(2132019108)
                val colors = ThemeTokens.Companion
                val startColor = ComposeHelpers.colorRes(2131099939, colors)
                val labelStyle = TextStyles.label
                Texts.Label(startLabel, startColor, labelStyle.value as TextStyleSpec, null, false, null, 0, null, composer, 0, 248)
                val middleLabel = StringResources.of(2132019109, colors)
                val middleColor = ColorRes(2131099939)
                val middleStyle = labelStyle.value as TextStyleSpec
                val topCenter = Alignments.topCenter
                val alignScope = AlignScope.INSTANCE
                Texts.Label(middleLabel, middleColor, middleStyle, alignScope.align(modifier, topCenter), false, null, 0, null, composer, 0, 240)
                Texts.Label(
                    StringResources.of(2132019107, colors),
                    ColorRes(2131099939),
                    labelStyle.value as TextStyleSpec,
                    alignScope.align(modifier, Alignments.topEnd),
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    240
                )
                // The first call closes the box node and the second closes the selected branch's
                // replaceable group; the later endGroup(true) after the branch closes the column
                // node.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(-857405235)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = IntensityLambda(
                state,
                selected,
                LayoutState,
                onZoomReset,
                onGestureBegin,
                PreviewTransform,
                flags,
                flags2
            )
        }
    }

    /**
     * Draws one track cell as a full-width column, faded to alpha 0.3 when the item is disabled.
     * The column holds the track timeline and, when the track's selection currently holds an
     * ItemRow, summary rows for it.
     */
    fun renderTrackItem(
        item: TrackCellState,
        PreviewTransform: UiModifier?,
        composer: Composer?,
        flags: Int
    ) {
        var PreviewTransform = PreviewTransform
        val track = item.track
        val composer = composer as ComposerImpl
        composer.startRestartGroup(-85899609)
        // Combining in 48 marks the modifier slot as fully set; masked with 0x13 it contributes
        // 16, so only the item's slot decides whether the cell is skipped.
        val dirty = (if (composer.changed(item)) 4 else 2) or flags or 48
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val value = ComposeSupport.observe(track.selection as ObservableValue, composer, 0).value as ItemRow?
            val modifier = EmptyModifier.INSTANCE
            val cellModifier = ComposeExtras.wrapSize(
                AlphaModifiers.alpha(SizeModifiers.fillWidth(modifier, 1.0f), if (!item.enabled) 0.3f else 1.0f),
                null,
                3
            )
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localScope = composer.currentCompositionLocalScope()
            val columnModifier = ComposeSupport.materializeModifier(composer, cellModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocalScope, localScope)
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
            NodeUpdater.reconcile(composer, NodeSetters.onReconcile)
            NodeUpdater.set(composer, NodeSetters.setModifier, columnModifier)
            val valueChanged = composer.changed(value)
            var rememberedSlot = composer.rememberedValue()
            // The timeline callback is rebuilt whenever the observed selection value changes,
            // including a change to or from null.
            if (valueChanged || rememberedSlot === ComposerCompanion.Empty) {
                rememberedSlot = ItemCallback(value, 0.toByte())
                composer.updateRememberedValue(rememberedSlot)
            }
            TrackViews.TrackTimelineView(
                track,
                null,
                null,
                null,
                rememberedSlot as (Float) -> Unit,
                composer,
                0,
                14
            )
            if (value != null) {
                composer.startReplaceableGroup(1539114675)
                SummaryRows(value, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(1539174257)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            // After a run the listener receives EmptyModifier; on the skip path the incoming value
            // is passed through.
            PreviewTransform = modifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = TrackLambda(item, PreviewTransform, flags, 10.toByte())
        }
    }

    /**
     * Renders the open-studio action button with a fixed icon and content description, showing its
     * text label only when showLabel is set.
     */
    fun renderOpenStudioButton(
        button: OpenStudioButtonState,
        icon: UiModifier?,
        composer: Composer?,
        flags: Int
    ) {
        var icon = icon
        val composer = composer as ComposerImpl
        composer.startRestartGroup(2052731590)
        val dirty = (if (composer.changed(button)) 4 else 2) or flags or 48
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            var labelText: ResourceProvider? = ResourceId(2132019390)
            if (!button.showLabel) {
                labelText = null
            }
            // A hidden label becomes ResourceProvider.EMPTY rather than null, so render always
            // receives a provider.
            val label = labelText ?: ResourceProvider.EMPTY
            val studioIcon = IconResource(2131231787, false)
            val iconColor = ColorRole.DEFAULT
            val onClick = button.onClick
            val contentDescription = ResourceId(2132019286)
            val modifier = EmptyModifier.INSTANCE
            ButtonIconActionWrap.render(
                label,
                studioIcon,
                iconColor,
                onClick,
                TestTags.tag(modifier, "open-studio"),
                null,
                contentDescription,
                composer,
                384,
                32
            )
            icon = modifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = TrackLambda(button, icon, flags, 13.toByte())
        }
    }

    /**
     * Draws a header bar from the preset's icon, content description and theme config, with a
     * single slot whose content wraps a lambda built from the theme config and handler. Both
     * arguments are compared on every call, whatever change bits the caller passed in flags.
     */
    fun renderSectionHeader(
        header: MasteringPresetState,
        handler: ActionHandlerState,
        composer: Composer?,
        flags: Int
    ) {
        val composer = composer as ComposerImpl
        composer.startRestartGroup(-302889499)
        val dirty = (if (composer.changed(header)) 4 else 2) or flags or (if (composer.changedInstance(handler)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val icon = header.icon()
            val contentDescription = header.contentDescription()
            val themeConfig = header.themeConfig()
            val headerContent = ContentLambda(-1945332995, ComposeLambda12(themeConfig, handler, 25.toByte()), true)
            val slotContent = ContentLambda(-907518320, SlotLambda(headerContent, 11.toByte()), true)
            val slots = ComposeExtras.singletonList(HeaderSlot(slotContent))
            // The third argument is false only while header is a ValueSourceLoading.
            HeaderBars.HeaderBar(icon, true, header !is ValueSourceLoading, contentDescription, slots, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ActionLambda(header, handler, flags, 23.toByte())
        }
    }
}
