/*
 * Holds seven composable bodies behind one three-argument function. The constructor captures two
 * values and a kind byte, and invoke switches on kind to choose a body, casting the captured
 * values and the scope argument to the types that body needs. Every body first folds the incoming
 * changed flags into a force decision. It then runs its content only when shouldExecute allows and
 * otherwise calls skipToGroupEnd. Kinds 0 to 6 have their own cases, any other byte falls to the
 * default row of weighted entry items, and each call returns Unit.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;

import java.util.Map;
import java.util.Set;

public final class ComposableSlot3 implements Function3 {
    /**
     * Selects the body that invoke runs: 0 to 6 have their own cases and every other value reaches
     * default.
     */
    public final byte kind;
    /**
     * first and second are cast differently for each kind, so the caller must pass the pair that
     * matches the kind byte, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposableSlot3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * scope is the layout receiver, except in kind 6, where it is a nullable tint resource id;
     * composerArg is the Composer and changedArg is the boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // nodeFactory is used by the cases that emit layout nodes (3 and 4), and empty by the
        // cases that cache remembered values (6 and default).
        NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
        ComposerSentinel empty = ComposerConstants.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Changed-flag bits meaning "same as before".
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        boolean notForced = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    UserTabTracksBoostBannerUiState state = (UserTabTracksBoostBannerUiState) first;
                    LibraryBanner libraryBanner = (LibraryBanner) second;
                    LayoutEventScope layoutScope = (LayoutEventScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is a null check on the receiver: getClass throws NullPointerException
                    // before any composition work if layoutScope is null.
                    layoutScope.getClass();
                    // With mask 0x11 only bits 0 and 4 count. force is false only when bit 4 is
                    // set and bit 0 is clear, for example changed = 16; any other combination
                    // makes force true.
                    boolean force = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd, so the
                    // content emitted last time is kept.
                    if (composerImpl.shouldExecute(changed & 1, force)) {
                        if (state.visible) {
                            // Each branch opens a replace group under its own key, even the empty
                            // one, so the composer sees a different group when visible flips.
                            composerImpl.startReplaceGroup(1364332367);
                            TrackSelectionComposables.UserTracksBoostBanner(state.onCloseClick, ModifierExtensions.withFocusBorder(modifier), composerImpl, 0);
                            // Emits an element with a height-4 modifier below the boost banner,
                            // before the library card.
                            PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1364651419);
                            composerImpl.end(false);
                        }
                        // The library card appears only for a non-null banner; the null path still
                        // opens and closes its own empty group.
                        if (libraryBanner != null) {
                            composerImpl.startReplaceGroup(1364706878);
                            // The sixth argument is a default mask: 7 sets bits 0 to 2, so the
                            // first three edges keep their defaults and only the fourth gets 4.
                            UiComposables.LibraryBannerCard(libraryBanner, ComposeHelpers.paddingEdgesOrDefault(ModifierExtensions.withFocusBorder(modifier), 0.0F, 0.0F, 0.0F, 4.0F, 7), false, composerImpl, 0, 12);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1365011515);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UserTrackItemState itemState = (UserTrackItemState) first;
                    State selectedState = (State) second;
                    WeightScope rowScope = (WeightScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean force = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, force)) {
                        ResourceFactory resourceProvider = ResourceProvider.INSTANCE;
                        ResourceId label = new ResourceId(2132020506);
                        PrimaryColorScheme colorScheme = PrimaryColorScheme.INSTANCE;
                        Dimensioned.defaults.getClass();
                        SizeSpec size = LayoutSpecs.EXPANDED_DEFAULT;
                        // The selection is cast to TrackSelection, and its onSelect becomes the
                        // button's click handler.
                        Function0 onClick = ((TrackSelection) itemState.selection).onSelect;
                        boolean isSelected = (Boolean) selectedState.getValue();
                        ModifierCompanion buttonBase = ModifierCompanion.INSTANCE;
                        // Mask 10 sets bits 1 and 3, so only the first and third edges, 12 and 16,
                        // are given and the other two keep their defaults.
                        Modifier paddedModifier = ComposeHelpers.paddingEdgesOrDefault(buttonBase, 12.0F, 0.0F, 16.0F, 0.0F, 10);
                        // The test tag is added only while the item is selected. The resulting
                        // modifier is then scaled by selectionScale of the same selected flag.
                        Modifier buttonModifier = CommonUtils.applyScale(((Boolean) selectedState.getValue()).booleanValue()
                                ? paddedModifier.then(ModifierUtils.testTag(buttonBase, "select_track_button")) : paddedModifier, FlowLauncher.selectionScale((Boolean) selectedState.getValue()));
                        int sizeFlags = SizeSpec.FLAGS;
                        DesignSystem.textButton(label, colorScheme, size, buttonModifier, isSelected, false, null, null, onClick, composerImpl, 48, 224);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColorToken iconColor = (ColorToken) first;
                    MenuItem menuItem = (MenuItem) second;
                    ValueTransform boxScope = (ValueTransform) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Bits 1 and 2 hold the scope's change state. When the caller left them at
                    // zero, the scope is compared here, adding 4 if it changed and 2 if it did
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // Mask 0x13 adds the scope bits to bits 0 and 4. For changed = 18 (scope
                    // unchanged, bit 4 set, bit 0 clear) force is false; for changed = 4, 4 & 0x13
                    // = 4, which is not 18, so force is true.
                    boolean force = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, force)) {
                        // The icon colour goes through animateColor under a fixed label, so a new
                        // iconColor is animated rather than applied at once.
                        State animatedColor = ComposeHelpers.animateColor(iconColor, "menu_vertical_item_icon_color", composerImpl, 48, 12);
                        Renderer icon = menuItem.getIcon();
                        long colorValue = ((ColorValue) animatedColor.getValue()).value;
                        TintFilter tint = new TintFilter(colorValue, 5);
                        // The icon is centred in the box scope at size 24 and tinted with the
                        // packed value of the animated colour.
                        ImageComposables.image(icon, null, null, SizeModifiers.size(boxScope.transform(modifier, AlignmentSpec.CENTER), 24.0F), null, null, 0.0F, tint, null, null, false,
                                null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MasteringHeaderState headerState = (MasteringHeaderState) first;
                    // Only the viewActions of the VariantEditText are kept. When they are null,
                    // the fallback text below is shown instead of an action row.
                    ViewActions viewActions = ((VariantEditText) second).viewActions;
                    ValueProvider columnScope = (ValueProvider) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean force = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, force)) {
                        // A column node is built by hand: its measure policy, composition locals,
                        // compound key hash and materialized modifier are written to it, and
                        // end(true) closes it.
                        ColumnMeasurePolicy measurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.START, composerImpl, 0);
                        // The compound key hash identifies this position in the composition; it is
                        // folded to an int and stored on the node through setKeyHash.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                        ModifierCompanion columnBase = ModifierCompanion.INSTANCE;
                        Modifier materialized = ElementHelpers.materialize(composerImpl, columnBase);
                        ComposeUiNode.Companion.getClass();
                        // Emit a layout node: create it while inserting, reuse it otherwise.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeKeys.setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeKeys.setKeyHash, keyHashValue);
                        // applyUpdate runs after the key hash is set and before the modifier, the
                        // same step order used for each node in this class.
                        NodeUpdater.apply(composerImpl, ComposeKeys.applyUpdate);
                        NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
                        // The header and the action row or text become children of this column
                        // because they are emitted before end(true).
                        MasteringScreens.MasteringHeader(headerState, null, composerImpl, 0, 2);
                        if (viewActions != null) {
                            composerImpl.startReplaceGroup(1834882865);
                            UiUtilsKt.ActionRow(viewActions.onAction, viewActions.title, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1835122991);
                            ResourceFactory resourceProvider = ResourceProvider.INSTANCE;
                            ResourceId text = new ResourceId(2132020157);
                            ColorToken textColor = ComposeSupport.colorResource(2131099939, ColorTokens.Companion);
                            TextStyleConfig textStyle = (TextStyleConfig) TypographyTokens.body.getValue();
                            LinesStyle lines = LinesStyle.Dual;
                            // Mask 13 sets bits 0, 2 and 3, so only the second edge gets 12 and
                            // the others keep their defaults.
                            UiUtils.styledText(text, textColor, textStyle, ComposeHelpers.paddingEdgesOrDefault(columnBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, lines, 0, null, composerImpl,
                                    3072, 208);
                            composerImpl.end(false);
                        }
                        // Closes the column node opened by startReusableNode. The end(false) calls
                        // close groups, while end(true) closes nodes.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EditSongScreenState screenState = (EditSongScreenState) first;
                    SaveHandler saveHandler = (SaveHandler) second;
                    FloatRangeProvider paddingValues = (FloatRangeProvider) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    paddingValues.getClass();
                    if ((changed & 6) == 0) {
                        // Same scope check as in case 2, with unchangedBits supplying the value 2.
                        changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedBits;
                    }
                    boolean force = (changed & 0x13) != 18;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, force)) {
                        // The outer box fills the width inside the padding supplied as scope. It
                        // then holds a column and, while loading, an extra layer.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(ComposeHelpers.withInsets(modifier, paddingValues), 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ElementHelpers.materialize(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        NodeUpdater.set(composerImpl, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        NodeAction applyUpdate = ComposeKeys.applyUpdate;
                        NodeUpdater.apply(composerImpl, applyUpdate);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        HorizontalAlignment columnAlignment = AlignmentSpec.CENTER_HORIZONTALLY;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // A second node, a full-width column centred horizontally, is nested
                        // inside the box because the box has not been closed yet.
                        ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, columnAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ElementHelpers.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
                        ComposeSupport.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        ResourceFactory resourceProvider = ResourceProvider.INSTANCE;
                        int titleRes = screenState.titleRes;
                        ResourceId title = new ResourceId(titleRes);
                        SubtitleSpec subtitle = new SubtitleSpec(null, screenState.subtitle, 3);
                        IconSpec saveIcon = new IconSpec(2131231308, false);
                        ResourceId saveLabel = new ResourceId(2132020467);
                        Function0 onSave = screenState.onSave;
                        boolean saveEnabled = screenState.saveEnabled;
                        // The toolbar holds one save action, which is enabled by saveEnabled and
                        // wired to onSave.
                        PostPlayComposables.header(title, subtitle, null, 0, null, null, CollectionsHelper.listOf(new ToolbarAction(saveIcon, saveLabel, saveEnabled, null, null, null, onSave, 56)),
                                composerImpl, 0, 60);
                        // The sheet's content is wrapped by ComposableLambdas.remember under a
                        // fixed key and captures screenState and saveHandler.
                        ContentHost.sheet(screenState.sheetState, 0, ComposableLambdas.remember(-1575100589, new EditSongLambda(screenState, saveHandler, (byte) 1), composerImpl), composerImpl, 384);
                        // This end(true) closes the column; the box stays open, so the loading
                        // layer below is its child.
                        composerImpl.end(true);
                        if (screenState.isLoading) {
                            composerImpl.startReplaceGroup(819376717);
                            // While isLoading is true, a layer with a background colour and
                            // consumeClicks is emitted after the column in the same box, on top of
                            // the header and sheet.
                            PostPlayComposables.initComposer(composerImpl, ElementHelpers.layerModifier(InputModifiers.consumeClicks(ModifierUtils.background(ValueTransformImpl.INSTANCE.transformDefault(modifier), ComposeSupport.colorResource(2131100869, ColorTokens.Companion), Shapes.RECTANGLE), true)));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(819714028);
                            composerImpl.end(false);
                        }
                        // Closes the outer box node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    State visibleState = (State) first;
                    SectionState sectionState = (SectionState) second;
                    FloatRangeProvider paddingValues = (FloatRangeProvider) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    paddingValues.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedBits;
                    }
                    // notForced is always false, so this test works the same as the force tests in
                    // the other cases.
                    boolean force = (changed & 0x13) != 18 ? true : notForced;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, force)) {
                        // Visibility comes from the current value of visibleState, and the section
                        // body is a remembered lambda over sectionState.
                        ComposableSections.animatedSection((Boolean) visibleState.getValue(), SizeModifiers.fillMaxWidth(ComposeHelpers.withInsets(modifier, paddingValues), 1.0F), 0L, false,
                                ComposableLambdas.remember(1076185358, new SectionLambda(sectionState, (byte) 1), composerImpl), composerImpl, 24576, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LottieAnimationState animationState = (LottieAnimationState) first;
                    State compositionResult = (LottieCompositionResult) second;
                    // In this kind the scope slot carries a nullable Integer tint resource rather
                    // than a layout scope, so there is no getClass null check.
                    Integer tintRes = (Integer) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(tintRes) ? 4 : unchangedBits;
                    }
                    boolean force = (changed & 0x13) != 18;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, force)) {
                        // With no tint resource nothing is drawn, and only an empty replace group
                        // is recorded.
                        if (tintRes != null) {
                            composerImpl.startReplaceGroup(-1495011617);
                            LottieComposition composition = (LottieComposition) compositionResult.getValue();
                            // The progress lambda is cached in the composer's slot. It is rebuilt
                            // when animationState changed or when the slot still holds the Empty
                            // sentinel, as on first composition, and reused otherwise.
                            boolean stateChanged = composerImpl.changed(animationState);
                            Object progress = composerImpl.rememberedValue();
                            if (stateChanged || progress == empty) {
                                progress = new LottieProgressLambda(animationState, (byte) 28);
                                composerImpl.updateRememberedValue(progress);
                            }
                            Function0 progressProvider = (Function0) progress;
                            PainterHandle painter = LottiePainters.rememberPainter(progressProvider, composition, progressProvider, false, false);
                            ColorTokensCompanion colorTokens = ColorTokens.Companion;
                            int colorRes = tintRes;
                            colorTokens.getClass();
                            // The Integer unboxes to a colour resource, which resolveColor turns
                            // into a packed long colour used to tint the 20-unit image.
                            long color = DesignSystem.resolveColor(new ColorResource(colorRes), composerImpl, 0);
                            TintFilter tint = new TintFilter(color, 5);
                            ImageComposables.image(painter, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, tint, null, null, false, null, null,
                                    null, false, false, null, null, composerImpl, 3504, 0, 262000);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1494359842);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VariantEntryModel entryModel = (VariantEntryModel) first;
                    EntryHandler entryHandler = (EntryHandler) second;
                    WeightScope rowScope = (WeightScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
                    }
                    boolean force = (changed & 0x13) != 18;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, force)) {
                        // Iteration follows the entrySet order of the map, which sets the order of
                        // items in the row.
                        for (Map.Entry entry : (Set<Map.Entry>) entryModel.entries.entrySet()) {
                            EntryValue value = (EntryValue) entry.getValue();
                            // Each item gets weight 1 with fill true, so each of n entries takes
                            // 1/n of the row width; with four entries, each takes a quarter.
                            Modifier itemModifier = rowScope.weight(1.0F, modifier, true);
                            // Using | rather than || evaluates both changedInstance calls on every
                            // pass. The click lambda is rebuilt if either the handler or the entry
                            // instance changed, or if the slot is empty.
                            boolean invalid = composerImpl.changedInstance(entryHandler) | composerImpl.changedInstance(entry);
                            Object onSelect = composerImpl.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new EntrySelectLambda(entryHandler, entry, (byte) 16);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            EntryComposables.entryItem(value, (Function0) onSelect, itemModifier, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
