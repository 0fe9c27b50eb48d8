/*
 * Builds parts of a scrolling detail screen in a composition-based UI toolkit: a highlights card
 * list with an optional header button, a progress card with a close icon, a panel holding
 * remembered state, placeholder skeletons, an item row that expands into a card, and a counts
 * block. Small text, list and threading helpers sit at the end. Each UI function opens a restart
 * group and packs per-parameter change checks into a dirty bitmask. It then either emits nodes or
 * skips to the group end, and finally hands the restart scope a restarter object holding the same
 * arguments. Every emitted layout node follows one fixed sequence: build its policy, read the key
 * hash and locals, materialize the modifier, create or reuse the node, then set policy, locals,
 * key, attach hook and modifier before emitting children. showArtistCard drives showArtistItem,
 * and showHighlights delegates to currentHighlightsState.
 */
package unnamed;

import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no instance members and is declared abstract, so it works purely as a holder for the static
 * UI functions, shared lambdas and helpers below.
 */
public abstract class ArtistSectionsKt {
    // Shared composable lambdas, keyed by their composition group keys
    public static final ComposableLambda lambdaKey324438571;
    /**
     * The number in each field name repeats the group key given to its ComposableLambda in the
     * static block, with "Minus" standing for a negative key.
     */
    public static final ComposableLambda lambdaKeyMinus2037633658;
    public static final ComposableLambda lambdaKeyMinus756828099;
    public static final ComposableLambda lambdaKeyMinus2045645239;
    public static final ComposableLambda lambdaKey1651336306;

    static {
        // Every shared lambda is built once at class initialization with false as its third
        // argument, so all callers reuse the same instance rather than allocating per composition.
        ContentLambda contentLambda = new ContentLambda(14);
        lambdaKey324438571 = new ComposableLambda(324438571, contentLambda, false);
        // The four SectionLambda instances differ only in their integer argument (2 to 5), and
        // each is paired with its own group key.
        SectionLambda sectionLambda = new SectionLambda(2);
        lambdaKeyMinus2037633658 = new ComposableLambda(-2037633658, sectionLambda, false);
        SectionLambda sectionLambda1 = new SectionLambda(3);
        lambdaKeyMinus756828099 = new ComposableLambda(-756828099, sectionLambda1, false);
        SectionLambda sectionLambda2 = new SectionLambda(4);
        lambdaKeyMinus2045645239 = new ComposableLambda(-2045645239, sectionLambda2, false);
        SectionLambda sectionLambda3 = new SectionLambda(5);
        lambdaKey1651336306 = new ComposableLambda(1651336306, sectionLambda3, false);
    }

    /**
     * Emits a full-width rounded card tagged for tests, with a header row holding a weighted title
     * and, when showAction is true, an icon button that calls onActionClick. Below the header, one
     * highlight card is emitted per element of items, in list order. When the body runs, the
     * modifier parameter is not read; resolvedModifier becomes the empty modifier, and that value
     * is what the restarter receives.
     */
    public static final void HighlightsSection(ArrayList items, boolean showAction, ActionCallback onActionClick, ViewModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1163279965);
        // Each parameter gets a three-bit slot: items uses 2 or 4, showAction 16 or 32,
        // onActionClick 128 or 256, where the higher value means the composer reported a change.
        // 0xc00 fills the fourth slot outright. With changed 0 and nothing changed, dirty is
        // 2|16|128|0xc00 = 3218.
        int dirty = changed | (composerImpl.changedObject(items) ? 4 : 2) | (composerImpl.changedBoolean(showAction) ? 32 : 16) | (composerImpl.changedInstance(onActionClick) ? 256 : 128) | 0xc00;
        ViewModifier resolvedModifier;
        // 0x493 (1171) keeps bit 0 plus the low bit of each slot. For the unchanged case, 3218 &
        // 1171 = 1170, so the test is false. If items changed, its slot reads 4, the masked value
        // becomes 1168, and the test turns true.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewModifier clippedModifier = ClipModifiers.clip(emptyModifier, cardShape);
            ThemeColorCompanion colors = ThemeColor.Companion;
            // Clips to the 16-unit rounded shape, then applies the themed background, full width,
            // a bottom padding of 4 and the test tag, in that order.
            ViewModifier sectionModifier = TestTags.testTag(Paddings.paddingDefault(Sizes.fillMaxWidth(Backgrounds.background(clippedModifier, ColorResources.colorResource(2131100888, 0, colors, composerImpl), RectShapes.RECTANGLE), 1.0F), 0.0F, 0.0F, 0.0F,
                    4.0F, 7), "ARTIST_HIGHLIGHTS_SECTION_TEST_TAG");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            // The key hash, locals and materialized modifier are captured before beginNode and
            // applied to the node right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, sectionModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            // While inserting, a fresh node comes from the shared constructor; otherwise the node
            // from the previous composition is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // These five steps run in the same order for every node in this class: measure policy,
            // locals, composite key, attach hook, then modifier.
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKey(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook onAttach = UiNodeOps.onAttach;
            NodeUpdater.runHook(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ViewModifier headerPadding = Paddings.padding(emptyModifier, 16.0F, 16.0F, 16.0F, 8.0F);
            // The header row pads 16 on three sides and 8 on the bottom, and centers its children
            // vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(UiDefaults.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap rowLocals = composerImpl.currentLocals();
            ViewModifier rowModifier = ModifierMaterializer.materialize(composerImpl, headerPadding);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            // Combines the composite-key update and the attach hook that the outer column
            // performed as two separate calls.
            ComposeHelpers.updateKeyAndHook(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // The title carries a weight of 1.0 within the header row, so it shares the row's
            // width with the optional button that follows.
            TextViews.text(ResourceHelpers.text(2132017349, colors), new ColorRes(2131099934), (TextAppearance) TextAppearances.titleStyle.getValue(), new WeightModifier(1.0F, true), false, null,
                    0, null, composerImpl, 0, 240);
            if (showAction) {
                // painterResourceGroup receives the group key 1508797836, so the group it opens is
                // closed by the endGroup(false) after the button. The else branch opens and closes
                // its own empty group, which keeps both paths balanced.
                IconPainter actionIcon = Painters.painterResourceGroup(composerImpl, 1508797836, 2131231332, false);
                ResourceText actionLabel = new ResourceText(2132018268);
                IconButtonStyle buttonStyle = IconButtonStyle.INSTANCE;
                // Shifting dirty left by 18 and masking with 0xe000000 moves the onActionClick
                // change bits (128 or 256) up to 2^25 or 2^26. For example, 256 << 18 = 0x4000000,
                // which passes on that the callback changed.
                ActionButtons.iconButton(actionIcon, buttonStyle, ButtonSizes.small, new IconPlacement(centerVertically), actionLabel, false, false, onActionClick, composerImpl, dirty << 18 & 0xe000000, 224);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1509179787);
                composerImpl.endGroup(false);
            }
            // Closes the header row node, so the highlight cards below become children of the
            // outer column, not of the row.
            composerImpl.endGroup(true);
            // Wraps the card loop in a replace group closed right after the loop.
            composerImpl.beginReplaceGroup(1205592983);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index only goes negative if the list holds more than Integer.MAX_VALUE elements,
                // which makes the int wrap around. throwIndexOverflow handles that case, and the
                // throw null behind it stops the loop even if that call returns.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                HighlightItem item = (HighlightItem) element;
                HorizontalArrangement centerHorizontally = UiDefaults.centerHorizontally;
                // The content description joins a resource text with the zero-based index as raw
                // text, using the shared separator. The first card gets the resource text joined
                // with "0".
                ViewModifier itemModifier = Semantics.contentDescription(emptyModifier, UiTextFactory.join(new UiText[]{new ResourceText(2132020587), UiTextFactory.raw(String.valueOf(index))}, UiText.separator));
                boolean itemChanged = composerImpl.changedObject(item);
                Object remembered = composerImpl.rememberedValue();
                // The click lambda is rebuilt only when the item changed or the slot is still
                // empty. Otherwise the stored lambda is reused, so a card keeps the same callback
                // object across recompositions.
                if (itemChanged || remembered == ComposerSlots.EMPTY) {
                    remembered = new HighlightClickLambda(item, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                HighlightCards.highlightCard(item, itemModifier, centerHorizontally, null, (Function1) remembered, composerImpl, 384, 8);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Only the running path replaces the modifier; a skipped composition keeps the
            // caller's value for the restarter.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a restart scope is returned, the restarter stores the original changed bits, not
        // dirty, so a re-run recomputes the change checks from scratch.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestarter(items, showAction, onActionClick, resolvedModifier, changed, 23);
        }
    }

    /**
     * Collects the model's two flows into state holders and shows a scaffold whose remembered
     * content lambda receives both states. The model is cast to HighlightsViewModel, so any other
     * HighlightsModel implementation fails with a ClassCastException when the body runs.
     */
    public static final void currentHighlightsState(HighlightsModel model, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-283969466);
        // Uses a single slot: 4 if the composer reports the model instance changed, else 2.
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the model reads unchanged and bit 0 is clear. For
        // example, dirty 2 gives 2 & 3 = 2, so the test is false.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            HighlightsViewModel viewModel = (HighlightsViewModel) model;
            // Both flows are collected on every run of the body, in the same order, before the
            // scaffold is shown.
            MutableValueState primaryState = FlowStates.collectState(viewModel.primaryFlow, composerImpl, 0, 7);
            MutableValueState secondaryState = FlowStates.collectState(viewModel.secondaryFlow, composerImpl, 0, 7);
            // The two state objects go into the lambda as holders, not as their current values.
            HighlightsScaffold.show(ComposableLambdas.remember(1627454601, new HighlightsContentLambda(primaryState, secondaryState, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StateRestarter(model, changed, 19);
        }
    }

    /**
     * Draws a padded, rounded, full-width box with a themed background. A tinted 16-unit close
     * icon sits at its top end, is clipped to a circle and calls onClick when pressed. A centered
     * column shows a circular progress indicator, a headline and a body text, separated by spacers
     * of 20 and 16.
     */
    public static final void showActionButton(Function0 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1679418470);
        // onClick takes the 2/4 slot; the composer compares its instance against the last value.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fills the width, wraps content height, and then applies the horizontal padding of 8
            // before the rounded background.
            ViewModifier paddedModifier = Paddings.paddingSymmetricDefault(Sizes.wrapContentHeightDefault(Sizes.fillMaxWidth(emptyModifier, 1.0F), null, 3), 8.0F, 0.0F, 2);
            ThemeColorCompanion colors = ThemeColor.Companion;
            ViewModifier backgroundModifier = Backgrounds.background(paddedModifier, ColorResources.colorResource(2131100852, 0, colors, composerImpl), CornerShapes.rounded(8.0F));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKey(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook onAttach = UiNodeOps.onAttach;
            NodeUpdater.runHook(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            IconPainter closeIcon = IconResources.painterResource(2131231856, false, colors);
            long tintColor = ComposeHelpers.colorValue(2131099934, 0, composerImpl);
            TintFilter tint = new TintFilter(tintColor, 5);
            ViewModifier iconModifier = Sizes.size(Paddings.paddingDefault(emptyModifier, 0.0F, 18.0F, 16.0F, 0.0F, 9), 16.0F);
            BoxAlignment topEnd = Alignments.topEnd;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // dirty << 24 & 0xe000000 moves the onClick bits (2 or 4) up to 2^25 or 2^26. For
            // example, 4 << 24 = 0x4000000. This is ORed with the fixed flags 0x1b0.
            Images.image(closeIcon, null, null, ClipModifiers.clip(boxScope.align(iconModifier, topEnd), CornerShapes.circle), null, null, 0.0F, tint, onClick, false, null, null,
                    null, false, null, null, composerImpl, dirty << 24 & 0xe000000 | 0x1b0, 0, 65136);
            // The content column is centered in the box and padded 16, 32, 16 and 44.
            ViewModifier contentModifier = boxScope.align(Paddings.padding(emptyModifier, 16.0F, 32.0F, 16.0F, 44.0F), Alignments.center);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap columnLocals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeHelpers.updateKeyAndHook(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            // Sets the column's modifier and returns the color the progress indicator uses, in one
            // helper call.
            ColorRes indicatorColor = NodeHelpers.setModifierAndColor(composerImpl, columnModifier, setModifier, colors, 2131099934);
            ProgressIndicators.circular(Sizes.size(emptyModifier, 34.0F), indicatorColor, 0.0F, composerImpl, 6, 4);
            Spacers.spacer(composerImpl, Sizes.size(emptyModifier, 20.0F));
            TextViews.text(ResourceHelpers.text(2132017601, colors), new ColorRes(2131099934), (TextAppearance) TextAppearances.headlineStyle.getValue(), null, false, null, 3, null, composerImpl, 0,
                    184);
            Spacers.spacer(composerImpl, Sizes.size(emptyModifier, 16.0F));
            ResourceText bodyText = new ResourceText(2132017600);
            TextViews.text(bodyText, new ColorRes(2131099934), (TextAppearance) TextAppearances.bodyStyle.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
            // The first endGroup closes the centered column and the second closes the box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FunctionRestarter(onClick, changed, 3);
        }
    }

    /**
     * Keeps one mutable state, starting as null, in the composer's slot table, and hands it to a
     * panel together with panelModel through a remembered content lambda.
     */
    public static final void showExpandablePanel(PanelModel panelModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(447467626);
        int dirty = (composerImpl.changedObject(panelModel) ? 4 : 2) | changed;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            // The state is created only while the slot is empty, not when panelModel changes, so a
            // new model does not reset a value stored earlier.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValueState panelState = (MutableValueState) remembered;
            Panels.panel(32, ComposableLambdas.remember(-292185548, new PanelContentLambda(panelState, panelModel, 9), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestarter(panelModel, changed, 20);
        }
    }

    /**
     * Draws a fixed-width skeleton: a 136-unit square with 8-unit rounded corners in the
     * placeholder color, then two bars of 112×14 and 72×12, separated by spacers of 16 and 8.
     */
    public static final void showPlaceholder(ViewModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(189256225);
        // ORing 6 sets both bits of the modifier slot, so dirty & 3 always includes 2. The test
        // depends only on bit 0: changed 0 gives 2 and the test is false, changed 1 gives 3 and
        // the test is true.
        int dirty = changed | 6;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is replaced by the empty modifier before use. Every size below
            // and the restarter's copy come from that replacement.
            modifier = EmptyModifier.INSTANCE;
            ViewModifier widthModifier = Sizes.width(modifier, 136.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, widthModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeOps.setLocals);
            NodeUpdater.setCompositeKey(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, UiNodeOps.onAttach);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.setModifier);
            ViewModifier imageModifier = ClipModifiers.clip(Sizes.size(modifier, 136.0F), CornerShapes.rounded(8.0F));
            ThemeColorCompanion colors = ThemeColor.Companion;
            long placeholderColor = ColorResources.colorResource(2131100887, 0, colors, composerImpl);
            RectShape rectangle = RectShapes.RECTANGLE;
            Spacers.spacer(composerImpl, Backgrounds.background(imageModifier, placeholderColor, rectangle));
            Spacers.spacer(composerImpl, Sizes.height(modifier, 16.0F));
            // Both bars go through ResourceHelpers.roundCorners with 16 and resolve the same color
            // resource as the square's background.
            Spacers.spacer(composerImpl, Backgrounds.background(ResourceHelpers.roundCorners(16.0F, Sizes.sizeOf(modifier, 112.0F, 14.0F), colors), ColorResolver.resolve(new ColorRes(2131100887), composerImpl, 0), rectangle));
            Spacers.spacer(composerImpl, Sizes.height(modifier, 8.0F));
            Spacers.spacer(composerImpl, Backgrounds.background(ResourceHelpers.roundCorners(16.0F, Sizes.sizeOf(modifier, 72.0F, 12.0F), colors), ColorResolver.resolve(new ColorRes(2131100887), composerImpl, 0), rectangle));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestarter(modifier, changed, 9);
        }
    }

    /**
     * Unlike showPlaceholder, this keeps the caller's modifier, extends it to full width and a
     * height of 240, and stacks a padded title above a lazy row whose items are 8 units apart.
     */
    public static final void showPlaceholderRow(ViewModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-415902385);
        // The modifier takes the 2/4 slot, checked with changedObject, so an equal modifier counts
        // as unchanged.
        int dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ViewModifier sizedModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 240.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, sizedModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeOps.setLocals);
            NodeUpdater.setCompositeKey(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, UiNodeOps.onAttach);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.setModifier);
            TextViews.text(new ResourceText(2132018830), ComposeHelpers.colorRes(2131099934, ThemeColor.Companion), (TextAppearance) TextAppearances.titleStyle.getValue(),
                    Paddings.paddingDefault(EmptyModifier.INSTANCE, 16.0F, 16.0F, 0.0F, 8.0F, 4), false, null, 0, null, composerImpl, 3072, 240);
            ContentPadding contentPadding = Paddings.paddingValuesDefault(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
            Object remembered = composerImpl.rememberedValue();
            // The row's content builder is created once, when the slot is empty, and reused on
            // every later composition.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new PlaceholderRowContent(7);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyRows.lazyRow(null, null, contentPadding, spacing, null, null, false, 0, false, (Function1) remembered, composerImpl, 24960, 6, 1003);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestarter(modifier, changed, 10);
        }
    }

    /**
     * Emits a row holding an optional avatar, a weighted title and subtitle column, an optional
     * badge icon, an icon shown only when highlighted, and an arrow that rotates by an animated
     * amount and calls onArrowClick. The avatar, subtitle and badge values come from the item's
     * flows, collected during composition.
     */
    public static final void showArtistItem(ArtistItemState itemState, boolean expanded, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1498196152);
        int dirty;
        // A parameter is compared only when the caller left its slot empty. showArtistCard passes
        // the itemState bits already set, so this check runs only for other callers.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedObject(itemState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 32 : 16;
        }
        // 0x13 (19) keeps bit 0 and the low bits of both slots. 18 means itemState reads 2 and
        // expanded reads 16, with bit 0 clear, and only that case makes the test false.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableFlow avatarFlow = itemState.avatarFlow;
            boolean highlighted = itemState.highlighted;
            AvatarModel avatar = (AvatarModel) FlowStates.collectState(avatarFlow, composerImpl, 0, 7).getValue();
            ValueState subtitleState = FlowStates.collectState(itemState.subtitleFlow, composerImpl, 0, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = UiDefaults.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewModifier rowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKey(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook onAttach = UiNodeOps.onAttach;
            NodeUpdater.runHook(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // A null avatar emits nothing, but the else branch still opens and closes an empty
            // group under its own key, so each case has a distinct group.
            if (avatar != null) {
                composerImpl.beginReplaceGroup(-978533269);
                AvatarStyle avatarStyle = AvatarStyle.INSTANCE;
                Avatars.avatar(avatar, AvatarSizes.medium, avatarStyle, null, composerImpl, 0, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-978335954);
                composerImpl.endGroup(false);
            }
            ViewModifier textPadding = Paddings.paddingSymmetric(emptyModifier, 12.0F, 12.0F);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1.0 lets the text column take the row's free width between the avatar and the
            // trailing icons.
            ViewModifier weightedModifier = rowScope.weight(1.0F, textPadding, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap columnLocals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeHelpers.updateKeyAndHook(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap titleRowLocals = composerImpl.currentLocals();
            ViewModifier titleRowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleRowLocals, setLocals);
            ComposeHelpers.updateKeyAndHook(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, titleRowModifier, setModifier);
            String title = itemState.title;
            PlainText titleText = new PlainText(title);
            ThemeColorCompanion colors = ThemeColor.Companion;
            ColorRes titleColor = ComposeHelpers.colorRes(2131099934, colors);
            TextAppearance labelStyle = (TextAppearance) TextAppearances.labelStyle.getValue();
            TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
            // The title is weighted inside its own row and cut with an ellipsis when it does not
            // fit.
            TextViews.text(titleText, titleColor, labelStyle, rowScope.weight(1.0F, emptyModifier, true), false, ellipsis, 0, null, composerImpl, 0, 208);
            composerImpl.endGroup(true);
            // highlighted picks the subtitle color; the same flag also decides whether the extra
            // icon below is drawn.
            ColorRes subtitleColor = highlighted ? ComposeHelpers.colorRes(2131100960, colors) : ComposeHelpers.colorRes(2131099935, colors);
            TextViews.text((UiText) subtitleState.getValue(), subtitleColor, (TextAppearance) TextAppearances.captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.endGroup(true);
            // The rotation target is 180 when expanded and 0 otherwise. A change of expanded on
            // recomposition animates toward the new target, and the arrow reads the current value.
            ValueState arrowRotation = FloatAnimations.animate(expanded ? 180.0F : 0.0F, null, "arrow_rotation_degree_anim", null, composerImpl, 3072, 22);
            BadgeIcon badge = (BadgeIcon) FlowStates.collectState(itemState.badgeFlow, composerImpl, 0, 7).getValue();
            if (badge == null) {
                composerImpl.beginReplaceGroup(-977185731);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-977185730);
                Icons.icon(badge, Sizes.size(Paddings.paddingAll(emptyModifier, 6.0F), 20.0F), null, null, ComposeHelpers.colorRes(2131099935, colors), null, null, 0.0F,
                        false, null, composerImpl, 48, 1004);
                composerImpl.endGroup(false);
            }
            if (highlighted) {
                // painterInGroup opens the group with key -976900933, which the endGroup(false)
                // after the image closes. The non-highlighted branch opens and closes its own
                // empty group.
                IconPainter badgeIcon = ComposeHelpers.painterInGroup(-976900933, 2131231430, colors, composerImpl, false);
                long badgeTintColor = ComposeHelpers.colorValue(2131100960, 0, composerImpl);
                TintFilter badgeTint = new TintFilter(badgeTintColor, 5);
                ClickAction onBadgeClick = itemState.onBadgeClick;
                Images.image(badgeIcon, null, null, Sizes.size(Paddings.paddingAll(emptyModifier, 6.0F), 20.0F), null, null, 0.0F, badgeTint, onBadgeClick, false, null, null, null,
                        false, null, null, composerImpl, 3504, 0, 65136);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-976534482);
                composerImpl.endGroup(false);
            }
            IconPainter arrowIcon = IconResources.painterResource(2131231290, false, colors);
            long arrowTintColor = ComposeHelpers.colorValue(2131099935, 0, composerImpl);
            TintFilter arrowTint = new TintFilter(arrowTintColor, 5);
            // The arrow has a padding of 6 and a size of 20, rotated by the animation's current
            // value. It passes the circle shape and invokes the item's onArrowClick.
            Images.image(arrowIcon, null, CornerShapes.circle, Transforms.rotate(Sizes.size(Paddings.paddingAll(emptyModifier, 6.0F), 20.0F), ((Number) arrowRotation.getValue()).floatValue()),
                    null, null, 0.0F, arrowTint, itemState.onArrowClick, false, null, null, null, false, null, null, composerImpl, 48, 0, 65136);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps itemState, expanded and the caller's changed bits for an
            // isolated re-run.
            restartScope.updateBlock = new ItemRestarter(itemState, expanded, changed);
        }
    }

    /**
     * Collects the expanded flag and emits a size-animated column. The column holds the item row,
     * the item's expanded content while the flag is true, and a 1-unit-high full-width divider.
     */
    public static final void showArtistCard(ArtistItemState itemState, ViewModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(466129078);
        // 0x30 fills the modifier slot without a comparison, so only itemState and bit 0 decide
        // the test below.
        int dirty = (composerImpl.changedObject(itemState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ValueState expandedState = FlowStates.collectState(itemState.expandedFlow, composerImpl, 0, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewModifier animatedModifier = ContentAnimations.animateSizeDefault(emptyModifier, null, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, animatedModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, UiNodeOps.setLocals);
            NodeUpdater.setCompositeKey(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, UiNodeOps.onAttach);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeOps.setModifier);
            // dirty & 0xe passes only the itemState bits. For example, an unchanged item gives 2,
            // so showArtistItem skips its own itemState check, while its expanded slot stays empty
            // and gets compared there.
            showArtistItem(itemState, (Boolean) expandedState.getValue(), composerImpl, dirty & 0xe);
            // Reads the same state holder as the row above, so the row's arrow and the expanded
            // content follow the same value within one composition.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.beginReplaceGroup(45622018);
                ExpandedContents.show(itemState.expandedContent, Paddings.paddingDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(45794998);
                composerImpl.endGroup(false);
            }
            Spacers.spacer(composerImpl, Sizes.fillMaxWidth(Surfaces.surface(Sizes.height(emptyModifier, 1.0F), ColorResources.colorResource(2131099692, 0, ThemeColor.Companion, composerImpl), RectShapes.RECTANGLE), 1.0F));
            composerImpl.endGroup(true);
            // The running path replaces the caller's modifier with the empty one before it reaches
            // the restarter.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardRestarter(itemState, modifier, changed, 27);
        }
    }

    /**
     * Shows a padded column with 12-unit spacing and a heading with a formatted count. Below that
     * comes one of three cases: the message when it is non-null; otherwise, when actionVisible is
     * set, a hint, a toggle button and the details shown only while expanded; otherwise nothing.
     */
    public static final void showCounts(CountsState countsState, UiComposer composer, int changed) {
        // expanded is read from countsState before the restart group opens, so a null countsState
        // throws here, before any group is started.
        boolean expanded = countsState.expanded;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1719346741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedObject(countsState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewModifier paddedModifier = Paddings.paddingAll(emptyModifier, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(0));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKey(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook onAttach = UiNodeOps.onAttach;
            NodeUpdater.runHook(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            VerticalArrangement top = UiDefaults.top;
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap headerLocals = composerImpl.currentLocals();
            ViewModifier headerModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            ComposeHelpers.updateKeyAndHook(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, headerModifier, setModifier);
            ResourceText headingText = new ResourceText(2132019319);
            ThemeColorCompanion colors = ThemeColor.Companion;
            ColorRes headingColor = ComposeHelpers.colorRes(2131100960, colors);
            LazyValue captionStyle = TextAppearances.captionStyle;
            TextViews.text(headingText, headingColor, (TextAppearance) captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // The count is formatted first and then passed as the single argument of a formatted
            // resource text, which is resolved to a UiText before display.
            UiText[] countTexts = {UiDefaults.formatCount(countsState.count, composerImpl)};
            TextViews.text(TextResolver.resolve(new FormattedResourceText(2132019318, ArrayUtils.toList(countTexts)), composerImpl), ComposeHelpers.colorRes(2131099934, colors), (TextAppearance) captionStyle.getValue(), null, false,
                    null, 0, null, composerImpl, 0, 248);
            composerImpl.endGroup(true);
            if (countsState.message != null) {
                composerImpl.beginReplaceGroup(-1206674890);
                TextViews.text(countsState.message, ComposeHelpers.colorRes(2131099934, colors), (TextAppearance) captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.endGroup(false);
            } else if (countsState.actionVisible) {
                composerImpl.beginReplaceGroup(-1206402679);
                ResourceText actionHint = new ResourceText(2132019328);
                TextViews.text(actionHint, new ColorRes(2131099934), (TextAppearance) captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                ColumnPolicy actionPolicy = ColumnPolicies.columnPolicy(top, Alignments.centerHorizontally, composerImpl, 48);
                int actionKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap actionLocals = composerImpl.currentLocals();
                ViewModifier actionModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.set(composerImpl, actionPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, actionLocals, setLocals);
                ComposeHelpers.updateKeyAndHook(actionKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                NodeUpdater.set(composerImpl, actionModifier, setModifier);
                // The button label resource depends on expanded, so the same button reads
                // differently in the two states.
                int buttonTextRes = expanded ? 2132019320 : 2132019330;
                ResourceText buttonText = new ResourceText(buttonTextRes);
                TextButtonStyle buttonStyle = TextButtonStyle.INSTANCE;
                ButtonSize buttonSize = ButtonSizes.medium;
                ToggleAction onToggle = countsState.onToggle;
                // Pressing the button calls countsState.onToggle. The expanded value shown here
                // changes only when a new countsState arrives.
                TextViews.textButton(buttonText, buttonStyle, buttonSize, Sizes.fillMaxWidth(emptyModifier, 1.0F), false, false, null, null, onToggle, composerImpl, 3072, 240);
                if (expanded) {
                    composerImpl.beginReplaceGroup(-1858552979);
                    TextViews.text(countsState.details, ComposeHelpers.colorRes(2131099934, colors), (TextAppearance) captionStyle.getValue(), Paddings.paddingDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            false, null, 0, null, composerImpl, 3072, 240);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.beginReplaceGroup(-1858260835);
                    composerImpl.endGroup(false);
                }
                // endGroup(true) closes the centered action column node, and the following
                // endGroup(false) closes the replace group opened for this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-1205332125);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CountsRestarter(countsState, changed, 29);
        }
    }

    public static final void showHighlights(HighlightsModel model, UiComposer composer) {
        // Passes 0 as the change bits, so the model is always compared inside
        // currentHighlightsState.
        currentHighlightsState(model, composer, 0);
    }

    /**
     * Attaches the annotation under tag over the range from start to end, then adds a style span
     * with the given weight over the same range. All other fields of the span are left at their
     * zero or null defaults.
     */
    public static final void appendStyledText(StyledTextBuilder builder, String annotation, int start, int end, String tag, TextWeight weight) {
        builder.addAnnotation(start, end, tag, annotation);
        builder.addStyle(new TextStyleSpan(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
    }

    /**
     * Scans entries in order and returns true at the first element whose key equals key by
     * ValueChecks.areEqual. An empty list returns false without creating an iterator. Each element
     * is cast to Entry, so any other type throws a ClassCastException.
     */
    public static final boolean hasEntryWithKey(List entries, EntryKey key) {
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (ValueChecks.areEqual(((Entry) iterator.next()).key(), key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static SourceWrapper wrapSource(WrappedSource source) {
        // Builds a new wrapper on every call; no instance is cached or shared.
        return new SourceWrapper(source);
    }

    // Runs the callable with a permissive StrictMode thread policy, restoring the previous one afterwards
    public static Object callWithLaxThreadPolicy(Callable callable) throws Exception {
        // StrictMode thread policies apply per thread, so saving and restoring here affects only
        // the calling thread.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            // Runs in finally, so the saved policy comes back even when call throws, and the
            // exception still reaches the caller.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
