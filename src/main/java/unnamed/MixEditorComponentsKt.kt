/*
 * Renders a set of composable screens and widgets (a presets editor with its header, list rows,
 * cards, buttons, carousel items, link fields, a knob and effect-parameter rows) and adds helpers
 * for text-selection anchors, lifecycle waits and typed state reads. Every composable follows one
 * protocol: it opens a restart group with a fixed key, folds per-parameter change bits into dirty
 * masks, runs its body only when shouldExecute allows (otherwise skipToGroupEnd), and ends by
 * giving the returned scope an updateBlock that reruns it with the same arguments. Callbacks are
 * cached in remembered slots and rebuilt only when the inputs they capture change or the slot
 * still holds ComposerDefaults.EMPTY. Layout nodes are emitted by one repeated sequence (policy,
 * locals, hash, materialized modifier, create or reuse node, set properties, later
 * endGroup(true)). Flow values are collected through StateCollectors and unpacked by the small
 * readX casts at the end.
 */
package unnamed

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.text.Layout
import com.gardalix.notifications.screen.NotificationsScreenModel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Casts the collected value straight to String, so a state holding null or another type throws
 * instead of yielding a default; used for the label in the FileParam branch of EffectParameterRow.
 */
fun readLabel(state: StateValue): String {
    return state.value as String
}

/**
 * Same strict cast as readLabel, used for the FileParam row's secondary label.
 */
fun readSecondaryLabel(state: StateValue): String {
    return state.value as String
}

/**
 * Only a non-null Boolean passes this cast; feeds the FileParam row's toggle state.
 */
fun readToggled(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Accepts any Number and converts it, so a level stored as Int or Double still reads as a Float;
 * used for the MeterParam row's level.
 */
fun readMeterLevel(state: StateValue): Float {
    return (state.value as Number).toFloat()
}

/**
 * Strict String cast for the MeterParam row's level text.
 */
fun readMeterText(state: StateValue): String {
    return state.value as String
}

/**
 * Emits a clickable surface for one list item: item.onClick becomes the clickable modifier, while
 * ItemClickAction (capturing item and the selection flag), ItemLongClickAction (capturing item)
 * and, only when item.popup is non-null, PopupAction are handed to Clickables.surface. defaults is
 * a bit mask of omitted arguments: bit 2 means modifier was omitted and EmptyModifier is used, bit
 * 4 means selected was omitted and false is used.
 */
fun ListItemView(
    item: ListItemModel,
    modifier: UiModifier?,
    selected: Boolean,
    parentComposer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as UiComposerImpl
    // The restart group opened here is closed by endRestartGroup on both the executing and the
    // skipping path, so no early exit may come between them.
    composer.startRestartGroup(755483364)
    // Slot 0 (bits 1-3) records item: 4 when the composer saw a change, 2 when it did not; the
    // caller's bits in changed are ORed in as well.
    val base = (if (composer.changed(item)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var dirty: Int
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        // A defaulted modifier sets both slot-1 bits (0x30); only 0x10 falls inside the 0x93 skip
        // mask, so an omitted modifier reads as unchanged and never forces the body to run by
        // itself.
        dirty = base or 0x30
        currentModifier = modifier
    } else {
        currentModifier = modifier
        dirty = base or (if (composer.changed(modifier)) 32 else 16)
    }
    val selectedDefault = defaults and 4
    if (selectedDefault != 0) {
        // Same trick for an omitted selected: 0x180 masked by 0x93 leaves 128, the unchanged bit
        // of slot 2.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // An explicit selected is compared only when the caller has not already reported slot 2 in
        // bits 0x180.
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    var isSelected = selected
    // 0x93 keeps bit 0 (forced run) and the low unchanged bit of each of the three slots; 146 = 2
    // + 16 + 128 means all three unchanged and no force. Example: item changed gives 4 + 16 + 128
    // = 148, masked 0x93 is 144, not 146, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Defaults are applied only inside the executing branch; on the skip path currentModifier
        // and isSelected keep the values passed in, and those are what the restart block captures.
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        // The null and non-null popup cases use replace groups with different keys, so the
        // remembered PopupAction slot exists only in the non-null branch.
        val popup = item.popup
        val empty = ComposerDefaults.EMPTY
        val popupAction: Callback?
        if (popup == null) {
            // Null popup: an empty group keeps the group structure and no popup action is passed
            // on.
            composer.startReplaceGroup(977264891)
            composer.endGroup(false)
            popupAction = null
        } else {
            composer.startReplaceGroup(977264892)
            val popupChanged = composer.changed(popup)
            var remembered = composer.rememberedValue()
            // Rebuilt when popup changed or on first composition, while the slot still holds
            // ComposerDefaults.EMPTY.
            if (popupChanged || remembered === empty) {
                remembered = PopupAction(popup, 5.toByte())
                composer.updateRememberedValue(remembered)
            }
            popupAction = remembered as Callback
            composer.endGroup(false)
        }
        // The plain item.onClick drives the modifier-level click; the surface's own action below
        // is the remembered ItemClickAction.
        val clickModifier = ModifierNodes.clickable(currentModifier, null, null, false, 0.0f, false, null, null, item.onClick, 127)
        val itemBits = dirty and 0xe
        // ItemClickAction captures item and isSelected, so it is rebuilt when slot 2 reads 256
        // (selected changed) or slot 0 reads 4 (item changed). A defaulted selected leaves 0x180
        // in slot 2, which never equals 256, so only item changes rebuild it then.
        val clickInvalid = ((dirty and 0x380) == 256) or (itemBits == 4)
        var remembered = composer.rememberedValue()
        if (clickInvalid || remembered === empty) {
            remembered = ItemClickAction(item, isSelected, 13.toByte())
            composer.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Callback
        // ItemLongClickAction captures only item, so only an item change in slot 0 rebuilds it.
        val longClickInvalid = itemBits == 4
        var rememberedLongClick = composer.rememberedValue()
        if (longClickInvalid || rememberedLongClick === empty) {
            rememberedLongClick = ItemLongClickAction(item, 0.toByte())
            composer.updateRememberedValue(rememberedLongClick)
        }
        // The remembered slots above are read in a fixed order within this group; adding or moving
        // a remember block shifts every later slot.
        Clickables.surface(clickAction, clickModifier, rememberedLongClick as Callback, popupAction, null, null, composer, 0, 48)
    } else {
        // Skipped: the previously emitted content stays as it was.
        composer.skipToGroupEnd()
    }
    // When the composer returns a scope, its updateBlock reruns this function with the original
    // changed and defaults masks, so omitted arguments are defaulted again on each rerun.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListItemRestart(item, currentModifier, isSelected, changed, defaults, 4.toByte())
    }
}

/**
 * Lays out the presets editor: a full-size column holding PresetsEditorHeader, a weighted row with
 * a lazily listed preset column plus, when canAddEffect, a bottom fade and an add-effect button,
 * then EffectPanels.panel bounded by constraintsScope's maxHeight, and finally a snackbar host for
 * messages. Parameters 1-10 are tracked in dirty, 11-20 in dirty1, and messages with toolbarFlags
 * in dirty2; the child calls receive these bits shifted into their own slot positions.
 */
fun MixEditorPresetsScreen(
    constraintsScope: ConstraintsScope,
    selectedIndex: Int?,
    effects: List<*>,
    rack: EffectRack,
    header: PresetHeader?,
    search: SearchState,
    canAddEffect: Boolean,
    listState: ListState,
    selection: PresetSelection,
    presets: List<*>,
    tabs: TabsModel?,
    onTabSelected: Callback,
    toggled: Boolean,
    onToggle: Action,
    popupFlow: PopupFlow,
    showBackButton: Boolean,
    onBack: Action,
    onNavigate: Action,
    onAddEffect: Action,
    onEffectAction: Action,
    messages: MessageHostState,
    toolbarFlags: Int,
    parentComposer: UiComposer,
    changed: Int,
) {
    // Unless the call forces a run (bit 0 of changed) while defaults are still valid, flags is
    // replaced by 0xf or 0x10 = 31 before use, so the passed toolbarFlags only reaches the header
    // on that path.
    var flags = toolbarFlags
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(448392638)
    // Compose change bits: two bits per parameter, packed into three masks.
    var dirty: Int
    // Each block compares a parameter only when the caller left that slot's bits at 0; otherwise
    // the caller's verdict is kept. Example: changed = 0 and an unchanged constraintsScope give
    // dirty = 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(constraintsScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 asks for changedInstance instead of changed for effects; selection (0x8000000)
        // and presets (0x40000000) use the same pattern below.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(effects) else composer.changedInstance(effects)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(rack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(header)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(search)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(canAddEffect)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(selection) else composer.changedInstance(selection)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.changed(presets) else composer.changedInstance(presets)) 536870912 else 268435456)
    }
    // dirty1 ignores changed entirely, so all ten of these parameters are compared on every call.
    val dirty1 = (if (composer.changed(tabs)) 4 else 2) or (if (composer.changedInstance(onTabSelected)) 32 else 16) or
        (if (composer.changedBoolean(toggled)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024) or
        (if (composer.changed(popupFlow)) 16384 else 8192) or (if (composer.changedBoolean(showBackButton)) 131072 else 65536) or
        (if (composer.changedInstance(onBack)) 1048576 else 524288) or (if (composer.changedInstance(onNavigate)) 8388608 else 4194304) or
        (if (composer.changedInstance(onAddEffect)) 67108864 else 33554432) or
        (if (composer.changedInstance(onEffectAction)) 536870912 else 268435456)
    // Slot 1 of dirty2 is hard-set to 0x10, the unchanged bit, so a new toolbarFlags value alone
    // never makes the body run.
    val dirty2 = (if (composer.changed(messages)) 4 else 2) or 0x10
    // The body is skipped only when dirty and dirty1, masked with 0x12492493, both equal 306783378
    // (the unchanged bit of all ten slots, with bit 0 clear) and dirty2 masked with 0x13 equals
    // 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18)) {
        // Defaults block: on a forced run with valid defaults it is skipped and flags keeps
        // toolbarFlags; otherwise flags is reset to 31.
        composer.startDefaults()
        val messagesDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear slot 1 (0x70), leaving only messages' bits in messagesDirty.
            messagesDirty = dirty2 and 0x70.inv()
        } else {
            flags = 0xf or 0x10
            messagesDirty = dirty2 and 0x70.inv()
        }
        composer.endDefaults()
        val colorTokens = ColorToken.Companion
        // Read once and reused for the colour stops of the list's bottom fade.
        val backgroundColor = ResourceHelpers.colorResource(2131100912, 0, colorTokens, composer)
        // Compact devices get 48, others 56; the same value sizes the add button's height and is
        // captured by PresetListContent, so a size-class change rebuilds the list content.
        val buttonHeight = if (DeviceInfo.isCompact(composer)) 48.0f else 56.0f
        val emptyModifier = EmptyModifier.INSTANCE
        // The test tag is a fixed string; UI tests that find the screen by tag depend on it
        // staying the same.
        val screenModifier = ModifierExtensions.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), "mixeditor-presets-editor-screen")
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, screenModifier)
        // Node emission: the node is created or reused first, then measure policy, locals,
        // composite hash, onReuse and modifier are set before any child is emitted; the last
        // endGroup(true) of the body closes this column.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        // inserting is true on the first composition at this position, so a new layout node is
        // built; afterwards the existing node is reused and only its properties are updated.
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, columnModifier)
        // The shifts realign parent slots to the header's parameter order: tabs and onTabSelected
        // pass through from dirty1 bits 1-6, header and search (dirty slots 4-5) move down 6 bits
        // into header slots 2-3, and dirty1 slots 2-7 (toggled through onNavigate) move up 6 bits
        // into header slots 4-9.
        val shifted = dirty shr 6
        val shifted1 = dirty1 shl 6
        // changed1 is 0, so the header compares flags itself; flags here is the value after the
        // defaults step.
        PresetsEditorHeader(
            tabs, onTabSelected, header, search, toggled, onToggle, popupFlow, showBackButton, onBack, onNavigate, flags, composer,
            (shifted and 0x1c00) or ((dirty1 and 0x7e) or (shifted and 0x380)) or (shifted1 and 0xe000) or (shifted1 and 0x70000) or
                (shifted1 and 0x380000) or (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
            0,
        )
        val rowPadding = PaddingModifiers.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val centerVertically = Alignments.CENTER_VERTICALLY
        // Start-arranged, vertically centred row holding the list box and, optionally, the add
        // button.
        val rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, rowPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        ResourceHelpers.setHashAndApply(rowHash, composer, setHash, composer, onReuse)
        // The returned modifier, built with weight 1.0f and fill true, becomes the box's modifier
        // below.
        val weighted = LayoutHelpers.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true)
        // The box aligns its children to the top centre; the list is centred inside it and the
        // fade is placed at its bottom start.
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxModifier = ModifierNodes.materializeModifier(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, boxPolicy)
        NodeUpdates.set(composer, setLocals, boxLocals)
        ResourceHelpers.setHashAndApply(boxHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, boxModifier)
        // Items in the lazy column are spaced 8 apart.
        val spacing = SpacedArrangement(8.0f, true, ArrangementAlign(12.toByte()))
        val padding = PaddingModifiers.contentPadding(2, 16.0f, 0.0f)
        val listModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val center = Alignments.CENTER
        val boxScope = BoxScopeImpl.INSTANCE
        val alignedList = boxScope.align(listModifier, center)
        // PresetListContent captures presets, selection and buttonHeight, so it is rebuilt when
        // presets' slot reads 536870912 or its instance changed under the 0x40000000 flag, when
        // selection's slot reads 67108864 or its instance changed under the 0x8000000 flag, or
        // when buttonHeight differs from the value stored last time.
        val listInvalid = ((dirty and 0x70000000) == 536870912 || (dirty and 0x40000000) != 0 && composer.changedInstance(presets)) or
            ((dirty and 0xe000000) == 67108864 || (dirty and 0x8000000) != 0 && composer.changedInstance(selection)) or
            composer.changedFloat(buttonHeight)
        var remembered = composer.rememberedValue()
        if (listInvalid || remembered === ComposerDefaults.EMPTY) {
            remembered = PresetListContent(presets, selection, buttonHeight, 6.toByte())
            composer.updateRememberedValue(remembered)
        }
        // (dirty shr 18) and 0x70 moves listState's bits (slot 7, bits 22-24) into the lazy
        // column's slot 1, its argument position.
        LazyLists.lazyColumn(alignedList, listState, padding, spacing, null, null, false, 0, false, remembered as Callback, composer, ((dirty shr 18) and 0x70) or 0x6180, 0, 1000)
        // Each branch opens a replace group with its own key, so switching canAddEffect swaps the
        // fade in or out while the list's slots keep their place.
        if (canAddEffect) {
            composer.startReplaceGroup(-22037130)
            val fadeModifier = SizeModifiers.sizeWH(emptyModifier, 16.0f, 64.0f)
            // Fades the list edge into the background before the add button.
            val stops = arrayOfNulls<ColorValue>(5)
            // The stops run from alpha 0 through 0.1 and 0.5 to full opacity, with the last two
            // equal so the lower part of the 64-high strip is solid background.
            val transparent = ColorValue.withAlpha(0.0f, backgroundColor)
            stops[0] = ColorValue(transparent)
            val faint = ColorValue.withAlpha(0.1f, backgroundColor)
            stops[1] = ColorValue(faint)
            val half = ColorValue.withAlpha(0.5f, backgroundColor)
            stops[2] = ColorValue(half)
            stops[3] = ColorValue(backgroundColor)
            stops[4] = ColorValue(backgroundColor)
            // The 16 by 64 box is aligned to the bottom start of the list box and painted with the
            // vertical gradient of these stops.
            Decorations.box(composer, boxScope.align(ModifierExtensions.backgroundBrush(fadeModifier, Gradients.vertical(ComposeUtils.listOfStops(stops), 0.0f, 0.0f, 14), null, 6), Alignments.BOTTOM_START))
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-21254876)
            composer.endGroup(false)
        }
        // Closes the weighted list box.
        composer.endGroup(true)
        if (canAddEffect) {
            composer.startReplaceGroup(-1022228537)
            // Width is 36 on compact devices and 40 otherwise; height reuses buttonHeight.
            val buttonWidth = if (DeviceInfo.isCompact(composer)) 36.0f else 40.0f
            val addIcon = ResourceHelpers.painterRef(2131231743, false, colorTokens)
            val tintColor = ResourceColors.resolveColor(2131099938, 0, composer)
            val tint = TintFilter(tintColor, 5)
            // Built inside-out: end padding 16, then the width and height, then a clip with corner
            // radius 4.
            val buttonModifier = ClipModifiers.clip(SizeModifiers.sizeWH(PaddingModifiers.paddingSides(emptyModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), buttonWidth, buttonHeight), RoundedShapes.rounded(4.0f))
            // The image itself acts as the button: background colour, click handler onAddEffect
            // and test tag are stacked on buttonModifier, then 10 and 18 padding around the icon.
            ImageViews.image(
                addIcon, null, null,
                PaddingModifiers.paddingHV(
                    ModifierExtensions.testTag(
                        ModifierNodes.clickable(
                            ModifierExtensions.backgroundColor(buttonModifier, ResourceColors.resolveColor(2131100903, 0, composer), Shapes.RECTANGLE),
                            null, null, false, 0.0f, false, null, null, onAddEffect, 127,
                        ),
                        "add-effect-button",
                    ),
                    10.0f, 18.0f,
                ),
                null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 432, 0, 262000,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1021406882)
            composer.endGroup(false)
        }
        // Closes the row that holds the list box and the add button.
        composer.endGroup(true)
        // Hard cast: constraintsScope must be a ConstraintsScopeImpl or this throws
        // ClassCastException.
        val maxHeight = (constraintsScope as ConstraintsScopeImpl).maxHeight()
        val shifted2 = dirty1 shr 12
        // Bits remapped for the panel: slot 0 gets 6, selectedIndex keeps slot 1, rack moves from
        // slot 3 to 2, effects from slot 2 to 3, and onAddEffect and onEffectAction move from
        // dirty1 slots 8-9 into slots 4-5.
        EffectPanels.panel(
            selectedIndex, rack, effects, onAddEffect, onEffectAction, maxHeight, composer,
            6 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00) or (shifted2 and 0xe000) or (shifted2 and 0x70000),
        )
        // The host's background uses the same colour resource as backgroundColor; messagesDirty
        // and 0xe forwards only messages' slot-0 bits.
        Snackbars.host(messages, ModifierExtensions.backgroundColor(emptyModifier, ResourceHelpers.colorResource(2131100912, 0, colorTokens, composer), Shapes.RECTANGLE), composer, messagesDirty and 0xe, 0)
        // Closes the outer full-size column.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures flags after the defaults step together with the original changed
    // mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PresetsScreenRestart(
            constraintsScope, selectedIndex, effects, rack, header, search, canAddEffect, listState, selection, presets, tabs,
            onTabSelected, toggled, onToggle, popupFlow, showBackButton, onBack, onNavigate, onAddEffect, onEffectAction, messages,
            flags, changed,
        )
    }
}

/**
 * Builds the editor's header column: a toolbar whose title is kept through rememberSaved, with
 * optional back, always-present toggle and optional popup items, followed by tab headers, a
 * rounded strip and tab bodies when tabs is non-null. changed covers ten parameters in the order
 * declared; changed1 carries only flags in slot 0.
 */
fun PresetsEditorHeader(
    tabs: TabsModel?,
    onTabSelected: Callback,
    header: PresetHeader?,
    search: SearchState,
    toggled: Boolean,
    onToggle: Action,
    popupFlow: PopupFlow,
    showBackButton: Boolean,
    onBack: Action,
    onNavigate: Action,
    flags: Int,
    parentComposer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1750819833)
    // tabs and onTabSelected are compared without checking the caller's bits for those slots; the
    // caller's bits are ORed in as well.
    var dirty = (if (composer.changed(tabs)) 4 else 2) or changed or (if (composer.changedInstance(onTabSelected)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(header)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(search)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(toggled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // 0x200000 selects changedInstance for popupFlow.
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composer.changed(popupFlow) else composer.changedInstance(popupFlow)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showBackButton)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 536870912 else 268435456)
    }
    val flagsDirty: Int
    // flags is compared with changedInt only when the caller left changed1's slot 0 empty.
    if ((changed1 and 6) == 0) {
        flagsDirty = changed1 or (if (composer.changedInt(flags)) 4 else 2)
    } else {
        flagsDirty = changed1
    }
    // Skips only when all ten slots of dirty read unchanged (306783378 after the 0x12492493 mask,
    // bit 0 clear) and flags' slot reads exactly 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (flagsDirty and 3) != 2)) {
        val headerTitle: UiText?
        if (header != null) {
            headerTitle = header.title
        } else {
            headerTitle = null
        }
        // A null header and a header without a title both fall back to UiText.EMPTY.
        val title = if (headerTitle == null) UiText.EMPTY else headerTitle
        // The resolved title and search form the key array handed to rememberSaved.
        val keys = arrayOfNulls<Any>(2)
        val resolvedTitle = Buttons.resolveText(title, composer, 0)
        keys[0] = resolvedTitle
        keys[1] = search
        val titleChanged = composer.changedInstance(resolvedTitle)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // TextSaver captures the resolved title, so a new title instance rebuilds it.
        if (titleChanged || remembered === empty) {
            remembered = TextSaver(resolvedTitle, 1.toByte())
            composer.updateRememberedValue(remembered)
        }
        val saver = remembered as Callback
        // SearchRestorer captures search and is rebuilt when search's slot 3 (bits 0x1c00) reads
        // 2048, meaning changed.
        val searchInvalid = (dirty and 0x1c00) == 2048
        var rememberedRestorer = composer.rememberedValue()
        if (searchInvalid || rememberedRestorer === empty) {
            rememberedRestorer = SearchRestorer(search, 4.toByte())
            composer.updateRememberedValue(rememberedRestorer)
        }
        val savedTitle = ComposableLambdas.rememberSaved(keys, saver, rememberedRestorer as Callback, composer, 0)
        // (dirty shr 18) and 0xe moves popupFlow's slot 6 (bits 19-21) down to slot 0; 0x30 fills
        // slot 1 for the null initial value.
        val popupState = StateCollectors.collectWithInitial(popupFlow, null, composer, ((dirty shr 18) and 0xe) or 0x30)
        // With tabs the header column gets a background colour; without tabs it gets a padding
        // modifier instead.
        composer.startReplaceGroup(-1089279476)
        val emptyModifier = EmptyModifier.INSTANCE
        var headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        if (tabs != null) {
            headerModifier = headerModifier.then(ModifierExtensions.backgroundColor(emptyModifier, ResourceHelpers.colorResource(2131100906, 0, ColorToken.Companion, composer), Shapes.RECTANGLE))
        }
        composer.endGroup(false)
        if (tabs == null) {
            headerModifier = headerModifier.then(PaddingModifiers.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7))
        }
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, columnModifier)
        // The back slot is always built, with its lambda remembered under a fixed key, and is then
        // dropped when showBackButton is false.
        val backSlot = ToolbarSlot(ComposableLambdas.rememberLambda(-1056062007, ActionContent(onBack, 15.toByte()), composer))
        val visibleBackSlot = if (!showBackButton) null else backSlot
        val toggleSlot = ToolbarSlot(ComposableLambdas.rememberLambda(-1754640367, ToggleContent(toggled, onToggle), composer))
        // The popup item is present only while the collected popup value is non-null.
        val popup = popupState.value as PopupModel?
        val items = ArrayUtils.filterNotNull(arrayOf<ToolbarItem?>(visibleBackSlot, toggleSlot, if (popup != null) ToolbarPopupItem(popup, null, false, null, null, 30) else null))
        // After filterNotNull the toolbar gets one to three items in the order back, toggle,
        // popup; the toggle is always there. (flagsDirty shl 6) and 0x380 moves flags' bits into
        // slot 2, its argument position.
        Decorations.toolbar(
            ToolbarNavigation(null, onNavigate, 3), null, flags, items,
            ComposableLambdas.rememberLambda(597910020, PairContent(savedTitle, header, 23.toByte()), composer), composer,
            ((flagsDirty shl 6) and 0x380) or 0x6000, 2,
        )
        // Tabs section: a box holding the tab headers and an 18-high strip at its bottom end, then
        // the tab bodies below the box in the column.
        if (tabs != null) {
            composer.startReplaceGroup(1776823055)
            val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = ModifierNodes.materializeModifier(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, setPolicy, boxPolicy)
            NodeUpdates.set(composer, setLocals, boxLocals)
            ResourceHelpers.setHashAndApply(boxHash, composer, setHash, composer, onReuse)
            NodeUpdates.set(composer, setModifier, boxModifier)
            // Compact devices get paddings 16, 0, 16, 26, others 16, 8, 16, 30.
            val tabsPadding = if (DeviceInfo.isCompact(composer)) PaddingModifiers.paddingExplicit(emptyModifier, 16.0f, 0.0f, 16.0f, 26.0f) else PaddingModifiers.paddingExplicit(emptyModifier, 16.0f, 8.0f, 16.0f, 30.0f)
            // tabs and onTabSelected sit in slots 0-1 both here and in the tab header and body
            // calls, so their bits pass through unshifted.
            val tabsDirty = dirty and 0x7e
            TabHeaders.header(tabs, onTabSelected, tabsPadding, composer, tabsDirty)
            val stripModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val bottom = Alignments.BOTTOM_END
            // The strip uses the same background colour resource as the presets screen and rounds
            // only its first two corners, by 24.
            Decorations.box(
                composer,
                ModifierExtensions.backgroundColor(
                    SizeModifiers.height(BoxScopeImpl.INSTANCE.align(stripModifier, bottom), 18.0f),
                    ResourceHelpers.colorResource(2131100912, 0, ColorToken.Companion, composer),
                    RoundedShapes.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12),
                ),
            )
            // Closes the tabs box; the tab bodies follow it inside the header column.
            composer.endGroup(true)
            TabBodies.body(tabs, onTabSelected, composer, tabsDirty)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1777780211)
            composer.endGroup(false)
        }
        // Closes the header column.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PresetsHeaderRestart(tabs, onTabSelected, header, search, toggled, onToggle, popupFlow, showBackButton, onBack, onNavigate, flags, changed, changed1)
    }
}

/**
 * Renders a clickable rounded card: a top row with an optional badge icon, a plural count caption,
 * a fixed badge and a trailing arrow, then one status line chosen from model.isActive, progress
 * and goal. Bit 2 of defaults means modifier was omitted and EmptyModifier is used.
 */
fun ProgressCard(model: ProgressCardModel, modifier: UiModifier?, parentComposer: UiComposer, changed: Int, defaults: Int) {
    val progress = model.progress
    val goal = model.goal
    val badgeCount = model.badgeCount
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1786163416)
    var dirty: Int
    // Slot 0 tracks model; the caller's verdict is kept when it already set bits 1-2.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(model)) 4 else 2)
    } else {
        dirty = changed
    }
    // An omitted modifier gets 0x30, which reads as unchanged in the 0x13 skip mask.
    val modifierDefault = defaults and 2
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    // Two slots: 18 = 2 + 16 means model and modifier both unchanged with no forced run, the only
    // case that skips.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        // The modifier chain is built inside-out: clip with radius 16, background colour, click
        // handler model.onClick, then 16 padding.
        val clipped = ClipModifiers.clip(currentModifier, RoundedShapes.rounded(16.0f))
        val colorTokens = ColorToken.Companion
        val cardModifier = PaddingModifiers.paddingAll(
            ModifierNodes.clickable(ModifierExtensions.backgroundToken(clipped, ResourceHelpers.colorRef(2131100907, colorTokens), Shapes.RECTANGLE), null, null, false, 0.0f, false, null, null, model.onClick, 127),
            16.0f,
        )
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val boxModifier = ModifierNodes.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, boxModifier)
        val columnPolicy = ColumnMeasure.columnPolicy(SpacedArrangement(12.0f, true, ArrangementAlign(12.toByte())), Alignments.START, composer, 6)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        ResourceHelpers.setHashAndApply(columnHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, columnModifier)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val rowPolicy = RowMeasure.rowPolicy(SpacedArrangement(16.0f, true, ArrangementAlign(12.toByte())), centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, rowWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        ResourceHelpers.setHashAndApply(rowHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, rowModifier)
        val innerSpacing = SpacedArrangement(4.0f, true, ArrangementAlign(12.toByte()))
        val weighted = WeightModifier(1.0f, true)
        val innerPolicy = RowMeasure.rowPolicy(innerSpacing, centerVertically, composer, 54)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocals()
        val innerModifier = ModifierNodes.materializeModifier(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, innerPolicy)
        NodeUpdates.set(composer, setLocals, innerLocals)
        ResourceHelpers.setHashAndApply(innerHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, innerModifier)
        // The badge image appears only for a positive badgeCount; a null count is treated as 0.
        if ((if (badgeCount != null) badgeCount.toInt() else 0) > 0) {
            ImageViews.image(ResourceComposables.groupPainter(composer, 327727618, 2131231863, true), null, null, SizeModifiers.size(emptyModifier, 24.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262128)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(328015918)
            composer.endGroup(false)
        }
        // The count caption shows for any non-null badgeCount, including 0, unlike the image
        // above.
        if (badgeCount != null) {
            composer.startReplaceGroup(328102780)
            val count: Int = badgeCount
            // The plural resource is chosen by count.
            val countText = UiTextFactory.plural(arrayOf<String>(), 2131886136, count)
            val style = TypeStyles.caption.value as TextStyleSpec
            TextViews.text(countText, ResourceHelpers.colorRef(2131099938, colorTokens), style, null, false, null, 0, null, composer, 0, 248)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(328357166)
            composer.endGroup(false)
        }
        // This badge is shown regardless of badgeCount.
        Badges.badge(ResText(2132019706), PrimaryBadgeStyle.INSTANCE, BadgeSize.INSTANCE, PaddingModifiers.paddingSides(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), false, composer, 3504, 16)
        // Closes the weighted inner row.
        composer.endGroup(true)
        val arrowIcon = PainterRef(2131231314, false)
        val arrowColor = ResourceColors.resolveColor(2131099940, 0, composer)
        val arrowTint = TintFilter(arrowColor, 5)
        ImageViews.image(arrowIcon, null, null, SizeModifiers.size(emptyModifier, 24.0f), null, null, 0.0f, arrowTint, null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000)
        // Closes the top row.
        composer.endGroup(true)
        // hasProgress needs both progress and goal; either one missing hides the progress UI.
        val hasProgress: Boolean
        if (progress != null && goal != null) {
            hasProgress = true
        } else {
            hasProgress = false
        }
        // Order matters: an inactive model shows the inactive text even when progress has reached
        // goal. Examples for an active model: progress 5 and goal 5 show the completed text,
        // progress 3 and goal 5 a bar built from goal 5 and progress 3, a null progress shows
        // nothing.
        if (!model.isActive) {
            val inactiveText = ResourceComposables.groupText(1453345534, 2132018538, composer)
            val style = TypeStyles.smallBody.value as TextStyleSpec
            TextViews.text(inactiveText, ResourceHelpers.colorRef(2131099939, colorTokens), style, null, false, null, 0, null, composer, 0, 248)
            composer.endGroup(false)
        } else if (hasProgress && progress!!.toInt() >= goal!!.toInt()) {
            val completedText = ResourceComposables.groupText(1453687588, 2132018540, composer)
            val style = TypeStyles.smallBody.value as TextStyleSpec
            TextViews.text(completedText, ResourceHelpers.colorRef(2131099939, colorTokens), style, null, false, null, 0, null, composer, 0, 248)
            composer.endGroup(false)
        } else if (hasProgress) {
            // Only reached when progress is below goal.
            composer.startReplaceGroup(1453966278)
            ProgressBars.bar(ProgressValue(goal!!.toInt(), progress!!.toInt()), null, composer, 0, 2)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1454318438)
            composer.endGroup(false)
        }
        // Closes the column.
        composer.endGroup(true)
        // Closes the card box.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the modifier as it stands after the defaults step.
        scope.updateBlock = TwoArgRestart(7.toByte(), changed, defaults, model, currentModifier)
    }
}

/**
 * Draws a tinted icon button with a content description; only onClick is tracked, in slot 0.
 */
fun IconActionButton(onClick: Action, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1835454890)
    // 4 or 2 marks onClick as changed or unchanged; (dirty and 3) != 2 runs the body unless it is
    // unchanged and no run is forced.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val description = ResText(2132020352)
        val icon = PainterRef(2131231382, false)
        val scale = Alignments.SCALE_INSIDE
        val tintColor = ResourceHelpers.colorResource(2131099938, 0, ColorToken.Companion, composer)
        val tint = TintFilter(tintColor, 5)
        // The chain is clickable, size 48, padding 8, size 32, so the 32 icon sits inside a 48
        // touch area.
        ImageViews.image(
            icon, description, null,
            Accessibility.contentDescription(SizeModifiers.size(PaddingModifiers.paddingAll(SizeModifiers.size(ModifierNodes.clickable(EmptyModifier.INSTANCE, null, null, true, 20.0f, false, null, null, onClick, 115), 48.0f), 8.0f), 32.0f), description, composer),
            null, scale, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 196992, 0, 261968,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionContent(onClick, changed, 16.toByte())
    }
}

/**
 * Shows section as a lazy list of fixed width 680 with its items produced by SectionContent.
 */
fun SectionList(section: SectionModel, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-300528934)
    val dirty = (if (composer.changed(section)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val padding = PaddingModifiers.contentPadding(2, 16.0f, 0.0f)
        val listModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 680.0f)
        // SectionContent captures section and is rebuilt only when slot 0 reads 4, meaning section
        // changed.
        val invalid = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerDefaults.EMPTY) {
            remembered = SectionContent(section, 11.toByte())
            composer.updateRememberedValue(remembered)
        }
        // 384 fills slot 2 of the list's first mask for the content padding argument.
        LazyLists.lazyList(listModifier, null, padding, false, null, null, null, false, 0, null, remembered as Callback, composer, 384, 1018)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(section, changed, 20.toByte())
    }
}

/**
 * Small 32-high test-tagged button whose colours follow expanded and whose arrow rotates with an
 * animated angle; bit 0x10 of defaults means enabled was omitted and true is used.
 */
fun ScaleSelectorButton(
    expanded: Boolean,
    label: UiText,
    onClick: Action,
    modifier: UiModifier?,
    enabled: Boolean,
    parentComposer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1680242518)
    val base = (if (composer.changedBoolean(expanded)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    // Slot 3 is filled with 0xc00 without a comparison.
    var dirty = base or 0xc00
    // An omitted enabled fills slot 4 with 0x6000 as well.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = base or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
    }
    var isEnabled = enabled
    val restartModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Five slots are checked; 9362 (0x2492) is the all-unchanged pattern with bit 0 clear, and
        // only then is the body skipped.
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val borderColor: ColorResourceRef
        val contentColor: ColorResourceRef
        val containerColor: ColorResourceRef
        // Expanded and collapsed states take different container, border and content colour
        // resources.
        if (expanded) {
            val colorTokens = ColorToken.Companion
            containerColor = ResourceComposables.colorResourceRef(2131100931, colorTokens)
            borderColor = ResourceTokens.colorTokenRef(2131099921, colorTokens)
            contentColor = ColorResourceRef(2131099921)
        } else {
            val colorTokens = ColorToken.Companion
            containerColor = ResourceComposables.colorResourceRef(2131100935, colorTokens)
            borderColor = ResourceTokens.colorTokenRef(2131099938, colorTokens)
            contentColor = ColorResourceRef(2131099939)
        }
        // The target angle is 180 when expanded and 0 otherwise; the value animates between them.
        val rotation = Animations.animateFloat(if (expanded) 180.0f else 0.0f, null, "arrow-rotation-anim", null, composer, 3072, 22)
        // The indication is remembered for the container colour and is captured by PressAction
        // below.
        val indication = Ripples.rememberIndication(containerColor, composer)
        val size = ButtonSizes.SMALL
        val colors = ButtonColors(borderColor, contentColor, containerColor)
        val emptyModifier = EmptyModifier.INSTANCE
        val buttonModifier = ModifierExtensions.testTag(SizeModifiers.height(emptyModifier, 32.0f), "scale-selector-button")
        // The arrow lambda is remembered under a fixed key and reads the animated rotation.
        val arrow = ComposableLambdas.rememberLambda(1812286416, RotatingArrowContent(rotation, 3.toByte()), composer)
        // PressAction captures the indication and onClick, so it is rebuilt when the indication
        // instance changes or onClick's slot 2 reads 256.
        val pressInvalid = composer.changedInstance(indication) or ((dirty and 0x380) == 256)
        var remembered = composer.rememberedValue()
        if (pressInvalid || remembered === ComposerDefaults.EMPTY) {
            remembered = PressAction(indication, onClick, 3.toByte())
            composer.updateRememberedValue(remembered)
        }
        val pressCallback = remembered as Callback
        val labelContent = ComposableLambdas.rememberLambda(-574598744, LabelContent(label, 8.toByte()), composer)
        // (dirty shl 15) and 0x70000000 moves isEnabled's slot 4 (bits 13-15) to slot 9, matching
        // its tenth argument position.
        CustomButtons.button(colors, size, null, arrow, pressCallback, buttonModifier, null, false, false, isEnabled, null, false, labelContent, composer, 0xd80 or ((dirty shl 15) and 0x70000000), 384, 3520)
        // After a run the restart block gets EmptyModifier; after a skip it gets the modifier
        // passed in.
        restartModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScaleSelectorRestart(expanded, label, onClick, restartModifier, isEnabled, changed, defaults)
    }
}

/**
 * Draws a 220-wide tag card with a rounded background: a circular 72 avatar, then a column with
 * the name, an optional verified badge, a status line from tag.statusFlow and a full-width follow
 * button.
 */
fun TagHeader(tag: TagModel, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1869330977)
    // One slot; only a changed tag or a forced run executes the body.
    val dirty = changed or (if (composer.changed(tag)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyModifier.INSTANCE
        val widthModifier = SizeModifiers.width(emptyModifier, 220.0f)
        val colorTokens = ColorToken.Companion
        // Background with radius 12 first, then 12 padding, so the padding sits inside the
        // coloured card.
        val cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(widthModifier, ResourceHelpers.colorResource(2131100935, 0, colorTokens, composer), RoundedShapes.rounded(12.0f)), 12.0f)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, rowModifier)
        val imageModifier = SizeModifiers.size(emptyModifier, 72.0f)
        // The avatar is clipped to a circle and cropped to fill its 72 size.
        ImageViews.image(tag.avatar, null, RoundedShapes.CIRCLE, imageModifier, null, Alignments.SCALE_CROP, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer, 199728, 0, 262096)
        // Start padding 8 separates the text column from the avatar.
        val columnPadding = PaddingModifiers.paddingSides(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, columnPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        ResourceHelpers.setHashAndApply(columnHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, columnModifier)
        // The name row spaces its children 4 apart and centres them vertically.
        val nameRowPolicy = RowMeasure.rowPolicy(SpacedArrangement(4.0f, true, ArrangementAlign(12.toByte())), centerVertically, composer, 54)
        val nameRowHash = composer.compoundKeyHash.hashCode()
        val nameRowLocals = composer.currentLocals()
        val nameRowModifier = ModifierNodes.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, nameRowPolicy)
        NodeUpdates.set(composer, setLocals, nameRowLocals)
        ResourceHelpers.setHashAndApply(nameRowHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, nameRowModifier)
        val nameText = ResourceTokens.rawText(colorTokens, tag.name)
        val nameColor = ColorResourceRef(2131099938)
        val titleStyle = TypeStyles.title.value as TextStyleSpec
        val medium = FontWeightSpec.MEDIUM
        // The name gets weight 1 with fill false, so it shrinks to make room for the badge next to
        // it.
        TextViews.text(nameText, nameColor, titleStyle, ModifierExtensions.testTag(WeightModifier(1.0f, false), "name_tag"), false, medium, 5, null, composer, 0, 144)
        // Both branches close a group with endGroup(false); the verified branch draws a 14-size
        // tinted badge.
        if (tag.isVerified) {
            val badgeIcon = ResourceColors.tokenPainterInGroup(453204481, 2131231311, colorTokens, composer, false)
            val badgeColor = ResourceColors.resolveColor(2131100949, 0, composer)
            val badgeTint = TintFilter(badgeColor, 5)
            ImageViews.image(badgeIcon, null, null, SizeModifiers.size(emptyModifier, 14.0f), null, null, 0.0f, badgeTint, null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262000)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(453531779)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The status flow is collected here; its value must be TagStatusText or TagStatusNone.
        val status = ModifierNodes.collectState(tag.statusFlow, composer, 0).value as TagStatus
        // Text statuses are converted to UiText and shown in the small body style.
        if (status is TagStatusText) {
            composer.startReplaceGroup(1987281492)
            TextViews.text(TextResolvers.toUiText(status.text, composer), ResourceHelpers.colorRef(2131099939, colorTokens), TypeStyles.smallBody.value as TextStyleSpec, null, false, medium, 5, null, composer, 0, 152)
            composer.endGroup(false)
        } else {
            // Any status type other than the two handled throws.
            if (status !is TagStatusNone) {
                throw BranchErrors.unexpected(composer, -490085777, false)
            }
            composer.startReplaceGroup(1987876599)
            composer.endGroup(false)
        }
        val followState = tag.followState
        val followStyle = FollowButtonStyle.INSTANCE
        val onFollow = tag.onFollow
        // The follow button spans the full width with 8 padding above it and keeps a fixed test
        // tag.
        FollowButtons.button(followState, followStyle, ModifierExtensions.testTag(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "btn_follow_tag"), null, onFollow, composer, 432, 8)
        // Closes the text column.
        composer.endGroup(true)
        // Closes the card row.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TagHeaderRestart(tag, changed, 28.toByte())
    }
}

/**
 * Draws a full-width medium outlined button with text and an optional leading icon.
 */
fun OutlinedActionButton(icon: PainterRef?, text: String, onClick: Action, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-695709886)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // text is wrapped into a fresh RawText on each run.
        val label = RawText(text)
        val style = OutlineButtonStyle.INSTANCE
        val size = ButtonSizes.MEDIUM
        val buttonModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        // shifted = dirty shl 18 moves icon's slot 0 to slot 6 (0x380000) and onClick's slot 2 to
        // slot 8 (0xe000000), matching their argument positions; text's bits are not forwarded.
        val shifted = dirty shl 18
        Buttons.button(label, style, size, buttonModifier, false, false, icon, null, onClick, composer, (0x380000 and shifted) or 0xc30 or (shifted and 0xe000000), 176)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ButtonRestart(icon, text, false, onClick, changed, 17.toByte())
    }
}

/**
 * Draws a sound pack as a clickable column of minimum intrinsic height around PackCardContent;
 * slots 0-2 track item, onItemClick and modifier.
 */
fun SoundPackCarouselItem(item: SoundPack, onItemClick: Callback, modifier: UiModifier?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1481126333)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The caller's modifier is extended with min intrinsic height and a test tag shared with
        // the other carousel items.
        val tagged = ModifierExtensions.testTag(IntrinsicModifiers.height(modifier, IntrinsicSize.Min), "PackCarouselItem.Item")
        // PackClickAction captures onItemClick and item, so it is rebuilt when slot 0 reads 4 or
        // slot 1 reads 32.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerDefaults.EMPTY) {
            remembered = PackClickAction(onItemClick, item, 0.toByte())
            composer.updateRememberedValue(remembered)
        }
        // The remembered action is cast to Action and used as the click handler.
        val clickModifier = ModifierNodes.clickable(tagged, null, null, false, 0.0f, false, null, null, remembered as Action, 127)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, clickModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdates.set(composer, NodeSetters.locals, locals)
        NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
        NodeUpdates.apply(composer, NodeSetters.onReuse)
        NodeUpdates.set(composer, NodeSetters.modifier, columnModifier)
        // (dirty shl 3) and 0x70 moves item's slot 0 to PackCardContent's slot 1, where it takes
        // item; 0x186 fills slots 0 and 2.
        PackCardContent(item, ComposableLambdas.rememberLambda(913534630, PairContent(item, onItemClick, 11.toByte()), composer), composer, ((dirty shl 3) and 0x70) or 0x186, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleRestart(item, onItemClick, modifier, changed, 20.toByte())
    }
}

/**
 * Maps state onto ScreenScaffolds.scaffold: state.mode decides whether search or filters are
 * shown, and every interaction is routed back through onEvent via remembered forwarders.
 */
fun ContentScreen(
    state: ScreenState,
    listState: ListState,
    topBarState: BarState,
    bottomBarState: BarState,
    onEvent: Callback,
    bottomContent: ComposableLambda,
    parentComposer: UiComposer,
    changed: Int,
) {
    // mode is read before the restart group opens and used for both flags below.
    val mode = state.mode
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1571761450)
    // Five slots are compared here; bottomContent is not, so the body can skip only when the
    // caller marks bottomContent's slot 5 with its unchanged bit 0x10000.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(listState)) 32 else 16) or
        (if (composer.changed(topBarState)) 256 else 128) or (if (composer.changed(bottomBarState)) 2048 else 1024) or
        (if (composer.changedInstance(onEvent)) 16384 else 8192)
    // 74898 (0x12492) is the unchanged pattern for slots 0-5 with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val title = state.title
        val ordinal = mode.ordinal
        val showsSearch: Boolean
        // Ordinal 0 shows search and hides filters; ordinal 1 does the reverse; any other ordinal
        // reaches noBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranch()
                return
            }
            showsSearch = false
        } else {
            showsSearch = true
        }
        val modeOrdinal = mode.ordinal
        val showsFilters: Boolean
        // Same ordinal check as above with the opposite result.
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                WhenErrors.noBranch()
                return
            }
            showsFilters = true
        } else {
            showsFilters = false
        }
        // All three onEvent wrappers are rebuilt only when onEvent's slot 4 (bits 13-15) reads
        // 16384, meaning changed.
        val callbackBits = dirty and 0xe000
        val navigationInvalid = callbackBits == 16384
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (navigationInvalid || remembered === empty) {
            remembered = EventForwarder(onEvent, 2.toByte())
            composer.updateRememberedValue(remembered)
        }
        // The navigation is built from the remembered forwarder on every run.
        val navigation = ScreenScaffolds.navigationOf(remembered as Action)
        val search = state.search
        val filters = state.filters
        val mapperInvalid = callbackBits == 16384
        var rememberedMapper = composer.rememberedValue()
        if (mapperInvalid || rememberedMapper === empty) {
            rememberedMapper = EventMapper(onEvent, 26.toByte())
            composer.updateRememberedValue(rememberedMapper)
        }
        // filterSlot is rebuilt from filters and the mapper on every run.
        val filterSlot = SearchBars.slot(filters, rememberedMapper as Callback, composer, 6)
        val extraContent: ComposableLambda?
        if (state.showExtra) {
            // The extra slot exists only while state.showExtra is true; its lambda captures
            // onEvent, state and the list and bar states.
            composer.startReplaceGroup(-610359503)
            extraContent = ComposableLambdas.rememberLambda(-799644530, ScreenSlotContent(27.toByte(), onEvent, state, listState, topBarState, bottomBarState), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-609527184)
            composer.endGroup(false)
            extraContent = null
        }
        // The close action is a separate forwarder with its own slot, following the navigation and
        // mapper slots.
        val closeInvalid = callbackBits == 16384
        var rememberedClose = composer.rememberedValue()
        if (closeInvalid || rememberedClose === empty) {
            rememberedClose = EventForwarder(onEvent, 3.toByte())
            composer.updateRememberedValue(rememberedClose)
        }
        // The header and body lambdas are remembered under fixed keys; the body lambda captures
        // state and onEvent.
        ScreenScaffolds.scaffold(
            title, showsSearch, rememberedClose as Action, search, null, null, showsFilters, navigation, filterSlot,
            ComposableLambdas.rememberLambda(306317433, HeaderContent(onEvent, 13.toByte()), composer),
            ComposableLambdas.rememberLambda(1953608223, BodyContent(state, onEvent, 0.toByte()), composer),
            extraContent, null, bottomContent, composer, 805306368, 3078, 4144,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SixArgRestart(state, listState, topBarState, bottomBarState, onEvent, bottomContent, changed, 17.toByte())
    }
}

/**
 * Lays out tag chips followed by filter chips in one custom layout whose measure policy,
 * ChipFlowPolicy, is built from both lists.
 */
fun ChipFlow(tagChips: List<*>, filterChips: List<*>, onChipClick: Callback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1363406612)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 selects changedInstance for tagChips; bit 0x40 does the same for filterChips
        // below.
        dirty = (if (if ((changed and 8) == 0) composer.changed(tagChips) else composer.changedInstance(tagChips)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(filterChips) else composer.changedInstance(filterChips)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChipClick)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The policy is rebuilt when either list's slot reads changed, or when its instance flag
        // is set and the composer sees a different instance.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(tagChips)) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(filterChips))
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerDefaults.EMPTY) {
            remembered = ChipFlowPolicy(tagChips, filterChips, 1.toByte())
            composer.updateRememberedValue(remembered)
        }
        // The remembered value must be a LayoutPolicy; it is set as the node's measure policy.
        val policy = remembered as LayoutPolicy
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val layoutModifier = ModifierNodes.materializeModifier(composer, EmptyModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.measurePolicy, policy)
        NodeUpdates.set(composer, NodeSetters.locals, locals)
        NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
        NodeUpdates.apply(composer, NodeSetters.onReuse)
        // The helper sets the layout modifier and returns tagChips' iterator; the endGroup(false)
        // after the loop closes the group it was given a key for, mirroring the explicit group
        // around the filter loop.
        val tagIterator = ResourceHelpers.setModifierAndIterate(composer, layoutModifier, NodeSetters.modifier, 1289944651, tagChips)
        while (tagIterator.hasNext()) {
            // Each element is cast to TagChip, so a foreign element throws; (dirty shr 3) and 0x70
            // moves onChipClick's slot 2 into the chip's slot 1, and 8 is the same bit this
            // function reads as its slot-0 instance switch.
            ChipViews.tagChip(tagIterator.next() as TagChip, onChipClick, composer, 8 or ((dirty shr 3) and 0x70))
        }
        composer.endGroup(false)
        // Filter chips get their own replace group, so they follow the tag chips in emission
        // order.
        composer.startReplaceGroup(1289947979)
        val filterIterator = filterChips.iterator()
        while (filterIterator.hasNext()) {
            // Each element must be a FilterChip; the changed bits are built as for tag chips.
            ChipViews.filterChip(filterIterator.next() as FilterChip, onChipClick, composer, ((dirty shr 3) and 0x70) or 8)
        }
        composer.endGroup(false)
        // Closes the layout node.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipFlowRestart(tagChips, filterChips, onChipClick, changed, 25.toByte())
    }
}

/**
 * Returns the keys of the selected region: a one-element set for the current selection, or the
 * empty set when there is none.
 */
fun selectedRegionKeys(state: RegionState): Set<*> {
    val selection = state.selection
    val set: Set<*>?
    if (selection != null) {
        // The key pairs the selection's startId and endId.
        set = CommonUtils.setOfOne(RegionKey(selection.startId, selection.endId))
    } else {
        set = null
    }
    return if (set == null) EmptySets.INSTANCE else set
}

fun firstResult(value: Any?): FirstResult {
    return FirstResult(value)
}

fun secondResult(value: Any?): SecondResult {
    return SecondResult(value)
}

/**
 * Builds a selection whose anchors are snapped through finder: each handle's raw offset is looked
 * up with boundaryAt and boundaryAnchor picks one end of the returned range.
 */
fun selectionByBoundary(layoutState: SelectionLayoutState, finder: BoundaryFinder): TextSelection {
    val status = layoutState.crossStatus()
    val info = layoutState.info as SelectableInfo
    val crossed: Boolean
    // Only CROSSED counts; any other status leaves crossed false.
    if (status == HandleCross.CROSSED) {
        crossed = true
    } else {
        crossed = false
    }
    // The start anchor is built first, then the end anchor, and crossed is kept on the result.
    return TextSelection(boundaryAnchor(info, crossed, true, finder), boundaryAnchor(info, crossed, false, finder), crossed)
}

/**
 * Returns the anchor for one handle: the start handle looks up info.rawStart and the end handle
 * info.rawEnd, then the range's start or end is chosen.
 */
fun boundaryAnchor(info: SelectableInfo, crossed: Boolean, isStart: Boolean, finder: BoundaryFinder): SelectionAnchor {
    val range = finder.boundaryAt(info, if (isStart) info.rawStart else info.rawEnd)
    // The range packs start in the high 32 bits and end in the low 32 bits.
    val offset: Long
    // Not crossed: the start handle takes the range start and the end handle the range end;
    // crossed swaps them. Example: a range packed as (4 shl 32) or 9 gives 4 and 9 when not
    // crossed, 9 and 4 when crossed.
    if (crossed xor isStart) {
        offset = range shr 32
    } else {
        // Masking keeps the low 32 bits as a non-negative Long before toInt.
        offset = 0xffffffffL and range
    }
    return info.anchorAt(offset.toInt())
}

/**
 * Returns at once when the lifecycle is already at least STARTED; otherwise suspends until
 * ResumeOnStartListener resumes the continuation.
 */
suspend fun suspendUntilStarted(lifecycle: LifecycleSource) {
    // Hard cast: any LifecycleSource other than LifecycleRegistryImpl throws ClassCastException.
    if ((lifecycle as LifecycleRegistryImpl).state.compareTo(LifecyclePhase.STARTED) >= 0) {
        return
    }
    // Holds the registered listener so the finally block can remove it.
    var listener: LifecycleListener? = null
    try {
        // The block runs before the coroutine suspends, so the listener is stored and registered
        // before any resume can happen.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startListener = ResumeOnStartListener(continuation, 3.toByte())
            listener = startListener
            lifecycle.addListener(startListener)
        }
    } finally {
        // Runs on resume, cancellation or failure alike, so the listener never stays registered
        // after this returns.
        val registered = listener
        if (registered != null) {
            lifecycle.removeListener(registered)
        }
    }
}

/**
 * Keeps the anchor's selectableId and replaces offset and direction, using the direction the text
 * layout reports at the new offset.
 */
fun anchorAtOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
    // info.layout must be a TextLayout or the cast throws.
    val direction = (info.layout as TextLayout).directionAt(offset)
    val selectableId = anchor.selectableId
    return SelectionAnchor(direction, offset, selectableId)
}

/**
 * Runs ActiveStateBlock in host; whatever ends it, normal return, failure or cancellation,
 * onActiveChange(false) is called unless state has become LockStateHidden.
 */
suspend fun runWhileActive(host: CoroutineHost, state: StateValue, onStart: Action, onActiveChange: Callback) {
    try {
        ComposableLambdas.runIn(host, ActiveStateBlock(0.toByte(), null, onStart, state, onActiveChange))
    } finally {
        // A hidden lock state skips the final inactive report.
        if (state.value != LockStateHidden.INSTANCE) {
            onActiveChange.invoke(false)
        }
    }
}

/**
 * Turns a selection that covers no characters into one that covers one break step when a previous
 * selection exists and the text is not empty; a selection with extent, a missing previous
 * selection or empty text return the input unchanged.
 */
fun expandCollapsedSelection(selection: TextSelection?, layoutState: SelectionLayoutState): TextSelection? {
    var result = selection
    val info = layoutState.info as SelectableInfo
    if (result != null) {
        val start = result.start
        val startId = start.selectableId
        val end = result.end
        // Within one selectable the selection is collapsed only when both offsets are equal.
        if (startId == end.selectableId) {
            if (start.offset != end.offset) {
                return result
            }
        } else {
            // Across selectables it is collapsed only when the later anchor (start if crossed,
            // else end) sits at offset 0 and the other anchor sits at this layout's text length,
            // so the two touch at a boundary.
            val crossed = result.handlesCrossed
            if ((if (crossed) start else end).offset != 0) {
                return result
            }
            // Any other anchor position means real content is selected, and the input is returned.
            val other = if (crossed) end else start
            if ((info.layout as TextLayout).input.text.value.length != other.offset) {
                return result
            }
        }
    }
    // The previous selection is read from layoutState; it must be a TextSelection or null.
    val previous = layoutState.previous as TextSelection?
    val text = (info.layout as TextLayout).input.text.value
    // Offsets below are moved with Breaks.following and Breaks.preceding over content.
    if (previous != null && text.length != 0) {
        val isStartHandle = layoutState.isStartHandle
        val content = (info.layout as TextLayout).input.text.value
        val rawStart = info.rawStart
        val length = content.length
        var crossed = false
        // At offset 0 the selection can only grow forward: the moved start handle ends up after
        // the end, so crossed is set, while a moved end handle stays uncrossed.
        if (rawStart == 0) {
            val offset = Breaks.following(0, content)
            if (isStartHandle) {
                return TextSelection.copy(result, anchorAtOffset(result!!.start, info, offset), null, true, 2)
            }
            return TextSelection.copy(result, null, anchorAtOffset(result!!.end, info, offset), false, 1)
        }
        // At the text end the selection can only grow backward: the start handle becomes uncrossed
        // and the end handle crossed.
        if (rawStart == length) {
            val offset = Breaks.preceding(length, content)
            if (isStartHandle) {
                return TextSelection.copy(result, anchorAtOffset(result!!.start, info, offset), null, false, 2)
            }
            return TextSelection.copy(result, null, anchorAtOffset(result!!.end, info, offset), true, 1)
        }
        // Elsewhere crossing is inherited from the previous selection.
        if (previous.handlesCrossed) {
            crossed = true
        }
        val offset: Int
        // The handle steps backward when exactly one of isStartHandle and crossed holds, otherwise
        // forward. Example: end handle, previous not crossed, rawStart 3: the new end offset is
        // Breaks.following(3, content).
        if (isStartHandle xor crossed) {
            offset = Breaks.preceding(rawStart, content)
        } else {
            offset = Breaks.following(rawStart, content)
        }
        // Only the dragged handle's anchor is replaced; crossed is carried into the copy.
        if (isStartHandle) {
            return TextSelection.copy(result, anchorAtOffset(result!!.start, info, offset), null, crossed, 2)
        }
        // End-handle case; falls through to the shared return.
        result = TextSelection.copy(result, null, anchorAtOffset(result!!.end, info, offset), crossed, 1)
    }
    return result
}

/**
 * Draws a 32-size clickable square aligned to the centre start of the parent box, clipped with one
 * corner rounded by 8, holding a 16-size tinted icon; slots 0-1 track scope and onClick.
 */
fun FavoriteButton(scope: BoxScopeApi, onClick: Action, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(828075824)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyModifier.INSTANCE
        // Chain order: test tag, alignment in scope, size 32, click handler, then the clip.
        val clipped = ClipModifiers.clip(
            ModifierNodes.clickable(SizeModifiers.size(scope.align(ModifierExtensions.testTag(emptyModifier, "PackCarouselItem.FavoriteButton"), Alignments.CENTER_START), 32.0f), null, null, false, 0.0f, false, null, null, onClick, 127),
            RoundedShapes.roundedCorners(0.0f, 0.0f, 0.0f, 8.0f, 7),
        )
        val colorTokens = ColorToken.Companion
        // The background is applied after the clip, so it takes the rounded shape.
        val backgroundModifier = BackgroundModifiers.background(clipped, ResourceHelpers.colorResource(2131100869, 0, colorTokens, composer), Shapes.RECTANGLE)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER_END, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val boxModifier = ModifierNodes.materializeModifier(composer, backgroundModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.measurePolicy, boxPolicy)
        NodeUpdates.set(composer, NodeSetters.locals, locals)
        NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
        NodeUpdates.apply(composer, NodeSetters.onReuse)
        NodeUpdates.set(composer, NodeSetters.modifier, boxModifier)
        val description = ResText(2132020379)
        val icon = ResourceHelpers.painterRef(2131231858, false, colorTokens)
        val tintColor = ResourceColors.resolveColor(2131099937, 0, composer)
        val tint = TintFilter(tintColor, 5)
        // The description is used both as the image's description and in the accessibility
        // modifier.
        ImageViews.image(icon, description, null, Accessibility.contentDescription(SizeModifiers.size(emptyModifier, 16.0f), description, composer), null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 384, 0, 262000)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = FavoriteRestart(scope, onClick, changed, 14.toByte())
    }
}

/**
 * Searches EffectDescriptor.ALL in order and returns the first descriptor whose key equals key;
 * duplicates resolve to the earliest entry, and an unknown key or an empty list yields
 * EffectDescriptors.DEFAULT.
 */
fun effectByKey(key: String): EffectDescriptor {
    val iterator = EffectDescriptor.ALL.iterator()
    var found: Any?
    do {
        // Running out of elements leaves found null, which selects the default below.
        if (!iterator.hasNext()) {
            found = null
            break
        }
        found = iterator.next()
    } while ((found as EffectDescriptor).key != key)
    // Every element must be an EffectDescriptor, or the cast in the loop condition throws.
    val descriptor = found as EffectDescriptor?
    if (descriptor == null) {
        return EffectDescriptors.DEFAULT
    }
    return descriptor
}

/**
 * Draws a small text button labelled from a string resource; the caller's modifier gets a test tag
 * added.
 */
fun GetHelpButton(changed: Int, parentComposer: UiComposer, onClick: Action, modifier: UiModifier?) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(2093793475)
    // Only onClick is compared; modifier is never compared, so the body skips only when the caller
    // marks slot 1 with its unchanged bit 0x10.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val label = ResText(2132018628)
        val style = TextButtonStyle.INSTANCE
        val size = ButtonSizes.SMALL
        // A null modifier is passed straight to testTag.
        val buttonModifier = ModifierExtensions.testTag(modifier, "get_help_button")
        // (dirty shl 24) and 0xe000000 moves onClick's slot 0 to slot 8, its argument position.
        Buttons.button(label, style, size, buttonModifier, false, false, null, null, onClick, composer, 0x30 or ((dirty shl 24) and 0xe000000), 240)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HelpButtonRestart(onClick, modifier, changed, 4.toByte())
    }
}

/**
 * Maps a character offset to a line of an android.text.Layout, settling offsets that sit exactly
 * on a line boundary by upstream.
 */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    // Offsets at or past the text length map to the last line.
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    // getLineForOffset, getLineStart and getLineEnd are android.text.Layout methods.
    var line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An offset on a line boundary belongs to the previous line when upstream, else to the next.
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (upstream) {
                line--
                return line
            }
        } else if (!upstream) {
            line++
            return line
        }
    }
    return line
}

/**
 * Collects the selected tab, items and announcement flows from model and hands them, together with
 * a remembered pager state and two bound method references, to ScreenLayouts.notificationsScreen.
 */
fun NotificationsScreen(model: NotificationsScreenModel, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-415650651)
    val dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 selects changedInstance for model.
        dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The selected tab value must be a Number; it is converted with toInt below.
        val selectedTabState = StateCollectors.collect(model.selectedTab, composer, 0, 7)
        val tabs = model.tabs
        val itemsState = StateCollectors.collect(model.items, composer, 0, 7)
        val selectedTab = (selectedTabState.value as Number).toInt()
        val tabsChanged = composer.changed(tabs)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (tabsChanged || remembered === empty) {
            // PageCountProvider captures tabs and is rebuilt when tabs changes.
            remembered = PageCountProvider(tabs, 5.toByte())
            composer.updateRememberedValue(remembered)
        }
        // The pager state is remembered with selectedTab and the page-count provider.
        val pagerState = Pagers.rememberState(selectedTab, remembered as Action, composer, 0, 2)
        // The announcement starts as null and the screen receives a nullable AnnouncementModel.
        val announcementState = StateCollectors.collectWithInitial(model.announcement, null, composer, 48)
        val items = itemsState.value as List<*>
        val announcement = announcementState.value as AnnouncementModel?
        val toolbarState = model.toolbarState
        val modelBits = dirty and 0xe
        // Both method references are rebuilt when model's slot 0 reads 4, or, with instance flag 8
        // set, when the model instance differs.
        val openInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(model)
        var rememberedOpen = composer.rememberedValue()
        if (openInvalid || rememberedOpen === empty) {
            // Bound to model through the openAnnouncements name and its ()V signature.
            val reference = FunctionRef0(0, model, NotificationsScreenModel::class.java, "openAnnouncements", "openAnnouncements()V", 0, 13.toByte())
            composer.updateRememberedValue(reference)
            rememberedOpen = reference
        }
        val onOpenAnnouncements = rememberedOpen as Action
        val reselectInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(model)
        var rememberedReselect = composer.rememberedValue()
        if (reselectInvalid || rememberedReselect === empty) {
            // Bound to model through onReselect, which takes an Int.
            rememberedReselect = FunctionRef1(1, model, NotificationsScreenModel::class.java, "onReselect", "onReselect(I)V", 0, 10.toByte())
            composer.updateRememberedValue(rememberedReselect)
        }
        ScreenLayouts.notificationsScreen(pagerState, tabs, items, announcement, toolbarState, onOpenAnnouncements, rememberedReselect as Callback, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(model, changed, 6.toByte())
    }
}

/**
 * Returns the platform's channel group with this id, or null when NotificationManager reports
 * none.
 */
fun notificationChannelGroup(manager: NotificationManager, groupId: String): NotificationChannelGroup? {
    return manager.getNotificationChannelGroup(groupId)
}

/**
 * Shows a 56-high box aligned centre end with a circular pill that displays a chevron while state
 * is not LockStateLocked and an animated lock icon while it is; PulseEffect is launched keyed on
 * state.
 */
fun LockIndicator(state: LockStateShown, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-510928170)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The animation is created once, from FloatHolder values 0 and 0.4 with linear easing, and
        // kept for the group's lifetime.
        if (remembered === empty) {
            val initial = FloatHolder(0.0f)
            val easing = Easings.linear
            val threshold = FloatHolder(0.4f)
            remembered = TweenAnimation(initial, easing, threshold)
            composer.updateRememberedValue(remembered)
        }
        val animation = remembered as TweenAnimation
        // PulseEffect captures state and the animation; it is rebuilt when state's slot reads
        // changed or the animation instance differs.
        val effectInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(animation)
        var rememberedEffect = composer.rememberedValue()
        if (effectInvalid || rememberedEffect === empty) {
            rememberedEffect = PulseEffect(state, animation, null, 1.toByte())
            composer.updateRememberedValue(rememberedEffect)
        }
        // Keyed on state, so a different state starts the effect block again.
        ComposeUtils.launchedEffect(composer, rememberedEffect as EffectBlock, state)
        val emptyModifier = EmptyModifier.INSTANCE
        // The box has height 56.
        val heightModifier = SizeModifiers.height(emptyModifier, 56.0f)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER_END, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val boxModifier = ModifierNodes.materializeModifier(composer, heightModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, boxModifier)
        // Clip to a circle, background colour, then 6 and 8 padding around the icons.
        val pillModifier = PaddingModifiers.paddingHV(ModifierExtensions.backgroundColor(ClipModifiers.clip(emptyModifier, RoundedShapes.CIRCLE), ResourceHelpers.colorResource(2131100905, 0, ColorToken.Companion, composer), Shapes.RECTANGLE), 6.0f, 8.0f)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, pillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        ResourceHelpers.setHashAndApply(columnHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, columnModifier)
        // Compared with ==, so the chevron and lock visibilities are always opposite.
        val locked = LockStateLocked.INSTANCE
        // Both animated visibilities stay in the tree so switching state animates one out and the
        // other in.
        Visibility.animated(state != locked, null, null, null, "chevron", null, HeaderComposables.chevron, composer, 1597440, 46)
        Visibility.animated(state == locked, null, null, null, "lock", null, ComposableLambdas.rememberLambda(-2111505696, LockIconContent(animation, 14.toByte()), composer), composer, 1597440, 46)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LockIndicatorRestart(state, changed, 1.toByte())
    }
}

/**
 * Maps a MasteringStyle to a fixed key by its ordinal, so reordering or inserting enum constants
 * changes which key each style gets; an ordinal above 7 reaches noBranch and then returns null.
 */
fun masteringStyleKey(style: MasteringStyle): String? {
    when (style.ordinal) {
        0 -> return "universal"
        1 -> return "fire"
        2 -> return "clarity"
        3 -> return "tape"
        4 -> return "natural"
        5 -> return "spatial"
        6 -> return "cinematic"
        7 -> return "punch"
        else -> {
            WhenErrors.noBranch()
            return null
        }
    }
}

/**
 * Keeps one LockPopupPosition for the group's lifetime and shows the popup only for
 * LockStateShown; LockStateHidden shows nothing, and any other state throws.
 */
fun LockPopup(state: LockState, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1567346354)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The position is created once, on first composition.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = LockPopupPosition()
            composer.updateRememberedValue(remembered)
        }
        val position = remembered as LockPopupPosition
        // Compared with ==, so only the LockStateHidden instance counts as hidden.
        if (state == LockStateHidden.INSTANCE) {
            composer.startReplaceGroup(-2068686971)
            composer.endGroup(false)
        } else {
            // A state that is neither hidden nor LockStateShown throws.
            if (state !is LockStateShown) {
                throw BranchErrors.unexpected(composer, -1313659129, false)
            }
            composer.startReplaceGroup(-1313656283)
            // The popup content lambda captures state and is remembered under a fixed key.
            Popups.popup(position, null, null, ComposableLambdas.rememberLambda(678189681, LockPopupContent(state), composer), composer, 3078, 6)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LockPopupContent(state, changed)
    }
}

/**
 * Attaches handler to target through a HandlerElement.
 */
fun withHandler(target: HandlerTarget, handler: Handler): UiModifier {
    return NodeModifiers.attach(target, HandlerElement(handler))
}

/**
 * Draws a loop pack as a clickable column of minimum intrinsic height around PackCardContent, with
 * PackClickHandler as its click action; slots 0-2 track item, onItemClick and modifier.
 */
fun LoopPackCarouselItem(item: LoopPack, onItemClick: Callback, modifier: UiModifier?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-2003794013)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val tagged = ModifierExtensions.testTag(IntrinsicModifiers.height(modifier, IntrinsicSize.Min), "PackCarouselItem.Item")
        // PackClickHandler captures onItemClick and item, so it is rebuilt when slot 0 reads 4 or
        // slot 1 reads 32.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerDefaults.EMPTY) {
            remembered = PackClickHandler(onItemClick, item, 1.toByte())
            composer.updateRememberedValue(remembered)
        }
        val clickModifier = ModifierNodes.clickable(tagged, null, null, false, 0.0f, false, null, null, remembered as Action, 127)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, clickModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdates.set(composer, NodeSetters.locals, locals)
        NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
        NodeUpdates.apply(composer, NodeSetters.onReuse)
        NodeUpdates.set(composer, NodeSetters.modifier, columnModifier)
        // item's slot 0 moves into PackCardContent's slot 1; 0x186 fills slots 0 and 2.
        PackCardContent(item, ComposableLambdas.rememberLambda(390866950, PairContent(item, onItemClick, 12.toByte()), composer), composer, ((dirty shl 3) and 0x70) or 0x186, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleRestart(item, onItemClick, modifier, changed, 22.toByte())
    }
}

/**
 * Adds an event node to modifier whose element wraps callback.
 */
fun withCallback(modifier: UiModifier, callback: Action): UiModifier {
    return ModifierNodes.onEvent(modifier, CallbackElement(callback, 3.toByte()))
}

/**
 * Draws a rounded banner at most 400 high with 16 padding: a Primary banner gets a colour
 * background and others a transparent one; inside is a row with a 24-size icon and a column of
 * title, message and a small action button.
 */
fun Banner(banner: BannerModel, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(831840824)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(banner)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Two slots: skips when banner and modifier are both unchanged, 18 after the 0x13 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startReplaceGroup(535119916)
        composer.endGroup(false)
        val emptyModifier = EmptyModifier.INSTANCE
        // heightIn caps the height at 400 before the background and padding are added.
        val bannerModifier = PaddingModifiers.paddingAll(
            ModifierExtensions.backgroundToken(
                modifier.then(SizeModifiers.heightIn(emptyModifier, 0.0f, 400.0f, 1)),
                if (banner.kind == BannerKind.Primary) ResourceHelpers.colorRef(2131100982, ColorToken.Companion) else Decorations.transparent(),
                RoundedShapes.rounded(12.0f),
            ),
            16.0f,
        )
        val spacing = SpacedArrangement(12.0f, true, ArrangementAlign(12.toByte()))
        val top = Alignments.TOP
        val rowPolicy = RowMeasure.rowPolicy(spacing, top, composer, 6)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, bannerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, rowModifier)
        val innerSpacing = SpacedArrangement(12.0f, true, ArrangementAlign(12.toByte()))
        val weight = 1.0f
        // The check runs on the constant 1.0, so it never throws.
        if (!(1.0f > 0.0)) {
            Requirements.illegalArgument("invalid weight; must be greater than zero")
        }
        // Clamped at Float.MAX_VALUE; with 1.0 the weight stays 1.
        val weighted: UiModifier = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val alignedModifier = weighted.then(VerticalAlignModifier(centerVertically))
        val innerPolicy = RowMeasure.rowPolicy(innerSpacing, top, composer, 6)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocals()
        val innerModifier = ModifierNodes.materializeModifier(composer, alignedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, innerPolicy)
        NodeUpdates.set(composer, setLocals, innerLocals)
        ResourceHelpers.setHashAndApply(innerHash, composer, setHash, composer, onReuse)
        val icon = LayoutHelpers.setModifierAndPainter(composer, innerModifier, setModifier, 2131231769, false)
        val iconColor = ResourceHelpers.colorResource(2131100984, 0, ColorToken.Companion, composer)
        val tint = TintFilter(iconColor, 5)
        val iconModifier = SizeModifiers.size(emptyModifier, 24.0f)
        // The density's fontScale is passed for both axes of the icon's size.
        val fontScale = (composer.consume(LocalKeys.density) as DensityInfo).fontScale
        ImageViews.image(icon, null, null, ScreenLayouts.scaled(iconModifier, fontScale, fontScale), null, null, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 432, 0, 262000)
        val columnPolicy = ColumnMeasure.columnPolicy(SpacedArrangement(4.0f, true, ArrangementAlign(12.toByte())), Alignments.START, composer, 6)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        ResourceHelpers.setHashAndApply(columnHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, columnModifier)
        // Title and message both use the content colour, in subtitle and body styles.
        TextViews.text(banner.title, Decorations.contentColor(), TypeStyles.subtitle.value as TextStyleSpec, null, false, null, 0, null, composer, 0, 248)
        TextViews.text(banner.message, Decorations.contentColor(), TypeStyles.body.value as TextStyleSpec, null, false, null, 0, null, composer, 0, 248)
        composer.startReplaceGroup(1963322856)
        val actionLabel = banner.actionLabel
        val style = FilledButtonStyle.INSTANCE
        val size = ButtonSizes.SMALL
        val onAction = banner.onAction
        val actionModifier = PaddingModifiers.paddingSides(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        // The action button sits 8 below the message and invokes banner.onAction.
        Buttons.button(actionLabel, style, size, actionModifier, false, false, null, null, onAction, composer, 3120, 240)
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(true)
        composer.startReplaceGroup(791100326)
        composer.endGroup(false)
        composer.startReplaceGroup(791643942)
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BannerRestart(banner, modifier, changed, 6.toByte())
    }
}

/**
 * Wraps source into a WrappedAction.
 */
fun wrapAsAction(source: ActionSource): WrappedAction {
    return WrappedAction(source, 9.toByte())
}

/**
 * Draws a full-size column with a title bar (popup, pager state, items and navigation) above a
 * title that calls onTitleClick.
 */
fun TitledHeader(
    title: UiText,
    popup: PopupModel,
    items: List<*>,
    pager: PagerModel,
    onTitleClick: Action,
    onNavigate: Action,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(125911)
    // Six slots are compared.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(popup)) 32 else 16) or
        (if (composer.changed(items)) 256 else 128) or (if (composer.changedInstance(pager)) 2048 else 1024) or
        (if (composer.changedInstance(onTitleClick)) 16384 else 8192) or (if (composer.changedInstance(onNavigate)) 131072 else 65536)
    // 74898 is the all-unchanged pattern for six slots with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val sizeModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, sizeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeSetters.measurePolicy, columnPolicy)
        NodeUpdates.set(composer, NodeSetters.locals, locals)
        NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
        NodeUpdates.apply(composer, NodeSetters.onReuse)
        NodeUpdates.set(composer, NodeSetters.modifier, columnModifier)
        // popup's slot 1 moves to slot 0, slot 2 gets 0x180, and items' slot 2 moves to slot 4
        // (0xe000); pager.state's bits are not forwarded.
        Toolbars.titleBar(popup, pager.state, true, ToolbarNavigation(null, onNavigate, 3), items, composer, ((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 6) and 0xe000))
        // onTitleClick's slot 4 (bits 13-15) moves down to slot 2 via shr 6, title keeps slot 0,
        // and slot 1 gets 0x30.
        HeaderComposables.title(((dirty shr 6) and 0x380) or ((dirty and 0xe) or 0x30), composer, onTitleClick, title, true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SixArgRestart(title, popup, items, pager, onTitleClick, onNavigate, changed, 6.toByte())
    }
}

/**
 * Returns a fresh Binding with both fields set; nothing is checked.
 */
fun binding(source: BindingSource, target: BindingTarget): Binding {
    val result = Binding()
    result.source = source
    result.target = target
    return result
}

/**
 * Draws a circular 32-size icon button whose background, tint and content description depend on
 * active; slots 0-1 track active and onClick.
 */
fun ToggleIconButton(changed: Int, parentComposer: UiComposer, onClick: Action, active: Boolean) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1718812513)
    val dirty = (if (composer.changedBoolean(active)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val backgroundColor: Long
        // Each active and inactive branch reads its own colour in its own replace group.
        if (active) {
            composer.startReplaceGroup(543587782)
            backgroundColor = ThemeColors.activeBackground(composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(543652107)
            backgroundColor = ThemeColors.inactiveBackground(composer)
            composer.endGroup(false)
        }
        val tintColor: Long
        if (active) {
            composer.startReplaceGroup(543743216)
            tintColor = ResourceTokens.resolveColorEndingGroup(2131100912, 0, ColorToken.Companion, composer, false)
        } else {
            composer.startReplaceGroup(543797528)
            tintColor = ThemeColors.inactiveTint(composer)
            composer.endGroup(false)
        }
        // One description string per state.
        val descriptionRes = if (active) 2132018726 else 2132018725
        val description = ResText(descriptionRes)
        val icon = PainterRef(2131231336, false)
        val scale = Alignments.SCALE_INSIDE
        val tint = TintFilter(tintColor, 5)
        // Chain: clickable, size 48, padding 8, size 32, so the icon's touch area is 48.
        val buttonModifier = SizeModifiers.size(PaddingModifiers.paddingAll(SizeModifiers.size(ModifierNodes.clickable(EmptyModifier.INSTANCE, null, null, true, 20.0f, false, null, null, onClick, 115), 48.0f), 8.0f), 32.0f)
        val circle = RoundedShapes.CIRCLE
        // Clip and background both use the circle shape.
        ImageViews.image(icon, description, null, Accessibility.contentDescription(ModifierExtensions.backgroundColor(ClipModifiers.clip(buttonModifier, circle), backgroundColor, circle), description, composer), null, scale, 0.0f, tint, null, null, false, null, null, null, false, false, null, null, composer, 196992, 0, 261968)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ToggleContent(active, onClick, changed, 3.toByte())
    }
}

/**
 * Copies source.value into a new Summary.
 */
fun toSummary(source: SummarySource): Summary {
    return Summary(source.value)
}

/**
 * Draws a text field labelled label, finishing with onDone and using field's keyboard options; its
 * inner content lambda, capturing field, placeholder, onRemove and the collected text state, is
 * remembered under a fixed key.
 */
fun LinkInputField(
    label: String,
    placeholder: String,
    field: LinkFieldModel,
    onDone: Action,
    onRemove: Action,
    modifier: UiModifier,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-847277356)
    // Six slots are compared.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(placeholder)) 32 else 16) or
        (if (composer.changed(field)) 256 else 128) or (if (composer.changedInstance(onDone)) 2048 else 1024) or
        (if (composer.changedInstance(onRemove)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The field's current text is collected from field.input.text.
        val textState = StateCollectors.collect(field.input.text, composer, 0, 7)
        val fieldModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13)
        val labelText = UiTextFactory.raw(label)
        val keyboard = field.keyboard
        // The caller's modifier is extended with padding before it reaches the field.
        TextFields.field(
            TextFieldSpec(labelText, onDone, null, null, true, keyboard, 76),
            ComposableLambdas.rememberLambda(1427611546, LinkFieldContent(field, placeholder, onRemove, textState, 0.toByte()), composer),
            fieldModifier, composer, 48, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SixArgRestart(label, placeholder, field, onDone, onRemove, modifier, changed, 8.toByte())
    }
}

/**
 * Picks the anchor for the dragged handle: the given anchor, the exact raw offset, or the lazily
 * computed AnchorComputation result, depending on the selectable, whether the handle moved or
 * changed line, whether the selection shrinks, and whether the anchor sits on a word edge.
 */
fun adjustAnchor(layoutState: SelectionLayoutState, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
    val rawEnd = info.rawEnd
    val rawStart = info.rawStart
    val isStartHandle = layoutState.isStartHandle
    val current: Int
    // current is the dragged handle's raw offset; other is the opposite handle's.
    if (isStartHandle) {
        current = rawStart
    } else {
        current = rawEnd
    }
    val layout = info.layout as TextLayout
    val previousOffset = info.previousOffset
    val lineComputation = LineComputation(info, current, 12.toByte())
    val mode = LazyMode.NONE
    // The line and anchor lazies are read through .value only on the paths that need them.
    val currentLine = Lazies.lazyOf(mode, lineComputation)
    val other = if (isStartHandle) rawEnd else rawStart
    val computed = Lazies.lazyOf(mode, AnchorComputation(info, current, other, layoutState, currentLine))
    // An anchor whose selectableId is not 1 always takes the computed anchor.
    if (1L != anchor.selectableId) {
        return computed.value as SelectionAnchor
    }
    // Handle unchanged since previousOffset: the given anchor is kept.
    if (current == previousOffset) {
        return anchor
    }
    // Moving to another line falls back to the computed anchor.
    val previousLine = layout.multiParagraph.lineForOffset(previousOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return computed.value as SelectionAnchor
    }
    val anchorOffset = anchor.offset
    // wordRange is unpacked below as start in the high and end in the low 32 bits.
    val wordRange = layout.wordBoundary(anchorOffset)
    // A previousOffset of -1 skips the shrink test.
    if (previousOffset != -1) {
        if (current == previousOffset) {
            return info.anchorAt(current)
        }
        val crossedStatus = HandleCross.CROSSED
        // COLLAPSED counts as not crossed.
        val status = if (rawStart < rawEnd) HandleCross.NOT_CROSSED else if (rawStart > rawEnd) crossedStatus else HandleCross.COLLAPSED
        // The selection is shrinking when the start handle moves right or the end handle moves
        // left, with directions flipped when crossed, and then the raw offset is used. Example:
        // start handle, not crossed, previous 5, current 7 gives anchorAt(7).
        if (if ((status == crossedStatus) xor isStartHandle) current >= previousOffset else current <= previousOffset) {
            return info.anchorAt(current)
        }
    }
    // An anchor strictly inside a word also uses the raw offset; only an anchor on a word edge
    // reaches the computed anchor.
    if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
        return info.anchorAt(current)
    }
    return computed.value as SelectionAnchor
}

/**
 * Shows up to two link fields, one per target, and below them an add button for each link that is
 * collapsed; each field's expanded flag comes from its collected state, and a change of its
 * focusToken requests focus on that field's FocusRef.
 */
fun StreamingLinksSection(model: LinksModel, spotifyTarget: LinkTarget, appleTarget: LinkTarget, onLinkAction: Callback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(318337490)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Targets are compared by ordinal with changedInt.
        dirty = dirty or (if (composer.changedInt(spotifyTarget.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(appleTarget.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLinkAction)) 2048 else 1024)
    }
    // Four slots; 1170 (0x492) is the all-unchanged pattern with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val spotifyState = StateCollectors.collect(model.spotifyState, composer, 0, 7)
        val appleState = StateCollectors.collect(model.appleState, composer, 0, 7)
        val rememberedSpotifyFocus = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        val spotifyFocus = (if (rememberedSpotifyFocus === empty) FocusRefs.create(composer) else rememberedSpotifyFocus) as FocusRef
        val rememberedAppleFocus = composer.rememberedValue()
        val appleFocus = (if (rememberedAppleFocus === empty) FocusRefs.create(composer) else rememberedAppleFocus) as FocusRef
        // The token is read from the first link's current state.
        val spotifyToken = (spotifyState.value as LinkFieldState).focusToken
        // RequestFocusOnChange captures the focus ref and the state holder and is rebuilt when the
        // holder changes.
        val spotifyChanged = composer.changed(spotifyState)
        var rememberedSpotify = composer.rememberedValue()
        if (spotifyChanged || rememberedSpotify === empty) {
            rememberedSpotify = RequestFocusOnChange(spotifyFocus, spotifyState, 0.toByte())
            composer.updateRememberedValue(rememberedSpotify)
        }
        // The token is the value watched; the remembered action requests focus.
        ComposeUtils.onValueChange(spotifyToken, rememberedSpotify as Action, composer)
        val appleToken = (appleState.value as LinkFieldState).focusToken
        val appleChanged = composer.changed(appleState)
        var rememberedApple = composer.rememberedValue()
        if (appleChanged || rememberedApple === empty) {
            rememberedApple = RequestFocusOnChange(appleFocus, appleState, 1.toByte())
            composer.updateRememberedValue(rememberedApple)
        }
        ComposeUtils.onValueChange(appleToken, rememberedApple as Action, composer)
        val emptyModifier = EmptyModifier.INSTANCE
        // The section's size is animated, so fields appearing or disappearing resize it smoothly.
        val sectionModifier = ComposeUtils.animateSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, 3)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val columnModifier = ModifierNodes.materializeModifier(composer, sectionModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val spotifyHolder: ValueHolder = spotifyState
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, columnModifier)
        val appleHolder: ValueHolder
        // The first link's field is shown only while it is expanded.
        if ((spotifyHolder.value as LinkFieldState).expanded) {
            composer.startReplaceGroup(-119636708)
            val fieldModifier = CommonUtils.focusRequester(emptyModifier, spotifyFocus)
            val label = Strings.get(composer, 2132020776)
            // The placeholder joins a string resource with a literal example address.
            val placeholder = ResourceHelpers.concat(Strings.get(composer, 2132018316), " https://open.spotify.com/artist/...")
            appleHolder = appleState
            val field = model.spotifyField
            // LinkSubmit captures onLinkAction and the target, so it is rebuilt when
            // onLinkAction's slot 3 reads 2048 or spotifyTarget's slot 1 reads 32.
            val doneInvalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var rememberedDone = composer.rememberedValue()
            if (doneInvalid || rememberedDone === empty) {
                rememberedDone = LinkSubmit(onLinkAction, spotifyTarget, 0.toByte())
                composer.updateRememberedValue(rememberedDone)
            }
            val onDone = rememberedDone as Action
            // LinkToggle captures model only and is rebuilt when model's slot 0 reads 4.
            val removeInvalid = (dirty and 0xe) == 4
            var rememberedRemove = composer.rememberedValue()
            if (removeInvalid || rememberedRemove === empty) {
                rememberedRemove = LinkToggle(model, 0.toByte())
                composer.updateRememberedValue(rememberedRemove)
            }
            LinkInputField(label, placeholder, field, onDone, rememberedRemove as Action, fieldModifier, composer, 0)
            composer.endGroup(false)
        } else {
            appleHolder = appleState
            composer.startReplaceGroup(-119155898)
            composer.endGroup(false)
        }
        // Same structure for the second link.
        if ((appleHolder.value as LinkFieldState).expanded) {
            composer.startReplaceGroup(-119080630)
            val fieldModifier = CommonUtils.focusRequester(emptyModifier, appleFocus)
            val label = Strings.get(composer, 2132017350)
            val placeholder = ResourceHelpers.concat(Strings.get(composer, 2132018316), " https://music.apple.com/us/artist/...")
            val field = model.appleField
            // Here the target is appleTarget, so slot 2 reading 256 triggers the rebuild.
            val doneInvalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
            var rememberedDone = composer.rememberedValue()
            if (doneInvalid || rememberedDone === empty) {
                rememberedDone = LinkSubmit(onLinkAction, appleTarget, 1.toByte())
                composer.updateRememberedValue(rememberedDone)
            }
            val onDone = rememberedDone as Action
            val removeInvalid = (dirty and 0xe) == 4
            var rememberedRemove = composer.rememberedValue()
            if (removeInvalid || rememberedRemove === empty) {
                rememberedRemove = LinkToggle(model, 1.toByte())
                composer.updateRememberedValue(rememberedRemove)
            }
            LinkInputField(label, placeholder, field, onDone, rememberedRemove as Action, fieldModifier, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-118582522)
            composer.endGroup(false)
        }
        // The add buttons sit in a row spaced 16 apart, 8 below the fields.
        val spacing = SpacedArrangement(16.0f, true, ArrangementAlign(12.toByte()))
        val rowPadding = PaddingModifiers.paddingSides(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowMeasure.rowPolicy(spacing, Alignments.TOP, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, rowPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        ResourceHelpers.setHashAndApply(rowHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, rowModifier)
        // Add buttons are the complement of the fields: a collapsed link shows its add button
        // here, an expanded one shows its field above.
        if (!(spotifyHolder.value as LinkFieldState).expanded) {
            composer.startReplaceGroup(-600460065)
            val label = Strings.get(composer, 2132020776)
            val invalid = (dirty and 0xe) == 4
            var rememberedAdd = composer.rememberedValue()
            if (invalid || rememberedAdd === empty) {
                rememberedAdd = LinkToggle(model, 2.toByte())
                composer.updateRememberedValue(rememberedAdd)
            }
            AddLinkButton.show(label, false, rememberedAdd as Action, composer, 0, 2)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-600264982)
            composer.endGroup(false)
        }
        if (!(appleHolder.value as LinkFieldState).expanded) {
            composer.startReplaceGroup(-600207880)
            val label = Strings.get(composer, 2132017350)
            val invalid = (dirty and 0xe) == 4
            var rememberedAdd = composer.rememberedValue()
            if (invalid || rememberedAdd === empty) {
                rememberedAdd = LinkToggle(model, 3.toByte())
                composer.updateRememberedValue(rememberedAdd)
            }
            AddLinkButton.show(label, false, rememberedAdd as Action, composer, 0, 2)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-600006070)
            composer.endGroup(false)
        }
        // Closes the add-button row.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FourArgRestart(24.toByte(), changed, model, spotifyTarget, appleTarget, onLinkAction)
    }
}

/**
 * Collects six flows from knob; with no value yet it reserves a full-width 240-high spacer,
 * otherwise it draws the knob with palette colours, falling back to fixed colour resources where
 * the palette has none, and it adds an input dialog while the input-visible flow is true.
 */
fun KnobControl(knob: KnobModel, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1294483812)
    // Bit 8 selects changedInstance for knob.
    val dirty = changed or (if (if ((changed and 8) == 0) composer.changed(knob) else composer.changedInstance(knob)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val valueState = StateCollectors.collect(knob.valueFlow, composer, 0, 7)
        val labelState = StateCollectors.collect(knob.labelFlow, composer, 0, 7)
        val inputVisibleState = StateCollectors.collect(knob.inputVisibleFlow, composer, 0, 7)
        val titleState = StateCollectors.collect(knob.titleFlow, composer, 0, 7)
        val activeState = StateCollectors.collect(knob.activeFlow, composer, 0, 7)
        val automatedState = StateCollectors.collect(knob.automatedFlow, composer, 0, 7)
        val palette = knob.palette
        // The active flag picks palette.activeColor, otherwise inactiveColor.
        val knobColor = if (activeState.value as Boolean) palette.activeColor else palette.inactiveColor
        val value = valueState.value as Float?
        val empty = ComposerDefaults.EMPTY
        // A null value means the knob is not ready; the spacer keeps its place in the layout.
        if (value == null) {
            composer.startReplaceGroup(544735306)
            BoxLayouts.spacerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 32.0f, 5), 1.0f), 240.0f), composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(544969201)
            val title = titleState.value as String
            val knobValue: Float = value
            val accentIndex = knob.accentIndex
            val trackColor = palette.trackColor
            // Track, track background and thumb share one fallback colour resource; the label
            // falls back to another.
            val resolvedTrack = if (trackColor == null) ResourceHelpers.colorRef(2131100979, ColorToken.Companion) else trackColor
            val trackBackground = palette.trackBackground
            val resolvedBackground = if (trackBackground == null) ResourceHelpers.colorRef(2131100979, ColorToken.Companion) else trackBackground
            val thumbColor = palette.thumbColor
            val resolvedThumb = if (thumbColor == null) ResourceHelpers.colorRef(2131100979, ColorToken.Companion) else thumbColor
            val labelColor = palette.labelColor
            val resolvedLabel = if (labelColor == null) ResourceHelpers.colorRef(2131099937, ColorToken.Companion) else labelColor
            val fillColor = palette.fillColor
            val accent = palette.accent
            val label = labelState.value as UiText
            val knobBits = dirty and 0xe
            // Every knob handler is rebuilt when knob's slot 0 reads 4 or, with instance flag 8,
            // when the instance differs.
            val showInputInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedShowInput = composer.rememberedValue()
            if (showInputInvalid || rememberedShowInput === empty) {
                val reference = KnobFunctionRef(0, knob, KnobModel::class.java, "showInputDialog", "showInputDialog()V", 0, 5.toByte())
                composer.updateRememberedValue(reference)
                rememberedShowInput = reference
            }
            val onShowInput = rememberedShowInput
            val isActive: Boolean = activeState.value as Boolean
            val isAutomated: Boolean = automatedState.value as Boolean
            val toastInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedToast = composer.rememberedValue()
            if (toastInvalid || rememberedToast === empty) {
                val reference = KnobFunctionRef(0, knob, KnobModel::class.java, "showAutomatedToast", "showAutomatedToast()V", 0, 6.toByte())
                composer.updateRememberedValue(reference)
                rememberedToast = reference
            }
            val onAutomatedToast = rememberedToast
            val popup = knob.popup
            val resetInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedReset = composer.rememberedValue()
            if (resetInvalid || rememberedReset === empty) {
                val reference = KnobFunctionRef(0, knob, KnobModel::class.java, "resetKnobValue", "resetKnobValue()V", 0, 7.toByte())
                composer.updateRememberedValue(reference)
                rememberedReset = reference
            }
            val onReset = rememberedReset
            val changeInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedChange = composer.rememberedValue()
            if (changeInvalid || rememberedChange === empty) {
                rememberedChange = KnobValueChange(knob, 12.toByte())
                composer.updateRememberedValue(rememberedChange)
            }
            val onValueChange = rememberedChange as Callback
            val dragEndInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedDragEnd = composer.rememberedValue()
            if (dragEndInvalid || rememberedDragEnd === empty) {
                rememberedDragEnd = KnobDragEnd(knob, 4.toByte())
                composer.updateRememberedValue(rememberedDragEnd)
            }
            // The remembered values are cast to Action or Callback at the call.
            Knobs.knob(title, isActive, isAutomated, accentIndex, resolvedTrack, resolvedBackground, knobColor, fillColor, resolvedThumb, resolvedLabel, accent, knobValue, label, onValueChange, rememberedDragEnd as Action, onReset as Action, onShowInput as Action, onAutomatedToast as Action, popup, composer, 0)
            composer.endGroup(false)
        }
        // The dialog is driven only by inputVisibleFlow, independent of whether a value exists.
        if (inputVisibleState.value as Boolean) {
            composer.startReplaceGroup(546181766)
            // The dialog text is built from knob.inputValue.
            val inputText = TextHelpers.rawOf(knob.inputValue)
            val confirmLabel = ResText(2132019792)
            val input = knob.input
            val knobBits = dirty and 0xe
            // Hide and confirm references follow the same rebuild rule as the knob handlers.
            val hideInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedHide = composer.rememberedValue()
            if (hideInvalid || rememberedHide === empty) {
                val reference = KnobFunctionRef(0, knob, KnobModel::class.java, "hideInputDialog", "hideInputDialog()V", 0, 8.toByte())
                composer.updateRememberedValue(reference)
                rememberedHide = reference
            }
            val onHide = rememberedHide
            val confirmInvalid = knobBits == 4 || (dirty and 8) != 0 && composer.changedInstance(knob)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmInvalid || rememberedConfirm === empty) {
                rememberedConfirm = KnobFunctionRef(0, knob, KnobModel::class.java, "onInputValueConfirm", "onInputValueConfirm()V", 0, 9.toByte())
                composer.updateRememberedValue(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm
            InputDialogs.dialog(inputText, input, "%", onHide as Action, onConfirm as Action, true, confirmLabel, 3, null, composer, 12779904, 256)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(546556742)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = KnobRestart(knob, changed, 5.toByte())
    }
}

/**
 * Draws a pack card: a 136 cover clipped to radius 8 with slot drawn over it in a top-centre box,
 * a row of badges shown when item.isNew() or item.isPremium() is true, then name and description
 * that shimmer when item is a PlaceholderItem. Bit 2 of defaults means slot was omitted and
 * EmptySlots.NONE is used.
 */
fun PackCardContent(item: PackCard, slot: SlotContent?, parentComposer: UiComposer, changed: Int, defaults: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1277814283)
    var dirty: Int
    // item occupies slot 1 (32 or 16); slot 0 is never filled here.
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changed(item)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    // An omitted slot fills slot 2 with 0x180.
    val slotDefault = defaults and 2
    var currentSlot: SlotContent?
    if (slotDefault != 0) {
        dirty = dirty or 0x180
        currentSlot = slot
    } else if ((changed and 0x180) == 0) {
        currentSlot = slot
        dirty = dirty or (if (composer.changedInstance(slot)) 256 else 128)
    } else {
        currentSlot = slot
    }
    // The mask 0x91 checks bit 0 and the unchanged bits of slots 1 and 2; 144 = 16 + 128 skips.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        // The default is applied only when the body runs.
        if (slotDefault != 0) {
            currentSlot = EmptySlots.NONE
        }
        val emptyModifier = EmptyModifier.INSTANCE
        val coverPadding = PaddingModifiers.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val boxModifier = ModifierNodes.materializeModifier(composer, coverPadding)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdates.set(composer, setLocals, locals)
        val setHash = NodeSetters.compositeHash
        NodeUpdates.set(composer, setHash, hash)
        val onReuse = NodeSetters.onReuse
        NodeUpdates.apply(composer, onReuse)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(composer, setModifier, boxModifier)
        // item.cover() supplies the image painter.
        ImageViews.image(item.cover(), null, RoundedShapes.rounded(8.0f), SizeModifiers.size(emptyModifier, 136.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer, 3120, 0, 262128)
        // (dirty shr 3) and 0x70 moves slot's bits from slot 2 to slot 1 of the slot call; 6 fills
        // slot 0, where BoxScopeImpl.INSTANCE is passed.
        val slotChanged: Int = ((dirty shr 3) and 0x70) or 6
        // slot must be non-null unless it was defaulted, or this throws.
        currentSlot!!.invoke(BoxScopeImpl.INSTANCE, composer, slotChanged)
        composer.endGroup(true)
        // The badge row spaces its badges 2 apart.
        val rowPolicy = RowMeasure.rowPolicy(SpacedArrangement(2.0f, true, ArrangementAlign(12.toByte())), Alignments.TOP, composer, 6)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = ModifierNodes.materializeModifier(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        ResourceHelpers.setHashAndApply(rowHash, composer, setHash, composer, onReuse)
        NodeUpdates.set(composer, setModifier, rowModifier)
        // Each badge sits in its own replace group, so either can appear independently.
        if (item.isNew()) {
            composer.startReplaceGroup(-1351830464)
            Badges.badge(ResText(2132018593), SecondaryBadgeStyle.INSTANCE, BadgeSize.INSTANCE, null, false, composer, 432, 24)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1351637303)
            composer.endGroup(false)
        }
        if (item.isPremium()) {
            composer.startReplaceGroup(-1351605311)
            Badges.badge(ResText(2132021160), PrimaryBadgeStyle.INSTANCE, BadgeSize.INSTANCE, null, false, composer, 432, 24)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1351413111)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        // The name is taken as raw text from item.getName().
        val nameText = UiTextFactory.raw(item.getName())
        val colorTokens = ColorToken.Companion
        val nameColor = ResourceHelpers.colorRef(2131099938, colorTokens)
        val titleStyle = TypeStyles.title.value as TextStyleSpec
        val semiBold = FontWeightSpec.SEMI_BOLD
        // Placeholder items render with a shimmer instead of real content.
        val isPlaceholder = item is PlaceholderItem
        // The shimmer modifier takes isPlaceholder, so real items render plain text.
        TextViews.text(nameText, nameColor, titleStyle, Placeholders.shimmer(emptyModifier, isPlaceholder, ResourceHelpers.colorResource(2131100914, 0, colorTokens, composer), null), false, semiBold, 0, null, composer, 0, 208)
        val description = item.getDescription()
        val descriptionColor = ResourceHelpers.colorRef(2131099939, colorTokens)
        val bodyStyle = TypeStyles.smallBody.value as TextStyleSpec
        val medium = FontWeightSpec.MEDIUM
        TextViews.text(description, descriptionColor, bodyStyle, Placeholders.shimmer(emptyModifier, isPlaceholder, ResourceHelpers.colorResource(2131100914, 0, colorTokens, composer), null), false, medium, 0, null, composer, 0, 208)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // After a defaulted run currentSlot holds EmptySlots.NONE, which the restart block
        // captures with the unchanged defaults mask.
        scope.updateBlock = TwoArgRestart(2.toByte(), changed, defaults, item, currentSlot)
    }
}

/**
 * Dispatches on item's type: LoopPack and SoundPack get their own clickable items, PlaceholderItem
 * a non-clickable column around PackCardContent with no slot, and anything else throws.
 */
fun PackCarouselItem(item: PackCard, onItemClick: Callback, modifier: UiModifier?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(-1212760625)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Each case gets its own replace group key, so switching type replaces the content.
        if (item is LoopPack) {
            composer.startReplaceGroup(-1526817958)
            // dirty and 0x3fe forwards slots 0-2 unchanged but clears bit 0.
            LoopPackCarouselItem(item, onItemClick, modifier, composer, dirty and 0x3fe)
            composer.endGroup(false)
        } else if (item is SoundPack) {
            composer.startReplaceGroup(-1526814502)
            SoundPackCarouselItem(item, onItemClick, modifier, composer, dirty and 0x3fe)
            composer.endGroup(false)
        } else {
            // A type other than the three handled throws.
            if (item !is PlaceholderItem) {
                throw BranchErrors.unexpected(composer, -1526819171, false)
            }
            composer.startReplaceGroup(-1526811086)
            // The placeholder column has the same minimum intrinsic height as the real items.
            val itemModifier = IntrinsicModifiers.height(modifier, IntrinsicSize.Min)
            val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val columnModifier = ModifierNodes.materializeModifier(composer, itemModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(composer, NodeSetters.locals, locals)
            NodeUpdates.set(composer, NodeSetters.compositeHash, hash)
            NodeUpdates.apply(composer, NodeSetters.onReuse)
            NodeUpdates.set(composer, NodeSetters.modifier, columnModifier)
            // defaults 2 makes PackCardContent use EmptySlots.NONE; item's slot 0 moves into its
            // slot 1.
            PackCardContent(item, null, composer, ((dirty shl 3) and 0x70) or 6, 2)
            composer.endGroup(true)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleRestart(item, onItemClick, modifier, changed, 21.toByte())
    }
}

/**
 * Dispatches one effect parameter to its row renderer by type: slider, read-only, range, sample,
 * choice (segmented or dropdown by kind), switch, file, meter, header or divider, and passes any
 * other type to TypeErrors.unsupported. Name, description, enabled and visible are collected for
 * every type before the dispatch.
 */
fun EffectParameterRow(param: EffectParam, palette: ParamPalette, modifier: UiModifier?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.startRestartGroup(1934626433)
    val paramDirty: Int
    if ((changed and 6) == 0) {
        paramDirty = changed or (if (if ((changed and 8) == 0) composer.changed(param) else composer.changedInstance(param)) 4 else 2)
    } else {
        paramDirty = changed
    }
    // modifier's slot 2 is filled with 0x180 instead of being compared.
    val dirty = (if ((changed and 0x30) == 0) paramDirty or (if (composer.changed(palette)) 32 else 16) else paramDirty) or 0x180
    // Holds the modifier passed to the restart block.
    var restartModifier: UiModifier? = modifier
    // run block@ lets the header and divider branches leave early with return@block while still
    // reaching endRestartGroup.
    run block@{
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // These four collections happen for every parameter type, so they occupy the first
            // slots of the group.
            val enabledState = StateCollectors.collect(param.enabledFlow(), composer, 0, 7)
            val visibleState = StateCollectors.collect(param.visibleFlow(), composer, 0, 7)
            val nameState = StateCollectors.collect(param.getName(), composer, 0, 7)
            val descriptionState = StateCollectors.collect(param.getDescription(), composer, 0, 7)
            // Branch order matters: the first matching type wins.
            val isSlider = param is SliderParam
            val empty = ComposerDefaults.EMPTY
            val emptyModifier = EmptyModifier.INSTANCE
            if (isSlider) {
                composer.startReplaceGroup(290391402)
                val slider = param as SliderParam
                val valueTextState = StateCollectors.collect(slider.valueText, composer, 0, 7)
                val valueState = StateCollectors.collect(slider.value, composer, 0, 7)
                val editingState = StateCollectors.collect(slider.isEditing, composer, 0, 7)
                val popupState = StateCollectors.collect(slider.popup, composer, 0, 7)
                // Slider, range and sample rows each get an input controller; a ClearFocusEffect
                // attached to the param's events uses it.
                val controller = ModifierExtensions.rememberInputController(composer)
                val name = readName(nameState)
                val description = readDescription(descriptionState)
                val valueText = valueTextState.value as String
                val paramBits = dirty and 0xe
                var remembered = composer.rememberedValue()
                // All slider callbacks are rebuilt together when param's slot 0 reads 4 or, with
                // instance flag 8, when its instance differs.
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered === empty) {
                    remembered = ParamAction(slider, 20.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val onValueClick = remembered
                val displayUnit = slider.param.spec.unitInfo.getDisplayUnit()
                val isEditing: Boolean = editingState.value as Boolean
                var remembered1 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered1 === empty) {
                    remembered1 = ParamAction(slider, 28.toByte())
                    composer.updateRememberedValue(remembered1)
                }
                val onEditDone = remembered1
                val input = slider.input
                var remembered2 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered2 === empty) {
                    remembered2 = ParamCallback(slider, 4.toByte())
                    composer.updateRememberedValue(remembered2)
                }
                val onInputConfirm = remembered2
                val enabled = readEnabled(enabledState)
                val visible = readVisible(visibleState)
                val value = (valueState.value as Number).toFloat()
                var remembered3 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered3 === empty) {
                    remembered3 = ParamValueChange(slider)
                    composer.updateRememberedValue(remembered3)
                }
                val onValueChange = remembered3
                var remembered4 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered4 === empty) {
                    remembered4 = ParamCallback(slider, 14.toByte())
                    composer.updateRememberedValue(remembered4)
                }
                val onValueChangeFinished = remembered4
                var remembered5 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(slider)) || remembered5 === empty) {
                    remembered5 = ParamCallback(slider, 15.toByte())
                    composer.updateRememberedValue(remembered5)
                }
                val onReset = remembered5
                val popup = popupState.value as PopupModel?
                SliderRows.row(
                    name, description, valueText, onValueClick as Action, displayUnit, isEditing, onEditDone as Action, input,
                    onInputConfirm as Action, enabled, visible, value, onValueChange as Callback, onValueChangeFinished as Action,
                    onReset as Action, emptyModifier, controller, popup, palette, composer, 0,
                    ((dirty shl 9) and 0x70000) or ((dirty shl 21) and 0xe000000), 0,
                )
                // The effect is rebuilt when the controller changes.
                val events = slider.events
                val controllerChanged = composer.changed(controller)
                var remembered6 = composer.rememberedValue()
                if (controllerChanged || remembered6 === empty) {
                    remembered6 = ClearFocusEffect(controller, null, 3.toByte())
                    composer.updateRememberedValue(remembered6)
                }
                EventCollectors.collect(events, remembered6 as EffectBlock, composer, 0)
                composer.endReplaceGroup()
            } else if (param is ReadOnlyParam) {
                // Read-only rows collect only the value text beyond the common states.
                composer.startReplaceGroup(291906031)
                val readOnly = param as ReadOnlyParam
                val valueTextState = StateCollectors.collect(readOnly.valueText, composer, 0, 7)
                val name = readName(nameState)
                val description = readDescription(descriptionState)
                val valueText = valueTextState.value as String
                val displayUnit = readOnly.param.spec.unitInfo.getDisplayUnit()
                val enabled = readEnabled(enabledState)
                val visible = readVisible(visibleState)
                // The single callback follows the same rebuild rule as the slider's.
                val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(readOnly)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = ParamCallback(readOnly)
                    composer.updateRememberedValue(remembered)
                }
                ReadOnlyRows.row(name, description, valueText, displayUnit, enabled, visible, remembered as Action, palette, composer, ((dirty shl 15) and 0x1c00000) or ((dirty shl 21) and 0xe000000))
                composer.endReplaceGroup()
            } else if (param is RangeParam) {
                // Range rows collect nine flows plus a nullable popup.
                composer.startReplaceGroup(292506160)
                val range = param as RangeParam
                val valueTextState = StateCollectors.collect(range.valueText, composer, 0, 7)
                val rangeTextState = StateCollectors.collect(range.rangeText, composer, 0, 7)
                val positionState = StateCollectors.collect(range.position, composer, 0, 7)
                val editingState = StateCollectors.collect(range.isEditing, composer, 0, 7)
                val loopingState = StateCollectors.collect(range.isLooping, composer, 0, 7)
                val showStartState = StateCollectors.collect(range.showStart, composer, 0, 7)
                val showEndState = StateCollectors.collect(range.showEnd, composer, 0, 7)
                val undoState = StateCollectors.collect(range.canUndo, composer, 0, 7)
                val redoState = StateCollectors.collect(range.canRedo, composer, 0, 7)
                // The popup starts as null.
                val popupState = StateCollectors.collectWithInitial(range.popup, null, composer, 48)
                val controller = ModifierExtensions.rememberInputController(composer)
                val name = readName(nameState)
                val valueText = valueTextState.value as String
                val description = readDescription(descriptionState)
                val isEditing: Boolean = editingState.value as Boolean
                val paramBits = dirty and 0xe
                var remembered = composer.rememberedValue()
                // Each range callback has its own slot, rebuilt on the same rule as the slider's.
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered === empty) {
                    remembered = ParamCallback(range)
                    composer.updateRememberedValue(remembered)
                }
                val onValueClick = remembered
                val input = range.input
                var remembered1 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered1 === empty) {
                    remembered1 = ParamAction(range, 21.toByte())
                    composer.updateRememberedValue(remembered1)
                }
                val onInputConfirm = remembered1
                val rangeText = rangeTextState.value as String
                var remembered2 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered2 === empty) {
                    remembered2 = ParamAction(range, 22.toByte())
                    composer.updateRememberedValue(remembered2)
                }
                val onRangeClick = remembered2
                val label = range.param.label
                val position = (positionState.value as Number).toFloat()
                var remembered3 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered3 === empty) {
                    remembered3 = ParamFloatChange(range)
                    composer.updateRememberedValue(remembered3)
                }
                val onPositionChange = remembered3
                var remembered4 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered4 === empty) {
                    remembered4 = ParamAction(range, 23.toByte())
                    composer.updateRememberedValue(remembered4)
                }
                val onPositionChangeFinished = remembered4
                val showStart: Boolean = showStartState.value as Boolean
                val showEnd: Boolean = showEndState.value as Boolean
                val canUndo: Boolean = undoState.value as Boolean
                val canRedo: Boolean = redoState.value as Boolean
                val isLooping: Boolean = loopingState.value as Boolean
                var remembered5 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered5 === empty) {
                    remembered5 = ParamValueChange(range)
                    composer.updateRememberedValue(remembered5)
                }
                val onLoopChange = remembered5
                var remembered6 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(range)) || remembered6 === empty) {
                    remembered6 = ParamAction(range, 24.toByte())
                    composer.updateRememberedValue(remembered6)
                }
                val onReset = remembered6
                val popup = popupState.value as PopupModel?
                RangeRows.row(
                    name, valueText, description, isEditing, onValueClick as Action, input, onInputConfirm as Action, rangeText,
                    onRangeClick as Action, label, position, onPositionChange as Callback, onPositionChangeFinished as Action,
                    showStart, showEnd, canUndo, canRedo, isLooping, onLoopChange as Callback, onReset as Action, popup,
                    controller, palette, composer, 0, ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00),
                )
                val events = range.events
                val controllerChanged = composer.changed(controller)
                var remembered7 = composer.rememberedValue()
                if (controllerChanged || remembered7 === empty) {
                    remembered7 = ClearFocusEffect(controller, null, 1.toByte())
                    composer.updateRememberedValue(remembered7)
                }
                EventCollectors.collect(events, remembered7 as EffectBlock, composer, 0)
                composer.endReplaceGroup()
            } else if (param is SampleParam) {
                // Sample rows collect the range states plus mute, solo, file name, mode, switch
                // and selected index.
                composer.startReplaceGroup(294925431)
                val sample = param as SampleParam
                val valueTextState = StateCollectors.collect(sample.valueText, composer, 0, 7)
                val rangeTextState = StateCollectors.collect(sample.rangeText, composer, 0, 7)
                val positionState = StateCollectors.collect(sample.position, composer, 0, 7)
                val editingState = StateCollectors.collect(sample.isEditing, composer, 0, 7)
                val loopingState = StateCollectors.collect(sample.isLooping, composer, 0, 7)
                val showStartState = StateCollectors.collect(sample.showStart, composer, 0, 7)
                val showEndState = StateCollectors.collect(sample.showEnd, composer, 0, 7)
                val undoState = StateCollectors.collect(sample.canUndo, composer, 0, 7)
                val redoState = StateCollectors.collect(sample.canRedo, composer, 0, 7)
                val mutedState = StateCollectors.collect(sample.isMuted, composer, 0, 7)
                val soloState = StateCollectors.collect(sample.isSolo, composer, 0, 7)
                // File name and mode start as null.
                val fileNameState = StateCollectors.collectWithInitial(sample.fileName, null, composer, 48)
                val modeState = StateCollectors.collectWithInitial(sample.mode, null, composer, 48)
                val popupState = StateCollectors.collectWithInitial(sample.popup, null, composer, 48)
                val switchState = StateCollectors.collect(sample.switchOn, composer, 0, 7)
                val selectedIndexState = StateCollectors.collect(sample.selectedIndex, composer, 0, 7)
                val controller = ModifierExtensions.rememberInputController(composer)
                val name = readName(nameState)
                val valueText = valueTextState.value as String
                val description = readDescription(descriptionState)
                val isEditing: Boolean = editingState.value as Boolean
                val paramBits = dirty and 0xe
                var remembered = composer.rememberedValue()
                // Each sample callback has its own slot, rebuilt on the same rule as the slider's.
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered === empty) {
                    remembered = ParamAction(sample, 25.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val onValueClick = remembered
                val input = sample.input
                var remembered1 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered1 === empty) {
                    remembered1 = ParamAction(sample, 26.toByte())
                    composer.updateRememberedValue(remembered1)
                }
                val onInputConfirm = remembered1
                val rangeText = rangeTextState.value as String
                var remembered2 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered2 === empty) {
                    remembered2 = ParamAction(sample, 27.toByte())
                    composer.updateRememberedValue(remembered2)
                }
                val onRangeClick = remembered2
                val hint = sample.param.hint
                val position = (positionState.value as Number).toFloat()
                var remembered3 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered3 === empty) {
                    remembered3 = ParamValueChange(sample, 1.toByte())
                    composer.updateRememberedValue(remembered3)
                }
                val onPositionChange = remembered3
                var remembered4 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered4 === empty) {
                    remembered4 = ParamAction(sample, 29.toByte())
                    composer.updateRememberedValue(remembered4)
                }
                val onPositionChangeFinished = remembered4
                val showStart: Boolean = showStartState.value as Boolean
                val showEnd: Boolean = showEndState.value as Boolean
                val canUndo: Boolean = undoState.value as Boolean
                val canRedo: Boolean = redoState.value as Boolean
                val isMuted: Boolean = mutedState.value as Boolean
                val isSolo: Boolean = soloState.value as Boolean
                val isLooping: Boolean = loopingState.value as Boolean
                var remembered5 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered5 === empty) {
                    remembered5 = ParamValueChange(sample, 2.toByte())
                    composer.updateRememberedValue(remembered5)
                }
                val onLoopChange = remembered5
                val fileName = fileNameState.value as String?
                val mode = readMode(modeState)
                val switchOn = readSwitchOn(switchState)
                var remembered6 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered6 === empty) {
                    remembered6 = ParamCallback(sample, 0.toByte())
                    composer.updateRememberedValue(remembered6)
                }
                val onSwitchChange = remembered6
                var remembered7 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered7 === empty) {
                    remembered7 = ParamCallback(sample, 1.toByte())
                    composer.updateRememberedValue(remembered7)
                }
                val onPickFile = remembered7
                val selectedIndex = readSelectedIndex(selectedIndexState)
                var remembered8 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered8 === empty) {
                    remembered8 = ParamValueChange(sample, 3.toByte())
                    composer.updateRememberedValue(remembered8)
                }
                val onSelectIndex = remembered8
                val options = sample.options
                var remembered9 = composer.rememberedValue()
                if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(sample)) || remembered9 === empty) {
                    remembered9 = ParamCallback(sample, 2.toByte())
                    composer.updateRememberedValue(remembered9)
                }
                val onReset = remembered9
                val popup = readPopup(popupState)
                SampleRows.row(
                    name, sample.sampleTitle, valueText, description, isEditing, onValueClick as Action, input,
                    onInputConfirm as Action, rangeText, onRangeClick as Action, hint, position, onPositionChange as Callback,
                    onPositionChangeFinished as Action, showStart, showEnd, canUndo, canRedo, isMuted, isSolo, isLooping,
                    onLoopChange as Callback, fileName, mode, switchOn, onSwitchChange as Action, onPickFile as Action,
                    selectedIndex, onSelectIndex as Callback, options, onReset as Action, popup, controller, palette, composer, 0,
                    ((dirty shl 9) and 0xe000) or (dirty and 0x380),
                )
                val events = sample.events
                val controllerChanged = composer.changed(controller)
                var remembered10 = composer.rememberedValue()
                if (controllerChanged || remembered10 === empty) {
                    remembered10 = ClearFocusEffect(controller, null, 2.toByte())
                    composer.updateRememberedValue(remembered10)
                }
                EventCollectors.collect(events, remembered10 as EffectBlock, composer, 0)
                composer.endReplaceGroup()
            } else {
                // Choice parameters branch further on kind().ordinal.
                if (param is ChoiceParam) {
                    composer.startReplaceGroup(298431004)
                    val choice = param as ChoiceParam
                    val options = choice.options
                    val selectedState = StateCollectors.collect(choice.selectedIndex, composer, 0, 7)
                    val expandedState = StateCollectors.collect(choice.expanded, composer, 0, 7)
                    // Ordinal 0 draws a segmented picker, 1 a dropdown; 2 and 3 call
                    // StateErrors.illegalState with the messages shown, and any other ordinal
                    // reaches noBranch.
                    val ordinal = choice.kind().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-544557355)
                                    composer.endReplaceGroup()
                                    WhenErrors.noBranch()
                                    return
                                }
                                // Each error path still opens and closes its own replace group
                                // before raising.
                                composer.startReplaceGroup(-544520022)
                                composer.endReplaceGroup()
                                StateErrors.illegalState("Slider should have its own model")
                                return
                            }
                            composer.startReplaceGroup(-544516914)
                            composer.endReplaceGroup()
                            StateErrors.illegalState("Meta param should have its own model")
                            return
                        }
                        // Dropdown: one callback, rebuilt when the choice changes.
                        composer.startReplaceGroup(-544535177)
                        val name = readName(nameState)
                        val description = readDescription(descriptionState)
                        val enabled = readEnabled(enabledState)
                        val visible = readVisible(visibleState)
                        val selected = (selectedState.value as Number).toInt()
                        val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(choice)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            remembered = ParamValueChange(choice, 5.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        Pickers.dropdown(name, description, enabled, visible, selected, options, remembered as Callback, palette, 0L, composer, ((dirty shl 15) and 0x1c00000) or ((dirty shl 21) and 0xe000000))
                        composer.endReplaceGroup()
                    } else {
                        // Segmented: select, expand and a third callback, each in its own slot.
                        composer.startReplaceGroup(-544555947)
                        val name = readName(nameState)
                        val description = readDescription(descriptionState)
                        val enabled = readEnabled(enabledState)
                        val visible = readVisible(visibleState)
                        val selected = (selectedState.value as Number).toInt()
                        val paramBits = dirty and 0xe
                        var remembered = composer.rememberedValue()
                        if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(choice)) || remembered === empty) {
                            remembered = ParamValueChange(choice, 4.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Callback
                        val expanded = readExpanded(expandedState)
                        var remembered1 = composer.rememberedValue()
                        if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(choice)) || remembered1 === empty) {
                            remembered1 = ParamCallback(choice, 3.toByte())
                            composer.updateRememberedValue(remembered1)
                        }
                        val onExpand = remembered1 as Action
                        var remembered2 = composer.rememberedValue()
                        if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(choice)) || remembered2 === empty) {
                            remembered2 = ParamCallback(choice, 5.toByte())
                            composer.updateRememberedValue(remembered2)
                        }
                        Pickers.segmented(name, description, enabled, visible, selected, options, onSelect, expanded, onExpand, remembered2 as Action, emptyModifier, palette, composer, 0, ((dirty shr 6) and 0xe) or (dirty and 0x70), 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (param is SwitchParam) {
                    // Switch rows add the checked state to the common ones.
                    composer.startReplaceGroup(299954871)
                    val switchParam = param as SwitchParam
                    val checkedState = StateCollectors.collect(switchParam.checked, composer, 0, 7)
                    val name = readName(nameState)
                    val description = readDescription(descriptionState)
                    val enabled = readEnabled(enabledState)
                    val visible = readVisible(visibleState)
                    val checked = readChecked(checkedState)
                    val invalid = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(switchParam)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ParamValueChange(switchParam)
                        composer.updateRememberedValue(remembered)
                    }
                    Switches.row(name, description, enabled, visible, checked, remembered as Callback, palette, composer, ((dirty shl 12) and 0x380000) or ((dirty shl 18) and 0x1c00000))
                    composer.endReplaceGroup()
                } else if (param is FileParam) {
                    // File rows collect level, label, secondary label and toggle state.
                    composer.startReplaceGroup(300440951)
                    val file = param as FileParam
                    val levelState = StateCollectors.collect(file.level, composer, 0, 7)
                    val labelState = StateCollectors.collect(file.label, composer, 0, 7)
                    val secondaryLabelState = StateCollectors.collect(file.secondaryLabel, composer, 0, 7)
                    val toggledState = StateCollectors.collect(file.toggled, composer, 0, 7)
                    val name = readName(nameState)
                    val description = readDescription(descriptionState)
                    val label = readLabel(labelState)
                    val paramBits = dirty and 0xe
                    var remembered = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered === empty) {
                        remembered = ParamCallback(file, 6.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onLabelClick = remembered as Action
                    val secondaryLabel = readSecondaryLabel(secondaryLabelState)
                    var remembered1 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered1 === empty) {
                        remembered1 = ParamCallback(file, 7.toByte())
                        composer.updateRememberedValue(remembered1)
                    }
                    val onSecondaryClick = remembered1 as Action
                    val options = file.options
                    val toggledValue = readToggled(toggledState)
                    var remembered2 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered2 === empty) {
                        remembered2 = ParamCallback(file, 8.toByte())
                        composer.updateRememberedValue(remembered2)
                    }
                    val onToggle = remembered2 as Action
                    val input = file.input
                    var remembered3 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered3 === empty) {
                        remembered3 = ParamCallback(file, 9.toByte())
                        composer.updateRememberedValue(remembered3)
                    }
                    val onInputConfirm = remembered3 as Action
                    val enabled = readEnabled(enabledState)
                    val visible = readVisible(visibleState)
                    val level = readFileLevel(levelState)
                    var remembered4 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered4 === empty) {
                        remembered4 = ParamValueChange(file)
                        composer.updateRememberedValue(remembered4)
                    }
                    val onLevelChange = remembered4 as Callback
                    var remembered5 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered5 === empty) {
                        remembered5 = ParamCallback(file, 10.toByte())
                        composer.updateRememberedValue(remembered5)
                    }
                    val onLevelChangeFinished = remembered5 as Action
                    var remembered6 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(file)) || remembered6 === empty) {
                        remembered6 = ParamCallback(file, 11.toByte())
                        composer.updateRememberedValue(remembered6)
                    }
                    FileRows.row(name, description, label, onLabelClick, secondaryLabel, onSecondaryClick, options, toggledValue, onToggle, input, onInputConfirm, enabled, visible, level, onLevelChange, onLevelChangeFinished, remembered6 as Action, palette, composer, 0, ((dirty shl 15) and 0x1c00000) or ((dirty shl 21) and 0xe000000))
                    composer.endReplaceGroup()
                } else {
                    // MeterParam is handled after the header and divider checks.
                    if (param !is MeterParam) {
                        if (param is HeaderParam) {
                            composer.startReplaceGroup(302511100)
                            val headerParam = param as HeaderParam
                            val title = headerParam.title
                            val height = headerParam.height
                            // restartModifier is set before drawing, so the restart block gets
                            // EmptyModifier on this early exit too.
                            restartModifier = emptyModifier
                            Labels.header(title, restartModifier, height, palette, composer, ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00), 0)
                            composer.endReplaceGroup()
                            return@block
                        }
                        // From here on restartModifier is EmptyModifier for the divider and
                        // unsupported cases.
                        restartModifier = emptyModifier
                        if (param is DividerParam) {
                            composer.startReplaceGroup(302767749)
                            Dividers.divider(restartModifier, palette, composer, ((dirty shr 6) and 0xe) or (dirty and 0x70))
                            composer.endReplaceGroup()
                            return@block
                        }
                        // Any other parameter type reaches TypeErrors.unsupported.
                        composer.startReplaceGroup(-544418167)
                        composer.endReplaceGroup()
                        TypeErrors.unsupported(param, "Not supported item type: ")
                        return
                    }
                    // Meter rows read level and its text.
                    composer.startReplaceGroup(301768805)
                    val meter = param as MeterParam
                    val level = meter.level
                    val levelState = StateCollectors.collect(level, composer, 0, 7)
                    val levelTextState = StateCollectors.collect(meter.levelText, composer, 0, 7)
                    val name = readName(nameState)
                    val description = readDescription(descriptionState)
                    val levelText = readMeterText(levelTextState)
                    val enabled = readEnabled(enabledState)
                    val visible = readVisible(visibleState)
                    val levelValue = readMeterLevel(levelState)
                    val paramBits = dirty and 0xe
                    var remembered = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(meter)) || remembered === empty) {
                        remembered = ParamValueChange(meter)
                        composer.updateRememberedValue(remembered)
                    }
                    val onLevelChange = remembered
                    var remembered1 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(meter)) || remembered1 === empty) {
                        remembered1 = ParamCallback(meter, 12.toByte())
                        composer.updateRememberedValue(remembered1)
                    }
                    val onLevelChangeFinished = remembered1
                    var remembered2 = composer.rememberedValue()
                    if ((paramBits == 4 || (dirty and 8) != 0 && composer.changedInstance(meter)) || remembered2 === empty) {
                        remembered2 = ParamCallback(meter, 13.toByte())
                        composer.updateRememberedValue(remembered2)
                    }
                    val onReset = remembered2
                    Meters.row(name, description, meter.unit, levelText, enabled, visible, levelValue, onLevelChange as Callback, onLevelChangeFinished as Action, onReset as Action, palette, composer, 0, ((dirty shr 6) and 0xe) or (dirty and 0x70))
                    composer.endReplaceGroup()
                }
            }
            // After any branch that finishes normally, the restart block gets EmptyModifier.
            restartModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
            // On a skip the restart block keeps the caller's modifier.
            restartModifier = modifier
        }
    }
    // Reached by normal completion, by the return@block exits and by the skip path.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TripleRestart(param, palette, restartModifier, changed, 26.toByte()))
    }
}

/**
 * Strict Boolean cast used by every typed branch of EffectParameterRow for the enabled flag.
 */
fun readEnabled(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Strict Boolean cast for the visible flag of each row.
 */
fun readVisible(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Strict String cast for each row's name.
 */
fun readName(state: StateValue): String {
    return state.value as String
}

/**
 * Strict String cast for each row's description.
 */
fun readDescription(state: StateValue): String {
    return state.value as String
}

/**
 * The value must be a RowMode; used by the sample row.
 */
fun readMode(state: StateValue): RowMode {
    return state.value as RowMode
}

/**
 * The value must be a PopupModel; used by the sample row.
 */
fun readPopup(state: StateValue): PopupModel {
    return state.value as PopupModel
}

/**
 * Strict Boolean cast for the sample row's switch.
 */
fun readSwitchOn(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Accepts any Number and truncates it to Int with toInt.
 */
fun readSelectedIndex(state: StateValue): Int {
    return (state.value as Number).toInt()
}

/**
 * Strict Boolean cast for the segmented picker's expanded flag.
 */
fun readExpanded(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Strict Boolean cast for the switch row's checked state.
 */
fun readChecked(state: StateValue): Boolean {
    return state.value as Boolean
}

/**
 * Accepts any Number and converts it to Float for the file row's level.
 */
fun readFileLevel(state: StateValue): Float {
    return (state.value as Number).toFloat()
}
