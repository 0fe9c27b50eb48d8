/*
 * Each call renders one cell of one of ten lists, with the branch fixed at construction. Most
 * branches treat data as the item list, the second argument as an item index and extra as a
 * per-list helper, while branch 5 receives a drag scope and a dragging flag and renders a single
 * track. Every branch casts the four untyped arguments and folds scope and index changes into a
 * dirty bit set. It then either renders inside a keyed replace group or skips to the group end.
 * Remembered callbacks are rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Composable content for list items; id selects which variant is rendered.
public final class ListItemContent implements Function4 {
    /**
     * Values 0 to 8 pick a branch, and any other value falls to the default branch, which forwards
     * to a nested composable lambda.
     */
    public final int id;
    /**
     * In most branches this is a List or ArrayList of items indexed by the second argument; in
     * branch 5 it is a single TrackItem.
     */
    public final Object data;
    /**
     * Per-branch helper such as a click handler, a selected kind, a selection state or the nested
     * lambda; the cast differs per branch, so id and extra must match.
     */
    public final Object extra;

    public ListItemContent(Object data, Object extra, int id) {
        this.id = id;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The arguments are the item scope, the index or dragging flag, the composer and the caller's
     * change bits, all untyped as Function4 requires, and each branch casts them itself.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Object result = null;
        // This is the sentinel rememberedValue returns when nothing is stored yet, and it is
        // compared by reference to decide whether a callback must be built.
        AlignmentCompanion empty = ComposerCompanion.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        // Starts true and is reused. Branch 5 passes it as the drag-enabled value, branch 8 clears
        // it when the item's entity differs from the configured one, and the default branch uses
        // it in its skip test.
        boolean flag = true;
        switch (id) {
            case 0:
                {
                    // These casts throw ClassCastException if the caller passes other types, and
                    // an index out of range fails at the list lookup below.
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemActionHandler handler = (ItemActionHandler) extra;
                    int dirty;
                    // When the caller gave no change bits for the scope (bits 1 to 3 clear), the
                    // composer compares it, with 4 marking changed and 2 unchanged; otherwise the
                    // caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 4 to 6, with 32 for changed and 16
                    // for unchanged, so an unchanged scope and index leave bits 2 and 16 set.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    boolean changedParams = (dirty & 0x93) != 146;
                    // Masking with 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when
                    // bit 0 is clear and bits 2, 16 and 128 are set, so any change makes
                    // changedParams true; bit 0 is handed over separately as applyFlag.
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, skipToGroupEnd keeps this group's previous
                    // output instead of rendering it again.
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        // The item is read only after the skip test, so a skipped cell never
                        // touches the list.
                        ActionItem item = (ActionItem) ((List) data).get(index);
                        // Each branch opens a replace group with its own constant key and closes
                        // it with endGroup before returning, which keeps the slot state of
                        // different branches apart.
                        composerImpl.startReplaceGroup(1024878920);
                        Modifier itemModifier = Pairable.animateItem(scope, modifier, 7);
                        AxisLabel label = item.label;
                        ActionChipStyle style = ActionChipStyle.DEFAULT;
                        // The non-short-circuit | makes both checks run, and each one records its
                        // value for the next comparison. The handler is compared by equality and
                        // the item by identity, as changedInstance does.
                        boolean invalid = composerImpl.changed(handler) | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        // On first composition the composer holds only the empty sentinel, so a
                        // callback is built and stored; later passes reuse it unless a check above
                        // fired.
                        if (invalid || onClick == empty) {
                            onClick = new ActionFunction1(handler, item, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Renders the item's label as a chip in the default style, with the
                        // animated-item modifier and the remembered click callback.
                        ComposeScreens11.popupContainer(label, style, itemModifier, null, (Function0) onClick, null, null, null, false, true, null, composerImpl, 805306368, 0, 1512);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        // Data holds ChipEntry items and extra the selected ChipKind; the chip is
                        // shown as selected when its kind matches extra through safeEquals.
                        ChipEntry entry = (ChipEntry) ((List) data).get(index);
                        composerImpl.startReplaceGroup(1813147763);
                        UiComponentsKt2.StatusChip(entry, MiscUtils.safeEquals(entry.kind, (ChipKind) extra), modifier, composerImpl, 384);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelect = (Function1) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        // Here data must be an ArrayList of IndexedEntry whose value is a
                        // CollectionUiModel; other list types fail the cast.
                        IndexedEntry entry = (IndexedEntry) ((ArrayList) data).get(index);
                        composerImpl.startReplaceGroup(-1737566879);
                        CollectionUiModel collectionUiModel = (CollectionUiModel) entry.value;
                        // A second group nests inside the first, so two endGroup calls follow the
                        // render, closing the inner group first.
                        composerImpl.startReplaceGroup(-1293004947);
                        Modifier itemModifier = Pairable.animateItem(scope, modifier, 7);
                        // The callback captures both onSelect and the model, and it is rebuilt
                        // when either of them changes.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(collectionUiModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionThunk2(onSelect, collectionUiModel, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PresetComposables.renderCollectionItem(collectionUiModel, (Function0) onClick, MathUtils.DEFAULT, itemModifier, composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Extra supplies the current index, the lazy layout state, a target clip and
                    // an offset state, and these are used to shift only the current item.
                    ScrollRangeProvider provider = (ScrollRangeProvider) extra;
                    IntState currentIndex = provider.index;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        ProfileState profileState = (ProfileState) ((List) data).get(index);
                        composerImpl.startReplaceGroup(1836335760);
                        // Only the item at the current index gets an offset; every other item
                        // keeps result null.
                        if (index == currentIndex.current()) {
                            int current = currentIndex.current();
                            LayoutState layoutState = provider.owner;
                            layoutState.getClass();
                            List visibleItems = layoutState.getLayoutInfo().visibleItems;
                            // Converts the absolute index into a position among the visible items.
                            // With current 5 and first visible index 3, position 2 of visibleItems
                            // is read, and if no clip is found, offset stays null.
                            TimelineClip timelineClip = (TimelineClip) ListUtils.getOrNull(current - ((TimelineClip) ListUtils.first(layoutState.getLayoutInfo().visibleItems)).index, visibleItems);
                            Float offset;
                            if (timelineClip != null) {
                                TimelineClip target = (TimelineClip) provider.target.getValue();
                                // A missing target counts as 0, and a present target's int offset
                                // is boxed and read back as a float.
                                float targetOffset = (target != null ? (Number) Integer.valueOf(target.offset)
                                        : Float.valueOf(0.0F)).floatValue();
                                // The offset is the offset state plus the target offset minus the
                                // clip's own offset; for example, 10 + 40 - 30 gives 20.
                                offset = provider.offset.current() + targetOffset - timelineClip.offset;
                            } else {
                                offset = null;
                            }
                            // A zero offset is dropped, leaving result null just as for
                            // non-current items.
                            if (!MiscUtils.unboxedFloatEquals(offset, 0.0F)) {
                                result = offset;
                            }
                        }
                        // ValueFunction is rebuilt whenever result changes by equality, so a new
                        // offset replaces the stored function that the draw modifier receives.
                        boolean invalid = composerImpl.changed(result);
                        Object offsetFunction = composerImpl.rememberedValue();
                        if (invalid || offsetFunction == empty) {
                            offsetFunction = new ValueFunction(result, 7);
                            composerImpl.updateRememberedValue(offsetFunction);
                        }
                        // The offset function goes into onDrawWithCache first, then insets are
                        // applied, and animateItem wraps the outcome, in that order.
                        ComposeComponentsKt.CellItem(profileState, Pairable.animateItem(scope, ComposeUtils11.applyInsetsModifier(Modifiers.onDrawWithCache(modifier, (Function1) offsetFunction)), 7), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Extra is the selection state, whose value is read below as the chosen answer
                    // id String.
                    StateHolder19 selected = (MutableState2) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        SurveyAnswerState surveyAnswerState = (SurveyAnswerState) ((ArrayList) data).get(index);
                        composerImpl.startReplaceGroup(1518893677);
                        // Row layout uses 12 spacing between children, 8 vertical padding and full
                        // width, and the whole row is clickable.
                        BorderSpec spacing = new BorderSpec(12.0F, false, null);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(Debug.paddingSymmetricModifierWithDefaults(modifier, 0.0F, 8.0F, 1), 1.0F);
                        // Both the row click and the selector callback are keyed only on the
                        // answer state, and each also captures the selection state.
                        boolean invalid = composerImpl.changed(surveyAnswerState);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionFunction1(surveyAnswerState, selected, 9);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ComposeFactory.clickable(rowModifier, null, null, false, 0.0F, false, null, null, (Function0) onClick, 127);
                        LayoutResult measurePolicy = ComposeUtils15.rowMeasurePolicy(spacing, AlignmentCompanion.centerVertically, composerImpl, 6);
                        // The row node is emitted by hand: the key hash, the local map and the
                        // materialized modifier are taken before the node starts, because the node
                        // setters below need them.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentHashMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = Modifiers.materializeInComposition(composerImpl, clickableModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                        // A new node is created on first insertion and the existing one is reused
                        // on recomposition. The setters then update measure policy, locals, key
                        // hash and modifier, in this order, before any children are emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                        ComposeUpdaters.setHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.reuse);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        // The answer shows as selected when the state's string equals this
                        // answer's id.
                        boolean isSelected = MiscUtils.safeEquals((String) selected.getValue(), surveyAnswerState.answerId);
                        boolean invalidSelect = composerImpl.changed(surveyAnswerState);
                        Object onSelect = composerImpl.rememberedValue();
                        if (invalidSelect || onSelect == empty) {
                            onSelect = new ItemBuilder(surveyAnswerState, selected, 14);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // The selector and the answer text are the row's two children, so they
                        // must be emitted between the node start and endGroup(true).
                        ComposeUiKt.tabSelector(isSelected, (Function1) onSelect, Debug.paddingSymmetricModifierWithDefaults(modifier, 0.0F, 4.0F, 1), false, null, null, null, null, null, null,
                                null, null, composerImpl, 384, 4088);
                        StyledTextKt.StyledText(surveyAnswerState.answerText, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleSpec) ThemeHolder.secondaryStyle.getValue(), null, false, null, 0,
                                null, composerImpl, 0, 248);
                        // endGroup(true) closes the row node and endGroup(false) then closes the
                        // replace group; the two must stay in this order to keep the groups
                        // balanced.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // In this branch the arguments are a drag scope and a Boolean dragging flag,
                    // and a null flag fails on unboxing.
                    StateHolder3 dragScope = (StateHolder3) scopeArg;
                    boolean dragging = (Boolean) valueArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Data is a single TrackItem, and extra is the state holding the full track
                    // list.
                    TrackItem trackItem = (TrackItem) data;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(dragScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // The dragging flag takes the index slot, marked 32 if changed and 16 if
                        // not.
                        dirty |= ((ComposerImpl) composer).changedBoolean(dragging) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        // Appearance, callbacks and track state are read as states, so their
                        // updates recompose this cell.
                        StateHolder19 appearanceState = ComposeHelpers2.collectAsState(trackItem.appearance, composerImpl, 0, 7);
                        StateHolder19 callbacksState = ComposeHelpers2.collectAsState(trackItem.callbacks, composerImpl, 0, 7);
                        // While dragging, the cell animates to scale 1.02, a translation of 4 and
                        // an elevation of 32, the last two converted with pxToDp; when released,
                        // all return to 1.0 and 0.
                        StateHolder19 scaleState = AnimationStates.animateFloat(dragging ? 1.02F : 1.0F, null, "scaleAnimation", null, composerImpl, 3072, 22);
                        float translation;
                        if (dragging) {
                            composerImpl.startReplaceGroup(203380848);
                            translation = ComposeUtils6.pxToDp(4.0F, composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            // Both arms open and close a group with a distinct key, the non-drag
                            // arm an empty one, so the composer sees the same group shape either
                            // way.
                            composerImpl.startReplaceGroup(2009850772);
                            composerImpl.endGroup(false);
                            translation = 0.0F;
                        }
                        StateHolder19 translationState = AnimationStates.animateFloat(translation, null, "translationAnimation", null, composerImpl, 3072, 22);
                        float elevation;
                        if (dragging) {
                            composerImpl.startReplaceGroup(203388656);
                            elevation = ComposeUtils6.pxToDp(32.0F, composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2010092820);
                            composerImpl.endGroup(false);
                            elevation = 0.0F;
                        }
                        StateHolder19 elevationState = AnimationStates.animateFloat(elevation, null, "elevation", null, composerImpl, 3072, 22);
                        MutableState2 trackState = ComposeHelpers2.collectAsState(trackItem.trackState, composerImpl, 0, 7);
                        TrackAppearance appearance = (TrackAppearance) appearanceState.getValue();
                        TrackIndicationCallbacks trackIndicationCallbacks = (TrackIndicationCallbacks) callbacksState.getValue();
                        IndicationStyle indication = ((TrackAppearance) appearanceState.getValue()).indication;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        Modifier styledModifier = ComposeFactory.styled(baseModifier, false, null, null, indication, 31);
                        Modifier paddedModifier = Debug.offsetWithDefaults(baseModifier, 0.0F, 0.0F, 1.0F, 0.0F, 11);
                        StateHolder19 tracks = (MutableState2) extra;
                        float itemSpacing = TrackDefaults.itemSpacing;
                        // Dragging is enabled only when the track list holds more than one entry.
                        Modifier dragModifier = StateHolder3.dragModifier(dragScope, paddedModifier, ((List) tracks.getValue()).size() <= 1 ? false : flag, 14);
                        // The layer function is rebuilt when any of the three animation states
                        // changes, and it is applied through onDrawWithCache on the drag modifier.
                        boolean invalid = composerImpl.changed(scaleState) | composerImpl.changed(translationState) | composerImpl.changed(elevationState);
                        Object layerFunction = composerImpl.rememberedValue();
                        if (invalid || layerFunction == empty) {
                            layerFunction = new GraphicsLayerFunction(scaleState, translationState, elevationState, 0);
                            composerImpl.updateRememberedValue(layerFunction);
                        }
                        // The shift moves the dragging bits from 0x30 into 0x70000, the slot of
                        // the sixth parameter; a changed flag, 32, becomes 0x20000.
                        ValueUtils.trackItem(trackState, appearance, trackIndicationCallbacks, styledModifier, Modifiers.onDrawWithCache(dragModifier, (Function1) layerFunction), dragging, composerImpl,
                                dirty << 12 & 0x70000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        // Each PresetUIModel renders its model and its separator flag, with the
                        // callback taken from the PresetListConfig in extra.
                        PresetUIModel presetUIModel = (PresetUIModel) ((List) data).get(index);
                        composerImpl.startReplaceGroup(186106082);
                        ComposeUiHelpers.renderTrackItem(presetUIModel.model, presetUIModel.hasSeparator, ((PresetListConfig) extra).callback, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        PresetListEntry entry = (PresetListEntry) ((List) data).get(index);
                        composerImpl.startReplaceGroup(-322146313);
                        // Three entry kinds are rendered, each in its own keyed group: suggested
                        // presets as a card built from a Resource and the preset list, revisions
                        // as an 80-sized item, and footers through renderFooter.
                        if (entry instanceof SuggestedPresetsEntry) {
                            composerImpl.startReplaceGroup(682346331);
                            SuggestedPresetsEntry suggested = (SuggestedPresetsEntry) entry;
                            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                            ComposeUiHelpers4.presetItemCard(new Resource(2132017903), suggested.presets, null, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (entry instanceof RevisionEntry) {
                            composerImpl.startReplaceGroup(682358619);
                            // The test tag joins extra and the index, so extra must be a String;
                            // for example, an extra of list with index 3 gives list#3.
                            ScreenComposables5.PresetListItem((RevisionEntry) entry, RoundingUtils.withTag(SizeModifiers.size(modifier, 80.0F), (String) extra + "#" + index), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            // Any other entry type reaches the throw from unexpectedBranch.
                            if (!(entry instanceof FooterEntry)) {
                                throw ComposeErrors.unexpectedBranch(composerImpl, 682344844, false);
                            }
                            composerImpl.startReplaceGroup(682367022);
                            ComposeComponents2.renderFooter(0, composerImpl, null, ((FooterEntry) entry).content);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        SuggestionItem suggestionItem = (SuggestionItem) ((List) data).get(index);
                        composerImpl.startReplaceGroup(-69853531);
                        // Spacer items render only a 24-sized background, and every other item
                        // becomes a status chip.
                        if (suggestionItem instanceof SpacerItem) {
                            composerImpl.startReplaceGroup(-69843209);
                            CommonUtils2.drawBackground(composerImpl, SizeModifiers.size(modifier, 24.0F));
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-69751666);
                            // The icon and enabled flags are collected as states so the chip
                            // follows their updates, while checked and text are read once per
                            // composition.
                            StateHolder19 iconState = ComposeHelpers2.collectAsState(suggestionItem.getIconState(), composerImpl, 0, 7);
                            StateHolder19 enabledState = ComposeHelpers2.collectAsState(suggestionItem.isEnabled(), composerImpl, 0, 7);
                            boolean checked = suggestionItem.isChecked();
                            String text = suggestionItem.getText();
                            if (text == null) {
                                CoroutineErrors.illegalResume("Required value was null.");
                                return result;
                            }
                            boolean icon = (Boolean) iconState.getValue();
                            boolean enabled = (Boolean) enabledState.getValue();
                            SliderConfig sliderConfig = (SliderConfig) extra;
                            // Result is reused to hold the configured entity, and it stays null
                            // when there is no SliderConfig.
                            if (sliderConfig != null) {
                                result = sliderConfig.entity;
                            }
                            // Flag stays true only when the item's entity is the same object as
                            // the configured one; with no config, only an item whose entity is
                            // null keeps it.
                            if (result != suggestionItem.getEntity()) {
                                flag = false;
                            }
                            // The click callback is a bound reference to the item's onClick,
                            // rebuilt only when the item instance changes.
                            boolean invalid = composerImpl.changedInstance(suggestionItem);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                ActionFunction7 clickAction = new ActionFunction7(0, suggestionItem, SuggestionItem.class, "onClick", "onClick()V", 0, 21);
                                composerImpl.updateRememberedValue(clickAction);
                                onClick = clickAction;
                            }
                            EditorComponentsKt.drawStatusChip(checked, text, icon, enabled, flag, (Function0) (ClickCallback) onClick, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Result is reset to Unit after rendering or skipping, which overwrites any
                    // entity stored in it above.
                    result = unit;
                    return result;
                }
            default:
                {
                    Pairable scope = (Pairable) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Flag is still true at this point, so this is the same 146 test used by the
                    // other branches.
                    boolean changedParams = (dirty & 0x93) == 146 ? false : flag;
                    int applyFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(applyFlag, changedParams)) {
                        ListCell cell = (ListCell) ((List) data).get(index);
                        // dirty & 0xe passes only the scope's change bits on to the nested lambda;
                        // a changed scope with an unchanged index, 4 | 16, gives 4.
                        composerImpl.startReplaceGroup(1882950489);
                        ((ComposableLambda5) extra).invoke(scope, cell, composerImpl, Integer.valueOf(dirty & 0xe));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
