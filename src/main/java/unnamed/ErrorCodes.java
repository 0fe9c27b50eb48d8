/*
 * Builds Compose UI pieces and adds helpers that read HTTP failures. Every composable here follows
 * one protocol: it opens a restart group, folds its parameters into dirty words of three bits per
 * parameter, runs its body only when some slot reads changed or undetermined (otherwise it skips
 * to the group end), and gives the restart scope a listener holding the original arguments. The
 * text input path runs from LoadableContent into MediaScreen, which resolves defaults and builds
 * the decoration, then into MediaView, which emits BasicTextField and an error line through
 * OptionalIcon. SectionList and TrendingVideoRow feed paged flows into lazy rows, and
 * LoadingPlaceholder draws a fixed bar and five tiles. The throwable helpers inspect
 * ApiHttpException and retrofit's HttpException, toMode maps a mode to a length limit, and the two
 * require methods throw on bad input.
 */
package unnamed;

import com.gardalix.restutils.model.ApiHttpException;

import retrofit2.HttpException;

/**
 * Holds only static members and no fields, so the composables share no state here; whatever
 * persists between compositions lives in the composer's remembered slots.
 */
public abstract class ErrorCodes {
    /**
     * Emits a TopAppBar whose first argument is a remembered lambda over navMode, customActions,
     * subtext, title and overlayContent, and whose fifth and sixth arguments wrap customTrailing
     * and customActions. The ten parameters fill ten three-bit slots of dirty, from bit 1 upward,
     * in declaration order; changed carries what the caller already knows about each slot, and a
     * slot the caller left at zero is filled here by asking the composer.
     */
    public static final void ToolbarContent(
            final String subtext, final boolean back,
            final boolean applyTopPadding, CardSize size,
            ResourceProvider title, boolean navMode,
            Function3 customLeading, Function3 customTrailing,
            Function3 customActions, ComposableSlot overlayContent,
            Composer composer, int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer key identifies this function's group in the slot table; the composer matches
        // remembered data to calls by these keys.
        impl.startRestartGroup(-885162454);
        int dirty;
        // Slot 0 (bits 1 and 2) is compared only when the caller left it at zero: 4 marks the
        // value as changed, 2 as the same, and any value the caller already set passes through
        // untouched. Each later check repeats this one slot higher, with the marks multiplied by 8
        // per slot, e.g. 32/16, then 256/128.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(subtext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(back) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(applyTopPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // size is compared by ordinal, so when the caller leaves this slot at zero a null size
            // throws NullPointerException here.
            dirty |= impl.changed(size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(navMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The three content lambdas and overlayContent are compared by identity through
            // changedInstance, so a new lambda object counts as changed even if it behaves the
            // same.
            dirty |= impl.changedInstance(customLeading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(customTrailing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(customActions) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(overlayContent) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the same-mark bit of each slot (2, 16, 128, ...);
        // 306783378 is 0x12492492, that bit set in all ten slots. The body is skipped only when
        // every slot reads same or static and bit 0 is clear. If subtext is marked 4, its bit 1 is
        // clear, the comparison fails and the body runs.
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The resource colour is used only when back is true and applyTopPadding is false;
            // every other combination falls back to AppColors.primaryColor.
            ThemeColor containerColor = back && !applyTopPadding
                    ? ComposeHelpers.colorResource(2131100977, ThemeTokens.Companion)
                    : AppColors.primaryColor;
            ThemeTokensCompanion tokens;
            int colorRes;
            // The content colour depends on applyTopPadding alone; back plays no part in it.
            if (applyTopPadding) {
                tokens = ThemeTokens.Companion;
                colorRes = 2131099693;
            } else {
                tokens = ThemeTokens.Companion;
                colorRes = 2131100945;
            }
            ThemeColor contentColor = ComposeHelpers.colorResource(colorRes, tokens);
            // The flag word is rebuilt in TopAppBar's parameter order: dirty >> 9 & 0x1c00 moves
            // customLeading's slot (bits 19-21) to slot 3, where customLeading is passed, and
            // dirty << 9 & 0x380000 moves size's slot (bits 10-12) to slot 6. 0x36006 sets both
            // low bits of slots 0, 4 and 5, which hold the three remembered lambdas. Reordering
            // arguments without moving these bits would pair flags with the wrong values.
            TopAppBars.TopAppBar(
                    ComposableLambdas.rememberComposableLambda(-689158621,
                            new ToolbarLambda(navMode, customActions, subtext, title, overlayContent, (byte) 2), impl),
                    null,
                    null,
                    customLeading,
                    ComposableLambdas.rememberComposableLambda(258628903,
                            new OptionalContentLambda(customTrailing, (byte) 1), impl),
                    ComposableLambdas.rememberComposableLambda(-578166040,
                            new OptionalContentLambda(customActions, (byte) 2), impl),
                    size,
                    null,
                    containerColor,
                    contentColor,
                    impl,
                    dirty >> 9 & 0x1c00 | 0x36006 | dirty << 9 & 0x380000,
                    134
            );
        } else {
            // Nothing changed, so the content emitted on the previous pass is kept as it is.
            impl.skipToGroupEnd();
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            scope.listener = new LayoutInvoker(subtext, back, applyTopPadding, size, title, navMode, customLeading,
                    customTrailing, customActions, overlayContent, changed);
        }
    }

    /**
     * Emits text full width in a fixed resource colour and iconTextStyle, limited to maxLines, or
     * nothing when text is null. Its slots do not follow the Java parameter order: text takes slot
     * 0 (bits 1-2) and maxLines slot 1 (bits 4-6), and MediaView builds changed to match that
     * layout.
     */
    public static final void OptionalIcon(int maxLines, int changed, Composer composer, ResourceProvider text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2033885398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(maxLines) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the same-mark bits of both slots; 18 is 2 | 16, both slots
        // unchanged, and only that case with bit 0 clear skips the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults section is skipped; there are no default expressions to evaluate here,
            // so both paths reach the same body.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between a message and no message replaces the group's content rather than
            // misaligning slots.
            if (text != null) {
                impl.startReplaceableGroup(1918865821);
                CombinableContext modifier = PaddingModifiers.paddingDefault(
                        SizeModifiers.fillMaxWidth(ModifierFactory.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // dirty & 0xe passes text's slot as slot 0, dirty << 15 & 0x380000 moves maxLines
                // from slot 1 (bits 4-6) to slot 6 (bits 19-21), matching its seventh position in
                // this call, and 0xc00 marks slot 3, the modifier built just above.
                UiUtils.AnimatedTextContent(text, ComposeHelpers.colorResource(2131099920, ThemeTokens.Companion),
                        (TextStyleConfig) TextStyles.iconTextStyle.getValue(), modifier, false, null, maxLines, null,
                        impl, dirty & 0xe | 0xc00 | dirty << 15 & 0x380000, 176);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1919143736);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            // The listener stores changed rather than dirty, so a restart compares both parameters
            // afresh.
            scope.listener = new IconLambda(maxLines, changed, text);
        }
    }

    /**
     * Shows a text input drawn by MediaScreen whose text is masked by BulletMaskTransformation
     * while a saveable visible flag is false, and whose trailing content is a switch built over
     * that flag. defaultMask marks tag (0x10) and onClear (0x40) as omitted; both then become
     * null.
     */
    public static final void LoadableContent(
            ModelState state,
            CombinableContext modifier,
            ResourceProvider placeholder,
            boolean enabled,
            String tag,
            DefaultValues semantics,
            Function0 onClear,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1383488958);
        // state and placeholder are compared on every call, whatever changed says, with marks 4/2
        // for slot 0 and 256/128 for slot 2.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | 0x30 | (impl.changed(placeholder) ? 256 : 128);
        int dirtyWithEnabled = dirty | 0xc00;
        int tagDefault = defaultMask & 0x10;
        int dirty2;
        String tagValue;
        // An omitted tag gets the static mark 0x6000 in its slot together with enabled's 0xc00, so
        // the tag never reads as changed.
        if (tagDefault != 0) {
            dirty2 = dirty | 0x6c00;
            tagValue = tag;
        } else {
            tagValue = tag;
            dirty2 = dirtyWithEnabled | (impl.changed(tag) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | (impl.changed(semantics) ? 131072 : 65536);
        int onClearDefault = defaultMask & 0x40;
        int dirty4;
        if (onClearDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (impl.changedInstance(onClear) ? 1048576 : 524288);
        }
        CombinableContext usedModifier;
        Function0 usedOnClear;
        if (impl.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            if (tagDefault != 0) {
                tagValue = null;
            }
            if (onClearDefault != 0) {
                usedOnClear = null;
            } else {
                usedOnClear = onClear;
            }
            // rememberSaveable gets an empty inputs array, so no input change resets the saved
            // flag; the StateInitLambda initializer is itself remembered once and reused.
            Object[] inputs = new Object[0];
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitLambda((byte) 4);
                impl.updateRememberedValue(remembered);
            }
            StateValue visible = (StateValue) ComposeSupport.rememberSaveable(inputs, (Function0) remembered, impl, 48);
            // The second ButtonSpec argument is -1 when there is no onClear callback and 7 when
            // there is one; the other two arguments stay 7 and 113.
            ButtonSpec buttonSpec = new ButtonSpec(7, usedOnClear == null ? -1 : 7, 113);
            Function1 onAction;
            if (usedOnClear == null) {
                impl.startReplaceableGroup(-1012672156);
                impl.end(false);
                onAction = null;
            } else {
                impl.startReplaceableGroup(-1012638180);
                // The cached ClearLambda is rebuilt only when onClear's slot (bits 19-21) reads
                // exactly changed (4 shifted up to 1048576) or the remembered slot is still empty;
                // an unchanged callback keeps the old lambda object, so MediaScreen sees the same
                // instance.
                boolean onClearChanged = (0x380000 & dirty4) == 1048576;
                Object cached = impl.rememberedValue();
                if (onClearChanged || cached == empty) {
                    cached = new ClearLambda(usedOnClear, (byte) 10);
                    impl.updateRememberedValue(cached);
                }
                onAction = (Function1) cached;
                impl.end(false);
            }
            // Without onClear, onAction and the adapter are both null, and MediaScreen receives
            // null for keyboardActions.
            FunctionAdapter errorMessage = onAction != null ? new FunctionAdapter(onAction) : null;
            BulletMaskTransformation transformation =
                    !((Boolean) visible.getValue()).booleanValue() ? new BulletMaskTransformation() : null;
            // subFragment goes to MediaScreen as its trailing content.
            ComposableSlot subFragment = ComposableLambdas.rememberComposableLambda(-2042779485,
                    new ComposeSwitchFunction(visible, (byte) 3), impl);
            ModifierFactory base = ModifierFactory.Companion;
            // The final 87108 (0x15444) sets MediaScreen's default bits 2, 6, 10, 12, 14 and 16,
            // so size becomes CardSize.Medium and inputTransformation, leading and supporting
            // become null. dirty4 << 3 & 0x1c00 moves placeholder from slot 2 to MediaScreen's
            // slot 3; in the second word dirty4 >> 9 & 0x70 moves tag's slot 4 into slot 1, which
            // MediaScreen reads for testTag, and 0x70000 & dirty4 keeps semantics in bits 16-18.
            MediaScreen(
                    state,
                    base,
                    null,
                    placeholder,
                    buttonSpec,
                    errorMessage,
                    null,
                    transformation,
                    true,
                    true,
                    tagValue,
                    null,
                    subFragment,
                    semantics,
                    null,
                    impl,
                    dirty4 & 0xe | 0x6000030 | dirty4 << 3 & 0x1c00 | 0x30000000,
                    dirty4 >> 9 & 0x70 | 0xc00 | 0x70000 & dirty4,
                    87108
            );
            usedModifier = base;
            enabled = true;
        } else {
            // When skipped, the caller's modifier and onClear are kept so a later restart passes
            // them on unchanged.
            impl.skipToGroupEnd();
            usedModifier = modifier;
            usedOnClear = onClear;
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            // changed and defaultMask go to the listener as received, not the dirty bits, so a
            // restart recomputes every comparison and default from scratch.
            scope.listener = new RenderLambda(state, usedModifier, placeholder, enabled, tagValue, semantics,
                    usedOnClear, changed, defaultMask);
        }
    }

    /**
     * Emits an IconButton whose icon switches between two drawables on state.active, sized 32 by
     * 20, with a content description and a semantics block built from state; clicks go straight to
     * onClick.
     */
    public static final void ActionItem(SnapToGridState state, Function0 onClick, CombinableContext modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(7221116);
        // state and onClick are always compared; the modifier slot is marked 0x180 without any
        // comparison.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
        CombinableContext usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconResource icon = state.active
                    ? new IconResource(2131231537, false)
                    : new IconResource(2131231538, false);
            Tertiary variant = Tertiary.DEFAULT;
            ButtonLayout layout = new ButtonLayout(null, 16.0F, PaddingModifiers.paddingValuesDefault(1, 0.0F, 0.0F), 5);
            ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
            ResourceId description = new ResourceId(2132020638);
            ModifierFactory base = ModifierFactory.Companion;
            CombinableContext described = AccessibilityModifiers.contentDescription(base, description);
            // (dirty & 0xe) == 4 means state's slot reads changed, which rebuilds the semantics
            // lambda; otherwise the remembered one is reused unless the slot is still empty.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cached = impl.rememberedValue();
            if (stateChanged || cached == ComposerConstants.EMPTY) {
                cached = new SwitchLambda5(state, (byte) 22);
                impl.updateRememberedValue(cached);
            }
            // dirty << 21 & 0xe000000 moves onClick from slot 1 (bits 4-6) to slot 8 (bits 25-27),
            // its ninth position in this call; 0xc00030 marks slot 1, the variant, and slot 7, the
            // true literal.
            IconButtons.IconButton(icon, variant, layout,
                    SizeModifiers.size(SemanticsModifiers.semantics(described, false, (Function1) cached), 32.0F, 20.0F),
                    null, false, false, true, onClick, impl, 0xc00030 | dirty << 21 & 0xe000000, 112);
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher touchDispatcher = impl.endRestartGroup();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new ComposeLambda10(state, onClick, usedModifier, changed, (byte) 23);
        }
    }

    /**
     * Emits a column holding a 160 by 16 bar with a resource background and DEFAULT_CORNERS,
     * followed by a row of five PollSkeletonTile calls spaced 8 apart.
     */
    public static final void LoadingPlaceholder(CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-976875690);
        int dirty = changed | 6;
        CombinableContext usedModifier;
        // dirty always has bits 1 and 2 set, so dirty & 3 is 2 or 3, and the second argument is
        // true only when bit 0 of changed is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    impl, 0);
            // Each node follows the same sequence: open a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // composition locals and key hash, apply the key hash, and set the materialized
            // modifier last.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            usedModifier = ModifierFactory.Companion;
            CombinableContext materialized = ComposeSupport.materializeModifier(impl, usedModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(impl, setKeyHash, boxedHash);
            NodeUpdater applyKeyHash = NodeSetters.applyCompositeKeyHash;
            Updaters.update(impl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(impl, setModifier, materialized);
            Boxes.Box(impl, ModifierUtils.background(
                    SizeModifiers.size(PaddingModifiers.symmetricPaddingDefault(usedModifier, 0.0F, 10.0F, 1), 160.0F,
                            16.0F),
                    ComposeHelpers.colorResource(2131100914, ThemeTokens.Companion),
                    CornerShapes.DEFAULT_CORNERS));
            // The row reuses the factory and setters taken during the column setup and is emitted
            // as a second node inside the column.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new CornerBuilder((byte) 12)), Alignments.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals rowLocals = impl.currentCompositionLocalMap();
            CombinableContext rowMaterialized = ComposeSupport.materializeModifier(impl, usedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            Updaters.set(impl, setLocals, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(impl, setModifier, rowMaterialized);
            impl.startReplaceableGroup(-740686561);
            // The tile count is fixed at five, and each tile is called with changed 0, so each
            // compares its own inputs.
            for (int i = 0; i < 5; i++) {
                PollComposables.PollSkeletonTile(impl, 0);
            }
            // Nothing else in this branch ends the loop group or the two nodes, so this call is
            // where they close before endRestartGroup.
            GroupEnds.endNodes(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ColumnLambda(usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a section title over a horizontally scrolling paged row of items from state.itemsFlow,
     * launches two effects tied to the list scroll state, and tracks impressions through
     * state.impressionSink and impressionKeys. A list state and a scrolled flag starting at false
     * are remembered; the effect lambdas and the tracker are rebuilt whenever state's slot reads
     * changed or the composer sees a new list state.
     */
    public static final void SectionList(SectionListState state, CombinableContext modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-933463351);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListScrollState listState = ListScrollStates.remember(0, 3, impl);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            StateValue scrolled = (StateValue) remembered;
            boolean listChanged = impl.changed(listState);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller's flags report state as changed; together with
            // listChanged it decides whether the first effect lambda is rebuilt.
            boolean invalid = stateBits == 4 | listChanged;
            Object cached = impl.rememberedValue();
            Object effect;
            if (!invalid && cached != empty) {
                effect = cached;
            } else {
                effect = new SuspendDispatchLambda3((byte) 26, null, listState, state, scrolled);
                impl.updateRememberedValue(effect);
            }
            // This effect is keyed on listState, so it restarts only when the remembered list
            // state is replaced.
            Effects.LaunchedEffect(impl, (Function2) effect, listState);
            // Each changed call here is its own slot read, made in the same order on every pass,
            // so listState is compared again rather than reusing listChanged.
            boolean invalid2 = stateBits == 4 | impl.changed(listState);
            Object cached2 = impl.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new SuspendTask16(state, listState, null, (byte) 22);
                impl.updateRememberedValue(cached2);
            }
            // Keyed on Unit.INSTANCE, a value that never changes, so this effect keeps running
            // across recompositions even when cached2 is replaced.
            Effects.LaunchedEffect(impl, (Function2) cached2, Unit.INSTANCE);
            // items is collected as state, so each new value from itemsFlow recomposes this
            // function and refreshes loadState.
            StateHolder items = StateCollectors.collectAsState(state.itemsFlow, impl, 0, 7);
            PagedItemsState loadState = ((PagedItems) items.getValue()).loadState;
            // Nothing loaded yet: the section title is hidden.
            boolean showLoading = loadState.items().isEmpty()
                    && (loadState instanceof LoadingState || loadState instanceof PendingState);
            CombinableContext padded = PaddingModifiers.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeSupport.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(impl, NodeSetters.setCompositionLocals, locals);
            Integer boxedHash = keyHash;
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, boxedHash);
            Updaters.update(impl, NodeSetters.applyCompositeKeyHash);
            Updaters.set(impl, NodeSetters.setModifier, materialized);
            ModifierFactory base = ModifierFactory.Companion;
            // The title is emitted only when showLoading is false; both branches use distinct
            // group keys so the slot table stays aligned when showLoading flips.
            if (!showLoading) {
                impl.startReplaceableGroup(-1795028725);
                ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
                int titleRes = state.header.titleRes;
                ResourceId title = new ResourceId(titleRes);
                TextStyleConfig style = (TextStyleConfig) TextStyles.sectionTitleStyle.getValue();
                UiUtils.AnimatedTextContent(title, ComposeHelpers.colorResource(2131099938, ThemeTokens.Companion),
                        style, PaddingModifiers.symmetricPadding(base, 16.0F, 10.0F), false, null, 0, null, impl, 3072,
                        240);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1794768945);
                impl.end(false);
            }
            // The tracker is recreated with the current keys and sink when the list state or state
            // changes; otherwise the remembered one keeps its data across recompositions.
            boolean invalid3 = impl.changed(listState) | stateBits == 4;
            Object cached3 = impl.rememberedValue();
            Object tracker;
            if (!invalid3 && cached3 != empty) {
                tracker = cached3;
            } else {
                ImpressionSink sink = state.impressionSink;
                ImpressionKeys keys = state.impressionKeys;
                tracker = new ImpressionDetectorState(listState, keys, sink, null, 8);
                impl.updateRememberedValue(tracker);
            }
            ImpressionTracking.TrackImpressions((ImpressionDetectorState) tracker, impl, 0);
            // pagedContent receives the current PagedItems value, so the row's content follows
            // items.getValue() on each pass.
            LazyContent content = Effects.pagedContent((PagedItems) items.getValue(), SectionSlots.itemContent,
                    SectionSlots.placeholderContent, null, null, null, 1912);
            ContentPadding padding = PaddingModifiers.paddingValuesDefault(2, 16.0F, 0.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CornerBuilder((byte) 12));
            LazyRows.LazyRow(ModifierUtils.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "section_list_tag"),
                    listState, padding, spacing, null, null, false, 0, false, content, impl, 24966, 0, 1000);
            // end(true) closes the column node that holds the title and the row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            scope.listener = new SectionListLambda(state, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a horizontally scrolling paged row from state.pagingFlow, with an optional header plus
     * item and placeholder content built from actions and showDetails, and a handler for
     * state.scrollEvents. defaultMask marks actions (4), header (8), contentPadding (0x20) and
     * showDetails (0x40) as omitted, which give null, null, a padding of 0 or 16, and false.
     */
    public static final void TrendingVideoRow(TrendingVideoState state, CombinableContext modifier,
            VideoActions actions, Function2 header, PaddingProvider contentPadding, boolean showDetails,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1342849660);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        int actionsDefault = defaultMask & 4;
        VideoActions usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            usedActions = actions;
        } else if ((changed & 0x180) == 0) {
            usedActions = actions;
            dirty |= impl.changed(actions) ? 256 : 128;
        } else {
            usedActions = actions;
        }
        int headerDefault = defaultMask & 8;
        int dirty2;
        Function2 usedHeader;
        if (headerDefault != 0) {
            dirty2 = dirty | 0xc00;
            usedHeader = header;
        } else {
            usedHeader = header;
            dirty2 = dirty | (impl.changedInstance(header) ? 2048 : 1024);
        }
        // Slot 4 (bits 13-15) is marked 0x6000 with no comparison, so contentPadding's marks sit
        // in slot 5 and showDetails' in slot 6.
        int dirty3 = dirty2 | 0x6000;
        int paddingBits;
        PaddingProvider usedPadding;
        // An omitted padding is still marked 65536 (same) here; the defaults section below clears
        // that slot.
        if ((defaultMask & 0x20) == 0) {
            usedPadding = contentPadding;
            if (impl.changed(contentPadding)) {
                paddingBits = 131072;
            } else {
                paddingBits = 65536;
            }
        } else {
            usedPadding = contentPadding;
            paddingBits = 65536;
        }
        int dirty4 = dirty3 | paddingBits;
        int detailsDefault = defaultMask & 0x40;
        if (detailsDefault != 0) {
            dirty4 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty4 |= impl.changed(showDetails) ? 1048576 : 524288;
        }
        if (impl.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            impl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed values are kept, but
            // an omitted padding's slot is cleared to zero so LazyRow compares the padding itself.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    dirty4 &= ~0x70000;
                }
            } else {
                if (actionsDefault != 0) {
                    usedActions = null;
                }
                if (headerDefault != 0) {
                    usedHeader = null;
                }
                if ((defaultMask & 0x20) != 0) {
                    // The default padding's first value is 0 while ProfileStateHelper reports
                    // placeholder state and 16 otherwise; the slot bits are cleared because this
                    // value is computed here, so the caller's marks say nothing about it.
                    ContentPadding defaultPadding = PaddingModifiers.paddingValuesDefault(2,
                            ProfileStateHelper.isPlaceholderState(impl) ? 0.0F : 16.0F, 0.0F);
                    dirty4 &= ~0x70000;
                    usedPadding = defaultPadding;
                }
                if (detailsDefault != 0) {
                    showDetails = false;
                }
            }
            impl.endDefaults();
            ListScrollState listState = ListScrollStates.remember(0, 3, impl);
            ScrollEvents scrollEvents = state.scrollEvents;
            boolean listChanged = impl.changed(listState);
            Object cached = impl.rememberedValue();
            // The scroll handler captures listState, so it is rebuilt only when a different list
            // state is remembered.
            if (listChanged || cached == ComposerConstants.EMPTY) {
                cached = new ScrollToTopLambda(listState, null, (byte) 5);
                impl.updateRememberedValue(cached);
            }
            FlowEffects.CollectEffect(scrollEvents, (Function2) cached, impl, 0);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CornerBuilder((byte) 12));
            PagedItems items = PagingHelpers.rememberPagingState(state.pagingFlow, impl);
            ComposableSlot headerSlot;
            // Distinct group keys for a null and a non-null header keep the slot table aligned
            // when header switches between them.
            if (usedHeader == null) {
                impl.startReplaceableGroup(1509899461);
                impl.end(false);
                headerSlot = null;
            } else {
                impl.startReplaceableGroup(1509899462);
                headerSlot = ComposableLambdas.rememberComposableLambda(799560491,
                        new HeaderLambda(usedHeader, (byte) 2), impl);
                impl.end(false);
            }
            // Item content captures usedActions and showDetails, placeholder content only
            // usedActions; headerSlot is null when there is no header.
            LazyContent content = Effects.pagedContent(items,
                    ComposableLambdas.rememberComposableLambda(126749804,
                            new ItemLambda(usedActions, showDetails, (byte) 2), impl),
                    ComposableLambdas.rememberComposableLambda(-663810102,
                            new PlaceholderLambda(usedActions, (byte) 0), impl),
                    null, headerSlot, null, 2000);
            CombinableContext rowModifier = PaddingModifiers.symmetricPaddingDefault(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            // In placeholder state the row is also clipped to corners rounded by 8. dirty4 >> 9 &
            // 0x380 moves the padding slot (bits 16-18) to LazyRow's slot 2, where usedPadding is
            // passed.
            LazyRows.LazyRow(ModifierUtils.testTag(ProfileStateHelper.isPlaceholderState(impl)
                            ? rowModifier.then(ClipModifiers.clip(ModifierFactory.Companion, CornerShapes.rounded(8.0F)))
                            : rowModifier, "trending_video_row"),
                    listState, usedPadding, spacing, null, null, false, 0, false, content, impl,
                    dirty4 >> 9 & 0x380 | 0x6000, 0, 1000);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrendingRowLambda(state, modifier, usedActions, usedHeader, usedPadding, showDetails,
                    changed, defaultMask);
        }
    }

    /**
     * Resolves the defaults of a text input and hands it to MediaView. It reads an error flag from
     * state.statusFlow, keeps a saveable focus flag, builds an InputDecoration from state, error
     * flag, size, placeholder, single-line flag, leading, trailing and supporting content and that
     * focus flag, and passes a remembered focus callback. changed holds ten three-bit slots and
     * changed1 seven more; slot 10 is compared against the literal false and slot 14 is marked
     * 0x6000 with no comparison.
     */
    public static final void MediaScreen(ModelState state, CombinableContext modifier, CardSize size,
            ResourceProvider placeholder, ButtonSpec keyboardOptions, ChipSpec keyboardActions,
            RenderHook inputTransformation, Transformation visualTransformation, boolean singleLine, boolean enabled,
            String testTag, Function3 leading, Function3 trailing, DefaultValues semantics, Function3 supporting,
            Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(189796943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        CombinableContext usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaultMask & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null size is compared as ordinal -1, so it does not throw here as it can in
            // ToolbarContent.
            dirty |= impl.changed(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        int placeholderDefault = defaultMask & 8;
        ResourceProvider usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            usedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            usedPlaceholder = placeholder;
            dirty |= impl.changed(placeholder) ? 2048 : 1024;
        } else {
            usedPlaceholder = placeholder;
        }
        int keyboardDefault = defaultMask & 0x10;
        ButtonSpec usedKeyboard;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
            usedKeyboard = keyboardOptions;
        } else if ((changed & 0x6000) == 0) {
            usedKeyboard = keyboardOptions;
            dirty |= impl.changed(keyboardOptions) ? 16384 : 8192;
        } else {
            usedKeyboard = keyboardOptions;
        }
        int actionsDefault = defaultMask & 0x20;
        ChipSpec usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            usedActions = keyboardActions;
        } else {
            usedActions = keyboardActions;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(keyboardActions) ? 131072 : 65536;
            }
        }
        int transformDefault = defaultMask & 0x40;
        RenderHook usedTransform;
        if (transformDefault != 0) {
            dirty |= 0x180000;
            usedTransform = inputTransformation;
        } else {
            usedTransform = inputTransformation;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changed(inputTransformation) ? 1048576 : 524288;
            }
        }
        int visualDefault = defaultMask & 0x80;
        if (visualDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaultMask & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(singleLine) ? 67108864 : 33554432;
        }
        int enabledDefault = defaultMask & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tagDefault = defaultMask & 0x800;
        if (tagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(testTag) ? 32 : 16;
        }
        int leadingDefault = defaultMask & 0x1000;
        int dirty2;
        if (leadingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (impl.changedInstance(leading) ? 256 : 128) : dirty1;
        }
        int trailingDefault = defaultMask & 0x2000;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(trailing) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x6000;
        int semanticsDefault = defaultMask & 0x8000;
        if (semanticsDefault != 0) {
            dirty3 = 0x36000 | dirty2;
        } else if ((changed1 & 0x30000) == 0) {
            // Bit 0x40000 of changed1 chooses how semantics is compared: clear means equality
            // through changed, set means identity through changedInstance. The negation with
            // swapped marks yields the same 131072/65536 outcome as the direct form in MediaView.
            dirty3 |= !((changed1 & 0x40000) == 0 ? impl.changed(semantics) : impl.changedInstance(semantics))
                    ? 65536 : 131072;
        }
        int supportingDefault = defaultMask & 0x10000;
        if (supportingDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty3 |= impl.changedInstance(supporting) ? 1048576 : 524288;
        }
        DefaultValues usedSemantics;
        boolean usedSingleLine;
        Transformation usedVisual;
        String usedTag;
        CardSize usedSize;
        Function3 usedLeading;
        Function3 usedTrailing;
        Function3 usedSupporting;
        // Either word can trigger the body: 306783378 checks all ten slots of dirty and 599186
        // (0x92492) the seven slots of dirty3, each against the same mark, so a change in either
        // one is enough.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            // Defaults are resolved on every run of the body; there is no startDefaults block
            // here, so nothing is carried over from an earlier pass.
            if (modifierDefault != 0) {
                usedModifier = ModifierFactory.Companion;
            }
            // An omitted size becomes CardSize.Medium and an omitted keyboardOptions
            // ButtonSpec.DEFAULT; singleLine and enabled default to true and every other omitted
            // value to null.
            CardSize sizeValue = sizeDefault != 0 ? CardSize.Medium : size;
            if (placeholderDefault != 0) {
                usedPlaceholder = null;
            }
            if (keyboardDefault != 0) {
                usedKeyboard = ButtonSpec.DEFAULT;
            }
            if (actionsDefault != 0) {
                usedActions = null;
            }
            if (transformDefault != 0) {
                usedTransform = null;
            }
            if (visualDefault != 0) {
                usedVisual = null;
            } else {
                usedVisual = visualTransformation;
            }
            boolean singleLineValue = singleLineDefault != 0 ? true : singleLine;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                usedTag = null;
            } else {
                usedTag = testTag;
            }
            Function3 leadingValue;
            if (leadingDefault != 0) {
                leadingValue = null;
            } else {
                leadingValue = leading;
            }
            Function3 trailingValue = trailingDefault != 0 ? null : trailing;
            if (semanticsDefault != 0) {
                usedSemantics = null;
            } else {
                usedSemantics = semantics;
            }
            Function3 supportingValue = null;
            if (supportingDefault == 0) {
                supportingValue = supporting;
            }
            // hasError is true while the latest status is an InvalidResult; collecting it as state
            // recomposes this function when the status flow emits.
            boolean hasError = StateCollectors.collectAsState(state.statusFlow, impl, 0, 7).getValue()
                    instanceof InvalidResult;
            Object[] inputs = new Object[0];
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitLambda((byte) 5);
                impl.updateRememberedValue(remembered);
            }
            // rememberSaveable with no inputs keeps the focus flag in saved state; StateInitLambda
            // supplies its first value.
            StateValue focused = (StateValue) ComposeSupport.rememberSaveable(inputs, (Function0) remembered, impl, 48);
            TextStyleConfig style = (TextStyleConfig) TextStyles.inputStyle.getValue();
            usedSize = sizeValue;
            usedSingleLine = singleLineValue;
            usedLeading = leadingValue;
            usedTrailing = trailingValue;
            usedSupporting = supportingValue;
            InputDecoration decoration = new InputDecoration(state, hasError, usedSize, usedPlaceholder,
                    usedSingleLine, usedLeading, usedTrailing, usedSupporting, focused);
            // The focus callback captures only focused, so it is rebuilt only when the saveable
            // state object changes.
            boolean focusedChanged = impl.changed(focused);
            Object cached = impl.rememberedValue();
            if (focusedChanged || cached == empty) {
                cached = new FocusLambda(focused, (byte) 24);
                impl.updateRememberedValue(cached);
            }
            // Flags are moved into MediaView's order: dirty << 6 & 0x1c00 moves modifier from slot
            // 1 to slot 3, dirty3 << 24 & 0xe000000 moves slot 10 to slot 8 where readOnly false
            // is passed, dirty << 3 & 0x70000000 moves singleLine from slot 8 to 9, and dirty >>
            // 27 & 0xe carries enabled into the second word's slot 0. The final 8192 is
            // MediaView's 0x2000 default bit, so the 0 passed for maxLines becomes 5.
            MediaView(state, style, decoration, usedModifier, usedKeyboard, usedActions, usedTransform, usedVisual,
                    false, usedSingleLine, enabled, (Function1) cached, usedTag, 0, usedSemantics, impl,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                            | dirty & 0x1c00000 | dirty3 << 24 & 0xe000000 | dirty << 3 & 0x70000000,
                    dirty >> 27 & 0xe | dirty3 << 3 & 0x380 | dirty3 & 0xe000 | dirty3 & 0x70000, 8192);
        } else {
            // When skipped, the raw arguments are kept for the restart listener, since no defaults
            // were resolved on this pass.
            impl.skipToGroupEnd();
            usedSize = size;
            usedVisual = visualTransformation;
            usedLeading = leading;
            usedSemantics = semantics;
            usedSingleLine = singleLine;
            usedTag = testTag;
            usedTrailing = trailing;
            usedSupporting = supporting;
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            scope.listener = new StyleStateInvoker(state, usedModifier, usedSize, usedPlaceholder, usedKeyboard,
                    usedActions, usedTransform, usedVisual, usedSingleLine, enabled, usedTag, usedLeading,
                    usedTrailing, usedSemantics, usedSupporting, changed, changed1, defaultMask);
        }
    }

    /**
     * Emits a column with a BasicTextField over state.textState and, below it, OptionalIcon
     * showing the message of an InvalidResult status or nothing. The text colour follows enabled,
     * the line limits follow singleLine, and the field modifier adds a focus callback, test tag
     * and semantics only for those that are non-null.
     */
    public static final void MediaView(ModelState state, TextStyleConfig style, ContentsHolder decoration,
            CombinableContext modifier, ButtonSpec keyboardOptions, ChipSpec keyboardActions,
            RenderHook inputTransformation, Transformation visualTransformation, boolean readOnly,
            boolean singleLine, boolean enabled, Function1 onFocusChanged, String testTag, int maxLines,
            DefaultValues semantics, Composer composer, int changed, int changed1, int defaultMask) {
        RenderHook usedTransform = inputTransformation;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-243345632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses identity comparison for decoration, the same scheme
            // used for semantics further down.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(decoration) : impl.changedInstance(decoration))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int actionsDefault = defaultMask & 0x20;
        ChipSpec usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            usedActions = keyboardActions;
        } else {
            usedActions = keyboardActions;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(keyboardActions) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(inputTransformation) ? 1048576 : 524288;
        }
        int visualDefault = defaultMask & 0x80;
        if (visualDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaultMask & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(readOnly) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaultMask & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(singleLine) ? 536870912 : 268435456;
        }
        int enabledDefault = defaultMask & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onFocusChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(testTag) ? 256 : 128;
        }
        // maxLines is compared only when not omitted; an omitted one is marked 1024 (same), and
        // its slot is cleared once the default is chosen.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaultMask & 0x2000) == 0 && impl.changed(maxLines) ? 2048 : 1024)
                : dirty1;
        if ((defaultMask & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= !impl.changed(null) ? 8192 : 16384;
        }
        int semanticsDefault = defaultMask & 0x8000;
        if (semanticsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= ((changed1 & 0x40000) == 0 ? impl.changed(semantics) : impl.changedInstance(semantics))
                    ? 131072 : 65536;
        }
        DefaultValues usedSemantics;
        Transformation usedVisual;
        // 0x12493 & dirty2 against 74898 (0x12492) covers the five slots of the second word; as in
        // MediaScreen, either word alone can trigger the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            impl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values are kept, but an
            // omitted maxLines still has its slot cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                usedVisual = visualTransformation;
                usedSemantics = semantics;
                dirty2 = (defaultMask & 0x2000) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                if (actionsDefault != 0) {
                    usedActions = null;
                }
                usedVisual = visualDefault != 0 ? null : visualTransformation;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                enabled = enabledDefault != 0 ? true : enabled;
                // The default maxLines is 5; clearing its slot makes OptionalIcon compare the
                // value itself rather than trust a stale mark.
                if ((defaultMask & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                    maxLines = 5;
                }
                if (semanticsDefault != 0) {
                    usedSemantics = null;
                } else {
                    usedSemantics = semantics;
                }
            }
            impl.endDefaults();
            // Only an InvalidResult status yields an errorMessage; any other status, or a null
            // message(), leaves OptionalIcon with null text so nothing is drawn.
            ResultState status = (ResultState) StateCollectors.collectAsState(state.statusFlow, impl, 0, 7).getValue();
            InvalidResult error;
            if (status instanceof InvalidResult) {
                error = (InvalidResult) status;
            } else {
                error = null;
            }
            ResourceProvider errorMessage = error != null ? error.message() : null;
            long textColor;
            // Each colour branch opens its own group key, and both close through the single end
            // after the if.
            if (enabled) {
                impl.startReplaceableGroup(-1926889171);
                textColor = InputDefaults.primaryTextColor(impl);
            } else {
                impl.startReplaceableGroup(-1926888177);
                textColor = InputDefaults.secondaryTextColor(impl);
            }
            impl.end(false);
            TextStyleSpec textStyle = TextStyleSpec.copy(style.toTextStyle(), textColor, 0L, null, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777214);
            int shifted = dirty >> 15;
            // transformFlags puts singleLine's slot (bits 28-30 of dirty) into slot 0 and
            // inputTransformation's slot (bits 19-21) into slot 1.
            int transformFlags = dirty >> 27 & 0xe | shifted & 0x70;
            impl.startReplaceableGroup(1330197898);
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (!singleLine) {
                impl.end(false);
            } else {
                // Single-line input is limited to 1000 characters on top of the given transformation.
                boolean transformChanged = (transformFlags & 0x70 ^ 0x30) > 32 && impl.changed(inputTransformation)
                        || (transformFlags & 0x30) == 32;
                Object cached = impl.rememberedValue();
                if (transformChanged || cached == empty) {
                    ChainedTransformation limit = InputTransformations.maxLength(LengthLimit.NONE, 1000);
                    // A null inputTransformation leaves the length limit on its own; otherwise the
                    // caller's transformation is the first part of the chain.
                    if (inputTransformation != null) {
                        cached = new ChainedTransformation(inputTransformation, limit);
                    } else {
                        cached = limit;
                    }
                    impl.updateRememberedValue(cached);
                }
                // usedTransform holds the chain only for this pass; the restart listener still
                // receives the original inputTransformation, so a restart begins from the caller's
                // value.
                usedTransform = (RenderHook) cached;
                impl.end(false);
            }
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeSupport.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(impl, NodeSetters.setCompositionLocals, locals);
            Integer boxedHash = keyHash;
            Updaters.set(impl, NodeSetters.setCompositeKeyHash, boxedHash);
            Updaters.update(impl, NodeSetters.applyCompositeKeyHash);
            Updaters.set(impl, NodeSetters.setModifier, materialized);
            impl.startReplaceableGroup(-324860967);
            CombinableContext base = ModifierFactory.Companion;
            CombinableContext fieldModifier;
            // Pieces are added only when present, in the order focus callback, test tag,
            // semantics, all starting from ModifierFactory.Companion; modifier itself already went
            // to the column node.
            if (onFocusChanged != null) {
                fieldModifier = InputTransformations.onFocusChanged(base, onFocusChanged);
            } else {
                fieldModifier = base;
            }
            if (testTag != null) {
                fieldModifier = fieldModifier.then(ModifierUtils.testTag(base, testTag));
            }
            if (usedSemantics != null) {
                boolean semanticsChanged = impl.changedInstance(usedSemantics);
                Object cached = impl.rememberedValue();
                if (semanticsChanged || cached == empty) {
                    // The semantics lambda is rebuilt whenever usedSemantics is a different
                    // instance.
                    cached = new SemanticsConfigLambda(usedSemantics, (byte) 14);
                    impl.updateRememberedValue(cached);
                }
                fieldModifier = fieldModifier.then(SemanticsModifiers.semantics(base, false, (Function1) cached));
            }
            impl.end(false);
            TextFieldState textState = state.textState;
            // Multi-line input gets MultiLineLimits(0, 3); single-line input uses
            // InputDefaults.SINGLE_LINE.
            LineLimits lineLimits = singleLine ? InputDefaults.SINGLE_LINE : new MultiLineLimits(0, 3);
            CursorBrush cursor = new CursorBrush(InputDefaults.cursorColor(impl));
            int shiftedLeft = dirty << 6;
            // The flag words are rebuilt from dirty, shifted (dirty >> 15) and dirty2 in
            // BasicTextField's order; the chained usedTransform and the recoloured textStyle are
            // passed here, not the raw arguments.
            TextFields.BasicTextField(textState, fieldModifier, enabled, readOnly, usedTransform, textStyle,
                    keyboardOptions, usedActions, lineLimits, null, cursor, usedVisual, decoration, null, impl,
                    dirty2 << 6 & 0x380 | shifted & 0x1c00 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000,
                    dirty << 3 & 0x1c00 | (shifted & 0x380 | dirty2 >> 12 & 0xe), 16896);
            // dirty2 >> 6 & 0x70 moves maxLines' slot (bits 10-12) to OptionalIcon's slot 1; slot
            // 0 stays zero, so OptionalIcon compares errorMessage itself.
            OptionalIcon(maxLines, dirty2 >> 6 & 0x70, impl, errorMessage);
            // end(true) closes the column node that holds the field and the error line.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            usedVisual = visualTransformation;
            usedSemantics = semantics;
        }
        TouchDispatcher scope = impl.endRestartGroup();
        if (scope != null) {
            scope.listener = new MediaViewLambda(state, style, decoration, modifier, keyboardOptions, usedActions,
                    inputTransformation, usedVisual, readOnly, singleLine, enabled, onFocusChanged, testTag, maxLines,
                    usedSemantics, changed, changed1, defaultMask);
        }
    }

    /**
     * Returns a() of an ApiHttpException and null for anything else, including null, because
     * instanceof is false for null. The cause is not inspected; findStatusCode does that.
     */
    public static final Integer getStatusCode(Throwable e) {
        ApiHttpException apiException;
        if (e instanceof ApiHttpException) {
            apiException = (ApiHttpException) e;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            return apiException.a();
        }
        return null;
    }

    /**
     * Same shape as getStatusCode: b() of an ApiHttpException, or null for any other throwable or
     * null.
     */
    public static final String getErrorMessage(Throwable e) {
        ApiHttpException apiException;
        if (e instanceof ApiHttpException) {
            apiException = (ApiHttpException) e;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            return apiException.b();
        }
        return null;
    }

    // Checks the throwable itself and then its direct cause.
    public static final Integer findStatusCode(Throwable e) {
        // source stays null until one of the two exception types is found on e or its direct
        // cause.
        Throwable source = null;
        if (e == null) {
            return null;
        }
        boolean isHttp = e instanceof HttpException;
        // HttpException wins over ApiHttpException: an ApiHttpException whose cause is an
        // HttpException takes the HttpException path, and since e itself is not one, source
        // becomes the cause and its field a is returned.
        if (!isHttp && !(e.getCause() instanceof HttpException)) {
            boolean isApi = e instanceof ApiHttpException;
            if (!isApi && !(e.getCause() instanceof ApiHttpException)) {
                return null;
            }
            // e itself is preferred; the cause is used only when e is not an ApiHttpException.
            // Only one level of cause is checked, so deeper nesting returns null.
            if (isApi) {
                source = (ApiHttpException) e;
            }
            if (source == null) {
                source = e.getCause();
            }
            // Reads the field a directly rather than the a() call used in getStatusCode.
            return ((ApiHttpException) source).a;
        }
        if (isHttp) {
            source = (HttpException) e;
        }
        if (source == null) {
            source = e.getCause();
        }
        return ((HttpException) source).a;
    }

    /**
     * True only when e is an ApiHttpException whose ApiError field b is non-null and carries a
     * non-null message; null e or any other type gives false.
     */
    public static final boolean hasErrorDetails(Throwable e) {
        boolean isApi = e instanceof ApiHttpException;
        String str = null;
        ApiHttpException apiException;
        if (isApi) {
            apiException = (ApiHttpException) e;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            ApiError body = apiException.b;
            // str is always null, so a missing body counts the same as a missing message.
            if ((body != null ? body.message : str) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps UnlimitedMode.INSTANCE to LengthLimit.NONE and an EnabledMaxLength to a maxLength
     * transformation over NONE with its maxLength(). A null source throws NullPointerException at
     * equals. Any other source goes to ThrowHelpers.noWhenBranchMatched, and null is returned only
     * if that call comes back.
     */
    public static final RenderHook toMode(ModeSource source) {
        boolean unlimited = source.equals(UnlimitedMode.INSTANCE);
        LengthLimit none = LengthLimit.NONE;
        if (unlimited) {
            return none;
        }
        if (source instanceof EnabledMaxLength) {
            return InputTransformations.maxLength(none, ((EnabledMaxLength) source).maxLength());
        }
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }

    /**
     * Matches only the code getStatusCode reads from e itself, so an HttpException or a wrapped
     * ApiHttpException never matches. For example, an ApiHttpException whose a() gives 404 matches
     * codes {401, 404}.
     */
    public static final boolean isHttpStatusIn(Throwable e, int... codes) {
        Integer status = getStatusCode(e);
        if (status != null) {
            return IntArrays.contains(status, codes);
        }
        return false;
    }

    /**
     * Copies the four sides in the same order, left, top, right, bottom; a null insets throws
     * NullPointerException.
     */
    public static final DisplayInsets toDisplayModel(InsetsValue insets) {
        return new DisplayInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Zero passes; a negative value throws IllegalArgumentException, e.g. value -3 with name count
     * gives the message count (-3) must be >= 0. The builder capacity is only a starting size and
     * grows as the name is appended.
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(17 + String.valueOf(value).length()).append(name).append(" (").append(value).append(") must be >= 0").toString());
        }
    }

    /**
     * Throws ArithmeticException when condition is false; the message reports that rounding was
     * needed under the UNNECESSARY mode, which fits a check that a result is exact.
     */
    public static void requireExact(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
