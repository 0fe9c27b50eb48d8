package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.locked.session.api.LockedSessionBackupCancellationException
import com.gardalix.locked.session.api.LockedSessionCancellationException
import kotlin.coroutines.coroutineContext

abstract class ScreenComposables2 : UiComponent {

    companion object {

        @JvmField
        val ContentLambda = KeyedComposableLambda(-283591112, StaticContentLambda(22), false)

        /**
         * Emits a full-width row clipped to an 8-radius rounded shape, given a themed background,
         * 12 padding, a click handler and the test tag "add_artist". The row holds a tinted icon
         * followed by a text label.
         */
        @JvmStatic
        fun AddArtistButton(changed: Int, composer: UiComposer, modifier: UiModifier, onClick: () -> Unit) {
            // Each function here casts the composer to UiComposerImpl, so passing any other
            // UiComposer implementation fails with a ClassCastException.
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(8683403)
            // dirty keeps a slot for each parameter: bits 1–2 (mask 6) for modifier and bits 4–5
            // (mask 0x30) for onClick. The low value (2 or 16) means unchanged and the high value
            // (4 or 32) means changed. If the caller already filled a slot in changed, that slot
            // is kept as given and no comparison is made.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (impl.hasChanged(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.hasChangedInstance(onClick)) 32 else 16)
            }
            // The second argument is false only when bit 0 is clear and both unchanged marks (2
            // and 16) are set. Example: changed = 0, a new modifier and the same onClick give
            // dirty = 4 | 16 = 20. Then 20 and 0x13 = 16, which is not 18, so true is passed.
            if (impl.shouldCompose(dirty and 1, (dirty and 0x13) != 18)) {
                val verticalAlignment = LayoutDefaults.verticalCenter
                val clipped = ClipModifiers.clipTo(SizeModifiers.fillWidth(modifier, 1.0f), RoundedShapes.rounded(8.0f))
                val colorFactory = UiColor.Companion
                val padded = PaddingModifiers.padAll(
                    BackgroundModifiers.background(
                        clipped,
                        ThemeColors.resolve(2131100887, 0, colorFactory, impl),
                        RectShapes.rectangle
                    ),
                    12.0f
                )
                // The handler is rebuilt only when onClick's slot reads 32 or nothing is
                // remembered yet. With dirty = 20 from the example above, 20 and 0x70 = 16, so the
                // stored ClickForwarder is reused.
                val invalid = (dirty and 0x70) == 32
                var clickHandler = impl.readRemembered()
                if (invalid || clickHandler === SlotMarkers.empty) {
                    clickHandler = ClickForwarder(0, onClick)
                    impl.writeRemembered(clickHandler)
                }
                // clickableWith receives the remembered ClickForwarder rather than onClick itself,
                // so the handler object stays the same across compositions as long as onClick is
                // not marked changed.
                val tagged = TagModifiers.tagged(
                    ClickModifiers.clickableWith(padded, false, null, null, clickHandler as () -> Unit, 31),
                    "add_artist"
                )
                // The node block captures the measure policy, the key hash, the current locals and
                // the materialized modifier first. beginReusableNode then opens the node, which is
                // inserted while isInserting is true and reused otherwise. The setters push each
                // captured value into the node before any children are emitted. ProfileHeader and
                // ArtistCard repeat this same sequence.
                val rowPolicy = RowPolicies.policyFor(Arrangements.start, verticalAlignment, impl, 48)
                val keyHash = impl.keyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val nodeFactory = NodeSetters.nodeFactory
                impl.beginReusableNode()
                if (impl.isInserting) {
                    impl.insertNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                NodeUpdaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
                NodeUpdaters.setKey(impl, keyHash, NodeSetters.setKeyHash)
                NodeUpdaters.applyHook(impl, NodeSetters.initHook)
                // Unlike the other node blocks in this class, the materialized modifier is handed
                // to loadIcon together with setModifier instead of being set through
                // NodeUpdaters.set.
                val icon = UiHelpers.loadIcon(impl, materialized, NodeSetters.setModifier, 2131231770, false)
                val tintColor = ThemeColors.resolve(2131099935, 0, colorFactory, impl)
                val tint = TintFilter(tintColor, 5)
                // The icon's modifier pads only one side, by 8, which separates the icon from the
                // label that follows.
                Images.drawIcon(
                    icon, null, null,
                    PaddingModifiers.padSides(BaseModifier.instance, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                    null, null, 0.0f, tint, null, false, null,
                    null, null, false, null, null, impl, 3504, 0, 65392
                )
                // The label uses the same colour resource as the icon tint, so the icon and the
                // text follow one theme colour.
                val label = Resource(2132017210)
                val style = TextStyles.labelStyle.value as TextStyleSpec
                TextViews.label(label, UiHelpers.colorRes(2131099935, colorFactory), style, null, false, null, 0, null, impl, 0, 248)
                // Closes the row node, so the icon and the label emitted above become its
                // children.
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            // When a scope is returned, it stores an AddArtistRestart built from the original
            // changed value and arguments, so the function can be invoked again with those same
            // inputs.
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = AddArtistRestart(changed, modifier, onClick)
            }
        }

        /**
         * Hosts the purchase flow of a BeatPurchaseFlowViewModel. It shows the view model's
         * dialog, hands the purchase state to a result handler with error and success callbacks
         * bound to the view model, and overlays a full-screen progress indicator while
         * progressVisible is true.
         */
        @JvmStatic
        fun PurchaseContent(viewModel: BeatPurchaseFlowViewModel, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1310369678)
            // There is a single slot at bits 1–2. It reads 4 for a new viewModel instance and 2
            // for the same one. Example: changed = 0 with the same viewModel gives dirty = 2, so
            // (2 and 3) == 2 and false is passed. A new instance gives 4, so true is passed.
            val dirty = (if (impl.hasChangedInstance(viewModel)) 4 else 2) or changed
            if (impl.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
                // Each observed state is later read through .value and cast: purchaseState to
                // TierState, progressVisible to Boolean and dialogState to ColorScheme4. A value
                // of any other type makes the cast fail.
                val purchaseState = StateUtils.observe(viewModel.purchaseState, impl, 0, 7)
                val progressState = StateUtils.observe(viewModel.progressVisible, impl, 0, 7)
                val dialogState = StateUtils.observe(viewModel.dialogState, impl, 0, 7)

                PurchaseDialogs.PurchaseContentRenderer(viewModel.dialogHost, dialogState.value as ColorScheme4, impl, 0)
                val value = purchaseState.value as TierState
                // Both bound references are rebuilt whenever the viewModel instance changes, so
                // they always target the current view model. Otherwise the remembered references
                // are reused.
                val errorChanged = impl.hasChangedInstance(viewModel)
                var errorCallback = impl.readRemembered()
                val empty = SlotMarkers.empty
                if (errorChanged || errorCallback === empty) {
                    val reference = PurchaseCallbackRef(
                        0, viewModel, BeatPurchaseFlowViewModel::class.java,
                        "onErrorPurchase", "onErrorPurchase()V", 0, 3
                    )
                    impl.writeRemembered(reference)
                    errorCallback = reference
                }
                val function = errorCallback as () -> Unit
                val successChanged = impl.hasChangedInstance(viewModel)
                var successCallback = impl.readRemembered()
                if (successChanged || successCallback === empty) {
                    val reference = PurchaseCallbackRef(
                        0, viewModel, BeatPurchaseFlowViewModel::class.java,
                        "onSuccessPurchase", "onSuccessPurchase()V", 0, 4
                    )
                    impl.writeRemembered(reference)
                    successCallback = reference
                }
                // The handler receives the current TierState together with both callbacks. How it
                // chooses between them lies inside PurchaseResultHandler.
                PurchaseResultViews.PurchaseResultHandler(value, function, successCallback as () -> Unit, impl, 0)
                // Each branch opens its own replace group with its own key. Toggling
                // progressVisible therefore swaps groups instead of reusing the other branch's
                // slots, and the hidden branch is just an empty group.
                if (progressState.value as Boolean) {
                    impl.beginReplaceGroup(265883785)
                    ProgressViews.FullScreenProgress(0, 1, impl, false)
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(265925108)
                    impl.endGroup(false)
                }
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = PurchaseContentRestart(viewModel, changed, 9)
            }
        }

        /**
         * Emits a static placeholder layout in a column. At the top is a full-width box whose
         * height is 56 on compact screens and 192 otherwise. Below it come a row of two small
         * 40×12 blocks pushed to opposite ends, then a row with a flexible 48-high block beside a
         * 64×48 block. Every block is filled with the same colour resource and shape.
         */
        @JvmStatic
        fun ProfileHeader(composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-2131161991)
            // With no parameters, only changed decides. Any nonzero value passes true.
            if (impl.shouldCompose(changed and 1, changed != 0)) {
                val columnPolicy = ColumnPolicies.policyFor(Arrangements.top, LayoutDefaults.horizontalStart, impl, 0)
                val keyHash = impl.keyHash.hashCode()
                val locals = impl.currentLocals()
                val base = BaseModifier.instance
                val materialized = ModifierMaterializer.materialize(impl, base)
                val nodeFactory = NodeSetters.nodeFactory
                impl.beginReusableNode()
                if (impl.isInserting) {
                    impl.insertNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdaters.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdaters.set(impl, locals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdaters.setKey(impl, keyHash, setKeyHash)
                val initHook = NodeSetters.initHook
                NodeUpdaters.applyHook(impl, initHook)
                val setModifier = NodeSetters.setModifier
                NodeUpdaters.set(impl, materialized, setModifier)
                val boxAlignment = LayoutDefaults.boxCenter
                // The box height is chosen once per composition from ScreenInfo.isCompact. The box
                // gets symmetric padding of 12 and 0 and shows DialogLayouts.placeholderContent at
                // its centre alignment.
                Boxes.box(
                    PaddingModifiers.padSymmetric(
                        SizeModifiers.withHeight(
                            SizeModifiers.fillWidth(base, 1.0f),
                            if (ScreenInfo.isCompact(impl)) 56.0f else 192.0f
                        ),
                        12.0f, 0.0f, 2
                    ),
                    boxAlignment, false, DialogLayouts.placeholderContent, impl,
                    3120, 4
                )
                Spacers.spacer(impl, SizeModifiers.withHeight(base, 8.0f))

                // First placeholder row: two fixed blocks separated by a flexible gap.
                val firstRowModifier = PaddingModifiers.padSymmetric(base, 16.0f, 0.0f, 2)
                val startArrangement = Arrangements.start
                val topAlignment = LayoutDefaults.verticalTop
                val firstRowPolicy = RowPolicies.policyFor(startArrangement, topAlignment, impl, 0)
                val firstRowKeyHash = impl.keyHash.hashCode()
                val firstRowLocals = impl.currentLocals()
                val firstRowMaterialized = ModifierMaterializer.materialize(impl, firstRowModifier)
                impl.beginReusableNode()
                if (impl.isInserting) {
                    impl.insertNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                NodeUpdaters.set(impl, firstRowPolicy, setMeasurePolicy)
                NodeUpdaters.set(impl, firstRowLocals, setLocals)
                // Here a single updateKeyHash call replaces the separate setKey and applyHook
                // calls that the outer column makes.
                UiHelpers.updateKeyHash(firstRowKeyHash, impl, setKeyHash, impl, initHook)
                NodeUpdaters.set(impl, firstRowMaterialized, setModifier)
                val firstBlock = SizeModifiers.withSize(base, 40.0f, 12.0f)
                val placeholderColor = UiHelpers.colorRes(2131100895, UiColor.Companion)
                val shape = RoundedShapes.defaultShape
                Spacers.spacer(impl, ShapeFills.fill(firstBlock, placeholderColor, shape))
                val weights = RowWeights.instance
                // The weighted spacer takes all width left over after the two 40-wide blocks, so
                // the two blocks sit at opposite ends of the row.
                Spacers.spacer(impl, weights.weight(1.0f, base, true))
                val secondBlock = SizeModifiers.withSize(base, 40.0f, 12.0f)
                Spacers.spacer(impl, ShapeFills.fill(secondBlock, ColorRes(2131100895), shape))
                impl.endGroup(true)
                Spacers.spacer(impl, SizeModifiers.withHeight(base, 16.0f))

                // Second placeholder row: a wide block and a fixed block, spaced by 8.
                val spacedArrangement = SpacedArrangement(8.0f, true, ArrangementAlignment(0))
                val secondRowModifier = PaddingModifiers.padSymmetric(base, 16.0f, 0.0f, 2)
                val secondRowPolicy = RowPolicies.policyFor(spacedArrangement, topAlignment, impl, 6)
                val secondRowKeyHash = impl.keyHash.hashCode()
                val secondRowLocals = impl.currentLocals()
                val secondRowMaterialized = ModifierMaterializer.materialize(impl, secondRowModifier)
                impl.beginReusableNode()
                if (impl.isInserting) {
                    impl.insertNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                NodeUpdaters.set(impl, secondRowPolicy, setMeasurePolicy)
                NodeUpdaters.set(impl, secondRowLocals, setLocals)
                UiHelpers.updateKeyHash(secondRowKeyHash, impl, setKeyHash, impl, initHook)
                NodeUpdaters.set(impl, secondRowMaterialized, setModifier)
                // Weight 1 with fill lets this block take the width the fixed 64×48 block leaves.
                // Its height is fixed at 48, so both blocks share one height.
                val wideBlock = SizeModifiers.withHeight(weights.weight(1.0f, base, true), 48.0f)
                Spacers.spacer(impl, ShapeFills.fill(wideBlock, ColorRes(2131100895), shape))
                val squareBlock = SizeModifiers.withSize(base, 64.0f, 48.0f)
                Spacers.spacer(impl, ShapeFills.fill(squareBlock, ColorRes(2131100895), shape))
                // The first endGroup closes the second row. The next one closes the column opened
                // at the top of the method, so the nesting order must match the node openings.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = ProfileHeaderRestart(changed, 20)
            }
        }

        /**
         * Runs an effect tied to a LayoutState. The remembered LayoutStateEffect, which is built
         * from the state and the callback, is handed to runEffect together with the state.
         */
        @JvmStatic
        fun LaunchedEffectBlock(state: LayoutState, function: (Any?) -> Unit, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-294147875)
            // state uses bits 1–3 and function uses bits 7–9, where 256 means changed and 128
            // means unchanged. The slot at bits 4–6 is not filled by this method.
            val dirty = (if (impl.hasChanged(state)) 4 else 2) or changed or
                (if (impl.hasChangedInstance(function)) 256 else 128)
            // Example: changed = 0 with the same state and function gives dirty = 2 | 128 = 130.
            // Then 130 and 0x93 = 130, which is not 146, so true is passed.
            if (impl.shouldCompose(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect is rebuilt when the state slot reads 4 or the function slot reads
                // 256. In the example above, 130 and 0xe = 2 and 130 and 0x380 = 128, so only an
                // empty slot would cause a rebuild.
                val invalid = (dirty and 0xe) == 4 || (dirty and 0x380) == 256
                var effect = impl.readRemembered()
                if (invalid || effect === SlotMarkers.empty) {
                    effect = LayoutStateEffect(state, function, null, 10)
                    impl.writeRemembered(effect)
                }
                ComposeHelpersKt.runEffect(impl, state, effect as LayoutStateEffect)
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = EffectBlockRestart(state, function, changed, 22)
            }
        }

        /**
         * Emits a column that fills the available size. It contains a section header whose
         * trailing icon comes from the session, followed by a paged list of the session's items.
         */
        @JvmStatic
        fun ArtistCard(session: AudioSession, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1188905613)
            val dirty = (if (impl.hasChanged(session)) 4 else 2) or changed
            if (impl.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
                val modifier = SizeModifiers.fillSize(BaseModifier.instance, 1.0f)
                val columnPolicy = ColumnPolicies.policyFor(Arrangements.top, LayoutDefaults.horizontalStart, impl, 0)
                val keyHash = impl.keyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val nodeFactory = NodeSetters.nodeFactory
                impl.beginReusableNode()
                if (impl.isInserting) {
                    impl.insertNode(nodeFactory)
                } else {
                    impl.reuseNode()
                }
                NodeUpdaters.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdaters.set(impl, locals, NodeSetters.setLocals)
                NodeUpdaters.setKey(impl, keyHash, NodeSetters.setKeyHash)
                NodeUpdaters.applyHook(impl, NodeSetters.initHook)
                NodeUpdaters.set(impl, materialized, NodeSetters.setModifier)
                Headers.sectionHeader(
                    Resource(2132017216),
                    HeaderTrailing(null, session.headerIcon as HeaderIcon, 3),
                    null, 0, null, null, null, impl, 0, 124
                )
                val items = session.items as KeyedItem2
                val listState = ListStates.rememberState(impl)
                // Weight 1 with fill makes the list take all the column height left after the
                // header.
                val weight = WeightSpec(1.0f, true)
                PagedLists.list(
                    items, ListKeys.itemKey, weight, null, null, listState, false, null, null, null, false, 0,
                    null, null, null, null, ListKeys.itemType,
                    LambdaFactory.remembered(-1962861136, ArtistItemContent(session, 16), impl),
                    null, true, null, false, impl, 48, 819462144, 0, 3473368
                )
                impl.endGroup(true)
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = ArtistCardRestart(session, changed, 14)
            }
        }

        /**
         * Shows ItemListScreen with the activity's observed entries and a navigate-up action bound
         * to the activity.
         */
        @JvmStatic
        fun TopBarWithBack(activity: CommonActivity, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-552079851)
            val dirty = (if (impl.hasChangedInstance(activity)) 4 else 2) or changed
            if (impl.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
                val entries = StateUtils.observe(activity.entries, impl, 0, 7)
                // The bound navigateUp reference is rebuilt only when the activity instance
                // changes or nothing is remembered yet.
                val invalid = impl.hasChangedInstance(activity)
                var navigateUp = impl.readRemembered()
                if (invalid || navigateUp === SlotMarkers.empty) {
                    val reference = NavigateUpRef(
                        0, activity, CommonActivity::class.java,
                        "navigateUp", "navigateUp()V", 0, 16
                    )
                    impl.writeRemembered(reference)
                    navigateUp = reference
                }
                val function = navigateUp as () -> Unit
                // entries.value is cast to List<*>, so the observed source must hold a list.
                ListScreens.ItemListScreen(0, impl, entries.value as List<*>, function)
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = TopBarRestart(activity, changed, 11)
            }
        }

        /**
         * Takes every argument explicitly, including the ProviderFactory. It builds a remembered
         * DialogContentSpec from the five text and button inputs and passes it to DialogScaffold,
         * along with the body, the parameter holders and a remembered content lambda over the
         * colours and the factory.
         */
        @JvmStatic
        fun BottomSheetContent(
            factory: ProviderFactory,
            modifier: UiModifier?,
            style: DialogStyle?,
            title: AxisLabel?,
            message: AxisLabel?,
            primaryButton: DialogButton?,
            secondaryButton: DialogButton?,
            primaryParams: ParamsHolder?,
            secondaryParams: ParamsHolder?,
            body: ScreenBody?,
            colors: ColorScheme?,
            composer: UiComposer,
            changed: Int,
            changedExtra: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1376178261)
            // Slots are three bits wide from bit 1 on: factory (6), modifier (0x30), style
            // (0x180), title (0xc00), message (0x6000), primaryButton (0x30000), secondaryButton
            // (0x180000), primaryParams (0xc00000), secondaryParams (0x6000000) and body
            // (0x30000000). colors overflows into changedExtra. The factory is compared by
            // ordinal.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.hasChangedInt(factory.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.hasChanged(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // A null style is compared as ordinal -1, so switching between null and a style
                // still counts as a change.
                dirty = dirty or (if (impl.hasChangedInt(style?.ordinal ?: -1)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.hasChanged(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.hasChanged(message)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.hasChanged(primaryButton)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.hasChanged(secondaryButton)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.hasChanged(primaryParams)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.hasChanged(secondaryParams)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                // The caller's bit 0x40000000 selects comparison by instance. Otherwise hasChanged
                // is used. colors follows the same rule through bit 8 of changedExtra.
                val bodyChanged = if ((changed and 0x40000000) == 0) impl.hasChanged(body) else impl.hasChangedInstance(body)
                dirty = dirty or (if (bodyChanged) 536870912 else 268435456)
            }
            val dirtyExtra = if ((changedExtra and 6) == 0) {
                val colorsChanged = if ((changedExtra and 8) == 0) impl.hasChanged(colors) else impl.hasChangedInstance(colors)
                changedExtra or (if (colorsChanged) 4 else 2)
            } else {
                changedExtra
            }
            // The check skips only when bit 0 is clear, all ten unchanged marks are set
            // (0x12492492 = 306783378) and colors reads 2 in changedExtra. Any changed parameter
            // makes the comparison differ, so true is passed.
            if (impl.shouldCompose(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
                // The spec depends on style, title, message and both buttons only. A change in
                // modifier, body, params or colours leaves the remembered spec in place.
                val invalid = (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048 || (dirty and 0xe000) == 16384 ||
                    (0x70000 and dirty) == 131072 || (0x380000 and dirty) == 1048576
                var spec = impl.readRemembered()
                if (invalid || spec === SlotMarkers.empty) {
                    val created = DialogContentSpec(style, title, message, primaryButton, secondaryButton)
                    impl.writeRemembered(created)
                    spec = created
                }
                // The content lambda captures colors and factory. Neither of them appears in the
                // spec's rebuild test above.
                val content = LambdaFactory.remembered(1002694597, DialogBodyLambda(colors, factory, 26), impl)
                // The scaffold's mask moves each mark into the scaffold's slots. modifier stays at
                // 0x70. body moves from bits 28–30 to 0x380 through shr 21. primaryParams and
                // secondaryParams shift down by 12 to 0x1c00 and 0xe000. The content slot gets the
                // fixed bits 0x30000.
                val shifted = dirty shr 12
                DialogLayouts.DialogScaffold(
                    spec as DialogContentSpec, modifier, body, primaryParams, secondaryParams, content, impl,
                    (dirty and 0x70) or 0x30000 or ((dirty shr 21) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
                    0
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = BottomSheetContentRestart(
                    factory, modifier, style, title, message, primaryButton, secondaryButton,
                    primaryParams, secondaryParams, body, colors, changed, changedExtra
                )
            }
        }

        /**
         * Fills omitted arguments and then calls BottomSheetContent. The ProviderFactory is not
         * taken as a parameter: it is chosen at random and remembered.
         */
        @JvmStatic
        fun BottomSheetContentWithDefaults(
            modifier: UiModifier?,
            style: DialogStyle?,
            title: AxisLabel?,
            message: AxisLabel?,
            primaryButton: DialogButton?,
            secondaryButton: DialogButton?,
            primaryParams: ParamsHolder?,
            secondaryParams: ParamsHolder?,
            body: ScreenBody?,
            colors: ColorScheme?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1602463675)
            // Bits in defaults mark omitted arguments: modifier 1, title 4, message 8,
            // primaryButton 0x10, secondaryButton 0x20, primaryParams 0x40, secondaryParams 0x80,
            // body 0x100 and colors 0x200. style has no default bit.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                // For an omitted argument the slot is forced to both bits (here 6), which is
                // neither plain unchanged (2) nor changed (4).
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (impl.hasChanged(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.hasChangedInt(style?.ordinal ?: -1)) 32 else 16)
            }
            val titleDefault = defaults and 4
            var currentTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.hasChanged(title)) 256 else 128)
            }
            val messageDefault = defaults and 8
            var currentMessage = message
            if (messageDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.hasChanged(message)) 2048 else 1024)
            }
            val primaryButtonDefault = defaults and 0x10
            var currentPrimaryButton = primaryButton
            if (primaryButtonDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.hasChanged(primaryButton)) 16384 else 8192)
            }
            val secondaryButtonDefault = defaults and 0x20
            var currentSecondaryButton = secondaryButton
            if (secondaryButtonDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.hasChanged(secondaryButton)) 131072 else 65536)
            }
            val primaryParamsDefault = defaults and 0x40
            if (primaryParamsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.hasChanged(primaryParams)) 1048576 else 524288)
            }
            val secondaryParamsDefault = defaults and 0x80
            if (secondaryParamsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.hasChanged(secondaryParams)) 8388608 else 4194304)
            }
            val bodyDefault = defaults and 0x100
            if (bodyDefault == 0) {
                if ((changed and 0x6000000) == 0) {
                    val bodyChanged = if ((changed and 0x8000000) == 0) impl.hasChanged(body) else impl.hasChangedInstance(body)
                    dirty = dirty or (if (bodyChanged) 67108864 else 33554432)
                }
            } else {
                dirty = dirty or 100663296
            }
            val colorsDefault = defaults and 0x200
            if (colorsDefault == 0) {
                if ((changed and 0x30000000) == 0) {
                    val colorsChanged = if ((changed and 0x40000000) == 0) impl.hasChanged(colors) else impl.hasChangedInstance(colors)
                    dirty = dirty or (if (colorsChanged) 536870912 else 268435456)
                }
            } else {
                dirty = dirty or 805306368
            }
            // The resolved values are declared outside the branch so that both paths can hand them
            // to the restart scope below.
            val resolvedPrimaryParams: ParamsHolder?
            val resolvedSecondaryParams: ParamsHolder?
            val resolvedBody: ScreenBody?
            val resolvedColors: ColorScheme?
            if (impl.shouldCompose(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // Omitted modifier becomes BaseModifier.instance. Omitted title, message and
                // buttons become null, and omitted holders, body and colours take their default
                // singletons.
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.instance
                }
                if (titleDefault != 0) {
                    currentTitle = null
                }
                if (messageDefault != 0) {
                    currentMessage = null
                }
                if (primaryButtonDefault != 0) {
                    currentPrimaryButton = null
                }
                if (secondaryButtonDefault != 0) {
                    currentSecondaryButton = null
                }
                resolvedPrimaryParams = if (primaryParamsDefault != 0) PrimaryParamsDefault.instance else primaryParams
                resolvedSecondaryParams = if (secondaryParamsDefault != 0) SecondaryParamsDefault.instance else secondaryParams
                resolvedBody = if (bodyDefault != 0) DefaultScreenBody.instance else body
                resolvedColors = if (colorsDefault != 0) DefaultColorScheme.instance else colors
                // The factory is picked once and kept for the lifetime of this composition.
                var stored = impl.readRemembered()
                if (stored === SlotMarkers.empty) {
                    // The value comes from CollectionHelpers.randomItem over every
                    // ProviderFactory, so separate compositions may show different factories.
                    stored = CollectionHelpers.randomItem(ProviderFactory.allValues) as ProviderFactory
                    impl.writeRemembered(stored)
                }
                val factory = stored as ProviderFactory
                // Shifting left by 3 moves every slot up one position to make room for the
                // factory, which gets 6 in slot 0. colors would overflow bit 31, so its slot at
                // bits 28–30 is sent separately as (dirty shr 27) and 0xe, which places it at bits
                // 1–3 of changedExtra.
                val shifted = dirty shl 3
                BottomSheetContent(
                    factory, currentModifier, style, currentTitle, currentMessage, currentPrimaryButton,
                    currentSecondaryButton, resolvedPrimaryParams, resolvedSecondaryParams, resolvedBody, resolvedColors, impl,
                    (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (0xe000000 and shifted) or (shifted and 0x70000000),
                    (dirty shr 27) and 0xe
                )
            } else {
                // On the skip path the raw arguments are kept for the restart scope. The restart
                // object also receives defaults, so a restarted call resolves the omitted
                // arguments again.
                impl.skipGroup()
                resolvedSecondaryParams = secondaryParams
                resolvedColors = colors
                resolvedPrimaryParams = primaryParams
                resolvedBody = body
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = BottomSheetDefaultsRestart(
                    currentModifier, style, currentTitle, currentMessage, currentPrimaryButton, currentSecondaryButton,
                    resolvedPrimaryParams, resolvedSecondaryParams, resolvedBody, resolvedColors, changed, defaults
                )
            }
        }

        /**
         * Unpacks an ErrorModel's style, title, message and buttons and forwards them, with the
         * given modifier, body and colours, to BottomSheetContentWithDefaults.
         */
        @JvmStatic
        fun SectionWrapper(
            model: ErrorModel,
            modifier: UiModifier?,
            body: ScreenBody?,
            colors: ColorScheme?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedBody = body
            var resolvedColors = colors
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-467191669)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.hasChanged(model)) 4 else 2) or changed
            } else {
                changed
            }
            // defaults bits: modifier 2, body 4 and colors 8. Bit 1 has no meaning here because
            // model is required.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.hasChanged(modifier)) 32 else 16)
            }
            val bodyDefault = defaults and 4
            if (bodyDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                // The caller's bit 0x200 selects comparison of body by instance, and bit 0x1000
                // does the same for colors below.
                val bodyChanged = if ((changed and 0x200) == 0) impl.hasChanged(body) else impl.hasChangedInstance(body)
                dirty = dirty or (if (bodyChanged) 256 else 128)
            }
            val colorsDefault = defaults and 8
            if (colorsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                val colorsChanged = if ((changed and 0x1000) == 0) impl.hasChanged(colors) else impl.hasChangedInstance(colors)
                dirty = dirty or (if (colorsChanged) 2048 else 1024)
            }
            if (impl.shouldCompose(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.instance
                }
                resolvedBody = if (bodyDefault != 0) DefaultScreenBody.instance else resolvedBody
                if (colorsDefault != 0) {
                    resolvedColors = DefaultColorScheme.instance
                }
                val style = model.style
                val title = model.title
                val message = model.message
                val primaryButton = model.primaryButton
                val secondaryButton = model.secondaryButton
                // (dirty shr 3) and 0xe moves modifier into the callee's slot 0. Shifting left by
                // 18 moves body from bits 7–9 to 0xe000000 and colors from bits 10–12 to
                // 0x70000000, which are the callee's slots 8 and 9. The model-derived slots stay
                // 0, so the callee compares them itself.
                val shifted = dirty shl 18
                BottomSheetContentWithDefaults(
                    currentModifier, style, title, message, primaryButton, secondaryButton, null, null,
                    resolvedBody, resolvedColors, impl,
                    ((dirty shr 3) and 0xe) or (0xe000000 and shifted) or (shifted and 0x70000000),
                    192
                )
            } else {
                impl.skipGroup()
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = SectionWrapperRestart(model, currentModifier, resolvedBody, resolvedColors, changed, defaults, 23)
            }
        }

        /**
         * Turns a Throwable into a remembered ErrorModel and shows it through SectionWrapper. The
         * retry callback is attached only when function is non-null.
         */
        @JvmStatic
        fun ErrorMessage(
            e: Throwable,
            function: (() -> Unit)?,
            modifier: UiModifier?,
            body: ScreenBody?,
            colors: ColorScheme?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1303072344)
            // e and function are compared by instance in slots 0 and 1, and modifier uses slot 2,
            // with defaults bit 4 meaning it was omitted. body and colors have no default bits of
            // their own.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.hasChangedInstance(e)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.hasChangedInstance(function)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.hasChanged(modifier)) 256 else 128)
            }
            // 0x6c00 forces the body and colors slots (0xc00 and 0x6000) to both bits. The check
            // below compares against 0x2492 = 9362, so those two slots never by themselves cause
            // recomposition.
            val flags = dirty or 0x6c00
            val resolvedBody: ScreenBody?
            val resolvedColors: ColorScheme?
            val currentModifier: UiModifier?
            if (impl.shouldCompose(flags and 1, (flags and 0x2493) != 9362)) {
                currentModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
                val errorColors = ErrorColorScheme.instance
                // The model is rebuilt when hasChanged reports a new e or the function slot reads
                // 32. A new retry function therefore produces a new RetryAction.
                val invalid = impl.hasChanged(e) || (flags and 0x70) == 32
                var model = impl.readRemembered()
                if (invalid || model === SlotMarkers.empty) {
                    model = ErrorModels.fromThrowable(e, if (function != null) RetryAction(3, function) else null, null, 12)
                    impl.writeRemembered(model)
                }
                val errorModel = model as ErrorModel
                // The body and colors arguments are not used here. DefaultScreenBody and
                // ErrorColorScheme are passed instead, and they are also what the restart scope
                // receives.
                val defaultBody = DefaultScreenBody.instance
                // Shifting right by 3 drops e's slot and moves the function slot into
                // SectionWrapper's model slot. The mask 0x1ff0 then clears that model slot and
                // keeps modifier, body and colours in slots 1–3, so SectionWrapper compares the
                // model itself.
                SectionWrapper(errorModel, currentModifier, defaultBody, errorColors, impl, (flags shr 3) and 0x1ff0, 0)
                resolvedBody = defaultBody
                resolvedColors = errorColors
            } else {
                impl.skipGroup()
                currentModifier = modifier
                resolvedBody = body
                resolvedColors = colors
            }
            val scope = impl.finishRestartGroup()
            if (scope != null) {
                scope.block = ErrorMessageRestart(changed, defaults, 17, function, currentModifier, e, resolvedBody, resolvedColors)
            }
        }

        /**
         * Always throws a NullPointerException with no message, so a call never returns normally.
         * throwUnimplemented below behaves the same way.
         */
        @JvmStatic
        fun throwNotImplemented() {
            throw NullPointerException()
        }

        @JvmStatic
        fun throwUnimplemented() {
            throw NullPointerException()
        }

        /** Narrows a value that must fit in 32 unsigned bits to an [Int]. */
        @JvmStatic
        fun toIntChecked(value: Long): Int {
            // The condition is true only for values 0 through 4294967295. A negative value gives
            // -1 after shr 32. For an accepted value such as 4294967295, toInt wraps to -1.
            Checks.requireThat(value, "out of range: %s", (value shr 32) == 0L)
            return value.toInt()
        }

        /** Returns the position of the first item accepted by [function], searching the sections in order. */
        @JvmStatic
        fun findFirstMatchingItem(list: List<Section>, function: (SelectableItem?) -> Boolean): ItemLocation? {
            // Sections are searched in list order, and within a section the first accepted index
            // wins. Items that are not SelectableItem reach the predicate as null, so a predicate
            // that accepts null matches them. An empty list yields null.
            val match = list.firstNotNullOfOrNull { section ->
                section.items.indexOfFirst { item -> function(item as? SelectableItem) }
                    .takeIf { it != -1 }
                    ?.let { Pair(section, it) }
            }
            if (match != null) {
                // The location holds the item index first and the section's id second, with the
                // third argument always false.
                return ItemLocation(match.second, match.first.id, false)
            }
            return null
        }

        /**
         * Passes every event of the session's channel to [block].
         * Returns true when the channel is exhausted and false when the locked session was cancelled.
         */
        @JvmStatic
        suspend fun runWithBackupStrategy(session: LockedSessionChannel, block: suspend (Any?) -> Unit): Boolean {
            try {
                // block runs for each event in turn and is suspended on until it finishes. The
                // next event is not taken until block returns.
                val iterator = EventChannelIterator(session.channel)
                while (iterator.hasNext()) {
                    block(iterator.next())
                }
                return true
            } catch (e: LockedSessionCancellationException) {
                ErrorLogger.instance.record(e)
                return false
            } catch (e2: LockedSessionBackupCancellationException) {
                // The session name is read from the coroutine context. If there is no
                // LockedSessionElement, the message shows null. The exception is wrapped with the
                // tag "CRITICAL" before it is logged.
                val element = coroutineContext[LockedSessionElement.key]
                LogUtils.logException(
                    "Locked session (${element?.sessionName}) was cancelled using backup strategy!",
                    TaggedException(
                        e2,
                        "CRITICAL"
                    )
                )
                return false
            }
        }

        @JvmStatic
        fun newStateHolder(source: ValueSource): StateHolder = StateHolder(0, source)

        /**
         * Receives one outcome from the session's channel through EventChannel.receiveOutcome, and
         * suspends while doing so.
         */
        @JvmStatic
        suspend fun awaitResult(session: LockedSessionChannel) = EventChannel.receiveOutcome(session.channel)
    }
}
