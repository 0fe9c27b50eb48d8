/*
 * Builds several Jetpack Compose screens by driving a composer directly, and adds plain helpers
 * for sizing video encodes, picking a shortcut and routing a link to a browser. The composable
 * functions share one protocol. Each opens a restart group and folds per-argument change bits into
 * a mask. It then either runs its body or skips to the group end, and it registers a block that
 * can re-invoke it with the same arguments. Layout nodes are emitted as startNode, then createNode
 * or useNode, then setters for measure policy, locals, composite key and modifier, and
 * endGroup(true). Cached values live in remembered slots that are read in a fixed order, with
 * EMPTY marking a slot that has never been filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Holds only static members, and no instance is created anywhere in this class. The composables
 * call one another directly: showLogo calls showPlaceholderRow, and chooseSupportedVideoSize
 * delegates to findSupportedSize.
 */
public abstract class AdsComposables {
    /**
     * Shared content lambda, built once when the class loads; callers get the same holder instance
     * every time.
     */
    public static final ComposableLambdaHolder defaultContent;
    /**
     * Second shared content lambda, built in the same static block as defaultContent and equally
     * immutable after class load.
     */
    public static final ComposableLambdaHolder secondaryContent;

    static {
        // The integer passed to each lambda and the key passed to each holder are fixed constants.
        // The false flag is forwarded to the holder unchanged.
        DefaultContentLambda first = new DefaultContentLambda(21);
        defaultContent = new ComposableLambdaHolder(728804980, first, false);
        SecondaryContentLambda second = new SecondaryContentLambda(25);
        secondaryContent = new ComposableLambdaHolder(-1873053774, second, false);
    }

    /**
     * Draws a loading skeleton. An outer box holds a column of seven placeholder rows spaced 24
     * apart, and a gradient box is laid over that column. scope provides the modifiers that the
     * column and the overlay use.
     */
    public static final void showLogo(PlaceholderScope scope, Composer composer, int changed) {
        // Throws NullPointerException for a null scope before any group is opened, so the composer
        // is never left with an open group.
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1181208944);
        int i;
        // Bits 1 to 3 (mask 6) carry the scope's change state. When the caller left them at zero,
        // the composer is asked and writes 4 for changed or 2 for unchanged. Example: changed=0
        // and scope unchanged gives i=2.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body runs unless the low two bits read exactly 2, meaning the scope is unchanged and
        // bit 0 is clear. With i=2 the second argument is false, so the composer may skip. With
        // i=4 the body always runs.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The color is read before the nodes are emitted so that the gradient stop later in
            // the method can reuse it.
            long backgroundColor = ColorResolver.resolve(2131100893, 0, AppColors.Companion, composerImpl);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            // The composite key hash is set on the node so that the node can be tied back to its
            // position in the composition.
            int hash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals localMap = composerImpl.currentCompositionLocals();
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier modifierEntityType = Modifiers.materializeInComposition(composerImpl, entityType);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            // When the composer is inserting, a fresh layout node is built from the factory.
            // Otherwise the node already in this slot is reused. Creating a node without checking
            // would duplicate nodes on every recomposition.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey updaterSetMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            // These five setters run in the same order on every emitted node in this class:
            // measure policy, locals, composite key, node key, modifier. The composer applies them
            // only when a value differs from the one stored.
            ComposeUpdaters.set(composerImpl, boxPolicy, updaterSetMeasurePolicy);
            NodeUpdateKey updaterSetLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdaters.set(composerImpl, localMap, updaterSetLocalMap);
            NodeUpdateKey updaterSetKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            ComposeUpdaters.setInt(composerImpl, hash, updaterSetKey);
            NodeKeySetter updaterSetKey2 = ComposeNodeConstants.SET_NODE_KEY;
            ComposeUpdaters.setKey(composerImpl, updaterSetKey2);
            NodeUpdateKey updaterSetModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, modifierEntityType, updaterSetModifier);
            // Vertical spacing of 24 between the placeholder rows.
            SpacedArrangement spacing = new SpacedArrangement(24.0f, true, new ArrangementAnchor(0));
            // The outer box uses the empty modifier, while the column takes its layout from the
            // scope's content modifier.
            UiModifier modifier = PlaceholderScope.contentModifier(scope, entityType);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.columnDefault, composerImpl, 6);
            int rowData = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals columnLocals = composerImpl.currentCompositionLocals();
            UiModifier modifierProvides = Modifiers.materializeInComposition(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, updaterSetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, columnLocals, updaterSetLocalMap);
            // Combines the setInt and setKey steps that are written out separately for the outer
            // box above.
            ComposeUtils.updateCompositeKey(rowData, composerImpl, updaterSetKey, composerImpl, updaterSetKey2);
            ComposeUpdaters.set(composerImpl, modifierProvides, updaterSetModifier);
            // The seven rows sit inside a replaceable group. The count is fixed, so the slot
            // layout stays the same across recompositions.
            composerImpl.startReplaceableGroup(236419824);
            for (int j = 0; j < 7; j++) {
                showPlaceholderRow(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // Closes the column node. The outer box stays open so that the overlay becomes its
            // second child.
            composerImpl.endGroup(true);
            // Box draws later children on top of earlier ones, so this overlay covers the column.
            UiModifier backgroundModifier = PlaceholderScope.overlayModifier(scope, entityType);
            // A gradient with one stop at offset 0.5, colored with the resolved background color.
            GradientStop[] stops = new GradientStop[1];
            Float offset = 0.5F;
            ColorValue color = new ColorValue(backgroundColor);
            stops[0] = new GradientStop(offset, color);
            Boxes.box(composerImpl, Backgrounds.brush(backgroundModifier, Gradients.fromStops(stops), 0.0F, 6));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the stored
        // block re-runs this function with the original changed bits, not the computed mask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(scope, changed, 8);
        }
    }

    /**
     * Shows a header toggle over a list of boolean setting rows. The expanded flag lives in
     * remembered state, so it survives recomposition and starts as expanded.
     */
    public static final void showExpandableList(ExpandableList expandableList, Composer composer, int changed) {
        expandableList.getClass();
        ArrayList items = expandableList.items;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(474201148);
        // Unlike the other composables, this one always asks the composer about expandableList and
        // ignores any change bits supplied by the caller for that slot.
        int changedFlag = (composerImpl.changed(expandableList) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            // The first remembered slot holds the expanded state. EMPTY appears only on the first
            // composition, so the state is created once and starts at TRUE.
            Object stateEntry1 = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (stateEntry1 == empty) {
                stateEntry1 = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(stateEntry1);
            }
            MutableValueState isExpanded = (MutableValueState) stateEntry1;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnDefault, composerImpl, 0);
            int rowData = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals localMap = composerImpl.currentCompositionLocals();
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier modifierEntityType = Modifiers.materializeInComposition(composerImpl, entityType);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, rowData, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.setKey(composerImpl, ComposeNodeConstants.SET_NODE_KEY);
            ComposeUpdaters.set(composerImpl, modifierEntityType, ComposeNodeConstants.SET_MODIFIER);
            EmptyTextSource headerText = TextSource.EMPTY;
            // Reading the state here means the function recomposes whenever the flag flips, which
            // swaps both the icon and the button style.
            IconRes headerIcon = ((Boolean) isExpanded.getValue()).booleanValue() ? new IconRes(2131231143, false)
                    : new IconRes(2131231146, false);
            ButtonStyle expandedStyle = ((Boolean) isExpanded.getValue()).booleanValue() ? CheckedStyle.INSTANCE
                    : UncheckedStyle.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            IconStyle iconStyle = ItemStyleValues.header;
            // The second remembered slot holds the click callback, which captures the state object
            // and is built only once. Slots are matched by call order, so moving this lookup
            // before the state lookup would hand each one the other's value.
            Object stateEntry2 = composerImpl.rememberedValue();
            if (stateEntry2 == empty) {
                stateEntry2 = new LazyStateSupplier(isExpanded, 24);
                composerImpl.updateRememberedValue(stateEntry2);
            }
            // The header text is empty; the button shows only the icon in the chosen style.
            ToggleButtons.toggleButton(headerText, headerIcon, false, expandedStyle, iconStyle, null, (Function0) stateEntry2, composerImpl, 1573248, 32);
            if ((Boolean) isExpanded.getValue()) {
                // Opens a group with a 12 spacer that the loop's rows share. It is closed by the
                // endGroup(false) after the loop.
                GroupHelpers.startGroupWithSpacer(composerImpl, 293399686, entityType, 12.0f, composerImpl);
                int index = 0;
                for (Object item : items) {
                    int idx = index + 1;
                    // index goes negative only if the count overflows int, and then the helper
                    // throws before any row is drawn.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ConfigOverlayBooleanItemState itemState = (ConfigOverlayBooleanItemState) item;
                    boolean isFirst = index == 0;
                    boolean isLast = index == items.size() - 1;
                    // Only the first and last items get rounded corners
                    float topCorner = isFirst ? 16.0f : 0.0f;
                    float bottomCorner = isFirst ? 16.0f : 0.0f;
                    float topEndCorner = isLast ? 16.0f : 0.0f;
                    float bottomEndCorner = isLast ? 16.0f : 0.0f;
                    // Example with three items. Index 0 passes (16, 16, 0, 0), index 1 passes all
                    // zeros, and index 2 passes (0, 0, 16, 16). A single item is both first and
                    // last, so it gets 16 on all four.
                    RoundedShape shape = ShapeDefaults.cornersOf(topCorner, bottomCorner, bottomEndCorner, topEndCorner);
                    AppColors.Companion.getClass();
                    // Each row gets a colored background clipped to its shape, then symmetric
                    // padding of 8 and 0.
                    ExpandableItemRows.itemRow(itemState, Paddings.symmetric(Surfaces.backgroundResource(entityType, new ColorResource(2131100893), shape), 8.0f, 0.0f, 2), composerImpl, 0);
                    index = idx;
                }
                composerImpl.endGroup(false);
            } else {
                // The collapsed branch opens and closes an empty group under its own key, so the
                // two branches keep separate slot structures.
                composerImpl.startReplaceableGroup(294312636);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ExpandableListBlock(expandableList, changed, 15);
        }
    }

    /**
     * Lays out a column with three parts: a lazy row of section items, an optional clickable error
     * row that retries, and a refresh box that shows a loading overlay. Its state comes from flows
     * on sectionState, which are collected into compose state.
     */
    public static final void showSectionState(SectionState sectionState, Function0 onErrorClick, Function0 onRetryClick, Composer composer, int changed2) {
        sectionState.getClass();
        onErrorClick.getClass();
        onRetryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2036686706);
        int i;
        if ((changed2 & 6) == 0) {
            i = (composerImpl.changed(sectionState) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        // The second argument's bits are 4 to 6 (mask 0x30), giving 32 for changed and 16 for
        // unchanged. The third argument's bits are 7 to 9 (mask 0x180), giving 256 or 128.
        if ((changed2 & 0x30) == 0) {
            i |= composerImpl.changedInstance(onErrorClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            i |= composerImpl.changedInstance(onRetryClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the value when all three slots report unchanged and bit 0 is clear.
        // Only then may the body be skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnDefault, composerImpl, 0);
            int rowData = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals localMap = composerImpl.currentCompositionLocals();
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier modifierEntityType = Modifiers.materializeInComposition(composerImpl, entityType);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey updaterSetMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, columnPolicy, updaterSetMeasurePolicy);
            NodeUpdateKey updaterSetLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdaters.set(composerImpl, localMap, updaterSetLocalMap);
            NodeUpdateKey updaterSetKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            ComposeUpdaters.setInt(composerImpl, rowData, updaterSetKey);
            NodeKeySetter updaterSetKey2 = ComposeNodeConstants.SET_NODE_KEY;
            ComposeUpdaters.setKey(composerImpl, updaterSetKey2);
            NodeUpdateKey updaterSetModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, modifierEntityType, updaterSetModifier);
            // Each collectAsState call takes its own slots. Both must run on every pass in the
            // same order, or later slots would shift.
            MutableValueState localState = FlowStates.collectAsState(sectionState.visibleState, composerImpl, 0, 7);
            MutableValueState localState1 = FlowStates.collectAsState(sectionState.expandedState, composerImpl, 0, 7);
            SpacedArrangement borderSpec = new SpacedArrangement(8.0f, true, new ArrangementAnchor(0));
            VerticalAlignment alignment = Alignments.rowCentered;
            InsetValues paddingValues = Paddings.values(16.0f, 0.0f, 2);
            UiModifier modifierProvides = ModifierTags.tag(Paddings.symmetric(RowModifiers.decorate(entityType), 0.0f, 8.0f, 1), "explore_content_row");
            // The non-short-circuit | makes every changed() call run each time. This keeps slot
            // reads in step. The content lambda is rebuilt when onErrorClick reports changed, when
            // sectionState reports changed, or when either collected state changes.
            boolean invalid = (i & 0x70) == 32 | (composerImpl.changed(localState1) | (i & 0xe) == 4) | composerImpl.changed(localState);
            Object stateEntry = composerImpl.rememberedValue();
            if (invalid || stateEntry == EmptyMarker.EMPTY) {
                stateEntry = new SectionItemsContent(sectionState, onErrorClick, localState1, localState, 9);
                composerImpl.updateRememberedValue(stateEntry);
            }
            // The remembered lambda is passed as the row's item builder, so a new lambda is built
            // only when the check above fails.
            LazyLists.lazyRow(modifierProvides, null, paddingValues, borderSpec, alignment, null, false, 0, false, (Function1) stateEntry, composerImpl, 221568, 0, 970);
            // A null error text means no error row is emitted. The empty group below keeps the
            // slot shape consistent for that case.
            TextSource errorItem = (TextSource) FlowStates.collectAsState(sectionState.errorText, composerImpl, 0, 7).getValue();
            if (errorItem != null) {
                composerImpl.startReplaceableGroup(1006984018);
                SpacedArrangement instanceBorderSpec = new SpacedArrangement(4.0f, true, new ArrangementAnchor(0));
                // Tapping anywhere in the padded error row calls onRetryClick; onErrorClick goes
                // only to the item content.
                UiModifier modifier = Clickables.clickable(Paddings.only(RowModifiers.decorate(entityType), 16.0f, 12.0f, 0.0f, 8.0f, 4), null, null, false, 0.0f, false, null,
                        null, onRetryClick, 127);
                RowMeasurePolicy rowData3 = RowPolicies.rowPolicy(instanceBorderSpec, alignment, composerImpl, 54);
                int accumulator = Long.hashCode(composerImpl.compositionKey);
                CompositionLocals childData = composerImpl.currentCompositionLocals();
                UiModifier modifier2 = Modifiers.materializeInComposition(composerImpl, modifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowData3, updaterSetMeasurePolicy);
                ComposeUpdaters.set(composerImpl, childData, updaterSetLocalMap);
                ComposeUtils.updateCompositeKey(accumulator, composerImpl, updaterSetKey, composerImpl, updaterSetKey2);
                ComposeUpdaters.set(composerImpl, modifier2, updaterSetModifier);
                AppColorsCompanion colors = AppColors.Companion;
                Texts.text(errorItem, ComposeUtils.colorRef(2131099934, colors), (TextStyleParams) TextStyles.filterStyle.getValue(), ModifierTags.tag(entityType, "time_range_filter"), false, null,
                        0, null, composerImpl, 3072, 240);
                IconRes helperIcon = Icons.resourceIcon(2131231290, false, colors);
                long tint = ComposeUtils.colorValue(2131099935, 0, composerImpl);
                Images.image(helperIcon, null, null, null, null, null, 0.0f, new TintFilter(tint, 5), null, false, null, null, null, false,
                        null, null, composerImpl, 432, 0, 65400);
                // The first call closes the row node and the second closes the replaceable group.
                // Swapping them would close the group while the node is still open.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1007777990);
                composerImpl.endGroup(false);
            }
            UiModifier rowModifier = Paddings.symmetric(RowModifiers.decorate(SizeModifiers.fillMaxWidth(entityType, 1.0f)), 16.0f, 0.0f, 2);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int accumulator2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals childData2 = composerImpl.currentCompositionLocals();
            UiModifier rowModifier2 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, updaterSetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, childData2, updaterSetLocalMap);
            ComposeUtils.updateCompositeKey(accumulator2, composerImpl, updaterSetKey, composerImpl, updaterSetKey2);
            ComposeUpdaters.set(composerImpl, rowModifier2, updaterSetModifier);
            // The loadNextPage value is read twice. It dims the refresh box content through
            // alphaFor(!value), and when it is true it also adds a full-size loading overlay.
            ValueState localState2 = FlowStates.collectAsState(sectionState.loadNextPage, composerImpl, 0, 7);
            RefreshBoxes.refreshBox((Boolean) FlowStates.collectAsState(sectionState.isLoading, composerImpl, 0, 7).getValue(), sectionState.label,
                    Images.alpha(entityType, VisibilityUtils.alphaFor(!(Boolean) localState2.getValue())), null,
                    false, null, 0.0f, ComposableLambdaFactory.create(-1192672837, new SectionContentLambda(sectionState, 27), composerImpl), composerImpl, 12582912, 120);
            if ((Boolean) localState2.getValue()) {
                composerImpl.startReplaceableGroup(1208280603);
                LoadingIndicators.overlay(SizeModifiers.fillMaxSize(entityType, 1.0f), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1208358444);
                composerImpl.endGroup(false);
            }
            // Closes the full-width box and then the outer column, in the reverse of the order
            // they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The re-invoke block captures all three arguments and the caller's original change
            // bits.
            recomposeScope.block = new SectionStateBlock(sectionState, onErrorClick, onRetryClick, changed2, 6);
        }
    }

    /**
     * Shows a result view that pairs a fixed string resource with the section's error message. The
     * other arguments are left at their defaults.
     */
    public static final void showErrorText(SectionState sectionState, Composer composer, int changed) {
        sectionState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-384874415);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(sectionState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResultUtils.showResult(new StringResource(2132018441), new ContentSpec(null, sectionState.errorMessage, 3), null, 0, null, null, null, composerImpl, 0, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(sectionState, changed, 17);
        }
    }

    /**
     * Shows a full-screen, zoomable image with a close action wired to onClick. imageBytes is a
     * Drawable here and may be null; altText and onClick may not.
     */
    public static final void showImageCard(Drawable imageBytes, String altText, Function0 onClick, Composer composer, int changed2) {
        altText.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1331879010);
        // All three slots are always computed from the composer and then merged with changed2, so
        // bits supplied by the caller can only add to the result.
        int i = changed2 | (composerImpl.changedInstance(imageBytes) ? 4 : 2) | (composerImpl.changed(altText) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The image source is rebuilt when the second slot reads changed (bits 0x70 equal 32)
            // or the drawable changes; otherwise the cached source is reused.
            boolean imageChanged = (i & 0x70) == 32 | composerImpl.changed(imageBytes);
            Object imageBuilder = composerImpl.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (imageChanged || imageBuilder == emptyMarker) {
                // A null drawable falls back to the default placeholder, which is used for both
                // the primary image and the fallback, and still carries altText.
                if (imageBytes != null) {
                    DrawableImage drawableImage = new DrawableImage(imageBytes);
                    imageBuilder = new LabeledImage(altText, drawableImage, false);
                } else {
                    ImageDefaults.Companion.getClass();
                    IconRes defaultResource = PlaceholderImages.DEFAULT;
                    imageBuilder = ImageSources.withFallback(defaultResource, altText, defaultResource, false);
                }
                composerImpl.updateRememberedValue(imageBuilder);
            }
            ImageSource imageRequest = (ImageSource) imageBuilder;
            // Zoom state and the coroutine scope are remembered, so pan and scale survive
            // recomposition. The reset callback below captures both.
            ZoomState zoomState = ZoomStates.remember(composerImpl);
            Object scopeEntry = composerImpl.rememberedValue();
            if (scopeEntry == emptyMarker) {
                scopeEntry = CoroutineScopes.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeEntry);
            }
            UiCoroutineScope holder = (UiCoroutineScope) scopeEntry;
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier parentModifier = Surfaces.backgroundColor(SizeModifiers.fillMaxSize(entityType, 1.0f), ColorValue.DEFAULT, Shapes.RECTANGLE);
            BoxMeasurePolicy columnMeasurePolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int familyId = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals pid = composerImpl.currentCompositionLocals();
            UiModifier instanceId = Modifiers.materializeInComposition(composerImpl, parentModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, pid, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, familyId, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.setKey(composerImpl, ComposeNodeConstants.SET_NODE_KEY);
            ComposeUpdaters.set(composerImpl, instanceId, ComposeNodeConstants.SET_MODIFIER);
            ImageScale imageScale = ContentScales.defaultScale;
            UiModifier zoomModifier = ZoomModifiers.zoomable(SizeModifiers.fillMaxSize(entityType, 1.0f), zoomState);
            Float currentScale = (Float) zoomState.scale.getValue();
            // A null scale reads as 0 when passed to the gesture modifier.
            float scale = currentScale != null ? currentScale.floatValue() : 0.0f;
            // The reset callback is rebuilt only when the scope holder or the zoom state differs.
            // Both changed calls run every pass so that the slots stay aligned.
            boolean zoomChanged = composerImpl.changedInstance(holder) | composerImpl.changed(zoomState);
            Object resetCallback = composerImpl.rememberedValue();
            if (zoomChanged || resetCallback == emptyMarker) {
                resetCallback = new ZoomResetLambda(holder, zoomState, 0);
                composerImpl.updateRememberedValue(resetCallback);
            }
            Images.image(imageRequest, null, null, GestureModifiers.scaleGestures(zoomModifier, scale, (Function1) resetCallback, composerImpl), null, imageScale, 0.0f, null, null, false, null, null,
                    null, false, null, null, composerImpl, 197040, 0, 65488);
            EmptyTextSource closeText = TextSource.EMPTY;
            ColorResource closeIcon = ComposeUtils.colorRef(2131099933, AppColors.Companion);
            // The close action is drawn after the image, in the same box, so it sits on top of the
            // image.
            ResultUtils.showResult(closeText, new CloseAction(closeIcon, false, onClick, 2), null, 0, null, null, null, composerImpl, 0, 124);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImageCardBlock(imageBytes, altText, onClick, false, changed2, 15);
        }
    }

    /**
     * Fills the available space with a colored rectangle and runs contentLambda inside a
     * constrained box. The skip check reads only the caller's changed bits, because this function
     * never asks the composer about contentLambda.
     */
    public static final void showBox(ComposableLambdaHolder contentLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(106535047);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long containerColor = ColorResolver.resolve(2131100893, 0, AppColors.Companion, composerImpl);
            RectangleShape cardShape = Shapes.RECTANGLE;
            UiModifier cardModifier = Backgrounds.color(EmptyModifier.INSTANCE, containerColor, cardShape);
            UiModifier fullSizeModifier = SizeModifiers.fillMaxSize(cardModifier, 1.0f);
            ConstrainedBoxes.constrainedBox(fullSizeModifier, null, false, ComposableLambdaFactory.create(-1002966415, new BoxContentLambda(13, contentLambda), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BoxBlock(changed, 28, contentLambda);
        }
    }

    /**
     * Emits one skeleton row: a 36 square with 4-rounded corners and a bar that takes the
     * remaining width, both the same color. It has no parameters, so it runs whenever the caller
     * passes any nonzero bits. showLogo passes 0, which leaves the decision to the composer.
     */
    public static final void showPlaceholderRow(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1299375117);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new ArrangementAnchor(0)), Alignments.rowDefault, composerImpl, 6);
            int accumulatedWeight = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals childDataMap = composerImpl.currentCompositionLocals();
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier accessModifier = Modifiers.materializeInComposition(composerImpl, entityType);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, childDataMap, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, accumulatedWeight, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.setKey(composerImpl, ComposeNodeConstants.SET_NODE_KEY);
            ComposeUpdaters.set(composerImpl, accessModifier, ComposeNodeConstants.SET_MODIFIER);
            UiModifier bulletDotModifier = Clips.clip(SizeModifiers.size(entityType, 36.0f), ShapeDefaults.roundedCorners(4.0f));
            AppColorsCompanion fx = AppColors.Companion;
            long dotColor = ColorResolver.resolve(2131100895, 0, fx, composerImpl);
            RectangleShape rectangle = Shapes.RECTANGLE;
            Boxes.box(composerImpl, Backgrounds.color(bulletDotModifier, dotColor, rectangle));
            // The weight modifier makes the bar take the width the square leaves. Its color comes
            // from the same resource as the square, through a different resolver.
            Boxes.box(composerImpl, Backgrounds.color(ResourceHelpers.clipRounded(4.0f, SizeModifiers.height(new WeightModifier(1.0f, true), 36.0f), fx),
                    ResourceResolvers.color(new ColorResource(2131100895), composerImpl, 0), rectangle));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PlaceholderRowBlock(changed, 1);
        }
    }

    /**
     * Lays out a full-width colored row. The left side holds a weighted column with a title, body
     * text and a text button bound to onClick, and the right side holds a 116-tall image.
     */
    public static final void showSettingsSection(Function0 onClick, Composer composer, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-418978028);
        // onClick has no (changed & 6) guard, so the composer is always asked about it.
        int i = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed2;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            VerticalAlignment centerVertical = Alignments.rowCentered;
            EmptyModifier entityType = EmptyModifier.INSTANCE;
            UiModifier fullWidthModifier = SizeModifiers.fillMaxWidth(entityType, 1.0f);
            AppColorsCompanion fx = AppColors.Companion;
            UiModifier baseModifier = Surfaces.backgroundColor(fullWidthModifier, ColorResolver.resolve(2131100885, 0, fx, composerImpl), Shapes.RECTANGLE);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, centerVertical, composerImpl, 48);
            int accessorReplaceable = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals childDataNext = composerImpl.currentCompositionLocals();
            UiModifier accessorModifier = Modifiers.materializeInComposition(composerImpl, baseModifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey byCloud = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, byCloud);
            NodeUpdateKey byFull = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeUpdaters.set(composerImpl, childDataNext, byFull);
            NodeUpdateKey byRid = ComposeNodeConstants.SET_COMPOSITE_KEY;
            ComposeUpdaters.setInt(composerImpl, accessorReplaceable, byRid);
            NodeKeySetter byLid = ComposeNodeConstants.SET_NODE_KEY;
            ComposeUpdaters.setKey(composerImpl, byLid);
            NodeUpdateKey accessorForUpdates = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, accessorModifier, accessorForUpdates);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0f, true, new ArrangementAnchor(0));
            // Weight 1 lets the text column take all width left over after the image. The padding
            // is 16, 16, 8 and 16 in the order the helper takes.
            UiModifier settingsBox = Paddings.ltrb(new WeightModifier(1.0f, true), 16.0f, 16.0f, 8.0f, 16.0f);
            ColumnMeasurePolicy rowMeasurePolicy2 = ColumnPolicies.columnPolicy(columnSpacing, Alignments.columnDefault, composerImpl, 6);
            int accessorReplaceable2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals childDataNext2 = composerImpl.currentCompositionLocals();
            UiModifier accessorModifier2 = Modifiers.materializeInComposition(composerImpl, settingsBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy2, byCloud);
            ComposeUpdaters.set(composerImpl, childDataNext2, byFull);
            ComposeUtils.updateCompositeKey(accessorReplaceable2, composerImpl, byRid, composerImpl, byLid);
            ComposeUpdaters.set(composerImpl, accessorModifier2, accessorForUpdates);
            TextSourceCompanion textCompanion = TextSource.Companion;
            Texts.text(ResourceHelpers.stringText(2132017559, fx), new ColorResource(2131099934), (TextStyleParams) TextStyles.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0,
                    248);
            Texts.text(ResourceHelpers.stringText(2132019661, fx), new ColorResource(2131099935), (TextStyleParams) TextStyles.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0,
                    248);
            StringResource buttonText = new StringResource(2132020626);
            ItemStyles.INSTANCE.getClass();
            ActionStyle actionStyle = ItemStyleValues.action;
            Texts.textButton(buttonText, ToggleStyle.INSTANCE, actionStyle, Paddings.only(entityType, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, false, null, null, onClick, composerImpl,
                    0xc00 | i << 24 & 0xe000000, 240);
            // Closes the inner column before the image is emitted, so the image becomes the row's
            // second child.
            composerImpl.endGroup(true);
            Images.image(new IconRes(2131820553, false), null, null, SizeModifiers.height(entityType, 116.0f), null, null, 0.0f, null, null, false, null,
                    null, null, false, null, null, composerImpl, 3504, 0, 65520);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda(onClick, changed2, 12);
        }
    }

    /**
     * Renders chips in a carousel. Both callbacks are captured by the item content lambda, which
     * the factory keys to this call site.
     */
    public static final void showChipList(List chips, Function0 onItemClick, Function0 onScrollToEnd, Composer composer, int changed) {
        chips.getClass();
        onItemClick.getClass();
        onScrollToEnd.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1458497036);
        int i = (composerImpl.changed(chips) ? 4 : 2) | changed | (composerImpl.changedInstance(onItemClick) ? 32 : 16)
                | (composerImpl.changedInstance(onScrollToEnd) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 0x93) != 146)) {
            ListSpec defaultSpacing = ListSpec.DEFAULT;
            // i & 0xe forwards only the chips slot's bits to the carousel, and 0x180 is a fixed
            // flag for its third slot.
            Carousels.itemCarousel(chips, ComposableLambdaFactory.create(2113405897, new ChipListContent(onScrollToEnd, onItemClick, 1), composerImpl), composerImpl, i & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChipListBlock(changed, chips, 0, onItemClick, onScrollToEnd);
        }
    }

    /**
     * Dispatches on the runtime type of itemState to one of three optional content slots, passing
     * each slot the modifier that headerResolver builds for that state. A loading state triggers
     * the next page instead of drawing anything. A type that matches no branch throws.
     */
    public static final void showPageState(AuthState authState, ItemSet itemState, int headerLambda, PaginationState paginationState,
            Function5 notLoadedContent, Function5 emptyContent, Function5 detailContent, LabelResolver headerResolver,
            Composer composer, int changed) {
        // Read before the group opens so that both the loading branch and the list branch can use
        // the same callback. It may be null.
        Function0 retry = paginationState.loadNextPage;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1305063016);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(authState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composerImpl.changedInstance(itemState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changed(headerLambda) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composerImpl.changed(paginationState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composerImpl.changedInstance(notLoadedContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composerImpl.changedInstance(emptyContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composerImpl.changedInstance(detailContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 0x1000000 from the caller picks an identity comparison (changedInstance) over an
            // equality comparison (changed) for headerResolver.
            i |= ((0x1000000 & changed) == 0 ? composerImpl.changed(headerResolver) : composerImpl.changedInstance(headerResolver)) ? 8388608 : 4194304;
        }
        boolean isFirstPage = true;
        // 4793490 is 0x492492, which is the value 2 in each of the eight 3-bit slots with bit 0
        // clear. Only when every argument reports unchanged may the body be skipped.
        if (composerImpl.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            // The loading branch calls loadNextPage each time this branch executes, so the call
            // repeats on every recomposition while the state stays loading.
            if (itemState instanceof LoadingItem) {
                composerImpl.startReplaceableGroup(1088877234);
                composerImpl.endGroup(false);
                if (retry != null) {
                    retry.invoke();
                }
            } else if (itemState instanceof UpdatedState) {
                composerImpl.startReplaceableGroup(35128876);
                composerImpl.endGroup(false);
            } else if (itemState instanceof EmptyItem) {
                composerImpl.startReplaceableGroup(1089140672);
                if (((EmptyItem) itemState).isVisible) {
                    composerImpl.startReplaceableGroup(35136057);
                    if (emptyContent == null) {
                        composerImpl.startReplaceableGroup(1089217768);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1089217769);
                        // isFirstPage becomes false for any nonzero headerLambda. Example: 0 keeps
                        // true, 3 gives false.
                        if (headerLambda != 0) {
                            isFirstPage = false;
                        }
                        // The resolver and the content each receive their own EmptyItemsState
                        // instance, built from the same flag.
                        UiModifier modifier = headerResolver.resolve(authState, new EmptyItemsState(isFirstPage));
                        emptyContent.invoke(authState, new EmptyItemsState(isFirstPage), modifier, composerImpl, i & 0xe);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1089463258);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else if (itemState instanceof ListItem) {
                composerImpl.startReplaceableGroup(1089616460);
                if (detailContent == null) {
                    composerImpl.startReplaceableGroup(1089616459);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1089616460);
                    // isFirstPage is still true on this path, so the flag is simply headerLambda
                    // == 0. retry is passed along with the title.
                    EmptyStateItem mapping = new EmptyStateItem(headerLambda != 0 ? false : isFirstPage, ((ListItem) itemState).title, retry);
                    detailContent.invoke(authState, mapping, headerResolver.resolve(authState, mapping), composerImpl, i & 0xe);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                if (!(itemState instanceof SingleItemSet)) {
                    // Any subtype not handled above throws. The helper receives the composer and a
                    // group key.
                    throw HashUtils.createUnsupported(composerImpl, 35121997, false);
                }
                composerImpl.startReplaceableGroup(1090053777);
                if (notLoadedContent == null) {
                    composerImpl.startReplaceableGroup(1090053776);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1090053777);
                    SingleItemState single = SingleItemState.INSTANCE;
                    // 0x30 forces the second slot's bits for the shared singleton state.
                    notLoadedContent.invoke(authState, single, headerResolver.resolve(authState, single), composerImpl, i & 0xe | 0x30);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures all eight arguments and the original changed, so a re-run
            // rebuilds the mask in the same way.
            recomposeScope.block = new PageStateBlock(authState, itemState, headerLambda, paginationState, notLoadedContent, emptyContent, detailContent, headerResolver, changed);
        }
    }

    public static final void showLabelRow(LabelState labelState, UiModifier modifier, Composer composer, int changed) {
        labelState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1110781711);
        // The skip check reads bit 0 and the low bits of both slots: 18 = 2 + 16 when neither
        // labelState nor modifier changed.
        int i = (composerImpl.changed(labelState) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        // Assigned on both paths so the recompose block always captures the modifier it was given.
        UiModifier labelModifier2;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ValueState labels = FlowStates.collectAsState(labelState.labels, composerImpl, 0, 7);
            TextSourceCompanion separatorCompanion = TextSource.Companion;
            StringResource header = new StringResource(2132017895);
            CharSequence separator = ResourceResolvers.text(header, composerImpl, 0);
            // The rich text and the inline map each check the list in their own slot. Both are
            // rebuilt together when the collected list changes.
            boolean textChanged = composerImpl.changed((List) labels.getValue());
            Object current = composerImpl.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (textChanged || current == emptyMarker) {
                RichTextBuilder builder = new RichTextBuilder();
                Iterator iterator = ((List) labels.getValue()).iterator();
                int localIndex = 0;
                while (iterator.hasNext()) {
                    Object text = iterator.next();
                    int nextIndex = localIndex + 1;
                    if (localIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LabelEntry entry = (LabelEntry) text;
                    String labelKey = entry.inlineId;
                    // Entries without an inlineId are skipped entirely, text included. Example:
                    // for [A with id a, B with none, C with id c], the output is inline a, A,
                    // separator, inline c, C, and no separator follows C because index 2 is the
                    // last index.
                    if (labelKey != null) {
                        RichTextExtensions.appendInline(builder, labelKey);
                        builder.append(entry.text);
                        // Separator between entries, not after the last one
                        if (localIndex != CollectionUtils.lastIndex((List) labels.getValue())) {
                            builder.append(separator);
                        }
                    }
                    localIndex = nextIndex;
                }
                current = builder.build();
                composerImpl.updateRememberedValue(current);
            }
            RichText latest = (RichText) current;
            boolean contentChanged = composerImpl.changed((List) labels.getValue());
            Object dispatch = composerImpl.rememberedValue();
            if (contentChanged || dispatch == emptyMarker) {
                MapBuilder mode = new MapBuilder();
                for (LabelEntry token : (List<LabelEntry>) labels.getValue()) {
                    String key = token.inlineId;
                    if (key == null) {
                        continue;
                    }
                    // Each inline icon reserves a 16sp by 16sp placeholder in the text and is
                    // keyed by the same inlineId that was appended to the builder.
                    long width = TextUnits.sp(16);
                    long height = TextUnits.sp(16);
                    InlinePlaceholder placeholder = new InlinePlaceholder(width, height, 7);
                    InlineIconLambda content = new InlineIconLambda(token, 2);
                    ComposableLambdaHolder data = new ComposableLambdaHolder(-1544161072, content, true);
                    mode.put(key, new InlineContentEntry(placeholder, data));
                }
                dispatch = mode.build();
                composerImpl.updateRememberedValue(dispatch);
            }
            Map localContent = (Map) dispatch;
            boolean isEmpty = ((List) labels.getValue()).isEmpty();
            labelModifier2 = modifier;
            // An empty list emits no box, only an empty group that keeps the slots stable.
            if (!isEmpty) {
                composerImpl.startReplaceableGroup(1426990675);
                ConstrainedBoxes.constrainedBox(labelModifier2, null, false, ComposableLambdaFactory.create(-1950389152, new LabelRowContent(latest, header, localContent, 21), composerImpl), composerImpl, 3078, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1427696049);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            labelModifier2 = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelRowBlock(labelState, labelModifier2, changed, 14);
        }
    }

    /**
     * Creates an AVC encoder and asks findSupportedSize for a size it accepts. A null answer
     * becomes the requested size flagged false. Any throwable, including one from creating the
     * encoder, is logged and also produces the requested size flagged false.
     */
    public static VideoSizeSupport chooseSupportedVideoSize(Size size) {
        size.getClass();
        MediaCodec encoder = null;
        try {
            encoder = CastUi.createEncoder("video/avc");
            VideoSizeSupport result = findSupportedSize(encoder, "video/avc", size);
            if (result != null) {
                AppLogger logger = LoggerHolder.logger;
                String message = "MediaFileProcessor: size is supported " + result;
                logger.getClass();
                AppLogger.info(message);
                return result;
            }
            return new VideoSizeSupport(size, false);
        } catch (Throwable throwable) {
            AppLogger logger2 = LoggerHolder.logger;
            String message2 = "MediaFileProcessor: size is not supported " + size;
            logger2.getClass();
            AppLogger.error(message2, throwable);
            return new VideoSizeSupport(size, false);
        } finally {
            if (encoder != null) {
                encoder.release();
            }
        }
    }

    /**
     * Returns the id of the shortcut with the highest rank. Starting from -1 lets any rank of 0 or
     * more win. The strict comparison keeps the first of a tie, so ranks [2, 5, 5] return the
     * first 5's id. An empty list returns null.
     */
    public static String findTopRankedShortcutId(List shortcuts) {
        int topRank = -1;
        String id = null;
        for (ShortcutInfo info : (List<ShortcutInfo>) shortcuts) {
            if (info.getRank() > topRank) {
                id = info.getId();
                topRank = info.getRank();
            }
        }
        return id;
    }

    public static final VideoSizeSupport findSupportedSize(MediaCodec encoder, String mime, Size size) {
        // getVideoCapabilities can be null. Every support check below tests for that, so a null
        // value falls through to a null return.
        MediaCodecInfo.VideoCapabilities videoCaps = encoder.getCodecInfo().getCapabilitiesForType(mime)
                .getVideoCapabilities();
        if (videoCaps != null && videoCaps.isSizeSupported(size.getWidth(), size.getHeight())) {
            return new VideoSizeSupport(size, true);
        }
        // Portrait input is detected here. A supported landscape candidate is then swapped, for
        // example 1280x720 becomes 720x1280, and returned with the flag false.
        boolean isRotated = size.getHeight() > size.getWidth();
        ArrayList standardSizes = CollectionUtils.arrayList(new Size[]{new Size(176, 144), new Size(320, 240), new Size(320, 180),
                new Size(640, 360), new Size(720, 480), new Size(1280, 720), new Size(1920, 1080)});
        // The sum of the squared width and height. For 1000x800 this is 1,640,000, and the aspect
        // ratio below is 1.25. Both feed the selectors that order the standard sizes.
        int cachedPixels = size.getWidth() * size.getWidth() + size.getHeight() * size.getHeight();
        float aspectRatio = (float) size.getWidth() / size.getHeight();
        Function1[] selectors = {new AreaDistanceSelector(cachedPixels, 5), new SpacingLambda(aspectRatio, 3)};
        // The candidates are ordered by a comparator built from the distance selector and the
        // ratio selector, in that order. The first candidate the encoder supports is returned.
        for (Size candidate : (List<Size>) ListUtils.sortedWith(standardSizes, new ItemComparator(selectors, 0))) {
            if (videoCaps != null && videoCaps.isSizeSupported(candidate.getWidth(), candidate.getHeight())) {
                if (isRotated) {
                    Size finalSize = new Size(candidate.getHeight(), candidate.getWidth());
                    return new VideoSizeSupport(finalSize, false);
                }
                return new VideoSizeSupport(candidate, true);
            }
        }
        return null;
    }

    /**
     * Rejects null arguments and builds a loader that holds all three.
     */
    public static FileMetadataLoader createSession(ScopeHolder holder, DispatcherSet dispatcherSet, AudioClip settings) {
        holder.getClass();
        dispatcherSet.getClass();
        settings.getClass();
        return new FileMetadataLoader(holder, dispatcherSet, settings);
    }

    /**
     * Returns null for a null uri. Otherwise it builds a VIEW intent for it carrying 268435456,
     * the platform's new-task flag.
     */
    public static final Intent buildViewIntent(Uri urlString) {
        if (urlString == null) {
            return null;
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(268435456);
            intent.setData(urlString);
            intent.setAction("android.intent.action.VIEW");
            return intent;
        }
    }

    /**
     * Uses a throwaway list, so the caller gets only the default resolver and none of the
     * collected candidates.
     */
    public static final ResolveInfo resolveDefaultBrowser(Context context, Intent intentForBrowsable) {
        ArrayList var3 = new ArrayList();
        return resolveDefaultBrowserActivity(intentForBrowsable, var3, context);
    }

    /**
     * Returns the platform's default activity for the intent, but only when that activity's class
     * name also appears among the activities that match the intent. When the default resolves to
     * something outside that list, such as the system chooser, the result stays null. Every
     * matching activity is also appended to possibleBrowserActivities.
     */
    public static final ResolveInfo resolveDefaultBrowserActivity(Intent intent, ArrayList possibleBrowserActivities, Context context) {
        ResolveInfo result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            } else {
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, applied to both the query and the
                // default lookup.
                List possibleBrowserActivityList = packageManager.queryIntentActivities(intent, 65536);
                ResolveInfo defaultBrowserResolver = packageManager.resolveActivity(intent, 65536);
                if (possibleBrowserActivityList != null && defaultBrowserResolver != null) {
                    int index = 0;
                    boolean found = false;
                    while (true) {
                        if (index >= possibleBrowserActivityList.size()) {
                            break;
                        }
                        ResolveInfo resolveInfo = (ResolveInfo) possibleBrowserActivityList.get(index);
                        // Matching compares activity class names only, not package names.
                        if (defaultBrowserResolver.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                            found = true;
                            break;
                        }
                        index++;
                    }
                    if (found) result = defaultBrowserResolver;
                }
                // A null activity list makes addAll throw, and the catch below turns that into a
                // null return.
                possibleBrowserActivities.addAll(possibleBrowserActivityList);
                return result;
            }
        } catch (Throwable throwable) {
            // Reports the throwable under a fixed label through the Google Mobile Ads SDK and
            // returns result, which is still null unless the failure came after a match.
            com.google.android.gms.ads.internal.zzt.zzh()
                    .d("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", throwable);
            return result;
        }
    }

    /**
     * Copies the intent and pins it to the resolved activity's package and class. The caller's
     * intent is not modified.
     */
    public static final Intent toBrowserIntent(Intent intentForBrowsable, ResolveInfo resolveInfo) {
        Intent result = new Intent(intentForBrowsable);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        result.setClassName(activityInfo.packageName, activityInfo.name);
        return result;
    }
}
