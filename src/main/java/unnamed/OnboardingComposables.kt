/*
 * Renders onboarding and carousel screens through an explicit composer, and adds a few helpers
 * that are not UI. Each composable function opens a restart group and folds a change check for
 * each argument into a dirty bitmask. It runs its body only when shouldExecute allows, and
 * otherwise skips to the group end. Any scope that endRestartGroup returns gets a restarter that
 * holds the arguments. Remembered values are read back by slot order, so their sequence within a
 * body must stay fixed, and each branch wraps itself in a keyed replace group, even when the group
 * is empty. animatedVisibility feeds drawSlider with remapped flags and renderStep calls
 * renderHeader; the other helpers cover a drag-signal wrapper, a state holder factory, a saveable
 * ruler state and newline rewriting of text.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal

abstract class OnboardingComposables {

    /**
     * Abstract suspending hook for subclasses; no function in the companion calls it.
     */
    abstract suspend fun process(value: Long): Any?

    companion object {

        // Built once, when the companion is first initialized, and shared by every reader;
        // @JvmField exposes it to Java as a plain static field instead of a getter.
        @JvmField
        val ContentLambda: ComposableLambda5 = ComposableLambda5(-1694503351, ScreenContentLambda9(6), false)

        // Shows an alert built from state and keeps a remembered Boolean flag that drives a
        // launched effect, then adds a spacer of height 20 below it. The flag sits in the first
        // remembered slot and is shared by the effect and the toggle lambda, so both see the same
        // state object.
        @JvmStatic
        fun showDialog(
            state: AlertState,
            content: ChunkBuffer,
            composer: UiComposer,
            changedFlags: Int
        ) {
            // The composer must be a UiComposerImpl; any other implementation fails the cast
            // before a group is opened.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-275886595)
            // Each argument owns a small bit slot: state uses bits 1 to 3 (4 when changed, 2 when
            // not) and content uses bits 4 to 6 (32 or 16). The caller's changedFlags are OR-ed in
            // unchanged, so bits the caller already set stay set.
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changedFlags or
                (if (composerImpl.changed(content)) 32 else 16)
            // shouldExecute gets false as its second argument only when bits 0, 1 and 4 read
            // exactly 18, meaning bit 0 is clear and both arguments are unchanged. Example:
            // neither argument changed and changedFlags is 0, so dirty is 18 and the body may
            // skip; a changed state gives 4 or 16 = 20, masked to 16, so the body runs.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                // On first composition the slot holds the Empty marker, so the flag is created
                // once as false and stored; later runs read the same state object back.
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                val showDialog = remembered as MutableValue
                val value = showDialog.getValue() as Boolean
                // True only when the content slot holds exactly the changed pattern 32, so a slot
                // that reports unchanged keeps the stored effect.
                val contentChanged = (dirty and 0x70) == 32
                var effect = composerImpl.rememberedValue()
                // The effect captures content, so it is rebuilt only when content changed or on
                // the first run. Otherwise the stored instance is passed on together with the
                // current flag value as key.
                if (contentChanged || effect === empty) {
                    effect = DialogEffect(content, showDialog, null, 7)
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launched(composerImpl, value, effect as Function2<*, *, *>)
                // The title is a string resource fetched on every executed run; visibility and
                // dismissal come straight from state.
                val title = Resources.string(composerImpl, 2132017238)
                val visible = state.visible
                val onDismiss = state.onDismiss
                // The toggle lambda is created once and bound to the same flag state, so it needs
                // no change check.
                var anchor = composerImpl.rememberedValue()
                if (anchor === empty) {
                    anchor = DialogToggle(showDialog, 0)
                    composerImpl.updateRememberedValue(anchor)
                }
                AlertDialogs.alertDialog(
                    title,
                    visible,
                    onDismiss,
                    anchor as Function2<*, *, *>,
                    ComposableLambdaFactory2.rememberLambda(355546667, DialogBody(state, 0), composerImpl),
                    composerImpl,
                    27648
                )
                Spacers.spacer(composerImpl, Sizing.height(BaseModifier.INSTANCE, 20.0F))
            } else {
                // Skipping leaves the previous output and the remembered slots as they were.
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup can return null, and only a non-null scope receives a restarter. The
            // restarter captures the caller's original changedFlags, not dirty; the other
            // functions below follow the same rule.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestarter(state, content, changedFlags, 2)
            }
        }

        // Shows a horizontal lazy row built from the item's collected list, with content for each
        // item and a label, tags the row with item.tag and tracks placement into a remembered
        // float. An argument is compared only when the caller left its slot at zero, so a parent
        // that already knows an argument's state can pass that state through.
        @JvmStatic
        fun drawSlider(
            item: BeatsCarouselItem,
            itemWidth: Float,
            modifier: Modifier3,
            contentPadding: Shape2?,
            spacing: Float,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-572290660)
            // The slot masks are 0x6 for item, 0x30 for itemWidth, 0x180 for modifier, 0xc00 for
            // contentPadding and 0x6000 for spacing; a nonzero slot from the caller is used as is.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composerImpl.changed(item)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(itemWidth)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(spacing)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 plus the low bit of each of the five slots. 9362 (0x2492) is
            // the pattern where all five report unchanged (2 + 16 + 128 + 1024 + 8192) and bit 0
            // is clear, the only case in which the body may be skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Reads the current list from item.itemsFlow on every executed run; the list
                // builder gets whatever the state holds, null included.
                val items = StateCollection.collectAsState(item.itemsFlow, composerImpl, 0, 7)
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                // The helper stores the new float state in the composition itself.
                val playingProgress = (if (remembered === empty) FloatStates.newRemembered(0.0F, composerImpl) else remembered) as FloatValue
                // Built anew on each executed run from spacing, so a new spacing value reaches the
                // row without a change check.
                val borderStroke = BorderSpec(spacing, true, ComposableFactory2(0))
                val itemContent = ListContents.build(
                    items.getValue() as ItemList?,
                    ComposableLambdaFactory2.rememberLambda(-608661649, SliderItem(itemWidth, item, playingProgress, 0), composerImpl),
                    ComposableLambdaFactory2.rememberLambda(-1001437619, SliderLabel(itemWidth), composerImpl),
                    null,
                    null,
                    2040
                )
                // The placement callback is created once and writes into the playingProgress it
                // captured. This holds because playingProgress is itself remembered once, in the
                // slot just before.
                var onPlaced = composerImpl.rememberedValue()
                if (onPlaced === empty) {
                    onPlaced = SliderPositionCallback(playingProgress, 1)
                    composerImpl.updateRememberedValue(onPlaced)
                }
                // The modifier is wrapped in the placement callback and then in the test tag. The
                // flags argument (dirty shr 3) and 0x380 moves contentPadding's bits from 10–12
                // down to 7–9, the slot of lazyRow's third argument; for example, a changed
                // contentPadding (2048) arrives as 256. The wrapped modifier gets no bits, so
                // lazyRow compares it itself.
                LazyLists.lazyRow(
                    Modifiers.testTag(LayoutCallbacks.onPlaced(modifier, onPlaced as Function1<*, *>), item.tag),
                    null,
                    contentPadding,
                    borderStroke,
                    null,
                    null,
                    false,
                    0,
                    false,
                    itemContent,
                    composerImpl,
                    (dirty shr 3) and 0x380,
                    0,
                    1002
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SliderRestarter(item, itemWidth, modifier, contentPadding, spacing, changedFlags)
            }
        }

        // Shows a column with a section header and the item's slider while item.visibleFlow holds
        // true; otherwise it emits only an empty group. Bits 1 to 5 of defaultFlags mark modifier,
        // itemWidth, spacing, contentPadding and outerPadding as left to their defaults, which are
        // resolved inside a defaults group before use.
        @JvmStatic
        fun animatedVisibility(
            item: BeatsCarouselItem,
            modifier: Modifier3?,
            itemWidth: Float,
            spacing: Float,
            contentPadding: Shape2?,
            outerPadding: Shape2?,
            composer: UiComposer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-775099966)
            // Unlike drawSlider, this function compares item, modifier, itemWidth and spacing
            // whatever the caller set; only the two paddings honour a slot the caller supplied.
            var dirty = (if (composerImpl.changed(item)) 4 else 2) or changedFlags
            var modifierValue = modifier
            val modifierDefault = defaultFlags and 2
            // A defaulted argument gets both bits of its slot set. Only the lower bit falls in the
            // skip mask, where it counts as unchanged: a defaulted modifier adds 0x30, and 0x30
            // masked by 0x12493 leaves 16, the unchanged value.
            dirty = if (modifierDefault != 0) {
                dirty or 0x30
            } else {
                dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            var itemWidthValue = itemWidth
            val itemWidthDefault = defaultFlags and 4
            dirty = if (itemWidthDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.changedFloat(itemWidth)) 256 else 128)
            }
            var spacingValue = spacing
            val spacingDefault = defaultFlags and 8
            dirty = if (spacingDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composerImpl.changedFloat(spacing)) 2048 else 1024)
            }
            var contentPaddingValue = contentPadding
            if ((changedFlags and 0x6000) == 0) {
                // A defaulted padding always reports unchanged (8192) and is not compared, because
                // its real value is known only after the defaults group.
                dirty = dirty or (if ((defaultFlags and 0x10) == 0 && composerImpl.changed(contentPadding)) 16384 else 8192)
            }
            var outerPaddingValue = outerPadding
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if ((defaultFlags and 0x20) == 0 && composerImpl.changed(outerPadding)) 131072 else 65536)
            }
            // The body may be skipped only for 0x12492 (74898): bit 0 clear and all six slots
            // unchanged, giving 2 + 16 + 128 + 1024 + 8192 + 65536.
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composerImpl.startDefaults()
                val base = BaseModifier.INSTANCE
                // When bit 0 of changedFlags is set and the defaults are still valid, the defaults
                // group is skipped and the arguments are used as passed; the restarter at the end
                // captures the resolved values. The slots of defaulted paddings are cleared here
                // too, so drawSlider later compares contentPadding itself.
                if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaultFlags and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    // The defaults are the base modifier, itemWidth 124, spacing 8 and the two
                    // paddings from PaddingDefaults. The paddings take the composer, so they are
                    // fetched only on this path.
                    if (modifierDefault != 0) {
                        modifierValue = base
                    }
                    if (itemWidthDefault != 0) {
                        itemWidthValue = 124.0F
                    }
                    if (spacingDefault != 0) {
                        spacingValue = 8.0F
                    }
                    if ((defaultFlags and 0x10) != 0) {
                        val padding = PaddingDefaults.contentPadding(composerImpl)
                        // Clearing the slot to zero marks the padding's change state as unknown;
                        // the remapping below then hands drawSlider a zero contentPadding slot,
                        // and drawSlider runs its own comparison.
                        dirty = dirty and 0xe000.inv()
                        contentPaddingValue = padding
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        val padding = PaddingDefaults.outerPadding(composerImpl)
                        dirty = dirty and 0x70000.inv()
                        outerPaddingValue = padding
                    }
                }
                composerImpl.endDefaults()
                // The visibility flow is collected on every executed run and its value picks the
                // branch; each branch has a distinct replace-group key, so switching swaps whole
                // groups.
                if (StateCollection.collectAsState(item.visibleFlow, composerImpl, 0, 7).getValue() as Boolean) {
                    composerImpl.startReplaceGroup(-1258491167)
                    // The caller's or the default modifier is constrained through widthIn with
                    // 250.
                    val columnModifier = Sizing.widthIn(modifierValue, 250.0F, 0.0F, 2)
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 0)
                    // Node emission order: compute the measure policy, key hash, local map and
                    // materialized modifier, start the reusable node, create it when inserting or
                    // reuse it otherwise, then push each value through its setter. After the
                    // children, end(true) closes the node and end(false) closes the enclosing
                    // replace group.
                    val keyHash = composerImpl.compoundKey.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    val nodeFactory = NodeSetters.create
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.update(composerImpl, localMap, NodeSetters.setLocalMap)
                    NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.run(composerImpl, NodeSetters.onAttach)
                    NodeUpdater.update(composerImpl, materialized, NodeSetters.setModifier)
                    val extraFlow = item.extraFlow
                    // A missing extraFlow still opens and closes its own keyed group, so the slots
                    // of the header and the slider stay aligned whether or not the flow exists.
                    val extraState = if (extraFlow == null) {
                        composerImpl.startReplaceGroup(-280535827)
                        composerImpl.end(false)
                        null
                    } else {
                        composerImpl.startReplaceGroup(-1255975532)
                        val collected = StateCollection.collectFlow(extraFlow, null, composerImpl, 48)
                        composerImpl.end(false)
                        collected
                    }
                    // The header gets null when there is no flow or when the flow's state holds
                    // null.
                    val extra = if (extraState != null) extraState.getValue() as HeaderExtra? else null
                    SectionHeaders.header(item.title, item.subtitle, null, extra, null, composerImpl, 0, 20)
                    // The slider modifier applies a 16 inset and then outerPadding to a fresh
                    // base, not to the column's modifier.
                    val sliderModifier = Padding.padding(Padding.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), outerPaddingValue)
                    val shifted = dirty shr 3
                    // Remaps this function's slots to drawSlider's. Item bits stay at 0xe;
                    // itemWidth bits 7–9 shift right by 3 to 4–6; contentPadding bits 13–15 shift
                    // right by 3 to 10–12; spacing bits 10–12 shift left by 3 to 13–15. Example: a
                    // changed spacing sets 2048, which becomes 16384, drawSlider's changed value
                    // for spacing. The modifier slot stays zero because sliderModifier is new, so
                    // drawSlider compares it.
                    drawSlider(
                        item,
                        itemWidthValue,
                        sliderModifier,
                        contentPaddingValue,
                        spacingValue,
                        composerImpl,
                        (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x1c00) or (0xe000 and (dirty shl 3))
                    )
                    // Closes the column node, then the replace group of the visible branch.
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    // The empty group for the hidden case mirrors the group structure of the
                    // visible branch.
                    composerImpl.startReplaceGroup(-1257661824)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Captures the resolved values together with the original changedFlags and
                // defaultFlags.
                scope.block = VisibilityRestarter(
                    item,
                    modifierValue,
                    itemWidthValue,
                    spacingValue,
                    contentPaddingValue,
                    outerPaddingValue,
                    changedFlags,
                    defaultFlags
                )
            }
        }

        // Collects the variant's flow into state and runs a launched effect keyed on its current
        // value with a remembered focus handle. It then picks a tabletop layout or a generic
        // container by the current device posture, and both branches get padding derived from that
        // posture.
        @JvmStatic
        fun drawLayout(
            variant: LayoutVariant,
            modifier: Modifier3?,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1084198441)
            val dirty = (if (composerImpl.changed(variant)) 4 else 2) or changedFlags or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val layoutState = StateCollection.collectAsState(variant.source.flow, composerImpl, 0, 7)
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (remembered === empty) {
                    // Created once and shared by the effect and the container content, so both act
                    // on the same instance.
                    remembered = FocusHandle()
                    composerImpl.updateRememberedValue(remembered)
                }
                val focusHandle = remembered as FocusHandle
                val value = layoutState.getValue() as ResourceRef?
                val stateChanged = composerImpl.changed(layoutState)
                var effect = composerImpl.rememberedValue()
                if (stateChanged || effect === empty) {
                    effect = LayoutEffect(focusHandle, layoutState, null, 0)
                    composerImpl.updateRememberedValue(effect)
                }
                // The key is the current value, which may be null since it is typed ResourceRef?.
                Effects.launched(composerImpl, value, effect as Function2<*, *, *>)
                val posture = Postures.current(composerImpl)
                val padding = Postures.paddingFor(posture)
                // The tabletop layout gets window metrics and only the variant's change bits
                // (dirty and 0xe); modifier and the focus handle are not passed on this path.
                if (posture == DevicePosture.Tabletop) {
                    composerImpl.startReplaceGroup(1202207768)
                    TabletopLayouts.layout(variant, WindowMetrics.current(composerImpl), padding, composerImpl, dirty and 0xe)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1202407315)
                    // Other postures wrap everything in a remembered lambda that captures
                    // modifier, the state, the focus handle, padding, posture and variant under a
                    // fixed key.
                    ScreenContainers.container(
                        ComposableLambdaFactory2.rememberLambda(
                            -213038608,
                            LayoutContent(modifier, layoutState, focusHandle, padding, posture, variant, 3),
                            composerImpl
                        ),
                        composerImpl,
                        6
                    )
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestarter(variant, modifier, changedFlags, 1)
            }
        }

        // Shows a padded container whose content receives a formatted message, the retry label, a
        // resolved color and onRetry.
        @JvmStatic
        fun retryBanner(
            onRetry: Function0<*>,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-150792011)
            // onRetry is checked with changedInstance, so a new lambda instance can count as
            // changed even when it behaves the same.
            val dirty = (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changedFlags
            // With a single argument, mask 3 and value 2 mean the body may skip only when bit 0 is
            // clear and onRetry reported unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The retry label is fetched once and used both as the only format argument of the
                // message and as a separate value for the content. If the message resource has one
                // placeholder, the label fills it.
                val formatArgs = arrayOfNulls<Any>(1)
                val retryLabel = Resources.string(composerImpl, 2132018834)
                formatArgs[0] = retryLabel
                val color = ColorResources.color(2131099934, 0, ColorValue.Companion, composerImpl)
                val message = Resources.formattedString(2132018595, formatArgs, composerImpl)
                ScreenContainers.paddedContainer(
                    32,
                    ComposableLambdaFactory2.rememberLambda(-2065544961, BannerContent(message, retryLabel, color, onRetry), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestarter(onRetry, changedFlags, 6)
            }
        }

        // Shows a column for an operation: a title block chosen by the operation's type, then
        // either a failure message with a retry button, or an illustration followed by that type's
        // buttons. Only SimpleOperation and ConfigurableOperation are handled; any other type
        // throws at the title step, with the column node already open.
        @JvmStatic
        fun onboardingActions(
            operation: Operation,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1945018994)
            val dirty = changedFlags or (if (composerImpl.changed(operation)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Collected before the node is emitted; its Boolean picks the failure branch
                // further down.
                val failureState = StateCollection.collectAsState(operation.failureFlow(), composerImpl, 0, 7)
                val base = BaseModifier.INSTANCE
                val fullWidth = Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0F), null, 3)
                // Windows that are not compact add a 16 inset to the full-width modifier; compact
                // ones use the modifier as is.
                val modifier = if (!WindowChecks.isCompact(composerImpl)) {
                    fullWidth.then(Padding.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13))
                } else {
                    fullWidth
                }
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKey.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val nodeFactory = NodeSetters.create
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.update(composerImpl, localMap, NodeSetters.setLocalMap)
                NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.run(composerImpl, NodeSetters.onAttach)
                NodeUpdater.update(composerImpl, materialized, NodeSetters.setModifier)
                // SimpleOperation is tested first at every branch point, so it decides the path
                // for any operation that also matches ConfigurableOperation.
                val isSimple = operation is SimpleOperation
                if (isSimple) {
                    composerImpl.startReplaceGroup(-2095742679)
                    Headers.titleBlock(Resource(2132020241), Resource(2132017215), composerImpl, 6)
                    composerImpl.end(false)
                } else {
                    if (operation !is ConfigurableOperation) {
                        throw GroupErrors.noBranch(composerImpl, -483248251, false)
                    }
                    composerImpl.startReplaceGroup(-2095477071)
                    Headers.titleBlock(Resource(2132020253), Resource(2132020251), composerImpl, 6)
                    composerImpl.end(false)
                }
                // In the failure state neither the illustration nor the type's buttons are shown.
                // The retry button calls whatever operation.retryAction() returns on this run.
                if (failureState.getValue() as Boolean) {
                    composerImpl.startReplaceGroup(-2095180804)
                    val messageModifier = Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    val alignedModifier = BoxAlign.align(Alignments.boxAlignment, messageModifier)
                    UiKit.text(
                        Resource(2132018292),
                        ColorRefs.of(2131099935, ColorValue.Companion),
                        TextStyles.bodyStyle.getValue() as TextStyleParams?,
                        alignedModifier,
                        false,
                        null,
                        3,
                        null,
                        composerImpl,
                        0,
                        176
                    )
                    // This button and both primary buttons in the non-failure path carry the tag
                    // "onboarding-action-button", so a test finds the main action under one tag
                    // whichever branch is shown.
                    val retryLabel = Resource(2132019539)
                    val buttonStyle = FilledButtonStyle.INSTANCE
                    val retryAction = operation.retryAction()
                    UiKit.button(
                        retryLabel,
                        buttonStyle,
                        ButtonSizes.standard,
                        Modifiers.testTag(
                            Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            "onboarding-action-button"
                        ),
                        false,
                        false,
                        null,
                        null,
                        retryAction,
                        composerImpl,
                        3072,
                        240
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-2094259794)
                    // The artwork is fetched from the operation on each executed run, and the
                    // caption follows the same type test as the title.
                    val artwork = operation.artwork()
                    val imageModifier = Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    val caption: Resource
                    if (isSimple) {
                        caption = Resource(2132020235)
                    } else {
                        if (operation !is ConfigurableOperation) {
                            Unreachable.fail()
                            return
                        }
                        caption = Resource(2132020928)
                    }
                    val contentDescription = Resources.string(composerImpl, 2132018291)
                    Illustrations.illustration(
                        artwork,
                        imageModifier,
                        caption,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        contentDescription,
                        null,
                        null,
                        ImageScaling.fit,
                        null,
                        composerImpl,
                        48,
                        0,
                        48120
                    )
                    if (isSimple) {
                        composerImpl.startReplaceGroup(-2093695346)
                        val simple = operation as SimpleOperation
                        // The continue button's enabled state follows simple.enabledFlow, and its
                        // click goes to simple.onContinue.
                        val enabledState = StateCollection.collectAsState(simple.enabledFlow, composerImpl, 0, 7)
                        val continueLabel = Resource(2132019539)
                        val buttonStyle = FilledButtonStyle.INSTANCE
                        val enabled = enabledState.getValue() as Boolean
                        val onContinue = simple.onContinue
                        UiKit.button(
                            continueLabel,
                            buttonStyle,
                            ButtonSizes.standard,
                            Modifiers.testTag(
                                Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                "onboarding-action-button"
                            ),
                            enabled,
                            false,
                            null,
                            null,
                            onContinue,
                            composerImpl,
                            3072,
                            224
                        )
                        composerImpl.end(false)
                    } else {
                        if (operation !is ConfigurableOperation) {
                            throw GroupErrors.noBranch(composerImpl, -483181259, false)
                        }
                        composerImpl.startReplaceGroup(-2092967032)
                        val configurable = operation as ConfigurableOperation
                        // The primary button's label, enabled state and click handler all come
                        // from the one ButtonState in primaryButtonFlow.
                        val primaryState = StateCollection.collectAsState(configurable.primaryButtonFlow, composerImpl, 0, 7)
                        val primaryLabel = (primaryState.getValue() as ButtonState).label
                        val buttonStyle = FilledButtonStyle.INSTANCE
                        val primaryEnabled = (primaryState.getValue() as ButtonState).enabled
                        val primaryClick = (primaryState.getValue() as ButtonState).onClick
                        UiKit.button(
                            primaryLabel,
                            buttonStyle,
                            ButtonSizes.standard,
                            Modifiers.testTag(
                                Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                "onboarding-action-button"
                            ),
                            primaryEnabled,
                            false,
                            null,
                            null,
                            primaryClick,
                            composerImpl,
                            3072,
                            224
                        )
                        // A null secondary ButtonState shows no secondary button but still opens
                        // an empty keyed group, so the group layout stays steady between the two
                        // cases.
                        val secondary = StateCollection.collectAsState(configurable.secondaryButtonFlow, composerImpl, 0, 7)
                            .getValue() as ButtonState?
                        if (secondary == null) {
                            composerImpl.startReplaceGroup(-2092248763)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-2092248762)
                            val secondaryLabel = secondary.label
                            val secondaryStyle = TextButtonStyle.INSTANCE
                            val secondaryClick = secondary.onClick
                            // The secondary button uses the text style, the compact size, an 8
                            // inset instead of 24 and its own tag, "onboarding-confirm-button".
                            UiKit.button(
                                secondaryLabel,
                                secondaryStyle,
                                ButtonSizes.compact,
                                Modifiers.testTag(
                                    Padding.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    "onboarding-confirm-button"
                                ),
                                false,
                                false,
                                null,
                                null,
                                secondaryClick,
                                composerImpl,
                                3072,
                                240
                            )
                            composerImpl.end(false)
                        }
                        // This end and the next two close, in order, the group for the
                        // configurable buttons, the non-failure group and the column node; the
                        // order must mirror the starts.
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ActionsRestarter(operation, changedFlags, 6)
            }
        }

        // Renders step content. When step.header() is non-null the content sits under the header
        // in a spaced column; otherwise the content is rendered alone. In both cases the content
        // lambda gets the base modifier.
        @JvmStatic
        fun renderStep(
            step: SyncStatusInfoState,
            content: ComposableLambda5,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1994038529)
            var dirty = if ((changedFlags and 6) == 0) {
                // Bit 3 of changedFlags chooses how step is compared: when clear, changed is used;
                // when set, changedInstance is used.
                val stepChanged = if ((changedFlags and 8) == 0) composerImpl.changed(step) else composerImpl.changedInstance(step)
                (if (stepChanged) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // This function takes no modifier argument, so the modifier slot is filled by
            // comparing the fixed base modifier.
            val modifierFlags = changedFlags and 0x180
            val base = BaseModifier.INSTANCE
            if (modifierFlags == 0) {
                dirty = dirty or (if (composerImpl.changed(base)) 256 else 128)
            }
            // Mask 0x93 covers bit 0 and the low bits of the step, content and modifier slots; 146
            // (2 + 16 + 128) means all three are unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val sectionTitle = step.header()
                if (sectionTitle != null) {
                    composerImpl.startReplaceGroup(-708874715)
                    // The column's arrangement is a BorderSpec with 12, the same kind drawSlider
                    // builds from spacing.
                    val measurePolicy = ColumnLayout.measurePolicy(
                        BorderSpec(12.0F, true, ComposableFactory2(0)),
                        Alignments.columnAlignment,
                        composerImpl,
                        6
                    )
                    val keyHash = composerImpl.compoundKey.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, base)
                    val nodeFactory = NodeSetters.create
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.update(composerImpl, localMap, NodeSetters.setLocalMap)
                    NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.run(composerImpl, NodeSetters.onAttach)
                    NodeUpdater.update(composerImpl, materialized, NodeSetters.setModifier)
                    renderHeader(sectionTitle, composerImpl, 0)
                    // The content keeps its own slot bits from 0x70 and gets a fixed 6 in its
                    // first slot for the base modifier.
                    content.invoke(base, composerImpl, (dirty and 0x70) or 6)
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-708679198)
                    // Without a header, the modifier slot (bits 7–9) is shifted right by 6 into
                    // the first slot, so an unchanged base, 128, arrives as 2.
                    content.invoke(base, composerImpl, (dirty and 0x70) or ((dirty shr 6) and 0xe))
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StepRestarter(step, content, changedFlags)
            }
        }

        // Renders a row with a 16 horizontal inset: the header title, a weighted spacer, then the
        // action label when actionLabel has text.
        @JvmStatic
        fun renderHeader(
            header: SectionTitleMetadata,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-826280016)
            val dirty = (if (composerImpl.changed(header)) 4 else 2) or changedFlags
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val verticalAlignment = Alignments.rowAlignment
                val base: Modifier3 = BaseModifier.INSTANCE
                val rowModifier = Padding.paddingSymmetric(base, 16.0F, 0.0F, 2)
                val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKey.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                val nodeFactory = NodeSetters.create
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.update(composerImpl, localMap, NodeSetters.setLocalMap)
                NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.run(composerImpl, NodeSetters.onAttach)
                NodeUpdater.update(composerImpl, materialized, NodeSetters.setModifier)
                val title = header.title
                val colors = ColorValue.Companion
                // The title's test tag is its resolved text, so tests find the row by the title as
                // it is displayed.
                UiKit.text(
                    title,
                    ColorRefs.of(2131099934, colors),
                    TextStyles.titleStyle.getValue() as TextStyleParams?,
                    Modifiers.testTag(base, ResourceResolver.text(title, composerImpl, 0).toString()),
                    false,
                    null,
                    0,
                    null,
                    composerImpl,
                    0,
                    240
                )
                Fillers.weightedSpacer(1.0F, true, composerImpl)
                val actionLabel = header.actionLabel
                if (TextChecks.hasText(actionLabel)) {
                    // Starts its own replace group, closed below.
                    val actionColor = ThemedColors.groupedColor(-327782699, 2131099935, colors, composerImpl)
                    val actionStyle = TextStyles.actionStyle.getValue() as TextStyleParams?
                    val onAction = header.onAction
                    // Without onAction the label is plain text on the base modifier; with onAction
                    // it becomes clickable.
                    UiKit.text(
                        actionLabel,
                        actionColor,
                        actionStyle,
                        if (onAction != null) Clickables.clickable(base, false, null, null, onAction, 31) else base,
                        false,
                        null,
                        0,
                        null,
                        composerImpl,
                        0,
                        240
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-327451154)
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = HeaderRestarter(header, changedFlags, 17)
            }
        }

        // Renders a row that is clickable as a whole and calls message.onClick, holding a tinted
        // icon on a colored rectangle followed by the message text.
        @JvmStatic
        fun renderMessage(
            message: ClickableLabelItem,
            composer: UiComposer,
            changedFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(997114197)
            val dirty = changedFlags or (if (composerImpl.changed(message)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val verticalAlignment = Alignments.rowAlignment
                val onClick = message.onClick
                val base = BaseModifier.INSTANCE
                val modifier = Clickables.clickable(base, false, null, null, onClick, 31)
                val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKey.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val nodeFactory = NodeSetters.create
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.update(composerImpl, localMap, NodeSetters.setLocalMap)
                NodeUpdater.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.run(composerImpl, NodeSetters.onAttach)
                NodeUpdater.update(composerImpl, materialized, NodeSetters.setModifier)
                val icon = message.icon
                // The tint is resolved through ResourceResolver on each executed run and goes into
                // a TintFilter applied to the icon.
                val tint = ResourceResolver.color(message.tintColor, composerImpl, 0)
                val colorFilter = TintFilter(tint, 5)
                val scale = ApiClientFactory.defaultScale
                // The icon is sized 12 after a 4 inset, and its background uses
                // message.backgroundColor with a rectangle shape.
                IconImages.image(
                    icon,
                    null,
                    null,
                    Backgrounds.background(
                        Sizing.size(Padding.paddingEdges(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F),
                        message.backgroundColor,
                        Shapes.rectangle
                    ),
                    null,
                    scale,
                    0.0F,
                    colorFilter,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composerImpl,
                    197040,
                    0,
                    65360
                )
                Labels.label(message.text, null, false, null, null, null, composerImpl, 0, 62)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestarter(message, changedFlags, 13)
            }
        }

        // Animates content in and out according to whether state differs from
        // ScreenStateConstants.hidden. The enter transition defaults to fade-in with vertical
        // expansion and the exit transition to vertical shrink with fade-out. A remembered Boolean
        // flag is passed into the content lambda along with state.
        @JvmStatic
        fun scaffold(
            state: ScreenState4,
            modifier: Modifier3?,
            enter: EnterSpec?,
            exit: ExitSpec?,
            composer: UiComposer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(2089409624)
            // state is checked with changedInstance; modifier is compared unless defaulted; enter
            // and exit are compared only when they are not defaulted and the caller left their
            // slots at zero.
            val stateFlags = (if (composerImpl.changedInstance(state)) 4 else 2) or changedFlags
            val modifierDefault = defaultFlags and 2
            var modifierValue = modifier
            var dirty = if (modifierDefault != 0) {
                stateFlags or 0x30
            } else {
                stateFlags or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enterDefault = defaultFlags and 4
            var enterValue = enter
            if (enterDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enter)) 256 else 128)
            }
            val exitDefault = defaultFlags and 8
            if (exitDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(exit)) 2048 else 1024)
            }
            // exitValue is assigned on both paths so the restarter can capture it. On the skip
            // path it is the argument as passed, and enterValue likewise stays as passed.
            val exitValue: ExitSpec?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    modifierValue = BaseModifier.INSTANCE
                }
                if (enterDefault != 0) {
                    // Defaults are built on every executed run rather than remembered, so each
                    // such run passes fresh transition objects.
                    enterValue = Transitions.fadeIn(null, 3).withEnter(Transitions.expandVertically(null, 15))
                }
                exitValue = if (exitDefault != 0) {
                    Transitions.shrinkVertically(null, 15).withExit(Transitions.fadeOut(null, 3))
                } else {
                    exit
                }
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerConstants.Empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                // The flag is created once as false and survives recomposition; only the content
                // lambda receives it.
                val hasRendered = remembered as MutableValue
                // The modifier, enter and exit slots are forwarded at the same positions (0x70,
                // 0x380, 0x1c00), because the visible Boolean takes the first slot just as state
                // did here. That first slot stays zero, so the callee compares the Boolean itself,
                // and 0x30000 is added as a fixed value.
                VisibilityAnimations.animate(
                    state != ScreenStateConstants.hidden,
                    modifierValue,
                    enterValue,
                    exitValue,
                    null,
                    ComposableLambdaFactory2.rememberLambda(-1006765440, ScaffoldContent(state, hasRendered, 11), composerImpl),
                    composerImpl,
                    (dirty and 0x70) or 0x30000 or (dirty and 0x380) or (dirty and 0x1c00),
                    16
                )
            } else {
                composerImpl.skipToGroupEnd()
                exitValue = exit
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldRestarter(state, modifierValue, enterValue, exitValue, changedFlags, defaultFlags, 20)
            }
        }

        // Runs DragScopeBlock, built from function and block, through Scopes.withScope. Only
        // AnchoredDragFinishedSignal is caught, so any other exception propagates to the caller.
        @JvmStatic
        suspend fun runSuspendCatching(
            function: Function0<*>,
            block: Function2<*, *, *>
        ) {
            try {
                Scopes.withScope(DragScopeBlock(function, block, null, 1))
            } catch (signal: AnchoredDragFinishedSignal) {
                // The signal only ends the drag early.
            }
        }

        // Builds a CachedStateHolder directly from its two arguments; scope may be null.
        @JvmStatic
        fun create(
            cache: SavedStateCache,
            scope: CoroutineScope3?
        ): CachedStateHolder {
            return CachedStateHolder(cache, scope)
        }

        // Returns a saveable RulerState and, on every call, writes layout, style, resolver and
        // density into it. Three nested replace groups are opened and then closed in reverse
        // order.
        @JvmStatic
        fun rememberStateHolder(composer: UiComposer): RulerState {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startReplaceGroup(1456098696)
            // Two units with values 2 and 1 in the default measure unit make up the size for the
            // layout spec.
            val density = MeasureUnit.defaultUnit
            val contentHeight = UnitValue(2.0F, density)
            val contentWidth = UnitValue(1.0F, density)
            val size = ValuePair(contentHeight, contentWidth)
            val style = StyleSpec(3)
            val layout = LayoutSpec(size)
            composerImpl.startReplaceGroup(163194889)
            val inputs = arrayOf<Any>()
            val saver = RulerState.saver
            composerImpl.startReplaceGroup(655565057)
            // changedBoolean(true) compares a constant, so the initializer lambda is built on the
            // first run, when the slot holds Empty, and is then normally reused.
            val changed = composerImpl.changedBoolean(true)
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered === ComposerConstants.Empty) {
                remembered = StateFactoryLambda(0, 22)
                composerImpl.updateRememberedValue(remembered)
            }
            val init = remembered as Function0<*>
            composerImpl.end(false)
            // The inputs array is empty, so no input key resets the saved value; the saver handles
            // saving and restoring, and init supplies the first instance.
            val rulerState = SaveableStates.rememberSaveable(inputs, saver, init, composerImpl, 0, 4) as RulerState

            // These setters run on every call, so each composition writes new layout and style
            // objects and the current resolver and density into the saved state.
            rulerState.layout.setValue(layout)
            rulerState.style.setValue(style)
            // Resolver and density are read from composition locals, so the state follows whatever
            // values are provided above this call.
            val resolver = composerImpl.consume(CompositionLocals.layoutResolver) as LayoutResolver
            rulerState.resolver.setValue(resolver)
            val densityInfo = composerImpl.consume(CompositionLocals.density) as DensityInfo?
            rulerState.density.setValue(densityInfo)
            composerImpl.end(false)
            composerImpl.end(false)
            return rulerState
        }

        // Walks text by code point, rewriting line feeds and carriage returns, and reports each
        // rewrite to recorder together with the output range it covers. Returns the same object
        // that was passed when no character needed rewriting; otherwise returns a new String.
        @JvmStatic
        fun normalizeText(
            text: AnnotatedText,
            factory: ApiClientFactory,
            recorder: OffsetRecorder
        ): CharSequence {
            val stringBuilder = StringBuilder()
            var modified = false
            var i = 0
            while (i < text.content.length) {
                // Character.codePointAt joins a surrogate pair into one code point, so charCount
                // is 2 for characters outside the Basic Multilingual Plane and i steps over both
                // halves.
                val codePoint = Character.codePointAt(text, i)
                // Line feeds become spaces and carriage returns become zero width no-break spaces.
                val sanitizedCodePoint = when (codePoint) {
                    0x000A -> 0x0020
                    0x000D -> 0xFEFF
                    else -> codePoint
                }
                val charCount = Character.charCount(codePoint)
                if (sanitizedCodePoint != codePoint) {
                    val replacementCount = Character.charCount(sanitizedCodePoint)
                    // The offsets refer to the output: start is the builder's length before the
                    // append, and end adds the source character count. Example: "a\nb" rewrites
                    // the line feed at output offset 1, records (1, 2, 1) and yields "a b".
                    recorder.recordReplacement(stringBuilder.length, stringBuilder.length + charCount, replacementCount)
                    modified = true
                }
                stringBuilder.appendCodePoint(sanitizedCodePoint)
                i += charCount
            }
            val result = stringBuilder.toString()
            // The modified flag decides the return, so the new String is built in every case but
            // is returned only when some code point was rewritten.
            return if (modified) result else text
        }
    }
}
