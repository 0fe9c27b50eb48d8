/*
 * Holds two separate groups of code. The abstract class supplies lock-based compare-and-set and
 * get-and-set operations on the fields a, b and c of a zzjn instance, plus plain setters on
 * WaiterNode. Its companion holds UI render functions for a tuner screen, a track-rewind card and
 * a few list and text rows, together with model builders and media helpers. Every render function
 * opens a restart group on the composer, ORs per-parameter change flags into a dirty mask, and
 * either emits its content or skips to the group end. Each one then stores a restart block so it
 * can be re-run with its own arguments. The media helpers probe decoders for a video's
 * requirements, check the default display for HDR, and pick a prepared track.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.view.Display
import com.google.android.gms.internal.pal.zzjn
import java.util.Locale

/**
 * Each compare or swap method locks on the passed future, so updates to its fields a, b and c are
 * serialized with one another. The two setters write node fields directly and take no lock.
 */
public abstract class TunerComposables2 {
    public open fun setThread(
        node: WaiterNode,
        thread: Thread,
    ): Unit {
        // A plain field write with no synchronization, unlike the compare and swap members, which
        // hold the future's monitor.
        node.thread = thread
    }

    public open fun compareAndSetValue(
        future: zzjn,
        expected: Any?,
        update: Any?,
    ): Boolean =
        synchronized(future) {
            // The comparison uses identity (!==), not equals. An equal but distinct object counts
            // as a mismatch, leaves a untouched and returns false.
            if (future.a !== expected) {
                false
            } else {
                future.a = update
                true
            }
        }

    public open fun compareAndSetWaiters(
        future: zzjn,
        expected: WaiterNode?,
        update: WaiterNode?,
    ): Boolean =
        synchronized(future) {
            // Applies the same identity check as compareAndSetValue, but to field c. It returns
            // false and writes nothing whenever c no longer holds expected.
            if (future.c !== expected) {
                false
            } else {
                future.c = update
                true
            }
        }

    public open fun getAndSetListeners(future: zzjn): ListenerNode? {
        // Under the lock, field b is swapped for ListenerNode.TOMBSTONE and the old value is
        // returned. Once the tombstone is in place, later calls return the tombstone itself and
        // write nothing.
        val tombstone: ListenerNode = ListenerNode.TOMBSTONE
        return synchronized(future) {
            val previous: ListenerNode? = future.b
            if (previous !== tombstone) {
                future.b = tombstone
            }
            previous
        }
    }

    public open fun getAndSetWaiters(future: zzjn): WaiterNode? {
        // Works the same way as getAndSetListeners, but on field c and with WaiterNode.SENTINEL as
        // the marker.
        val tombstone: WaiterNode = WaiterNode.SENTINEL
        return synchronized(future) {
            val previous: WaiterNode? = future.c
            // A second call returns `WaiterNode.SENTINEL` rather than a node list. The tombstone
            // is never replaced by this method.
            if (previous !== tombstone) {
                future.c = tombstone
            }
            previous
        }
    }

    public open fun setNext(
        node: WaiterNode,
        next: WaiterNode?,
    ): Unit {
        // A plain write with no lock, like setThread.
        node.next = next
    }

    public companion object {
        /**
         * Draws a title bar whose entry list always starts with the avatar toolbar item. An
         * overflow button is added only when all three flows held by holder have produced a
         * non-null value.
         */
        public fun renderStatusSection(
            holder: ObfuscatedHolder,
            onClick: ClickCallback,
            avatar: Avatar,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(173683991)

            // Each parameter owns a three-bit slot of changed: values 2, 4 and 8 for holder, 16,
            // 32 and 64 for onClick, and 128, 256 and 512 for avatar. A slot the caller left at
            // zero is filled here with 4 when the composer reports a change and with 2 otherwise.
            // For example, changed = 0 with holder unchanged gives dirty0 = 2.
            val dirty0: Int = if ((changed and 6) == 0) (if (impl.changed(holder)) 4 else 2) or changed else changed
            val dirty: Int = if ((changed and 48) == 0) dirty0 or (if (impl.changedInstance(onClick)) 32 else 16) else dirty0
            // When bit 512 of changed is set, avatar is compared with changedInstance instead of
            // changed.
            val dirty2: Int = if ((changed and 384) == 0) dirty or (if (if ((changed and 512) == 0) impl.changed(avatar) else impl.changedInstance(avatar)) 256 else 128) else dirty
            // The mask 147 keeps bit 0 plus the unchanged value of each slot (2, 16, 128). The
            // body is skipped only when the masked result is exactly 146. If holder changed, its
            // slot holds 4, the masked value becomes 144, and the body runs.
            if (impl.shouldExecute(dirty2 and 1, (dirty2 and 147) != 146)) {
                // Reads the current value of each of holder's three flows. The values are cast
                // back to their model types while the entry list is built.
                val itemsState: ValueState = FlowStates.collect(holder.third as StateFlowSource, null, impl, 48)
                val policyState: ValueState = FlowStates.collect(holder.first as FlowSource, null, impl, 48)
                val providerState: ValueState = FlowStates.collect(holder.second as FlowSource, null, impl, 48)
                val resId: ResourceId = ResourceId(2132019508)

                val titleBar: TitleBarConfig = TitleBarConfig(null, false, onClick, 3)

                val entries = buildList {
                    // The avatar content is wrapped in two composable blocks before it becomes the
                    // first toolbar entry, so the list is never empty.
                    val avatarContent: ComposeContentLambda15 = ComposeContentLambda15(avatar, 2.toByte())
                    val innerBlock: ComposableBlock = ComposableBlock(-1890988892, avatarContent, true)
                    val wrapper: ComposeLambda43 = ComposeLambda43(innerBlock, 11.toByte())
                    val outerBlock: ComposableBlock = ComposableBlock(-907518320, wrapper, true)
                    add(ToolbarItem(outerBlock))

                    val items: ItemList? = itemsState.value as ItemList?
                    val policy: Policy? = policyState.value as Policy?
                    val provider: ResourceProvider? = providerState.value as ResourceProvider?
                    val overflow: OverflowButton? =
                        if (items == null || policy == null || provider == null) null else OverflowButton(items, provider, false, policy, null, 20)
                    // If any of items, policy and provider is null, this pass leaves the overflow
                    // button out. It is added on a later pass that sees all three values.
                    if (overflow != null) {
                        add(overflow)
                    }
                }

                ScreenScaffold.titleBar(resId, titleBar, null, 0, null, null, entries, impl, 0, 60)
            } else {
                // Reached when no slot changed and bit 0 is clear; the previously emitted group is
                // kept as it is.
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // When a scope comes back, this block re-runs the function with the original
                // arguments and changed flags, so the section can be recomposed on its own.
                scope.updateBlock = StatusSectionRestart(holder, onClick, avatar, changed, 28.toByte())
            }
        }

        /**
         * Remembers a DirectionsContent block built from the display state and hands it to
         * renderTrackRow. On the way it translates this function's parameter slots into
         * renderTrackRow's slot layout.
         */
        public fun renderDirectionsContent(
            dimensions: TunerDimensions,
            selection: TrackSelection,
            direction: TuneDirection,
            directionType: TunerDirectionType,
            active: Boolean,
            progress: TuningProgress,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-428010802)

            // The slots for dimensions and selection are always queried and ORed into changed.
            // Bits the caller set for them are merged with the result, not trusted on their own.
            val dirty: Int = (if (impl.changed(dimensions)) 4 else 2) or
                changed or
                (if (impl.changed(selection)) 32 else 16)
            // Both enums are compared by ordinal. direction sits in the 128/256 slot and
            // directionType in the 1024/2048 slot.
            val dirty2: Int = if ((changed and 384) == 0) dirty or (if (impl.changedInt(direction.ordinal)) 256 else 128) else dirty
            val dirty3: Int = if ((changed and 3072) == 0) dirty2 or (if (impl.changedInt(directionType.ordinal)) 2048 else 1024) else dirty2
            // active fills the 8192/16384 slot and progress the 65536/131072 slot. Neither check
            // is skipped when the caller already set bits there.
            val dirty4: Int = dirty3 or (if (impl.changedBoolean(active)) 16384 else 8192) or (if (impl.changed(progress)) 131072 else 65536)

            // The value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all
            // six slots. A change in any parameter, or bit 0, makes the body run.
            if (impl.shouldExecute(dirty4 and 1, (dirty4 and 74899) != 74898)) {
                val content: ComposableBlock =
                    ComposableLambdas.rememberBlock(-356489008, DirectionsContent(active, progress, direction, selection, dimensions), impl)
                // Shifting right by 6 moves directionType's 1024/2048 into renderTrackRow's second
                // slot (16/32, mask 112), active's 8192/16384 into 128/256 (mask 896) and
                // progress's 65536/131072 into 1024/2048 (mask 7168). The 24576 fills the content
                // slot, and under renderTrackRow's 9363 mask it reads as 8192, the unchanged
                // value. The remembered block therefore never forces a re-run by itself.
                val shifted: Int = dirty4 shr 6
                renderTrackRow(
                    dimensions,
                    directionType,
                    active,
                    progress,
                    content,
                    impl,
                    (dirty4 and 14) or 24576 or (shifted and 112) or (shifted and 896) or (shifted and 7168),
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DirectionsRestart(dimensions, selection, direction, directionType, active, progress, changed)
            }
        }

        /**
         * Draws one 8-unit dot in a fixed colour resource with the default corners. A dot that is
         * not highlighted is dimmed to alpha 0.3, and every dot except the last gets an extra
         * padding of 8.
         */
        public fun renderSeparator(
            dimensions: TunerDimensions,
            highlighted: Boolean,
            isLast: Boolean,
            composer: UiComposer?,
            changed: Int,
            changed1: Int,
        ): Unit {
            var isLast2: Boolean = isLast
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(745519483)

            // Bit 8 of changed switches the dimensions check to changedInstance.
            val dirty: Int = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) impl.changed(dimensions) else impl.changedInstance(dimensions)) 4 else 2) or changed else changed
            val dirty2: Int = if ((changed and 48) == 0) dirty or (if (impl.changedBoolean(highlighted)) 32 else 16) else dirty
            val defaultLast: Int = changed1 and 2
            // Bit 2 of changed1 marks isLast as defaulted. Its slot is then set to 384, which the
            // 147 mask turns into 128, the unchanged value, so the defaulted flag never forces a
            // run.
            val dirty3: Int = if (defaultLast != 0) dirty2 or 384 else if ((changed and 384) == 0) dirty2 or (if (impl.changedBoolean(isLast2)) 256 else 128) else dirty2

            if (impl.shouldExecute(dirty3 and 1, (dirty3 and 147) != 146)) {
                if (defaultLast != 0) {
                    // Substitutes the default only on passes that execute.
                    isLast2 = false
                }
                val base: ModifierCompanion = ModifierCompanion
                val padded: CombinableContext =
                    if (!isLast2) PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11) else base

                val sized: CombinableContext = SizeModifiers.size(padded, 8.0f)
                ScreenScaffold.spacer(
                    impl,
                    DateConverter.background(
                        if (!highlighted) sized.then(CommonUtils.alpha(base, 0.3f)) else sized,
                        ObjectHelpers.colorValue(2131100959, 0, ThemeTokens, impl),
                        CornerShapes.DEFAULT_CORNERS,
                    ),
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // The block stores isLast2 together with the same changed1. A re-run of a
                // defaulted call therefore defaults isLast to false again.
                scope.updateBlock = SeparatorRestart(dimensions, highlighted, isLast2, changed, changed1)
            }
        }

        /**
         * Lays out a full-size, centred column. The column holds a box of fixed height with the
         * caller's content and a 24-high indicator box, which shows either the three-dot progress
         * row or an animated DirectionIndicator. Below the boxes sits a caption chosen from the
         * tuning state and the direction type.
         */
        public fun renderTrackRow(
            dimensions: TunerDimensions,
            directionType: TunerDirectionType,
            active: Boolean,
            progress: TuningProgress?,
            content: ComposableBlock,
            composer: UiComposer?,
            changed: Int,
            changed1: Int,
        ): Unit {
            var progress2: TuningProgress? = progress
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-1779957756)

            // dimensions is always queried and merged. directionType is compared by ordinal.
            val dirty1: Int = (if (impl.changed(dimensions)) 4 else 2) or changed
            val dirty: Int = if ((changed and 48) == 0) dirty1 or (if (impl.changedInt(directionType.ordinal)) 32 else 16) else dirty1
            val dirty2: Int = if ((changed and 384) == 0) dirty or (if (impl.changedBoolean(active)) 256 else 128) else dirty
            val defaultProgress: Int = changed1 and 4
            // Bit 4 of changed1 marks progress as defaulted: the slot becomes 3072, which masks to
            // 1024 (unchanged), and TuningIdle is substituted in the body. Otherwise, bit 4096
            // selects an instance comparison for progress.
            val dirty3: Int = if (defaultProgress != 0) dirty2 or 3072 else if ((changed and 3072) == 0) dirty2 or (if (if ((changed and 4096) == 0) impl.changed(progress) else impl.changedInstance(progress)) 2048 else 1024) else dirty2

            // The value 9362 is the unchanged pattern of five slots: 2, 16, 128, 1024 and 8192.
            // The last of these is content's slot, which only the caller fills.
            if (impl.shouldExecute(dirty3 and 1, (dirty3 and 9363) != 9362)) {
                // The substitution happens only on executing passes. After a skip, progress2 still
                // holds the argument, and that is what the restart block captures.
                progress2 = if (defaultProgress != 0) TuningIdle else progress2
                val horizontal: HorizontalAlignment = AlignmentSpec.CENTER_HORIZONTAL
                val arrangement: VerticalArrangement = ComposeLayoutUtils.CENTER_ARRANGEMENT
                val base: ModifierCompanion = ModifierCompanion
                val columnModifier: CombinableContext = SizeModifiers.fillMaxSize(base, 1.0f)
                val columnPolicy: ColumnMeasurePolicy = BoxMeasurer.measurePolicy(arrangement, horizontal, impl, 54)
                // Every layout node in this file is emitted in the same order. The code captures
                // the compound key hash and the current locals, materializes the modifier, and
                // starts a reusable node. It then writes the measure policy, locals, key hash and
                // modifier into that node. A matching end(true) later closes the node.
                val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap: LocalMap = impl.currentLocalMap()
                val columnMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, columnModifier)
                impl.startReusableNode()

                // While inserting, a new node is created. On later passes the node already at this
                // position is reused through useNode.
                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap)
                TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, hashCode)
                TextComponents.update(impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, columnMaterialized)

                val boxAlignment: BoxAlignment = AlignmentSpec.CENTER
                // The content box takes the full width and dimensions.rowHeight, so the row height
                // comes from the dimensions, not from the content.
                val contentModifier: CombinableContext = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), dimensions.rowHeight)
                val contentPolicy: BoxMeasurePolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                val hashCode2: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap2: LocalMap = impl.currentLocalMap()
                val contentMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, contentModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, contentPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap2)
                ObjectHelpers.setKeyHash(hashCode2, impl, ComposeKeys.SET_KEY_HASH, impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, contentMaterialized)

                ObjectHelpers.invokeBlock(6, content, impl, true)
                // flag is true only while the row is active and progress is TuningInProgress. It
                // gates the dot row and also selects the in-progress caption below.
                val flag: Boolean = active && progress2 is TuningInProgress

                val indicatorModifier: CombinableContext = SizeModifiers.height(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, dimensions.indicatorTop, 0.0f, 0.0f, 13),
                    24.0f,
                )

                val indicatorPolicy: BoxMeasurePolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                val hashCode3: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap3: LocalMap = impl.currentLocalMap()
                val indicatorMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, indicatorModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, indicatorPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap3)
                ObjectHelpers.setKeyHash(hashCode3, impl, ComposeKeys.SET_KEY_HASH, impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, indicatorMaterialized)

                val inProgress: TuningInProgress? = if (progress2 is TuningInProgress) progress2 else null
                // Any progress other than TuningInProgress counts as 0. This keeps the dot row
                // hidden and leaves the done test to the TuningDone check.
                val progressValue: Float = if (inProgress != null) inProgress.progress else 0.0f

                // At progress 0.6 the range check passes and the dots read highlighted,
                // highlighted, dimmed. At 0.8 all three are highlighted. At 0.25 or 0.95 the empty
                // group is emitted instead.
                if (flag && 0.3f <= progressValue && progressValue <= 0.9f) {
                    // Both branches open a replace group with its own key, the empty one included.
                    // Switching between them replaces the group rather than reusing slots of the
                    // other branch.
                    impl.startReplaceGroup(-107195585)

                    val rowPolicy: RowMeasurePolicy = RowPolicies.measurePolicy(
                        ComposeLayoutUtils.START_ARRANGEMENT,
                        AlignmentSpec.TOP,
                        impl,
                        0,
                    )

                    val hashCode4: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                    val localMap4: LocalMap = impl.currentLocalMap()
                    val rowMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, base)
                    impl.startReusableNode()

                    if (impl.inserting) {
                        impl.createNode(UiNodes.CONSTRUCTOR)
                    } else {
                        impl.useNode()
                    }

                    TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy)
                    TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap4)
                    ObjectHelpers.setKeyHash(hashCode4, impl, ComposeKeys.SET_KEY_HASH, impl, ComposeKeys.APPLY_KEY_HASH)
                    TextComponents.set(impl, ComposeKeys.SET_MODIFIER, rowMaterialized)

                    // Only the dimensions slot is forwarded; every other slot is fixed per call.
                    val dimensionsDirty: Int = dirty3 and 14
                    // The 48 marks highlighted as settled (it masks to 16, unchanged) because the
                    // value is the constant true. changed1 = 2 defaults isLast to false.
                    renderSeparator(dimensions, true, false, impl, 48 or dimensionsDirty, 2)
                    renderSeparator(dimensions, progressValue > 0.5f, false, impl, dimensionsDirty, 2)
                    // The 384 marks isLast as settled, and changed1 = 0 lets the passed true
                    // stand. Only this dot drops the extra padding.
                    renderSeparator(dimensions, progressValue > 0.7f, true, impl, dimensionsDirty or 384, 0)

                    // The first call closes the row node; the second closes the replace group
                    // opened for the dot row.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-106999541)
                    impl.end(false)
                }

                if (active) {
                    impl.startReplaceGroup(-106942904)
                    // visible becomes true when progress is TuningDone or passes 0.9, which is
                    // exactly where the dot row's range ends.
                    val visible: Boolean = progress2 is TuningDone || progressValue > 0.9f

                    val enter: EnterSpec = EnterSpec.DEFAULT
                    // The exit uses a 500 ms tween, while the enter keeps EnterSpec.DEFAULT.
                    val exit: ExitSpec = AnimationSpecs.exitWith(ComposeUiHelpers2.tween(500, 0, null, 6), 2)

                    val indicator: ComposableBlock =
                        ComposableLambdas.rememberBlock(918127457, DirectionIndicator(dimensions, 12.toByte()), impl)

                    VisibilityAnimations.animated(TunerColumnScope, visible, null, enter, exit, null, indicator, impl, 1597446, 18)

                    impl.end(false)
                } else {
                    // An empty replace group with its own key keeps the slot layout stable when
                    // active toggles.
                    impl.startReplaceGroup(-106201973)
                    impl.end(false)
                }

                // Closes the indicator box node.
                impl.end(true)

                val text: ResourceId = if (flag) {
                    ResourceId(2132021107)
                } else {
                    // Maps directionType's ordinal to one of four caption resources. An ordinal
                    // above 3 reaches Unreachable.fail().
                    val textRes: Int = when (directionType.ordinal) {
                        0 -> 2132021120
                        1 -> 2132021130
                        2 -> 2132021131
                        3 -> 2132021119
                        else -> Unreachable.fail()
                    }
                    ResourceId(textRes)
                }

                // The caption carries the test tag "tuner_direction_text" and is padded above and
                // below by dimensions.textTop and dimensions.textBottom.
                UiUtils.AnimatedTextContent(
                    text,
                    ObjectHelpers.colorRole(2131099938, ThemeTokens),
                    dimensions.textStyle,
                    AbstractEncoder.testTag(
                        PaddingModifiers.padding(base, 0.0f, dimensions.textTop, 0.0f, dimensions.textBottom, 5),
                        "tuner_direction_text",
                    ),
                    false,
                    null,
                    3,
                    null,
                    impl,
                    0,
                    176,
                )

                // Closes the full-size column.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // The block captures progress2, so a re-run sees TuningIdle if the last executing
                // pass substituted it.
                scope.updateBlock = TrackRowRestart(
                    dimensions,
                    directionType,
                    active,
                    progress2,
                    content,
                    changed,
                    changed1,
                    2.toByte(),
                )
            }
        }

        /**
         * Renders a track row with no direction state. The type is TunerDirectionType.Unknown,
         * active is false and progress is left to its default, while a remembered TrackItemLambda
         * built from dimensions and policy supplies the content.
         */
        public fun renderTrackItem(
            dimensions: TunerDimensions,
            policy: Policy,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-359730425)

            // Under the 19 mask, only bit 0 and the unchanged values of dimensions (2) and policy
            // (16) count.
            val dirty: Int = (if (impl.changed(dimensions)) 4 else 2) or changed or (if (impl.changed(policy)) 32 else 16)

            if (impl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                val content: ComposableBlock =
                    ComposableLambdas.rememberBlock(2028508041, TrackItemLambda(dimensions, policy), impl)

                // The 25008 is 24576 + 384 + 48. Under renderTrackRow's 9363 mask these give 8192,
                // 128 and 16, the unchanged values for content, active and directionType. changed1
                // = 4 defaults progress, whose slot then also reads as unchanged. As a result,
                // only a change in dimensions or bit 0 can make renderTrackRow run from here.
                renderTrackRow(
                    dimensions,
                    TunerDirectionType.Unknown,
                    false,
                    null,
                    content,
                    impl,
                    25008 or (dirty and 14),
                    4,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // The restart block uses the three-argument TrackItemLambda constructor, which
                // takes changed as well as the two display values.
                scope.updateBlock = TrackItemLambda(dimensions, policy, changed)
            }
        }

        /**
         * Has no parameters of its own, so the skip decision rests on changed alone: a nonzero
         * changed passes true as the second argument to shouldExecute.
         */
        public fun renderBullet(
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-1128668127)

            if (impl.shouldExecute(changed and 1, changed != 0)) {
                UiUtils.AnimatedTextContent(
                    PlainText("\u2022"),
                    ObjectHelpers.colorRole(2131099939, ThemeTokens),
                    TextAppearances.body.value as TextAppearance,
                    null,
                    false,
                    null,
                    0,
                    null,
                    impl,
                    0,
                    248,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BulletRestart(changed, 24.toByte())
            }
        }

        /**
         * Places a 16-unit icon, tinted with a fixed colour resource, beside a label in a
         * vertically centred row with 4 units of spacing.
         */
        public fun renderLabelRow(
            icon: IconResource,
            label: ResourceId,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(1100507491)

            // Both slots are always queried and merged into changed, whatever bits the caller set.
            val dirty: Int = changed or
                (if (impl.changed(icon)) 4 else 2) or
                (if (impl.changed(label)) 32 else 16)

            if (impl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                val vertical: VerticalAlignment = AlignmentSpec.CENTER_VERTICAL
                val rowPolicy: RowMeasurePolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlign(12.toByte())),
                    vertical,
                    impl,
                    54,
                )

                val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap: LocalMap = impl.currentLocalMap()
                val base: ModifierCompanion = ModifierCompanion
                val rowMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, base)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap)
                TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, hashCode)
                TextComponents.update(impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, rowMaterialized)

                val color: Long = ObjectHelpers.colorValue(2131099939, 0, ThemeTokens, impl)
                val tint: TintFilter = TintFilter(color, 5)

                // (dirty and 14) forwards the icon slot as the image's first slot. The 3504 (48 +
                // 384 + 3072 with both flag bits set) fixes the slots of the next three constant
                // arguments.
                Images.image(
                    icon,
                    null,
                    null,
                    SizeModifiers.size(base, 16.0f),
                    null,
                    null,
                    0.0f,
                    tint,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    impl,
                    (dirty and 14) or 3504,
                    0,
                    262000,
                )

                // (dirty shr 3) and 14 moves the label slot (16/32) down to the text's first slot
                // (2/4).
                UiUtils.AnimatedTextContent(
                    label,
                    ObjectHelpers.colorRole(2131099939, ThemeTokens),
                    TextAppearances.body.value as TextAppearance,
                    null,
                    false,
                    null,
                    0,
                    null,
                    impl,
                    (dirty shr 3) and 14,
                    248,
                )

                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRowRestart(icon, label, changed, 1.toByte())
            }
        }

        /**
         * Shows a placeholder whose content is a remembered NumberedContent built from number with
         * byte 4. Note the parameter order: changed comes before composer.
         */
        public fun renderNumberedIcon(
            number: Int,
            changed: Int,
            composer: UiComposer?,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-1659948613)

            // number is compared as a plain Int, so the same value on a later pass keeps the slot
            // at 2 and allows a skip.
            val dirty: Int = if ((changed and 6) == 0) (if (impl.changedInt(number)) 4 else 2) or changed else changed

            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ScreenScaffold.placeholder(
                    PlaceholderStyle,
                    null,
                    0,
                    null,
                    ComposableLambdas.rememberBlock(-1963629168, NumberedContent(number, 4.toByte()), impl),
                    impl,
                    24582,
                    14,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // renderNumberedLabel stores the same restart class with byte 1 instead of 2.
                scope.updateBlock = NumberedRestart(2.toByte(), number, changed)
            }
        }

        /**
         * Builds a clickable row from a CellModel. The row holds an icon tinted through
         * Button2.resolveColor on cell.background with default corners, followed by the subtitle,
         * which is ellipsized on overflow and tagged "cell-subtitle".
         */
        public fun renderCellContent(
            cell: CellModel,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(997114197)

            // The whole cell occupies one slot, so any change to cell re-runs the row, icon and
            // subtitle together.
            val dirty: Int = changed or (if (impl.changed(cell)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val vertical: VerticalAlignment = AlignmentSpec.CENTER_VERTICAL
                val base: ModifierCompanion = ModifierCompanion

                // The clickable modifier wraps the row node itself, so a tap anywhere on the row
                // calls cell.onClick.
                val clickModifier: CombinableContext = ComposeHelpers3.clickableAction(base, false, null, null, cell.onClick, 31)

                val rowPolicy: RowMeasurePolicy = RowPolicies.measurePolicy(
                    ComposeLayoutUtils.START_ARRANGEMENT,
                    vertical,
                    impl,
                    48,
                )

                val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap: LocalMap = impl.currentLocalMap()
                val rowMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, clickModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap)
                TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, hashCode)
                TextComponents.update(impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, rowMaterialized)

                val iconSource: IconResource = cell.icon.source
                val tintColor: Long = Button2.resolveColor(cell.tint, impl, 0)
                val tint: TintFilter = TintFilter(tintColor, 5)
                val scale: ScaleMode = AlignmentSpec.IMAGE_SCALE

                // The icon gets a padding of 4, a size of 12 and then cell.background. The
                // constant 197040 fixes the slots of the constant arguments, and the icon slot is
                // not taken from dirty.
                Images.image(
                    iconSource,
                    null,
                    null,
                    AbstractEncoder.background(
                        SizeModifiers.size(PaddingModifiers.padding(base, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f),
                        cell.background,
                        CornerShapes.DEFAULT_CORNERS,
                    ),
                    null,
                    scale,
                    0.0f,
                    tint,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    impl,
                    197040,
                    0,
                    261968,
                )

                val subtitle: ResourceId = cell.subtitle
                val color: ColorRole = ObjectHelpers.colorRole(2131099939, ThemeTokens)
                val style: TextAppearance = TextAppearances.body.value as TextAppearance
                val overflow: OverflowMode = OverflowMode.ELLIPSIS
                UiUtils.AnimatedTextContent(
                    subtitle,
                    color,
                    style,
                    AbstractEncoder.testTag(base, "cell-subtitle"),
                    false,
                    overflow,
                    0,
                    null,
                    impl,
                    3072,
                    208,
                )

                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CellRestart(cell, changed, 26.toByte())
            }
        }

        /**
         * Differs from renderNumberedIcon only in its group keys and in the NumberedContent and
         * NumberedRestart bytes.
         */
        public fun renderNumberedLabel(
            number: Int,
            changed: Int,
            composer: UiComposer?,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(715558919)

            val dirty: Int = if ((changed and 6) == 0) (if (impl.changedInt(number)) 4 else 2) or changed else changed

            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ScreenScaffold.placeholder(
                    PlaceholderStyle,
                    null,
                    0,
                    null,
                    ComposableLambdas.rememberBlock(-1677592996, NumberedContent(number, 3.toByte()), impl),
                    impl,
                    24582,
                    14,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NumberedRestart(1.toByte(), number, changed)
            }
        }

        /**
         * Chooses one of three renderings by precedence. A non-null iconNumber wins, then a
         * non-null labelNumber, and only when both are null does the status section appear. For
         * example, iconNumber = 3 with labelNumber = 5 shows the numbered icon for 3.
         */
        public fun renderSectionByState(
            holder: ObfuscatedHolder,
            iconNumber: Int?,
            labelNumber: Int?,
            onClick: ClickCallback,
            avatar: Avatar,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-688747537)

            val dirty1: Int = if ((changed and 6) == 0) (if (impl.changed(holder)) 4 else 2) or changed else changed
            val dirty2: Int = if ((changed and 48) == 0) dirty1 or (if (impl.changed(iconNumber)) 32 else 16) else dirty1
            val dirty3: Int = if ((changed and 384) == 0) dirty2 or (if (impl.changed(labelNumber)) 256 else 128) else dirty2
            val dirty4: Int = if ((changed and 3072) == 0) dirty3 or (if (impl.changedInstance(onClick)) 2048 else 1024) else dirty3
            // Bit 32768 of changed selects an instance comparison for avatar, as bit 512 does
            // inside renderStatusSection.
            val dirty5: Int = if ((changed and 24576) == 0) dirty4 or (if (if ((changed and 32768) == 0) impl.changed(avatar) else impl.changedInstance(avatar)) 16384 else 8192) else dirty4

            // The value 9362 is the unchanged pattern of all five slots: 2, 16, 128, 1024 and
            // 8192.
            if (impl.shouldExecute(dirty5 and 1, (dirty5 and 9363) != 9362)) {
                if (iconNumber != null) {
                    // Each branch has its own replace-group key, so moving from one branch to
                    // another replaces the emitted content instead of reusing the other branch's
                    // slots.
                    impl.startReplaceGroup(-461412659)

                    // (dirty5 shr 3) and 14 brings iconNumber's 16/32 slot down into
                    // renderNumberedIcon's 2/4 number slot.
                    renderNumberedIcon(iconNumber, (dirty5 shr 3) and 14, impl)

                    impl.end(false)
                } else if (labelNumber != null) {
                    impl.startReplaceGroup(-461410908)

                    // labelNumber's 128/256 slot, shifted right by 6, becomes the 2/4 slot of
                    // renderNumberedLabel.
                    renderNumberedLabel(labelNumber, (dirty5 shr 6) and 14, impl)

                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-461409569)

                    // holder keeps its 2/4 slot. onClick's 1024/2048 shifts to 16/32 (mask 112)
                    // and avatar's 8192/16384 to 128/256 (mask 896), which matches
                    // renderStatusSection's three-slot layout.
                    val shifted: Int = dirty5 shr 6
                    renderStatusSection(
                        holder,
                        onClick,
                        avatar,
                        impl,
                        (shifted and 896) or ((dirty5 and 14) or (shifted and 112)),
                    )

                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(holder, iconNumber, labelNumber, onClick, avatar, changed, 16.toByte())
            }
        }

        /**
         * Renders a rounded, full-width card with a header (title and tag), a description, a row
         * of three labelled icons separated by bullets, and a secondary button that calls action.
         * Bit 1 of changed1 defaults modifier to ModifierCompanion, and bit 2 defaults
         * personalwhite to a fixed colour role.
         */
        public fun renderTrackRewindSection(
            modifier: CombinableContext?,
            personalwhite: ThemeTokens?,
            action: ClickCallback,
            composer: UiComposer?,
            changed: Int,
            changed1: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-754321390)

            val defaultModifier: Int = changed1 and 1
            var modifier2: CombinableContext? = modifier
            // A defaulted modifier gets the slot value 6, and 6 and 147 is 2, the unchanged value,
            // so defaulting alone never forces a run.
            val dirtyBase: Int = if (defaultModifier != 0) changed or 6 else changed or (if (impl.changed(modifier)) 4 else 2)
            var personalwhite2: ThemeTokens? = personalwhite
            // With the colour defaulted, the slot is fixed at 16 (unchanged); otherwise the passed
            // role is compared.
            val dirtyColor: Int = if ((changed1 and 2) == 0) (if (impl.changed(personalwhite)) 32 else 16) else 16
            var dirty: Int = dirtyBase or dirtyColor or (if (impl.changedInstance(action)) 256 else 128)

            if (impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
                // Defaults are resolved inside this defaults group, before any layout node is
                // emitted.
                impl.startDefaults()

                val base: ModifierCompanion = ModifierCompanion

                // Bit 0 of changed together with valid defaults skips the defaults group.
                // modifier2 and personalwhite2 then keep the arguments as passed.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()

                    if ((changed1 and 2) != 0) {
                        // Clears the colour slot bits (16, 32, 64) because the value did not come
                        // from the caller.
                        dirty = dirty and 112.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        modifier2 = base
                    }

                    if ((changed1 and 2) != 0) {
                        personalwhite2 = ObjectHelpers.colorRole(2131100907, ThemeTokens)
                        dirty = dirty and 112.inv()
                    }
                }

                impl.endDefaults()

                val columnArrangement: SpacedArrangement = SpacedArrangement(8.0f, true, ArrangementAlign(12.toByte()))

                // The caller's modifier is filled to full width, clipped to 12-unit rounded
                // corners, given the colour background and a padding of 16 on all sides, then
                // tagged "track_rewind_section".
                val sectionModifier: CombinableContext = AbstractEncoder.testTag(
                    PaddingModifiers.paddingAll(
                        AbstractEncoder.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), CornerShapes.rounded(12.0f)),
                            personalwhite2,
                            UiDefaults.DEFAULT_SHAPE,
                        ),
                        16.0f,
                    ),
                    "track_rewind_section",
                )

                // The column stacks its children with 8 units of spacing, aligned to the start.
                val columnPolicy: ColumnMeasurePolicy = BoxMeasurer.measurePolicy(columnArrangement, AlignmentSpec.START, impl, 6)
                val hashCode: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap: LocalMap = impl.currentLocalMap()
                val columnMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, sectionModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap)
                TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, hashCode)
                TextComponents.update(impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, columnMaterialized)

                val vertical: VerticalAlignment = AlignmentSpec.CENTER_VERTICAL
                val headerArrangement: SpacedArrangement = SpacedArrangement(8.0f, true, ArrangementAlign(12.toByte()))
                val headerModifier: CombinableContext = SizeModifiers.fillMaxWidth(base, 1.0f)
                val headerPolicy: RowMeasurePolicy = RowPolicies.measurePolicy(headerArrangement, vertical, impl, 54)

                val hashCode2: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap2: LocalMap = impl.currentLocalMap()
                val headerMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, headerModifier)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, headerPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap2)
                ObjectHelpers.setKeyHash(hashCode2, impl, ComposeKeys.SET_KEY_HASH, impl, ComposeKeys.APPLY_KEY_HASH)
                TextComponents.set(impl, ComposeKeys.SET_MODIFIER, headerMaterialized)

                val title: ResourceId = ResourceId(2132020914)

                UiUtils.AnimatedTextContent(
                    title,
                    ObjectHelpers.colorRole(2131099938, ThemeTokens),
                    TextAppearances.heading.value as TextAppearance,
                    null,
                    false,
                    null,
                    0,
                    null,
                    impl,
                    0,
                    248,
                )

                // The tag sits in the same header row, right after the title.
                ComposeUiHelpers2.tag(ResourceId(2132017562), TagStyle, TagSize, null, false, impl, 25008, 8)

                // Closes the header row.
                impl.end(true)
                val description: ResourceId = ResourceId(2132020913)

                // The description gets a padding of 4, and its colour role is built directly
                // rather than through ObjectHelpers.colorRole.
                UiUtils.AnimatedTextContent(
                    description,
                    ColorRole(2131099939),
                    TextAppearances.body.value as TextAppearance,
                    PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    false,
                    null,
                    0,
                    null,
                    impl,
                    3072,
                    240,
                )

                val labelsPolicy: RowMeasurePolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlign(12.toByte())),
                    vertical,
                    impl,
                    54,
                )

                val hashCode3: Int = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap3: LocalMap = impl.currentLocalMap()
                val labelsMaterialized: CombinableContext = ComposeHelpers3.materialize(impl, base)
                impl.startReusableNode()

                if (impl.inserting) {
                    impl.createNode(UiNodes.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }

                TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, labelsPolicy)
                TextComponents.set(impl, ComposeKeys.SET_LOCAL_MAP, localMap3)
                ObjectHelpers.setKeyHash(hashCode3, impl, ComposeKeys.SET_KEY_HASH, impl, ComposeKeys.APPLY_KEY_HASH)

                // Also applies the row modifier before returning the first icon
                renderLabelRow(
                    InlineHelpers.setModifierWithIcon(impl, labelsMaterialized, ComposeKeys.SET_MODIFIER, 2131231754, false),
                    ResourceId(2132017532),
                    impl,
                    0,
                )

                // Bullets alternate with the three label rows: label, bullet, label, bullet,
                // label.
                renderBullet(impl, 0)

                renderLabelRow(IconResource(2131231854, false), ResourceId(2132020695), impl, 0)

                renderBullet(impl, 0)

                renderLabelRow(IconResource(2131231764, false), ResourceId(2132019304), impl, 0)

                // Closes the labels row.
                impl.end(true)

                // Shifting dirty left by 18 moves action's 128/256 bits to 2^25/2^26, and the mask
                // 234881024 (7 × 2^25) keeps them as the button's action slot. For example, an
                // unchanged action (128) becomes 33554432.
                Button2.button(
                    ResourceId(2132018464),
                    SecondaryButton,
                    ButtonIcons(null, 0.0f, null, 15),
                    PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    false,
                    false,
                    null,
                    null,
                    action,
                    impl,
                    3120 or ((dirty shl 18) and 234881024),
                    240,
                )

                // Closes the section column.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                // The block stores the resolved modifier2 and personalwhite2 along with the
                // original changed and changed1.
                scope.updateBlock = RewindRestart(modifier2, personalwhite2, action, changed, changed1, 10.toByte())
            }
        }

        /**
         * Animates between content states keyed by whether a valid, expanded track is selected.
         * The remembered VisibilityTransition is recreated whenever collapsed changes. The
         * animated content receives all display state through TunerDirectionsContent.
         */
        public fun renderTunerDirections(
            dimensions: TunerDimensions,
            selection: TrackSelection,
            showControls: Boolean,
            collapsed: Boolean,
            listener: DirectionListener,
            progress: TuningProgress,
            direction: TuneDirection,
            directionType: TunerDirectionType,
            active: Boolean,
            modifier: CombinableContext?,
            composer: UiComposer?,
            changed: Int,
            changed2: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(-148144459)

            // Ten slots, three bits each, from dimensions at 2/4 up to active at
            // 33554432/67108864. Every one is queried and merged with changed.
            val dirtyBase: Int = changed or
                (if (impl.changed(dimensions)) 4 else 2) or
                (if (impl.changed(selection)) 32 else 16) or
                (if (impl.changedBoolean(showControls)) 256 else 128) or
                (if (impl.changedBoolean(collapsed)) 2048 else 1024) or
                (if (impl.changedInstance(listener)) 16384 else 8192) or
                (if (impl.changed(progress)) 131072 else 65536) or
                (if (impl.changedInt(direction.ordinal)) 1048576 else 524288) or
                (if (impl.changedInt(directionType.ordinal)) 8388608 else 4194304) or
                (if (impl.changedBoolean(active)) 67108864 else 33554432)
            val defaultModifier: Int = changed2 and 256
            var modifier2: CombinableContext? = modifier
            // A defaulted modifier fills its slot with 805306368, which masks to 268435456, the
            // unchanged value.
            val dirty: Int = if (defaultModifier != 0) {
                dirtyBase or 805306368
            } else {
                dirtyBase or (if (impl.changed(modifier)) 536870912 else 268435456)
            }

            // The mask 306783379 keeps bit 0 and the unchanged bit of all eleven slots. The body
            // is skipped only when the masked value equals 306783378.
            if (impl.shouldExecute(dirty and 1, (dirty and 306783379) != 306783378)) {
                if (defaultModifier != 0) {
                    // Substitutes the default modifier only on executing passes.
                    modifier2 = ModifierCompanion
                }

                // A trackIndex of -1 gives false whatever collapsed is. For example, trackIndex 2
                // with collapsed false gives true.
                val isValidTrack: Boolean = selection.trackIndex != -1 && !collapsed

                val fillModifier: CombinableContext = SizeModifiers.fillMaxWidth(modifier2, 1.0f)
                // Reads collapsed's 1024/2048/4096 slot as "changed" only when it holds exactly
                // 2048. For example, collapsed going from false to true sets 2048 and a new
                // transition is made with true.
                val collapsedChanged: Boolean = (dirty and 7168) == 2048
                var transition: Any? = impl.rememberedValue()

                // ComposerConstants.EMPTY marks a slot with nothing remembered yet, so the first
                // pass also creates the transition.
                if (collapsedChanged || transition === ComposerConstants.EMPTY) {
                    transition = VisibilityTransition(11.toByte(), collapsed)
                    impl.updateRememberedValue(transition)
                }

                KnobRow.animatedContent(
                    isValidTrack,
                    fillModifier,
                    transition as ValueCallback,
                    null,
                    "TunerDirectionsView",
                    null,
                    ComposableLambdas.rememberBlock(
                        328367890,
                        TunerDirectionsContent(dimensions, selection, direction, directionType, active, progress, showControls, listener),
                        impl,
                    ),
                    impl,
                    1597440,
                    40,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TunerDirectionsRestart(
                    dimensions,
                    selection,
                    showControls,
                    collapsed,
                    listener,
                    progress,
                    direction,
                    directionType,
                    active,
                    modifier2,
                    changed,
                    changed2,
                )
            }
        }

        /**
         * Shows one clickable text made of a first string, a space and a bold second string. The
         * text is padded at the start and top by two dimension resources.
         */
        public fun renderTitleText(
            onClick: ClickCallback,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(1651250372)

            val dirty: Int = (if (impl.changedInstance(onClick)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Building the styled string reads string resources, so it is wrapped in its own
                // replace group, which closes before the text is emitted.
                impl.startReplaceGroup(2008678271)

                val builder: SpannedStringBuilder = SpannedStringBuilder()
                builder.append(StringResources.get(impl, 2132020253))
                builder.append(" ")

                // pushStyle returns an index that pop later uses to end this span. Only the bold
                // weight is set; every other field stays unset.
                val styleIndex: Int = builder.pushStyle(
                    TextSpan(
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        TextWeights.BOLD,
                        null,
                        61439,
                    ),
                )

                try {
                    builder.append(StringResources.get(impl, 2132018864))
                } finally {
                    // Popping in finally keeps the style stack balanced even if the resource
                    // lookup throws.
                    builder.pop(styleIndex)
                }

                val styled: StyledText = builder.build()
                impl.end(false)
                val text: PlainText = PlainText(styled)

                val color: ColorRole = ObjectHelpers.colorRole(2131099939, ThemeTokens)
                val style: TextAppearance = TextAppearances.emphasis.value as TextAppearance
                val top: Float = CommonUtils2Dimens.dimension(impl, 2131165491)
                val start: Float = CommonUtils2Dimens.dimension(impl, 2131165516)

                UiUtils.AnimatedTextContent(
                    text,
                    color,
                    style,
                    ComposeHelpers3.clickable(
                        PaddingModifiers.padding(ModifierCompanion, start, top, 0.0f, 0.0f, 12),
                        null,
                        null,
                        false,
                        0.0f,
                        false,
                        null,
                        null,
                        onClick,
                        127,
                    ),
                    false,
                    null,
                    0,
                    null,
                    impl,
                    0,
                    240,
                )
            } else {
                impl.skipToGroupEnd()
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleTextRestart(onClick, changed, 29.toByte())
            }
        }

        /**
         * Lays out rowItems in a horizontal lazy row with 8 units of spacing, top alignment, full
         * width and a horizontal padding of 16. The content padding is built from a single value
         * of 14.
         */
        public fun renderBox(
            rowItems: RowItems,
            modifier: CombinableContext?,
            composer: UiComposer?,
            changed: Int,
        ): Unit {
            val impl: UiComposerImpl = composer as UiComposerImpl
            impl.startRestartGroup(879521770)

            // Only rowItems is compared. The 48 marks the modifier slot as settled, and it masks
            // to 16 under 19, the unchanged value.
            val dirty: Int = (if (impl.changed(rowItems)) 4 else 2) or changed or 48
            val modifier2: CombinableContext?
            if (impl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                val contentPadding: InsetValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 14.0f, 7)
                val top: VerticalAlignment = AlignmentSpec.TOP

                val arrangement: SpacedArrangement = SpacedArrangement(8.0f, false, AlignmentLambda(top, 4.toByte()))
                val base: ModifierCompanion = ModifierCompanion
                val rowModifier: CombinableContext = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)

                // The item lambda is remembered and rebuilt only when rowItems' slot reads
                // "changed" (4) or nothing is stored yet.
                val itemsChanged: Boolean = (dirty and 14) == 4
                var content: Any? = impl.rememberedValue()
                if (itemsChanged || content === ComposerConstants.EMPTY) {
                    content = RowItemsLambda(rowItems, 7.toByte())
                    impl.updateRememberedValue(content)
                }

                LazyLists.row(
                    rowModifier,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    0,
                    null,
                    content as ValueCallback,
                    impl,
                    24576,
                    1002,
                )
                modifier2 = base
            } else {
                impl.skipToGroupEnd()
                modifier2 = modifier
            }

            val scope: ComposeScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxRestart(rowItems, modifier2, changed, 11.toByte())
            }
        }

        /**
         * Builds a text-field model for one social link. A derived stream is seeded with the
         * link's current value from the profile stream, and the field uses a SettingValidator for
         * linkType, the given key, title and subtitle, and an AudioImporter built from navigation
         * and linkType.
         */
        public fun createDisplayItem(
            pair: ResourcePair,
            linkType: SocialLinkType,
            fieldKey: String,
            title: ResourceId,
            subtitle: ResourceId,
            options: LinkOptions,
            provider: ResourceProvider3,
            navigation: NavigationArgs,
            scope: TaskScope,
        ): TextFieldModel {
            val resolvers: Array<StringResolver> = arrayOf(SettingValidator(linkType))
            val stream: StateStream = provider.profileStream
            // initial is null both when the profile stream has no current state and when the state
            // has no entry under the link's key.
            val value: OnboardingState? = provider.profileStream.current.value as OnboardingState?
            val initial: String? = value?.valuesByKey?.get(LinkKeys.keyOf(linkType))

            // The derived stream lives in scope, starts from initial, and maps updates through the
            // suspend block built for linkType.
            val derived: StateStream = FlowHelpers.derive(stream, scope, initial, SuspendBlock(linkType, null, 18.toByte()))

            val descriptor: ProjectDescriptor = ProjectDescriptor(
                resolvers,
                null,
                fieldKey,
                title,
                subtitle,
                null,
                true,
                derived,
                AudioImporter(navigation, linkType, 25.toByte()),
                null,
                null,
                null,
                15872,
            )

            // Reuses the registry and scope carried by pair.
            return TextFieldModel(descriptor, pair.registry, pair.scope, false)
        }

        public fun areIntsEqual(
            a: Int,
            b: Int,
        ): Boolean = a == b

        /**
         * Builds a row model from an onboarding state. Bits of changed act as default markers: 64
         * takes the secondary text from the state instead of trailing, 128 drops action, and 256
         * drops action2. For example, changed = 192 uses state.secondaryText, omits the accessory
         * and keeps action2.
         */
        public fun buildRowModel(
            state: OnboardingState,
            trailing: String?,
            action: ValueCallback?,
            action2: ValueCallback?,
            payload: Any?,
            changed: Int,
        ): ItemPayload {
            val id: String = state.id
            val image: ImageRef = state.image
            val description: String? = state.description
            // A null description becomes an empty subtitle rather than a missing one.
            val subtitle: String = description ?: ""
            val enabled: Boolean = state.enabled
            val title: PlainText = PlainText(state.title())

            val secondary: String? = if ((changed and 64) != 0) state.secondaryText else trailing
            val accessory: ValueCallback? = if ((changed and 128) != 0) null else action
            val itemAction: ValueCallback? = if ((changed and 256) != 0) null else action2

            return ItemPayload(
                id,
                UiDefaults.imageSource(image, PaddingModifiers.wrap(Policy.DEFAULT), 2),
                if (accessory != null) RowClickAction(accessory, state, 0.toByte()) else null,
                subtitle,
                enabled,
                title,
                secondary,
                payload,
                if (itemAction != null) RowClickAction(itemAction, state, 1.toByte()) else null,
            )
        }

        /**
         * Maps the direction ordinal to one of four colour roles; an ordinal above 3 reaches
         * Unreachable.fail().
         */
        public fun colorForDirection(direction: TuneDirection): ColorRole {
            return when (direction.ordinal) {
                0 -> ObjectHelpers.colorRole(2131100959, ThemeTokens)
                1 -> ObjectHelpers.colorRole(2131100984, ThemeTokens)
                2 -> ObjectHelpers.colorRole(2131100979, ThemeTokens)
                3 -> ObjectHelpers.colorRole(2131099939, ThemeTokens)
                else -> Unreachable.fail()
            }
        }

        public fun getOptionalInteger(
            mediaFormat: MediaFormat,
            key: String,
        ): Int? =
            if (mediaFormat.containsKey(key)) mediaFormat.getInteger(key) else null

        /**
         * Runs after a video processing failure. It gathers the video's requirements on the IO
         * dispatcher, lists every decoder for the relevant MIME types with what each supports, and
         * logs the whole result as an error with e attached. Nothing is thrown or returned.
         */
        public suspend fun findDecoderCandidates(
            e: Exception,
            context: Context,
            uri: Uri,
            remainingTimeoutMs: String,
        ): Unit {
            // A null result skips the decoder scan entirely and logs an empty capability list.
            val videoRequirements: VideoRequirements? =
                CoroutineHelpers.runOn(BackgroundDispatcher.IO, SuspendBlock(context, uri, null, 22.toByte())) as VideoRequirements?

            val decoderCapabilities: Collection<DecoderCapability>
            if (videoRequirements != null) {
                val codecList: MediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
                val codecs: String? = videoRequirements.codecs
                val width: Int? = videoRequirements.width
                val mimeType: String = videoRequirements.mimeType

                // Dolby Vision is also checked against its base-layer codec
                val mimeTypes: List<String> =
                    if (mimeType != "video/dolby-vision" &&
                        (codecs == null || !codecs.startsWith("dvhe", true)) &&
                        (codecs == null || !codecs.startsWith("dvh1", true))
                    ) {
                        // The plain case. For example, mimeType "video/avc" with codecs
                        // "avc1.64001f" checks only "video/avc".
                        listOf(mimeType)
                    } else {
                        // The prefix is the part of codecs before the first dot, case-converted
                        // with Locale.US so the outcome does not depend on the device locale.
                        val profilePrefix: String? = if (codecs != null) {
                            val locale: Locale = Locale.US
                            LocaleHelpers.convertCase(locale, codecs.substringBefore('.'), locale)
                        } else {
                            null
                        }
                        // codecs beginning with "dvhe" give Dolby Vision plus HEVC through either
                        // branch. A Dolby Vision MIME type with null codecs also falls to the else
                        // branch and checks HEVC.
                        when (profilePrefix) {
                            "dvav" -> listOf("video/dolby-vision", "video/avc")
                            "dvh1", "dvhe" -> listOf("video/dolby-vision", "video/hevc")
                            else -> listOf("video/dolby-vision", "video/hevc")
                        }
                    }

                val candidates: ArrayList<DecoderCapability> = ArrayList()
                for (type in mimeTypes) {
                    // Decoders are collected separately for each MIME type, so a codec that
                    // handles both types shows up once per type.
                    val codecInfos: Array<MediaCodecInfo> = codecList.codecInfos
                    val decoders: ArrayList<MediaCodecInfo> = ArrayList()
                    for (info in codecInfos) {
                        // Encoders are skipped. The break stops at the first matching type entry,
                        // so a decoder is added at most once for each type.
                        if (!info.isEncoder) {
                            for (supportedType in info.supportedTypes) {
                                if (supportedType.equals(type, true)) {
                                    decoders.add(info)
                                    break
                                }
                            }
                        }
                    }

                    val capabilities: ArrayList<DecoderCapability> = ArrayList()
                    for (info in decoders) {
                        val capability: DecoderCapability? = run {
                            // A codec that rejects the type with IllegalArgumentException is left
                            // out rather than failing the scan.
                            val capabilitiesForType: MediaCodecInfo.CodecCapabilities = try {
                                info.getCapabilitiesForType(type)
                            } catch (_: IllegalArgumentException) {
                                return@run null
                            }
                            val videoCapabilities: MediaCodecInfo.VideoCapabilities =
                                capabilitiesForType.videoCapabilities ?: return@run null
                            val level: Int? = videoRequirements.level
                            val profile: Int? = videoRequirements.profile
                            val frameRate: Float? = videoRequirements.frameRate
                            val height: Int? = videoRequirements.height
                            // Each flag is three-state: null means the needed requirement fields
                            // were missing, not that the size, rate or profile is unsupported.
                            val sizeSupported: Boolean? =
                                if (width != null && height != null) {
                                    videoCapabilities.isSizeSupported(width, height)
                                } else {
                                    null
                                }
                            val rateSupported: Boolean? =
                                if (width != null && height != null && frameRate != null) {
                                    videoCapabilities.areSizeAndRateSupported(width, height, frameRate.toDouble())
                                } else {
                                    null
                                }
                            val profileSupported: Boolean? =
                                if (profile != null && level != null) {
                                    // A level at or above the required one counts. For example, a
                                    // required level 8 is met by an entry with the same profile
                                    // and level 16, but not by one with level 4.
                                    capabilitiesForType.profileLevels.any { it.profile == profile && it.level >= level }
                                } else {
                                    null
                                }
                            DecoderCapability(info.name, type, sizeSupported, rateSupported, profileSupported)
                        }
                        if (capability != null) {
                            capabilities.add(capability)
                        }
                    }
                    candidates.addAll(capabilities)
                }
                decoderCapabilities = candidates
            } else {
                decoderCapabilities = emptyList()
            }

            // The message includes remainingTimeoutMs as given, device and SDK details, and both
            // collected results, with e passed as the throwable.
            Logger6.error(
                buildString {
                    append("MediaTransformer:: video process failure, $remainingTimeoutMs")
                    append(", device = ${Build.MANUFACTURER}/${Build.MODEL}")
                    append(", sdk = ${Build.VERSION.SDK_INT}")
                    append(", videoRequirements = $videoRequirements")
                    append(", decoderCapabilities = $decoderCapabilities")
                },
                e,
            )
        }

        /**
         * Uses the track of the region that CollectionPicks selects from the revision's entries.
         * It falls back to defaultTrack when no region is picked or that region has no track.
         */
        public fun selectPreferredSource(revision: PreparedRevision): PreparedTrack {
            val region: PreparedRegion? = CollectionPicks.pickOrNull(revision.entries()) as PreparedRegion?
            if (region != null) {
                val track: PreparedTrack? = revision.trackFor(region.id)
                if (track != null) {
                    return track
                }
            }
            return revision.defaultTrack()
        }

        /**
         * Returns true only when the default display exists, reports isHdr, and lists Dolby Vision
         * among its supported HDR types. A missing display service or display gives false.
         */
        public fun isHdrSupported(context: Context): Boolean {
            val displayManager: DisplayManager? = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display? = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
            // A null display compares unequal to true, so it counts as not HDR.
            val flatSupported: Boolean = display?.isHdr == true
            return if (flatSupported) {
                val hdrCapabilities: Display.HdrCapabilities? = display?.hdrCapabilities
                val supportedHdrTypes: IntArray? = hdrCapabilities?.supportedHdrTypes
                val doNotDowngrade: Boolean = supportedHdrTypes?.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION } == true
                doNotDowngrade
            } else {
                false
            }
        }
    }
}
