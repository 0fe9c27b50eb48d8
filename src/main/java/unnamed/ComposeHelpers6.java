/*
 * Builds Compose screen pieces that all follow one protocol. Each composable casts the Composer,
 * opens a restart group under a fixed key and folds per-argument change markers into a dirty mask.
 * It then either emits layout nodes or skips to the group end, and finally hands the returned
 * scope a restart block holding its arguments. Nested calls receive slices of that mask shifted
 * into the callee's slots: SectionContent uses FormattedText, and the two metronome buttons use
 * TaggedButton. Static helpers build an edit-band intent, look entries up by id, read a job's
 * network, map a sample request and fill %s templates leniently, while subclasses supply
 * forwardIndex and backwardIndex for the IntMapper methods, with -1 meaning no index.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.net.Network;

import com.gardalix.band.screens.edit.EditBandActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract only because forwardIndex and backwardIndex are left to subclasses; every
 * composable and helper here is static and needs no instance.
 */
public abstract class ComposeHelpers6 implements IntMapper {

    /**
     * The reference is final but the array is shared and mutable: its 91 elements start at zero,
     * and any code holding the reference can change them for every user.
     */
    public static final float[] floats = new float[91];
    public static final ComposableLambda2 composableLambda;

    static {
        // Built once when the class loads with the fixed key 1871020827, so every user of
        // composableLambda shares this single instance.
        ComposableLambdaBody body = new ComposableLambdaBody(8);
        composableLambda = new ComposableLambda2(1871020827, body, false);
    }

    /**
     * Draws a width-limited, rounded card row with a weighted column holding title and subtitle,
     * followed by an 80-size image only when an icon is present. Bit 8 of defaults marks icon as
     * omitted, and during a run an omitted icon is treated as null.
     */
    public static final void ToggleRow(UiText title, StringResource subtitle, Modifier modifier, IconSource icon, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-157444579);
        // Each argument owns a 3-bit slot above bit 0. Title reports 2 (same) or 4 (changed) and
        // subtitle reports 16 or 32. Modifier owns slot 2 (bits 7-9) but is never compared here,
        // so those bits come only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        int iconDefault = defaults & 8;
        int dirtyAll;
        IconSource iconValue;
        // Bit 8 of defaults corresponds to icon's slot index 3. When it is set, 0xc00 fills both
        // bits of that slot instead of comparing the argument, so the skip test reads it as
        // unchanged.
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty | (composerImpl.changed(icon) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 plus the 'same' bit of slots 0 to 3 (2, 16, 128, 1024). The body is
        // skipped only when the result is exactly 1170, for example 2|16|128|1024 with bit 0
        // clear. A changed title (4) lacks bit 2 and forces a run, and a skip also needs the
        // caller to have put 128 in the modifier slot.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (iconDefault != 0) {
                // An omitted icon becomes null only on a run; after a skip, iconValue keeps the
                // passed argument, and that value is what the restart block captures.
                iconValue = null;
            }
            // Row children are spaced 16 apart and centred vertically. The mask 54 is 6|48, which
            // marks both the arrangement and the alignment as static for the remembered row
            // policy.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new Fill(0));
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // The caller's modifier is given a width of 680 before the horizontal padding of 16 is
            // added.
            Modifier widthLimited = PaddingModifier.paddingDefault(SizeModifier.width(modifier, 680.0F), 16.0F, 0.0F, 2);
            ThemeColorCompanion colors = ThemeColor.Companion;
            // The 12-corner background is applied before the inner padding of 16, so the coloured
            // card also covers the padding and the content sits 16 inside its edges.
            Modifier rowModifier = PaddingModifier.padding(BackgroundModifier.background(widthLimited, ComposeSupport.colorResource(2131100887, colors), ShapeDefaults.dpCorners(12.0F)), 16.0F);
            RowPolicy rowPolicy = RowSpacingArrangement.layout(arrangement, centerVertically, composerImpl, 54);
            // The composite-key hash, the current local scope and the materialized modifier are
            // gathered before the node starts; the updater calls below then write them into that
            // node.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierDefaults.materialize(composerImpl, rowModifier);
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            // On first insertion the node is created from the factory; during recomposition the
            // node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposeNodeUpdater.set(composerImpl, rowPolicy, measurePolicyKey);
            NodeUpdateKey densityKey = ComposeNodeConstants.densityKey;
            ComposeNodeUpdater.set(composerImpl, localScope, densityKey);
            NodeUpdateKey layoutDirectionKey = ComposeNodeConstants.layoutDirectionKey;
            ComposeNodeUpdater.setInt(composerImpl, hashCode, layoutDirectionKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.compositionKey;
            ComposeNodeUpdater.setCompositionKey(composerImpl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.modifierKey;
            ComposeNodeUpdater.set(composerImpl, materialized, modifierKey);
            // Weight 1 with fill lets the text column take all the row width left over after the
            // optional image.
            FillWeightElement weight = new FillWeightElement(1.0F, true);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope columnScope = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = ModifierDefaults.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, measurePolicyKey);
            ComposeNodeUpdater.set(composerImpl, columnScope, densityKey);
            ComposeSupport.bindCompositionKey(columnHash, composerImpl, layoutDirectionKey, composerImpl, compositionKey);
            ComposeNodeUpdater.set(composerImpl, columnModifier, modifierKey);
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.headerStyle.getValue();
            ColorRes textColor = ComposeSupport.colorResource(2131099934, colors);
            Modifier base = ModifierCompanion.INSTANCE;
            // dirtyAll & 0xe hands title's own slot to the callee's first slot, so styledText can
            // tell whether title changed. 0xc00 marks the callee's fourth slot, the padded
            // modifier built here, as static.
            UiComponents.styledText(title, textColor, titleStyle, PaddingModifier.paddingEach(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, 0, null, composerImpl, dirtyAll & 0xe | 0xc00,
                    240);
            TextStyleSpec subtitleStyle = (TextStyleSpec) Typography.subtitleStyle.getValue();
            // Subtitle's slot sits at bits 4-6; shifting right by 3 and masking with 0xe moves it
            // into the callee's first slot, so 32 (changed) becomes 4.
            UiComponents.styledText(subtitle, ComposeSupport.colorResource(2131099934, colors), subtitleStyle, null, false, null, 0, null, composerImpl, dirtyAll >> 3 & 0xe, 248);
            // Closes the text column node, leaving the row node open so the image can be added as
            // its second child.
            composerImpl.endGroup(true);
            // The two branches open replace groups with different keys, so switching between
            // having and not having an icon swaps whole groups instead of matching slots across
            // them.
            if (iconValue != null) {
                composerImpl.startReplaceGroup(2043314468);
                // Icon's slot sits at bits 10-12; shifting right by 9 moves it into the callee's
                // first slot, so 2048 becomes 4. 0xdb0 sets fixed markers for later callee slots.
                Images.image(iconValue, null, null, SizeModifier.size(base, 80.0F), null, null, 0.0F, null, null, false, null, null, null, false,
                        null, null, composerImpl, dirtyAll >> 9 & 0xe | 0xdb0, 0, 65520);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2043503785);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened by the first startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // Nothing is emitted on a skip; the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block built from this call's arguments together with the
        // caller's original changed and defaults values, not the computed dirty mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(title, modifier, subtitle, iconValue, changed, defaults, 7);
        }
    }

    /**
     * Renders a title, then a clickable header row holding an icon and, when the item list is not
     * empty, a 1-wide, 32-high divider followed by the items row. When showControls is true it
     * adds a row with an add button, an optional FormattedText for labelRes, and spacing. Every
     * live value comes from the five sectionState flows collected as state.
     */
    public static final void SectionContent(SectionState sectionState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1770842369);
        // Only sectionState is compared here. Modifier's slot depends entirely on the caller, and
        // the skip test (dirty & 0x13) == 18 needs both sectionState's 2 and modifier's 16.
        int dirty = changed | (composerImpl.changed(sectionState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // All five collections run before any node is emitted, in the same order on every run;
            // each one occupies composition slots, so none of them may become conditional.
            State2 iconState = StateCollectors.collectAsState(sectionState.icon, composerImpl, 0, 7);
            State2 itemsState = StateCollectors.collectAsState(sectionState.items, composerImpl, 0, 7);
            State2 labelState = StateCollectors.collectAsState(sectionState.labelRes, composerImpl, 0, 7);
            State2 controlsState = StateCollectors.collectAsState(sectionState.showControls, composerImpl, 0, 7);
            State2 highlightedState = StateCollectors.collectAsState(sectionState.highlighted, composerImpl, 0, 7);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierDefaults.materialize(composerImpl, modifier);
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, measurePolicyKey);
            NodeUpdateKey densityKey = ComposeNodeConstants.densityKey;
            ComposeNodeUpdater.set(composerImpl, localScope, densityKey);
            NodeUpdateKey layoutDirectionKey = ComposeNodeConstants.layoutDirectionKey;
            ComposeNodeUpdater.setInt(composerImpl, hashCode, layoutDirectionKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.compositionKey;
            ComposeNodeUpdater.setCompositionKey(composerImpl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.modifierKey;
            ComposeNodeUpdater.set(composerImpl, materialized, modifierKey);
            StringResource header = new StringResource(2132017762);
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.titleStyle.getValue();
            ThemeColorCompanion colors = ThemeColor.Companion;
            UiComponents.styledText(header, ComposeSupport.colorResource(2131099934, colors), titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
            Modifier base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, SizeModifier.height(base, 8.0F));
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Fill(0));
            // The whole header row fills the width and invokes onHeaderClick when tapped.
            Modifier rowModifier = ClickableModifier.clickableRow(SizeModifier.fillMaxWidth(base, 1.0F), false, null, null, sectionState.onHeaderClick, 31);
            RowPolicy rowPolicy = RowSpacingArrangement.layout(arrangement, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope rowScope = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierDefaults.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, measurePolicyKey);
            ComposeNodeUpdater.set(composerImpl, rowScope, densityKey);
            ComposeSupport.bindCompositionKey(rowHash, composerImpl, layoutDirectionKey, composerImpl, compositionKey);
            ComposeNodeUpdater.set(composerImpl, rowMaterialized, modifierKey);
            IconViews.INSTANCE.icon((IconSource) iconState.getValue(), SizeModifier.size(base, 48.0F), composerImpl, 48);
            // The items list is read from state twice, once to test for emptiness and once to
            // render it; an empty list produces an empty replace group under its own key.
            if (!((List) itemsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1762903595);
                // A 1-wide, 32-high spacer filled with a colour resolved in this composition
                // serves as a vertical divider between the icon and the items.
                Spacers.spacer(composerImpl, BackgroundModifier.backgroundColor(SizeModifier.height(SizeModifier.width(base, 1.0F), 32.0F), ColorResolver.colorOf(2131099691, 0, colors, composerImpl), RectShape.INSTANCE));
                ListSection.itemsRow((List) itemsState.getValue(), SizeModifier.fillMaxWidth(base, 1.0F), null, 0.0F, composerImpl, 432);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1763287995);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The cast unboxes the Boolean, so a null value in the showControls flow would throw a
            // NullPointerException here.
            if ((Boolean) controlsState.getValue()) {
                SpacerHelpers.groupedSpacer(composerImpl, 1597867610, base, 16.0F, composerImpl);
                Modifier controlsModifier = SizeModifier.fillMaxWidth(base, 1.0F);
                // The controls row is built with the same 8-spaced, vertically centred row policy
                // as the header row.
                RowPolicy controlsPolicy = RowSpacingArrangement.layout(new SpacedArrangement(8.0F, true, new Fill(0)), centerVertically, composerImpl, 54);
                int controlsHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalScope controlsScope = composerImpl.currentCompositionLocalScope();
                Modifier controlsMaterialized = ModifierDefaults.materialize(composerImpl, controlsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, controlsPolicy, measurePolicyKey);
                ComposeNodeUpdater.set(composerImpl, controlsScope, densityKey);
                ComposeSupport.bindCompositionKey(controlsHash, composerImpl, layoutDirectionKey, composerImpl, compositionKey);
                ComposeNodeUpdater.set(composerImpl, controlsMaterialized, modifierKey);
                TertiaryColorScheme tertiaryColorScheme = TertiaryColorScheme.INSTANCE;
                SecondaryButtonSize buttonSize = ButtonSizeValues.SECONDARY;
                Listener onAddClick = sectionState.onAddClick;
                // The add button is always shown together with the controls and calls onAddClick;
                // only the label beside it depends on labelRes.
                UiComponents.button(new StringResource(2132017885), tertiaryColorScheme, buttonSize, null, false, false, null, null, onAddClick, composerImpl, 0, 248);
                // labelRes is read, tested for null and then read again. The second read is
                // checked separately, and if it is null, Errors.illegalState receives the message
                // and the method returns.
                if ((Integer) labelState.getValue() != null) {
                    composerImpl.startReplaceGroup(1967016349);
                    Number label = (Integer) labelState.getValue();
                    if (label == null) {
                        Errors.illegalState("Required value was null.");
                        return;
                    }
                    // The label takes the row width left over after the add button through weight
                    // 1, and taps on its link go to onSectionClick. The highlighted value is
                    // unboxed here, so a null value would throw.
                    FormattedText(label.intValue(), (Boolean) highlightedState.getValue(), sectionState.onSectionClick, new FillWeightElement(1.0F, true), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1967317142);
                    composerImpl.endGroup(false);
                }
                // Closes the controls row node. The spacer of 8 and the endGroup(false) that
                // follow finish the controls branch, matching the empty replace group of the else
                // branch.
                composerImpl.endGroup(true);
                Spacers.spacer(composerImpl, SizeModifier.height(base, 8.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1598787287);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node that holds the title, header row and controls.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(sectionState, modifier, changed, 13);
        }
    }

    /**
     * Shows label as clickable text in a rounded, coloured chip, limited to two lines with an
     * ellipsis and at most 240 wide. The enabled flag picks the text colour and is passed to the
     * click modifier. The slots are enabled 0, label 1 and onClick 2.
     */
    public static final void ActionButton(int changed, Composer composer, String label, Function0 onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625099157);
        // onClick is compared by instance, so a freshly created lambda forces a run even if it
        // behaves exactly like the previous one.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextValue text = UiTextCompanion.fromString(label);
            // Two colour resources are chosen by enabled. Only the text colour changes here;
            // whether taps are handled is controlled by the enabled flag given to clickable.
            ColorRes textColor = enabled ? ComposeSupport.colorResource(2131099934, ThemeColor.Companion) : ComposeSupport.colorResource(2131099936, ThemeColor.Companion);
            TextStyleSpec style = (TextStyleSpec) Typography.bodyStyle.getValue();
            LinesStyle linesStyle = new LinesStyle(2, 2, Overflow.ELLIPSIS);
            ShapeValue shape = ShapeDefaults.dpCorners(8.0F);
            // Read from the inside out, the chain is: clip to an 8-corner shape, background, click
            // with enabled and onClick, padding 8, then the width bound. Clipping first keeps both
            // the background and the click area inside the rounded shape, and the padding lies
            // within the clickable area.
            UiComponents.styledText(text, textColor, style,
                    SizeModifier.widthIn(PaddingModifier.padding(ClickableModifier.clickable(BackgroundModifier.backgroundColor(ClipModifier.clip(ModifierCompanion.INSTANCE, shape), ColorResolver.colorOf(2131100916, 0, ThemeColor.Companion, composerImpl), RectShape.INSTANCE),
                    null, null, false, 0.0F, enabled, null, null, onClick, 111), 8.0F), 0.0F, 240.0F, 1), false, linesStyle, 0,
                    null, composerImpl, 0, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction2(changed, label, onClick, enabled);
        }
    }

    /**
     * Shows an alert dialog built from three fixed string resources. onDismiss is passed to
     * AlertDialogs.show first and onConfirm third; nothing else about the dialog is configurable.
     */
    public static final void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-977719542);
        // Both callbacks are compared by instance, so passing fresh lambdas on each call means the
        // dialog call always runs.
        int dirty = changed | (composerImpl.changedInstance(onConfirm) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The mask is remapped for the callee. onDismiss's bits 4-6 shift right by 3 into slot
            // 0, and onConfirm's bits 1-3 shift left by 6 into slot 2. For example, onConfirm
            // changed (4) becomes 256, and onDismiss unchanged (16) becomes 2.
            AlertDialogs.show(onDismiss, StringResources.stringResource(composerImpl, 2132020922), onConfirm, null, StringResources.stringResource(composerImpl, 2132019541), null, null, null, null,
                    false, null, null, StringResources.stringResource(composerImpl, 2132020295), null, null, composerImpl, dirty >> 3 & 0xe | dirty << 6 & 0x380, 0,
                    28648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda6(onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * Lays out progress information and its actions side by side in a padded row when the window
     * is landscape. Otherwise it places them inside a card in a centred column, with an extra size
     * bound on tablets. The info and loading flows are collected as state before the branch is
     * chosen.
     */
    public static final void ProgressOrContent(ProgressState progressState, Function0 onAction, Composer composer, int changed) {
        CenteredArrangement center = Arrangements.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1501069882);
        // progressState is compared by instance, so a different object with equal contents still
        // counts as changed.
        int dirty = (composerImpl.changedInstance(progressState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State2 infoState = StateCollectors.collectAsState(progressState.info, composerImpl, 0, 7);
            State2 loadingState = StateCollectors.collectAsState(progressState.loading, composerImpl, 0, 7);
            // A change in orientation flips the branch. Because the two branches use different
            // replace group keys, the nodes of one layout are never matched against the other.
            boolean landscape = WindowSizeHelper.isLandscape(composerImpl);
            Modifier base = ModifierCompanion.INSTANCE;
            if (landscape) {
                composerImpl.startReplaceGroup(-826338307);
                Modifier rowModifier = PaddingModifier.paddingDefault(SizeModifier.fillMaxSize(base, 1.0F), 40.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowSpacingArrangement.layout(center, AlignmentConstants.TOP, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierDefaults.materialize(composerImpl, rowModifier);
                ApplierFactory factory = ComposeNodeConstants.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeConstants.measurePolicyKey);
                ComposeNodeUpdater.set(composerImpl, localScope, ComposeNodeConstants.densityKey);
                ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.layoutDirectionKey);
                ComposeNodeUpdater.setCompositionKey(composerImpl, ComposeNodeConstants.compositionKey);
                ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both children get weight 1 with fill, so the row width is split equally between
                // info and actions, and the actions also fill the row height.
                Modifier infoModifier = rowScope.weight(1.0F, base, true);
                ProgressInfoView.show((ProgressInfo) infoState.getValue(), (Boolean) loadingState.getValue(), infoModifier, composerImpl, 0);
                // Only onAction's slot (dirty & 0x70) is forwarded as the change mask. loading is
                // unboxed from state, so a null value there would throw.
                ProgressActions.show(dirty & 0x70, 0, composerImpl, SizeModifier.fillMaxHeight(rowScope.weight(1.0F, base, true), 1.0F), onAction, (Boolean) loadingState.getValue());
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-825671714);
                Modifier wrapped = SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(base, 1.0F), null, 3);
                // On tablets, requiredSizeIn with 488 and 578 is added on top of the full-width,
                // wrapped-height modifier; other devices keep only the wrapped modifier.
                Modifier columnModifier = WindowSizeHelper.isTablet(composerImpl) ? wrapped.then(SizeModifier.requiredSizeIn(base, 488.0F, 578.0F)) : wrapped;
                ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(center, AlignmentConstants.CENTER_HORIZONTALLY, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierDefaults.materialize(composerImpl, columnModifier);
                ApplierFactory factory = ComposeNodeConstants.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeConstants.measurePolicyKey);
                ComposeNodeUpdater.set(composerImpl, localScope, ComposeNodeConstants.densityKey);
                ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.layoutDirectionKey);
                ComposeNodeUpdater.setCompositionKey(composerImpl, ComposeNodeConstants.compositionKey);
                ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
                // The card content comes from ComposableLambdas.rememberLambda under key -54824169
                // and captures both states and onAction; 6 is the mask passed along with it to
                // Cards.card.
                Cards.card(ComposableLambdas.rememberLambda(-54824169, new DispatchingComposableLambda(infoState, loadingState, onAction, 8), composerImpl), composerImpl, 6);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneBlock(progressState, onAction, changed, 23);
        }
    }

    /**
     * Resolves textRes and formats it together with the highlighted flag through
     * TextUtils.formatAll. It uses a remembered styling function and a remembered click handler,
     * both built around a second link string. The result is drawn in body style on at most two
     * lines with an ellipsis.
     */
    public static final void FormattedText(int textRes, boolean highlighted, Listener listener, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1856282045);
        // There are four slots: textRes 4/2, highlighted 32/16, listener 256/128 (compared by
        // instance) and modifier 2048/1024. A skip needs all four to report 'same' and bit 0 to be
        // clear.
        int dirty = changed | (composerImpl.changed(textRes) ? 4 : 2) | (composerImpl.changed(highlighted) ? 32 : 16) | (composerImpl.changedInstance(listener) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // always never changes from true; it only feeds the listener-changed test below.
        boolean always = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] formatArgs = new Object[2];
            String text = StringResources.stringResource(composerImpl, textRes);
            formatArgs[0] = text;
            String linkText = StringResources.stringResource(composerImpl, 2132020812);
            ThemeColorCompanion colors = ThemeColor.Companion;
            long color = ColorResolver.colorOf(2131099934, 0, colors, composerImpl);
            formatArgs[1] = highlighted;
            // The bitwise | evaluates every changed() call even after one returns true. Each call
            // also records its value in the composition, so short-circuiting would leave values
            // unrecorded and misalign later slots. Whether highlighted changed is taken from its
            // dirty slot (32).
            boolean appenderChanged = (dirty & 0x70) == 32 | composerImpl.changed(text) | composerImpl.changed(color) | composerImpl.changed(linkText);
            // rememberedValue returns what was stored at this position last time, or
            // ComposerCompanion.EMPTY on first composition; in either the changed case or the
            // empty case a new appender is built and stored.
            Object appender = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (appenderChanged || appender == empty) {
                StyledTextAppender created = new StyledTextAppender(color, text, linkText, highlighted);
                composerImpl.updateRememberedValue(created);
                appender = created;
            }
            Function1 appendStyled = (Function1) appender;
            // (dirty & 0x380) == 256 is listener's 'changed instance' marker. Together with
            // linkText it decides whether a new handler, capturing linkText and listener, replaces
            // the remembered one.
            boolean clickChanged = composerImpl.changed(linkText) | ((dirty & 0x380) != 256 ? false : always);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new SwitchLambda7(linkText, listener, 12);
                composerImpl.updateRememberedValue(clickHandler);
            }
            UiText formatted = TextUtils.formatAll(formatArgs, appendStyled, (Function1) clickHandler, composerImpl);
            TextStyleSpec style = (TextStyleSpec) Typography.bodyStyle.getValue();
            LinesStyle linesStyle = LinesStyle.TWO_LINES_ELLIPSIS;
            // dirty & 0x1c00 passes modifier's slot (bits 10-12) through unchanged, because
            // modifier is also the callee's fourth argument.
            UiComponents.styledText(formatted, ComposeSupport.colorResource(2131099935, colors), style, modifier, false, linesStyle, 0, null, composerImpl, dirty & 0x1c00, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(textRes, highlighted, listener, modifier, changed, 11);
        }
    }

    /**
     * Builds an editing card for itemState with a header row (close button and centred title), a
     * text field, a description, a horizontal list of choices, a message for image items and a
     * submit button. Events leave through onEvent wrapped in small action objects. A LinkItem
     * status disables the close button and switches the input colour.
     */
    public static final void ItemCard(ItemState itemState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        ItemData status = itemState.status;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1135114340);
        // 0x180 sets both bits of modifier's slot 2, so the skip test treats it as unchanged
        // without any comparison; only itemState and onEvent are actually compared.
        int dirty = changed | (composerImpl.changed(itemState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // status is read before the group starts and drives several later choices: LinkItem
            // sets isLink, ImageItem supplies the message, and TextItem selects the button icon
            // and style.
            boolean isLink = status instanceof LinkItem;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierDefaults.materialize(composerImpl, columnModifier);
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, measurePolicyKey);
            NodeUpdateKey densityKey = ComposeNodeConstants.densityKey;
            ComposeNodeUpdater.set(composerImpl, localScope, densityKey);
            NodeUpdateKey layoutDirectionKey = ComposeNodeConstants.layoutDirectionKey;
            ComposeNodeUpdater.setInt(composerImpl, hashCode, layoutDirectionKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.compositionKey;
            ComposeNodeUpdater.setCompositionKey(composerImpl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.modifierKey;
            ComposeNodeUpdater.set(composerImpl, materialized, modifierKey);
            Modifier headerModifier = PaddingModifier.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            // The header is a box with top-start alignment and symmetric padding of 16 and 12. The
            // title is aligned to the top centre inside that box, so its position does not depend
            // on the close button.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope headerScope = composerImpl.currentCompositionLocalScope();
            Modifier headerMaterialized = ModifierDefaults.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, measurePolicyKey);
            ComposeNodeUpdater.set(composerImpl, headerScope, densityKey);
            ComposeSupport.bindCompositionKey(headerHash, composerImpl, layoutDirectionKey, composerImpl, compositionKey);
            ComposeNodeUpdater.set(composerImpl, headerMaterialized, modifierKey);
            IconRes closeIcon = new IconRes(2131231856, false);
            String closeDescription = StringResources.stringResource(composerImpl, 2132017752);
            boolean closeEnabled = !isLink;
            ThemeColorCompanion colors = ThemeColor.Companion;
            long iconColor = ColorResolver.colorOf(2131099934, 0, colors, composerImpl);
            Modifier iconSize = SizeModifier.size(base, 24.0F);
            ColorValue2 tint = new ColorValue2(iconColor);
            int eventBits = dirty & 0x70;
            // The close handler is rebuilt only when onEvent's slot shows a change (32) or nothing
            // has been stored yet; otherwise the stored StateAction(4, onEvent) is reused.
            int closeChanged = eventBits == 32 ? 1 : 0;
            Object closeHandler = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (closeChanged != 0 || closeHandler == empty) {
                closeHandler = new StateAction(4, onEvent);
                composerImpl.updateRememberedValue(closeHandler);
            }
            // The close button's enabled flag is !isLink, so it is disabled for link items; 384 is
            // the change mask passed with it.
            MasteringComposables.iconButton(closeIcon, closeDescription, iconSize, null, tint, closeEnabled, 0.0F, null, null, (Function0) closeHandler, composerImpl, 384, 0, 968);
            StringResource title = ComposeShortcuts.stringResourceOf(2132019169, colors);
            ColorRes titleColor = new ColorRes(2131099934);
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.toolbarTitleStyle.getValue();
            LinesStyle oneLine = LinesStyle.DEFAULT_ONE_LINE;
            BoxAlignment titleAlignment = AlignmentConstants.TOP_CENTER;
            UiComponents.styledText(title, titleColor, titleStyle, BoxScopeInstance.INSTANCE.align(base, titleAlignment), false, oneLine, 0, null, composerImpl, 0, 208);
            composerImpl.endGroup(true);
            Modifier inputModifier = SizeModifier.heightIn(PaddingModifier.padding(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F), 96.0F, 0.0F, 2);
            TextInputState input = itemState.input;
            TextStyleSpec inputStyle = (TextStyleSpec) Typography.inputStyle.getValue();
            // When isLink is true the text colour switches to the same resource used for the
            // description, and isLink is also passed as one of the field's flags. Text changes
            // come back through TextFieldCallback(itemState, 5).
            TextFields.textField(input, isLink ? ComposeSupport.colorResource(2131099936, colors) : ComposeSupport.colorResource(2131099934, colors), inputStyle, inputModifier, null, false, isLink, 0, 0, null, null,
                    null, KeyboardOptionsSpec.withDefaults(KeyboardDefaults.INSTANCE, 120), true, null, null, new TextFieldCallback(itemState, 5), null, composerImpl, 3072, 3456, 380848);
            TextValue description = itemState.description;
            ColorRes descriptionColor = ComposeSupport.colorResource(2131099936, colors);
            LazyValue bodyStyle = Typography.bodyStyle;
            UiComponents.styledText(description, descriptionColor, (TextStyleSpec) bodyStyle.getValue(), PaddingModifier.paddingDefault(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), false, null, 6, null, composerImpl, 3072,
                    176);
            Modifier listModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, false, null);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // The choices builder depends on itemState's slot (4 means changed), on isLink and on
            // onEvent's slot. They are combined with a non-short-circuit | so that changed(isLink)
            // always records its value.
            boolean choicesChanged = (dirty & 0xe) == 4 | composerImpl.changed(isLink) | eventBits == 32;
            Object choices = composerImpl.rememberedValue();
            if (choicesChanged || choices == empty) {
                choices = new ChoiceHandler(itemState, isLink, onEvent, 12);
                composerImpl.updateRememberedValue(choices);
            }
            // The lazy row uses a content padding of 16 on every side, spacing of 8 and vertical
            // centring, and the remembered builder supplies its items.
            LazyLists.lazyRow(listModifier, null, contentPadding, spacing, centerVertically, null, false, 0, false, (Function1) choices, composerImpl, 221574, 0, 970);
            ImageItem imageItem;
            // Only an ImageItem carries a message; any other status, including null, yields no
            // message, and the text is skipped.
            if (status instanceof ImageItem) {
                imageItem = (ImageItem) status;
            } else {
                imageItem = null;
            }
            UiText message;
            if (imageItem != null) {
                message = imageItem.message;
            } else {
                message = null;
            }
            int noChange;
            // When present, the message is drawn in body style using a colour fetched inside its
            // own group with key 1654929531. Both branches close a replace group, so switching
            // between them keeps the slot layout aligned.
            if (message != null) {
                UiComponents.styledText(message, GroupHelpers.colorResourceInGroup(1654929531, 2131099916, colors, composerImpl), (TextStyleSpec) bodyStyle.getValue(),
                        PaddingModifier.paddingEach(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2), false, null, 5, null, composerImpl, 3072, 176);
                noChange = 0;
                composerImpl.endGroup(false);
            } else {
                noChange = 0;
                composerImpl.startReplaceGroup(1655280296);
                composerImpl.endGroup(false);
            }
            // TextItem statuses get the alternate icon and AlternateButtonStyle. Every other
            // status gets the primary pair, and so does null, because instanceof is false for
            // null.
            IconRes buttonIcon = !(status instanceof TextItem) ? new IconRes(2131231355, false) : new IconRes(2131231736, false);
            ButtonStyle buttonStyle = !(status instanceof TextItem) ? PrimaryButtonStyle.INSTANCE : AlternateButtonStyle.INSTANCE;
            StringResource buttonText = new StringResource(2132018552);
            PrimaryButtonSize buttonSize = ButtonSizeValues.PRIMARY;
            // Submit is enabled only while TextChecks.isBlank returns false for the field's
            // current text.
            boolean buttonEnabled = !TextChecks.isBlank(itemState.input.currentValue().text);
            Modifier buttonModifier = PaddingModifier.paddingEach(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2);
            // Follows the same reuse rule as the close handler: the handler is rebuilt only when
            // onEvent's slot shows 32, and it uses action code 5 instead of 4.
            int submitChanged = eventBits == 32 ? 1 : noChange;
            Object submitHandler = composerImpl.rememberedValue();
            if (submitChanged != 0 || submitHandler == empty) {
                submitHandler = new StateAction(5, onEvent);
                composerImpl.updateRememberedValue(submitHandler);
            }
            UiComponents.button(buttonText, buttonStyle, buttonSize, buttonModifier, buttonEnabled, isLink, buttonIcon, null, (Function0) submitHandler, composerImpl, 3072, 128);
            composerImpl.endGroup(true);
            // The restart block receives the empty modifier after a run and the passed modifier
            // after a skip.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingComposableLambda(changed, itemState, 23, onEvent, usedModifier);
        }
    }

    /**
     * Shows a one-line label above a rounded, clickable box that is sized from
     * metronomeState.buttonSize, fills the available height and hosts the content lambda in its
     * centre; onClick fires on taps of the box. Unlike the other composables here, it trusts slot
     * bits the caller already set and compares only the slots left at zero.
     */
    public static final void TaggedButton(MetronomeState metronomeState, String label, Function0 onClick, Modifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29125731);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for metronomeState, so the composer
        // compares it; if the caller passes 2 or 4 there, the comparison is skipped. The same rule
        // repeats for each following slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(metronomeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the 'same' bit of five slots (2, 16, 128, 1024, 8192). The
        // body is skipped only when all five are set and bit 0 is clear, which totals 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            // Column children are spaced 8 apart and centred horizontally.
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacedArrangement(8.0F, true, new Fill(0)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierDefaults.materialize(composerImpl, modifier);
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, measurePolicyKey);
            NodeUpdateKey densityKey = ComposeNodeConstants.densityKey;
            ComposeNodeUpdater.set(composerImpl, localScope, densityKey);
            NodeUpdateKey layoutDirectionKey = ComposeNodeConstants.layoutDirectionKey;
            ComposeNodeUpdater.setInt(composerImpl, hashCode, layoutDirectionKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.compositionKey;
            ComposeNodeUpdater.setCompositionKey(composerImpl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.modifierKey;
            ComposeNodeUpdater.set(composerImpl, materialized, modifierKey);
            TextValue text = UiTextCompanion.fromString(label);
            ThemeColorCompanion colors = ThemeColor.Companion;
            UiComponents.styledText(text, ComposeSupport.colorResource(2131099934, colors), (TextStyleSpec) Typography.subtitleStyle.getValue(), null, false, LinesStyle.DEFAULT_ONE_LINE, 0, null, composerImpl, 0, 216);
            BoxAlignment center = AlignmentConstants.CENTER;
            Modifier base = ModifierCompanion.INSTANCE;
            // The box chain is: size from buttonSize, fill height, clipRounded with 8, background,
            // clickable with onClick, then inner padding of 8. The background comes after the
            // rounding, so its fill follows the rounded shape.
            Modifier boxModifier = PaddingModifier.padding(ClickableModifier.clickable(BackgroundModifier.background(ComposeShortcuts.clipRounded(8.0F, SizeModifier.fillMaxHeight(SizeModifier.sizeFor(metronomeState.buttonSize, base), 1.0F), colors), new ColorRes(2131100887), RectShape.INSTANCE),
                    null, null, false, 0.0F, false, null, null, onClick, 127), 8.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope boxScope = composerImpl.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierDefaults.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, measurePolicyKey);
            ComposeNodeUpdater.set(composerImpl, boxScope, densityKey);
            ComposeSupport.bindCompositionKey(boxHash, composerImpl, layoutDirectionKey, composerImpl, compositionKey);
            ComposeNodeUpdater.set(composerImpl, boxMaterialized, modifierKey);
            // content's slot sits at bits 13-15; shifting right by 12 and masking with 0xe moves
            // it into the lambda's first slot, so 16384 becomes 4.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 12 & 0xe));
            composerImpl.endGroup(true);
            // The two endGroup(true) calls close the box node and then the column node, in the
            // reverse of their opening order.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlockTwo(metronomeState, label, onClick, modifier, content, changed, 18);
        }
    }

    /**
     * Wraps TaggedButton with a fixed label resource, the test tag "subdiv_btn" and content built
     * from subdivision. 0xc00 excludes modifier from comparison, and during a run the tagged empty
     * modifier is used instead of the argument.
     */
    public static final void SubdivisionButton(MetronomeState metronomeState, Subdivision subdivision, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1825643341);
        int dirty = changed | (composerImpl.changed(metronomeState) ? 4 : 2) | (composerImpl.changed(subdivision) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = StringResources.stringResource(composerImpl, 2132019344);
            Modifier base = ModifierCompanion.INSTANCE;
            // The forwarded mask keeps metronomeState's slot at bits 1-3 (dirty & 0xe) and
            // onClick's at bits 7-9 (dirty & 0x380), and 0x6000 marks the content as static. The
            // label and modifier slots are left at zero, so TaggedButton compares those itself.
            TaggedButton(metronomeState, label, onClick, ModifierTags.testTag(base, "subdiv_btn"), ComposableLambdas.rememberLambda(-849292796, new ScreenContentLambda30(subdivision, 18), composerImpl), composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x380);
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubdivisionBlock(metronomeState, subdivision, onClick, usedModifier, changed, 11);
        }
    }

    /**
     * Has the same shape as SubdivisionButton, with its own label resource, the test tag
     * "time_sig_btn" and content built from metronomeState and timeSignature; the forwarded mask
     * is assembled the same way.
     */
    public static final void TimeSignatureButton(MetronomeState metronomeState, MetronomeTimeSignature timeSignature, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(114043153);
        int dirty = (composerImpl.changed(metronomeState) ? 4 : 2) | changed | (composerImpl.changed(timeSignature) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = StringResources.stringResource(composerImpl, 2132019345);
            Modifier base = ModifierCompanion.INSTANCE;
            TaggedButton(metronomeState, label, onClick, ModifierTags.testTag(base, "time_sig_btn"), ComposableLambdas.rememberLambda(1194075912, new TimeSigBlock(metronomeState, timeSignature, 26), composerImpl), composerImpl,
                    dirty & 0x380 | (dirty & 0xe | 0x6000));
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the SubdivisionBlock type and is told apart from
            // SubdivisionButton's by the trailing 10 instead of 11.
            endRestartGroup.block = new SubdivisionBlock(metronomeState, timeSignature, onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Builds an explicit Intent for EditBandActivity whose payload is Params wrapping s, written
     * by IntentSerializerUtils with the Params serializer. The caller still has to start it.
     */
    public static Intent createEditBandIntent(final Context context, final String s) {
        final Intent intent = new Intent(context, EditBandActivity.class);
        IntentSerializerUtils.putParams(intent, new Params(s), (Serializer) Params.Companion.serializer());
        return intent;
    }

    /**
     * Scans LookupEntry.entries in iteration order and returns the first entry whose id matches,
     * so a later duplicate is never returned; when nothing matches, the result is null.
     */
    public static LookupEntry findById(final int n) {
        final Iterator iterator = LookupEntry.entries.iterator();
        while (iterator.hasNext()) {
            final LookupEntry next = (LookupEntry) iterator.next();
            if (next.id == n) {
                return next;
            }
        }
        return null;
    }

    /**
     * Returns exactly what JobParameters.getNetwork reports for this job, which can be null.
     */
    public static Network networkOf(final JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    /**
     * Maps a SampleRequest to a SoundsSample2. Tag and genre StateValues become their value
     * strings, the source becomes a one-shot sample, a loop sample or neither, and pack becomes
     * its value or null. For a source that is none of OneShotSource, LoopInfo or NoneSource,
     * Unreachable.fail is called and null is returned.
     */
    public static final SoundsSample2 toRequest(final SampleRequest sampleRequest) {
        final String id = sampleRequest.id;
        final Iterable tags = sampleRequest.tags;
        // The list capacity comes from CollectionUtils.size with 10 as its second argument; it
        // only presizes the list, and the loop then adds one value per tag in iteration order.
        final int capacity = CollectionUtils.size(tags, 10);
        final ArrayList tagValues = new ArrayList<>(capacity);
        for (final StateValue stateValue : (Iterable<StateValue>) tags) {
            tagValues.add(stateValue.value);
        }
        final long duration = sampleRequest.duration;
        final SampleSource source = sampleRequest.source;
        // source must not be null: instanceof is false for null, so the code reaches
        // source.equals, which throws a NullPointerException.
        final boolean oneShot = source instanceof OneShotSource;
        final String none = null;
        SoundSampleOneShot oneShotSample;
        if (oneShot) {
            final StateValue sample = ((OneShotSource) source).sample;
            final String sampleValue = sample != null ? sample.value : null;
            oneShotSample = new SoundSampleOneShot(null, sampleValue);
        } else {
            // At this point source is not a OneShotSource; a LoopInfo or NoneSource leaves
            // oneShotSample null, and any other type fails.
            if (!(source instanceof LoopInfo) && !source.equals(NoneSource.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            oneShotSample = null;
        }
        SoundSampleValue loopSample;
        if (source instanceof LoopInfo) {
            final LoopInfo loopInfo = (LoopInfo) source;
            final StateValue sample = loopInfo.sample;
            final String sampleValue = sample != null ? sample.value : null;
            final Integer bpm = loopInfo.bpm;
            // A missing bpm falls back to LoopDefaults.INSTANCE.value; for example, bpm 120 gives
            // a tempo of 120, while null gives the default.
            final int tempo = bpm != null ? bpm.intValue() : LoopDefaults.INSTANCE.value;
            loopSample = new SoundSampleValue(sampleValue, tempo);
        } else {
            if (!oneShot && !source.equals(NoneSource.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            loopSample = null;
        }
        // For a one-shot or loop source exactly one side of the pair is set, and for NoneSource
        // both sides are null.
        final SoundSamplePair audio = new SoundSamplePair(oneShotSample, loopSample);
        final Iterable genres = sampleRequest.genres;
        final int capacity2 = CollectionUtils.size(genres, 10);
        final ArrayList genreValues = new ArrayList<>(capacity2);
        for (final StateValue stateValue : (Iterable<StateValue>) genres) {
            genreValues.add(stateValue.value);
        }
        final String name = sampleRequest.name;
        final StateValue pack = sampleRequest.pack;
        // A null pack maps to a null string rather than causing a failure.
        final String packValue = pack != null ? pack.value : none;
        final String description = sampleRequest.description;
        final String sampleId = sampleRequest.id;
        final Waveform waveform = sampleRequest.waveform;
        // name fills the first two positions, id and sampleId both come from sampleRequest.id, and
        // the remaining positions receive fixed null, true and "" values.
        return new SoundsSample2(name, name, description, null, true, duration, "", id, sampleId, null, null, genreValues, tagValues, packValue, waveform, audio);
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String formatTemplate(final String s, final Object... array) {
        // The first pass overwrites each element of the array passed in with its string form, so a
        // caller-supplied array is changed; a null element becomes "null".
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            final String s2;
            if (o == null) {
                s2 = "null";
            }
            else {
                try {
                    s2 = o.toString();
                }
                catch (final Exception ex) {
                    // When toString throws, the element is replaced by a marker built from its
                    // class name, "@" and its identity hash in hex, plus the exception's class
                    // name. A warning carrying the exception is logged, and the remaining elements
                    // are still processed.
                    final String concatThree = TextHelper.concatThree(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concatThree), ex);
                    array[i] = GeneralUtils.concatFive("<", concatThree, " threw ", ex.getClass().getName(), ">");
                    continue;
                }
            }
            array[i] = s2;
        }
        // The initial capacity is 16 characters per argument plus the template length; for
        // example, 3 arguments and a 20-character template start at 68.
        final StringBuilder sb = new StringBuilder(array.length * 16 + s.length());
        int n = 0;
        int n2;
        // Each %s consumes the next argument in order, and each search starts just after the
        // previous match. The loop stops when no further %s exists or the arguments run out, so
        // surplus %s stay literal: "a %s b %s" with one argument "1" gives "a 1 b %s".
        for (n2 = 0; n2 < array.length; ) {
            final int index = s.indexOf("%s", n);
            if (index == -1) {
                break;
            }
            sb.append(s, n, index);
            sb.append(array[n2]);
            ++n2;
            n = index + 2;
        }
        // The rest of the template after the last replaced %s is copied unchanged.
        sb.append(s, n, s.length());
        // Arguments left unused are appended as a bracketed list; for example,
        // formatTemplate("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
        if (n2 < array.length) {
            sb.append(" [");
            sb.append(array[n2++]);
            while (n2 < array.length) {
                sb.append(", ");
                sb.append(array[n2]);
                ++n2;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Next index, or -1 when there is none or it is the last one.
    @Override
    public int forwardNotLast(final int n) {
        // forwardIndex is asked twice, first for the next index and then from that index. For
        // example, if forwardIndex(3) is 4 but forwardIndex(4) is -1, the result is -1 because 4
        // is the last index.
        final int forwardIndex = this.forwardIndex(n);
        if (forwardIndex == -1 || this.forwardIndex(forwardIndex) == -1) {
            return -1;
        }
        return forwardIndex;
    }

    /**
     * Passes the subclass's backwardIndex result through unchanged, -1 included.
     */
    @Override
    public int backward(final int n) {
        return this.backwardIndex(n);
    }

    /**
     * Passes the subclass's forwardIndex result through unchanged, -1 included.
     */
    @Override
    public int forward(final int n) {
        return this.forwardIndex(n);
    }

    // Previous index, or -1 when there is none or it is the first one.
    @Override
    public int backwardNotFirst(final int n) {
        // Mirrors forwardNotLast: if backwardIndex(5) is 2 and backwardIndex(2) is -1, then 2 is
        // the first index and -1 is returned.
        final int backwardIndex = this.backwardIndex(n);
        if (backwardIndex == -1 || this.backwardIndex(backwardIndex) == -1) {
            return -1;
        }
        return backwardIndex;
    }

    /**
     * Subclasses return the index after p0, or -1 when there is none; all four IntMapper methods
     * here rely on that -1 convention.
     */
    public abstract int forwardIndex(int p0);

    /**
     * The same contract in the other direction: the index before p0, or -1 when there is none.
     */
    public abstract int backwardIndex(int p0);
}
