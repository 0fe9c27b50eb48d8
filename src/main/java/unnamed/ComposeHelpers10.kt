/*
 * Gathers Compose-style screen pieces, plus plain helpers for alignment lines, pointer waiting,
 * labels, names and keyboard shortcuts. Most composables open a restart group and build a dirty
 * bitmask in which each parameter owns a three-bit slot: 2 or 4 for the first, 16 or 32 for the
 * second, 128 or 256 for the third, meaning unchanged or changed. They then either emit their
 * layout or skip to the group end, and finally store a restart block carrying their arguments so
 * they can be rerun alone. Remembered lambdas and states are read positionally from the composer,
 * so the sequence of rememberedValue calls in a function must not vary between runs. Several
 * composables nest one another: KnobPanel drives KnobRowLayout, OptionsGroup, ChipRow and
 * SaveActionButton and shares one focus requester between them.
 */
package unnamed

import android.view.KeyboardShortcutGroup
import android.view.KeyboardShortcutInfo
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity

/**
 * Declares no properties, so it holds no state of its own; everything a member reads comes from
 * its arguments or from the composer it is handed.
 */
object ComposeHelpers10 {

    /**
     * Forwards to calculateAlignmentLine, which accepts this coordinator as a
     * PlaceableCoordinator, so the lookup and offset rules described there apply unchanged.
     */
    fun alignmentLine(coordinator: ModifierLayoutCoordinator, line: LayoutAlignmentLine): Int =
        calculateAlignmentLine(coordinator, line)

    /**
     * Builds a fresh EmptyStore on every call; nothing is cached or shared between callers.
     */
    fun createEmptyStore(): EmptyStore = EmptyStore()

    // Reads events until one of the matching types arrives in which every change is released.
    suspend fun awaitReadyResult(scope: CoroutineScope2): Any? {
        // Loops until a qualifying event is found; each pass suspends in awaitReady on the Main
        // pass, so the coroutine waits between events rather than spinning.
        while (true) {
            val event = scope.awaitReady(EventPass.Main) as PointerEventData
            val type = event.type
            val changes = event.changes
            // Only events whose type shares at least one bit with 0x42 are inspected; any other
            // event is ignored and the outer loop waits for the next one.
            if ((type and 0x42) != 0) {
                val size = changes.size
                var index = 0
                // Scans the changes in order; reaching the end without breaking means every change
                // in this event is released.
                while (true) {
                    if (index >= size) {
                        // The result is the event's first change, not the one that finished the
                        // release.
                        return changes[0]
                    }
                    // One change still down is enough to abandon this event; the break leaves the
                    // inner loop and the outer loop waits for a fresh event.
                    if (!UiOps.isReleased(changes[index] as PointerChange)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Returns the position of an alignment line for this coordinator, or Int.MIN_VALUE when it is
     * unknown. A value stored in the coordinator's own measure result wins outright. Otherwise the
     * parent is asked, and a known parent value is shifted by the parent's position on the
     * matching axis. The parent must exist: the null case is routed to
     * LayoutErrors.throwIllegalState, and the later parent!! would throw a NullPointerException in
     * any case.
     */
    fun calculateAlignmentLine(coordinator: PlaceableCoordinator, line: LayoutAlignmentLine): Int {
        val parent = coordinator.parent
        if (parent == null) {
            LayoutErrors.throwIllegalState("Child of $coordinator cannot be null when calculating alignment line")
        }

        // Checks containsKey before reading because a present key with a null value must not fall
        // through to the parent lookup; in that case the method ends at the Int.MIN_VALUE return.
        if (coordinator.measureResult().alignmentLines().containsKey(line)) {
            val stored = coordinator.measureResult().alignmentLines()[line] as Int?
            if (stored != null) {
                return stored
            }
        } else {
            // The parent reports Int.MIN_VALUE when it does not know the line; that sentinel is
            // passed straight through without any offset added.
            val value = parent!!.getAlignmentLine(line)
            if (value != Int.MIN_VALUE) {
                val previousIsMeasuring = coordinator.isMeasuring
                val previousIsPlacing = coordinator.isPlacing

                // The measuring and placing flags are raised only for the duration of
                // requestLayout and are then reset from the values saved just before.
                parent.isMeasuring = true
                coordinator.isPlacing = true
                coordinator.requestLayout()

                parent.isMeasuring = previousIsMeasuring
                coordinator.isPlacing = previousIsPlacing

                // The position is packed: x in the high 32 bits, y in the low 32 bits.
                val position = parent.position()
                // A horizontal line is a vertical offset, so it takes the low half of the packed
                // position; any other line takes the high half. Example: a position packed from x
                // = 10 and y = 20 with a parent value of 5 gives 25 for a horizontal line and 15
                // otherwise.
                return value + (if (line is HorizontalLayoutAlignmentLine) position and 0xffffffffL else position shr 32).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    /**
     * Picks the gauge state shown beside an item. Only the item whose itemId equals id gets a
     * state that depends on its type. A null item makes item?.itemId null, and since id is
     * non-null the comparison fails, so the paused zero state is returned. Error and header items
     * get the empty gauge, and the two progress kinds carry their progress into a paused or
     * playing state. An item of any other type that matches id throws
     * NoWhenBranchMatchedException.
     */
    fun selectionIndicator(item: ItemIdProvider?, id: Any): GaugeState =
        if (id == item?.itemId) {
            when (item) {
                is ErrorItem -> EmptyGauge.INSTANCE
                is HeaderItem -> EmptyGauge.INSTANCE
                is ProgressItemA -> PausedPlaybackState(item.progress)
                is ProgressItemB -> PlayingProgress(item.progress)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Every item that is not the one matching id shows a paused state at progress 0.
            PausedPlaybackState(0f)
        }

    fun wrapInHolder(value: HeldValue): ValueHolder = ValueHolder(value, 8.toByte())

    /**
     * Draws a card row with an icon, a weighted column holding a headline and a caption, and an
     * outlined button wired to onClick. The modifier is optional: bit 2 of defaults marks it as
     * omitted, and ModifierRoot is then used in its place.
     */
    fun DetailRow(changed: Int, defaults: Int, composer: UiComposer, onClick: Action0, modifier: UiModifier?) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(955347801)
        // Slot 0 belongs to onClick. It is compared only when the caller's changed bits for that
        // slot are empty; otherwise the caller's answer is kept as given.
        var dirty = if ((changed and 6) == 0) changed or (if (c.changedInstance(onClick)) 4 else 2) else changed
        // When the modifier is defaulted, its slot is set to 0x30 without comparing, so a missing
        // modifier never counts as changed.
        val modifierDefault = defaults and 2
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 32 else 16)
        }
        // The second argument is false only when onClick reads unchanged (2), the modifier reads
        // unchanged (16) and bit 0 is clear. Example: both unchanged gives 18 and allows skipping;
        // a changed onClick gives 4 | 16 = 20, so the body runs.
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = ModifierRoot.INSTANCE
            // The default is resolved inside the executing branch, so the restart block below
            // receives ModifierRoot rather than null when the modifier was omitted.
            if (modifierDefault != 0) {
                actualModifier = root
            }
            val rowArrangement = SpacedArrangement(12.0f, true, AlignmentResolver(12.toByte()))
            val widthModifier = Sizing.fillMaxWidth(actualModifier!!, 1.0f)
            val colors = ThemeColor.Companion
            // Modifier order matters: full width, then a background clipped to a 16dp rounded
            // shape, then 16dp inner padding, so the padding sits inside the colored card.
            val cardModifier = LayoutKit.paddingAll(
                ModifierExtras.backgroundColorRef(widthModifier, ColorResources.ref(2131100982, colors), Shapes.rounded(16.0f)),
                16.0f
            )
            // Opens the row node. Each layout node in this object follows the same order: policy,
            // locals and key hash gathered first, then startReusableNode, createNode when
            // inserting or useNode when reusing, then the setters. Some nodes use combined helpers
            // that write several of these at once.
            val rowPolicy = Rows.policy(rowArrangement, Aligns.TOP, c, 6)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, cardModifier)
            c.startReusableNode()
            val inserting = c.inserting
            val constructor = UiNodeFactory.CONSTRUCTOR
            if (inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(c, setPolicy, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(c, setLocals, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(c, setKeyHash, keyHash)
            val applyKeyHash = NodeSetters.APPLY_KEY_HASH
            NodeUpdater.apply(c, applyKeyHash)
            val setModifier = NodeSetters.SET_MODIFIER
            // Writes the materialized modifier into the row node and returns the icon to draw; the
            // modifier must be set before any child is emitted.
            val icon = NodeHelpers.setModifierAndIcon(c, materialized, setModifier, 2131231769, false)
            val iconTint = ColorResources.resolve(2131100984, 0, colors, c)
            val tint = TintSpec(iconTint, 5)
            IconView.show(
                icon, null, null, Sizing.size(root, 24.0f), null, null, 0.0f, tint, null, null, false, null, null, null,
                false, false, null, null, c, 3504, 0, 262000
            )
            // The column carries weight 1, so it takes the width left over after the 24dp icon and
            // the 12dp gaps.
            val columnArrangement = SpacedArrangement(4.0f, true, AlignmentResolver(12.toByte()))
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = Columns.policy(columnArrangement, Aligns.START, c, 6)
            val columnKeyHash = c.compoundKeyHash.hashCode()
            val columnLocals = c.currentLocals()
            val columnMaterialized = ModifierSupport.materialize(c, weight)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, columnPolicy)
            NodeUpdater.set(c, setLocals, columnLocals)
            // Writes the column's key hash and applies it in one call, replacing the separate set
            // and apply used for the row.
            ColorResources.setHashAndReconcile(columnKeyHash, c, setKeyHash, c, applyKeyHash)
            NodeUpdater.set(c, setModifier, columnMaterialized)
            TextView.show(
                GroupHelpers.text(2132018631, colors), ColorRef(2131099938), TextStyles.HEADLINE.value as TextStyleSpec,
                null, false, null, 0, null, c, 0, 248
            )
            TextView.show(
                GroupHelpers.text(2132018512, colors), ColorRef(2131099938), TextStyles.CAPTION.value as TextStyleSpec,
                null, false, null, 0, null, c, 0, 248
            )
            val label = ResourceId(2132018629)
            val buttonKind = OutlineButtonKind.INSTANCE
            val buttonSize = ButtonSizes.MEDIUM
            val buttonModifier = LayoutKit.paddingEach(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            // The button's flags follow the same three-bit layout as dirty. onClick's bits sit at
            // 1 to 3 here, and shifting left by 24 moves them to bits 25 to 27, which is the slot
            // for onClick's argument position 8.
            ThemeKit.button(
                label, buttonKind, buttonSize, buttonModifier, false, false, null, null, onClick, c,
                0xc30 or ((dirty shl 24) and 0xe000000), 240
            )
            // The first end closes the column node and the second closes the row node; they must
            // stay in this order to match the two startReusableNode calls.
            c.end(true)
            c.end(true)
        } else {
            // On the skip path nothing is emitted, and the composer keeps the previously emitted
            // row.
            c.skipToGroupEnd()
        }
        // A scope exists only when this group can be restarted; the block captures the resolved
        // modifier and the original changed and defaults values so a rerun sees the same inputs.
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DetailRowRestart(onClick, actualModifier, changed, defaults, 2.toByte())
        }
    }

    /**
     * Shows a dialog built from onDismiss and the given content. Only onDismiss is compared here;
     * the content's slot comes solely from the caller's changed bits.
     */
    fun HeaderRow(onDismiss: Action0, content: ComposableContent, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(31399228)
        val dirty = (if (c.changedInstance(onDismiss)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // onDismiss's bits move from slot 0 to slot 1 through a left shift of 3, matching its
            // second position in the Dialogs.show call.
            Dialogs.show(
                DialogLambda(1.toByte()), onDismiss, DialogOptions(true, false, false, 30), content, c,
                ((dirty shl 3) and 0x70) or 0xd80, 0
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRowRestart(onDismiss, content, changed, 2.toByte())
        }
    }

    /**
     * Shows a bottom sheet only while the collected sheet model is non-null.
     */
    fun NullableContent(source: SheetStateSource, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(601399410)
        val dirty = (if (c.changed(source)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Passes source's own slot bits, dirty and 0xe, to the collector, so it knows whether
            // the flow argument changed.
            val sheetState = FlowStates.collect(source, c, dirty and 0xe, 7).value as BottomSheetModel?
            if (sheetState == null) {
                val scope = c.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = NullableContentRestart(source, changed, 0.toByte())
                }
                return
            }
            // The sheet receives SheetContents.EMPTY as its content, so only the sheet container
            // itself is drawn.
            LayoutKit.sheet(
                sheetState, null, 0L, null, false, false, null, null, null, SheetContents.EMPTY, c, 805306368, 510
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope == null) {
            return
        }
        // The two exit paths register restart blocks with different byte tags: 0 after the null
        // return and 1 after a normal or skipped run.
        scope.updateBlock = NullableContentRestart(source, changed, 1.toByte())
    }

    /**
     * Wraps host's content in the app theme through a remembered composable lambda. The restart
     * block reuses ThemedContentLambda, passing changed in place of the tag.
     */
    fun ModalSheetContent(host: ThemeHost, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(1303068236)
        val dirty = (if (c.changedInstance(host)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Theme.apply(ComposeInterop.composableLambda(893824520, ThemedContentLambda(host, 0.toByte()), c), c, 6)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ThemedContentLambda(host, changed)
        }
    }

    /**
     * Draws a round color dot that is clickable and ringed when selected. Example of the skip
     * test: unchanged color (2), selected (16) and onClick (128) give 146 and allow skipping; a
     * changed selected value replaces 16 with 32, the masked value becomes 162, and the body runs.
     */
    fun ColorSwatch(color: Long, selected: Boolean, onClick: Action0, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-548041460)
        val dirty = changed or (if (c.changedLong(color)) 4 else 2) or (if (c.changedBoolean(selected)) 32 else 16) or
            (if (c.changedInstance(onClick)) 256 else 128)
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = ModifierRoot.INSTANCE
            // When selected, a 2dp circular border in the swatch's own color is drawn, with 4dp
            // padding inside it so the ring stands apart from the filled dot.
            val selectionModifier: UiModifier =
                if (selected) LayoutKit.paddingAll(Borders.border(root, 2.0f, color, Shapes.CIRCLE), 4.0f) else root
            val center = Aligns.CENTER
            // Order is padding (8 horizontal, 12 vertical), a 24dp size, the optional ring, a
            // circular clip, the fill and then the click handler, so the clip cuts the fill to a
            // circle and the click area covers the clipped shape.
            val modifier = ModifierSupport.clickable(
                ModifierExtras.background(
                    Clipping.clip(
                        Sizing.size(LayoutKit.paddingHV(root, 8.0f, 12.0f), 24.0f).then(selectionModifier),
                        Shapes.CIRCLE
                    ),
                    color,
                    BasicShapes.RECTANGLE
                ),
                null, null, false, 0.0f, false, null, null, onClick, 127
            )
            // A centered box with no children; the whole visual comes from the modifier chain.
            val policy = Boxes.policy(center, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ColorSwatchRestart(color, selected, onClick, changed)
        }
    }

    /**
     * Lays out the collection editor form as a column below the navigation-bar insets with 24dp
     * bottom padding: knob row, color options, a description field and the save button, separated
     * by 32dp and 24dp spacers.
     */
    fun KnobPanel(model: FlowState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1336381391)
        val dirty = (if (c.changed(model)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // One focus requester is remembered here and handed to both KnobRowLayout and ChipRow,
            // so both children talk to the same requester across recompositions.
            val remembered = c.rememberedValue()
            val focusRequester =
                (if (remembered === ComposerCompanion.EMPTY) FocusSupport.remember(c) else remembered) as BorderStyle
            val horizontal = Aligns.CENTER_HORIZONTALLY
            val root = ModifierRoot.INSTANCE
            val modifier = LayoutKit.paddingEach(
                Toolbars.insetsPadding(Sizing.fillMaxWidth(root, 1.0f), Toolbars.NAV_INSETS),
                0.0f, 0.0f, 0.0f, 24.0f, 7
            )
            val policy = Columns.policy(Arrangements.TOP, horizontal, c, 48)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            val coverPicker = model.coverPicker as CoverPicker
            // Keeps only model's slot bits, so children whose first parameter is the model inherit
            // this function's change information for it.
            val modelFlags = dirty and 0xe
            // 0x180 fills slot 2, which is where KnobRowLayout expects its focus requester.
            KnobRowLayout(model, coverPicker, focusRequester, c, modelFlags or 0x180)
            Chrome.spacer(c, Sizing.height(root, 32.0f))
            OptionsGroup(model, c, modelFlags)
            Chrome.spacer(c, Sizing.height(root, 24.0f))
            // ChipRow is given 48, setting bits 4 and 5 of its second slot, because its own dirty
            // mask never compares the focus requester. Example: an unchanged text (2) plus 48
            // gives 50, which masks to 18 and lets ChipRow skip.
            ChipRow((model.descriptionModel as TextFieldModel).fieldState, focusRequester, c, 48)
            Chrome.spacer(c, Sizing.height(root, 24.0f))
            SaveActionButton(model, model.onSave as SaveAction, c, modelFlags)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // Byte tag 4 selects this editor's restart path in CollectionEditorLambda;
            // OptionsGroup and PreviewCard use the same class with other tags.
            scope.updateBlock = CollectionEditorLambda(model, changed, 4.toByte())
        }
    }

    /**
     * Draws a 96dp cover tile with an image or placeholder, a hidden title field over it, and a
     * round button at its top end. The title's text is used as the image source, so the tile
     * switches to an image as soon as the text is non-empty.
     */
    fun KnobRowLayout(
        model: FlowState,
        coverPicker: CoverPicker,
        focusRequester: BorderStyle,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-792212356)
        val dirty = changed or (if (c.changed(model)) 4 else 2) or (if (c.changedInstance(coverPicker)) 32 else 16)
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Both the accent and the cover background come from the currently selected collection
            // color, so a new selection recolors the tile on the next run.
            val selectedColor = ModifierSupport.collectState(model.colorFlow as StateFlowRef, c, 0)
            val accent = ThemeKit.resolveColor((selectedColor.value as CollectionColor).accent, c, 0)
            val title = model.titleText as EditableText
            val remembered = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            // titleFocus is a second requester kept for the title field itself, separate from the
            // shared focusRequester passed in by KnobPanel.
            val titleFocus = (if (remembered === empty) FocusSupport.remember(c) else remembered) as BorderStyle
            // focused starts false and lastText starts empty; both are remembered, so they survive
            // recomposition and are created only on the first run.
            var focusedState = c.rememberedValue()
            if (focusedState === empty) {
                focusedState = StateFactory.mutableState(false)
                c.updateRememberedValue(focusedState)
            }
            val focused = focusedState as MutableValueState
            var lastTextState = c.rememberedValue()
            if (lastTextState === empty) {
                lastTextState = StateFactory.mutableState("")
                c.updateRememberedValue(lastTextState)
            }
            val lastText = lastTextState as MutableValueState
            val text: CharSequence = title.value().text
            val hasText = text.length > 0
            // The sync effect is rebuilt when the title object changes or coverPicker's slot reads
            // changed (32); otherwise the remembered instance is reused.
            val effectInvalid = c.changed(title) or ((dirty and 0x70) == 32)
            var effect = c.rememberedValue()
            if (effectInvalid || effect === empty) {
                val syncEffect = CoverSyncEffect(4.toByte(), null, title, coverPicker, lastText)
                c.updateRememberedValue(syncEffect)
                effect = syncEffect
            }
            EffectsKit.launchedEffect(c, effect as Action2, Unit)
            val outerPolicy = Boxes.policy(Aligns.TOP_START, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val root = ModifierRoot.INSTANCE
            val materialized = ModifierSupport.materialize(c, root)
            c.startReusableNode()
            val inserting = c.inserting
            val constructor = UiNodeFactory.CONSTRUCTOR
            if (inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(c, setPolicy, outerPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(c, setLocals, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(c, setKeyHash, keyHash)
            val applyKeyHash = NodeSetters.APPLY_KEY_HASH
            NodeUpdater.apply(c, applyKeyHash)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(c, setModifier, materialized)
            val center = Aligns.CENTER
            // The tile has a rounded 8dp background in the selected color, a 1dp border on the
            // same shape, and a 96dp size.
            val coverBackground = Surfaces.filled(
                root,
                ThemeKit.resolveColor((selectedColor.value as CollectionColor).background, c, 0),
                Shapes.rounded(8.0f)
            )
            val colors = ThemeColor.Companion
            val coverModifier = Sizing.size(
                Borders.border(coverBackground, 1.0f, ColorResources.resolve(2131099693, 0, colors, c), Shapes.rounded(8.0f)),
                96.0f
            )
            val coverPolicy = Boxes.policy(center, false)
            val coverKeyHash = c.compoundKeyHash.hashCode()
            val coverLocals = c.currentLocals()
            val coverMaterialized = ModifierSupport.materialize(c, coverModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, coverPolicy)
            NodeUpdater.set(c, setLocals, coverLocals)
            ColorResources.setHashAndReconcile(coverKeyHash, c, setKeyHash, c, applyKeyHash)
            NodeUpdater.set(c, setModifier, coverMaterialized)
            val boxScope = BoxScopeImpl.INSTANCE
            // Each branch opens its own replace group, and the empty branch still opens and closes
            // one. This keeps the remembered slots that follow at the same positions whichever
            // branch runs.
            if (hasText) {
                c.startReplaceGroup(-963560115)
                RemoteImage.show(ImageSources.of(text.toString()), boxScope.align(root, center), ImageKind.Creator, c, 384, 0)
                c.end(false)
            } else {
                c.startReplaceGroup(-963332358)
                c.end(false)
            }
            // The placeholder icon shows only while there is no text and the field is not focused.
            if (!hasText && !(focused.value as Boolean)) {
                val placeholderIcon = GroupHelpers.startGroupWithIcon(c, -963251448, 2131231375, false)
                val tint = TintSpec(accent, 5)
                IconView.show(
                    placeholderIcon, null, null, Sizing.size(root, 32.0f), null, null, 0.0f, tint, null, null, false, null,
                    null, null, false, false, null, null, c, 3504, 0, 262000
                )
                c.end(false)
            } else {
                c.startReplaceGroup(-962974246)
                c.end(false)
            }
            val textColor = (selectedColor.value as CollectionColor).accent
            val style = TextStyles.INPUT.value as TextStyleSpec
            val cursor = CursorBrush(accent)
            val keyboard = KeyboardSpec(1, 6, 115)
            // The field is 4dp wide and fully transparent unless it is focused with empty text,
            // when it becomes opaque.
            val cursorModifier = UiOps.alpha(
                Sizing.width(root, 4.0f),
                if ((focused.value as Boolean) && !hasText) 1.0f else 0.0f
            )
            // The focus handlers are created once and never rebuilt, so they keep the first
            // focusRequester and focused state they captured.
            var focusHandler = c.rememberedValue()
            if (focusHandler === empty) {
                focusHandler = FocusChangeHandler(focusRequester, 17.toByte())
                c.updateRememberedValue(focusHandler)
            }
            val fieldModifier = boxScope.align(FocusModifiers.onFocusChange(cursorModifier, focusHandler as Action1), center)
            var focusStateHandler = c.rememberedValue()
            if (focusStateHandler === empty) {
                focusStateHandler = FocusStateHandler(focusRequester, focused, 23.toByte())
                c.updateRememberedValue(focusStateHandler)
            }
            TextInput.field(
                title, textColor, style, fieldModifier, cursor, true, false, 0, 0, keyboard, null, null, null, false, null,
                titleFocus, focusStateHandler as Action1, null, null, c, 805502976, 196608, 425408
            )
            // Closes the cover tile node. The button that follows becomes a child of the outer
            // box, aligned to its top end.
            c.end(true)
            // The icon shown follows the same rule as the placeholder: one icon while the tile is
            // empty and unfocused, the other in every other case.
            val buttonIcon = if (!hasText && !(focused.value as Boolean)) IconResource(2131231827, false)
            else IconResource(2131231906, false)
            val buttonKind = IconButtonKind.INSTANCE
            val buttonSize = ButtonSizes.ICON
            val offsetModifier = DrawKit.offset(root, 16.0f, 16.0f)
            val buttonBackground = ColorResources.resolve(2131100912, 0, colors, c)
            val circle = Shapes.CIRCLE
            // The button is shifted 16dp right and down, so it overhangs the tile's corner, and
            // gets a filled circle with a 2dp circular border.
            val buttonModifier = boxScope.align(
                Borders.border(
                    ModifierExtras.background(offsetModifier, buttonBackground, circle),
                    2.0f,
                    ColorResources.resolve(2131099692, 0, colors, c),
                    circle
                ),
                Aligns.TOP_END
            )
            // The action captures hasText, so it must be rebuilt whenever that flag or the title
            // changes; otherwise a press would act on a stale state.
            val buttonInvalid = c.changedBoolean(hasText) or c.changed(title)
            var buttonAction = c.rememberedValue()
            if (buttonInvalid || buttonAction === empty) {
                val action = CoverButtonAction(hasText, title, focusRequester, titleFocus, focused)
                c.updateRememberedValue(action)
                buttonAction = action
            }
            IconButtons.show(
                buttonIcon, buttonKind, buttonSize, buttonModifier, null, false, false, false, buttonAction as Action0, c,
                48, 240
            )
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CoverEditorRestart(model, coverPicker, focusRequester, changed, 28.toByte())
        }
    }

    /**
     * Lists three fixed option rows in a column with 16dp vertical padding and 16dp spacing.
     */
    fun FeatureList(composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(2093416774)
        // There are no parameters to compare, so only the caller's changed value decides: zero
        // allows skipping, and any set bit makes the body run.
        if (c.shouldExecute(changed and 1, changed != 0)) {
            val modifier = LayoutKit.paddingSymmetric(ModifierRoot.INSTANCE, 0.0f, 16.0f, 1)
            val policy = Columns.policy(SpacedArrangement(16.0f, true, AlignmentResolver(12.toByte())), Aligns.START, c, 6)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            // Writes the column's modifier and returns the first row's icon in a single call; the
            // other two rows build their icons directly.
            val firstIcon = NodeHelpers.setModifierAndIcon(c, materialized, NodeSetters.SET_MODIFIER, 2131231887, false)
            OptionItem(firstIcon, ResourceId(2132019890), ResourceId(2132017460), c, 0)
            OptionItem(IconResource(2131231882, false), ResourceId(2132017471), ResourceId(2132017469), c, 0)
            OptionItem(IconResource(2131231888, false), ResourceId(2132017783), ResourceId(2132017462), c, 0)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeatureListRestart(changed, 1.toByte())
        }
    }

    /**
     * Shows a full-screen box containing a bottom sheet driven by the controller's state flow,
     * unless the current phase is hidden.
     */
    fun ScaffoldContainer(model: NavigationController, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(585086455)
        val dirty = (if (c.changed(model)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val uiState = FlowStates.collect(model.stateFlow, c, 0, 7)
            val current = uiState.value as SheetUiState
            // In the hidden phase nothing is emitted. The group is closed and restart tag 0 is
            // registered before returning, matching the early exit in NullableContent.
            if (current.phase is HiddenPhase) {
                val scope = c.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = SheetRestart(model, changed, 0.toByte())
                    return
                }
                return
            }
            val latest = uiState.value as SheetUiState
            // The sheet model is rebuilt only when the busy flag flips, or on the first run.
            val busyChanged = c.changedBoolean(latest.phase is BusyPhase)
            var remembered = c.rememberedValue()
            if (busyChanged || remembered === ComposerCompanion.EMPTY) {
                val forSheet = uiState.value as SheetUiState
                // The sheet cannot be dismissed while a busy phase is active; it becomes
                // dismissible again once the phase changes and the model is rebuilt.
                val dismissible = forSheet.phase !is BusyPhase
                val onDismiss = SheetDismissAction(model, 1.toByte())
                remembered = BottomSheetModel(true, dismissible, onDismiss)
                c.updateRememberedValue(remembered)
            }
            val sheetState = remembered as BottomSheetModel
            val modifier = Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
            val policy = Boxes.policy(Aligns.TOP_START, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            // The content lambda captures the collected state holder rather than a snapshot, so it
            // reads the latest value when it runs.
            LayoutKit.sheet(
                sheetState, null, 0L, null, false, false, null, null, null,
                ComposeInterop.composableLambda(1001824977, SheetContentLambda(model, uiState, 15.toByte()), c),
                c, 805306368, 510
            )
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = SheetRestart(model, changed, 1.toByte())
    }

    /**
     * Shows one swatch per collection color in a horizontally scrolling row, marking the one equal
     * to the collected selection.
     */
    fun OptionsGroup(model: FlowState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(666377533)
        val dirty = (if (c.changed(model)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val selectedColor = ModifierSupport.collectState(model.colorFlow as StateFlowRef, c, 0)
            val arrangement = Arrangements.SPACE_BETWEEN
            val vertical = Aligns.CENTER_VERTICALLY
            // The scroll is applied before the 16dp horizontal padding, so the padding scrolls
            // along with the swatches.
            val modifier = LayoutKit.paddingSymmetric(
                EffectsKit.horizontalScroll(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), EffectsKit.rememberScroll(c), 14),
                16.0f, 0.0f, 2
            )
            val policy = Rows.policy(arrangement, vertical, c, 54)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            // The loop runs inside its own replace group. Remembered slots are taken per iteration
            // in list order, so each color's handler stays in the same slot as long as
            // CollectionColor.ALL keeps its order.
            c.startReplaceGroup(1360897256)
            @Suppress("UNCHECKED_CAST")
            for (option in CollectionColor.ALL as List<CollectionColor>) {
                val swatchColor = ThemeKit.resolveColor(option.accent, c, 0)
                val isSelected = CommonUtils.areEqual(selectedColor.value as CollectionColor, option)
                // A handler is rebuilt when the model slot reads changed (4) or the option
                // instance differs from the last run.
                val invalid = ((dirty and 0xe) == 4) or c.changedInstance(option)
                var onSelect = c.rememberedValue()
                if (invalid || onSelect === ComposerCompanion.EMPTY) {
                    onSelect = SelectColorAction(model, option, 29.toByte())
                    c.updateRememberedValue(onSelect)
                }
                // Passes 0 as changed, so ColorSwatch compares all three of its inputs itself.
                ColorSwatch(swatchColor, isSelected, onSelect as Action0, c, 0)
            }
            c.end(false)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CollectionEditorLambda(model, changed, 0.toByte())
        }
    }

    /**
     * Shows a sheet whose model comes from the sheet flow, with two composable lambdas that render
     * the editor parts through tags 1 and 2.
     */
    fun PreviewCard(model: FlowState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-79991208)
        val dirty = (if (c.changed(model)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            LayoutKit.sheet(
                ModifierSupport.collectState(model.sheetFlow as StateFlowRef, c, 0).value as BottomSheetModel,
                null, 0L, null, false, false, null, null,
                ComposeInterop.composableLambda(-550302089, CollectionEditorLambda(model, 1.toByte()), c),
                ComposeInterop.composableLambda(-1024328072, CollectionEditorLambda(model, 2.toByte()), c),
                c, 905969664, 254
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CollectionEditorLambda(model, changed, 3.toByte())
        }
    }

    /**
     * Draws a single-field text input for the description, limited to 40 characters, on a rounded
     * 8dp background with 12dp padding and 16dp side margins.
     */
    fun ChipRow(text: EditableText, focusRequester: BorderStyle, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(266395204)
        val dirty = changed or (if (c.changed(text)) 4 else 2)
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = ThemeColor.Companion
            val textColor = ColorResources.ref(2131099938, colors)
            val style = TextStyles.BODY.value as TextStyleSpec
            val keyboard = KeyboardSpec(1, 7, 115)
            // Wraps the default input filter with a 40-character limit; the limit is applied by
            // the filter passed to the field, not by this function.
            val limit = CommonUtils.limitLength(BaseInputFilter.DEFAULT, 40)
            val keyboardActions = KeyboardActionHandler(text, 2.toByte())
            // The text's slot bits pass through unchanged as slot 0 of the field call, together
            // with constant bits for other arguments.
            TextInput.field(
                text, textColor, style,
                LayoutKit.paddingHV(
                    ModifierExtras.background(
                        LayoutKit.paddingSymmetric(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
                        ColorResources.resolve(2131100914, 0, colors, c),
                        Shapes.rounded(8.0f)
                    ),
                    12.0f, 12.0f
                ),
                null, true, false, 0, 0, keyboard, null, null, limit, true, null, focusRequester, null,
                keyboardActions, null, c, (dirty and 0xe) or 0x30030000, 200064, 347600
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FieldRestart(text, focusRequester, changed, 1.toByte())
        }
    }

    /**
     * Draws a rotary knob control: a 240dp-tall box holding an optional crown indicator, the 128dp
     * knob, a value label row, and a dimming overlay when inactive, with an optional title below.
     * A knob with an icon and interactive set reacts to vertical drags, whose stop calls onToggle;
     * without an icon it reacts to taps through onClick instead. While dragging, a local drag
     * value feeds the displayed state, and onValueChangeFinished closes the gesture.
     */
    fun KnobWithLabel(
        label: String?,
        active: Boolean,
        interactive: Boolean,
        crownIcon: Int?,
        crownColor: ThemeColor,
        crownTrackColor: ThemeColor,
        labelColor: ThemeColor,
        overlayColor: ThemeColor,
        knobColor: ThemeColor,
        knobTrackColor: ThemeColor,
        valueColor: ThemeColor,
        value: Float,
        valueText: DisplayText,
        onValueChange: Action1,
        onValueChangeFinished: Action0,
        onClick: Action0,
        onLabelClick: Action0,
        onToggle: Action0,
        icon: KnobIcon?,
        composer: UiComposer,
        changed: Int,
    ) {
        val center = Aligns.CENTER
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1256379816)
        // The first mask covers ten slots. The constants 128 and 240 occupy slots 3 and 4 as if
        // they were parameters, so the slots of later parameters shift up.
        val dirty = changed or (if (c.changed(label)) 4 else 2) or (if (c.changedBoolean(active)) 32 else 16) or
            (if (c.changedBoolean(interactive)) 256 else 128) or
            (if (c.changedFloat(128.0f)) 2048 else 1024) or
            (if (c.changedFloat(240.0f)) 16384 else 8192) or
            (if (c.changed(crownIcon)) 131072 else 65536) or
            (if (c.changed(crownColor)) 1048576 else 524288) or
            (if (c.changed(crownTrackColor)) 8388608 else 4194304) or
            (if (c.changed(labelColor)) 67108864 else 33554432) or
            (if (c.changed(overlayColor)) 536870912 else 268435456)
        // The next ten parameters get their own mask because a single int holds only ten three-bit
        // slots after bit 0.
        val dirtyExtra = (if (c.changed(knobColor)) 4 else 2) or (if (c.changed(knobTrackColor)) 32 else 16) or
            (if (c.changed(valueColor)) 256 else 128) or
            (if (c.changedFloat(value)) 2048 else 1024) or (if (c.changed(valueText)) 16384 else 8192) or
            (if (c.changedInstance(onValueChange)) 131072 else 65536) or
            (if (c.changedInstance(onValueChangeFinished)) 1048576 else 524288) or
            (if (c.changedInstance(onClick)) 8388608 else 4194304) or
            (if (c.changedInstance(onLabelClick)) 67108864 else 33554432) or
            (if (c.changedInstance(onToggle)) 536870912 else 268435456)
        // Slot 2 is fixed at 0x180 and the constant -135 takes slot 1.
        val dirtyIcon = 0x180 or (if (c.changed(icon)) 4 else 2) or (if (c.changedFloat(-135.0f)) 32 else 16)
        // 306783378 is 0x12492492, which has one unchanged bit (2) per slot. Example: if every
        // slot reports unchanged, each mask equals that value and skipping is allowed; a single
        // changed slot swaps its 2 for 4, and the body runs.
        if (c.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 || (dirtyIcon and 0x93) != 146
            )
        ) {
            // currentValue tracks the latest value argument. dragValue is seeded from value only
            // on the first run, so later value changes do not reset it directly.
            val currentValue = StateFactory.rememberUpdated(value, c)
            val remembered = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            val dragValue = (if (remembered === empty) GroupHelpers.rememberFloatState(value, c) else remembered) as MutableFloatValueState
            var draggingState = c.rememberedValue()
            if (draggingState === empty) {
                draggingState = StateFactory.mutableState(false)
                c.updateRememberedValue(draggingState)
            }
            val dragging = draggingState as MutableValueState
            var displayedState = c.rememberedValue()
            if (displayedState === empty) {
                // The displayed value is a derived state built from dragging, dragValue and
                // currentValue, and it is created once; later runs reuse the same derived object.
                displayedState = DerivedStates.derived(KnobStateLambda(dragging, dragValue, currentValue, 2.toByte()))
                c.updateRememberedValue(displayedState)
            }
            val displayed = displayedState as ValueState
            val interaction = ModifierExtras.rememberInteractions(c)
            val hasIcon = icon != null
            val root = ModifierRoot.INSTANCE
            // The column is full width with 12dp top and 32dp bottom padding and at least 240dp
            // tall, and its size changes are animated.
            val columnModifier = EffectsKit.animateSize(
                Sizing.heightIn(Sizing.fillMaxWidth(LayoutKit.paddingEach(root, 0.0f, 12.0f, 0.0f, 32.0f, 5), 1.0f), 240.0f, 0.0f, 2),
                null, 3
            )
            val columnPolicy = Columns.policy(Arrangements.TOP, Aligns.START, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, columnModifier)
            c.startReusableNode()
            val inserting = c.inserting
            val constructor = UiNodeFactory.CONSTRUCTOR
            if (inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(c, setPolicy, columnPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(c, setLocals, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(c, setKeyHash, keyHash)
            val applyKeyHash = NodeSetters.APPLY_KEY_HASH
            NodeUpdater.apply(c, applyKeyHash)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(c, setModifier, materialized)
            // A fixed 240dp-tall box in which the crown, the knob, the label row and the overlay
            // are stacked.
            val boxModifier = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 240.0f)
            val topStart = Aligns.TOP_START
            val boxPolicy = Boxes.policy(topStart, false)
            val boxKeyHash = c.compoundKeyHash.hashCode()
            val boxLocals = c.currentLocals()
            val boxMaterialized = ModifierSupport.materialize(c, boxModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, boxPolicy)
            NodeUpdater.set(c, setLocals, boxLocals)
            ColorResources.setHashAndReconcile(boxKeyHash, c, setKeyHash, c, applyKeyHash)
            NodeUpdater.set(c, setModifier, boxMaterialized)
            val boxScope = BoxScopeImpl.INSTANCE
            // A crown indicator is drawn only when crownIcon is non-null; otherwise an empty
            // replace group keeps the later slots in place.
            if (crownIcon != null) {
                c.startReplaceGroup(1534343363)
                val displayedValue = (displayed.value as Number).toFloat()
                val crownIconRes: Int = crownIcon
                val crownModifier = boxScope.align(Sizing.size(root, 240.0f), center)
                val shifted = dirty shr 15
                // Flags are remapped from dirty. Example: crownColor's bits at 19 to 21 shifted
                // right by 15 land on 4 to 6, slot 1, matching crownColor's argument position.
                // crownTrackColor moves from bits 22 to 24 to slot 2, and crownIcon from bits 16
                // to 18 to slot 4.
                CrownIndicator.show(
                    displayedValue, crownColor, crownTrackColor, "KnobCrown", crownIconRes, crownModifier, false, null, c,
                    (shifted and 0x380) or ((shifted and 0x70) or 0xc00) or ((dirty shr 3) and 0xe000) or
                        ((dirtyIcon shl 21) and 0xe000000) or 0x30000000,
                    192
                )
                c.end(false)
            } else {
                c.startReplaceGroup(1534829102)
                c.end(false)
            }
            val knobValue = (displayed.value as Number).toFloat()
            c.startReplaceGroup(-89006035)
            val knobBase = boxScope.align(Sizing.size(root, 128.0f), center)
            // Taps are enabled only for an interactive knob without an icon; with an icon, the tap
            // handler is attached but disabled.
            val clickEnabled = !hasIcon && interactive
            var noOp = c.rememberedValue()
            if (noOp === empty) {
                noOp = NoOpAction(25.toByte())
                c.updateRememberedValue(noOp)
            }
            var knobModifier = ModifierSupport.tapGestures(knobBase, clickEnabled, onClick, null, noOp as Action0, 21)
            // The drag modifier is added only when an icon is present and the control is
            // interactive. It is appended after the tap modifier, so both sit on the same node.
            if (hasIcon && interactive) {
                var deltaHandler = c.rememberedValue()
                if (deltaHandler === empty) {
                    deltaHandler = DragDeltaHandler(24.toByte())
                    c.updateRememberedValue(deltaHandler)
                }
                val dragState = Dragging.rememberDrag(deltaHandler as Action1, c, 6)
                // Slot 9 of dirtyExtra holds onToggle, and 536870912 is its changed bit; the stop
                // handler is rebuilt when onToggle changes so a drag never calls an outdated
                // callback.
                val stopInvalid = (dirtyExtra and 0x70000000) == 536870912
                var stopHandler = c.rememberedValue()
                if (stopInvalid || stopHandler === empty) {
                    stopHandler = DragStopHandler(onToggle, null, 2.toByte())
                    c.updateRememberedValue(stopHandler)
                }
                knobModifier = knobModifier.then(
                    Dragging.draggable(root, dragState, DragOrientation.Vertical, false, null, false, stopHandler as Action3, null, false, 220)
                )
            }
            c.end(false)
            // The drag start handler captures the currentValue holder; it is rebuilt when that
            // holder object differs from the one stored.
            val valueInvalid = c.changed(currentValue)
            var dragStart = c.rememberedValue()
            if (valueInvalid || dragStart === empty) {
                dragStart = KnobStateLambda(currentValue, dragValue, dragging, 3.toByte())
                c.updateRememberedValue(dragStart)
            }
            val onDragStart = dragStart as Action0
            // 131072 is the changed bit of slot 5, onValueChange, so the change handler follows a
            // new callback.
            val changeInvalid = (dirtyExtra and 0x70000) == 131072
            var changeHandler = c.rememberedValue()
            if (changeInvalid || changeHandler === empty) {
                changeHandler = KnobChangeLambda(onValueChange, dragValue, 1.toByte())
                c.updateRememberedValue(changeHandler)
            }
            val onChange = changeHandler as Action1
            // 1048576 is the changed bit of slot 6, onValueChangeFinished, so the finish handler
            // follows a new callback.
            val finishInvalid = (dirtyExtra and 0x380000) == 1048576
            var finishHandler = c.rememberedValue()
            if (finishInvalid || finishHandler === empty) {
                finishHandler = KnobFinishLambda(onValueChangeFinished, dragging, 6.toByte())
                c.updateRememberedValue(finishHandler)
            }
            val onFinish = finishHandler as Action0
            val shiftedExtra = dirtyExtra shl 24
            // Example of the remap: interactive's bits 7 to 9 in dirty shifted right by 3 land in
            // slot 1, its argument position. knobColor and knobTrackColor move from slots 0 and 1
            // of dirtyExtra to bits 25 to 27 and 28 to 30, positions 8 and 9.
            Controls.knob(
                hasIcon, interactive, knobValue, onDragStart, onChange, onFinish, "knob", knobModifier, knobColor, knobTrackColor,
                0.5f, c,
                ((dirty shr 3) and 0x70) or 0x180000 or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                ((dirtyIcon shr 3) and 0xe) or 0x1b0, 0
            )
            // The value row is pushed 180dp below the top of the box, so it sits under the 128dp
            // knob.
            val labelRowModifier = LayoutKit.paddingEach(boxScope.align(root, center), 0.0f, 180.0f, 0.0f, 0.0f, 13)
            val vertical = Aligns.CENTER_VERTICALLY
            val rowPolicy = Rows.policy(SpacedArrangement(6.0f, false, null), vertical, c, 54)
            val rowKeyHash = c.compoundKeyHash.hashCode()
            val rowLocals = c.currentLocals()
            val rowMaterialized = ModifierSupport.materialize(c, labelRowModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, rowPolicy)
            NodeUpdater.set(c, setLocals, rowLocals)
            ColorResources.setHashAndReconcile(rowKeyHash, c, setKeyHash, c, applyKeyHash)
            NodeUpdater.set(c, setModifier, rowMaterialized)
            val rowScope = RowScopeImpl.INSTANCE
            // With an icon, a weight-1 spacer on the left balances the weight-1 icon box on the
            // right, keeping the value text centered.
            if (icon != null) {
                c.startReplaceGroup(-2146020644)
                Chrome.spacer(c, rowScope.weight(1.0f, root, true))
                c.end(false)
            } else {
                c.startReplaceGroup(-2145945686)
                c.end(false)
            }
            val valueStyle = TextStyles.BODY.value as TextStyleSpec
            // The label's click handler depends on hasIcon, onToggle (slot 9) and onLabelClick
            // (slot 8, changed bit 67108864), so a change in any of these rebuilds it.
            val labelInvalid = c.changedBoolean(hasIcon) or ((dirtyExtra and 0x70000000) == 536870912) or
                ((dirtyExtra and 0xe000000) == 67108864)
            var labelClick = c.rememberedValue()
            if (labelInvalid || labelClick === empty) {
                labelClick = KnobLabelAction(hasIcon, onToggle, onLabelClick, 6.toByte())
                c.updateRememberedValue(labelClick)
            }
            // valueText moves from bits 13 to 15 down to slot 0 and valueColor from bits 7 to 9 to
            // slot 1, matching their argument positions in TextView.show.
            TextView.show(
                valueText, valueColor, valueStyle,
                ModifierSupport.clickable(root, null, null, false, 0.0f, interactive, null, null, labelClick as Action0, 111),
                false, null, 0, null, c, ((dirtyExtra shr 12) and 0xe) or ((dirtyExtra shr 3) and 0x70), 240
            )
            // The icon box writes its modifier and gets its icon resource through the same
            // combined helper used elsewhere, then shows the toggle inside it.
            if (icon != null) {
                c.startReplaceGroup(-2145302994)
                val iconBoxModifier = rowScope.weight(1.0f, root, true)
                val iconPolicy = Boxes.policy(topStart, false)
                val iconKeyHash = c.compoundKeyHash.hashCode()
                val iconLocals = c.currentLocals()
                val iconMaterialized = ModifierSupport.materialize(c, iconBoxModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, setPolicy, iconPolicy)
                NodeUpdater.set(c, setLocals, iconLocals)
                ColorResources.setHashAndReconcile(iconKeyHash, c, setKeyHash, c, applyKeyHash)
                // valueColor moves from slot 2 of dirtyExtra to slot 4, and active from slot 1 of
                // dirty to slot 7 (bits 22 to 24), matching their positions in IconToggle.show.
                IconToggle.show(
                    icon, null, null, NodeHelpers.setModifierAndIcon(c, iconMaterialized, setModifier, 2131231173, false),
                    valueColor, null, 12.0f, active, interaction, c,
                    (dirtyIcon and 0xe) or 0x180000 or ((dirtyExtra shl 6) and 0xe000) or ((dirty shl 18) and 0x1c00000), 38
                )
                c.end(true)
                c.end(false)
            } else {
                c.startReplaceGroup(-2144845558)
                c.end(false)
            }
            // Closes the value row node; the overlay that follows is a sibling inside the 240dp
            // box.
            c.end(true)
            // When inactive, a full-size spacer filled with the overlay color at 40% alpha dims
            // everything drawn before it in the box.
            if (!active) {
                c.startReplaceGroup(1537961838)
                Chrome.spacer(
                    c,
                    ModifierExtras.background(
                        Sizing.fillMaxSize(root, 1.0f),
                        ColorMath.withAlpha(0.4f, ThemeKit.resolveColor(overlayColor, c, (dirty shr 27) and 0xe)),
                        BasicShapes.RECTANGLE
                    )
                )
                c.end(false)
            } else {
                c.startReplaceGroup(1538177102)
                c.end(false)
            }
            // Closes the 240dp box, so the optional title below becomes the next child of the
            // column.
            c.end(true)
            // The title shows only when label is non-null; it gets 44dp horizontal padding and
            // full width. labelColor's bits move from slot 8 down to slot 1.
            if (label != null) {
                c.startReplaceGroup(1586045039)
                TextView.show(
                    ResourceProvider(label), labelColor, TextStyles.TITLE.value as TextStyleSpec,
                    Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(root, 44.0f, 0.0f, 2), 1.0f), false, null, 3, null, c,
                    ((dirty shr 21) and 0x70) or 0xc00, 176
                )
                c.end(false)
            } else {
                c.startReplaceGroup(1586367284)
                c.end(false)
            }
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The restart block carries every parameter plus the original changed value, so a
            // rerun recomputes all three masks from scratch.
            scope.updateBlock = KnobWithLabelRestart(
                label, active, interactive, crownIcon, crownColor, crownTrackColor, labelColor, overlayColor, knobColor,
                knobTrackColor, valueColor, value, valueText, onValueChange, onValueChangeFinished, onClick, onLabelClick,
                onToggle, icon, changed
            )
        }
    }

    /**
     * Shows a like toggle with a count, a description that follows the liked state, and a test
     * tag. The modifier and colors are optional through defaults bits 2 and 4.
     */
    fun LikeButton(
        model: LikeModel,
        modifier: UiModifier?,
        colors: ButtonColors?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(1161465659)
        var dirty = (if (c.changed(model)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 32 else 16)
        }
        var actualColors = colors
        // The colors slot is filled only when the caller left it empty. A defaulted colors value
        // is marked unchanged (128) without comparing.
        if ((changed and 0x180) == 0) {
            val colorsFlag = if ((defaults and 4) == 0) {
                if (c.changed(colors)) 256 else 128
            } else {
                128
            }
            dirty = dirty or colorsFlag
        }
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The defaults block resolves the omitted arguments. When bit 0 of changed is set and
            // the defaults are still valid, it is skipped, and the previously passed values are
            // used.
            c.startDefaults()
            if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE
                }
                // The default color set is built once and remembered, so later runs reuse the same
                // instance instead of allocating a new one.
                if ((defaults and 4) != 0) {
                    var remembered = c.rememberedValue()
                    if (remembered === ComposerCompanion.EMPTY) {
                        val palette = ThemeColor.Companion
                        remembered = ButtonColorSet(
                            GroupHelpers.colorOf(2131100979, palette),
                            TextHelpers.contentColorOf(2131100979, palette),
                            ColorRef(2131100977)
                        )
                        c.updateRememberedValue(remembered)
                    }
                    actualColors = remembered as ButtonColorSet
                }
            }
            c.endDefaults()
            // Liked state and count are collected separately; a change in either makes this
            // function run again.
            val liked = ModifierSupport.collectState(model.likedFlow, c, 0)
            val count = (ModifierSupport.collectState(model.countFlow, c, 0).value as Number).toLong()
            val likeIcon = IconResource(2131231449, false)
            val likedIcon = IconResource(2131231450, false)
            val style = ToggleStyle(ToggleButtonKind.INSTANCE, actualColors)
            val isLiked = liked.value as Boolean
            val onToggle = model.onToggle
            val onLongPress = model.onLongPress
            val tagged = ModifierExtras.testTag(actualModifier!!, "like-btn")
            // The accessibility description switches resource with the liked state, just as the
            // icon does through likedIcon.
            val description = if (liked.value as Boolean) 2132021174 else 2132018885
            ToggleButton.show(
                count, likeIcon, style, isLiked, onToggle, Semantics.describe(tagged, ResourceId(description), c), false,
                likedIcon, onLongPress, c, 4480
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LikeButtonRestart(model, actualModifier, actualColors, changed, defaults, 4.toByte())
        }
    }

    /**
     * Shows the save button for the collection editor, labeled by create or edit mode and showing
     * a loading state while saving.
     */
    fun SaveActionButton(model: FlowState, onSave: SaveAction, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1836914400)
        val dirty = (if (c.changed(model)) 4 else 2) or changed or (if (c.changedInstance(onSave)) 32 else 16)
        var enabled = true
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val savingFlow = model.savingFlow as StateFlowRef
            val description = model.descriptionModel as TextFieldModel
            val saving = ModifierSupport.collectState(savingFlow, c, 0)
            val validation = FlowStates.collect(description.validationFlow, c, 0, 7).value as ValidationResult
            // The button is disabled when any one of these holds: validation did not succeed, the
            // description is blank, or a save is running. Example: a valid, non-blank description
            // while saving still gives a disabled button.
            if (validation !is ValidResult || StringChecks.isBlank(description.currentText()) || saving.value as Boolean) {
                enabled = false
            }
            val mode = model.mode as EditorMode
            val label: ResourceId
            // Only CreateMode and EditMode are handled; any other mode throws
            // NoWhenBranchMatchedException.
            if (mode is CreateMode) {
                label = ResourceId(2132017931)
            } else {
                if (mode !is EditMode) {
                    throw NoWhenBranchMatchedException()
                }
                label = ResourceId(2132020467)
            }
            val buttonKind = PrimaryButtonKind.INSTANCE
            val buttonSize = ButtonSizes.LARGE_TEXT
            val loading = saving.value as Boolean
            val modifier = LayoutKit.paddingSymmetric(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 0.0f, 2)
            // onSave's bits move from slot 1 to bits 25 to 27 through a left shift of 21, matching
            // its argument position 8 in the button call.
            ThemeKit.button(
                label, buttonKind, buttonSize, modifier, enabled, loading, null, null, onSave, c,
                0xc30 or ((dirty shl 21) and 0xe000000), 192
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FieldRestart(model, onSave, changed, 2.toByte())
        }
    }

    /**
     * Joins two segments with one slash and nothing else. Example: "mixes" and "a.wav" give
     * "mixes/a.wav". A trailing slash in the first part is not collapsed.
     */
    fun joinPath(s: String, s1: String): String = "$s/$s1"

    /**
     * Writes the message with the given prefix, then the full stack trace, as two separate error
     * entries. Example: prefix "Load" with message "timeout" logs "Load: timeout" first. A null
     * message skips only the first entry.
     */
    fun logError(e: Throwable, logger: Logger4, s: String) {
        e.message?.let { message ->
            logger.error("$s: $message")
        }
        // The stack trace entry does not depend on the message, so an exception without a message
        // still gets its trace logged.
        e.stackTrace?.let { _ ->
            logger.error("Stack trace: " + ThrowableFormat.stackTraceToString(e))
        }
    }

    /**
     * Shows a pull-to-refresh container whose content receives the items, filters and header
     * states, while the refreshing and enabled flags are read here.
     */
    fun RefreshList(state: ReleaseState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-877801183)
        // Bit 3 of the caller's slot selects an instance comparison instead of the equality-based
        // one, and the same bit is tested again when deciding whether to rebuild the refresh
        // reference.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.changed(state) else c.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val refreshing = FlowStates.collect(state.refreshingFlow, c, 0, 7)
            val items = FlowStates.collect(state.itemsFlow, c, 0, 7)
            val header = FlowStates.collect(state.headerFlow, c, 0, 7)
            val enabled = FlowStates.collect(state.enabledFlow, c, 0, 7)
            val filters = FlowStates.collect(state.filtersFlow, c, 0, 7)
            val isRefreshing = refreshing.value as Boolean
            // The refresh reference is rebuilt when state's slot reads changed, or when bit 3 is
            // set and the instance differs.
            val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && c.changedInstance(state))
            var remembered = c.rememberedValue()
            if (invalid || remembered === ComposerCompanion.EMPTY) {
                // Builds a bound reference to state's refresh method; the reference object is what
                // gets invoked on pull.
                remembered = RefreshMethodRef(0, state, ReleaseState::class.java, "refresh", "refresh()V", 0, 25.toByte())
                c.updateRememberedValue(remembered)
            }
            val onRefresh = remembered as FunctionRef
            val isEnabled = enabled.value as Boolean
            val modifier = Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
            // The content lambda captures the state holders, not their values, so items, filters
            // and header are read when the content itself runs.
            PullRefresh.box(
                isRefreshing, onRefresh as Action0, modifier, null, isEnabled, null, 0.0f,
                ComposeInterop.composableLambda(-1088988314, ScreenContentLambda(state, items, filters, header, 15.toByte()), c),
                c, 12583296, 104
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenRestart(state, changed, 6.toByte())
        }
    }

    /**
     * Shows a scaffold with a toolbar that collapses on scroll and stays collapsed until scrolling
     * back (ExitUntilCollapsed), plus a top bar and content that share the toolbar state.
     */
    fun PagerSection(state: ContentLoadState, options: PagerOptions, onEvent: Action1, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1545012539)
        val dirty = (if (c.changed(state)) 4 else 2) or changed or (if (c.changed(options)) 32 else 16) or
            (if (c.changedInstance(onEvent)) 256 else 128)
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val toolbarState = Toolbars.rememberToolbarState(ThemeKit.rememberScrollSeed(c), c, 0)
            var remembered = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered === empty) {
                // The collapsed flag is derived from the toolbar state once and then reused; both
                // top bar and content read the same derived object.
                remembered = DerivedStates.derived(ToolbarCollapsedLambda(toolbarState, 5.toByte()))
                c.updateRememberedValue(remembered)
            }
            val collapsed = remembered as ValueState
            // While loading, an effect is launched to reset the toolbar. It is rebuilt when the
            // toolbar state object changes; every other state keeps an empty replace group in its
            // place.
            if (state is LoadingState) {
                c.startReplaceGroup(1696400969)
                val resetInvalid = c.changed(toolbarState)
                var effect = c.rememberedValue()
                if (resetInvalid || effect === empty) {
                    effect = ToolbarResetEffect(toolbarState, null, 13.toByte())
                    c.updateRememberedValue(effect)
                }
                EffectsKit.launchedEffect(c, effect as Action2, Unit)
                c.end(false)
            } else {
                c.startReplaceGroup(1696604701)
                c.end(false)
            }
            // The background fills the whole screen, and insets are applied on top of the filled
            // surface.
            val modifier = ModifierSupport.applyInsets(
                Surfaces.filled(
                    Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f),
                    ColorResources.resolve(2131100912, 0, ThemeColor.Companion, c),
                    BasicShapes.RECTANGLE
                )
            )
            val topBar = ComposeInterop.composableLambda(
                598988, ScreenContentLambda(toolbarState, state, onEvent, collapsed, 9.toByte()), c
            )
            val content = ComposeInterop.composableLambda(
                -2033200105, ScreenContentLambda(state, options, toolbarState, onEvent, 10.toByte()), c
            )
            Toolbars.collapsingScaffold(
                toolbarState, ScrollMode.ExitUntilCollapsed, modifier, null, topBar, null, null, content, c, 12607536, 104
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CollapsingRestart(state, options, onEvent, changed, 4.toByte())
        }
    }

    /**
     * Shows a paged filter screen whose toolbar reappears on any upward scroll (EnterAlways), with
     * paging effects bound only when the data is loaded.
     */
    fun ProgressScaffold(state: FilterScreenState, options: PagerOptions, onEvent: Action1, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1940352742)
        val dirty = changed or (if (c.changed(state)) 4 else 2) or (if (c.changed(options)) 32 else 16) or
            (if (c.changedInstance(onEvent)) 256 else 128)
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val host = c.consume(Locals.HOST) as HostRef
            val scrollState = GridStates.remember(0, 3, c)
            // Connects the grid's scroll state to the options, forwarding options' slot bits so
            // the binding knows whether they changed.
            ScrollSignals.bind(scrollState, options, c, dirty and 0x70)
            // A loaded state binds retry, refresh and append handlers that send events through
            // onEvent. An empty state binds nothing. Any other state throws through
            // GroupErrors.unexpected.
            if (state is FilterLoaded) {
                c.startReplaceGroup(-663167059)
                val pages = state.pages
                val eventFlags = dirty and 0x380
                // 256 is slot 2's changed bit, onEvent; all three handlers are rebuilt together
                // when the callback changes.
                val retryInvalid = eventFlags == 256
                var retry = c.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (retryInvalid || retry === empty) {
                    retry = FilterActionLambda(onEvent, 6.toByte())
                    c.updateRememberedValue(retry)
                }
                val onRetry = retry as Action0
                val refreshInvalid = eventFlags == 256
                var refresh = c.rememberedValue()
                if (refreshInvalid || refresh === empty) {
                    refresh = FilterActionLambda(onEvent, 11.toByte())
                    c.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as Action0
                val appendInvalid = eventFlags == 256
                var append = c.rememberedValue()
                if (appendInvalid || append === empty) {
                    append = FilterActionLambda(onEvent, 15.toByte())
                    c.updateRememberedValue(append)
                }
                PagingEffects.observe(pages, onRetry, onRefresh, append as Action0, c, 0)
                c.end(false)
            } else {
                if (state !is FilterEmpty) {
                    throw GroupErrors.unexpected(c, -663168709, false)
                }
                c.startReplaceGroup(-663156098)
                c.end(false)
            }
            // This toolbar state is created without a scroll seed, unlike the one in PagerSection.
            val toolbarState = Toolbars.rememberToolbarState(null, c, 1)
            val modifier = Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f)
            val topBar = ComposeInterop.composableLambda(
                1323234995, FilterTopBarLambda(onEvent, state, host, 12.toByte()), c
            )
            val content = ComposeInterop.composableLambda(
                1518100104, ScreenContentLambda(state, onEvent, scrollState, host, 17.toByte()), c
            )
            Toolbars.collapsingScaffold(
                toolbarState, ScrollMode.EnterAlways, modifier, null, topBar, null, null, content, c, 12607920, 104
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilterScreenRestart(state, options, onEvent, changed, 22.toByte())
        }
    }

    /**
     * Shows an option list in a bottom sheet, with a title header when one is given. Each slot is
     * compared only when the caller's bits for it are empty.
     */
    fun TitledScreen(
        title: String?,
        items: List<*>,
        selectedIndex: Int,
        onSelect: Action1,
        onDismiss: Action0,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(1931707793)
        // title is slot 0, items slot 1 (with an instance comparison when bit 6 is set),
        // selectedIndex slot 2, onSelect slot 3 and onDismiss slot 4.
        var dirty = if ((changed and 6) == 0) (if (c.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.changed(items) else c.changedInstance(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInt(selectedIndex)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changedInstance(onSelect)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.changedInstance(onDismiss)) 16384 else 8192)
        }
        // 0x2493 tests bit 0 plus the unchanged bit of five slots; 9362 is the all-unchanged
        // pattern, so skipping needs every input to be unchanged.
        if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // 16384 is onDismiss's changed bit; the sheet model is rebuilt with the new callback
            // and stays dismissible.
            val dismissInvalid = (dirty and 0xe000) == 16384
            var remembered = c.rememberedValue()
            if (dismissInvalid || remembered === ComposerCompanion.EMPTY) {
                remembered = BottomSheetModel(true, true, onDismiss)
                c.updateRememberedValue(remembered)
            }
            val sheetState = remembered as BottomSheetModel
            val mode = SheetMode.EdgeToEdge
            // A null or empty title falls back to the plain sheet; both paths use edge-to-edge
            // mode and the same options lambda class with different tags.
            if (title != null && title.length != 0) {
                c.startReplaceGroup(-758919799)
                LayoutKit.titledSheet(
                    ResourceProvider(title), sheetState, null, null, null, null, 0L, null, false, false, mode,
                    ComposeInterop.composableLambda(1621829158, OptionListLambda(items, selectedIndex, onSelect, 3.toByte()), c),
                    c, 0, 54, 1020
                )
                c.end(false)
            } else {
                c.startReplaceGroup(-759083107)
                LayoutKit.sheet(
                    sheetState, null, 0L, null, false, false, mode, null, null,
                    ComposeInterop.composableLambda(-135146100, OptionListLambda(items, selectedIndex, onSelect, 2.toByte()), c),
                    c, 806879232, 446
                )
                c.end(false)
            }
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TitledScreenRestart(title, items, selectedIndex, onSelect, onDismiss, changed)
        }
    }

    /**
     * Emits a lazy column of options with 24dp bottom padding. It opens no restart group, so it
     * can only be rerun as part of its caller.
     */
    fun ListButtonFooter(items: List<*>, selectedIndex: Int, onSelect: Action1, composer: UiComposerImpl) {
        val modifier = LayoutKit.paddingEach(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7)
        // The list content is rebuilt when the items instance, the selected index or the handler
        // changes, so selection changes redraw the marks.
        val invalid = composer.changedInstance(items) or composer.changedInt(selectedIndex) or composer.changed(onSelect)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerCompanion.EMPTY) {
            remembered = OptionItemsLambda(items, selectedIndex, onSelect, 1.toByte())
            composer.updateRememberedValue(remembered)
        }
        LazyLists.column(modifier, null, null, false, null, null, null, false, 0, null, remembered as Action1, composer, 6, 1022)
    }

    /**
     * Shows a lazy list of settings sections from four collected flows, padded by the bottom
     * insets, with an optional header passed into the content.
     */
    fun SettingsSection(
        model: SectionListModel,
        onClick: Action0,
        style: SectionStyle,
        enabled: Boolean,
        header: ComposableContent?,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-2049365853)
        val dirty = changed or (if (c.changedInstance(model)) 4 else 2) or (if (c.changedInstance(onClick)) 32 else 16) or
            (if (c.changed(style)) 256 else 128) or (if (c.changedBoolean(enabled)) 2048 else 1024)
        // 0x12493 covers bit 0 and six slots. The header and modifier slots are never compared
        // here, so they rely on the caller's changed bits.
        if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val sections = FlowStates.collect(model.sectionsFlow, c, 0, 7)
            val selected = FlowStates.collect(model.selectedFlow, c, 0, 7)
            val expanded = FlowStates.collect(model.expandedFlow, c, 0, 7)
            // Badges start from an empty list until the flow emits, so the first frame lists
            // sections without badges.
            val badges = FlowStates.collectWithInitial(model.badgesFlow, InitialValues.EMPTY_LIST, c, 48)
            val insets = InsetSupport.bottomInsets(c)
            val listState = ScrollStates.remember(0, 3, c)
            // The list content is rebuilt when the model, any collected state, enabled, onClick or
            // style changes, so each rebuild captures the latest values.
            val invalid = ((dirty and 0xe) == 4 || c.changedInstance(model)) or c.changed(expanded) or c.changed(selected) or
                c.changed(sections) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32) or
                ((dirty and 0x380) == 256) or c.changed(badges)
            var remembered = c.rememberedValue()
            if (invalid || remembered === ComposerCompanion.EMPTY) {
                val content = SectionListContent(
                    model, enabled, onClick, style, expanded, selected, sections, badges, header, 1.toByte()
                )
                c.updateRememberedValue(content)
                remembered = content
            }
            LazyLists.column(
                modifier, listState, insets, false, null, null, null, false, 0, null, remembered as Action1, c, 6, 1016
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SettingsSectionRestart(model, onClick, style, enabled, header, modifier, changed)
        }
    }

    /**
     * Draws a badge on a canvas sized from params, in which every dimension is scaled by
     * params.scale before being converted to pixels.
     */
    fun StyledTextBlock(
        params: StyleParams,
        style: GaugeStyle,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
    ) {
        val scale = params.scale
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1854045214)
        // params uses slot 0 and style slot 1, each with an instance comparison when bit 3 or bit
        // 6 of its slot is set; slot 2 is forced to 0x180.
        val paramsDirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) c.changed(params) else c.changedInstance(params)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            paramsDirty or (if (if ((changed and 0x40) == 0) c.changed(style) else c.changedInstance(style)) 32 else 16)
        } else {
            paramsDirty
        }) or 0x180
        val actualModifier: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val densityKey = Locals.DENSITY
            val density = c.consume(densityKey) as ScreenDensity
            // Example: scale 1.5 gives 12dp padding and gap, 16.5dp corners and 36dp height, each
            // converted through the current density.
            val padding = 8.0f * scale
            val paddingPx = density.dpToPx(padding)
            val cornerPx = (c.consume(densityKey) as ScreenDensity).dpToPx(11.0f * scale)
            val gapPx = (c.consume(densityKey) as ScreenDensity).dpToPx(padding)
            val heightPx = (c.consume(densityKey) as ScreenDensity).dpToPx(24.0f * scale)
            val accent = Palette.accent(c)
            val textColor = ColorResources.resolve(2131100953, 0, ThemeColor.Companion, c)
            val surface = Palette.surface(c)
            val outline = Palette.outline(c)
            // The outline color takes the primary color's alpha, so a transparent primary also
            // hides the outline.
            val outlineFaded = ColorMath.withAlpha(style.primary.alpha, outline)
            val shade = Palette.shade(c)
            val layer = style.layer
            // Without a layer, the shade alpha is 0, so the shade is fully transparent.
            val shadeFaded = ColorMath.withAlpha(if (layer != null) layer.alpha else 0.0f, shade)
            val measurer = Strings.rememberMeasurer(0, 1, c)
            var text: DisplayText? = style.text
            // A style without text falls back to a resource label, which is resolved to a string
            // before drawing.
            if (text == null) {
                text = ResourceId(2132017978)
            }
            val label = ThemeKit.resolveText(text, c, 0).toString()
            val root = ModifierRoot.INSTANCE
            // Canvas size is params.size with 40dp horizontal and 32dp vertical padding, and a 2:1
            // aspect ratio.
            val canvasModifier = LazyLists.aspectRatio(
                2.0f, Sizing.requiredSize(LayoutKit.paddingHV(root, 40.0f, 32.0f), params.size), false
            )
            // The drawer captures every computed value, so any one of them changing, or the style
            // changing, rebuilds it.
            val invalid = c.changedFloat(cornerPx) or c.changedLong(accent) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && c.changedInstance(style))) or
                c.changedLong(outlineFaded) or c.changedFloat(paddingPx) or c.changedFloat(heightPx) or
                c.changed(measurer) or c.changed(label) or c.changedLong(surface) or c.changedLong(textColor) or
                c.changedFloat(gapPx) or c.changedLong(shadeFaded)
            var remembered = c.rememberedValue()
            if (invalid || remembered === ComposerCompanion.EMPTY) {
                remembered = BadgeDrawer(
                    cornerPx, accent, style, heightPx, measurer, label, textColor, gapPx, outlineFaded, paddingPx, surface,
                    shadeFaded
                )
                c.updateRememberedValue(remembered)
            }
            DrawKit.canvas(0, c, remembered as Action1, canvasModifier)
            // After executing, the restart block stores ModifierRoot; on the skip path it keeps
            // the caller's modifier.
            actualModifier = root
        } else {
            c.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BadgeRestart(params, style, actualModifier, changed, 3.toByte())
        }
    }

    /**
     * Chooses the text direction at an offset. The paragraph's direction is used when the offset
     * shares a line with a neighboring character. The bidi run's direction is used for empty text
     * or for an offset alone on its line.
     */
    fun findSelectionOffset(layout: TextLayoutPositions, offset: Int): TextRunDirection {
        val text = layout.text
        val paragraph = layout.paragraph
        if (text.annotated.content.length != 0) {
            val lineIndex = paragraph.lineFor(offset)
            // Example: offset 0 on a line with more characters compares with offset 1; the line
            // matches, so the paragraph direction is returned. Offset 0 skips the left check and
            // the text end skips the right check, so neither reads out of range.
            if (offset != 0 && lineIndex == paragraph.lineFor(offset - 1) ||
                offset != text.annotated.content.length && lineIndex == paragraph.lineFor(offset + 1)
            ) {
                return layout.paragraphDirection(offset)
            }
        }
        return layout.bidiRunDirection(offset)
    }

    /**
     * Maps the tier by ordinal: 0 is Free, 1 Pro, 2 Max and 3 Ad-free. Reordering the enum changes
     * these names, and any fifth value throws NoWhenBranchMatchedException.
     */
    fun tierName(tier: PurchaseState): String = when (tier.ordinal) {
        0 -> "Free"
        1 -> "Pro"
        2 -> "Max"
        3 -> "Ad-free"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Shows a full-size column with a top bar offering back and save, above a weighted loading box
     * that holds the content.
     */
    fun TopBarWithActions(model: PlaylistEditModel, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1934620189)
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.changed(model) else c.changedInstance(model)) 4 else 2) or changed
        } else {
            changed
        }
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val loading = FlowStates.collect(model.loadingFlow, c, 0, 7)
            val saveEnabled = FlowStates.collect(model.saveEnabledFlow, c, 0, 7)
            val modifier = Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
            val policy = Columns.policy(Arrangements.TOP, Aligns.START, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            val title = ResourceId(2132021203)
            val modelFlags = dirty and 0xe
            // Both method references are rebuilt when the model's slot reads changed, or when bit
            // 3 is set and the instance differs, so they always bind the current model.
            val backInvalid = modelFlags == 4 || ((dirty and 8) != 0 && c.changedInstance(model))
            var back = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (backInvalid || back === empty) {
                val reference = ModelMethodRef(
                    0, model, PlaylistEditModel::class.java, "navigateUp", "navigateUp()V", 0, 10.toByte()
                )
                c.updateRememberedValue(reference)
                back = reference
            }
            val onBack = (back as FunctionRef) as Action0
            val navIcon = NavIcon(null, onBack, 3)
            val saveIcon = IconResource(2131231308, false)
            val saveLabel = ResourceId(2132020467)
            val saveInvalid = modelFlags == 4 || ((dirty and 8) != 0 && c.changedInstance(model))
            var save = c.rememberedValue()
            if (saveInvalid || save === empty) {
                val reference = ModelMethodRef(
                    0, model, PlaylistEditModel::class.java, "savePlaylist", "savePlaylist()V", 0, 11.toByte()
                )
                c.updateRememberedValue(reference)
                save = reference
            }
            val onSave = save as FunctionRef
            val canSave = saveEnabled.value as Boolean
            // The save action is enabled from the collected flag, so the button follows the
            // model's saveEnabled flow.
            Chrome.topBar(
                title, navIcon, null, 0, null, null,
                EffectsKit.listOfOne(TopBarAction(saveIcon, saveLabel, canSave, null, null, null, onSave as Action0, 56)),
                c, 0, 60
            )
            // The loading box takes weight 1 and full width with bottom insets, so it fills the
            // space below the top bar.
            Controls.loadingBox(
                loading.value as Boolean,
                InsetSupport.withBottomInsets(Sizing.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)),
                0L, false,
                ComposeInterop.composableLambda(-1180232970, RefreshContentLambda(model, 14.toByte()), c),
                c, 24576, 12
            )
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenRestart(model, changed, 0.toByte())
        }
    }

    /**
     * Shows a rounded card with the value as large text, or a grey placeholder bar when it is
     * null, plus a caption, and a copy icon on the right sized to the card's measured height.
     */
    fun LongLabel(value: Long?, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(-1400677166)
        // Slot 1 is forced to 0x30, so the modifier never counts as changed.
        val dirty = (if ((changed and 6) == 0) (if (c.changed(value)) 4 else 2) or changed else changed) or 0x30
        val actualModifier: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // A null value becomes an empty string and is treated as blank below.
            var text: String? = if (value != null) value.toString() else null
            if (text == null) {
                text = ""
            }
            var remembered = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered === empty) {
                // The measured size starts at 0, so the icon has no height until the size handler
                // stores a measurement.
                remembered = StateFactory.mutableState(PackedSize(0L))
                c.updateRememberedValue(remembered)
            }
            val sizeState = remembered as MutableValueState
            val root = ModifierRoot.INSTANCE
            val widthModifier = Sizing.fillMaxWidth(root, 1.0f)
            val colors = ThemeColor.Companion
            val cardModifier = Clipping.clip(
                ModifierExtras.backgroundColorRef(widthModifier, ColorResources.ref(2131100906, colors), Shapes.rounded(8.0f)),
                Shapes.rounded(8.0f)
            )
            var sizeHandler = c.rememberedValue()
            if (sizeHandler === empty) {
                // The size handler is created once and writes every new card size into sizeState.
                sizeHandler = SizeChangedHandler(sizeState, 27.toByte())
                c.updateRememberedValue(sizeHandler)
            }
            val measuredModifier = SizeModifiers.onSizeChanged(cardModifier, sizeHandler as Action1)
            val boxPolicy = Boxes.policy(Aligns.TOP_START, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, measuredModifier)
            c.startReusableNode()
            val inserting = c.inserting
            val constructor = UiNodeFactory.CONSTRUCTOR
            if (inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(c, setPolicy, boxPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(c, setLocals, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(c, setKeyHash, keyHash)
            val applyKeyHash = NodeSetters.APPLY_KEY_HASH
            NodeUpdater.apply(c, applyKeyHash)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(c, setModifier, materialized)
            val columnModifier = LayoutKit.paddingAll(root, 16.0f)
            val measuredSize: ValueState = sizeState
            val columnPolicy = Columns.policy(SpacedArrangement(4.0f, false, null), Aligns.START, c, 6)
            val columnKeyHash = c.compoundKeyHash.hashCode()
            val columnLocals = c.currentLocals()
            val columnMaterialized = ModifierSupport.materialize(c, columnModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, columnPolicy)
            NodeUpdater.set(c, setLocals, columnLocals)
            ColorResources.setHashAndReconcile(columnKeyHash, c, setKeyHash, c, applyKeyHash)
            NodeUpdater.set(c, setModifier, columnMaterialized)
            // Blank text shows a 200x32 rounded placeholder with 8dp vertical padding in place of
            // the number.
            if (StringChecks.isBlank(text)) {
                c.startReplaceGroup(-1823344765)
                Boxes.emptyBox(
                    ModifierExtras.background(
                        LayoutKit.paddingSymmetric(Sizing.height(Sizing.width(root, 200.0f), 32.0f), 0.0f, 8.0f, 1),
                        ColorResources.resolve(2131100914, 0, colors, c),
                        Shapes.rounded(32.0f)
                    ),
                    c, 0
                )
                c.end(false)
            } else {
                c.startReplaceGroup(-1822923878)
                TextView.show(
                    TextHelpers.literalText(colors, text), ColorRef(2131099938), TextStyles.DISPLAY.value as TextStyleSpec,
                    null, false, null, 0, null, c, 0, 248
                )
                c.end(false)
            }
            // The caption string is resolved here and wrapped as literal text, unlike the value
            // line, which goes through TextHelpers.
            val caption = UiTextFactory.literal(Strings.resolve(c, 2132020242))
            TextView.show(
                caption, ColorRef(2131099938), TextStyles.BODY.value as TextStyleSpec, null, false, null, 0, null, c, 0, 248
            )
            c.end(true)
            val copyIcon = IconResource(2131232319, false)
            val fit = Aligns.CONTENT_FIT
            val tintColor = ColorResources.resolve(2131100914, 0, colors, c)
            val tint = TintSpec(tintColor, 5)
            val topEnd = Aligns.TOP_END
            // The measured height sits in the low 32 bits of the packed size.
            val heightDp = (c.consume(Locals.DENSITY) as ScreenDensity)
                .pxToDp(((measuredSize.value as PackedSize).packed and 0xffffffffL).toInt())
            // Reading sizeState here makes the icon height follow the latest card measurement,
            // converted from pixels to dp.
            IconView.show(
                copyIcon, null, null,
                Clipping.clip(
                    BoxScopeImpl.INSTANCE.align(root, topEnd).then(Sizing.height(root, heightDp)),
                    Shapes.roundedCorners(0.0f, 8.0f, 8.0f, 0.0f, 9)
                ),
                null, fit, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, c, 197040, 0, 261968
            )
            c.end(true)
            // Like StyledTextBlock, this stores ModifierRoot after executing and the caller's
            // modifier after skipping.
            actualModifier = root
        } else {
            c.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LongLabelRestart(value, actualModifier, changed, 23.toByte())
        }
    }

    /**
     * Shows a list row with an icon and a title and subtitle pair, built through two remembered
     * lambdas.
     */
    fun OptionItem(icon: IconResource, title: ResourceId, subtitle: ResourceId, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(1123595300)
        val dirty = (if (c.changed(icon)) 4 else 2) or changed or (if (c.changed(title)) 32 else 16) or
            (if (c.changed(subtitle)) 256 else 128)
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val vertical = Aligns.TOP
            // The text lambda depends only on title (changed 32) and subtitle (changed 256), so an
            // icon change leaves it alone.
            val textInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var textLambda = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (textInvalid || textLambda === empty) {
                textLambda = OptionTextLambda(title, subtitle, 0.toByte())
                c.updateRememberedValue(textLambda)
            }
            val text = textLambda as Action1
            // The icon lambda is rebuilt only when icon's slot reads changed (4).
            val iconInvalid = (dirty and 0xe) == 4
            var iconLambda = c.rememberedValue()
            if (iconInvalid || iconLambda === empty) {
                iconLambda = OptionIconLambda(icon, 3.toByte())
                c.updateRememberedValue(iconLambda)
            }
            ListRow.show(text, null, iconLambda as Action1, null, vertical, null, c, 24576, 42)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionItemRestart(icon, title, subtitle, changed, 1.toByte())
        }
    }

    /**
     * Shows a paged list inside a pull-to-refresh box, binding paging handlers and a pull handler
     * that all send events through onEvent.
     */
    fun ErrorScreenWithSwitch(
        model: PagedScreenModel,
        options: PagerOptions,
        toolbarState: ToolbarState,
        renderer: ItemRenderer,
        onEvent: Action1,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(1046348657)
        // 0x30000 forces the modifier slot, slot 5, so the modifier never counts as changed.
        val dirty = changed or (if (c.changed(model)) 4 else 2) or (if (c.changed(options)) 32 else 16) or
            (if (c.changed(toolbarState)) 256 else 128) or (if (c.changed(renderer)) 2048 else 1024) or
            (if (c.changedInstance(onEvent)) 16384 else 8192) or 0x30000
        val actualModifier: UiModifier?
        if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val scrollState = GridStates.remember(0, 3, c)
            ScrollSignals.bind(scrollState, options, c, dirty and 0x70)
            var remembered = c.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (remembered === empty) {
                remembered = DerivedStates.derived(ToolbarCollapsedLambda(toolbarState, 6.toByte()))
                c.updateRememberedValue(remembered)
            }
            val collapsed = remembered as ValueState
            val pages = model.pages()
            // 16384 is slot 4's changed bit, onEvent, and all four handlers below are rebuilt when
            // the callback changes.
            val eventFlags = dirty and 0xe000
            val retryInvalid = eventFlags == 16384
            var retry = c.rememberedValue()
            if (retryInvalid || retry === empty) {
                retry = PagedActionLambda(onEvent, 4.toByte())
                c.updateRememberedValue(retry)
            }
            val onRetry = retry as Action0
            val refreshInvalid = eventFlags == 16384
            var refresh = c.rememberedValue()
            if (refreshInvalid || refresh === empty) {
                refresh = PagedActionLambda(onEvent, 5.toByte())
                c.updateRememberedValue(refresh)
            }
            val onRefresh = refresh as Action0
            val appendInvalid = eventFlags == 16384
            var append = c.rememberedValue()
            if (appendInvalid || append === empty) {
                append = PagedActionLambda(onEvent, 6.toByte())
                c.updateRememberedValue(append)
            }
            PagingEffects.observe(pages, onRetry, onRefresh, append as Action0, c, 0)
            val root = ModifierRoot.INSTANCE
            val widthModifier = Sizing.fillMaxWidth(root, 1.0f)
            // The collapsed flag goes into the same argument position where RefreshList passes its
            // enabled flag.
            val isCollapsed = collapsed.value as Boolean
            val refreshing = model.isRefreshing()
            val pullInvalid = eventFlags == 16384
            var pull = c.rememberedValue()
            if (pullInvalid || pull === empty) {
                pull = PagedActionLambda(onEvent, 7.toByte())
                c.updateRememberedValue(pull)
            }
            // The content lambda receives the model, grid scroll state, onEvent and renderer, and
            // draws the list items from them.
            PullRefresh.box(
                refreshing, pull as Action0, widthModifier, null, isCollapsed, null, 0.0f,
                ComposeInterop.composableLambda(227717622, ScreenContentLambda(model, scrollState, onEvent, renderer, 8.toByte()), c),
                c, 12582912, 104
            )
            actualModifier = root
        } else {
            c.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ErrorScreenRestart(
                model, options, toolbarState, renderer, onEvent, actualModifier, changed, 11.toByte()
            )
        }
    }

    /**
     * Only Stripe and Paddle count as external; every other kind gives false.
     */
    fun isExternalBillingProvider(kind: ConnectionKind): Boolean =
        kind == ConnectionKind.Stripe || kind == ConnectionKind.Paddle

    /**
     * Example: a count of 1 gives false for ordinal 0 (needs 2), true for ordinal 1 (needs 1), and
     * false for ordinal 2 at any count.
     */
    fun hasRequiredSteps(requirement: StepRequirement, count: Int): Boolean = when (requirement.ordinal) {
        0 -> count >= 2
        1 -> count >= 1
        2 -> false
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Shows a column with a background, a top bar with back, and a pull-to-refresh box that fills
     * the rest.
     */
    fun SegmentedHeader(model: RefreshableModel, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestartGroup(286247276)
        val dirty = (if (c.changed(model)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val root = ModifierRoot.INSTANCE
            val modifier = ModifierExtras.backgroundColorRef(
                Sizing.fillMaxSize(root, 1.0f), ColorResources.ref(2131100912, ThemeColor.Companion), BasicShapes.RECTANGLE
            )
            val policy = Columns.policy(Arrangements.TOP, Aligns.START, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierSupport.materialize(c, modifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(UiNodeFactory.CONSTRUCTOR)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy)
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals)
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, keyHash)
            NodeUpdater.apply(c, NodeSetters.APPLY_KEY_HASH)
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized)
            // The back handler comes from the model as is; it is not remembered here.
            Chrome.topBar(ResourceId(2132019660), NavIcon(null, model.onBack, 3), null, 0, null, null, null, c, 0, 124)
            PullRefresh.box(
                FlowStates.collect(model.refreshingFlow, c, 0, 7).value as Boolean, model.onRefresh,
                Sizing.fillMaxSize(root, 1.0f), null, false, null, 0.0f,
                ComposeInterop.composableLambda(1779452987, RefreshContentLambda(model, 0.toByte()), c),
                c, 12583296, 120
            )
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RefreshScreenRestart(model, changed, 2.toByte())
        }
    }

    /**
     * Maps a connection kind to a platform label: null is Unknown, Android and iOS get their own
     * names, and both web billing kinds share Web. Any other kind throws.
     */
    fun toAnalyticsPlatform(kind: ConnectionKind?): ResourceProvider {
        return when (kind) {
            null -> ResourceProvider("Unknown")
            ConnectionKind.Android -> ResourceProvider("Android")
            ConnectionKind.Ios -> ResourceProvider("iOS")
            ConnectionKind.Stripe, ConnectionKind.Paddle -> ResourceProvider("Web")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Suspends while the flow is collected, forwarding each value to block; it returns only when
     * collection ends.
     */
    suspend fun collectOnMainAndWait(flow: EventFlow, block: Action1) {
        ComposeInterop.collectWith(flow, ForwardingCollector(block, null, 0.toByte()))
    }

    /**
     * Builds a mastering name from the mode and the applied changes. Example: mode 0 with EQ on
     * gives "mastering_tool_eq". Mode 1 with a known preset and nonzero gain gives
     * "mastering_studio_preset_and_intensity". Mode 1 with neither gives "mastering_studio_". Any
     * other mode throws.
     */
    fun buildMasteringName(pxg: WrappedSource2, fvg: MasteringMode): String {
        val preset = pxg.preset
        return buildString {
            append("mastering_")
            append(
                when (fvg.ordinal) {
                    0 -> "tool_"
                    1 -> "studio_"
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            // An enabled EQ overrides both the preset and the gain, so neither is mentioned in the
            // name.
            if (pxg.eq.enabled()) {
                append("eq")
            } else {
                // The joiner "_and_" is added only when a preset was appended first, so gain alone
                // gives plain "intensity".
                val keys = MasteringPresetKeys.presets
                if (preset in keys) append("preset")
                if (!MasteringGain.isZero(pxg.gain)) {
                    if (preset in keys) append("_and_")
                    append("intensity")
                }
            }
        }
    }

    /**
     * Converts the shortcut spec into an Android shortcut group, resolving the title and each
     * label through the activity.
     */
    fun toKeyboardShortcutGroup(spec: ShortcutGroupSpec, activity: MixEditorActivity): KeyboardShortcutGroup {
        val label = ResourceText.resolve(activity, spec.titleRes)
        val shortcuts = spec.shortcuts
        val entries = ArrayList<KeyboardShortcutInfo>(shortcuts.size)
        @Suppress("UNCHECKED_CAST")
        for (shortcut in shortcuts as ArrayList<ShortcutSpec>) {
            val shortcutLabel = ResourceText.resolve(activity, shortcut.labelRes)
            val pressed = shortcut.keys
            // The key code sits in the high 32 bits of packedKey.
            val code = (pressed.packedKey shr 32).toInt()
            // Android meta-state flags: shift = 1, alt = 2, ctrl = 0x1000.
            var androidModifiers = 0
            // Shift is assigned rather than OR-ed, which works only because it comes first.
            // Example: Ctrl+Shift gives 0x1001.
            if (Modifier2.Shift in pressed.modifiers) androidModifiers = 1
            if (Modifier2.Ctrl in pressed.modifiers) androidModifiers = androidModifiers or 0x1000
            if (Modifier2.Alt in pressed.modifiers) androidModifiers = androidModifiers or 0x0002
            entries += KeyboardShortcutInfo(shortcutLabel, code, androidModifiers)
        }
        return KeyboardShortcutGroup(label, entries)
    }
}
