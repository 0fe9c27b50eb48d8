/*
 * Builds a set of screen pieces through a composer that records groups and layout nodes: an item
 * list card, modal sheets, action and option rows, a banner, a kit detail card with a flip
 * animation and playback progress, a sorting dropdown, an ad placeholder, and a layout that splits
 * around a fold hinge. Each render function opens a restart group and reads its change bits. It
 * then either emits content or skips to the group end, and finally closes the group, storing a
 * lambda that calls it again when a restart scope is returned. Node blocks pair startNode with
 * createNode while inserting and useNode otherwise, then set measure policy, locals, key hash and
 * modifier before end(true) closes them. The file ends with fold posture detection, enum-to-index
 * and label mappings, a suspend step that swaps a sampler track's kit through an undo controller,
 * and two argument checks.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Created once when the file loads and shared by every caller; its integer key and Spring(20) go
 * unchanged to ComposableLambda2.
 */
val primaryComposable: ComposableLambda2 = ComposableLambda2(-257667332, Spring(20), false)

/**
 * Same shape as primaryComposable, with its own key and Spring(21).
 */
val secondaryComposable: ComposableLambda2 = ComposableLambda2(-21989157, Spring(21), false)

val sharedCache: IndexedLambda = IndexedLambda(10)

/**
 * Draws a padded, clipped card whose column holds a header row followed by one action row per
 * entry of holder.items. The header row has a title and a clickable icon. Only holder is compared
 * for changes.
 */
fun renderItemList(holder: ItemListHolder, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1854433574)
    // Value 4 marks holder as changed and value 2 as unchanged. Example: changed = 0 with holder
    // equal to last time gives dirty = 2, so dirty and 3 equals 2 and shouldExecute receives false
    // as its second argument.
    val dirty = changed or (if (impl.changed(holder)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = EmptyModifier.instance
        // Chain order is insets, then 16 padding, then the 8 rounded clip. The background and
        // inner 16 padding on the next lines are added after the clip.
        val clipped = ClipModifiers.clip(Paddings.padding(InsetModifiers.applyInsets(modifier), 16.0f), Shapes.rounded(8.0f))
        val colors = ColorSource.Companion
        val cardModifier = Paddings.padding(
            BackgroundModifiers.background(clipped, ColorResolver.resolve(2131100888, 0, colors, impl), RectShape.instance),
            16.0f
        )
        val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(0)), Alignments.start, impl, 6)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(impl, cardModifier)
        val factory = NodeOps.factory
        // While inserting, a new node is built from factory; otherwise the node already at this
        // position is reused. The set calls that follow then update its policy, locals, key hash
        // and modifier.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(impl, locals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdates.setKeyHash(impl, keyHash, setKeyHash)
        val keyHashUpdate = NodeOps.keyHashUpdate
        NodeUpdates.update(impl, keyHashUpdate)
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(impl, columnModifier, setModifier)
        // Header row with 8 spacing, vertically centered, reusing the factory and setter
        // references captured for the column.
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(0)), Alignments.centerVertically, impl, 54)
        val rowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val rowLocals = impl.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(impl, modifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, rowLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(rowKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        // Applies the row modifier to the node. The value returned, built with weight 1.0 and fill
        // true, becomes the title's modifier so the title takes the spare width.
        val titleWeight = RowScopeHelpers.setModifierWithWeight(impl, rowModifier, setModifier, 1.0f, true)
        TextComposables.text(
            TextResources.stringResource(2132018570, colors),
            ResourceColor(2131099934),
            TextStyles.label.value as TextStyle,
            titleWeight,
            false,
            FontWeights.medium,
            0,
            null,
            impl,
            0,
            208
        )
        val iconModifier = Paddings.padding(SizeModifiers.size(modifier, 20.0f), 2.0f)
        val icon = IconResources.drawable(2131231856, false, colors)
        val tint = ComposeHelpers.colorResource(2131099935, 0, impl)
        // holder.onIconClick is the only callback handed to the header icon, which is 20 in size
        // with 2 padding.
        ImageComposables.image(icon, null, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), holder.onIconClick, true, null, null, null, false, null, null, impl, 805309872, 0, 64624)
        // Closes the header row; the column node stays open for the action rows.
        impl.end(true)
        // The loop runs inside its own replace group, closed by end(false), so the varying number
        // of rows stays within one group.
        impl.startReplaceGroup(1500375231)
        // holder.items is cast to List<ListAction>. Each row gets changed = 0, so renderActionRow
        // compares its own icon, title and onClick.
        for (action in holder.items as List<ListAction>) {
            renderActionRow(0, impl, action.icon, action.title, action.onClick)
        }
        impl.end(false)
        // Closes the outer column node.
        impl.end(true)
    } else {
        // Skip path: nothing is emitted and the composer moves past this group's existing content.
        impl.skipToGroupEnd()
    }
    // A null scope means this group cannot be restarted, so no block is stored.
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    // The restart block keeps holder and the caller's original changed bits, not dirty, so the
    // repeated call redoes its own comparison.
    scope.block = Uploader(holder, changed, 21)
}

/**
 * Shows a modal for surface, with onDismiss wrapped in a remembered ObservableLambda. A null
 * surface emits nothing and only registers a restart.
 */
fun renderSurfaceBlock(surface: SuspendSurface?, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1783880422)
    // surface is compared only when the caller left the bits under mask 6 at zero; otherwise the
    // caller's bits stand. onDismiss is compared by instance and adds 32 or 16. Example: changed =
    // 4 skips the comparison, and an unchanged onDismiss then adds 16, giving dirty = 20.
    val dirty = (if (changed and 6 == 0) (if (impl.changed(surface)) 4 else 2) or changed else changed) or
        (if (impl.changedInstance(onDismiss)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of each parameter slot. The result is 18 only when both
    // parameters are marked unchanged (2 + 16) and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Null surface: the group is closed here and a restart block with last argument 0 is
        // stored before returning, so the normal exit below is never reached on this path.
        if (surface == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = RecomposeLambda4(surface, onDismiss, changed, 0)
            }
            return
        }
        // (dirty and 0x70) == 32 holds only when onDismiss was reported changed, which forces a
        // new ObservableLambda.
        val invalid = (dirty and 0x70) == 32
        // Remembered values are read by position, so this read stays the first remember in this
        // branch.
        var remembered = impl.rememberedValue()
        if (invalid || remembered === ComposerSentinel.empty) {
            remembered = ObservableLambda(true, true, onDismiss)
            impl.updateRememberedValue(remembered)
        }
        val observableLambda = remembered as ObservableLambda
        // surface.state is collected into composition state; the content lambda below receives
        // both surface and this state.
        val state = FlowStates.collectAsState(surface.state, impl, 0, 7)
        // The observable lambda goes first. The content is a composable remembered under its own
        // integer key, so the same wrapper is kept across recompositions.
        ModalHost.show(
            observableLambda, null, 0L, null, false, false, null, null, null, null,
            ComposableLambdas.remember(263310648, ContentLambda(surface, state, 4), impl),
            impl, 0, 6, 1022
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = RecomposeLambda4(surface, onDismiss, changed, 1)
}

/**
 * Full-width clickable row with a tinted icon on a rounded background, the title filling the spare
 * width through h7dText, and a trailing arrow. The restart block stores the arguments as title,
 * icon, onClick, changed, which differs from this parameter order.
 */
fun renderActionRow(changed: Int, composer: Composer, icon: IconResource, title: Resource, onClick: Function0<Unit>) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1009527966)
    // title adds 4 or 2, icon 32 or 16, and onClick 256 or 128; the caller's changed bits are
    // always ORed in. Example: all three unchanged with changed 0 gives 2 + 16 + 128 = 146.
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(icon)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7. The check is false only at 146, when all three are unchanged
    // and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.instance
        // onClick goes on the full-width clickable modifier, so the whole row reacts, not just the
        // icon.
        val rowModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, false, 0.0f, false, null, null, onClick, 127)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(0)), Alignments.centerVertically, impl, 54)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val materialized = ModifierMaterializer.materialize(impl, rowModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdates.set(impl, locals, NodeOps.setLocals)
        NodeUpdates.setKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdates.update(impl, NodeOps.keyHashUpdate)
        NodeUpdates.set(impl, materialized, NodeOps.setModifier)
        // Icon background: a 4 rounded clip, the resolved background color, then 12 padding inside
        // it.
        val clipped = ClipModifiers.clip(modifier, Shapes.rounded(4.0f))
        val colors = ColorSource.Companion
        val iconModifier = Paddings.padding(
            BackgroundModifiers.background(clipped, ColorResolver.resolve(2131100893, 0, colors, impl), RectShape.instance),
            12.0f
        )
        val tint = ColorResolver.resolve(2131099935, 0, colors, impl)
        // The image's changed flags are ((dirty shr 3) and 0xe) or 0x1b0. The shift moves icon's
        // bits down into the first-parameter slot: icon changed sets 32, which becomes 4, and
        // unchanged sets 16, which becomes 2.
        ImageComposables.image(
            icon,
            null,
            null,
            iconModifier,
            null,
            null,
            0.0f,
            TintFilter(tint, 5),
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            impl,
            ((dirty shr 3) and 0xe) or 0x1b0,
            0,
            65392
        )
        val weight = LayoutWeight(1.0f, true)
        // dirty and 0xe forwards title's change bits as h7dText's changed argument, which passes
        // them on to the text call.
        h7dText(title, weight, dirty and 0xe, impl)
        val arrowModifier = Paddings.padding(SizeModifiers.size(modifier, 20.0f), 2.0f)
        val arrowIcon = IconResources.drawable(2131231292, false, colors)
        val arrowTint = ComposeHelpers.colorResource(2131099936, 0, impl)
        // Trailing arrow: 20 in size with 2 padding, tinted with its own color resource.
        ImageComposables.image(arrowIcon, null, null, arrowModifier, null, null, 0.0f, TintFilter(arrowTint, 5), null, false, null, null, null, false, null, null, impl, 3504, 0, 65392)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ActionRowRestart(title, icon, onClick, changed)
}

/**
 * Draws title in the label style with medium weight inside the given weight; changed reaches the
 * text call as it is.
 */
private fun h7dText(title: Resource, weight: LayoutWeight, changed: Int, impl: ComposerImpl) {
    TextComposables.text(title, ResourceColor(2131099934), TextStyles.label.value as TextStyle, weight, false, FontWeights.medium, 0, null, impl, changed, 208)
}

/**
 * Builds a column with a section header carrying banner.description and the banner list driven by
 * a remembered list state. After the column closes, banner.events is wired to EventHandlers.
 */
fun renderInfoBanner(banner: InfoBannerModel, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1072212489)
    // 0x30 is ORed in as a fixed value for the modifier slot, so only banner is compared. Example:
    // banner unchanged with changed 0 gives 2 or 0x30 = 50, and 50 and 0x13 = 18, so shouldExecute
    // gets false.
    val dirty = (if (impl.changed(banner)) 4 else 2) or changed or 0x30
    val usedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // List state is remembered before the column opens and handed to InfoBannerList.render
        // below.
        val listState = ListStates.remember(0, 3, impl)
        val columnPolicy = ColumnLayout.measurePolicy(CommonDefaults.arrangementTop, Alignments.start, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val emptyModifier = EmptyModifier.instance
        val materialized = ModifierMaterializer.materialize(impl, emptyModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdates.set(impl, locals, NodeOps.setLocals)
        NodeUpdates.setKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdates.update(impl, NodeOps.keyHashUpdate)
        NodeUpdates.set(impl, materialized, NodeOps.setModifier)
        UiKit.sectionHeader(
            Resource(2132017990),
            SubtitleText(null, banner.description, 3),
            ComposeHelpers.resourceColor(2131100888, ColorSource.Companion),
            0,
            null,
            null,
            null,
            impl,
            0,
            120
        )
        // banner's change bits (dirty and 0xe) are merged with the constant flags 0x1b0030 for the
        // list call.
        InfoBannerList.render(banner, false, null, listState, null, DefaultSlots.header, DefaultSlots.footer, impl, 0x1b0030 or (dirty and 0xe), 20)
        impl.end(true)
        // Runs after the column's end(true), so event handling sits outside the column node.
        EventHandlers.handle(banner.events, null, null, impl, 0)
        usedModifier = emptyModifier
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = BannerLambda(banner, usedModifier, changed, 3)
}

/**
 * Hands item.image to ImageProviders.provide together with a remembered CardContentLambda holding
 * item and modifier; nothing else is emitted here.
 */
fun renderCardContent(item: CommentItem, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1482942238)
    // item and modifier are each compared only when the caller left their bit pairs (6 and 0x30)
    // at zero; otherwise the caller's bits stand.
    var dirty = if (changed and 6 == 0) (if (impl.changed(item)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ImageProviders.provide(item.image, ComposableLambdas.remember(-114270519, CardContentLambda(item, modifier), impl), impl, 384, 2)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ComposeActionInvoker(item, modifier, changed, 0)
}

/**
 * Kit detail card. A cropped, blurred background image sits under a vertical gradient, and a
 * clickable column on top shows a flip icon, a title row, a subtitle and a playback progress line.
 * item.events keys a launched effect, item.flipState drives the flip, and item.progress supplies
 * position and duration.
 */
fun renderKitDetails(item: CommentItem, modifier: Modifier, composer: Composer, changed: Int) {
    // Read before the group opens; used later for isFlipped and the flip icon.
    val flipState = item.flipState
    val impl = composer as ComposerImpl
    impl.startRestartGroup(38373371)
    val dirty = changed or (if (impl.changed(item)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val events = item.events
        val image = item.image
        // itemDirty == 4 means item was reported changed. The same test refreshes the effect, the
        // click lambda and the progress text below.
        val itemDirty = dirty and 0xe
        val empty = ComposerSentinel.empty
        var effect = impl.rememberedValue()
        // The effect is rebuilt when item changes or on first composition, then handed to
        // Effects.launched with item.events as its key.
        if (itemDirty == 4 || effect === empty) {
            effect = SuspendLambda2(item, null, 12)
            impl.updateRememberedValue(effect)
        }
        Effects.launched(impl, events, effect as Function2<Any?, Any?, Any?>)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val boxModifier = ModifierMaterializer.materialize(impl, modifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(impl, locals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdates.setKeyHash(impl, keyHash, setKeyHash)
        val keyHashUpdate = NodeOps.keyHashUpdate
        NodeUpdates.update(impl, keyHashUpdate)
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(impl, boxModifier, setModifier)
        val backgroundPainter = Painters.fromImage(image, null, 3)
        val crop = UiFactories.crop
        var blur = impl.rememberedValue()
        // The blur depends on no input, so it is built on first composition and reused afterwards.
        if (blur === empty) {
            blur = ImageBlur(3, 40.0f)
            impl.updateRememberedValue(blur)
        }
        val imageBlur = blur as ImageBlur
        val emptyModifier = EmptyModifier.instance
        // matchParentSize makes the background image take the box's size rather than set it.
        val backgroundModifier = BoxScopeImpl.instance.matchParentSize(emptyModifier)
        ImageComposables.image(backgroundPainter, null, null, backgroundModifier, null, crop, 0.0f, null, null, false, null, null, imageBlur, false, null, null, impl, 197040, 384, 61392)
        val centerHorizontally = Alignments.centerHorizontally
        val centerArrangement = CommonDefaults.arrangementCenter
        val fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
        val colors = ColorSource.Companion
        val topColor = ColorResolver.resolve(2131100848, 0, colors, impl)
        // The gradient runs from the resolved top color to a second color at 40% alpha.
        val bottomColor = ColorValue.withAlpha(Resolvers.color(ResourceColor(2131100889), impl, 0), 0.4f)
        val gradientModifier = BackgroundModifiers.backgroundBrush(
            fillModifier,
            UiFactories.verticalGradient(listOf(ColorValue(topColor), ColorValue(bottomColor))),
            null,
            6
        )
        var onClick = impl.rememberedValue()
        // The click lambda is replaced when item changes so it holds the current item.
        if (itemDirty == 4 || onClick === empty) {
            onClick = ItemClickLambda(item, 25)
            impl.updateRememberedValue(onClick)
        }
        // The gradient layer itself is the click target; padding is applied after the clickable.
        val columnModifier = Paddings.paddingSymmetricDefault(
            ClickModifiers.clickable(gradientModifier, null, null, false, 0.0f, false, null, null, onClick as Function0<Unit>, 127),
            32.0f,
            0.0f,
            2
        )
        val columnPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, impl, 54)
        val columnKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val columnLocals = impl.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, columnPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, columnLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(columnKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        NodeUpdates.set(impl, columnMaterialized, setModifier)
        // isFlipped reads false until the flow emits.
        val flipped = FlowStates.collectAsStateInitial(flipState.isFlipped, false, impl, 48)
        // Three animatables are remembered in a fixed order: scale from 1, size from 20 and
        // padding from 8. They are created once and then driven by FlipCard.animateFlip.
        var rememberedScale = impl.rememberedValue()
        if (rememberedScale === empty) {
            rememberedScale = Animatables.create(1.0f)
            impl.updateRememberedValue(rememberedScale)
        }
        val scale = rememberedScale as AnimatableFloat
        var rememberedSize = impl.rememberedValue()
        if (rememberedSize === empty) {
            rememberedSize = Animatables.create(20.0f)
            impl.updateRememberedValue(rememberedSize)
        }
        val size = rememberedSize as AnimatableFloat
        var rememberedPadding = impl.rememberedValue()
        if (rememberedPadding === empty) {
            rememberedPadding = Animatables.create(8.0f)
            impl.updateRememberedValue(rememberedPadding)
        }
        val padding = rememberedPadding as AnimatableFloat
        val compact = WindowSizes.isCompact(impl)
        // Gets the current flipped flag on each composition together with the three animatables it
        // animates.
        FlipCard.animateFlip(flipped.value as Boolean, scale, size, padding, impl, 4672)
        val isFlipped = flipped.value as Boolean
        val flipPainter = Painters.fromImage(image, IconResource(2131231662, false), 2)
        FlipCard.flipIcon(isFlipped, flipPainter, flipState, scale, impl, 4096)
        val centerVertically = Alignments.centerVertically
        val rowArrangement = SpacedArrangement(8.0f, true, ArrangementAlignment(0))
        // The title row's top padding is the padding animatable's current value at composition
        // time.
        val rowModifier = Paddings.paddingEdges(emptyModifier, 0.0f, (padding.currentValue() as Number).toFloat(), 0.0f, 0.0f, 13)
        val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, impl, 54)
        val rowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val rowLocals = impl.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, rowLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(rowKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        NodeUpdates.set(impl, rowMaterialized, setModifier)
        val title = item.title
        val titleColor = ComposeHelpers.resourceColor(2131099934, colors)
        val titleStyle = TextStyles.title.value as TextStyle
        val fontWeight = FontWeights.medium
        TextComposables.text(title, titleColor, titleStyle, LayoutWeight(1.0f, false), false, fontWeight, 0, null, impl, 0, 208)
        // Closes the title row; the subtitle and the progress text are direct children of the
        // column.
        impl.end(true)
        val subtitle = item.subtitle
        val subtitleColor = ComposeHelpers.resourceColor(2131099935, colors)
        val caption = TextStyles.caption
        TextComposables.text(subtitle, subtitleColor, caption.value as TextStyle, Paddings.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2), false, fontWeight, 0, null, impl, 3072, 208)
        // progress may be null; the duration and position flows inside it are collected only when
        // present.
        val progress = FlowStates.collectAsState(item.progress, impl, 0, 7)
        val durationFlow = (progress.value as PlaybackProgress?)?.duration
        // Each branch opens a replace group with a different key, so switching between null and
        // non-null replaces the collected state rather than reusing its slots.
        val durationState = if (durationFlow == null) {
            impl.startReplaceGroup(-1179570779)
            impl.end(false)
            null
        } else {
            impl.startReplaceGroup(-1839165988)
            val state = FlowStates.collectAsState(durationFlow, impl, 0, 7)
            impl.end(false)
            state
        }
        val positionFlow = (progress.value as PlaybackProgress?)?.position
        val positionState = if (positionFlow == null) {
            impl.startReplaceGroup(-1179475547)
            impl.end(false)
            null
        } else {
            impl.startReplaceGroup(-1839162916)
            val state = FlowStates.collectAsState(positionFlow, impl, 0, 7)
            impl.end(false)
            state
        }
        val position = positionState?.value as PositionValue?
        val positionSeconds = if (position != null) position.millis / 1000.0 else 0.0
        // The duration value is read as a Number, truncated to Long, then divided; 125000 gives
        // 125.0, and no state gives 0.0.
        val durationSeconds = if (durationState != null) (durationState.value as Number).toLong() / 1000.0 else 0.0
        val durationFormat = Resolvers.text(item.durationFormat, impl, 0)
        val keys = arrayOf<Any?>(positionSeconds, item.name)
        // The text builder is rebuilt when the position or duration seconds, item or the resolved
        // duration format change. The non-short-circuit or makes all four comparisons run on every
        // pass.
        val invalid = impl.changedDouble(positionSeconds) or impl.changedDouble(durationSeconds) or (itemDirty == 4) or
            impl.changedInstance(durationFormat)
        var progressText = impl.rememberedValue()
        if (invalid || progressText === empty) {
            val lambda = ProgressTextLambda(positionSeconds, durationSeconds, item, durationFormat)
            impl.updateRememberedValue(lambda)
            progressText = lambda
        }
        TextComposables.text(
            Remembers.rememberText(keys, progressText as Function1<Any?, Any?>, impl),
            ComposeHelpers.resourceColor(2131099935, colors),
            caption.value as TextStyle,
            Paddings.paddingEdges(emptyModifier, 0.0f, if (!compact) 8.0f else 0.0f, 0.0f, 0.0f, 13),
            false,
            fontWeight,
            0,
            null,
            impl,
            0,
            208
        )
        // The two ends close the column and then the box.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = CardContentLambda(item, modifier, changed)
}

/**
 * Dropdown whose header shows the selected sort label and whose items list every option, marking
 * the selected one. Choosing an item calls onSortSelected with that option. onMenuOpened sits in a
 * launched effect keyed by the menu's expanded value.
 */
fun renderSortingMenu(
    options: List<SortType>,
    selected: SortType,
    onMenuOpened: Function0<Unit>,
    onSortSelected: Function1<*, Unit>,
    modifier: Modifier,
    z: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(842730490)
    // options adds 4 or 2, selected adds 32 or 16 (compared by ordinal), onMenuOpened adds 256 or
    // 128, and onSortSelected adds 2048 or 1024.
    val baseDirty = changed or (if (impl.changed(options)) 4 else 2) or (if (impl.changedInt(selected.ordinal)) 32 else 16) or
        (if (impl.changedInstance(onMenuOpened)) 256 else 128) or (if (impl.changedInstance(onSortSelected)) 2048 else 1024)
    // 0x6000 fills the modifier slot as a fixed value, so modifier is never compared.
    var dirty = baseDirty or 0x6000
    // Bit 0x20 of defaults means z takes its default: its slot is forced to 0x30000 and flag
    // becomes true below. Example: defaults 0x20 with all parameters unchanged gives 2 + 16 + 128
    // + 1024 + 0x36000 = 0x36492.
    val flagDefault = defaults and 0x20
    if (flagDefault != 0) {
        dirty = 0x36000 or baseDirty
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedBoolean(z)) 131072 else 65536)
    }
    val usedModifier: Modifier
    val usedFlag: Boolean
    // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 (0x12492) means all
    // six are unchanged. The default example 0x36492 masks to exactly 74898, so shouldExecute gets
    // false.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val flag = if (flagDefault != 0) true else z
        // A selected value missing from options is reported as a critical tagged exception, and
        // rendering then continues.
        if (!options.contains(selected)) {
            val optionsText = options.joinToString()
            val message = "Selected sorting $selected is not in the options: $optionsText"
            val tags = arrayOf("LibrarySorting")
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
        }
        val menuState = MenuStates.remember(impl)
        val expanded = menuState.expanded
        val value = expanded.value as Boolean
        // The effect is rebuilt when the expanded state object changes or onMenuOpened was
        // reported changed (bits under 0x380 equal 256).
        val invalid = impl.changed(expanded) or ((dirty and 0x380) == 256)
        var effect = impl.rememberedValue()
        val empty = ComposerSentinel.empty
        if (invalid || effect === empty) {
            effect = MultiStateCoroutine(onMenuOpened, expanded, null, 2)
            impl.updateRememberedValue(effect)
        }
        // The current expanded Boolean is passed as the effect's key.
        Effects.launched(impl, value, effect as Function2<Any?, Any?, Any?>)
        val emptyModifier = EmptyModifier.instance
        val menuModifier = AnimationModifiers.animateContentSize(emptyModifier, null, 3)
        // Item building sits in a replace group because options.map calls remember once per
        // option.
        impl.startReplaceGroup(-1884792015)
        val items = options.map { option ->
            val label = getSortingLabel(option)
            val isSelected = option == selected
            val color = ComposeHelpers.resourceColor(2131099934, ColorSource.Companion)
            // Each item's click lambda is replaced when onSortSelected changed (bits under 0x1c00
            // equal 2048) or this option's ordinal differs from the one stored at this position.
            val itemInvalid = ((dirty and 0x1c00) == 2048) or impl.changedInt(option.ordinal)
            var onClick = impl.rememberedValue()
            if (itemInvalid || onClick === empty) {
                onClick = ComposeDispatchLambda(onSortSelected, option, 20)
                impl.updateRememberedValue(onClick)
            }
            UiFactories.menuItem(label, isSelected, color, null, onClick as Function0<Unit>, 8)
        }
        impl.end(false)
        val selectedLabel = getSortingLabel(selected)
        val colors = ColorSource.Companion
        val color = ComposeHelpers.resourceColor(2131099934, colors)
        var onHeaderClick = impl.rememberedValue()
        // The header callback takes no inputs, so it is created once.
        if (onHeaderClick === empty) {
            onHeaderClick = ReleaseCallback(15)
            impl.updateRememberedValue(onHeaderClick)
        }
        val releaseCallback = onHeaderClick as Function0<Unit>
        val header = DropdownMenuItemModel(selectedLabel, color, null, null, null, null, null, false, false, null, releaseCallback, 4092)
        val grouped = GroupedItems(header, items)
        usedFlag = flag
        MenuComposables.dropdown(
            grouped,
            menuModifier,
            menuState,
            false,
            ComposeHelpers.colorResource(2131100887, 0, impl),
            0.0f,
            ComposableLambdas.remember(509494806, ComposeContentFunction(menuState, flag, selected, expanded, 6), impl),
            impl,
            100666368,
            224
        )
        usedModifier = emptyModifier
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
        usedFlag = z
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = SortingMenuLambda(options, selected, onMenuOpened, onSortSelected, usedModifier, usedFlag, changed, defaults)
}

/**
 * Full-width clickable row for a DropdownMenuItemModel: an optional tinted icon, then item.text in
 * the body style. The clickable gets item.onClick, and 16 and 12 padding are added after it.
 */
fun renderOptionItem(item: DropdownMenuItemModel, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(175702032)
    // As in renderInfoBanner, 0x30 fixes the modifier slot, so only item is compared.
    val dirty = changed or (if (impl.changed(item)) 4 else 2) or 0x30
    val usedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val arrangement = SpacedArrangement(16.0f, true, ArrangementAlignment(0))
        val centerVertically = Alignments.centerVertically
        val emptyModifier = EmptyModifier.instance
        val rowModifier = Paddings.paddingSymmetric(
            ClickModifiers.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, false, 0.0f, false, null, null, item.onClick, 127),
            16.0f,
            12.0f
        )
        val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl, 54)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val materialized = ModifierMaterializer.materialize(impl, rowModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdates.set(impl, locals, NodeOps.setLocals)
        NodeUpdates.setKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdates.update(impl, NodeOps.keyHashUpdate)
        NodeUpdates.set(impl, materialized, NodeOps.setModifier)
        val icon = item.icon
        // Both branches open a replace group with different keys, so an icon appearing or
        // disappearing swaps the group.
        if (icon == null) {
            impl.startReplaceGroup(-839313584)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-839313583)
            // The icon tint is resolved from item.iconColor.
            val tint = Resolvers.color(item.iconColor, impl, 0)
            val filter = TintFilter(tint, 5)
            ImageComposables.image(icon, null, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, filter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392)
            impl.end(false)
        }
        TextComposables.text(item.text, item.textColor, TextStyles.body.value as TextStyle, null, false, null, 0, null, impl, 0, 248)
        impl.end(true)
        usedModifier = emptyModifier
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ContentLambda(item, usedModifier, changed, 5)
}

/**
 * Placeholder card. A header row holds a circular tinted logo and a column with a chip, and below
 * it a box holds a 304-high placeholder shape and headline text.
 */
fun renderNativeAdStub(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-476052372)
    // changed or 6 fixes the modifier slot. dirty and 3 is always 2 or 3, so the second check
    // depends only on bit 0 of changed.
    val dirty = changed or 6
    val usedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val arrangement = SpacedArrangement(16.0f, true, ArrangementAlignment(0))
        val emptyModifier = EmptyModifier.instance
        val columnModifier = Paddings.padding(emptyModifier, 16.0f)
        val start = Alignments.start
        val columnPolicy = ColumnLayout.measurePolicy(arrangement, start, impl, 6)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdates.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdates.set(impl, locals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdates.setKeyHash(impl, keyHash, setKeyHash)
        val keyHashUpdate = NodeOps.keyHashUpdate
        NodeUpdates.update(impl, keyHashUpdate)
        val setModifier = NodeOps.setModifier
        NodeUpdates.set(impl, columnMaterialized, setModifier)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(0)), Alignments.centerVertically, impl, 54)
        val rowKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val rowLocals = impl.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(impl, emptyModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, rowLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(rowKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        // Sets the row modifier on the node and returns the logo icon drawn next.
        val logo = ComposeHelpers.setModifierAndIcon(impl, rowMaterialized, setModifier, 2131231720, false)
        val colors = ColorSource.Companion
        val logoTint = ColorResolver.resolve(2131099917, 0, colors, impl)
        val filter = TintFilter(logoTint, 5)
        val fit = UiFactories.fit
        val circle = Shapes.circle
        ImageComposables.image(
            logo,
            null,
            circle,
            BackgroundModifiers.background(SizeModifiers.size(emptyModifier, 48.0f), ColorResolver.resolve(2131100960, 0, colors, impl), circle),
            null,
            fit,
            0.0f,
            filter,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            impl,
            196656,
            0,
            65360
        )
        val textColumnPolicy = ColumnLayout.measurePolicy(CommonDefaults.arrangementTop, start, impl, 0)
        val textKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val textLocals = impl.currentLocals()
        val textMaterialized = ModifierMaterializer.materialize(impl, emptyModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, textColumnPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, textLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(textKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        NodeUpdates.set(impl, textMaterialized, setModifier)
        // The chip shows fixed text and an icon, with text and icon colors taken from the same
        // color resource.
        val chipText = Texts.plain(colors, "Tunebox")
        val chipColor = ComposeHelpers.colorResource(2131100930, 0, impl)
        val chipIcon = IconResources.drawable(2131231289, false, colors)
        val chipIconColor = ComposeHelpers.colorResource(2131100930, 0, impl)
        // Assigned before the box and the restart block read it. It is the empty modifier, not the
        // modifier argument.
        usedModifier = emptyModifier
        Badges.chip(chipText, null, chipIcon, chipColor, chipIconColor, null, null, false, false, impl, 48, 480)
        Spacers.flexible(impl, 0)
        // Closes the chip column, then the header row.
        impl.end(true)
        impl.end(true)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val boxKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val boxLocals = impl.currentLocals()
        val boxMaterialized = ModifierMaterializer.materialize(impl, usedModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, boxPolicy, setMeasurePolicy)
        NodeUpdates.set(impl, boxLocals, setLocals)
        ComposeHelpers.setKeyHashAndUpdate(boxKeyHash, impl, setKeyHash, impl, keyHashUpdate)
        NodeUpdates.set(impl, boxMaterialized, setModifier)
        // Placeholder fills the width at a fixed 304 height, with a transparent color and 8
        // rounded corners.
        val placeholderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(usedModifier, 1.0f), 304.0f)
        val corners = Shapes.rounded(8.0f)
        Boxes.spacer(impl, Placeholders.placeholder(placeholderModifier, true, ColorValue.transparent, corners))
        val stubText = PlainText("Native Ad Stub")
        TextComposables.text(stubText, ResourceColor(2131099934), TextStyles.headline.value as TextStyle, null, false, null, 0, null, impl, 0, 248)
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ModifierRestartLambda(usedModifier, changed, 19)
}

/**
 * Modal with two remembered flags: expanded starts false and visible starts true. A ToggleLambda
 * holding onToggle and both flags is wrapped in an ObservableLambda, and the content lambda gets
 * onDismiss, expanded and that same observable.
 */
fun renderExpandableToggle(onToggle: Function1<*, Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-950375107)
    // onToggle adds 4 or 2 and onDismiss adds 32 or 16. The remembered values below depend only on
    // the empty sentinel.
    val dirty = (if (impl.changedInstance(onToggle)) 4 else 2) or changed or (if (impl.changedInstance(onDismiss)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = impl.rememberedValue()
        val empty = ComposerSentinel.empty
        if (remembered === empty) {
            remembered = States.mutableStateOf(false)
            impl.updateRememberedValue(remembered)
        }
        val expanded = remembered as MutableValueState
        var rememberedVisible = impl.rememberedValue()
        if (rememberedVisible === empty) {
            rememberedVisible = States.mutableStateOf(true)
            impl.updateRememberedValue(rememberedVisible)
        }
        val visible = rememberedVisible as MutableValueState
        var rememberedLambda = impl.rememberedValue()
        // Created only on first composition, taking visible.value as it is at that moment.
        if (rememberedLambda === empty) {
            rememberedLambda = ObservableLambda(visible.value as Boolean, true, ToggleLambda(onToggle, visible, expanded, 18))
            impl.updateRememberedValue(rememberedLambda)
        }
        val observableLambda = rememberedLambda as ObservableLambda
        ModalHost.show(
            observableLambda, null, 0L, null, false, false, null, null, null, null,
            ComposableLambdas.remember(-1895769329, ExpandableContentLambda(onDismiss, expanded, observableLambda, 0), impl),
            impl, 6, 6, 1022
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = ToggleRestartLambda(onToggle, onDismiss, changed, 29)
}

/**
 * Picks a split layout only when the posture is TableTopPosture and the window is expanded. In the
 * split, topContent fills a box from below the status bar to the hinge, a spacer matches the hinge
 * height, and bottomContent, sharedContent and extraContent fill the rest. Otherwise flatContent,
 * sharedContent and extraContent draw in one full-size box.
 */
fun renderFoldableLayout(
    flatContent: ComposableLambda2,
    topContent: ComposableLambda2,
    bottomContent: ComposableLambda2,
    sharedContent: ComposableLambda2,
    extraContent: ComposableLambda2,
    composer: Composer,
    changed: Int
) {
    val topStart = Alignments.topStart
    val impl = composer as ComposerImpl
    impl.startRestartGroup(114009414)
    // The content parameters are not compared here. 0x2493 keeps bit 0 and the low bit of each of
    // the five slots, and 9362 (0x2492) means the caller marked all five unchanged.
    if (impl.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
        val foldPosture = getFoldPosture(impl)
        val isSplit: Boolean
        // The expanded-window check runs only for a table-top posture, each case inside its own
        // replace group.
        if (foldPosture != null && foldPosture is TableTopPosture) {
            impl.startReplaceGroup(-2106091300)
            isSplit = WindowSizes.isExpanded(impl)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-864319623)
            impl.end(false)
            isSplit = false
        }
        val emptyModifier = EmptyModifier.instance
        if (isSplit) {
            impl.startReplaceGroup(-864262330)
            // The cast holds because isSplit is true only on the TableTopPosture branch.
            val foldBounds = (foldPosture as TableTopPosture).bounds
            val rect = Rect(foldBounds.left, foldBounds.top, foldBounds.right, foldBounds.bottom)
            impl.startReplaceGroup(-2106087054)
            val densityLocal = Locals.density
            val density = impl.consume(densityLocal) as ScreenDensity
            // Status bar top inset in pixels, subtracted from the hinge top before converting.
            // Example: hinge top 1200, inset 80 and 2 pixels per dp give 560.
            val statusBarTop = InsetsHolder.current(impl).statusBars.insets().top
            // Height of the upper half: from below the status bar down to the hinge.
            val topHeight = density.toDp(rect.top - statusBarTop)
            impl.end(false)
            // The hinge rect height converted with the same density gives the spacer between the
            // halves.
            val hingeHeight = (impl.consume(densityLocal) as ScreenDensity).toDp(rect.height())
            val columnModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(CommonDefaults.arrangementTop, Alignments.start, impl, 0)
            val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
            val locals = impl.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
            val factory = NodeOps.factory
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdates.set(impl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdates.set(impl, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdates.setKeyHash(impl, keyHash, setKeyHash)
            val keyHashUpdate = NodeOps.keyHashUpdate
            NodeUpdates.update(impl, keyHashUpdate)
            val setModifier = NodeOps.setModifier
            NodeUpdates.set(impl, columnMaterialized, setModifier)
            val topModifier = SizeModifiers.fixedHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), topHeight)
            val topPolicy = BoxLayout.measurePolicy(topStart, false)
            val topKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
            val topLocals = impl.currentLocals()
            val topMaterialized = ModifierMaterializer.materialize(impl, topModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, topPolicy, setMeasurePolicy)
            NodeUpdates.set(impl, topLocals, setLocals)
            ComposeHelpers.setKeyHashAndUpdate(topKeyHash, impl, setKeyHash, impl, keyHashUpdate)
            NodeUpdates.set(impl, topMaterialized, setModifier)
            // Each content lambda is called with 6 as its changed flags.
            topContent.invoke(impl, 6)
            impl.end(true)
            Boxes.spacer(impl, SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), hingeHeight))
            val bottomModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
            val bottomPolicy = BoxLayout.measurePolicy(topStart, false)
            val bottomKeyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
            val bottomLocals = impl.currentLocals()
            val bottomMaterialized = ModifierMaterializer.materialize(impl, bottomModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, bottomPolicy, setMeasurePolicy)
            NodeUpdates.set(impl, bottomLocals, setLocals)
            ComposeHelpers.setKeyHashAndUpdate(bottomKeyHash, impl, setKeyHash, impl, keyHashUpdate)
            NodeUpdates.set(impl, bottomMaterialized, setModifier)
            bottomContent.invoke(impl, 6)
            // sharedContent and extraContent run after the main content in both layouts: inside
            // the bottom box here and inside the single box otherwise.
            sharedContent.invoke(impl, 6)
            extraContent.invoke(impl, 6)
            impl.end(true)
            // Closes the bottom box, then the column, then the split replace group.
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-863153770)
            val boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
            val boxPolicy = BoxLayout.measurePolicy(topStart, false)
            val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash)
            val locals = impl.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier)
            val factory = NodeOps.factory
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
            NodeUpdates.set(impl, locals, NodeOps.setLocals)
            NodeUpdates.setKeyHash(impl, keyHash, NodeOps.setKeyHash)
            NodeUpdates.update(impl, NodeOps.keyHashUpdate)
            NodeUpdates.set(impl, boxMaterialized, NodeOps.setModifier)
            flatContent.invoke(impl, 6)
            sharedContent.invoke(impl, 6)
            extraContent.invoke(impl, 6)
            impl.end(true)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = FoldRestartLambda(flatContent, topContent, bottomContent, sharedContent, extraContent, changed, 22)
}

fun createTriple(
    first: SuspendFunctionHolder,
    second: SuspendFunctionHolder,
    third: SuspendFunctionHolder
): SuspendTriple {
    return SuspendTriple(first, second, third)
}

/**
 * Looks up option's ordinal in the switch table; table values 1 to 5 become indices 0 to 4. Any
 * other value calls Assert.noBranch and then yields 0.
 */
fun toIndex(option: SamplerOption): Int {
    return when (t9n.`$EnumSwitchMapping$2`[option.ordinal]) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        5 -> 4
        else -> {
            Assert.noBranch()
            0
        }
    }
}

/**
 * Same lookup on another table: values 1 to 4 become 0 to 3, and any other value calls
 * Assert.noBranch and yields 0.
 */
fun toGenIndex(cell: GenreCellState): Int {
    return when (t9n.`$EnumSwitchMapping$1`[cell.ordinal]) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        else -> {
            Assert.noBranch()
            0
        }
    }
}

/**
 * The as cast throws ClassCastException for any DisplayFeatureInfo that is not a FoldFeatureImpl.
 * Left, top, right and bottom are copied from the converted rect.
 */
fun toFoldBounds(feature: DisplayFeatureInfo): FoldBounds {
    val rect = (feature as FoldFeatureImpl).bounds.toRect()
    return FoldBounds(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Collects the window layout flow on the main dispatcher, starting from null, and classifies its
 * first display feature.
 */
fun getFoldPosture(composer: Composer): FoldPosture? {
    val contextLocal = AndroidLocals.context
    val impl = composer as ComposerImpl
    val context = impl.consume(contextLocal) as Context
    val tracker = WindowTrackers.getOrCreate(context)
    // The tracker for this context feeds a flow built by LayoutInfoFlowLambda.
    val layoutFlow = Flows.flow(LayoutInfoFlowLambda(tracker, context, null, 15))
    val layout = FlowStates.collectAsStateInitial(Flows.flowOn(layoutFlow, UiDispatchers.main), null, impl, 48).value as WindowLayout?
    val foldingFeatures = layout?.displayFeatures?.filterIsInstance<DisplayFeatureInfo>()
    val feature = foldingFeatures?.firstOrNull()
    // No layout yet, including the first composition, gives null; a layout with no display
    // features gives FlatPosture(null); otherwise the first feature decides.
    if (foldingFeatures == null) return null
    if (foldingFeatures.isEmpty()) return FlatPosture(null)
    // filterIsInstance drops nulls and the list is non-empty here, so feature is present at this
    // point.
    if (feature == null) return null

    val featureImpl = feature as FoldFeatureImpl
    val state = featureImpl.state
    // halfOpened with horizontal orientation gives TableTopPosture and halfOpened with vertical
    // gives BookPosture. Anything else becomes FlatPosture with the feature bounds, after a
    // critical report when the state is not flat.
    return if (state == FoldState.halfOpened && featureImpl.orientation() == FoldOrientation.horizontal) {
        TableTopPosture(toFoldBounds(feature))
    } else if (state == FoldState.halfOpened && featureImpl.orientation() == FoldOrientation.vertical) {
        BookPosture(toFoldBounds(feature))
    } else {
        if (state != FoldState.flat) {
            val message = "Foldable device is in an unknown posture, foldingFeatures: $foldingFeatures, feature: $feature"
            val tags = arrayOf<String>()
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags)))
        }
        FlatPosture(toFoldBounds(feature))
    }
}

/**
 * True only for a table-top posture in an expanded window; uses the same replace-group pattern as
 * renderFoldableLayout with its own keys.
 */
fun isHalfOpened(composer: Composer): Boolean {
    val foldPosture = getFoldPosture(composer)
    return if (foldPosture != null && foldPosture is TableTopPosture) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(1022401480)
        val isHalfOpened = WindowSizes.isExpanded(impl)
        impl.end(false)
        isHalfOpened
    } else {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(1629676045)
        impl.end(false)
        false
    }
}

/**
 * Maps the sort ordinal to a string resource, with some ordinals sharing a label: 0, 1, 5 and 7
 * share one, and 3 and 8 share one. Ordinals above 8 call Assert.noBranch and return null.
 */
fun getSortingLabel(sortType: SortType): Resource? {
    val labelId = when (sortType.ordinal) {
        0, 1, 5, 7 -> 2132019537
        2 -> 2132019508
        3, 8 -> 2132019883
        4 -> 2132019179
        6 -> 2132020078
        else -> {
            Assert.noBranch()
            return null
        }
    }
    return Resource(labelId)
}

/**
 * Replaces the kit on a sampler track and applies the change through controller. Any exception
 * inside, including a failed requireNotNull, becomes a failed Result.
 */
suspend fun replaceSamplerKit(
    controller: MixUndoController,
    trackId: String,
    kitData: SamplerKitData,
    codec: SamplerKitCodec,
    undoable: Boolean
): Result<Unit> = runCatching {
    // The steps run in order: find the track, require a sampler, parse the stored kit, compare,
    // serialize the new kit, build the track and state, submit, then commit and notify.
    val state = controller.currentState()
    val track = requireNotNull(state.findTrack(trackId)) { "Can't find track " + TrackIds.format(trackId) }
    val sampler = requireNotNull(CommonDefaults.samplerOf(track)) { "Track " + TrackIds.format(trackId) + " is not a sampler" }
    val currentKitJson = sampler.kit
    val currentKit = requireNotNull(SamplerKitCodec.parse(KitJson(currentKitJson))) { "Couldn't parse current kit $currentKitJson" }
    // Equal kits return success without submitting, committing or notifying.
    if (currentKit == kitData) {
        return@runCatching
    }
    val newKitJson = requireNotNull(codec.serialize(kitData)) { "Couldn't serialize new kit $kitData" }
    val newTrack = TrackState.copyWith(track, null, SamplerTrackData(newKitJson.value), null, null, 0.0, null, null, 0.0, 0.0, null, false, null, null, 131069)
    // Each sample id of the new kit gets a SampleEntry; for duplicate ids, associateBy keeps the
    // last entry.
    val samples = kitData.sampleIds.map { sampleId -> SampleEntry(sampleId, false, 0.0, null, null, null, 60) }
    val samplesById = samples.associateBy { SampleId(it.id) }
    val newState = ProjectState.copyWith(state, null, null, null, null, state.samples + samplesById, null, null, null, null, 0.0, null, null, 4079)
        .withTrack(newTrack)
    // On the undoable path, controller prepares the change first and getOrThrow rethrows a failed
    // preparation into runCatching; otherwise a plain StateChange is submitted.
    if (undoable) {
        val change = controller.prepare(newState).getOrThrow()
        controller.submit(change)
    } else {
        controller.submit(StateChange(newState))
    }
    // Commit and notify follow the submit on both paths.
    controller.commit()
    controller.notifyChanged()
}

/**
 * Returns quietly when key and value are both non-null. A null key is reported with the value in
 * the message. A non-null key with a null value is reported with the key's string form.
 */
fun checkEntry(key: Any?, value: Any?) {
    if (key != null) {
        if (value != null) {
            return
        }
        val keyStr = key.toString()
        Failures.nullPointer("null value in entry: $keyStr=null")
        return
    }
    Failures.nullPointer("null key in entry: null=$value")
}

/**
 * Zero passes. A negative size throws IllegalArgumentException naming the argument; size -1 with
 * name count gives "count cannot be negative but was: -1".
 */
fun checkNotNegative(size: Int, name: String) {
    if (size < 0) {
        val str = "$name cannot be negative but was: $size"
        throw IllegalArgumentException(str)
    }
}
