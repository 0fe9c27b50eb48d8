/*
 * Builds several screen fragments on a composer-driven UI, followed by a few list, reflection and
 * layout-tree helpers. Each UI function opens a restart group under a fixed key and folds a
 * per-argument change code into a dirty mask. It then either emits its nodes or calls
 * skipToGroupEnd, and finally gives the returned scope a block that captures its arguments and the
 * caller's changed value for replay. Every emitted layout follows the same order:
 * startReusableNode, create or reuse the node, set the measure policy, locals, key hash, init and
 * modifier, emit the children, then endGroup(true). Cached lambdas and states come from unkeyed
 * rememberedValue calls, so they are positional and are rebuilt only when a listed dependency
 * reports a change or the slot still holds ComposerSentinel.EMPTY.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class ScreenComposables {
    companion object {
        /**
         * Two wildcard-subtype patterns, matching any audio type or any video type, plus one exact
         * type.
         */
        @JvmField
        val mediaMimeTypes: Array<String> = arrayOf("audio/*", "video/*", "application/ogg")

        /**
         * Built once when the companion initialises, so every reader shares this single
         * ContentLambda instance.
         */
        @JvmField
        val defaultProvider: ContentLambda = ContentLambda(-1386010750, DefaultProviderLambdas(29), false)

        /**
         * Shows a dialog through Dialogs.show whose only content is a remembered lambda built from
         * both actions; all other arguments are null or false, together with the fixed flag words
         * 12582966 and 124.
         */
        @JvmStatic
        fun ActionDialog(firstAction: () -> Unit, secondAction: () -> Unit, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1149424555)
            // Each action takes a code in its own bit slot: firstAction gives 4 when
            // changedInstance reports a new instance and 2 otherwise, and secondAction gives 32 or
            // 16. The caller's changed bits never short-circuit these checks, so both instances
            // are compared on every call.
            val dirty = (if (composerImpl.changedInstance(firstAction)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(secondAction)) 32 else 16)
            // Mask 0x13 keeps bit 0 and the two unchanged codes 2 and 16; it equals 18 only when
            // both actions are unchanged and bit 0 is clear. Example: dirty 2|16 = 18 passes
            // false, while a new secondAction gives 2|32 = 34, which masks to 2 and passes true.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Dialogs.show(
                    null, null, null, false, null, null, null,
                    LambdaMemo.rememberLambda(2102685139, DialogLambdas(firstAction, secondAction, 0), composerImpl),
                    composerImpl, 12582966, 124
                )
            } else {
                // Taken when shouldExecute returns false; the dialog call is not repeated and the
                // composer moves past this group's content.
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The replay block captures the caller's changed value rather than dirty, so a
                // replay computes the change codes again from scratch.
                scope.block = DialogLambdas(firstAction, secondAction, changed, 1)
            }
        }

        /**
         * Shows a fixed text above either a progress indicator or the item list, inside a column
         * that fills the width.
         */
        @JvmStatic
        fun ContentOrLoader(isLoading: Boolean, list: ArrayList<*>, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(262992800)
            // Bits 1-2 of changed (mask 6) carry the caller's own code for isLoading. When they
            // are zero, the boolean is compared here and 4 or 2 is added; otherwise the caller's
            // code is kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(isLoading)) 4 else 2) or changed
            } else {
                changed
            }
            // Applies the same rule to list in the next slot: a zero under mask 0x30 means the
            // caller gave no code, so changed(list) chooses between 32 and 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(list)) 32 else 16)
            }
            // Passes true unless bit 0 is clear and both slots hold their unchanged codes, 2 and
            // 16.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                // The key hash, the local map and the materialised modifier are read before
                // startReusableNode and applied to the node by the updaters that follow.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // A new node comes from the constructor only while composerImpl.inserting is true;
                // otherwise useNode takes the existing node at this position, and the updater
                // calls below then bring its properties up to date.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
                Updaters.setInt(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                Updaters.init(composerImpl, NodeSetters.INIT_NODE)
                Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
                // The text is emitted in both states; only its padding, built from 0, 24, 0, 0 and
                // wrapped by VisibilityModifiers.conditional with isLoading, depends on the flag.
                Texts.text(
                    ResText(2132018560),
                    ComposeUtils.colorById(2131099934, UiColor.Companion),
                    Typography.STYLE_BODY.value as TypographyStyle,
                    VisibilityModifiers.conditional(
                        PaddingModifiers.padding(EmptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                        isLoading
                    ),
                    false, null, 0, null, composerImpl, 0, 240
                )
                // The loader and the list each sit in a replace group with its own key, so the two
                // branches never share a group key.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-990745576)
                    Loaders.progressIndicator(
                        PaddingModifiers.paddingSymmetric(EmptyModifier, 0.0f, 16.0f, 1),
                        composerImpl,
                        6
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-990623591)
                    // ((dirty shr 3) and 0xe) moves list's code from bits 4-6 into bits 1-3, the
                    // slot of itemList's first argument, and 0x30 fills the next slot. Example: a
                    // changed list gives 32, which shifts to 4, so itemList receives 0x34.
                    ItemLists.itemList(
                        list,
                        PaddingModifiers.paddingSymmetric(EmptyModifier, 0.0f, 16.0f, 1),
                        null, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 28
                    )
                    composerImpl.endGroup(false)
                }
                // Closes the column node opened by startReusableNode; the earlier endGroup(false)
                // calls close only the replace groups.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The replay block captures the same flag and list plus the caller's original
                // changed value.
                scope.block = LoaderRestartLambdas(isLoading, list, changed, 0)
            }
        }

        /**
         * Shows a paged lazy list driven by state.source, with a scroll state that feeds two
         * derived conditions into the paging collector.
         */
        @JvmStatic
        fun ScrollableList(state: ListScreenState, onEvent: (Any?) -> Unit, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-264142793)
            // state and onEvent are always compared by instance, giving 4 or 2 and 32 or 16,
            // whatever the caller passed in changed.
            val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onEvent)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Remembered with the arguments 0 and 3; this one scroll state feeds both derived
                // conditions, the paging collector and the list.
                val scrollState = ListScrollStates.remember(0, 3, composerImpl)
                val source = state.source
                val loadMode = LoadMode.DEFAULT
                val firstChanged = composerImpl.changed(scrollState)
                // Unkeyed rememberedValue calls read consecutive cached slots, so this block, the
                // next one and the content block must keep their order. Each is rebuilt only when
                // scrollState is a different object or its slot is still EMPTY.
                var firstCondition = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (firstChanged || firstCondition === empty) {
                    firstCondition = ScrollStateLambdas(scrollState, 13)
                    composerImpl.updateRememberedValue(firstCondition)
                }
                // The remembered lambda becomes derived state, which goes to Paging.collect along
                // with a second derived state built the same way from variant 14.
                val firstDerived = StateFactory.derived(firstCondition as Function0<*>)
                val secondChanged = composerImpl.changed(scrollState)
                var secondCondition = composerImpl.rememberedValue()
                if (secondChanged || secondCondition === empty) {
                    secondCondition = ScrollStateLambdas(scrollState, 14)
                    composerImpl.updateRememberedValue(secondCondition)
                }
                val pagingState = Paging.collect(
                    source,
                    firstDerived,
                    StateFactory.derived(secondCondition as Function0<*>),
                    loadMode,
                    composerImpl,
                    0
                )
                // Content is rebuilt when scrollState, the state instance, onEvent or the paging
                // result changes; onEvent's change is read from its dirty code (the 0x70 slot
                // equal to 32) instead of a fresh comparison.
                val contentChanged = composerImpl.changed(scrollState) or composerImpl.changedInstance(state) or
                    ((dirty and 0x70) == 32) or composerImpl.changedInstance(pagingState)
                var content = composerImpl.rememberedValue()
                if (contentChanged || content === empty) {
                    // The lambda captures pagingState, scrollState, state and onEvent, which is
                    // why each of them appears in contentChanged.
                    content = PagedListContentLambdas(pagingState, scrollState, state, onEvent, 5)
                    composerImpl.updateRememberedValue(content)
                }
                // Only scrollState and the cached content are supplied; the other arguments stay
                // null, false or 0, with 1021 as the flag word.
                LazyLists.column(
                    null, scrollState, null, false, null, null, null, false, 0, null,
                    content as Function1<*, *>, composerImpl, 0, 1021
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The replay block captures state, onEvent and the caller's original changed
                // value.
                scope.block = ListRestartLambdas(state, onEvent, changed, 15)
            }
        }

        /**
         * Shows a full-size top bar with a back handler; three callbacks built from onEvent are
         * cached in order, along with a slot lambda built from state and onEvent.
         */
        @JvmStatic
        fun EmptyFeed(
            state: HeaderState,
            onEvent: (Any?) -> Unit,
            modifier: Modifier3?,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1751051220)
            // state is always compared, and its code lands in bits 1-3.
            val stateDirty = changed or (if (composerImpl.changed(state)) 4 else 2)
            // onEvent is compared only when the caller left its 0x30 slot empty; 0x180 is then set
            // unconditionally in the modifier slot, so the modifier is never compared.
            val dirty = (if ((changed and 0x30) == 0) {
                stateDirty or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
            } else {
                stateDirty
            }) or 0x180
            // Because 0x180 is always set, bit 0x80 of mask 0x93 always matches 146, which leaves
            // the decision to bit 0, state and onEvent. Example: 2|16|0x180 masked by 0x93 gives
            // 0x92 = 146, so false is passed.
            val usedModifier: Modifier3?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The three cached callbacks below depend only on onEvent, so this one flag
                // decides whether each of them is rebuilt.
                val onEventChanged = (dirty and 0x70) == 32
                var backAction = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (onEventChanged || backAction === empty) {
                    backAction = BackHandlerLambdas(29, onEvent)
                    composerImpl.updateRememberedValue(backAction)
                }
                // Installs a back handler whose callback is the remembered lambda built from
                // onEvent.
                BackHandlers.handle(0, 1, composerImpl, backAction as Function0<*>, false)
                val title = ResText(2132017230)
                val query = state.query()
                var clearAction = composerImpl.rememberedValue()
                if (onEventChanged || clearAction === empty) {
                    clearAction = HeaderActionLambdas(0, onEvent)
                    composerImpl.updateRememberedValue(clearAction)
                }
                val clear = clearAction as Function0<*>
                // The bar config carries the current query and the clear callback; its other
                // fields are null, and 16350 is passed as its flag word.
                val config = TopBarConfig(query, null, null, clear, null, null, null, 16350)
                // A full-size fill with a resource colour on a rectangle, wrapped by
                // ClickModifiers.blockClicks.
                val barModifier = ClickModifiers.blockClicks(
                    FillModifiers.fill(
                        SizeModifiers.fillMaxSize(EmptyModifier, 1.0f),
                        ComposeSupport.colorResource(2131100893, 0, UiColor.Companion, composerImpl),
                        RectangleShape
                    )
                )
                val titleSource = TitleSource(title)
                var navigationAction = composerImpl.rememberedValue()
                if (onEventChanged || navigationAction === empty) {
                    navigationAction = HeaderActionLambdas(1, onEvent)
                    composerImpl.updateRememberedValue(navigationAction)
                }
                // The top bar receives the title, the remembered navigation callback, the modifier
                // and config above, and a slot lambda remembered from state and onEvent.
                TopBars.bar(
                    titleSource, false, navigationAction as Function0<*>, barModifier, config, null, null, null,
                    LambdaMemo.rememberLambda(-2116102553, SlotContentLambdas(state, onEvent, 5), composerImpl),
                    composerImpl, 100663344, 224
                )
                // usedModifier is what the replay block receives: EmptyModifier after the body
                // runs, and the caller's modifier after a skip.
                usedModifier = EmptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = HeaderRestartLambdas(changed, state, 22, onEvent, usedModifier)
            }
        }

        /**
         * Shows a column holding a rounded header toolbar with two actions and an animated list,
         * followed by a snackbar host.
         */
        @JvmStatic
        fun MediaPickerScreen(
            items: List<*>,
            scrollState: ListScrollState,
            secondActionEnabled: Boolean,
            onSecondAction: () -> Unit,
            firstActionEnabled: Boolean,
            onFirstAction: () -> Unit,
            onNavigate: () -> Unit,
            isListVisible: Boolean,
            snackbarState: SnackbarState?,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1065529311)
            // Nine arguments use nine 3-bit slots starting at bit 1. Each contributes its changed
            // or unchanged code, from 4 or 2 for items up to 67108864 or 33554432 for
            // snackbarState, and all nine are compared on every call.
            val dirty = changed or (if (composerImpl.changed(items)) 4 else 2) or
                (if (composerImpl.changed(scrollState)) 32 else 16) or
                (if (composerImpl.changedBoolean(secondActionEnabled)) 256 else 128) or
                (if (composerImpl.changedInstance(onSecondAction)) 2048 else 1024) or
                (if (composerImpl.changedBoolean(firstActionEnabled)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onFirstAction)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onNavigate)) 1048576 else 524288) or
                (if (composerImpl.changedBoolean(isListVisible)) 8388608 else 4194304) or
                (if (composerImpl.changed(snackbarState)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the unchanged bit of each slot (2, 16, 128 and so on up to
            // 33554432). The result equals 38347922, which is 0x2492492, only when all nine
            // arguments are unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The outer column fills the size and holds the header box and the animated list;
                // the snackbar host follows it after the column closes.
                val columnModifier = SizeModifiers.fillMaxSize(EmptyModifier, 1.0f)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The setter references are kept in locals and reused for the nested header box
                // below.
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                Updaters.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                Updaters.setInt(composerImpl, keyHash, setKeyHash)
                val initNode = NodeSetters.INIT_NODE
                Updaters.init(composerImpl, initNode)
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(composerImpl, materialized, setModifier)
                // The header fills the width with a wrapped height, is clipped to a rounded shape
                // built from 0, 0, 16, 16, and then gets a resource background colour.
                val headerModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(
                        SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f), null, 3),
                        RoundedShapes.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3)
                    ),
                    ComposeUtils.colorById(2131100888, UiColor.Companion),
                    RectangleShape
                )
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false)
                val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val headerLocalMap = composerImpl.currentLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    // Uses the same constructor factory as the column; the header box becomes a
                    // child node of the column.
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, headerLocalMap, setLocalMap)
                // Applies the key hash and init in one call, the same steps the column applied
                // through setInt and init.
                ComposeUtils.setHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
                Updaters.set(composerImpl, headerMaterialized, setModifier)
                val title = ResText(2132020149)
                val navigation = NavigationAction(null, onNavigate, 3)
                val firstIcon = IconRes(2131231828, false)
                val firstLabel = ResText(2132017968)
                // Both actions share one shape: an icon, a label, an enabled flag and a callback,
                // with 56 as the flag word.
                val firstAction = ToolbarAction(firstIcon, firstLabel, firstActionEnabled, null, null, null, onFirstAction, 56)
                val secondIcon = IconRes(2131231286, false)
                val secondLabel = ResText(2132020163)
                val secondAction = ToolbarAction(secondIcon, secondLabel, secondActionEnabled, null, null, null, onSecondAction, 56)
                // The toolbar lists firstAction before secondAction, the reverse of the order in
                // which their flags and callbacks appear among the parameters.
                Toolbars.toolbar(title, navigation, null, 0, null, null, listOf(firstAction, secondAction), composerImpl, 0, 60)
                // Closes the header box node; the column is still open.
                composerImpl.endGroup(true)
                // ((dirty shr 21) and 0xe) moves isListVisible's code from bits 22-24 down to bits
                // 1-3 for the container's first argument, and 0xc30 fills later slots. Example: a
                // changed flag gives 8388608, which shifts to 4, so 0xc34 is passed.
                VisibilityContainers.animated(
                    isListVisible,
                    SizeModifiers.fillMaxSize(EmptyModifier, 1.0f),
                    0L,
                    LambdaMemo.rememberLambda(-1037136881, SlotContentLambdas(items, scrollState, 19), composerImpl),
                    composerImpl,
                    ((dirty shr 21) and 0xe) or 0xc30,
                    4
                )
                // Closes the outer column, so the snackbar host is emitted as its sibling rather
                // than inside it.
                composerImpl.endGroup(true)
                // (dirty shr 24) and 0xe brings snackbarState's code from bits 25-27 into bits
                // 1-3; a changed state gives 67108864, which shifts to 4.
                Snackbars.host(snackbarState, null, null, composerImpl, (dirty shr 24) and 0xe, 6)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The replay block captures all nine arguments and the caller's changed value.
                scope.block = MediaPickerRestart(
                    items, scrollState, secondActionEnabled, onSecondAction, firstActionEnabled,
                    onFirstAction, onNavigate, isListVisible, snackbarState, changed
                )
            }
        }

        /**
         * Places content in a row at least 48 high with symmetric padding of 16; when nested, the
         * row also gets a rounded fill.
         */
        @JvmStatic
        fun ContentCard(
            content: Function3<Any?, Any?, Any?, Any?>,
            modifier: Modifier3?,
            isNested: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1035663860)
            // content's code is computed only when the caller left mask 6 empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means the modifier was omitted: its slot is filled with 0x30
            // without a comparison, and EmptyModifier replaces it in the body.
            val modifierDefault = defaults and 2
            var cardModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // Bit 4 of defaults does the same for isNested, filling slot 0x180 and forcing false
            // in the body.
            val nestedDefault = defaults and 4
            var nested = isNested
            if (nestedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isNested)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the unchanged codes 2, 16 and 128; 146 means content, modifier
            // and isNested are all unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    cardModifier = EmptyModifier
                }
                if (nestedDefault != 0) {
                    nested = false
                }
                val centerVertically = Alignments.CENTER_VERTICALLY
                composerImpl.startReplaceGroup(1159452043)
                // When nested, the modifier gains a resource-coloured fill on a rounded shape
                // built from 16, 16, 0, 0. This path needs a non-null modifier, because !! throws
                // when a null modifier arrives without the default bit.
                val decorated = if (nested) {
                    cardModifier!!.then(
                        FillModifiers.fill(
                            EmptyModifier,
                            ComposeSupport.colorResource(2131100888, 0, UiColor.Companion, composerImpl),
                            RoundedShapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12)
                        )
                    )
                } else {
                    cardModifier
                }
                composerImpl.endGroup(false)
                // Applies a minimum height of 48 and then symmetric padding of 16 on top of the
                // possibly decorated modifier.
                val rowModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(decorated, 48.0f, 0.0f, 2),
                    16.0f,
                    0.0f,
                    2
                )
                // Moves content's code from bits 1-3 to bits 10-12 and sets 0x180.
                val contentFlags = ((dirty shl 9) and 0x1c00) or 0x180
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
                Updaters.setInt(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                Updaters.init(composerImpl, NodeSetters.INIT_NODE)
                Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
                // (contentFlags shr 6) and 0x70 brings content's code from bits 10-12 into bits
                // 4-6, and 6 fills the scope slot. Example: a changed content sets dirty bit 4,
                // giving contentFlags 0x980, so 0x26 is passed.
                content.invoke(DefaultRowScope, composerImpl, ((contentFlags shr 6) and 0x70) or 6)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // cardModifier and nested hold the resolved defaults if the body ran and the
                // caller's values if it was skipped; defaults is forwarded unchanged.
                scope.block = ContentCardRestart(content, cardModifier, nested, changed, defaults, 9)
            }
        }

        /**
         * Renders a paged list model assembled from the controller's items, load state, refresh
         * and next.
         */
        @JvmStatic
        fun InfiniteList3(followController: FollowController, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(108272350)
            // With a single argument, mask 3 keeps bit 0 and the unchanged code 2.
            val dirty = (if (composerImpl.changedInstance(followController)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val items = followController.items
                val loadState = followController.loadState
                // These are bound references to the controller's methods. Nothing here is
                // remembered, so a new model is built each time the body runs.
                val refresh = followController::refresh
                val nextText = ResText(2132019539)
                val nextButton = ActionButtonModel(nextText, true, followController::next)
                // The model combines the load state, the items, an always-enabled next button and
                // the refresh callback.
                PagedLists.render(PagedListModel(loadState, items, nextButton, refresh), composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = InfiniteListRestart(followController, changed, 13)
            }
        }

        /**
         * Shows a tagged lazy grid of presets that reports visibility through a launched effect
         * and reacts to scroll requests collected from scrollEvents.
         */
        @JvmStatic
        fun PresetGrid(
            presets: List<*>,
            onPresetChanged: (Any?) -> Unit,
            onLoadMore: () -> Unit,
            scrollEvents: ValueFlow,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(790636173)
            // Four slots at bits 1-3, 4-6, 7-9 and 10-12; each is compared only when the caller's
            // changed left that slot empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(presets)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPresetChanged)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLoadMore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(scrollEvents)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the four unchanged codes 2, 16, 128 and 1024; 1170 (0x492)
            // means all four are unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A mutable false flag created once and never rebuilt; the same object goes to
                // both the visibility effect and the scroll request handler, so they share it.
                var scrolled = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (scrolled === empty) {
                    scrolled = StateFactory.mutable(false)
                    composerImpl.updateRememberedValue(scrolled)
                }
                val isScrolled = scrolled as MutableValue
                val scrollState = ListScrollStates.remember(0, 3, composerImpl)
                // Wraps presets in remembered state that the content and the request handler read;
                // changed() below checks this state object, not the list.
                val latestPresets = StateFactory.rememberUpdated(presets, composerImpl)
                // Content padding built from 0, 0, 0, 96.
                val contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7)
                val gridModifier = TagModifiers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f), "preset-grid")
                // (dirty and 0x380) == 256 means onLoadMore changed; changes to the list reach the
                // content through the state it captures.
                val contentChanged = ((dirty and 0x380) == 256) or composerImpl.changed(latestPresets)
                var content = composerImpl.rememberedValue()
                if (contentChanged || content === empty) {
                    content = PresetGridContent(latestPresets, onLoadMore)
                    composerImpl.updateRememberedValue(content)
                }
                // The grid gets the test tag, the remembered scroll state and the padding, with
                // 390 and 1016 as its flag words.
                LazyLists.column(
                    gridModifier, scrollState, contentPadding, false, null, null, null, false, 0, null,
                    content as Function1<*, *>, composerImpl, 390, 1016
                )
                val scrollStateChanged = composerImpl.changed(scrollState)
                val callbackChanged = (dirty and 0x70) == 32
                // The visibility effect is rebuilt when scrollState is a different object or
                // onPresetChanged changed.
                val visibilityChanged = scrollStateChanged or callbackChanged
                var visibilityEffect = composerImpl.rememberedValue()
                if (visibilityChanged || visibilityEffect === empty) {
                    visibilityEffect = PresetVisibilityEffect(scrollState, onPresetChanged, isScrolled, null, 16)
                    composerImpl.updateRememberedValue(visibilityEffect)
                }
                // Launched under the constant EffectKeys.ONCE key with the cached effect lambda.
                Effects.launched(composerImpl, EffectKeys.ONCE, visibilityEffect as Function2<*, *, *>)
                // The handler depends on latestPresets, scrollState and onPresetChanged, all of
                // which it captures along with isScrolled.
                val requestChanged = composerImpl.changed(latestPresets) or composerImpl.changed(scrollState) or callbackChanged
                var requestHandler = composerImpl.rememberedValue()
                if (requestChanged || requestHandler === empty) {
                    requestHandler = PresetScrollRequestHandler(scrollState, onPresetChanged, latestPresets, isScrolled, null)
                    composerImpl.updateRememberedValue(requestHandler)
                }
                // (dirty shr 9) and 0xe moves scrollEvents' code from bits 10-12 into bits 1-3 for
                // the collector's first argument.
                FlowEffects.collect(scrollEvents, requestHandler as Function2<*, *, *>, composerImpl, (dirty shr 9) and 0xe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PresetGridRestart(presets, onPresetChanged, onLoadMore, scrollEvents, changed, 8)
            }
        }

        /**
         * Collects presetsFlow and hands its current list to PresetGrid, but only while isVisible
         * is true.
         */
        @JvmStatic
        fun PresetSection(
            isVisible: Boolean,
            presetsFlow: ValueFlow,
            onPresetChanged: (Any?) -> Unit,
            onLoadMore: () -> Unit,
            scrollEvents: ValueFlow,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1479699135)
            // Five slots, from bits 1-3 up to 13-15, for isVisible, presetsFlow, onPresetChanged,
            // onLoadMore and scrollEvents; each is compared only when the caller left it empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(isVisible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(presetsFlow)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPresetChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLoadMore)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(scrollEvents)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the five unchanged codes; 9362 (0x2492) means all five are
            // unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When hidden, the restart group is closed here with its own replay block and the
                // function returns, so nothing is emitted and the flow is not collected.
                // endRestartGroup still runs exactly once on every path.
                if (!isVisible) {
                    val hiddenScope = composerImpl.endRestartGroup()
                    if (hiddenScope != null) {
                        hiddenScope.block = PresetSectionRestart(
                            isVisible, presetsFlow, onPresetChanged, onLoadMore, scrollEvents, changed, 0
                        )
                    }
                    return
                }
                // Shifting by three removes isVisible's slot, so presetsFlow's code sits in bits
                // 1-3 for collectAsState and the last three slots line up with PresetGrid's second
                // to fourth slots.
                val shifted = dirty shr 3
                // 0x1ff0 passes the codes for onPresetChanged, onLoadMore and scrollEvents and
                // leaves PresetGrid's first slot empty, so the list is always compared. Example:
                // an unchanged onLoadMore is 1024 here and 128 after the shift, so PresetGrid
                // skips its own comparison. The flow's value is cast to List<*>, and a null or
                // non-list value makes the cast throw.
                PresetGrid(
                    FlowCollectors.collectAsState(presetsFlow, composerImpl, shifted and 0xe, 7).value as List<*>,
                    onPresetChanged,
                    onLoadMore,
                    scrollEvents,
                    composerImpl,
                    shifted and 0x1ff0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The elvis return lets a null scope exit without setting a block.
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = PresetSectionRestart(isVisible, presetsFlow, onPresetChanged, onLoadMore, scrollEvents, changed, 1)
        }

        /**
         * Places a title card above caller content inside a rounded, padded column that fills the
         * width.
         */
        @JvmStatic
        fun TitledSection(title: ContentLambda, modifier: Modifier3, content: ContentLambda, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(55502021)
            // No comparisons are made; the caller's changed is used directly. Example: changed 0
            // masks to 0, which is not 146, so the body runs.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                // The caller's modifier gets a rounded resource-coloured background of radius 16,
                // then padding built from 0, 8, 0, 16, then full width.
                val sectionModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(
                        BackgroundModifiers.roundedBackground(
                            modifier,
                            ComposeSupport.colorResource(2131100888, 0, UiColor.Companion, composerImpl),
                            RoundedShapes.rounded(16.0f)
                        ),
                        0.0f, 8.0f, 0.0f, 16.0f, 5
                    ),
                    1.0f
                )
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, sectionModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
                Updaters.setInt(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                Updaters.init(composerImpl, NodeSetters.INIT_NODE)
                Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
                // changed 6 fills title's slot, so ContentCard does not compare it; defaults 6
                // sets bits 2 and 4, so the null modifier becomes EmptyModifier and isNested
                // becomes false.
                ContentCard(title, null, false, composerImpl, 6, 6)
                // No separate endGroup(true) follows for the column node; this call runs content
                // and receives true as its last argument.
                ComposeSupport.invokeContentAndEnd(6, content, composerImpl, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TitledSectionRestart(changed, title, 12, modifier, content)
            }
        }

        /**
         * Draws one navigation tab whose layout depends on the NavigationStyle local: a column for
         * the bottom bar, a row for side navigation, and nothing for the compact style.
         */
        @JvmStatic
        fun FileBrowserScreen(tab: TabItem, modifier: Modifier3, composer: UiComposer, changed: Int) {
            // Flag words for the slot contents: 384 is 0x180, and 48 is 0x30, each filling one
            // whole slot.
            val labelFlags = 384
            val centerVertically = Alignments.CENTER_VERTICALLY
            val iconFlags = 48
            // Read before the restart group starts, so they come from tab even on a skipped pass.
            val iconKey = tab.iconKey
            val label = tab.label
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1774624913)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(tab)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The style comes from a composition local; when none is provided, the restart
                // group is closed with replay variant 0 and nothing is emitted.
                val style = composerImpl.consume(NavigationLocals.LOCAL_STYLE) as NavigationStyle?
                if (style == null) {
                    val missingScope = composerImpl.endRestartGroup()
                    if (missingScope != null) {
                        missingScope.block = NavigationTabRestart(tab, modifier, changed, 0)
                    }
                    return
                }
                // The icon and label contents are movable contents built once and never rebuilt,
                // since no dependency is checked.
                var iconContent = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (iconContent === empty) {
                    iconContent = MovableContent.movableContentOf3(TabContents.ICON)
                    composerImpl.updateRememberedValue(iconContent)
                }
                val icon = iconContent as Function3<Any?, Any?, Any?, Any?>
                var labelContent = composerImpl.rememberedValue()
                if (labelContent === empty) {
                    labelContent = MovableContent.movableContentOf4(TabContents.LABEL)
                    composerImpl.updateRememberedValue(labelContent)
                }
                val labelSlot = labelContent as Function4<Any?, Any?, Any?, Any?, Any?>
                // When the slot is empty, the interaction state comes from
                // Interactions.createAndRemember; unlike the other cached values, it is not
                // written back with updateRememberedValue here.
                val storedInteraction = composerImpl.rememberedValue()
                val interactionState = (if (storedInteraction === empty) {
                    Interactions.createAndRemember(composerImpl)
                } else {
                    storedInteraction
                }) as InteractionState
                val ripple = Ripples.rememberRipple(null, 0.0f, composerImpl, 7)
                // The resolved label string keys the semantics block, which is rebuilt only when
                // that text changes.
                val labelText = TextResolver.resolve(label, composerImpl, 0).toString()
                val labelChanged = composerImpl.changed(labelText)
                var semanticsBlock = composerImpl.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambdas(labelText, 15)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val tabModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>)
                // The compact style emits nothing; outside inspection it reports an
                // IllegalStateException tagged CRITICAL through DebugUtils.handleThrowable instead
                // of throwing it.
                if (style == CompactNavigation) {
                    composerImpl.startReplaceGroup(312563232)
                    if (!Previews.isInspecting(composerImpl)) {
                        val message = "TabInbox is not supported for $style navigation"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                    composerImpl.endGroup(false)
                } else if (style == BottomBarNavigation) {
                    composerImpl.startReplaceGroup(1099689964)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val arrangement = SpacedArrangement(4.0f, false, VerticalAlignAdjust(centerVertically, 0))
                    val clickableModifier = ClickModifiers.clickable(
                        LabelModifiers.withLabel(0, composerImpl, tabModifier, label),
                        interactionState, null, ClickRole(0), false, null, tab.onClick, 56
                    )
                    // The layout callback has no dependencies, so it is created once.
                    var layoutBlock = composerImpl.rememberedValue()
                    if (layoutBlock === empty) {
                        layoutBlock = TabLayoutLambdas(18)
                        composerImpl.updateRememberedValue(layoutBlock)
                    }
                    val columnModifier = LayoutModifiers.onLayout(clickableModifier, layoutBlock as Function1<*, *>)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 54)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(composerImpl, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    Updaters.setInt(composerImpl, keyHash, setKeyHash)
                    val initNode = NodeSetters.INIT_NODE
                    Updaters.init(composerImpl, initNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(composerImpl, materialized, setModifier)
                    val center = Alignments.CENTER
                    // The icon box is clipped to a full rounded shape, clickable with the ripple
                    // and the same onClick, shares interactionState with the column, and has
                    // symmetric padding of 14.
                    val iconModifier = PaddingModifiers.paddingSymmetric(
                        ClickModifiers.clickable(
                            ClipModifiers.clip(EmptyModifier, RoundedShapes.FULL),
                            interactionState, ripple, ClickRole(0), false, null, tab.onClick, 56
                        ),
                        14.0f,
                        0.0f,
                        2
                    )
                    val boxPolicy = BoxLayout.boxMeasurePolicy(center, false)
                    val iconKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val iconLocalMap = composerImpl.currentLocalMap()
                    val iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
                    Updaters.set(composerImpl, iconLocalMap, setLocalMap)
                    ComposeUtils.setHashAndInit(iconKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
                    Updaters.set(composerImpl, iconMaterialized, setModifier)
                    icon.invoke(iconKey, composerImpl, iconFlags)
                    composerImpl.endGroup(true)
                    if (style == BottomBarNavigation) {
                        composerImpl.startReplaceGroup(-1051696625)
                        // The label uses STYLE_LABEL here and STYLE_CAPTION in the side layout.
                        labelSlot.invoke(label, Typography.STYLE_LABEL.value as TypographyStyle, composerImpl, labelFlags)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1051611096)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node; the following endGroup(false) closes the bottom-bar
                    // replace group.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    // Any style other than the three handled here throws through
                    // ComposeErrors.noBranchMatched before a replace group is opened.
                    if (style !is SideNavigation) {
                        throw ComposeErrors.noBranchMatched(composerImpl, 312563909, false)
                    }
                    composerImpl.startReplaceGroup(1100902064)
                    // Side style: a row spaced by 6, with its width from style.width, clipped to a
                    // full rounded shape, clickable with the ripple but no role, and padded over
                    // the labelled semantics modifier.
                    val arrangement = SpacedArrangement(6.0f, true, HorizontalAlignAdjust(0))
                    val rowModifier = PaddingModifiers.padding(
                        PaddingModifiers.paddingSymmetric(
                            ClickModifiers.clickable(
                                ClipModifiers.clip(
                                    SizeModifiers.width(
                                        LabelModifiers.withLabel(0, composerImpl, tabModifier, label),
                                        style.width
                                    ),
                                    RoundedShapes.FULL
                                ),
                                interactionState, ripple, null, false, null, tab.onClick, 60
                            ),
                            0.0f,
                            6.0f,
                            1
                        ),
                        10.0f, 0.0f, 16.0f, 0.0f, 10
                    )
                    val measurePolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
                    Updaters.setInt(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                    Updaters.init(composerImpl, NodeSetters.INIT_NODE)
                    Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
                    // The icon and label share the same row, with no inner box around the icon.
                    icon.invoke(iconKey, composerImpl, iconFlags)
                    labelSlot.invoke(label, Typography.STYLE_CAPTION.value as TypographyStyle, composerImpl, labelFlags)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Replay variant 1, as opposed to variant 0, which is registered on the
                // missing-style exit.
                scope.block = NavigationTabRestart(tab, modifier, changed, 1)
            }
        }

        /**
         * Parameters arrive with changed, defaults and composer first, but the bit slots follow
         * isUploading (bits 1-3), modifier (4-6) and onAction (7-9).
         */
        @JvmStatic
        fun UploadButton(
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            modifier: Modifier3?,
            onAction: (() -> Unit)?,
            isUploading: Boolean
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1547253482)
            // isUploading is compared only when the caller left mask 6 empty.
            val initialDirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(isUploading)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var dirty: Int
            var buttonModifier = modifier
            // Default bit 2 fills the modifier slot with 0x30; otherwise the modifier is compared,
            // whatever the caller's bits say.
            if (modifierDefault != 0) {
                dirty = initialDirty or 0x30
            } else {
                dirty = initialDirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
            }
            // 146 means all three arguments are unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    buttonModifier = EmptyModifier
                }
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, buttonModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
                Updaters.setInt(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                Updaters.init(composerImpl, NodeSetters.INIT_NODE)
                Updaters.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
                // There are three outcomes: uploading shows a message with two texts; otherwise a
                // non-null onAction shows a message with an action; otherwise only a single text
                // is shown.
                if (isUploading) {
                    composerImpl.startReplaceGroup(-760805920)
                    EmptyStates.message(
                        IllustrationType.Upload, ResText(2132019295), null, ResText(2132019298), false,
                        composerImpl, 6, 20
                    )
                    composerImpl.endGroup(false)
                } else if (onAction != null) {
                    composerImpl.startReplaceGroup(-760797578)
                    EmptyStates.messageWithAction(
                        IllustrationType.Upload, ResText(2132019504), ResText(2132020742), onAction, false,
                        composerImpl, ((dirty shl 3) and 0x1c00) or 6
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-760789229)
                    EmptyStates.message(IllustrationType.Upload, ResText(2132019504), null, null, false, composerImpl, 6, 28)
                    composerImpl.endGroup(false)
                }
                // Closes the box node opened above.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // buttonModifier is EmptyModifier after a run with the default bit set, and the
                // caller's value otherwise.
                scope.block = UploadButtonRestart(isUploading, buttonModifier, onAction, changed, defaults)
            }
        }

        /**
         * Opens no restart group of its own, so it must be called from inside a composable body;
         * it takes one unkeyed remembered slot there and has to keep the same position between
         * compositions.
         */
        @JvmStatic
        fun withColorStroke(composer: UiComposer, modifier: Modifier3): Modifier3 {
            // The colour is compared as a long, so the draw lambda is rebuilt only when the colour
            // value itself changes.
            val color = ColorLookup.color(UiColor.Companion, 2131100888, composer, 0)
            val composerImpl = composer as UiComposerImpl
            val colorChanged = composerImpl.changedLong(color)
            var drawBlock = composerImpl.rememberedValue()
            if (colorChanged || drawBlock === ComposerSentinel.EMPTY) {
                drawBlock = DrawLambdas(color, 22)
                composerImpl.updateRememberedValue(drawBlock)
            }
            // Appends a drawBehind layer after whatever the modifier already holds.
            return modifier.then(DrawModifiers.drawBehind(EmptyModifier, drawBlock as Function1<*, *>))
        }

        /**
         * Keeps the entries that match the predicate, in their original order, in a new list; the
         * group passed in is left as it was.
         */
        @JvmStatic
        fun filterEntries(group: ListData, predicate: (Any?) -> Boolean): ListData? {
            val entries = group.entries
            val list = ArrayList<Any?>()
            for (element in entries) {
                if (predicate(element)) {
                    list.add(element)
                }
            }
            // Returns null both for empty entries and when nothing matches, so the result cannot
            // tell those two cases apart.
            if (list.isEmpty()) {
                return null
            }
            // Example: entries [a, b, c] with only b matching give ListData(id, title, label,
            // [b]).
            return ListData(group.id, group.title, group.label, list)
        }

        // Reflection helpers stop working for this class once the guard has recorded a failure.
        @JvmStatic
        fun findClass(name: String): Class<*>? {
            // Once ReflectionGuard has recorded this class, the lookup returns null without
            // trying.
            if (ReflectionGuard.failedClasses.contains(ScreenComposables::class.java)) {
                return null
            }
            try {
                // Class.forName with one argument also initialises the class, so a failing static
                // initialiser surfaces as an Error in the Throwable branch and is reported.
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                // A missing class is an expected outcome.
            } catch (e: Throwable) {
                // Any other failure, such as a LinkageError or SecurityException, is reported
                // before null is returned.
                ReflectionGuard.reportFailure(ScreenComposables::class.java, e)
            }
            return null
        }

        /**
         * Finds methods declared on cls itself, of any visibility but not inherited ones; a
         * missing method returns null without a report, while other failures are reported.
         */
        @JvmStatic
        fun findDeclaredMethod(cls: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
            if (!ReflectionGuard.failedClasses.contains(ScreenComposables::class.java)) {
                try {
                    return cls.getDeclaredMethod(name, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                    return null
                } catch (e: Throwable) {
                    ReflectionGuard.reportFailure(ScreenComposables::class.java, e)
                    return null
                }
            }
            return null
        }

        /**
         * Uses the same gate and error handling as findDeclaredMethod, but getMethod finds only
         * public methods, inherited ones included.
         */
        @JvmStatic
        fun findMethod(cls: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
            if (!ReflectionGuard.failedClasses.contains(ScreenComposables::class.java)) {
                try {
                    return cls.getMethod(name, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                    return null
                } catch (e: Throwable) {
                    ReflectionGuard.reportFailure(ScreenComposables::class.java, e)
                    return null
                }
            }
            return null
        }

        // Walks up the node tree through lookahead roots and returns the coordinates of the topmost one.
        @JvmStatic
        fun rootCoordinates(coordinates: NodeCoordinates): NodeCoordinates {
            // Starts from the layout node that owns the given coordinates.
            var node = coordinates.owner.layoutNode
            while (true) {
                // Stops when there is no parent or the parent has no lookahead root; the current
                // node is then the result.
                if (node.parent()?.lookaheadRoot == null) {
                    break
                }
                val parentRoot = node.parent()?.lookaheadRoot!!
                // A virtual lookahead root is stepped over by moving one level up to the parent,
                // not to the root itself.
                if (parentRoot.isVirtual) {
                    node = node.parent()!!
                    continue
                }
                // Otherwise jumps straight to the parent's lookahead root, skipping the nodes in
                // between. Example: for node A whose parent has non-virtual root R, and R's parent
                // has none, the walk goes from A to R and stops.
                node = node.parent()!!.lookaheadRoot!!
            }
            // Throws if the outer coordinator is not an OuterCoordinator or has no coordinates.
            return (node.nodes.outerCoordinator as OuterCoordinator).coordinates()!!
        }

        /**
         * Makes a reflective call with the receiver cast to cls first; a null target is passed
         * through as is, which is what a static method needs.
         */
        @JvmStatic
        fun invokeMethod(cls: Class<*>, target: Any?, method: Method, vararg args: Any?): Any? {
            if (!ReflectionGuard.failedClasses.contains(ScreenComposables::class.java)) {
                try {
                    // A target that is not an instance of cls makes cast throw ClassCastException,
                    // which the outer catch reports.
                    val receiver = if (target != null) cls.cast(target) else target
                    try {
                        // IllegalAccessException and InvocationTargetException yield null without
                        // a report; an IllegalArgumentException from a mismatched argument list is
                        // not caught here and is reported by the outer handler.
                        return method.invoke(receiver, *args)
                    } catch (e: IllegalAccessException) {
                        // Inaccessible methods yield no result.
                    } catch (e: InvocationTargetException) {
                        // Failures inside the invoked method yield no result.
                    }
                    return null
                } catch (e: Throwable) {
                    ReflectionGuard.reportFailure(ScreenComposables::class.java, e)
                    return null
                }
            }
            return null
        }

        /**
         * Runs the suspending transform on each entry in turn, in entry order, and drops any null
         * results.
         */
        @JvmStatic
        suspend fun mapEntries(group: ListData, transform: suspend (Any?) -> Any?): ListData? {
            val results = ArrayList<Any?>()
            for (element in group.entries) {
                val mapped = transform(element)
                if (mapped != null) {
                    results.add(mapped)
                }
            }
            // Empty input, or input whose results are all null, gives null rather than an empty
            // ListData.
            val list: List<Any?>? = if (results.isEmpty()) null else results
            if (list != null) {
                // Example: entries [1, 2, 3] with a transform returning null for 2 give a ListData
                // holding the other two results.
                return ListData(group.id, group.title, group.label, list)
            }
            return null
        }

        /**
         * Maps codes 1 to 9 to token names; every other value, including 0, negatives and anything
         * above 9, falls through to END_DOCUMENT.
         */
        @JvmStatic
        fun tokenTypeName(i: Int): String {
            return when (i) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                else -> "END_DOCUMENT"
            }
        }
    }
}
