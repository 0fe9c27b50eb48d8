/*
 * Builds a set of composable screens around a list of track entries, plus a few standalone
 * helpers. ContentScaffold stacks ToggleButtons above TrackSelectionList, which emits one TrackRow
 * per option. MenuSection and ActionSheet each assemble a list of slots and hand it to
 * CombineUtils.HeaderBar, and InfoCard builds a two-item CombineUtils.Banner. Every composable
 * follows the same sequence: open a restart group, fold each parameter's change check into a flags
 * word, run the body or skip to the group end, then close the group and store a lambda that
 * repeats the call with the same arguments. The helpers cover enum-to-string mapping, camera
 * exception codes, owner label fallback, fling speed, layout suppression on older API levels and a
 * range-checked byte conversion.
 */
package unnamed

import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import com.gardalix.gardalix.utils.debug.DebugUtils

/**
 * Process-wide switch read and cleared only by suppressLayoutCompat. It starts true and is set
 * false the first time the ViewGroupApi call throws NoSuchMethodError below API 29. After that,
 * suppressLayoutCompat does nothing on those versions.
 */
var viewGroupApiAvailable = true

val contentLambdaOne = ComposableLambda5(903985922, SharedComposableLambda(3), false)
val contentLambdaTwo = ComposableLambda5(-480320851, SharedComposableLambda(4), false)

val recordingDurations =
    arrayOf(
        RecordingDuration(120000000000L),
        RecordingDuration(300000000000L),
    )

/**
 * Emits a header bar with a close action, a slot built from trackState and, when trackData is
 * non-empty, a menu block with one dropdown entry per track type. The menu model and the close
 * lambda each live in a remembered slot, and both are rebuilt only when their inputs report a
 * change. All rememberedValue/updateRememberedValue pairs are matched by position, so they must
 * run in the same order on every pass.
 */
fun MenuSection(
    trackState: TrackState2,
    trackData: List<MenuItemType>,
    onAddTrackClick: (MenuItemType) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    // Each parameter owns a three-bit slot in the change flags, starting at bit 1, and bit 0
    // forces a run. In a slot, 2 means unchanged and 4 changed. trackState uses bits 1-3,
    // trackData bits 4-6 and onAddTrackClick bits 7-9.
    composer2.startRestartGroup(995201180)

    // Bit flags recording which parameters changed since the last composition.
    val flags = changed or (if (composer2.changedInstance(trackState)) 4 else 2) or
        (if (composer2.changed(trackData)) 32 else 16) or
        (if (composer2.changedInstance(onAddTrackClick)) 256 else 128)

    // 0x93 selects bit 0 plus the low bit of each slot. The comparison turns false only when all
    // three slots read "unchanged" (2 | 16 | 128 = 146) and the force bit is clear. For example,
    // if trackData changed, its slot holds 32 instead of 16, the masked value is 130, and the body
    // runs.
    if (composer2.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        // The menu actions and the close lambda capture this state object rather than
        // onAddTrackClick itself, so they can be reused across recompositions while the state
        // carries the callback.
        val addTrackState = ComposeStateUtils.rememberUpdatedState(onAddTrackClick, composer2)
        // (flags and 0x70) == 32 is trackData's slot reading "changed", so a new list also forces
        // a rebuild.
        val callbackChanged = composer2.changed(addTrackState.value) or ((flags and 0x70) == 32)
        var menuItems = composer2.rememberedValue()
        // Holds the marker that rememberedValue returns for a slot never written. Comparing
        // against it by identity detects the first composition.
        val composerPool = ComposerCompanion.empty

        // Rebuilt only on first composition or when the callback value or trackData changes.
        if (callbackChanged || menuItems === composerPool) {
            // An empty list stores null, so later passes reuse that null and no MenuBlock is added
            // to the header.
            if (trackData.isEmpty()) {
                menuItems = null
            } else {
                // Presizes the list from trackData. The loop adds exactly one entry per element
                // unless it returns early.
                val items = ArrayList<DropdownMenuItemModel>(ListFactory.collectionSizeOrDefault(trackData, 10))
                for (trackSpec in trackData) {
                    val label: Resource
                    // Ordinal 0 has no label or icon, so it is sent to ErrorUtils.illegalState.
                    // Ordinals 1 to 5 each get their own string and icon resource, and any higher
                    // ordinal goes to Assert.noWhenBranchMatched.
                    when (trackSpec.ordinal) {
                        0 -> {
                            ErrorUtils.illegalState("Must not be used as menu item with text")
                            return
                        }
                        1 -> label = Resource(2132018632)
                        2 -> label = Resource(2132020244)
                        3 -> label = Resource(2132017402)
                        4 -> label = Resource(2132020264)
                        5 -> label = Resource(2132017411)
                        else -> {
                            Assert.noWhenBranchMatched()
                            return
                        }
                    }

                    // Every entry uses the same tint, regardless of track type.
                    val color = ColorResources.fromRes(2131099934, ThemeColor.Companion)

                    val icon: IconRes
                    when (trackSpec.ordinal) {
                        0 -> {
                            ErrorUtils.illegalState("Must not be used as menu item with icon")
                            return
                        }
                        1 -> icon = IconRes(2131231712, false)
                        2 -> icon = IconRes(2131231774, false)
                        3 -> icon = IconRes(2131231148, false)
                        4 -> icon = IconRes(2131231761, false)
                        5 -> icon = IconRes(2131231420, false)
                        else -> {
                            Assert.noWhenBranchMatched()
                            return
                        }
                    }

                    // Each entry's action pairs its own track type with the shared callback state,
                    // so a click reports which type was picked.
                    val addTrack = MenuAction(trackSpec, addTrackState, 23)
                    items.add(
                        DropdownMenuItemModel(
                            label, color, icon, null, null, null, null, false, false, null, addTrack, 4088
                        )
                    )
                }
                // Wraps the finished entries in the model that MenuBlock consumes. This same
                // object is stored as the remembered value.
                menuItems = BannerOwner(items)
            }
            composer2.updateRememberedValue(menuItems)
        }

        // The remembered value is either null (empty trackData) or the BannerOwner built above.
        val menuModel = menuItems as BannerOwner?
        val addTrackWord = Resource(2132017422)
        val stateChanged = composer2.changed(addTrackState)
        // This is the second remembered slot in this group. It holds the close lambda and is
        // refreshed only when the state object itself changes identity.
        var onClose = composer2.rememberedValue()
        if (stateChanged || onClose === composerPool) {
            onClose = CloseClickLambda(addTrackState, 2)
            composer2.updateRememberedValue(onClose)
        }

        val closeButton = CloseAction(null, false, onClose as Function0<Unit>, 3)

        // The first slot is always present. The menu block is appended only when a model exists,
        // so the header holds one or two items.
        val addSectionSlots = ListFactory.createListBuilder()
        val addTrackButton = ComposableLambda5(1899823772, ContentLambda(trackState, 9), true)
        val slotContent = ComposableLambda5(-907518320, ConditionalComposeAction(4, addTrackButton), true)
        addSectionSlots.add(ItemSlot(slotContent))
        if (menuModel != null) {
            addSectionSlots.add(MenuBlock(menuModel, null, false, null, null, 30))
        }

        // The header takes the title resource, the close action and the finished immutable list.
        // The trailing 0 and 60 are the flag arguments for this call.
        CombineUtils.HeaderBar(
            addTrackWord,
            closeButton,
            null,
            0,
            null,
            null,
            ListFactory.build(addSectionSlots),
            composer2,
            0,
            60
        )
    } else {
        composer2.skipToGroupEnd()
    }

    // endRestartGroup returns null when nothing can recompose this scope. Otherwise the stored
    // lambda re-invokes MenuSection with the original changed bits and arguments.
    val scopeTmp = composer2.endRestartGroup()
    if (scopeTmp != null) {
        scopeTmp.updateBlock =
            LambdaWrapper(
                changed, trackState, 10, trackData, onAddTrackClick
            )
    }
}

/**
 * Lays out a row of two equally weighted buttons. Each button's selected style comes from a
 * derived state computed from addTrackType, with variant 0 for the first button and 1 for the
 * second. Each click lambda receives onToggleClick, trackData and its button's state.
 */
fun ToggleButtons(
    addTrackType: ToggleMode?,
    trackData: Boolean,
    onToggleClick: Function2<Any?, Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-2063906333)

    // A slot is checked against the composer only when the caller left it zero. A caller such as
    // ContentScaffold that already supplies slot bits makes this function skip its own comparison.
    // addTrackType is compared by ordinal, and null maps to -1.
    var flags = if ((changed and 6) == 0) {
        (if (composer2.changed(addTrackType?.ordinal ?: -1)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer2.changed(trackData)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer2.changedInstance(onToggleClick)) 256 else 128)
    }

    // This uses the same skip rule as MenuSection, over bits 0, 1, 4 and 7.
    if (composer2.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val horizontalSpace = ItemStyleValues.defaultSize

        // The measure policy gets a MetaBorder built from 8.0f and vertical centering. It is
        // produced before the node is created, because the updaters below apply it to that node.
        val state = ColumnLayoutFactory2.measurePolicy(
            MetaBorder(8.0f, true, RowSpacingArrangement(0)),
            AlignmentConstants.centerVertically,
            composer2,
            6
        )
        val currentCompositeKeyHash = java.lang.Long.hashCode(composer2.compoundKeyHash)
        val localMap = composer2.currentCompositionLocalMap()
        val modifier = ModifierBuilder.materialize(composer2, EmptyModifier.INSTANCE)
        val composeUiNode = ComposeNodeConstants.nodeFactory
        // A fresh layout node is created only while the composer is inserting. On later passes the
        // existing node is reused, and the setters below run again.
        composer2.startReusableNode()

        if (composer2.inserting) {
            composer2.createNode(composeUiNode)
        } else {
            composer2.useNode()
        }

        // The setters push the measure policy, composition locals, key hash and modifier onto the
        // current node. They must run between startReusableNode and the matching end(true).
        ComposeUpdaters.set(composer2, state, ComposeNodeConstants.setMeasurePolicy)
        ComposeUpdaters.set(composer2, localMap, ComposeNodeConstants.setLocalMap)
        ComposeUpdaters.setKeyHash(composer2, currentCompositeKeyHash, ComposeNodeConstants.setCompositeKeyHash)
        ComposeUpdaters.applyUpdate(composer2, ComposeNodeConstants.applyNode)
        ComposeUpdaters.set(composer2, modifier, ComposeNodeConstants.setModifier)

        // typeFlags == 4 means addTrackType reported a change. In that case both derived states
        // are recreated so they read the new mode. Otherwise the remembered instances are kept.
        val typeFlags = flags and 0xe
        var isViewState = composer2.rememberedValue()
        val composerPool = ComposerCompanion.empty
        if (typeFlags == 4 || isViewState === composerPool) {
            isViewState = ComposeStateUtils.derivedStateOf(ToggleModeCheck(addTrackType, 0))
            composer2.updateRememberedValue(isViewState)
        }
        val toMutableState = isViewState as State2

        var done = composer2.rememberedValue()
        if (typeFlags == 4 || done === composerPool) {
            done = ComposeStateUtils.derivedStateOf(ToggleModeCheck(addTrackType, 1))
            composer2.updateRememberedValue(done)
        }
        val toggleInvite = done as State2

        val rowScope = RowScopeImpl.INSTANCE
        // Both buttons take weight 1.0f with fill, so they split the row width evenly.
        val alignTop = rowScope.weight(1.0f, EmptyModifier.INSTANCE, true)
        val inviteLabel = Resource(2132019223)
        // The state's value is cast to Boolean. true selects SelectedStyle and false selects
        // UnselectedStyle.
        val inviteStyle = if (toMutableState.value as Boolean) SelectedStyle.INSTANCE else UnselectedStyle.INSTANCE
        val callbackFlags = flags and 0x380
        val valueFlags = flags and 0x70
        // The click lambda is rebuilt when the callback slot reads changed (256), when trackData's
        // slot reads changed (32), or when the derived state object changed.
        val inviteChanged = (callbackFlags == 256) or (valueFlags == 32) or composer2.changed(toMutableState)
        var onInviteClick = composer2.rememberedValue()
        if (inviteChanged || onInviteClick === composerPool) {
            onInviteClick = ToggleClickLambda(onToggleClick, trackData, toMutableState, 0)
            composer2.updateRememberedValue(onInviteClick)
        }
        UiComponents3.Button(
            inviteLabel, inviteStyle, horizontalSpace, alignTop,
            false, false, null, null,
            onInviteClick as Function0<Unit>,
            composer2, 0, 240
        )

        val textModifier = rowScope.weight(1.0f, EmptyModifier.INSTANCE, true)
        val textLabel = Resource(2132019230)
        val textStyle = if (toggleInvite.value as Boolean) SelectedStyle.INSTANCE else UnselectedStyle.INSTANCE
        val textChanged = (callbackFlags == 256) or (valueFlags == 32) or composer2.changed(toggleInvite)
        var onTextClick = composer2.rememberedValue()
        if (textChanged || onTextClick === composerPool) {
            onTextClick = ToggleClickLambda(onToggleClick, trackData, toggleInvite, 1)
            composer2.updateRememberedValue(onTextClick)
        }
        UiComponents3.Button(
            textLabel, textStyle, horizontalSpace, textModifier,
            false, false, null, null,
            onTextClick as Function0<Unit>,
            composer2, 0, 240
        )

        // end(true) closes the node opened by startReusableNode. It must come after both buttons
        // so that they become the row's children.
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    // The stored lambda calls ToggleButtons again with the captured mode, flag, callback and
    // changed bits.
    val scopeUp = composer2.endRestartGroup()
    if (scopeUp != null) {
        scopeUp.updateBlock =
            LambdaWrapper9(
                addTrackType, trackData, onToggleClick, changed, 15
            )
    }
}

/**
 * Emits one layout node whose remembered measure policy is built from both lists. Its children are
 * a TrackRow for each audio option and then a TrackRow for each video option. A row is selected
 * when its option's type equals selectedTrackType, so all rows are unselected when that is null.
 */
fun TrackSelectionList(
    audioTracks: List<DualLabelOption>,
    videoTracks: List<SingleLabelOption>,
    selectedTrackType: ItemEventType?,
    onTrackClick: Function2<Any?, Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(1037781749)

    var flags = if ((changed and 6) == 0) {
        (if (composer2.changed(audioTracks)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer2.changed(videoTracks)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer2.changed(selectedTrackType?.ordinal ?: -1)) 256 else 128)
    }
    // The fourth slot (bits 10-12) tracks a constant true, so once it has been recorded the
    // comparison reports no change.
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer2.changed(true)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer2.changedInstance(onTrackClick)) 16384 else 8192)
    }

    // 0x2493 picks bit 0 and the low bit of each of the five slots. 9362 is the pattern where all
    // five read "unchanged".
    if (composer2.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // The grid measure policy depends only on the two lists. It is rebuilt when either list's
        // slot reads changed (4 for audio, 32 for video) and kept otherwise.
        val driver = ((flags and 0xe) == 4) or ((flags and 0x70) == 32)
        var trackListHeight = composer2.rememberedValue()
        if (driver || trackListHeight === ComposerCompanion.empty) {
            trackListHeight = TrackGridMeasurePolicy(audioTracks, 0, videoTracks)
            composer2.updateRememberedValue(trackListHeight)
        }
        val trackListHeightTmp = trackListHeight as IntrinsicMeasurePolicy3

        val curr = java.lang.Long.hashCode(composer2.compoundKeyHash)
        val skippingState = composer2.currentCompositionLocalMap()
        val onToggle = ModifierBuilder.materialize(composer2, EmptyModifier.INSTANCE)
        val skipToGroupEnd = ComposeNodeConstants.nodeFactory

        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(skipToGroupEnd) else composer2.useNode()
        ComposeUpdaters.set(composer2, trackListHeightTmp, ComposeNodeConstants.setMeasurePolicy)
        ComposeUpdaters.set(composer2, skippingState, ComposeNodeConstants.setLocalMap)
        ComposeUpdaters.setKeyHash(composer2, curr, ComposeNodeConstants.setCompositeKeyHash)
        ComposeUpdaters.applyUpdate(composer2, ComposeNodeConstants.applyNode)

        // This call sets the modifier and hands back an iterator over audioTracks. The end(false)
        // after the loop balances the group this call leaves open.
        val iterator = NodeUpdaters.setModifierAndIterate(
            composer2, onToggle, ComposeNodeConstants.setModifier, -1638258180, audioTracks
        )
        while (iterator.hasNext()) {
            val option = iterator.next() as DualLabelOption
            // Shifting right by 3 and masking with 0x1f80 moves this function's fourth and fifth
            // slots (the constant true and onTrackClick, bits 10-15) into TrackRow's third and
            // fourth slots (bits 7-12). TrackRow's first two slots stay zero, so it checks item
            // and isSelected itself.
            TrackRow(
                option, option.type == selectedTrackType, onTrackClick, composer2, (flags shr 3) and 0x1f80
            )
        }
        composer2.end(false)

        // Video rows sit in their own replace group, which keeps their slot positions apart from
        // the audio rows.
        composer2.startReplaceGroup(-1638249476)
        for (option in videoTracks) {
            TrackRow(
                option, option.type == selectedTrackType, onTrackClick, composer2, (flags shr 3) and 0x1f80
            )
        }
        composer2.end(false)

        // This closes the reusable node, so every row emitted above becomes one of its children.
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeVal = composer2.endRestartGroup()
    if (scopeVal != null) {
        scopeVal.updateBlock = SplitterApiCall(
            audioTracks, videoTracks, selectedTrackType, onTrackClick, changed, 25
        )
    }
}

/**
 * Draws one tappable tile: a 44-high box clipped to radius 4 with a 1.0f border of radius 8. The
 * text and border colors depend on isSelected. A DualLabelOption shows its two labels at opposite
 * corners, divided by a rotated line. A SingleLabelOption shows one label.
 */
fun TrackRow(
    item: TrackOption,
    isSelected: Boolean,
    onTrackSelect: Function2<Any?, Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(633176779)

    var flags = if ((changed and 6) == 0) {
        // When the caller set bit 3 in item's slot, the item is compared by instance. Otherwise it
        // is compared with changed.
        val itemChanged = if ((changed and 8) == 0) composer2.changed(item) else composer2.changedInstance(item)
        (if (itemChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer2.changed(isSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer2.changed(true)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer2.changedInstance(onTrackSelect)) 2048 else 1024)
    }

    // 0x493 covers bit 0 and the low bits of the four slots. 1170 means all four read "unchanged".
    if (composer2.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // Text color first, border color second.
        val colors = if (isSelected) {
            Pair4(
                ColorFactory.fromRes(2131099934, ThemeColor.Companion),
                ResourceRef(2131099934)
            )
        } else {
            Pair4(
                ColorFactory.fromRes(2131099935, ThemeColor.Companion),
                ResourceRef(2131099691)
            )
        }

        // The pair's first value colors the text and its second value colors the border.
        val backAndText = colors.first as ThemeColor
        val backgroundColorTmp = colors.second as ThemeColor
        val baseModifier = EmptyModifier.INSTANCE
        val border = ColorsModifier.border(
            ModifierHelpers.clip(
                SizeModifiers.height(baseModifier, 44.0f), ShapeDefaults.rounded(4.0f)
            ), 1.0f, backgroundColorTmp, ShapeDefaults.rounded(8.0f)
        )

        // The click lambda is rebuilt when isSelected, onTrackSelect, item or the third slot reads
        // changed. With bit 3 set, item is compared again by instance.
        val trackRow = ((flags and 0x70) == 32) or (
            ((flags and 0x1c00) == 2048) or
                ((flags and 0xe) == 4 || ((flags and 8) != 0 && composer2.changedInstance(item))) or
                ((flags and 0x380) == 256)
            )
        var onClick = composer2.rememberedValue()
        if (trackRow || onClick === ComposerCompanion.empty) {
            // The lambda captures the item and the isSelected value from this pass, so it must be
            // rebuilt whenever either changes.
            onClick = DeferredAction4(onTrackSelect, item, isSelected, 4)
            composer2.updateRememberedValue(onClick)
        }

        // The clickable wraps the clipped, bordered modifier, so the click target matches the
        // tile's box.
        val clickableModifier = ComposableFactory2.clickable(
            border, null, null, false, 0f, false, null, null, onClick as Function0<Unit>, 127
        )

        val center = ComposeStyles.boxMeasurePolicy(AlignmentConstants.center, false)
        val curr = java.lang.Long.hashCode(composer2.compoundKeyHash)
        val skippingState = composer2.currentCompositionLocalMap()
        val onToggle = ModifierBuilder.materialize(composer2, clickableModifier)
        val skipToGroupEnd = ComposeNodeConstants.nodeFactory

        composer2.startReusableNode()
        if (composer2.inserting) composer2.createNode(skipToGroupEnd) else composer2.useNode()
        ComposeUpdaters.set(composer2, center, ComposeNodeConstants.setMeasurePolicy)
        ComposeUpdaters.set(composer2, skippingState, ComposeNodeConstants.setLocalMap)
        ComposeUpdaters.setKeyHash(composer2, curr, ComposeNodeConstants.setCompositeKeyHash)
        ComposeUpdaters.applyUpdate(composer2, ComposeNodeConstants.applyNode)
        ComposeUpdaters.set(composer2, onToggle, ComposeNodeConstants.setModifier)

        // The two option kinds use different replace-group keys. Switching an item's kind
        // therefore discards the old children instead of reusing their slots.
        if (item is DualLabelOption) {
            composer2.startReplaceGroup(-308254909)

            // Each label's alignment offset of 0.6 sits between the center (0) and the edge (1).
            // For example, (-0.6, -0.6) pulls the primary label toward the top-left.
            val topAlignment = AlignmentConstants3(-0.6f, -0.6f)
            val boxScope = BoxScopeImpl.INSTANCE
            val topModifier = boxScope.align(baseModifier, topAlignment)
            val secondaryLabel = item.secondaryLabel
            val primaryLabel = item.label
            val textStyle = ThemeHolder.textStyle
            val style = textStyle.value as HelpStyle
            val lines = LinesStyle.regular
            UiComponents3.Text(
                primaryLabel, backAndText, style, topModifier,
                false, lines, 0, null, composer2, 0, 208
            )

            // The divider is built in this order: rotate 45 degrees, pad by 9, fill the height,
            // then set a width of 1. The result is a thin diagonal line between the two labels.
            Spacers.spacer(
                composer2,
                SizeModifiers.width(
                    SizeModifiers.fillMaxHeight(
                        ModifierHelpers2.padding(ComposeUtils15.rotate(baseModifier, 45.0f), 9.0f),
                        1.0f
                    ),
                    1.0f
                )
            )

            val bottomModifier = boxScope.align(baseModifier, AlignmentConstants3(0.6f, 0.6f))
            UiComponents3.Text(
                secondaryLabel, backAndText, textStyle.value as HelpStyle, bottomModifier,
                false, lines, 0, null, composer2, 0, 208
            )

            // Invisible combined label.
            val hiddenModifier = ComposeUtils5.alpha(baseModifier, 0.0f)
            // This Text renders both labels joined into one string with alpha 0.0f. It is measured
            // with the box but drawn fully transparent.
            UiComponents3.Text(
                LabelFactory.join(arrayOf<AxisLabel>(primaryLabel, secondaryLabel)), backAndText,
                textStyle.value as HelpStyle, hiddenModifier,
                false, lines, 0, null, composer2, 3072, 208
            )
            composer2.end(false)
        } else {
            // An item that is neither option kind throws the value returned by
            // HashUtils.unexpectedBranch.
            if (item !is SingleLabelOption) {
                throw HashUtils.unexpectedBranch(composer2, 1929717609, false)
            }
            composer2.startReplaceGroup(1929761309)
            UiComponents3.Text(
                item.label, backAndText, ThemeHolder.textStyle.value as HelpStyle, null,
                false, null, 0, null, composer2, 0, 248
            )
            composer2.end(false)
        }

        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeValTmp = composer2.endRestartGroup()
    if (scopeValTmp != null) {
        scopeValTmp.updateBlock =
            LambdaWrapper9(
                item, isSelected, onTrackSelect, changed, 16
            )
    }
}

/**
 * Calls ContentScaffold with trackMode fixed to true and an empty modifier. The 384 (bits 7 and 8)
 * fills trackMode's slot, because ContentScaffold never compares that parameter itself.
 */
fun ScreenContent(
    selectedTrackType: ItemEventType?,
    addTrackMode: ToggleMode?,
    onTrackClick: Function2<Any?, Any?, Unit>,
    onToggleClick: Function2<Any?, Any?, Unit>,
    composer: Composer?,
) {
    val modifier = EmptyModifier.INSTANCE

    ContentScaffold(
        selectedTrackType,
        addTrackMode,
        true,
        onTrackClick,
        onToggleClick,
        modifier,
        composer,
        384
    )
}

/**
 * Emits a 16-spaced column, horizontally centered, holding ToggleButtons above TrackSelectionList.
 * The track lists are always the five fixed dual options and the seven fixed single options. Each
 * child's changed bits are carved out of this function's flags, so neither child repeats a
 * comparison already made here.
 */
fun ContentScaffold(
    selectedTrackType: ItemEventType?,
    trackData: ToggleMode?,
    trackMode: Boolean,
    onAddTrackToggle: Function2<Any?, Any?, Unit>,
    onTrackClick: Function2<Any?, Any?, Unit>,
    modifier: Modifier3,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(1303264874)

    // The first two slots are always compared, whatever the caller passes, with null ordinals
    // mapped to -1. The remaining slots are compared only when their caller bits are zero.
    val typeFlags = (if (composer2.changed(selectedTrackType?.ordinal ?: -1)) 4 else 2) or changed
    var flags = (if (composer2.changed(trackData?.ordinal ?: -1)) 32 else 16) or typeFlags
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer2.changedInstance(onAddTrackToggle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer2.changedInstance(onTrackClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        flags = flags or (if (composer2.changed(modifier)) 131072 else 65536)
    }

    // 0x12493 selects bit 0 and the low bit of all six slots. 74898 is the all-unchanged pattern.
    if (composer2.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
        val columnState = ColumnLayoutFactory.measurePolicy(
            MetaBorder(16.0f, true, RowSpacingArrangement(0)),
            AlignmentConstants.centerHorizontally,
            composer2,
            54
        )
        val columnParent = java.lang.Long.hashCode(composer2.compoundKeyHash)
        val hasher = composer2.currentCompositionLocalMap()
        val updaters = ModifierBuilder.materialize(composer2, modifier)
        val startRestartGroup = ComposeNodeConstants.nodeFactory
        composer2.startReusableNode()

        if (composer2.inserting) {
            composer2.createNode(startRestartGroup)
        } else {
            composer2.useNode()
        }

        ComposeUpdaters.set(composer2, columnState, ComposeNodeConstants.setMeasurePolicy)
        ComposeUpdaters.set(composer2, hasher, ComposeNodeConstants.setLocalMap)
        ComposeUpdaters.setKeyHash(composer2, columnParent, ComposeNodeConstants.setCompositeKeyHash)
        ComposeUpdaters.applyUpdate(composer2, ComposeNodeConstants.applyNode)
        ComposeUpdaters.set(composer2, updaters, ComposeNodeConstants.setModifier)

        // Shifting right by 3 moves trackData (bits 4-6) and trackMode (bits 7-9) into bits 1-6.
        // Shifting right by 6 moves onTrackClick (bits 13-15) into bits 7-9. Note that
        // onTrackClick, not onAddTrackToggle, becomes the toggle callback. For example, trackData
        // reading changed (32) arrives as 4.
        ToggleButtons(
            trackData, trackMode, onTrackClick, composer2,
            ((flags shr 3) and 0x7e) or ((flags shr 6) and 0x380)
        )

        // Shifting left by 6 moves selectedTrackType (bits 1-3) to slot 3 (bits 7-9). Shifting
        // left by 3 moves onAddTrackToggle (bits 10-12) to slot 5 (bits 13-15). 0xc36 presets the
        // slots for the two constant lists and the constant true, so TrackSelectionList skips
        // those comparisons.
        TrackSelectionList(
            ListFactory.listOf(
                arrayOf<DualLabelOption>(
                    ItemEventHolder.firstDualOption,
                    ItemEventHolder.secondDualOption,
                    ItemEventHolder.thirdDualOption,
                    ItemEventHolder.fourthDualOption,
                    ItemEventHolder.fifthDualOption
                )
            ),
            ListFactory.listOf(
                arrayOf<SingleLabelOption>(
                    ItemEventHolder.firstSingleOption,
                    ItemEventHolder.secondSingleOption,
                    ItemEventHolder.thirdSingleOption,
                    ItemEventHolder.fourthSingleOption,
                    ItemEventHolder.fifthSingleOption,
                    ItemEventHolder.sixthSingleOption,
                    ItemEventHolder.seventhSingleOption
                )
            ),
            selectedTrackType, onAddTrackToggle, composer2,
            ((flags shl 6) and 0x380) or 0xc36 or ((flags shl 3) and 0xe000)
        )

        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeValTmp = composer2.endRestartGroup()
    if (scopeValTmp != null) {
        scopeValTmp.updateBlock =
            LambdaWrapper6(
                selectedTrackType, trackData, trackMode, onAddTrackToggle, onTrackClick, modifier, changed, 6
            )
    }
}

/**
 * Builds a header bar whose close action comes from clipRequest. The list can hold up to three
 * optional items: the trackState slot while its visible flow is true, a lock chip when
 * isTrackLocked is non-null, and a menu block when actionContext emits a non-null model. With none
 * of these present, the header gets an empty list.
 */
fun ActionSheet(
    isTrackLocked: Boolean?,
    actionContext: ActionContext,
    isPremium: Boolean,
    clipRequest: ClipRequest,
    trackState: TrackState2,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-692915558)

    val flags = changed or
        (if (composer2.changed(isTrackLocked)) 4 else 2) or
        (if (composer2.changedInstance(actionContext)) 32 else 16) or
        (if (composer2.changed(isPremium)) 256 else 128) or
        (if (composer2.changed(clipRequest)) 2048 else 1024) or
        (if (composer2.changedInstance(trackState)) 16384 else 8192)

    if (composer2.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // The visible flow is collected as state, so a new emission recomposes this scope and adds
        // or drops the first slot.
        val booleanCha = StateUtils.collectAsState(trackState.visibleFlow, composer2, 0, 7)

        val closeRipple = Resource(2132020399)

        val onClose = clipRequest.onClose as RouteHandler
        val invokeFlag = CloseAction(
            null, false, onClose, 3
        )

        // The list-building code runs inside a replace group, and end(false) closes it just before
        // HeaderBar.
        composer2.startReplaceGroup(-171904295)

        val myValues = ListFactory.createListBuilder()

        // This nested lambda uses the same keys and arguments as the first slot in MenuSection.
        if (booleanCha.value as Boolean) {
            val itemGrouping = ComposableLambda5(
                -907518320,
                ConditionalComposeAction(4, ComposableLambda5(1899823772, ContentLambda(trackState, 9), true)),
                true
            )
            myValues.add(ItemSlot(itemGrouping))
        }

        // The chip's checked value is isTrackLocked itself, and its toggle handler comes from
        // clipRequest.
        if (isTrackLocked != null) {
            val lockIcon = IconRes(2131231822, false)
            val onLockToggle = clipRequest.onLockToggle as LockToggleHandler
            val item = ChipItem(lockIcon, null, isTrackLocked, null, null, null, onLockToggle, 58)
            myValues.add(ConditionalSlot(item, ComposableLambdaFactory2(18)))
        }

        // The observed source is actionContext. Its slot (bits 4-6) is shifted into bits 1-3, and
        // 0x30 presets the second argument's slot.
        val value = StateUtils.observeAsState(
            actionContext, null, composer2, ((flags shr 3) and 0xe) or 0x30
        ).value as BannerOwner?
        if (value != null) {
            val position = Tooltip.defaultPosition
            val menuBlock = MenuBlock(value, null, false, null, null, 30)
            // The menu block's visibility lambda is built from isPremium and the tooltip's default
            // position.
            val visibility = ComposableLambdaDispatcher(isPremium, position, 10)
            myValues.add(ConditionalSlot(menuBlock, visibility))
        }

        val contents = ListFactory.build(myValues)
        composer2.end(false)
        CombineUtils.HeaderBar(closeRipple, invokeFlag, null, 0, null, null, contents, composer2, 0, 60)
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeValTmp = composer2.endRestartGroup()
    if (scopeValTmp != null) {
        scopeValTmp.updateBlock =
            ScreenContentLambda29(
                changed, 8, isTrackLocked, actionContext, clipRequest, trackState, isPremium
            )
    }
}

/**
 * Builds a banner whose background depends on the dark-theme check. The banner holds two items: an
 * icon slot built from infoModel.trackState, and an invite chip that calls
 * onInviteCollaboratorsClick. A remembered composable lambda built from both arguments is passed
 * as the banner's content.
 */
fun InfoCard(
    infoModel: InfoModel,
    onInviteCollaboratorsClick: Function1<Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer as ComposerImpl
    composer2.startRestartGroup(-563458665)

    val flags = (if (composer2.changedInstance(infoModel)) 4 else 2) or changed or
        (if (composer2.changedInstance(onInviteCollaboratorsClick)) 32 else 16)
    if (composer2.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val style = ComposeHelpers.INSTANCE

        // The theme check runs on every pass, so a theme change picks the other color without any
        // remembered state.
        val backgroundColor = if (ThemeUtils.isDarkTheme(composer2)) {
            ColorResources.fromRes(2131100896, ThemeColor.Companion)
        } else {
            ColorResources.fromRes(2131100888, ThemeColor.Companion)
        }
        val resource = infoModel.trackState

        val infoIcon = ItemSlot(
            ComposableLambda5(
                -907518320,
                ConditionalComposeAction(
                    4,
                    ComposableLambda5(1902495491, SharedUtilsLambda(resource, 13), true)
                ),
                true
            )
        )
        val fixedButton = IconRes(2131231770, false)

        val inviteLabel = Resource(2132020180)

        // The invite click lambda depends only on the callback. A new infoModel alone keeps the
        // remembered lambda.
        val callbackChanged = (flags and 0x70) == 32

        var onInviteClick = composer2.rememberedValue()
        if (callbackChanged || onInviteClick === ComposerCompanion.empty) {
            onInviteClick =
                ResultListener7(
                    25, onInviteCollaboratorsClick
                )
            composer2.updateRememberedValue(onInviteClick)
        }

        val inviteChip = ChipItem(
            fixedButton, inviteLabel, false, null, null, null, onInviteClick as Function0<Unit>, 60
        )

        val items = ListFactory.listOf(
            arrayOf<SheetItem>(
                infoIcon, inviteChip
            )
        )
        // rememberComposableLambda keeps one lambda instance for key 1454480994 and hands it
        // infoModel and the callback, so the banner's content sees current values.
        val info = ComposableLambdaFactory.rememberComposableLambda(
            1454480994, ClickLambda(infoModel, onInviteCollaboratorsClick, 2), composer2
        )

        CombineUtils.Banner(
            style, backgroundColor, 0, items, info, composer2, 24582, 4
        )
    } else {
        composer2.skipToGroupEnd()
    }

    val scopeValTmp = composer2.endRestartGroup()
    if (scopeValTmp != null) {
        scopeValTmp.updateBlock = MessageComposable(infoModel, onInviteCollaboratorsClick, changed, 21)
    }
}

/**
 * Maps each status to a fixed tag. NONE maps to an empty string, and every other status maps to
 * its name with no separator.
 */
fun statusLabel(status: ReleaseStatus): String {
    return when (status) {
        ReleaseStatus.NONE -> ""
        ReleaseStatus.DRAFT -> "Draft"
        ReleaseStatus.IN_REVIEW -> "InReview"
        ReleaseStatus.RELEASED -> "Released"
        ReleaseStatus.REJECTED -> "Rejected"
    }
}

/**
 * Wraps the source in a SourceWrapper and returns it inside a new ProviderHolder.
 */
fun ShouldShowNotificationsPermission(source: StateSource): ProviderHolder {
    val wrapper = SourceWrapper(source)
    return ProviderHolder(wrapper)
}

// Maps a camera failure to an internal error code.
fun cameraErrorCode(e: Exception): Int {
    // Only reasons 1 to 5 get their own codes. For example, reason 3 maps to 0. Any other reason
    // logs a warning and shares code 11 with unrecognized exceptions.
    if (e is CameraAccessException) {
        return when (e.reason) {
            1 -> 3
            2 -> 6
            3 -> 0
            4 -> 1
            5 -> 2
            else -> {
                Log.w("CXCP", "Unexpected CameraAccessException: $e")
                11
            }
        }
    }
    // Type checks run in order, so a CameraAccessException never reaches these branches.
    if (e is IllegalArgumentException) {
        return 7
    }
    if (e is SecurityException) {
        return 8
    }
    var shutterSoundFailure = false
    // On API 28 a failure to enable the shutter sound surfaces as a plain RuntimeException.
    if (Build.VERSION.SDK_INT == 28) {
        // Only the top stack frame is inspected. An empty stack trace yields null, which never
        // matches, so the failure falls through to 11.
        val fromShutterSound = if (e !is RuntimeException) {
            false
        } else {
            val stackTrace = e.stackTrace
            (if (stackTrace.isEmpty()) null else stackTrace[0].methodName) == "_enableShutterSound"
        }
        if (fromShutterSound) {
            shutterSoundFailure = true
        }
    }
    if (shutterSoundFailure) {
        return 10
    }
    // This is the fallback for everything not matched above, including RuntimeExceptions on API
    // levels other than 28.
    Log.w("CXCP", "Unexpected throwable: $e")
    return 11
}

/**
 * Maps each screen type to a fixed name string. The when expression is exhaustive, so adding a
 * ScreenType forces a new branch here.
 */
fun screenName(screen: ScreenType): String {
    return when (screen) {
        ScreenType.RECORDING_SETUP -> "recording_setup"
        ScreenType.RESULT_PREVIEW -> "result_preview_screen"
        ScreenType.ADD_TRACK -> "add_track_bottomsheet"
    }
}

/**
 * A non-null creator label wins. Otherwise the band label is used after passing through
 * DebugUtils.alsoDebugThrowIfNull. If neither name converts to a label, AxisLabel.empty is
 * returned.
 */
fun resolveOwner(creatorInfo: CreatorInfo): AxisLabel {
    val creatorLabel = LabelUtils.toLabelOrNull(creatorInfo.creatorName)
    if (creatorLabel == null) {
        val bandLabel = LabelUtils.toLabelOrNull(creatorInfo.bandName)
        val label: AxisLabel? = if (bandLabel != null) {
            DebugUtils.alsoDebugThrowIfNull(bandLabel, "Creator and band cannot be both empty")
        } else {
            null
        }
        // When the band label is null, the debug check is skipped and the result is the empty
        // label.
        return label ?: AxisLabel.empty
    }
    return creatorLabel
}

/**
 * Wraps the inputs in a FlingAnimationState and passes it to flingHandler together with the scalar
 * speed. performFling's return value is converted to Float and then dropped, so this function
 * returns nothing.
 */
suspend fun dispatchFling(
    scope: ScrollDeltaApplier,
    flingHandler: FlingHandler,
    velocity: Long,
    direction: Direction2,
    source: ScrollSource,
    decay: FlingDecay,
) {
    // The speed is the length of the packed velocity. For example, x = 3 and y = 4 give sqrt(9 +
    // 16) = 5. Each square is rounded to float before the two are summed.
    val animationState = FlingAnimationState(velocity, decay, scope, direction, source)
    // Magnitude of the packed velocity vector.
    val speed = Math.sqrt(
        (Math.pow(OffsetUtils.x(velocity).toDouble(), 2.0).toFloat() +
            Math.pow(OffsetUtils.y(velocity).toDouble(), 2.0).toFloat()).toDouble()
    ).toFloat()
    (flingHandler.performFling(animationState, speed) as Number).toFloat()
}

/**
 * From API 29 up, the call is made directly. Below API 29 it is attempted only while
 * viewGroupApiAvailable is true.
 */
fun suppressLayoutCompat(
    group: ViewGroup,
    flag: Boolean,
) {
    if (Build.VERSION.SDK_INT >= 29) {
        ViewGroupApi.suppressLayout(group, flag)
        return
    }
    // After one NoSuchMethodError the flag stays false, so later calls below API 29 return without
    // trying again.
    if (viewGroupApiAvailable) {
        try {
            ViewGroupApi.suppressLayout(group, flag)
            return
        } catch (e: NoSuchMethodError) {
            // The error is swallowed, so the caller sees no failure and layout suppression simply
            // does not happen.
            viewGroupApiAvailable = false
            return
        }
    }
}

// Converts to a byte, requiring the value to fit in eight unsigned bits.
fun Long.toByteExact(): Byte {
    // An arithmetic right shift by 8 is zero only for 0 to 255. Negative values keep their sign
    // bits, so they fail too. For example, 255 passes and 256 fails.
    Checks.checkArgument(this, "out of range: %s", (this shr 8) == 0L)
    // The result is a signed byte, so 255 comes back as -1 and 128 as -128.
    return this.toInt().toByte()
}
