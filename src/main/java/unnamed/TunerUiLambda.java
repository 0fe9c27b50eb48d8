/*
 * Draws one of six Compose content blocks, picked by caseIndex: a grouped tuner exercise list, a
 * profile pager with a loading box, a toggled profile sheet, a banner-or-list column, an edit-song
 * header with a collapsible visualizer pager, and a home screen with categories. Each constructor
 * stores five captured objects, and invoke casts them, together with its receiver, composer and
 * changed-flag arguments, to the types the chosen case expects. Every case first passes its
 * changed flags to ComposerImpl.W and only calls Z when that returns false. Results are
 * Unit.INSTANCE, except for one null exit in the tuner case and a thrown error in the home case.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One class backs several composable content lambdas; caseIndex picks which one runs.
public final class TunerUiLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 run the matching case, and any other value runs
     * the default branch, including the 5 set by the first constructor.
     */
    public final byte caseIndex;
    /**
     * The five state fields are untyped, and each case casts them to its own types. Their meaning
     * therefore depends on caseIndex. A value of the wrong type only surfaces as a
     * ClassCastException inside invoke, not at construction.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    /**
     * Builds the home-screen variant, which runs the default branch. The fourth argument, named
     * fifth, lands in fifthState and becomes addToPlaylist. The fifth argument, named fourth,
     * lands in fourthState and becomes actionHandler. Keep that crossing intact when editing
     * either side.
     */
    public TunerUiLambda(HomeTheme first, VoiceTrainerHomeState second, Function0 third, Function1 fifth, Function1 fourth) {
        caseIndex = 5;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fifthState=fifth;
        this.fourthState = fourth;
    }
    /**
     * Builds the profile-sheet variant for case 2 and stores the arguments in order. Case 2 later
     * reads the fifth one back as a DragScrollable.
     */
    public TunerUiLambda(MutableState first, UserProfilePageState second, MutableState third, ProgressSource fourth, ScrollCallback fifth) {
        caseIndex = 2;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
        this.fifthState = fifth;
    }
    /**
     * General constructor: the caller supplies caseIndex directly. It is the only constructor here
     * that can reach cases 0, 1, 3 and 4, so callers must pass objects of exactly the types that
     * case casts to.
     */
    public TunerUiLambda(Object firstState, Object secondState, Object thirdState, Object fourthState, Object fifthState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }


    /**
     * Shared values are read once before the switch. sentinel is what the result of R is compared
     * against before a cached object is rebuilt and handed to p0. applier is passed to l whenever
     * S is true during node setup. The changed argument must be a boxed Integer; a null one throws
     * when unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        ComposerSentinel sentinel = ComposerConstants.EMPTY;
        NodeConstructor applier = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthState;
        Object fifth = this.fifthState;
        Object third = this.thirdState;
        Object second = this.secondState;
        Object first = this.firstState;
        switch (caseIndex) {
            // Tuner exercise list. first maps a string count to a list of InstrumentInfo, second
            // supplies the label style, third is the current instrument, fourth the instrument
            // type shown here, and fifth is wrapped with each exercise into that card's click
            // action.
            case 0:
                {
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeFlag applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    LinkedHashMap exercisesByStringCount = (LinkedHashMap) first;
                    TunerState tunerState = (TunerState) second;
                    TunerInstrument tunerInstrument = (TunerInstrument) third;
                    TunerInstrumentType tunerInstrumentType = (TunerInstrumentType) fourth;
                    Function1 onExerciseClick = (Function1) fifth;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    HorizontalAlignment alignment = Alignments.START;
                    // getClass() throws NullPointerException for a null scope; the returned value
                    // is otherwise unused.
                    scope.getClass();
                    // Bits 0x11 of the changed flags decide what W is asked. For example, 16 gives
                    // 16 & 0x11 = 16, so shouldCompose is false, while 0 or 17 give 0 or 17 and
                    // make it true. The low bit is passed to W separately.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(changedFlags & 1, shouldCompose)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifier = PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.TOP, alignment, composerImpl, 0);
                        // Node setup follows one sequence for every column and box in this class:
                        // key hash from T, then m, materialize and j0, then l or s0 depending on
                        // S. After that come the setters in fixed order: measure policy, locals,
                        // key hash, modifier.
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeNode node = composerImpl.m();
                        Modifier materialized = SerializerUtils.materialize(composerImpl, modifier);
                        DefaultConfig.DEFAULT_CONFIG.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, setLocals, node);
                        ObjectHelpers.bindAndLink(hashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeNodeSetter.set(composerImpl, setModifier, materialized);
                        composerImpl.f0(323669964);
                        // index starts at 1 and drops to 0 once the first heading is drawn. The
                        // first heading gets 0.0F as its second padding value and each later
                        // heading gets 16.0F, which adds space above every group after the first.
                        int index = 1;
                        // LinkedHashMap iterates in insertion order, so groups appear in the order
                        // the caller put them into the map.
                        for (Map.Entry entry : (Set<Map.Entry>) exercisesByStringCount.entrySet()) {
                            int stringCount = ((Number) entry.getKey()).intValue();
                            Iterable list = (ArrayList) entry.getValue();
                            // Headings appear only when the map has more than one key. With a
                            // single group, the else branch opens a group with f0 and closes it
                            // immediately with r(false), drawing nothing.
                            if (exercisesByStringCount.keySet().size() > 1) {
                                composerImpl.f0(1014482045);
                                int titleRes;
                                // Only counts 4, 5, 6 and 7 have a heading resource. Any other
                                // count, for example 3, sends a message built from the count to
                                // Logger.fail and makes invoke return null instead of Unit.
                                if (stringCount != 4) {
                                    if (stringCount != 5) {
                                        if (stringCount != 6) {
                                            if (stringCount != 7) {
                                                Logger.fail(Messages.withPrefix(stringCount, "Unexpected string count: "));
                                                return null;
                                            }
                                            titleRes = 2132021126;
                                        } else {
                                            titleRes = 2132021125;
                                        }
                                    } else {
                                        titleRes = 2132021124;
                                    }
                                } else {
                                    titleRes = 2132021123;
                                }
                                UiTextEmpty emptyText = UiText.EMPTY;
                                // The heading uses the label style from second and a themed colour
                                // resource. Its modifier combines the index-dependent padding with
                                // an alpha of 0.8F.
                                TextComposables.text(new UiTextResource(titleRes), ObjectHelpers.colorResource(2131099938, ThemeColor.Companion), tunerState.labelStyle,
                                        Dispatch.alpha(PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 0.0F, index != 0 ? 0.0F : 16.0F, 0.0F, 8.0F, 5), 0.8F), false,
                                        null, 0, null, composerImpl, 0, 240);
                                composerImpl.r(false);
                                index = 0;
                            } else {
                                composerImpl.f0(1015444967);
                                composerImpl.r(false);
                            }
                            // Each group gets its own full-width column. Its measure policy is
                            // built from a ShapeSpec with 8.0F, passed where the outer column
                            // passes Arrangements.TOP, and uses the same start alignment.
                            CornerBuilder cornerBuilder = new CornerBuilder((byte) 12);
                            ShapeSpec shapeSpec = new ShapeSpec(8.0F, true, cornerBuilder);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(shapeSpec, alignment, composerImpl, 6);
                            int rowHashCode = Long.hashCode(composerImpl.T);
                            ComposeNode rowNode = composerImpl.m();
                            Modifier rowMaterialized = SerializerUtils.materialize(composerImpl, rowModifier);
                            DefaultConfig.DEFAULT_CONFIG.getClass();
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(applier);
                            } else {
                                composerImpl.s0();
                            }
                            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                            ComposeNodeSetter.set(composerImpl, setLocals, rowNode);
                            ObjectHelpers.bindAndLink(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                            composerImpl.f0(1390424777);
                            for (InstrumentInfo exercise : (Iterable<InstrumentInfo>) list) {
                                // A card is marked selected only when both hold: the current
                                // instrument's type equals fourth, and its kind equals this
                                // exercise's kind.
                                boolean isSelected = tunerInstrument.type == tunerInstrumentType && tunerInstrument.kind == exercise.kind;
                                // Using | instead of || makes both g and i run on every pass. The
                                // click action is rebuilt and stored through p0 when either
                                // returns true or R returns the sentinel; otherwise the object
                                // from R is reused.
                                boolean invalidated = composerImpl.g(onExerciseClick) | composerImpl.i(exercise);
                                Object onClick = composerImpl.R();
                                if (invalidated || onClick == sentinel) {
                                    onClick = new ActionRunner(onExerciseClick, exercise, (byte) 19);
                                    composerImpl.p0(onClick);
                                }
                                // Every card gets the same tunerState and the flags value 512, and
                                // only the selection flag, the exercise and the click action
                                // differ between cards.
                                VoiceTrainerUiKt.ExerciseCard(tunerState, isSelected, exercise, (Function0) onClick, composerImpl, 512);
                            }
                            composerImpl.r(false);
                            composerImpl.r(true);
                        }
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Profile pager column. first drives the vertical scroll, second holds sections, pages
            // and hasTopContent, third is the pager state, fourth says whether to show the loading
            // box, and fifth whether the header is full screen.
            case 1:
                {
                    // spec starts as CacheKeys.defaultSpec. It is the loading box's background
                    // shape, and it remains the header shape whenever fifth reads true.
                    ButtonShape spec = CacheKeys.defaultSpec;
                    ProfileScrollState scrollState = (ProfileScrollState) first;
                    ProfilePagerState profilePagerState = (ProfilePagerState) second;
                    ExportParams pagerState = (ExportParams) third;
                    ComposeState loadingState = (ComposeState) fourth;
                    ComposeState fullScreenState = (ComposeState) fifth;
                    ProfileScope scope = (ProfileScope) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(changedFlags & 1, shouldCompose)) {
                        Modifier scrollModifier = LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), scrollState, false, 60);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeNode node = composerImpl.m();
                        Modifier materialized = SerializerUtils.materialize(composerImpl, scrollModifier);
                        DefaultConfig.DEFAULT_CONFIG.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.s0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeSetter.set(composerImpl, setLocals, node);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
                        ComposeNodeFlag applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                        ComposeNodeSetter.applyKeyHash(composerImpl, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(composerImpl, setModifier, materialized);
                        composerImpl.f0(-1586574081);
                        StateFlowSource iconSectionState = profilePagerState.sections;
                        boolean hasTopContent = profilePagerState.hasTopContent;
                        // The sections are collected before the loading check, so collect is
                        // called on both branches. Its value is only read when the loading box is
                        // shown.
                        ComposeState zeroCaseState = DrawableLoader.collect(iconSectionState, composerImpl, 0, 7);
                        // When fourth is true, a full-size box with a colour background shows the
                        // zero-case message aligned top-centre with 16.0F padding, and the header
                        // and pager are skipped.
                        if ((Boolean) loadingState.getValue()) {
                            composerImpl.f0(-1586580871);
                            Modifier fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                            ThemeColor.Companion.getClass();
                            Modifier background = ModifierUtils.background(fullSize, new ColorResource(2131100907), spec);
                            BoxMeasurePolicy boxPolicy = BoxAlignmentFactory.boxMeasurePolicy(Alignments.TOP_START, false);
                            int boxHashCode = Long.hashCode(composerImpl.T);
                            ComposeNode boxNode = composerImpl.m();
                            Modifier boxModifier = SerializerUtils.materialize(composerImpl, background);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(applier);
                            } else {
                                composerImpl.s0();
                            }
                            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetter.set(composerImpl, setLocals, boxNode);
                            ObjectHelpers.bindAndLink(boxHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);
                            ZeroCaseState zeroCase = (ZeroCaseState) zeroCaseState.getValue();
                            BoxAlignment center = Alignments.TOP_CENTER;
                            MessageBlocks.infoMessageBlock(zeroCase, PaddingModifiers.paddingEdgesOrDefault(BoxScopeImpl.INSTANCE.align(companion, center), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composerImpl, 0, 4);
                            ChannelFactory.endGroups(composerImpl, true, false, false);
                        } else {
                            composerImpl.f0(-1585871653);
                            composerImpl.r(false);
                            // The header and pager appear only when pageCount() is at least 1. A
                            // count of 0 leaves the column with nothing beyond the collected
                            // state.
                            if (pagerState.pageCount() >= 1) {
                                boolean isFullScreen = (Boolean) fullScreenState.getValue();
                                // Both h calls run before being combined with |. The remembered
                                // shape is recomputed when either returns true or R returns the
                                // sentinel; otherwise the cached shape is reused.
                                boolean topChanged = composerImpl.h(hasTopContent);
                                boolean changedShape = composerImpl.h(isFullScreen) | topChanged;
                                Object rememberedShape = composerImpl.R();
                                if (changedShape || rememberedShape == sentinel) {
                                    // When not full screen, hasTopContent gives 16.0F on the last
                                    // two corner values only, and otherwise all corners get 16.0F.
                                    // For example, full screen false and hasTopContent false store
                                    // uniformCornerSize(16.0F) through p0.
                                    if (!(Boolean) fullScreenState.getValue()) {
                                        if (hasTopContent) {
                                            spec = DpFactory.cornersOrZero(0.0F, 0.0F, 16.0F, 16.0F, 3);
                                        } else {
                                            spec = DpFactory.uniformCornerSize(16.0F);
                                        }
                                    }
                                    composerImpl.p0(spec);
                                    rememberedShape = spec;
                                }
                                ButtonShape headerShape = (ButtonShape) rememberedShape;
                                // The header is a full-width container. Its content is a
                                // ComposeLambda built from second, the pager state and the shape
                                // chosen above, so a shape change reaches the header through that
                                // lambda.
                                ModifierUtils.container(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false,
                                        ComposableHelper.composableLambda(-255822159, new ComposeLambda(profilePagerState, pagerState, headerShape, (byte) 26), composerImpl), composerImpl, 3078, 6);
                                ArrayList pages = profilePagerState.pages;
                                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                                // Page spacing is 32.0F in the placeholder state and 1.0F
                                // otherwise. The pager shows second's pages with centre vertical
                                // alignment and carries the profile_pager_test_tag test tag.
                                float pageSpacing = ProfileStateHelper.isPlaceholderState(composerImpl) ? 32.0F : 1.0F;
                                ModifierUtils.horizontalPager(pages, ModifierUtils.testTag(companion, "profile_pager_test_tag"), pagerState, null, verticalAlignment, pageSpacing, 4, null, false,
                                        composerImpl, 1597488, 392);
                            }
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Profile sheet. first holds the visibility flag for renderToggleContainer, and second
            // through fifth go into SheetContentLambda, which becomes the container's content.
            case 2:
                {
                    int unchangedFlag = 2;
                    ComposeState visibleState = (ComposeState) first;
                    UserProfilePageState pageState = (UserProfilePageState) second;
                    ComposeState sheetState = (ComposeState) third;
                    ProgressSource progressSource = (ProgressSource) fourth;
                    DragScrollable dragScrollable = (DragScrollable) fifth;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    padding.getClass();
                    // When both bits of 6 are clear, bit 4 is added if g(padding) returns true and
                    // bit 2 otherwise, before the 0x13 test. For example, flags 16 with g false
                    // become 18, and 18 & 0x13 = 18, so shouldCompose is false. With g true they
                    // become 20, and 20 & 0x13 = 16, so it is true.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composerParam).g(padding) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(changedFlags & 1, shouldCompose)) {
                        boolean visible = (Boolean) visibleState.getValue();
                        Modifier fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                        // Only in the placeholder state is fillMaxSize extended with insets
                        // padding from the receiver's padding and a clip that sets the first two
                        // corner values to 16.0F. Otherwise the receiver padding is not used at
                        // all.
                        ComposableSections.renderToggleContainer(visible,
                                ProfileStateHelper.isPlaceholderState(composerImpl)
                                ? fullSize.then(FlowLauncher.clip(EnumBase.insetsPadding(PaddingModifiers.paddingValues(companion, padding)), DpFactory.cornersOrZero(16.0F, 16.0F, 0.0F, 0.0F, 12))) : fullSize,
                                0L, false, ComposableHelper.composableLambda(273700402, new SheetContentLambda(pageState, sheetState, progressSource, dragScrollable), composerImpl), composerImpl, 24576, 12);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Content column. first is the content state, second and third are optional extra
            // paddings, fourth is the pager state handed to the list section, and fifth is a
            // footer drawn after the list.
            case 3:
                {
                    int unchangedFlag = 2;
                    ContentState contentState = (ContentState) first;
                    ContentPadding extraPadding = (ContentPadding) second;
                    ContentPadding bottomPadding = (ContentPadding) third;
                    ExportParams pagerState = (ExportParams) fourth;
                    ComposableContent footer = (ComposableContent) fifth;
                    ContentPadding innerPadding = (ContentPadding) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    innerPadding.getClass();
                    // Same flag widening and 0x13 test as case 2, applied to the receiver padding.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composerParam).g(innerPadding) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(changedFlags & 1, shouldCompose)) {
                        // A banner state centres the column vertically and draws only the banner,
                        // without the footer. Every other state gets a top-aligned column with the
                        // list section followed by the footer.
                        boolean isBanner = contentState instanceof BannerContentState;
                        VerticalArrangement arrangement = isBanner ? Arrangements.CENTER : Arrangements.TOP;
                        HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                        // Padding stacks in order: the receiver padding first, then second if
                        // non-null, then third if non-null, with fillMaxSize applied last. If both
                        // optional paddings are null, only the receiver padding applies.
                        Modifier modifier1 = PaddingModifiers.paddingValues(companion, innerPadding);
                        if (extraPadding != null) {
                            modifier1 = modifier1.then(PaddingModifiers.paddingValues(companion, extraPadding));
                        }
                        Modifier modifier2 = SizeModifiers.fillMaxSize(bottomPadding != null ? modifier1.then(PaddingModifiers.paddingValues(companion, bottomPadding)) : modifier1, 1.0F);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(arrangement, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeNode node = composerImpl.m();
                        Modifier materialized = SerializerUtils.materialize(composerImpl, modifier2);
                        DefaultConfig.DEFAULT_CONFIG.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, node);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
                        ComposeNodeSetter.applyKeyHash(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        if (isBanner) {
                            composerImpl.f0(-1900268524);
                            UiUtils.Banner((BannerContentState) contentState, composerImpl, 6);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1900175369);
                            List items;
                            // Only a loaded state supplies items, taken from the current value of
                            // its collected items source. Any other non-banner state renders
                            // EmptyList, and an EmptyState also sets render's third argument to
                            // true.
                            if (contentState instanceof ContentLoadedState) {
                                composerImpl.f0(-1900095544);
                                items = (List) SerializerUtils.collectAsState(((ContentLoadedState) contentState).items, composerImpl, 0).getValue();
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-1899977000);
                                composerImpl.r(false);
                                items = EmptyList.INSTANCE;
                            }
                            SectionWithList.render(items, pagerState, contentState instanceof EmptyState, composerImpl, 6);
                            Integer footerFlags = 6;
                            // The footer is invoked with the column scope, this composer and flags
                            // 6. It runs after the list section and inside the same column.
                            footer.invoke(ColumnScopeImpl.INSTANCE, composerImpl, footerFlags);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Edit-song header. first is the screen state, second is the float state given to the
            // column's size-change lambda, third pads the banner, fourth holds the maximum height,
            // and fifth is the float state given to the banner's size-change lambda.
            case 4:
                {
                    EditSongScreenState screenState = (EditSongScreenState) first;
                    FloatStateHolder contentHeight = (FloatStateHolder) second;
                    ContentPadding bannerPadding = (ContentPadding) third;
                    ComposeState maxHeightState = (MutableState) fourth;
                    FloatStateHolder bannerHeight = (FloatStateHolder) fifth;
                    HeaderModel scope = (HeaderModel) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        // The collected isCollapsed value drives three things: collapsed disables
                        // the vertical scroll, makes the height target the full maximum, and
                        // removes the banner.
                        ComposeState collapsedState = SerializerUtils.collectAsState(screenState.visualizer.isCollapsed, composerImpl, 0);
                        ScrollPosition scrollState = ArrayUtils.rememberScrollState(composerImpl);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // This size-change lambda is built only when R returns the sentinel, with
                        // no input check. The object stored through p0 stays bound to the
                        // contentHeight it was first created with.
                        Object lambda = composerImpl.R();
                        if (lambda == sentinel) {
                            lambda = new FloatSetterAction(contentHeight, (byte) 7);
                            composerImpl.p0(lambda);
                        }
                        Modifier scrollModifier = ArrayUtils.verticalScroll(Flows.onSizeChanged(fullWidth, (Function1) lambda), scrollState, !(Boolean) collapsedState.getValue(), 12);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeNode node = composerImpl.m();
                        Modifier materialized = SerializerUtils.materialize(composerImpl, scrollModifier);
                        DefaultConfig.DEFAULT_CONFIG.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, node);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
                        ComposeNodeSetter.applyKeyHash(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // Height target: when collapsed it is the full maximum; otherwise it is
                        // 0.88 of the maximum for the default height class and 0.6 for others. For
                        // example, a maximum of 500 gives 500 when collapsed, and 440 or 300 when
                        // expanded.
                        float fraction = ComposeUtils.isDefaultHeightClass(composerImpl) ? 0.88F : 0.6F;
                        ComposeState animatedHeight = ColorCache.animate(((Boolean) collapsedState.getValue()).booleanValue() ? ((DpUtils) maxHeightState.getValue()).value
                                : fraction * ((DpUtils) maxHeightState.getValue()).value, null, null, composerImpl, 0, 14);
                        float animatedValue = ((DpUtils) animatedHeight.getValue()).value;
                        float contentHeightDp = EnumBase.pxToDp(((ParcelableFloatState) contentHeight).getFloatValue(), composerImpl);
                        // pagerHeight is the animated height minus the value Analytics.atLeast
                        // returns for 0.0F and the column height. That height comes from second
                        // and is converted from pixels to dp by pxToDp.
                        float pagerHeight = animatedValue - ((DpUtils) Analytics.atLeast(0.0F, new DpUtils(contentHeightDp))).value;
                        VisualizerPagerState visualizer = screenState.visualizer;
                        // The pager's second argument is half the current animated height; an
                        // animated value of 440 passes 220.
                        float halfHeight = ((DpUtils) animatedHeight.getValue()).value * 0.5F;
                        PaddingSpec pagerPadding = PaddingModifiers.paddingValuesOf(2, 16.0F, 0.0F);
                        MiscUtils.pager(visualizer, halfHeight, PaddingModifiers.paddingSymmetric(SizeModifiers.height(companion, pagerHeight), 0.0F, 8.0F, 1), false, pagerPadding, composerImpl, 24576, 8);
                        // The banner, and its own lambda cached once per sentinel for fifth, exist
                        // only while not collapsed. The banner is clipped, given a colour
                        // background, padded by third, and then given 16.0F on three padding
                        // values.
                        if (!(Boolean) collapsedState.getValue()) {
                            composerImpl.f0(-1365811313);
                            ContentPadding.Companion.getClass();
                            TextStyleSpec defaultStyle = DefaultTextStyle.DEFAULT;
                            Modifier bannerModifier = PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.paddingValues(ModifierUtils.background(FlowLauncher.clip(companion, new ShadowOffsetProvider(defaultStyle)), ObjectHelpers.colorResource(2131100907, ThemeColor.Companion),
                                    CacheKeys.defaultSpec), bannerPadding), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                            Object bannerLambda = composerImpl.R();
                            if (bannerLambda == sentinel) {
                                bannerLambda = new FloatSetterAction(bannerHeight, (byte) 8);
                                composerImpl.p0(bannerLambda);
                            }
                            // renderBannerContent receives the same scroll state as the outer
                            // column, so both read one scroll position.
                            ImportCancelPanel.renderBannerContent(screenState, scrollState, Flows.onSizeChanged(bannerModifier, (Function1) bannerLambda), composerImpl, 0, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1365113627);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Home screen. ShowActionGroup draws a header from the theme, uiState's title and
            // third. What follows depends on the content held in uiState.
            default:
                {
                    HomeTheme homeTheme = (HomeTheme) first;
                    VoiceTrainerHomeState uiState = (VoiceTrainerHomeState) second;
                    Function0 goToCategories = (Function0) third;
                    Function1 addToPlaylist = (Function1) fifth;
                    Function1 actionHandler = (Function1) fourth;
                    HeaderModel scope = (HeaderModel) receiver;
                    Composer composerParam = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        Modifier modifier1 = SizeModifiers.fillMaxSize(companion, 1.0F);
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeNode node = composerImpl.m();
                        Modifier materialized = SerializerUtils.materialize(composerImpl, modifier1);
                        DefaultConfig.DEFAULT_CONFIG.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCALS, node);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
                        ComposeNodeSetter.applyKeyHash(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        UiText source = uiState.title;
                        HomeContentState homeContentState = uiState.content;
                        ComposeUiHelpersKt.ShowActionGroup(homeTheme, source, goToCategories, composerImpl, 0);
                        if (homeContentState instanceof LoadedCategories) {
                            composerImpl.f0(198455548);
                            ContentPadding contentPadding = homeTheme.contentPadding;
                            // addToPlaylist is called with "!root" on every pass through this
                            // branch, before the cache check. Its result must be a ListPresenter,
                            // because it is cast directly for the grid.
                            ListPresenter rootPresenter = (ListPresenter) addToPlaylist.invoke("!root");
                            Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                            // All four checks joined with | always run. The action lambda is
                            // rebuilt when any of them returns true or R returns the sentinel.
                            boolean invalidated = composerImpl.i(uiState) | composerImpl.i(homeTheme) | composerImpl.g(addToPlaylist) | composerImpl.g(actionHandler);
                            Object onAction = composerImpl.R();
                            if (invalidated || onAction == sentinel) {
                                onAction = new HomeActionLambda(uiState, homeTheme, addToPlaylist, actionHandler, (byte) 9);
                                composerImpl.p0(onAction);
                            }
                            CategoryGrid.show(listModifier, rootPresenter, contentPadding, false, null, null, null, false, 0, null, (Function1) onAction, composerImpl, 6, 1016);
                            composerImpl.r(false);
                        } else if (homeContentState instanceof HomeErrorState) {
                            composerImpl.f0(199401916);
                            // The error state fills the screen with an info message block showing
                            // the error's own message.
                            MessageBlocks.infoMessageBlock(((HomeErrorState) homeContentState).message, SizeModifiers.fillMaxSize(companion, 1.0F), null, composerImpl, 48, 4);
                            composerImpl.r(false);
                        } else {
                            // The loading state draws nothing below the header. Any content state
                            // other than the three handled here throws the error built by
                            // ComposeErrors.unexpectedBranch.
                            if (!ObjectUtils.areEqual(homeContentState, HomeLoadingState.INSTANCE)) {
                                throw ComposeErrors.unexpectedBranch(composerImpl, -1933263952, false);
                            }
                            composerImpl.f0(199698462);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
