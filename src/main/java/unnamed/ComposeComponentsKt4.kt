/*
 * Renders list rows, a summary card, an invitee row, a picture list, playback and other screens
 * through an explicit composer, and adds a lenient string formatter and a helper that closes a set
 * of handles. Every render function follows the same protocol: it opens a restart group, builds a
 * `dirty` bitmask from the caller's `changed` bits and its own per-parameter change checks, then
 * either emits its nodes or calls skipToGroupEnd. At the end it stores a restart object holding
 * its arguments as the scope's updateBlock. `renderState` picks one of three row renderers by the
 * runtime type of the collected content. Each of those rows draws a 48-size box and then delegates
 * to `renderLabeledRow` and `renderIcon`. Nodes are always emitted in the same order: start a
 * reusable node, create or reuse it, push the measure policy, local map, key hash, attach callback
 * and modifier, then close it with endGroup(true).
 */
package unnamed

import android.view.View
import java.io.Closeable
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Top-level vals, so each of these three objects is built once when the file's class is
 * initialised and is then shared by every reader.
 */
val lightColors = ComposableBlock(922736645, ComposableBody(14), false)

val darkColors = ComposableBlock(1221068378, ComposableBody(15), false)

val defaultSpec = SpecLambda(13)

/**
 * Reads `action` and `title` from the state up front, collects `state.content` and draws the row
 * renderer that matches the content's type. Each branch runs inside its own replace group with a
 * distinct key, so the three renderers never share a group.
 */
fun renderState(state: ItemState, composer: UiComposer, changed: Int) {
    val action = state.action
    val title = state.title
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-702374310)
    // Parameter slot 0 reports 4 when the composer sees `state` as changed and 2 otherwise, OR-ed
    // with the caller's bits. For example, an unchanged state with changed = 0 gives dirty = 2.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    // With dirty = 2, (dirty and 3) equals 2, so the second argument is false. With dirty = 4
    // (state changed), it is 0 and therefore true. The low bit is passed separately as the first
    // argument.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The cast allows null. A null value matches none of the three `is` checks and ends in the
        // throwing branch.
        val data = StateCollector.collectAsState(state.content, composerImpl, 0, 7).value as ItemContent?
        if (data is ActionItem) {
            composerImpl.startReplaceGroup(-671840520)
            renderActionItem(title, action, data, composerImpl, 0)
            composerImpl.endGroup(false)
        } else if (data is FileItem) {
            composerImpl.startReplaceGroup(-671837157)
            renderFileItem(title, action, data, composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            // Any content that is neither ActionItem nor FileItem nor TextItem, including null,
            // throws the exception built by ComposeHelpers.unexpectedContent, so a new content
            // type needs a new branch here.
            if (data !is TextItem) {
                throw ComposeHelpers.unexpectedContent(composerImpl, -671842528, false)
            }
            composerImpl.startReplaceGroup(-671833668)
            renderTextItem(title, action, data, composerImpl, 0)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A scope is stored only when endRestartGroup returns one. The restart object gets the
    // original `changed` value, not `dirty`, so a restart recomputes the change checks itself.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemStateRestart(state, changed, 5)
    }
}

/**
 * Draws one action row: a padded, vertically centred row holding a 48-size rounded, bordered box
 * with a 24-size tinted icon, then the labeled title/subtitle column, a 24-size clickable icon
 * that fires a lambda built from `item`, and finally `renderIcon` for `action`.
 */
fun renderActionItem(title: String, action: ActionInvoker, item: ActionItem, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-176258688)
    // Slot layout: title is 4 or 2, action is 32 or 16, item is 256 or 128. The caller's `changed`
    // is OR-ed in, and `renderState` always passes 0.
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changedInstance(action)) 32 else 16) or (if (composerImpl.changed(item)) 256 else 128)
    // Mask 0x93 keeps bits 1, 4 and 7 plus bit 0. With nothing changed, dirty = 2|16|128 = 146, so
    // the body is skipped unless bit 0 asks for it. With only the title changed, 4|16|128 masks to
    // 144 and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierRoot.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetric(root, 16.0f, 8.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        // The key hash and local map are read before the node is started, so they describe the
        // current group position at which the row is created.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        // When the composer is inserting, a new node is created from `factory`. Otherwise the
        // existing node at this position is reused, and the NodeUpdater calls that follow push the
        // current policy, locals, key, attach callback and modifier onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        // The 48-size box gets its background and its 0.5 border in the same rounded shape with
        // radius 8, so the border follows the background's corners.
        val iconBox = SizeModifiers.size(root, 48.0f)
        val colorCompanion = ColorCompanion.Companion
        val background = BackgroundModifiers.background(
            iconBox, ColorResources.colorFromCompanion(2131100958, 0, colorCompanion, composerImpl), Shapes.rounded(8.0f)
        )
        val bordered = BorderModifiers.border(
            background, 0.5f, ComposeShortcuts.colorResource(2131100958, 0, composerImpl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocalMap = composerImpl.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composerImpl, bordered)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
        // This call takes the same key hash, key setter and attach callback that the row passes in
        // two separate NodeUpdater calls above.
        ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, boxModifier, setModifier)
        val iconModifier = SizeModifiers.size(root, 24.0f)
        val icon = IconResources.icon(2131231334, false, colorCompanion)
        val tint = ComposeShortcuts.colorResource(2131100962, 0, composerImpl)
        ImageComposables.image(icon, null, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), null, false, null, null, null, false, null,
            null, composerImpl, 3504, 0, 65392)
        // Closes the box node, so the labeled column and the icons that follow become children of
        // the row, not of the box.
        composerImpl.endGroup(true)
        // Passes an explicit color with defaults = 0, so `renderLabeledRow` checks that color for
        // changes instead of resolving its default. changed = 6 sets bits 1 and 2 of its slot 0.
        renderLabeledRow(ErrorMessage(title), item.subtitle, ComposeShortcuts.resourceColor(2131099916, colorCompanion), composerImpl, 6, 0)
        val actionModifier = SizeModifiers.size(PaddingModifiers.paddingSidesDefaults(root, 0.0f, 2.0f, 16.0f, 0.0f, 9), 24.0f)
        // Mask 0x380 isolates the item slot (bits 7–9). It equals 256 only when the composer
        // reported `item` as changed, so an unchanged item keeps the previously remembered click
        // lambda.
        val itemChanged = (dirty and 0x380) == 256
        var onItemClick = composerImpl.rememberedValue()
        // The lambda is rebuilt when the item changed or when no value has been remembered yet at
        // this position. In both cases it is stored so later passes can reuse it.
        if (itemChanged || onItemClick === ComposerConstants.EMPTY) {
            onItemClick = ActionInvoker(item, 15)
            composerImpl.updateRememberedValue(onItemClick)
        }
        val clickModifier = ClickModifiers.clickable(actionModifier, null, null, false, 0.0f, false, null, null, onItemClick as () -> Unit, 127)
        val actionIcon = IconResources.icon(2131231818, false, colorCompanion)
        val actionTint = ComposeShortcuts.colorResource(2131099935, 0, composerImpl)
        ImageComposables.image(actionIcon, null, null, clickModifier, null, null, 0.0f, TintFilter(actionTint, 5), null, false, null, null, null, false, null,
            null, composerImpl, 432, 0, 65392)
        // Shifting right by 3 moves the action slot (16 or 32) to bits 1–2 (2 or 4), and 0xe keeps
        // bits 1–3. `renderIcon` therefore receives the action's known change state and skips its
        // own check.
        renderIcon(action, composerImpl, (dirty shr 3) and 0xe)
        // Closes the row node opened at the start of the body.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemRowRestart(changed, title, 9, action, item)
    }
}

/**
 * Draws a column padded by 12 on its sides and given weight 1.0, holding `label` as emphasised
 * body text and `subtitle` as caption text in `color`. Bit 4 of `defaults` means no color was
 * supplied and a resource color is used instead.
 */
fun renderLabeledRow(label: ErrorMessage, subtitle: AxisLabel, color: ColorCompanion?, composer: UiComposer, changed: Int, defaults: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-545551914)
    // Label occupies slot 1 (32 or 16) and subtitle slot 2 (256 or 128). Slot 0 carries no
    // parameter here and gets its bits only from the caller, and both callers pass 6.
    val baseDirty = changed or (if (composerImpl.changed(label)) 32 else 16) or (if (composerImpl.changed(subtitle)) 256 else 128)
    val colorDirty: Int
    var textColor: ColorCompanion?
    if ((defaults and 4) == 0) {
        textColor = color
        if (composerImpl.changed(color)) {
            colorDirty = 2048
        } else {
            colorDirty = 1024
        }
    } else {
        textColor = color
        colorDirty = 1024
    }
    var dirty = baseDirty or colorDirty
    // Mask 0x493 covers bits 0, 1, 4, 7 and 10. With changed = 6 and nothing changed, dirty masks
    // to 2+16+128+1024 = 1170 and the body is skipped. A changed label gives 32 in place of 16, so
    // the mask result is no longer 1170.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.startDefaults()
        // When the caller set bit 0 and the defaults are still valid, the defaults block is
        // skipped and `textColor` stays as passed. Otherwise a defaulted color is resolved from a
        // resource just below.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // Clearing bits 10–12 (0x1c00) zeroes the color slot, so the subtitle text call
                // gets no change information for a defaulted color.
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 4) != 0) {
            textColor = ComposeShortcuts.resourceColor(2131099935, ColorCompanion.Companion)
            dirty = dirty and 0x1c00.inv()
        }
        composerImpl.endDefaults()
        val paddedModifier = PaddingModifiers.paddingSymmetricDefaults(ModifierRoot.INSTANCE, 12.0f, 0.0f, 2)
        val weight = 1.0f
        // The weight is the constant 1.0, so this check passes and the clamp in the next line
        // leaves 1.0 as the value handed to BorderSpec.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val weightedModifier = paddedModifier.then(BorderSpec(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, weightedModifier)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
        NodeUpdater.setKey(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.applyCallback(composerImpl, UiNodeSetters.onAttach)
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
        // Shifting right by 3 moves the label slot (16 or 32) to 2 or 4 in the text call's first
        // slot, and 0xe keeps only that slot.
        TextComposables.text(label, ComposeShortcuts.resourceColor(2131099934, ColorCompanion.Companion), Typography.bodyStyle.value as TypeStyle, null, false,
            FontWeights.emphasis, 0, null, composerImpl, (dirty shr 3) and 0xe, 216)
        // Shifting right by 6 maps subtitle (128/256) to 2/4 and color (1024/2048) to 16/32. Mask
        // 0x7e forwards both slots to the caption text call.
        TextComposables.text(subtitle, textColor, Typography.captionStyle.value as TypeStyle, null, false, null, 0, null, composerImpl,
            (dirty shr 6) and 0x7e, 248)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object keeps `textColor`, which may already be the resolved default,
        // together with the original `changed` and `defaults`.
        scope.updateBlock = LabeledRowRestart(label, subtitle, textColor, changed, defaults, 7)
    }
}

/**
 * Draws a file row with the same outer row and 48-size box as the action row, but the box shows
 * either a text label or a cropped preview image, depending on `item.fileType`. There is no
 * separate clickable item icon here, and the labeled column uses its default color.
 */
fun renderFileItem(title: String, action: ActionInvoker, item: FileItem, composer: UiComposer, changed: Int) {
    // The file type is read once before the group opens, and the same value decides the box branch
    // below.
    val fileType = item.fileType
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-600150418)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changedInstance(action)) 32 else 16) or (if (composerImpl.changed(item)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierRoot.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetric(root, 16.0f, 8.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val previewBox = SizeModifiers.size(root, 48.0f)
        val colorCompanion = ColorCompanion.Companion
        val background = BackgroundModifiers.background(
            previewBox, ColorResources.colorFromCompanion(2131100885, 0, colorCompanion, composerImpl), Shapes.rounded(8.0f)
        )
        val bordered = BorderModifiers.border(
            background, 0.5f, ComposeShortcuts.colorResource(2131099691, 0, composerImpl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocalMap = composerImpl.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composerImpl, bordered)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, boxModifier, setModifier)
        // Each branch has its own replace group key. A PDF shows the enum name as text in a color
        // looked up by resource id. Every other type shows `previewSource` cropped into a rounded
        // shape with radius 8, with a fallback icon resource.
        if (fileType == FileType.PDF) {
            composerImpl.startReplaceGroup(-447278189)
            val typeLabel = AxisLabelCompanion.fromName(fileType.name)
            TextComposables.text(typeLabel, ResourceRef(2131099935), Typography.bodyStyle.value as TypeStyle, null, false, null, 0, null,
                composerImpl, 0, 248)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-447016394)
            val path = item.previewSource
            val fallbackIcon = IconRes(2131231729, false)
            val source = IconSource(path, fallbackIcon, false)
            val crop = ContentScales.crop
            ImageComposables.image(source, null, Shapes.rounded(8.0f), null, null, crop, 0.0f, null, null, false, null, null, null, false, null,
                null, composerImpl, 196656, 0, 65496)
            composerImpl.endGroup(false)
        }
        // Closes the box, so the labeled column and the action icon are placed in the row beside
        // it.
        composerImpl.endGroup(true)
        // Null color plus defaults = 4 makes `renderLabeledRow` resolve its own subtitle color.
        renderLabeledRow(ErrorMessage(title), item.subtitle, null, composerImpl, 6, 4)
        // Shifting dirty right by 3 forwards the action slot as bits 1–2, exactly as in the action
        // row.
        renderIcon(action, composerImpl, (dirty shr 3) and 0xe)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemRowRestart(changed, title, 8, action, item)
    }
}

/**
 * Draws a row whose 48-size box holds a 32-size circular progress indicator clipped to a circle,
 * followed by the labeled column (default color) and `renderIcon` for `action`.
 */
fun renderTextItem(title: String, action: ActionInvoker, item: TextItem, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1209794208)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changedInstance(action)) 32 else 16) or (if (composerImpl.changed(item)) 256 else 128)
    // Same slot layout and mask as the action row: 146 after masking means title, action and item
    // were all reported unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierRoot.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetric(root, 16.0f, 8.0f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val progressBox = SizeModifiers.size(root, 48.0f)
        val colorCompanion = ColorCompanion.Companion
        val background = BackgroundModifiers.background(
            progressBox, ColorResources.colorFromCompanion(2131100885, 0, colorCompanion, composerImpl), Shapes.rounded(8.0f)
        )
        val bordered = BorderModifiers.border(
            background, 0.5f, ComposeShortcuts.colorResource(2131099691, 0, composerImpl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocalMap = composerImpl.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composerImpl, bordered)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        // This call takes the box's materialized modifier and its setter together with a color
        // resource id, standing in for the separate modifier set the other boxes make. Its return
        // value becomes the indicator color.
        val indicatorColor = ComposeHelpers.setModifierAndColor(composerImpl, boxModifier, setModifier, colorCompanion, 2131099934)
        ProgressIndicators.circular(SizeModifiers.size(ClipModifiers.clip(root, Shapes.circle), 32.0f), indicatorColor, 0.0f, composerImpl, 0, 4)
        // Closes the box before the labeled column and icon are added to the row.
        composerImpl.endGroup(true)
        renderLabeledRow(ErrorMessage(title), item.subtitle, null, composerImpl, 6, 4)
        renderIcon(action, composerImpl, (dirty shr 3) and 0xe)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemRowRestart(changed, title, 7, action, item)
    }
}

/**
 * Draws a summary card as a column: header, info, details and items views, then an actions column
 * holding a button row and an optional extra button. Three flows are collected as state, so the
 * card recomposes when canSubmit, showExtra or actionState emit.
 */
fun renderSummaryCard(data: SummaryData, modifier: Modifier3, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1066844928)
    // OR-ing in 0x30 marks the modifier slot as both changed and unchanged bits, so only `data`
    // decides. For an unchanged data, 2|0x30 masks with 0x13 to 18 and the body is skipped. For a
    // changed data, 4|0x30 masks to 16 and the body runs.
    val dirty = (if (composerImpl.changed(data)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier3
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // All three collections happen before any node is emitted, and in the same order on every
        // pass.
        val canSubmit = StateCollector.collectAsState(data.canSubmit, composerImpl, 0, 7)
        val showExtra = StateCollector.collectAsState(data.showExtra, composerImpl, 0, 7)
        val actionState = StateCollector.collectAsState(data.actionState, composerImpl, 0, 7)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val root = ModifierRoot.INSTANCE
        val materialized = ModifierMaterializer.materialize(composerImpl, root)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        // Children are added to the outer column in this order: header with top padding 24, info,
        // details with padding 8 and 16 on two sides, then items.
        SummaryHeaderView.render(data.header, PaddingModifiers.paddingSidesDefaults(root, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl, 48, 0)
        SummaryInfoView.render(data.info, null, composerImpl, 0)
        val detailsModifier = PaddingModifiers.paddingSidesDefaults(root, 0.0f, 8.0f, 0.0f, 16.0f, 5)
        SummaryDetailsView.render(data.details, detailsModifier, composerImpl, 48)
        SummaryItemsView.render(data.items, composerImpl, 0)
        // The actions column spaces its children 12 apart. Inside it, the button row also spaces
        // its children 12 apart, with top padding 16.
        val actionsPolicy = ColumnLayout.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(0)), start, composerImpl, 6)
        val actionsKeyHash = composerImpl.compoundKeyHash.hashCode()
        val actionsLocalMap = composerImpl.currentLocalMap()
        val actionsModifier = ModifierMaterializer.materialize(composerImpl, root)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, actionsLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, actionsModifier, setModifier)
        val buttonRowModifier = PaddingModifiers.paddingSidesDefaults(root, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(0)), Alignments.top, composerImpl, 6)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocalMap = composerImpl.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composerImpl, buttonRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, rowModifier, setModifier)
        // The ready text id is chosen only when canSubmit is true and actionState currently holds
        // a ReadyActionState. A null or any other state picks the second id.
        val stateText = if ((canSubmit.value as Boolean) && actionState.value is ReadyActionState) 2132018555 else 2132018552
        // The state button receives the current action state and both callbacks taken from `data`,
        // with a fixed icon resource.
        StateButtons.stateButton(ResourceText(stateText), actionState.value as ActionState?, data.onStateAction, data.onStateDismiss,
            IconRes(2131231355, false), null, null, null, composerImpl, 0, 224)
        val buttonText = ResourceText(2132020744)
        val variant = ButtonVariant.DEFAULT
        val slot = ContentSlots.primary
        TextComposables.button(buttonText, variant, slot, null, false, false, IconRes(2131231832, false), null, data.onButtonClick,
            composerImpl, 0, 184)
        // Closes the button row. The optional extra button below therefore sits in the actions
        // column under the row, not beside the other buttons.
        composerImpl.endGroup(true)
        // The true branch lets startGroupText open the group that the following endGroup(false)
        // closes, and the false branch opens and closes an empty replace group. Either way, one
        // group is emitted per pass.
        if (showExtra.value as Boolean) {
            TextComposables.button(TextShortcuts.startGroupText(-832031682, 2132018172, composerImpl), variant, slot, null, false, false,
                IconRes(2131231375, false), null, data.onExtraClick, composerImpl, 0, 184)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-831670346)
            composerImpl.endGroup(false)
        }
        // The first endGroup closes the actions column and the second closes the outer column.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        // The body lays everything out with ModifierRoot.INSTANCE and records it for the restart.
        // The passed `modifier` is kept only when the body is skipped.
        usedModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SummaryCardRestart(data, usedModifier, changed, 16)
    }
}

/**
 * Draws a 24-size icon, padded by 2 and 8 on two sides and tinted from a color resource, whose
 * click handler is `action` itself.
 */
fun renderIcon(action: ActionInvoker, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(801045255)
    val dirty: Int
    // The composer is asked about `action` only when the caller left slot 0 empty. The action rows
    // always pass 2 or 4 here, so their check is reused.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(action)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Example: changed = 4 from a caller whose action changed gives (4 and 3) = 0, which is not 2,
    // so the icon is emitted again.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val clickModifier = ClickModifiers.clickable(
            SizeModifiers.size(PaddingModifiers.paddingSidesDefaults(ModifierRoot.INSTANCE, 0.0f, 2.0f, 8.0f, 0.0f, 9), 24.0f),
            null, null, false, 0.0f, false, null, null, action, 127
        )
        val icon = IconRes(2131231856, false)
        val tint = ColorResources.colorFromCompanion(2131099935, 0, ColorCompanion.Companion, composerImpl)
        ImageComposables.image(icon, null, null, clickModifier, null, null, 0.0f, TintFilter(tint, 5), null, false, null, null, null, false, null,
            null, composerImpl, 432, 0, 65392)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object receives the caller's `changed`, so a standalone restart, where the
        // caller's bits may be stale, still consults them first.
        scope.updateBlock = IconRestart(action, changed, 2)
    }
}

/**
 * Draws one invitee row: a clickable, padded row with a 40-size circular avatar, a weighted column
 * of name (with an optional verified badge) and subtitle, and a toggle driven by `checked`. Eight
 * parameters take eight 3-bit slots, from name at bits 1–2 up to modifier at bits 22–23.
 */
fun renderInviteeRow(name: String, subtitle: String, verified: Boolean, picture: Picture, checked: Boolean, onPictureClick: () -> Unit,
    onClick: () -> Unit, modifier: Modifier3, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1460923772)
    var flags: Int
    // Each slot is computed only when the caller left its bits empty. `renderPicture` fills only
    // the modifier slot, so the other seven are checked here.
    if ((changed and 6) == 0) {
        flags = (if (composerImpl.changed(name)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedBoolean(verified)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changed(picture)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedBoolean(checked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onPictureClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
    }
    val dirty = if ((0xc00000 and changed) == 0) flags or (if (composerImpl.changed(modifier)) 8388608 else 4194304) else flags
    // 0x492493 keeps bit 0 plus the lower flag bit of each slot, and 0x492492 is that pattern
    // without bit 0. The body is skipped only when every slot reports "unchanged" and bit 0 is
    // clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val spacing = SpacedArrangement(16.0f, true, AlignmentLambda(0))
        // The caller's modifier is made clickable with `onClick` first and padded by 16 and 12
        // afterwards, so the padding sits inside the clickable area.
        val rowModifier = PaddingModifiers.paddingSymmetric(
            ClickModifiers.clickable(modifier, null, null, false, 0.0f, false, null, null, onClick, 127), 16.0f, 12.0f
        )
        val rowPolicy = RowLayout.measurePolicy(spacing, Alignments.top, composerImpl, 6)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        // The avatar painter for `picture` falls back to a placeholder icon.
        val avatar = PictureImages.painterFor(picture, IconDefaults.placeholder(IconResCompanion.INSTANCE), 2)
        val circle = Shapes.circle
        val root = ModifierRoot.INSTANCE
        // Shifting left by 9 moves the onPictureClick slot (bits 16–17) to bits 25–26, which
        // belong to the image's ninth argument, where onPictureClick is passed. 0xe000000 keeps
        // only that slot, and 0xc30 adds fixed flags.
        ImageComposables.image(avatar, null, circle, SizeModifiers.size(root, 40.0f), null, null, 0.0f, null, onPictureClick, false, null, null, null, false,
            null, null, composerImpl, ((dirty shl 9) and 0xe000000) or 0xc30, 0, 65264)
        val rowScope = RowScopeInstance.INSTANCE
        // The text column takes weight 1.0 in the row, so the avatar and toggle keep their own
        // sizes and the column takes the remaining width.
        val textColumnModifier = rowScope.weight(1.0f, root, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composerImpl, textColumnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, columnModifier, setModifier)
        val centerVertically = Alignments.centerVertically
        // The name row centres its children vertically and spaces them 8 apart, so the badge sits
        // next to the name.
        val nameRowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(0)), centerVertically, composerImpl, 54)
        val nameRowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val nameRowLocalMap = composerImpl.currentLocalMap()
        val nameRowModifier = ModifierMaterializer.materialize(composerImpl, root)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, nameRowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, nameRowLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, nameRowModifier, setModifier)
        val nameText = ErrorMessage(name)
        val colorCompanion = ColorCompanion.Companion
        val nameColor = ComposeShortcuts.resourceColor(2131099934, colorCompanion)
        val nameStyle = Typography.bodyStyle.value as TypeStyle
        val nameWeight = FontWeights.emphasis
        // The name also gets weight 1.0 inside its row and a fixed test tag, so tests can locate
        // it.
        val nameModifier = TestTags.testTag(rowScope.weight(1.0f, root, false), "invitation-invitee-name")
        TextComposables.text(nameText, nameColor, nameStyle, nameModifier, false, nameWeight, 0, null, composerImpl, 0, 208)
        // A verified invitee gets a 14-size tinted badge. Otherwise an empty replace group with
        // its own key keeps the group structure parallel across both cases.
        if (verified) {
            val badge = ComposeShortcuts.startGroupIcon(-789697318, 2131231289, colorCompanion, composerImpl, false)
            val badgeColor = ComposeShortcuts.colorResource(2131100930, 0, composerImpl)
            val badgeTint = TintFilter(badgeColor, 5)
            ImageComposables.image(badge, null, null, SizeModifiers.size(root, 14.0f), null, null, 0.0f, badgeTint, null, false, null, null, null, false,
                null, null, composerImpl, 3504, 0, 65392)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-789370020)
            composerImpl.endGroup(false)
        }
        // The first endGroup closes the name row and the second, after the subtitle, closes the
        // text column.
        composerImpl.endGroup(true)
        val subtitleText = ErrorMessage(subtitle)
        TextComposables.text(subtitleText, ResourceRef(2131099935), Typography.captionStyle.value as TypeStyle, null, false, null, 0, null,
            composerImpl, 0, 248)
        composerImpl.endGroup(true)
        // Mask 0x380000 isolates the onClick slot. It equals 1048576 only when `onClick` was
        // reported changed, and then the toggle lambda is rebuilt.
        val clickChanged = (dirty and 0x380000) == 1048576
        var onToggle = composerImpl.rememberedValue()
        if (clickChanged || onToggle === ComposerConstants.EMPTY) {
            // The toggle's handler is built around `onClick`, so tapping the toggle and tapping
            // the row both go through the same callback.
            onToggle = ToggleLambda(5, onClick)
            composerImpl.updateRememberedValue(onToggle)
        }
        // Shifting right by 12 moves the checked slot (8192/16384) to 2/4, the toggle's first
        // slot, because `checked` is its first argument.
        ToggleComposables.toggle(checked, onToggle as (Any?) -> Unit, rowScope.align(root, centerVertically), false, null, null, null, null, null, null,
            null, null, composerImpl, (dirty shr 12) and 0xe, 4088)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InviteeRowRestart(name, subtitle, verified, picture, checked, onPictureClick, onClick, modifier, changed)
    }
}

/**
 * Lenient "%s" substitution: each argument is first turned into a string that never throws,
 * then placeholders are filled in order.
 */
fun format(template: String, vararg args: Any?): String {
    // The cast keeps the same array as `args`, so the strings written here are what the
    // placeholder loop and the trailing list read later.
    val values = args as Array<Any?>
    var argIndex = 0
    while (argIndex < values.size) {
        val arg = values[argIndex]
        val text: String
        // Null becomes the literal text null instead of causing an error.
        if (arg == null) {
            text = "null"
        } else {
            // A toString that throws is replaced by a marker built from the class name and
            // identity hash, and the exception is logged as a warning under that logger name
            // before formatting continues.
            text = try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = Concat3Helper.concat(arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg)))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e)
                Concat5Helper.concat("<", objectToString, " threw ", e.javaClass.name, ">")
            }
        }
        values[argIndex] = text
        argIndex++
    }
    // The capacity guesses 16 characters per argument on top of the template. It is only a
    // starting size, and the builder grows if needed.
    val builder = StringBuilder(template.length + args.size * 16)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        // The search starts after the previous placeholder. For "a %s b %s" with one argument, the
        // first search finds index 2, appends "a " and the argument, and moves `templateStart` to
        // 4.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i])
        templateStart = placeholderStart + 2
        i++
    }
    // The rest of the template is appended unchanged, so surplus placeholders stay literal:
    // "%s-%s" with the single argument a yields "a-%s".
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Turns one item into an invitee row: it reads the profile from `item.data.first`, the selected
 * flag from a mapped flow from `data.second`, and wires two bound references to the item's
 * onPictureClick and onClick.
 */
fun renderPicture(item: ItemWithId, modifier: Modifier3, composer: UiComposer, changed: Int) {
    val data = item.data
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1819364001)
    // Item is slot 0 (4 or 2) and modifier slot 1 (32 or 16). Mask 0x13 against 18 skips the body
    // only when both are reported unchanged.
    val dirty = (if (composerImpl.changedInstance(item)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The flow in `data.second` is mapped through a mapper built from `item` and collected.
        // Its value is cast to Boolean, so it must never emit null.
        val selectedState = StateCollector.collectAsState(FlowMaps.mapState(data.second as FlowSource, ItemMapper(item, 29)), composerImpl, 0, 7)
        val profile = data.first as InviteeProfile
        val displayName = profile.displayName
        // A missing display name or secondary text becomes an empty string before it reaches the
        // row.
        val name = displayName ?: ""
        val secondaryText = (data.first as InviteeProfile).secondaryText
        val subtitle = secondaryText ?: ""
        val verified = profile.verified
        val picture = profile.picture
        val selected = selectedState.value as Boolean
        val pictureChanged = composerImpl.changedInstance(item)
        // `rememberedValue` takes no key, so the two remembered references are told apart only by
        // call order. Both are rebuilt whenever the item instance changes.
        var onPictureClickRef = composerImpl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (pictureChanged || onPictureClickRef === empty) {
            val reference = BoundFunctionRef(0, item, ItemWithId::class.java, "onPictureClick", "onPictureClick()V", 0, 25)
            composerImpl.updateRememberedValue(reference)
            onPictureClickRef = reference
        }
        val onPictureClick = (onPictureClickRef as FunctionRefBase) as () -> Unit
        val clickChanged = composerImpl.changedInstance(item)
        var onClickRef = composerImpl.rememberedValue()
        if (clickChanged || onClickRef === empty) {
            val reference = BoundFunctionRef(0, item, ItemWithId::class.java, "onClick", "onClick()V", 0, 26)
            composerImpl.updateRememberedValue(reference)
            onClickRef = reference
        }
        renderInviteeRow(name, subtitle, verified, picture, selected, onPictureClick, (onClickRef as FunctionRefBase) as () -> Unit, modifier,
            composerImpl, 0x1c00000 and (dirty shl 18))
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PictureRestart(item, modifier, changed, 8)
    }
}

/**
 * Draws the content built from `source` inside ThemeWrapper, passing a remembered composable
 * lambda. A changed `source` instance is the only reason to re-run the body.
 */
fun renderScaffold(source: ModuleSource, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1303068236)
    val dirty = (if (composerImpl.changedInstance(source)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ThemeWrapper.wrap(ComposableLambdas.remember(893824520, ScaffoldLambda(source, 0, 0.toByte()), composerImpl), composerImpl, 6)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object is a different ScaffoldLambda constructor that takes `source` and the
        // caller's `changed`.
        scope.updateBlock = ScaffoldLambda(source, changed)
    }
}

/**
 * Draws a full-screen cropped background image with a header column pinned to the bottom centre,
 * then the filter bar, selection picker, confirm bar and two footer blocks below the box. A
 * locally held selection starts from the collected selection.
 */
fun renderList(list: ItemList, modifier: Modifier3, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-65512255)
    // The list uses slot 1 (32 or 16), and 0x180 fills slot 2. With an unchanged list, 16|0x180
    // masks with 0x91 to 144 and the body is skipped. With a changed list, 32|0x180 masks to 128
    // and the body runs.
    val dirty = changed or (if (composerImpl.changedInstance(list)) 32 else 16) or 0x180
    val usedModifier: Modifier3
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        val selection = StateCollector.collectAsState(list.selection, composerImpl, 0, 7)
        val options = StateCollector.collectAsState(list.options, composerImpl, 0, 7)
        val optionList = options.value as List<*>?
        val selectedValue = selection.value as SelectionValue?
        val selectionChanged = composerImpl.changed(optionList) or composerImpl.changed(selectedValue)
        var rememberedSelection = composerImpl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (selectionChanged || rememberedSelection === empty) {
            rememberedSelection = StateFactory.mutableState(selection.value as SelectionValue?)
            composerImpl.updateRememberedValue(rememberedSelection)
        }
        val currentSelection = rememberedSelection as MutableStateValue
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val root = ModifierRoot.INSTANCE
        val materialized = ModifierMaterializer.materialize(composerImpl, root)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        NodeUpdater.setKey(composerImpl, keyHash, setKeyHash)
        val onAttach = UiNodeSetters.onAttach
        NodeUpdater.applyCallback(composerImpl, onAttach)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        ImageComposables.image(IconRes(2131231898, false), null, null, SizeModifiers.fillMaxSize(root, 1.0f), null, ContentScales.crop, 0.0f, null, null,
            false, null, null, null, false, null, null, composerImpl, 200112, 0, 65488)
        val centerHorizontally = Alignments.centerHorizontally
        val bottomCenter = Alignments.bottomCenter
        // The header column is aligned to the bottom centre of the box, fills its width and gets
        // padding of 16 on its sides and 8 below.
        val headerModifier = PaddingModifiers.paddingSidesDefaults(
            SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(root, bottomCenter), 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2
        )
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composerImpl, headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
        ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, columnModifier, setModifier)
        ListHeaderView.render(PaddingModifiers.paddingSidesDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 3,
            composerImpl, 6, 2)
        SummaryDetailsView.loadingBlock(PaddingModifiers.paddingSidesDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7),
            null, composerImpl, 6, 2)
        // These two calls close the header column and then the box, so everything from the filter
        // bar on is emitted after the box.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        FilterBar.render(list.filters, PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f),
            list.onFilterChange, composerImpl, 0)
        val pickerSelection = currentSelection.value as SelectionValue?
        val pickerOptions = options.value as List<*>?
        val setterChanged = composerImpl.changed(currentSelection)
        var onSelect = composerImpl.rememberedValue()
        if (setterChanged || onSelect === empty) {
            onSelect = SelectionSetter(currentSelection, 7)
            composerImpl.updateRememberedValue(onSelect)
        }
        SelectionPicker.render(pickerSelection, pickerOptions, onSelect as (Any?) -> Unit,
            PaddingModifiers.paddingSymmetricDefaults(root, 16.0f, 0.0f, 2), composerImpl, 3072)
        val confirmSelection = currentSelection.value as SelectionValue?
        val confirmChanged = composerImpl.changed(currentSelection) or composerImpl.changedInstance(list)
        var onConfirm = composerImpl.rememberedValue()
        if (confirmChanged || onConfirm === empty) {
            onConfirm = SelectionConfirm(currentSelection, list, 1)
            composerImpl.updateRememberedValue(onConfirm)
        }
        ConfirmBar.render(confirmSelection, onConfirm as () -> Unit, PaddingModifiers.paddingSymmetricDefaults(root, 16.0f, 0.0f, 2),
            composerImpl, 384)
        // From here on, the footer blocks use ModifierRoot.INSTANCE, which is also the modifier
        // recorded for the restart.
        usedModifier = root
        SummaryDetailsView.footerBlock(PaddingModifiers.paddingSidesDefaults(usedModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8), composerImpl, 0)
        ListFooterView.render(list.footer, PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(usedModifier, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f),
            composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemListRestart(list, usedModifier, changed, 1)
    }
}

/**
 * Draws a column with a title bar, whose content lambda is built from `model`, followed by the
 * artist links for two fixed link fields, whose handler is `function`.
 */
fun renderArtistHeader(model: PictureModel, function: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1953713034)
    val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed or (if (composerImpl.changedInstance(function)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, ModifierRoot.INSTANCE)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
        NodeUpdater.setKey(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.applyCallback(composerImpl, UiNodeSetters.onAttach)
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
        val titleText = ResourceText(2132019508)
        val titleAction = model.header.action
        TitleBars.titleBar(TitleBarState(titleText, null, null, null, false, titleAction, 94),
            ComposableLambdas.remember(-107359110, ArtistContentLambda(model, 18), composerImpl), null, composerImpl, 48, 4)
        // Shifting left by 6 moves the function slot (16/32) to bits 10–11, the links call's
        // fourth slot where `function` is passed, and 0x1b0 marks both enum slots as fixed.
        ArtistLinks.render(model.links, LinkField.SpotifyPrimaryArtist, LinkField.AppleMusicPrimaryArtist, function, composerImpl,
            ((dirty shl 6) and 0x1c00) or 0x1b0)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ArtistHeaderRestart(model, function, changed, 5)
    }
}

/**
 * Renders a screen: a visibility wrapper whose content comes from the collected content state,
 * then the dialog, sheet and prompt views, and finally a banner fed from a mapped flow of
 * `layout.source.state`.
 */
fun renderScreen(layout: ScreenLayout, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(18511806)
    val dirty = (if (composerImpl.changed(layout)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val visible = StateCollector.collectAsState(layout.visible, composerImpl, 0, 7)
        val content = StateCollector.collectAsState(layout.content, composerImpl, 0, 7)
        // Visibility follows the collected Boolean, and `layout.onDismiss` goes to the wrapper.
        // The content lambda captures both the layout and the content state.
        VisibilityComposables.visible(visible.value as Boolean, layout.onDismiss, null, null, false, null, 0.0f,
            ComposableLambdas.remember(1220805209, ScreenContentLambda(layout, content, 22), composerImpl), composerImpl, 12582912, 124)
        DialogView.render(layout.dialog, null, null, composerImpl, 0)
        SheetView.render(layout.sheet, composerImpl, 0)
        PromptView.render(layout.prompt, composerImpl, 0)
        val bannerSource = layout.source.state
        // The mapper is remembered with no key, so it is created on the first composition and then
        // reused for the life of this position.
        var mapper = composerImpl.rememberedValue()
        if (mapper === ComposerConstants.EMPTY) {
            mapper = ScreenMapper(10)
            composerImpl.updateRememberedValue(mapper)
        }
        BannerView.render(
            StateCollector.collectAsState(FlowMaps.mapState(bannerSource, mapper as (Any?) -> Any?), composerImpl, 0, 7).value as FlowSource?,
            composerImpl, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(layout, changed, 25)
    }
}

/**
 * Supplies `section.providers` around a remembered lambda that renders the section with `modifier`
 * and `buttonState`. Any of the three parameters reported as changed re-runs the body.
 */
fun renderSection(section: SectionState, buttonState: PlayerButtonState, modifier: Modifier3, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(375499353)
    val dirty = (if (composerImpl.changed(section)) 4 else 2) or changed or (if (composerImpl.changed(buttonState)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        LocalProviders.provide(section.providers, ComposableLambdas.remember(75319044, SectionLambda(modifier, section, buttonState), composerImpl),
            composerImpl, 384, 2)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart uses another SectionLambda constructor with the arguments in parameter order
        // plus `changed`.
        scope.updateBlock = SectionLambda(section, buttonState, modifier, changed)
    }
}

/**
 * Draws the playback screen: a full-size box with a gesture handler, a background, either the
 * playback surface or optional controls, an optional notice, an error view in the Error phase, and
 * a dialog. It also keeps the session awake and observes the controller while composed.
 */
fun renderPlaybackState(state: PlaybackState, composer: UiComposer, changed: Int) {
    val controller = state.controller
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1494089832)
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val phase = StateCollector.collectAsState(state.phase, composerImpl, 0, 7)
        val mode = StateCollector.collectAsState(state.mode, composerImpl, 0, 7)
        val controlsVisible = StateCollector.collectAsState(state.controlsVisible, composerImpl, 0, 7)
        val notice = StateCollector.collectAsState(state.notice, composerImpl, 0, 7).value as PlaybackNotice?
        val insets = InsetsProvider.current(composerImpl)
        // The current View is read from the composition locals and may be null. It is captured by
        // the gesture lambda.
        val view = composerImpl.consume(AndroidLocals.localView) as View?
        PlaybackEffects.keepAwake(null, controller.session, composerImpl, 0, 1)
        PlaybackLifecycle.observe(controller, composerImpl, 0)
        val fillModifier = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
        // The non-short-circuit `or` always queries the view. The lambda is rebuilt when the state
        // slot equals 4 (state changed) or when the view instance changed.
        val gestureChanged = ((dirty and 0xe) == 4) or composerImpl.changedInstance(view)
        var onGesture = composerImpl.rememberedValue()
        if (gestureChanged || onGesture === ComposerConstants.EMPTY) {
            onGesture = PlaybackGestureLambda(state, view, 21)
            composerImpl.updateRememberedValue(onGesture)
        }
        val gestureModifier = PointerModifiers.onGesture(fillModifier, onGesture as (Any?) -> Unit)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, gestureModifier)
        val factory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
        NodeUpdater.setKey(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.applyCallback(composerImpl, UiNodeSetters.onAttach)
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
        PlaybackBackground.render(composerImpl, 0)
        // The surface shows in the Playback phase, or in Initialization when the mode is Playback.
        // Example: phase Initialization with mode Playback makes both sides false and picks the
        // surface. Any other combination shows the controls only while controlsVisible is true.
        if ((phase.value as PlaybackPhase?) != PlaybackPhase.Playback
            && ((phase.value as PlaybackPhase?) != PlaybackPhase.Initialization || (mode.value as PlaybackMode?) != PlaybackMode.Playback)) {
            composerImpl.startReplaceGroup(-700904883)
            if (controlsVisible.value as Boolean) {
                composerImpl.startReplaceGroup(-700865792)
                PlaybackControls.render(state.overlay, phase.value as PlaybackPhase?, insets, composerImpl, 0)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-700665904)
                composerImpl.endGroup(false)
            }
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-700645599)
            PlaybackSurface.render(state.surface, insets, composerImpl, 0)
            composerImpl.endGroup(false)
        }
        if (notice != null) {
            composerImpl.startReplaceGroup(-700464683)
            NoticeView.render(notice, composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-700407984)
            composerImpl.endGroup(false)
        }
        // The error text is collected only inside the Error branch, so its collection exists only
        // while that branch is composed.
        if ((phase.value as PlaybackPhase?) == PlaybackPhase.Error) {
            composerImpl.startReplaceGroup(-700362507)
            ErrorView.render(StateCollector.collectAsState(state.errorText, composerImpl, 0, 7).value as AxisLabel?, state.onRetry, composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-700213552)
            composerImpl.endGroup(false)
        }
        DialogView.render(state.dialog, null, null, composerImpl, 0)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaybackRestart(state, changed, 1)
    }
}

/**
 * Chooses between two content slots from the available height: when maxHeight is below the limit,
 * the result is primary. Otherwise `isCompactLayout` decides, and a false result gives secondary.
 */
fun BoxConstraintsScope.contentSlot(threshold: Float, composer: UiComposer, defaults: Int): ContentSlot {
    var compact = true
    // Bit 0 of `defaults` means no threshold was supplied and the limit is 0. A height is then
    // below the limit only if the comparison reports it negative.
    val limit = if ((defaults and 1) != 0) 0.0f else threshold
    val comparison = DpCompare.compare((this as BoxConstraintsScopeImpl).maxHeight(), limit)
    val composerImpl = composer as UiComposerImpl
    // Both branches open exactly one replace group with their own key, and the single endGroup
    // after the branch closes whichever was opened.
    if (comparison < 0) {
        composerImpl.startReplaceGroup(586226526)
    } else {
        composerImpl.startReplaceGroup(-396730397)
        compact = isCompactLayout(composerImpl)
    }
    composerImpl.endGroup(false)
    if (compact) {
        return ContentSlots.primary
    }
    return ContentSlots.secondary
}

/**
 * Returns true only when the layout is expanded and also tall. A layout that is not expanded
 * returns false without querying height, inside a separate empty group.
 */
fun isCompactLayout(composer: UiComposer): Boolean {
    val expanded = LayoutQueries.isExpanded(composer)
    val composerImpl = composer as UiComposerImpl
    if (expanded) {
        composerImpl.startReplaceGroup(2004446831)
        val tall = LayoutQueries.isTall(composerImpl)
        composerImpl.endGroup(false)
        return tall
    }
    composerImpl.startReplaceGroup(2008310854)
    composerImpl.endGroup(false)
    return false
}

/**
 * Each call returns a new StateHolder, and nothing is cached between calls.
 */
fun createState(): StateHolder {
    return StateHolder()
}

/**
 * Runs [function] and then closes every handle. When [function] returns, the first close failure is
 * thrown, later ones are attached to it as suppressed.
 */
suspend fun <R> useAllCloseables(
    handles: Collection<ResourceHandle>,
    function: suspend (Collection<ResourceHandle>) -> R
): R {
    // Only the success path sets this. It holds the first failure from closing, and later close
    // failures are attached to it.
    var closeError: Throwable? = null
    // If function throws, every handle is still closed even when earlier closes fail, and failure
    // is rethrown with the close errors added to it as suppressed. Because Throwable is caught,
    // cancellation of function also closes the handles before propagating.
    val result = try {
        // This is the only call of `function`. Each handle is closed once afterwards on both
        // paths.
        function(handles)
    } catch (failure: Throwable) {
        for (handle in handles) {
            val closeable: Closeable = handle
            try {
                closeable.close()
            } catch (e: Throwable) {
                ErrorChains.addSuppressed(failure, e)
            }
        }
        throw failure
    }
    // Handles are closed in the collection's iteration order. A close failure does not stop the
    // loop, so every handle still gets its close call.
    for (handle in handles) {
        val closeable: Closeable = handle
        try {
            closeable.close()
        } catch (e: Throwable) {
            // Example: with three handles whose second and third closes throw E2 and E3, E2 is
            // kept and E3 is added to it as suppressed, then E2 is thrown.
            if (closeError != null) {
                ErrorChains.addSuppressed(closeError, e)
                continue
            }
            closeError = e
        }
    }
    // A close failure is thrown instead of returning `result`, so the function's value is lost
    // whenever any close fails.
    if (closeError != null) {
        throw closeError
    }
    return result
}
