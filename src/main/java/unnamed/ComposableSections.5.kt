/*
 * Composable-style functions that each open a restart group with a fixed key, fold the caller's
 * changed bits and their own per-argument checks into a dirty mask, and then either emit UI or
 * skip to the end of the group. Every render function then stores a restart lambda built from its
 * original arguments and caller bits, so the runtime can call it again. Layout nodes are built in
 * one fixed order: materialize the modifier, create or reuse a node, then set measure policy,
 * local map, key hash, attach and modifier. renderItemDetails remembers three animatables and
 * passes them with the collected active flag to renderSwitchRow, which launches a remembered
 * SwitchAnimationEffect. The remaining plain functions map metronome, selection and navigation
 * values to small result objects.
 */
package unnamed

/**
 * Emits no layout of its own. It keeps one remembered SwitchAnimationEffect over the flag and the
 * three holders, and launches it with checked as the key.
 */
fun renderSwitchRow(
    checked: Boolean,
    scale: ChannelHolder,
    offset: ChannelHolder,
    spacing: ChannelHolder,
    composer: Composer,
    changed: Int,
) {
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(352390256)
    // Every argument is checked here whatever the caller passed, in 3-bit slots from bit 1: 4/2
    // for checked, 32/16 for scale, 256/128 for offset and 2048/1024 for spacing. With changed = 0
    // and nothing new, dirty = 2|16|128|1024 = 1170.
    val dirty = changed or (if (runtime.changedFlag(checked)) 4 else 2) or
        (if (runtime.changedInstance(scale)) 32 else 16) or
        (if (runtime.changedInstance(offset)) 256 else 128) or
        (if (runtime.changedInstance(spacing)) 2048 else 1024)
    // 0x493 keeps bit 0 and the "unchanged" bit of each slot. The result equals 1170 only when all
    // four slots read unchanged. If checked is new, bit 1 is missing, the masked value is 1168,
    // and the body runs.
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Uses the inverse of the default height class check, so the remembered effect sees
        // whether the height is not the default one.
        val expanded = !ComposeUtils4.isDefaultHeightClass(runtime)
        // The effect is rebuilt if any argument slot reports a change or if expanded differs from
        // the last composition. (dirty and 0xe) == 4 means the checked slot was flagged as
        // changed.
        val invalid = ((dirty and 0xe) == 4) or runtime.changedFlag(expanded) or
            ((dirty and 0x70) == 32 || runtime.changedInstance(scale)) or
            ((dirty and 0x380) == 256 || runtime.changedInstance(offset)) or
            ((dirty and 0x1c00) == 2048 || runtime.changedInstance(spacing))
        var effect = runtime.rememberedValue()
        // EMPTY is returned when nothing has been remembered at this position yet, such as on the
        // first composition, so the effect is always created then.
        if (invalid || effect === ComposerMarkers.EMPTY) {
            val created = SwitchAnimationEffect(checked, expanded, scale, offset, spacing, null)
            runtime.updateRememberedValue(created)
            effect = created
        }
        // checked is passed as the key, next to the effect, which is cast to a two-argument
        // suspend function.
        ArrayUtils.launchEffect(runtime, effect as SuspendFunction2<*, *, *>, checked)
    } else {
        runtime.skipToGroupEnd()
    }
    // Lets the runtime run this function again with the same arguments
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        // The lambda stores the caller's changed value, not dirty, so a restart repeats every
        // change check against the new remembered state.
        scope.updateBlock = SwitchRowRestartLambda(checked, scale, offset, spacing, changed, 10.toByte())
    }
}

/**
 * Returns true only for a signature of exactly 4 notes with note value 4. For example, 3/4 or 4/8
 * returns false.
 */
fun isFullyExpanded(metronome: Metronome2): Boolean {
    val signature = metronome.signature
    return signature.notesCount == 4 && signature.noteValue == 4
}

fun renderStatusBanner(state: BannerState, modifier: CombinableContext, composer: Composer, changed: Int) {
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(2049693114)
    // The state is compared only when the caller left its slot bits (6) clear. Otherwise the
    // caller's bits are trusted. The modifier is never checked here, so its slot comes only from
    // changed.
    val dirty = if ((changed and 6) == 0) {
        (if (runtime.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x13 keeps bit 0 and the low bits of the state and modifier slots, and 18 = 2|16. Example:
    // changed = 16 and an unchanged state give dirty 18, so the body may be skipped.
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val background = Backgrounds.colored(
            modifier,
            ComposeHelpers.colorOf(2131100914, 0, ThemeTokens.Companion, runtime),
            CornerShapes.rounded(12.0F),
        )
        // IdleBanner is matched by equality, ActionBanner by type. Title and message are chosen
        // with the same two-way test.
        val idle = IdleBanner
        val title: ResourceId
        if (state == idle) title = ResourceId(2132018239)
        else if (state is ActionBanner) title = ResourceId(2132018112)
        else {
            // Any state that is neither idle nor an action banner reaches Unreachable.fail and
            // then returns at once.
            Unreachable.fail()
            return
        }
        val message: ResourceId
        if (state == idle) message = ResourceId(2132018114)
        else if (state is ActionBanner) message = ResourceId(2132018113)
        else {
            Unreachable.fail()
            return
        }
        // Only an ActionBanner gets a button, and it carries that banner's payload. The idle
        // banner passes null for the action.
        val action = if (state is ActionBanner) ActionWrapper(RectButton(ResourceId(2132018111), state.payload)) else null
        StatusBannerView.show(title, background, false, message, null, BannerKind.STATUS, action, null, runtime, 196608, 148)
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusBannerRestartLambda(state, modifier, changed, 11.toByte())
    }
}

/**
 * Packs the navigation and the tracker into a Factory. Nothing else is read or kept.
 */
fun createBinding(navigation: UserProfileNavigation, tracker: ProfileShareTracker): Factory {
    return Factory(navigation, tracker, 3.toByte())
}

fun renderDetailCard(item: PlaybackItem, modifier: CombinableContext, composer: Composer, changed: Int) {
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(1482942238)
    var dirty = if ((changed and 6) == 0) {
        (if (runtime.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    // The modifier slot (0x30) is filled from changed(modifier) only when the caller did not
    // already set it.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (runtime.changed(modifier)) 32 else 16)
    }
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The card body is a remembered DetailCardLambda over item and modifier, shown inside a
        // MediaContainer for the item's mediaSource.
        MediaContainer.show(
            item.mediaSource,
            ComposableLambdas.remember(-114270519, DetailCardLambda(item, modifier), runtime),
            runtime,
            384,
            2,
        )
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailCardRestartLambda(item, modifier, changed, 18.toByte())
    }
}

fun toPadding(selection: BeatsSelection): BeatsTabParams? {
    // EmptyObject and Sounds both map to default BeatsTabParams, and BeatsArgs passes its first
    // and second values through. Any other selection reaches Unreachable.fail and gives null.
    if (selection == EmptyObject || selection is Sounds) return BeatsTabParams()
    else if (selection is BeatsArgs) return BeatsTabParams(selection.first, selection.second)
    else {
        Unreachable.fail()
        return null
    }
}

fun renderIconAction(
    header: ResourceProvider?,
    caption: ResourceProvider?,
    captionColor: ThemeTokens?,
    topPadding: Boolean,
    content: Function3<Any?, Any?, Any?, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var withTopPadding = topPadding
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(816433740)
    // In defaults, bit 0 marks header as defaulted, bit 1 marks caption, and bit 2 marks
    // captionColor.
    val headerDefault = defaults and 1
    var dirty: Int
    var headerText: ResourceProvider?
    if (headerDefault != 0) {
        // A defaulted header gets both slot bits (6), so its value is never compared. It is later
        // replaced with null if defaults are applied.
        dirty = changed or 6
        headerText = header
    } else if ((changed and 6) == 0) {
        headerText = header
        dirty = (if (runtime.changed(header)) 4 else 2) or changed
    } else {
        headerText = header
        dirty = changed
    }
    val captionDefault = defaults and 2
    var captionText: ResourceProvider?
    if (captionDefault != 0) {
        dirty = dirty or 0x30
        captionText = caption
    } else if ((changed and 0x30) == 0) {
        captionText = caption
        dirty = dirty or (if (runtime.changed(caption)) 32 else 16)
    } else {
        captionText = caption
    }
    var color: ThemeTokens?
    if ((changed and 0x180) == 0) {
        val colorBits: Int
        if ((defaults and 4) == 0) {
            color = captionColor
            if (runtime.changed(captionColor)) {
                colorBits = 256
            } else {
                colorBits = 128
            }
        } else {
            color = captionColor
            colorBits = 128
        }
        dirty = dirty or colorBits
    } else {
        color = captionColor
    }
    // The topPadding slot is always set to 0xc00 and never compared. The content slot (0x6000) is
    // checked with changedInstance when the caller left it clear.
    var flags = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (runtime.changedInstance(content)) 16384 else 8192)
    }
    // 9362 = 2|16|128|1024|8192. That is every slot in its unchanged state with bit 0 clear, the
    // only case in which skipping is allowed.
    if (runtime.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        runtime.startDefaults()
        // When the caller's bit 0 is set and the defaults are still valid, the values from the
        // previous pass stand. Only the color bits are cleared if the color is defaulted.
        if ((changed and 1) != 0 && !runtime.defaultsInvalid()) {
            runtime.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
        } else {
            // Defaulted parameters are resolved here: header and caption become null, and the
            // color comes from a theme color resource. Clearing bits 0x380 stops a stale change
            // flag from reaching TextLabel.
            if (headerDefault != 0) {
                headerText = null
            }
            if (captionDefault != 0) {
                captionText = null
            }
            if ((defaults and 4) != 0) {
                val defaultColor = ComposeHelpers.colorResource(2131099939, ThemeTokens.Companion)
                flags = flags and 0x380.inv()
                color = defaultColor
            }
            withTopPadding = true
        }
        runtime.endDefaults()
        val base = ModifierCompanion
        val columnModifier: CombinableContext =
            if (withTopPadding) Paddings.padding(base, 0.0F, 24.0F, 0.0F, 0.0F, 13) else base
        val arrangement = Arrangements.top
        val alignment = Alignments.start
        val columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, runtime, 0)
        val keyHash = runtime.compoundKeyHash.hashCode()
        val localMap = runtime.currentLocalMap()
        val materialized = ModifierSupport.materialize(runtime, columnModifier)
        // Node setup order matters. The node must be created or reused before NodeUpdates write
        // policy, local map, key hash, attach and modifier into it.
        runtime.startReusableNode()
        val inserting = runtime.inserting
        val nodeFactory = UiNodes.factory
        if (inserting) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(runtime, setPolicy, columnPolicy)
        val setLocalMap = NodeSetters.localMap
        NodeUpdates.set(runtime, setLocalMap, localMap)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdates.set(runtime, setKeyHash, keyHash)
        val onAttach = NodeSetters.attach
        NodeUpdates.run(runtime, onAttach)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(runtime, setModifier, materialized)
        // Each branch opens its own replace group with a distinct key, even when it is empty. This
        // keeps the slot layout the same whether or not a header is present.
        if (headerText != null) {
            runtime.startReplaceGroup(905508055)
            renderIcon(headerText, null, runtime, flags and 0xe)
            runtime.end(false)
        } else {
            runtime.startReplaceGroup(905547456)
            runtime.end(false)
        }
        if (captionText != null) {
            runtime.startReplaceGroup(905599319)
            val captionPadding = Paddings.padding(base, 16.0F, 0.0F, 16.0F, 8.0F, 2)
            val style = ObjectHelpers.bodyStyle.value
            // Shifting by 3 moves the caption slot (bits 4 to 6) to bits 1 to 3 and the color slot
            // (bits 7 to 9) to 0x70. These become TextLabel's first and second argument slots.
            val shifted = flags shr 3
            TextLabel.render(
                captionText, color, style, captionPadding, false, null, 0, null, runtime,
                (shifted and 0xe) or 0xc00 or (shifted and 0x70), 240,
            )
            runtime.end(false)
        } else {
            runtime.startReplaceGroup(905833152)
            runtime.end(false)
        }
        val boxModifier = Backgrounds.resourceColored(
            Paddings.symmetricPadding(base, 16.0F, 0.0F, 2),
            ComposeHelpers.colorResource(2131100906, ThemeTokens.Companion),
            CornerShapes.rounded(8.0F),
        )
        val contentFlags = (flags shr 3) and 0x1c00
        val innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, runtime, 0)
        val innerKeyHash = runtime.compoundKeyHash.hashCode()
        val innerLocalMap = runtime.currentLocalMap()
        val innerMaterialized = ModifierSupport.materialize(runtime, boxModifier)
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        NodeUpdates.set(runtime, setPolicy, innerPolicy)
        NodeUpdates.set(runtime, setLocalMap, innerLocalMap)
        ComposeHelpers.updateKeyHash(innerKeyHash, runtime, setKeyHash, runtime, onAttach)
        NodeUpdates.set(runtime, setModifier, innerMaterialized)
        val contentChanged = ((contentFlags shr 6) and 0x70) or 6
        // The content receives the column scope and the derived flags, inside the rounded 8 box
        // with 16 horizontal padding.
        content.invoke(ColumnContentScope, runtime, contentChanged)
        // The first end closes the inner box node and the second closes the outer column. The
        // order must mirror the two startReusableNode calls.
        runtime.end(true)
        runtime.end(true)
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconActionRestartLambda(
            headerText, captionText, color, withTopPadding, content, changed, defaults, 0.toByte(),
        )
    }
}

fun renderIcon(text: ResourceProvider, modifier: CombinableContext?, composer: Composer, changed: Int) {
    var currentModifier = modifier
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(1235407709)
    // Only the text is compared, and only if the caller left its slot clear. The modifier slot is
    // always forced to 0x30, so it never causes a recomposition.
    val dirty = (if ((changed and 6) == 0) (if (runtime.changed(text)) 4 else 2) or changed else changed) or 0x30
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = ModifierCompanion
        val padding = Paddings.padding(base, 16.0F, 0.0F, 16.0F, 16.0F, 2)
        currentModifier = base
        TextLabel.render(
            text, ComposeHelpers.colorResource(2131099938, ThemeTokens.Companion), ObjectHelpers.titleStyle.value,
            padding, false, null, 0, null, runtime, dirty and 0xe, 240,
        )
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconRestartLambda(text, currentModifier, changed, 1.toByte())
    }
}

fun renderItemDetails(item: PlaybackItem, modifier: CombinableContext, composer: Composer, changed: Int) {
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(38373371)
    // Both item and modifier are always compared, whatever the caller's bits say.
    val dirty = changed or (if (runtime.changed(item)) 4 else 2) or (if (runtime.changed(modifier)) 32 else 16)
    if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val playerLocal = item.playerLocal
        val source = item.mediaSource
        // The player comes from the item's composition local and is cast to PlayerButtonState, so
        // a value of another type throws here.
        val player = playerLocal.current(runtime) as PlayerButtonState
        val refreshToken = item.refreshToken
        val itemBits = dirty and 0xe
        // The details effect is rebuilt when the item slot was flagged as changed or the player
        // differs. It is launched with refreshToken as the key.
        val effectChanged = (itemBits == 4) or runtime.changed(player)
        var effect = runtime.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (effectChanged || effect === empty) {
            effect = ItemDetailsEffect(item, player, null, 16.toByte())
            runtime.updateRememberedValue(effect)
        }
        ArrayUtils.launchEffect(runtime, effect as SuspendFunction2<*, *, *>, refreshToken)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = runtime.compoundKeyHash.hashCode()
        val localMap = runtime.currentLocalMap()
        val materialized = ModifierSupport.materialize(runtime, modifier)
        runtime.startReusableNode()
        val inserting = runtime.inserting
        val nodeFactory = UiNodes.factory
        if (inserting) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdates.set(runtime, setPolicy, boxPolicy)
        val setLocalMap = NodeSetters.localMap
        NodeUpdates.set(runtime, setLocalMap, localMap)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdates.set(runtime, setKeyHash, keyHash)
        val onAttach = NodeSetters.attach
        NodeUpdates.run(runtime, onAttach)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(runtime, setModifier, materialized)
        val fileRef = FileRefs.of(source, null, 3)
        val imageFit = Alignments.imageFit
        // The image effect is created once with fixed values and never rebuilt, because no key is
        // checked here.
        var rememberedImageEffect = runtime.rememberedValue()
        if (rememberedImageEffect === empty) {
            rememberedImageEffect = ImageEffect(3, 40.0F)
            runtime.updateRememberedValue(rememberedImageEffect)
        }
        val imageEffect = rememberedImageEffect as ImageEffect
        val boxScope = BoxContentScope
        val base = ModifierCompanion
        val imageModifier = boxScope.matchParentSize(base)
        // The two gradient stops are filled below: the top one is a theme color and the bottom one
        // is a resolved color at 0.4 alpha.
        val gradientColors = arrayOfNulls<PackedColor>(2)
        RemoteImage.render(
            fileRef, null, null, imageModifier, null, imageFit, 0.0F, null, null, null, false, null, null,
            imageEffect, false, false, null, null, runtime, 197040, 3072, 253904,
        )
        val centerAlignment = Alignments.centerHorizontally
        val centerArrangement = Arrangements.center
        val fillModifier = Sizes.fillMaxSize(base, 1.0F)
        val tokens = ThemeTokens.Companion
        val topColor = ComposeHelpers.colorOf(2131100869, 0, tokens, runtime)
        gradientColors[0] = PackedColor(topColor)
        val bottomColor = PackedColor.withAlpha(
            0.4F,
            ResourceResolver.resolveColor(ColorResourceToken(2131100908), runtime, 0),
        )
        gradientColors[1] = PackedColor(bottomColor)
        val gradientModifier = Backgrounds.brushed(
            fillModifier,
            Gradients.vertical(ArrayUtils.asList(gradientColors), 0.0F, 14),
            null,
            6,
        )
        val playerChanged = runtime.changed(player)
        var onClick = runtime.rememberedValue()
        // The click handler is recreated only when the player changes, so clicks always reach the
        // current player.
        if (playerChanged || onClick === empty) {
            onClick = PlayerClickLambda(player, 4.toByte())
            runtime.updateRememberedValue(onClick)
        }
        val columnModifier = Paddings.symmetricPadding(
            ModifierSupport.clickable(gradientModifier, null, null, false, 0.0F, false, null, null, onClick as ClickHandler, 127),
            32.0F,
            0.0F,
            2,
        )
        val columnPolicy = ColumnLayout.measurePolicy(centerArrangement, centerAlignment, runtime, 54)
        val columnKeyHash = runtime.compoundKeyHash.hashCode()
        val columnLocalMap = runtime.currentLocalMap()
        val columnMaterialized = ModifierSupport.materialize(runtime, columnModifier)
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        NodeUpdates.set(runtime, setPolicy, columnPolicy)
        NodeUpdates.set(runtime, setLocalMap, columnLocalMap)
        ComposeHelpers.updateKeyHash(columnKeyHash, runtime, setKeyHash, runtime, onAttach)
        NodeUpdates.set(runtime, setModifier, columnMaterialized)
        // active reads false until the player's activeFlow emits, which drives both the switch row
        // and PostPlayContent.
        val active = StateCollectors.collectWithInitial(player.activeFlow, false, runtime, 48)
        // The scale, offset and spacing holders start at 1, 20 and 8. They are created once and
        // shared by renderSwitchRow, PostPlayContent and the row padding below.
        var rememberedScale = runtime.rememberedValue()
        if (rememberedScale === empty) {
            rememberedScale = Animatables.create(1.0F)
            runtime.updateRememberedValue(rememberedScale)
        }
        val scale = rememberedScale as ChannelHolder
        var rememberedOffset = runtime.rememberedValue()
        if (rememberedOffset === empty) {
            rememberedOffset = Animatables.create(20.0F)
            runtime.updateRememberedValue(rememberedOffset)
        }
        val offset = rememberedOffset as ChannelHolder
        var rememberedSpacing = runtime.rememberedValue()
        if (rememberedSpacing === empty) {
            rememberedSpacing = Animatables.create(8.0F)
            runtime.updateRememberedValue(rememberedSpacing)
        }
        val spacing = rememberedSpacing as ChannelHolder
        val compact = ComposeUtils4.isDefaultHeightClass(runtime)
        renderSwitchRow(active.value, scale, offset, spacing, runtime, 4672)
        PostPlayContent(
            active.value,
            FileRefs.of(source, DrawableRef(2131231693, false), 2),
            player,
            scale,
            null,
            runtime,
            4096,
        )
        val rowAlignment = Alignments.centerVertically
        val rowArrangement = NotificationAction(8.0F, true, CornerBuilder(12.toByte()))
        // The top padding reads the spacing holder's current value on each composition, so the row
        // moves whenever that value changes.
        val rowModifier = Paddings.padding(base, 0.0F, (spacing.currentValue() as Number).toFloat(), 0.0F, 0.0F, 13)
        val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, runtime, 54)
        val rowKeyHash = runtime.compoundKeyHash.hashCode()
        val rowLocalMap = runtime.currentLocalMap()
        val rowMaterialized = ModifierSupport.materialize(runtime, rowModifier)
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        NodeUpdates.set(runtime, setPolicy, rowPolicy)
        NodeUpdates.set(runtime, setLocalMap, rowLocalMap)
        ComposeHelpers.updateKeyHash(rowKeyHash, runtime, setKeyHash, runtime, onAttach)
        NodeUpdates.set(runtime, setModifier, rowMaterialized)
        val title = item.title
        val titleColor = ComposeHelpers.colorResource(2131099938, tokens)
        val titleStyle = ObjectHelpers.headlineStyle.value
        val weight = FontWeightValue.medium
        TextLabel.render(title, titleColor, titleStyle, ColorValue(1.0F, false), false, weight, 0, null, runtime, 0, 208)
        // Closes the title row. The subtitle and progress text that follow are placed directly in
        // the column.
        runtime.end(true)
        val subtitle = item.subtitle
        val subtitleColor = ComposeHelpers.colorResource(2131099939, tokens)
        val bodyStyle = ObjectHelpers.bodyStyle
        TextLabel.render(
            subtitle, subtitleColor, bodyStyle.value, Paddings.symmetricPadding(base, 16.0F, 0.0F, 2),
            false, weight, 0, null, runtime, 3072, 208,
        )
        val progressState = StateCollectors.collect(item.progress, runtime, 0, 7)
        val totalValue = progressState.value
        val totalFlow = if (totalValue != null) totalValue.total else null
        // The null and non-null paths use separate replace groups, so collecting the inner flow
        // only when it exists keeps the slot table stable.
        val totalState = if (totalFlow == null) {
            runtime.startReplaceGroup(-1179577723)
            runtime.end(false)
            null
        } else {
            runtime.startReplaceGroup(-1839166212)
            val collected = StateCollectors.collect(totalFlow, runtime, 0, 7)
            runtime.end(false)
            collected
        }
        val elapsedValue = progressState.value
        val elapsedFlow = if (elapsedValue != null) elapsedValue.elapsed else null
        val elapsedState = if (elapsedFlow == null) {
            runtime.startReplaceGroup(-1179482491)
            runtime.end(false)
            null
        } else {
            runtime.startReplaceGroup(-1839163140)
            val collected = StateCollectors.collect(elapsedFlow, runtime, 0, 7)
            runtime.end(false)
            collected
        }
        // Both times are kept in milliseconds and shown in seconds
        val position = if (elapsedState != null) elapsedState.value else null
        // Milliseconds become seconds as doubles, for example elapsed 90500 gives 90.5. A missing
        // value becomes 0.0.
        val elapsedSeconds = if (position != null) position.millis / 1000.0 else 0.0
        val totalSeconds = if (totalState != null) totalState.value.toLong() / 1000.0 else 0.0
        val labelText = ResourceResolver.resolveText(item.label, runtime, 0)
        val progressText = ResourceResolver.resolveText(
            TextResources.formatted(2132020885, Numbers.format(elapsedSeconds, 6), Numbers.format(totalSeconds, 6)),
            runtime,
            0,
        )
        // The saved text is tied to the elapsed seconds and the item's contentKey, and its
        // producer is rebuilt when the progress text, the item slot or the label changes.
        val saveKeys = arrayOf<Any?>(elapsedSeconds, item.contentKey)
        val textChanged = runtime.changedInstance(progressText) or (itemBits == 4) or runtime.changedInstance(labelText)
        var textProducer = runtime.rememberedValue()
        if (textChanged || textProducer === empty) {
            textProducer = ProgressTextLambda(progressText, item, labelText, 28.toByte())
            runtime.updateRememberedValue(textProducer)
        }
        TextLabel.render(
            ComposableLambdas.rememberSaveable(saveKeys, textProducer as ValueProducer, runtime),
            ComposeHelpers.colorResource(2131099939, tokens),
            bodyStyle.value,
            Paddings.padding(base, 0.0F, if (!compact) 8.0F else 0.0F, 0.0F, 0.0F, 13),
            false,
            weight,
            0,
            null,
            runtime,
            0,
            208,
        )
        // Closes the column first and then the outer box, matching the order they were opened.
        runtime.end(true)
        runtime.end(true)
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailCardLambda(item, modifier, changed)
    }
}

fun renderChip(loop: LoopUiModelContract, composer: Composer, changed: Int) {
    val runtime = composer as CompositionRuntime
    runtime.startRestartGroup(1125830589)
    val dirty = (if (runtime.changed(loop)) 4 else 2) or changed
    // With one argument, only bits 0 and 1 matter. Skipping is allowed only when the loop reads
    // unchanged (2) and bit 0 is clear.
    if (runtime.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val arrangement = NotificationAction(4.0F, true, CornerBuilder(12.toByte()))
        val rowModifier = Sizes.fillMaxWidth(ModifierCompanion, 1.0F)
        val rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.top, runtime, 6)
        val keyHash = runtime.compoundKeyHash.hashCode()
        val localMap = runtime.currentLocalMap()
        val materialized = ModifierSupport.materialize(runtime, rowModifier)
        runtime.startReusableNode()
        if (runtime.inserting) {
            runtime.createNode(UiNodes.factory)
        } else {
            runtime.useNode()
        }
        NodeUpdates.set(runtime, NodeSetters.measurePolicy, rowPolicy)
        NodeUpdates.set(runtime, NodeSetters.localMap, localMap)
        NodeUpdates.set(runtime, NodeSetters.keyHash, keyHash)
        NodeUpdates.run(runtime, NodeSetters.attach)
        NodeUpdates.set(runtime, NodeSetters.modifier, materialized)
        val name = TextResources.fromString(loop.name)
        val color = ComposeHelpers.colorResource(2131099938, ThemeTokens.Companion)
        val style = ObjectHelpers.labelStyle.value
        val weight = FontWeightValue.medium
        // The label is filled with the loop's tint on an 8-radius rounded shape and centered, with
        // full weight via ColorValue(1.0F, false).
        val labelModifier = Surfaces.fill(ColorValue(1.0F, false), loop.tint(), CornerShapes.rounded(8.0F), 2)
        val center = AlignmentDefaults.center
        TextLabel.render(name, color, style, labelModifier.then(Alignment3(center)), false, weight, 0, null, runtime, 0, 208)
        val icon = loop.badge().icon
        // The badge icon is optional. Both branches use distinct replace group keys, so adding or
        // removing the icon does not shift the slots that follow.
        if (icon == null) {
            runtime.startReplaceGroup(1735141411)
            runtime.end(false)
        } else {
            runtime.startReplaceGroup(1735141412)
            IconImage.render(icon, IconSizes.standard, IconTints.standard, Alignment3(center), false, runtime, 432, 16)
            runtime.end(false)
        }
        runtime.end(true)
    } else {
        runtime.skipToGroupEnd()
    }
    val scope = runtime.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipRestartLambda(loop, changed, 11.toByte())
    }
}
