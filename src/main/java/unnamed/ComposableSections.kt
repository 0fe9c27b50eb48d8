/*
 * Emits screen sections into a composer: a toggle panel, an action-sheet layer, a header, a
 * details column, a playback summary with slider, a range slider, a list screen with a button, and
 * a bottom dialog. Each function opens a restart group, merges the caller's `changed` bits with
 * its own per-argument change checks into a `dirty` word, and either emits content or calls
 * `skipGroup`. Lambdas are cached through `readRemembered`/`writeRemembered`, and stored slots are
 * read back in the same order they were written. Layout nodes follow a fixed sequence: measure
 * policy, `startNode`, create or reuse, set node properties, emit children, `endGroup(true)`.
 * Every function ends by attaching a restart block that captures the original arguments, so the
 * composer can call the function again later.
 */
package unnamed

/**
 * Holds only static entry points in its companion; nothing here creates instances or keeps
 * per-instance state.
 */
abstract class ComposableSections {

    companion object {

        /**
         * Wraps a remembered content lambda in an expandable surface with horizontal padding and a
         * rounded shape. The content lambda is rebuilt only when an argument it captures changes.
         */
        @JvmStatic
        fun ToggleSection(
            result: ResultBase,
            mode: ToggleMode,
            loop: LoopUiModel,
            enabled: Boolean,
            map: Map<*, *>,
            listState: ListPresenter,
            onAction: UiValueAction,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            // The handle is cast to the concrete composer, so a handle of any other type throws
            // ClassCastException here.
            val composer = composerHandle as ComposerState
            composer.startRestart(262796324)
            // Each argument gets a three-bit slot starting at bit 1: result at bits 1-3, mode at
            // 4-6, loop at 7-9, enabled at 10-12, map at 13-15, listState at 16-18 and onAction at
            // 19-21. A slot receives its higher value (4 shifted by 3 per slot) when the composer
            // reports a change and its lower value otherwise. For example, a changed loop adds 256
            // and an unchanged loop adds 128. Bits from the caller's `changed` are ORed in and
            // never cleared.
            val dirty = changed or (if (composer.changed(result)) 4 else 2) or
                (if (composer.changedInt(mode.ordinal)) 32 else 16) or
                (if (composer.changed(loop)) 256 else 128) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024) or
                (if (composer.changed(map)) 16384 else 8192) or
                (if (composer.changed(listState)) 131072 else 65536) or
                (if (composer.changedInstance(onAction)) 1048576 else 524288)
            // The second argument is false only when bit 0 is clear and every one of the seven
            // slots has its lower "unchanged" bit set. Any other combination asks for the body to
            // run.
            if (composer.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
                val modifier = LayoutKit.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2)
                val shape = ShapeSpec(8.0f, true, CornerBuilder(12.toByte()))
                // Each test checks whether one slot holds exactly its "changed" value. Together
                // they cover every argument the lambda captures (result, mode, loop, enabled, map,
                // onAction). listState has no test here because the lambda does not capture it.
                val invalid = ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
                    ((dirty and 0x1c00) == 2048) or ((0x380000 and dirty) == 1048576) or
                    ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                // Reads the next remembered slot. This read must stay in the same position on
                // every pass, or it would receive another call's stored value.
                var content = composer.readRemembered()
                // The EMPTY marker means nothing was stored on an earlier pass, for example on
                // first insertion. In that case the lambda is built even if no argument changed.
                if (invalid || content === SlotMarkers.EMPTY) {
                    val lambda = PanelLambda2(loop, result, map, enabled, onAction, mode)
                    composer.writeRemembered(lambda)
                    content = lambda
                }
                // Shifting by 12 and masking with 0x70 moves the listState slot (bits 16-18) into
                // bits 4-6. That is the slot of ExpandableSurface's second parameter, which is
                // where listState is passed.
                FlagUtils.ExpandableSurface(
                    modifier,
                    listState,
                    null,
                    false,
                    shape,
                    null,
                    null,
                    false,
                    0,
                    null,
                    content as UiValueAction,
                    composer,
                    ((dirty shr 12) and 0x70) or 0x6006,
                    1004
                )
            } else {
                // When the checks allow skipping, nothing is emitted and the composer keeps what
                // it produced on the previous pass.
                composer.skipGroup()
            }
            // endRestart can return null. The restart block is attached only when a scope exists.
            val scope = composer.endRestart()
            if (scope != null) {
                // The block captures the original `changed` rather than `dirty`, so a rerun
                // computes change bits again from scratch.
                scope.block = ToggleSectionRestart(result, mode, loop, enabled, map, listState, onAction, changed)
            }
        }

        /**
         * Builds action-sheet content around ten state and callback arguments and hands it, with
         * the state, three callbacks and the modifier, to an image-with-overlay component.
         */
        @JvmStatic
        fun DisplayLayer(
            state: LoopUiModelContract,
            index: Int,
            active: Boolean,
            onPrimary: UiAction,
            onSecondary: UiAction,
            onTertiary: UiAction,
            onQuaternary: UiAction,
            onQuinary: UiAction,
            onValue: UiValueAction,
            onOtherValue: UiValueAction,
            modifier: CombinableContext,
            composerHandle: ComposerHandle,
            changed: Int,
            changedExtra: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestart(-1945360076)
            // Slots 0-4 cover state, index, active, onPrimary and onSecondary, using the same
            // three-bit layout as ToggleSection.
            val base = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInt(index)) 32 else 16) or
                (if (composer.changedBoolean(active)) 256 else 128) or
                (if (composer.changedInstance(onPrimary)) 2048 else 1024) or
                (if (composer.changedInstance(onSecondary)) 16384 else 8192)
            // onTertiary is checked only when the caller passed no bits at 16-17; otherwise the
            // caller's bits for that slot are kept as they are. The slots for onQuaternary,
            // onQuinary, onValue and onOtherValue follow at bits 19, 22, 25 and 28.
            val dirty = (if ((changed and 0x30000) == 0) base or (if (composer.changedInstance(onTertiary)) 131072 else 65536) else base) or
                (if (composer.changedInstance(onQuaternary)) 1048576 else 524288) or
                (if (composer.changedInstance(onQuinary)) 8388608 else 4194304) or
                (if (composer.changedInstance(onValue)) 67108864 else 33554432) or
                (if (composer.changedInstance(onOtherValue)) 536870912 else 268435456)
            // The eleventh argument no longer fits in one int, so the modifier's slot lives in a
            // second word. It is checked only when the caller left bits 1-2 of `changedExtra`
            // empty.
            val dirtyExtra = if ((changedExtra and 6) == 0) {
                changedExtra or (if (!composer.changed(modifier)) 2 else 4)
            } else {
                changedExtra
            }
            // The body is skipped only when every slot in `dirty` carries its unchanged bit with
            // bit 0 clear, and the modifier's slot in `dirtyExtra` also reads unchanged.
            if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
                // The content lambda is created through the factory with the composer, and it
                // captures all ten non-modifier arguments.
                val content = LambdaFactory.create(
                    1965462993,
                    ActionSheetContent(
                        state, active, index, onQuinary, onValue, onOtherValue, onTertiary, onQuaternary, onPrimary, onSecondary
                    ),
                    composer
                )
                // Shifting by 9 aligns the onTertiary bits (16-18) with the callee's slot at 7-9
                // and the onQuaternary bits (19-21) with its slot at 10-12. In the same call,
                // `dirty shr 6` moves onPrimary from bits 10-12 to 4-6, and `dirtyExtra shl 12`
                // moves the modifier slot to 13-15, which is the callee's fifth parameter.
                val shifted = dirty shr 9
                AppUtils.ImageWithOverlay(
                    state,
                    onPrimary,
                    onTertiary,
                    onQuaternary,
                    modifier,
                    content,
                    composer,
                    (shifted and 0x1c00) or
                        ((dirty and 0xe) or 0x30000 or ((dirty shr 6) and 0x70) or (shifted and 0x380)) or
                        ((dirtyExtra shl 12) and 0xe000)
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = DisplayLayerRestart(
                    state, index, active, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary,
                    onValue, onOtherValue, modifier, changed, changedExtra
                )
            }
        }

        /**
         * Shows one text label from a resource with a theme color and the small style. The
         * `modifier` argument is not used in the emitted content.
         */
        @JvmStatic
        fun Header(modifier: CombinableContext, composerHandle: ComposerHandle, changed: Int) {
            var current = modifier
            val composer = composerHandle as ComposerState
            composer.startRestart(-584423148)
            // Slot 0 records whether the constant 5 changed, and 0x30 is always set in slot 1.
            val dirty = (if (composer.changedInt(5)) 4 else 2) or changed or 0x30
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val title = ResourceText(2132021159)
                val color = ThemeTokens.color(2131099933, ThemeColors.Companion)
                val style = PrimaryColorScheme2.small.value as TextStyleSpec
                val companion = ModifierCompanion.INSTANCE
                // Shifting left by 18 moves slot 0 (bits 1-3) into bits 19-21. That is the seventh
                // parameter's slot, which receives the same constant 5.
                TextLabels.AnimatedTextContent(
                    title, color, style, companion, false, null, 5, null, composer,
                    0xc00 or ((dirty shl 18) and 0x380000), 176
                )
                // After emission, the restart block receives the companion modifier instead of the
                // incoming one. If the body is skipped, the incoming modifier is kept.
                current = companion
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ModifierRestart(current, changed, 21.toByte())
            }
        }

        /**
         * Emits a padded column node with a fixed title label above a label taken from `source`.
         */
        @JvmStatic
        fun DetailsPanel(
            source: ResourceProvider,
            modifier: CombinableContext,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestart(1359555651)
            val dirty = (if (composer.changed(source)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val padded = LayoutKit.paddingSymmetric(modifier, 16.0f, 0.0f, 2)
                // The column policy is built with a ShapeSpec in its arrangement position, the
                // same ShapeSpec form that ToggleSection uses for its surface shape.
                val policy = ColumnPolicies.measurePolicy(
                    ShapeSpec(8.0f, true, CornerBuilder(12.toByte())), Alignments.columnStart, composer, 6
                )
                // The key hash, locals map and materialized modifier are read before startNode,
                // because they describe the node that is about to be created or reused.
                val keyHash = composer.keyHash.hashCode()
                val locals = composer.localsMap()
                val materialized = ComposeSupport.materializeModifier(composer, padded)
                composer.startNode()
                // While inserting, a new layout node is created. On later passes the existing node
                // is reused, and the ensure calls that follow update its properties.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT)
                } else {
                    composer.reuseNode()
                }
                ComposeNodeFlag.ensure(composer, ComposeNodeKeys.measurePolicyKey, policy)
                ComposeNodeFlag.ensure(composer, ComposeNodeKeys.localsKey, locals)
                ComposeNodeFlag.ensure(composer, ComposeNodeKeys.hashKey, keyHash)
                ComposeNodeFlag.ensureNode(composer, ComposeNodeKeys.reuseKey)
                ComposeNodeFlag.ensure(composer, ComposeNodeKeys.modifierKey, materialized)
                val colors = ThemeColors.Companion
                TextLabels.AnimatedTextContent(
                    ResourceText(2132017963), ThemeTokens.color(2131099935, colors),
                    PrimaryColorScheme2.medium.value as TextStyleSpec, null, true, null, 0, null, composer, 24576, 232
                )
                // `dirty and 0xe` forwards source's change slot into the callee's first slot,
                // because source is passed as the first argument.
                TextLabels.AnimatedTextContent(
                    source, ThemeTokens.color(2131099937, colors),
                    PrimaryColorScheme2.large.value as TextStyleSpec, null, false, null, 0, null, composer, dirty and 0xe, 248
                )
                // Closes the node opened by startNode. Without it, the group structure would stay
                // unbalanced for the rest of the composition.
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = TextModifierRestart(source, modifier, changed, 4.toByte())
            }
        }

        /**
         * Collects four state sources from `details` and lays out a full-width slider above a row
         * of two labels.
         */
        @JvmStatic
        fun SummaryRows(details: SummaryData, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestart(866401801)
            val dirty = changed or (if (composer.changed(details)) 4 else 2)
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // All four collectState calls run on every pass in the same order, so each one
                // reads back its own slot.
                val position = ComposeSupport.collectState(details.positionSeconds, composer, 0)
                val duration = ComposeSupport.collectState(details.durationSeconds, composer, 0)
                val first = ComposeSupport.collectState(details.first, composer, 0)
                val second = ComposeSupport.collectState(details.second, composer, 0)
                val companion = ModifierCompanion.INSTANCE
                val columnModifier = SizeModifiers.fillWidth(LayoutKit.paddingSymmetric(companion, 16.0f, 0.0f, 2), 1.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0)
                val keyHash = composer.keyHash.hashCode()
                val locals = composer.localsMap()
                val materialized = ComposeSupport.materializeModifier(composer, columnModifier)
                composer.startNode()
                val factory = NodeFactories.LAYOUT
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val policyKey = ComposeNodeKeys.measurePolicyKey
                ComposeNodeFlag.ensure(composer, policyKey, columnPolicy)
                val localsKey = ComposeNodeKeys.localsKey
                ComposeNodeFlag.ensure(composer, localsKey, locals)
                val hashKey = ComposeNodeKeys.hashKey
                ComposeNodeFlag.ensure(composer, hashKey, keyHash)
                val reuseKey = ComposeNodeKeys.reuseKey
                ComposeNodeFlag.ensureNode(composer, reuseKey)
                val modifierKey = ComposeNodeKeys.modifierKey
                ComposeNodeFlag.ensure(composer, modifierKey, materialized)
                // The slider value is the current position in seconds and its range runs from 0 to
                // the duration. For example, a position of 30 and a duration of 120 place the
                // thumb a quarter of the way along.
                val f = (position.value as TimeValue).seconds.toFloat()
                val f2 = (duration.value as TimeValue).seconds.toFloat()
                val range = FloatSpan(0.0f, f2)
                val sliderColors = SliderColorsDefault.INSTANCE
                val sliderModifier = SizeModifiers.fillWidth(companion, 1.0f)
                // Only the `details` slot decides whether the change callback is rebuilt, because
                // `details` is the only value that ValueChange captures.
                val invalid = (dirty and 0xe) == 4
                var onChange = composer.readRemembered()
                if (invalid || onChange === SlotMarkers.EMPTY) {
                    onChange = ValueChange(details, 1.toByte())
                    composer.writeRemembered(onChange)
                }
                TextComponents.slider(
                    f, onChange as UiValueAction, sliderModifier, sliderColors, null, null, false, false, false, false,
                    null, null, null, 0L, range, 0, null, SizeSpec(0.0f), null, composer, 3456, 12582912, 376816
                )
                val rowModifier = SizeModifiers.fillWidth(companion, 1.0f)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.rowTop, composer, 0)
                val rowKeyHash = composer.keyHash.hashCode()
                val rowLocals = composer.localsMap()
                val rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier)
                // Opens a second node nested inside the column. It reuses the layout factory and
                // the property keys already read for the outer node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                ComposeNodeFlag.ensure(composer, policyKey, rowPolicy)
                ComposeNodeFlag.ensure(composer, localsKey, rowLocals)
                // This call takes the hash key and reuse key that the outer node set through two
                // separate ensure calls.
                ThemeTokens.applyKeyHash(rowKeyHash, composer, hashKey, composer, reuseKey)
                ComposeNodeFlag.ensure(composer, modifierKey, rowMaterialized)
                val firstText = first.value as ResourceProvider
                val colors = ThemeColors.Companion
                val textColor = ThemeTokens.color(2131099939, colors)
                val smallStyle = PrimaryColorScheme2.small
                TextLabels.AnimatedTextContent(
                    firstText, textColor, smallStyle.value as TextStyleSpec, null, false, null, 0, null, composer, 0, 248
                )
                // The weighted spacer takes the leftover row width, which pushes the second label
                // to the far end of the row.
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                TextLabels.AnimatedTextContent(
                    second.value as ResourceProvider, ThemeTokens.color(2131099939, colors),
                    smallStyle.value as TextStyleSpec, null, false, null, 0, null, composer, 0, 248
                )
                // The first endGroup closes the row and the second closes the column, the reverse
                // of the order they were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = StateRestart(details, changed, 11.toByte())
            }
        }

        /**
         * A slider bound to `state` whose label shows only while dragging. A dragging flag is kept
         * across passes and shared with the drag callbacks and the thumb.
         */
        @JvmStatic
        fun RangeSlider(state: RangeState, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestart(13552971)
            // The state slot is computed only when the caller left bits 1-2 empty. Bit 3 of
            // `changed` switches the test from `changed` to `changedInstance`.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // The dragging flag has no key check, so it is created once and survives changes
                // to `state`.
                var dragging = composer.readRemembered()
                val empty = SlotMarkers.EMPTY
                if (dragging === empty) {
                    dragging = StateFactory.mutable(false)
                    composer.writeRemembered(dragging)
                }
                val draggingState = dragging as MutableFlag
                val f = state.position.toFloat()
                val max = state.max.toFloat()
                val range = FloatSpan(0.0f, max)
                val colors = SliderColorsDefault.INSTANCE
                // The pattern goes together with the format lambda into LabelFormatters.create.
                val pattern = LiteralText("9999999:99")
                val stateBits = dirty and 0xe
                // Each remembered lambda is recreated when the state argument changed.
                val formatInvalid = stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
                // The three remembered reads (format, change and finish) come after the dragging
                // flag's read. Reordering them would hand each one a lambda of the wrong type, and
                // the casts below would throw.
                var format = composer.readRemembered()
                if (formatInvalid || format === empty) {
                    format = FormatLambda(state, 9.toByte())
                    composer.writeRemembered(format)
                }
                val formatter = LabelFormatters.create(pattern, format as UiValueAction)
                val sliderModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f)
                val changeInvalid = stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
                var onChange = composer.readRemembered()
                if (changeInvalid || onChange === empty) {
                    // The change callback and the finish callback both capture the same dragging
                    // flag, and the thumb content also reads that flag.
                    onChange = DragValueLambda(state, draggingState, 1.toByte())
                    composer.writeRemembered(onChange)
                }
                val onValueChange = onChange as UiValueAction
                val finishInvalid = stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))
                var onFinish = composer.readRemembered()
                if (finishInvalid || onFinish === empty) {
                    onFinish = DragEndLambda(state, draggingState, 1.toByte())
                    composer.writeRemembered(onFinish)
                }
                val onValueChangeFinished = onFinish as UiAction
                val thumb = LambdaFactory.create(583124482, ThumbContent(draggingState, 3.toByte()), composer)
                LabeledSliders.slider(
                    f, onValueChange, sliderModifier, colors, formatter, LabelVisibility.VisibleOnlyOnDrag,
                    false, false, false, false, null, null, onValueChangeFinished, null,
                    0L, false, range, 0, false, null, null, thumb, composer, 200064, 0, 48, 2027456
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ValueRestart(state, changed, 5.toByte())
            }
        }

        /**
         * Builds a screen inside one column node: a header image, an inner padded column of title
         * and subtitle, one StatusRow per SectionItem entry, and a primary button.
         */
        @JvmStatic
        fun ItemList(controller: RecordingController2, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestart(883317366)
            val dirty = changed or (if (composer.changed(controller)) 4 else 2)
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val top = Arrangements.top
                val start = Alignments.columnStart
                val policy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val keyHash = composer.keyHash.hashCode()
                val locals = composer.localsMap()
                val companion = ModifierCompanion.INSTANCE
                val materialized = ComposeSupport.materializeModifier(composer, companion)
                composer.startNode()
                val factory = NodeFactories.LAYOUT
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val policyKey = ComposeNodeKeys.measurePolicyKey
                ComposeNodeFlag.ensure(composer, policyKey, policy)
                val localsKey = ComposeNodeKeys.localsKey
                ComposeNodeFlag.ensure(composer, localsKey, locals)
                val hashKey = ComposeNodeKeys.hashKey
                ComposeNodeFlag.ensure(composer, hashKey, keyHash)
                val reuseKey = ComposeNodeKeys.reuseKey
                ComposeNodeFlag.ensureNode(composer, reuseKey)
                val modifierKey = ComposeNodeKeys.modifierKey
                ComposeNodeFlag.ensure(composer, modifierKey, materialized)
                // The image fills the width at a fixed height of 131.
                val imageModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 131.0f)
                Images.image(
                    IconRes(2131231966, true), null, null, imageModifier, null, Alignments.imageAlignment, 0.0f,
                    null, null, null, false, null, null, null, false, false, null, null, composer, 200112, 0, 262096
                )
                val contentModifier = LayoutKit.paddingSymmetric(companion, 16.0f, 0.0f, 2)
                val innerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val innerKeyHash = composer.keyHash.hashCode()
                val innerLocals = composer.localsMap()
                val innerMaterialized = ComposeSupport.materializeModifier(composer, contentModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                ComposeNodeFlag.ensure(composer, policyKey, innerPolicy)
                ComposeNodeFlag.ensure(composer, localsKey, innerLocals)
                ThemeTokens.applyKeyHash(innerKeyHash, composer, hashKey, composer, reuseKey)
                ComposeNodeFlag.ensure(composer, modifierKey, innerMaterialized)
                val titleModifier = LayoutKit.paddingEach(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val colors = ThemeColors.Companion
                TextLabels.AnimatedTextContent(
                    ResourceText(2132020176), ThemeTokens.color(2131099938, colors),
                    PrimaryColorScheme2.titleLarge.value as TextStyleSpec, titleModifier, false, null, 3, null, composer, 3072, 176
                )
                val subtitleModifier = LayoutKit.paddingEach(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 16.0f, 5)
                TextLabels.AnimatedTextContent(
                    StringResources.load(2132020175, colors), ColorRef(2131099939),
                    PrimaryColorScheme2.titleSmall.value as TextStyleSpec, subtitleModifier, false, null, 3, null, composer,
                    3072, 176
                )
                // The loop sits inside its own replaceable group, closed with endGroup(false), so
                // the rows it emits stay separate from the surrounding node content.
                composer.startReplace(-2116834725)
                val entries = SectionItem.ENTRIES
                val iterator = ThemeTokens.iteratorOf(entries, entries)
                // Each StatusRow receives a null modifier and zero change bits, so it makes its
                // own change checks for every entry.
                while (iterator.hasNext()) {
                    StatusRow(iterator.next() as SectionItem, null, composer, 0)
                }
                composer.endGroup(false)
                val buttonModifier = LayoutKit.paddingEach(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5)
                val label = ResourceText(2132020166)
                val buttonStyle = ButtonStyleDefault.INSTANCE
                val buttonSize = ButtonSizes.medium
                val icon = IconRes(2131231761, false)
                // The click callback is rebuilt only when the controller's slot reads changed, or
                // when nothing has been stored yet.
                val invalid = (dirty and 0xe) == 4
                var onClick = composer.readRemembered()
                if (invalid || onClick === SlotMarkers.EMPTY) {
                    onClick = ControllerAction(controller, 26.toByte())
                    composer.writeRemembered(onClick)
                }
                Buttons.primary(
                    label, buttonStyle, buttonSize, buttonModifier, false, false, icon, null, onClick as UiAction,
                    composer, 3120, 176
                )
                // Closes the inner padded column first, then the outer column opened at the top.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ControllerLambda(controller, changed, 2.toByte())
            }
        }

        /**
         * Shows a bottom dialog whose visibility comes from the controller's collected flow and
         * whose dismissal uses the controller's dismiss action.
         */
        @JvmStatic
        fun StatusBadge(controller: RecordingController2, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestart(-296433074)
            val dirty = (if (composer.changed(controller)) 4 else 2) or changed
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // The collected value can be null, and it is passed unchanged as a nullable
                // Boolean to the dialog props.
                val visible = FlowStates.collect(controller.visibleFlow as StateFlowSource, composer, 0, 7)
                // Dialog content is created through the lambda factory with a ControllerLambda
                // over the same controller.
                LayoutKit.bottomDialog(
                    DialogProps(visible.value as Boolean?, true, controller.dismissAction as ControllerAction),
                    null, 0L, null, false, false, null, null, null,
                    LambdaFactory.create(1092245038, ControllerLambda(controller), composer),
                    composer, 805306368, 510
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ControllerLambda(controller, changed, 1.toByte())
            }
        }
    }
}
