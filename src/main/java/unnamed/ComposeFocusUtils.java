/*
 * Holds unrelated static helpers: Compose screens and rows built on the composer's restart-group
 * and change-bit protocol, a two-dimensional focus search over focus target nodes, and small
 * helpers for network requests, sampler kits, fonts and futures. Each composable opens a restart
 * group and folds its parameters into change bits. It then emits or reuses layout nodes, or skips,
 * and finally hands the scope a block built from its arguments. Focus search runs from
 * searchFocusInActiveHierarchy through searchFocusFromParent, searchChildrenForFocus and
 * searchFocus, which gather targets and pick one with findBestCandidate. That choice rests on
 * isBetterFocusCandidate, isCandidateBetter, isInFocusDirection, overlapsInDirection and
 * distanceScore, which accept directions 3 to 6 and report an illegal state for anything else.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Never instantiated here; every member is static, and the four public fields are filled once by
 * the class initializer.
 */
public abstract class ComposeFocusUtils {

    /**
     * Composable lambda wrapping ComposeLambda(21) under a fixed group key, created once when the
     * class loads.
     */
    public static final ComposableLambda topBarContent;
    /**
     * Same construction as topBarContent, but wrapping ComposeLambda(22) under a different key.
     */
    public static final ComposableLambda placeholderContent;
    /**
     * Refers to the very object stored at samplerTypes[1], so identity comparisons against either
     * field agree.
     */
    public static final ApiFeature adsRequestType;
    /**
     * Two entries in fixed order: the ADS_ID feature at index 0 and adsRequestType at index 1.
     */
    public static final ApiFeature[] samplerTypes;

    static {
        ComposeLambda topBarLambda = new ComposeLambda(21);
        topBarContent = new ComposableLambda(626500674, topBarLambda, false);
        ComposeLambda placeholderLambda = new ComposeLambda(22);
        placeholderContent = new ComposableLambda(183256566, placeholderLambda, false);
        ApiFeature[] features = new ApiFeature[2];
        features[0] = new ApiFeature("ADS_ID", -1, 2L, true);
        // The field is assigned before being stored in the array so that the field and the array
        // slot share one instance.
        adsRequestType = new ApiFeature("MAKE_REQUEST_WITH_SIGNALS", -1, 1L, true);
        features[1] = adsRequestType;
        samplerTypes = features;
    }

    /**
     * Builds a settings card whose text links to feed.onAction. Bits 1 to 3 of i describe the feed
     * parameter. When the caller leaves them at 0, changed(feed) fills them with 4 if the feed
     * differs from the last composition and 2 if it is the same. The body is skipped only when the
     * low two bits read exactly 2, meaning the feed is unchanged and bit 0 is clear. For example,
     * i = 0 with the same feed gives dirty = 2, so shouldExecute gets false as its second
     * argument.
     */
    public static final void SettingsSection(FeedSyncManager feed, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1784327659);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(feed) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AxisLabelCompanion labels = AxisLabel.Companion;
            Resource title = new Resource(2132018975);
            Resource message = new Resource(2132018021);
            // Remembered values are read positionally from the slot table, so this read and the
            // one for the actions array must keep their order on every composition.
            Object remembered = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            // The empty marker means this slot has never been written, so the link style is built
            // only on first composition and reused afterward.
            if (remembered == empty) {
                remembered = new LinkStyle(CodeHelpers.colorRef(2131099921, ColorCompanion.Companion), Shape.standard,
                        StyleDefaults.none);
                impl.updateRememberedValue(remembered);
            }
            LinkStyle linkStyle = (LinkStyle) remembered;
            Object rememberedActions = impl.rememberedValue();
            // Built on first composition and rebuilt when feed's slot reads 4, so the array holds
            // the current feed's onAction.
            if ((dirty & 0xe) == 4 || rememberedActions == empty) {
                rememberedActions = new Function0[]{(Function0) feed.onAction};
                impl.updateRememberedValue(rememberedActions);
            }
            Function0[] actions = (Function0[]) rememberedActions;
            // LinkTextBuilder gets its own copy of the array instead of the one held in the slot
            // table.
            Function0[] actionsCopy = Arrays.copyOf(actions, actions.length);
            LinkStyle defaultStyle = LinkStyle.DEFAULT;
            AxisLabel text = LinkTextBuilder.build(message, linkStyle, null, null, actionsCopy, impl, 0, 6);
            // The card's body comes from a ContentLambda keyed by a fixed constant and bound to
            // this feed, so it recomposes with the same identity each time.
            ContentCard.section(new ButtonBar(title, null, text, null, false, null, 122),
                    ContentLambda.create(94544357, new ContentLambdaHelper(feed, 0), impl), null, impl, 48, 4);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun; otherwise the scope gets
        // a block built from this feed and the original i, not the computed dirty bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaHelper2(feed, i, 1);
        }
    }

    /**
     * Shows an image and a centered heading as a placeholder. Screen size picks the dimensions:
     * large screens get a 60 by 264 image and the large heading with no outer padding, and smaller
     * screens get 40 by 176, the medium heading and a 24 padding. Since i carries no parameter
     * slots, the body is skipped only when i is 0 and bit 0 is clear.
     */
    public static final void PlaceholderCard(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-544984937);
        if (impl.shouldExecute(i & 1, i != 0)) {
            boolean large = ColorProvider2.isLargeScreen(impl);
            VerticalAlignment center = AlignmentCompanion.horizontalCenter;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Large screens use the bare modifier; only smaller screens get the padded one.
            Modifier3 modifier = !large ? ContextUtils.paddingWithDefaults(empty, 0.0F, 24.0F, 1) : empty;
            LayoutState columnPolicy = MeasurePolicy.column(ArrangementValues.verticalTop, center, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, modifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            // startNode must be balanced by the end(true) after the text; when the composer is
            // inserting for the first time a new node is created, otherwise the existing node is
            // reused.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, the composition locals and the key hash are pushed into the node
            // before the attach callback runs, and the image is drawn after the modifier is
            // applied.
            ComposeNodeUpdater.update(impl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(impl, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(impl, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.run(impl, ComposeNodeConstants.onAttach);
            IconImage.draw(
                    CodeHelpers.updateModifierAndPainter(impl, materialized, ComposeNodeConstants.setModifier,
                            2131230866, false),
                    null, null,
                    ContextUtils.padding(AlignModifiers.align(center,
                            SizeModifiers.width(SizeModifiers.size(empty, large ? 60.0F : 40.0F), large ? 264.0F : 176.0F)),
                            0.0F, 4.0F, 0.0F, 8.0F, 5),
                    null, null, 0.0F, null, null, false, null, null, null, false, null, null, impl, 432, 0, 65520);
            AxisLabelCompanion labels = AxisLabel.Companion;
            Resource title = new Resource(2132019608);
            ResourceRef color = CodeHelpers.colorRef(2131099934, ColorCompanion.Companion);
            TypographyStyle style = large ? (TypographyStyle) ThemeHolder.headingLarge.getValue()
                    : (TypographyStyle) ThemeHolder.headingMedium.getValue();
            LinesStyle centered = LinesStyle.centered;
            // Uses the same horizontal center alignment as the column, wrapped in an AlignElement,
            // so the title lines up with the image.
            StyledTextHelper.text(title, color, style, new AlignElement(center), false, centered, 0, null, impl, 0, 208);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures only i, since this function takes no other inputs.
            scope.block = new RestartLambda(i, 23);
        }
    }

    /**
     * Lays out a column holding a toolbar, an optional banner, a weighted content panel and either
     * a banner view or a promo. After the column it shows a dialog, a menu, a prompt, a sheet and
     * a switch row, which share function02 as their close action. The twenty-two parameters are
     * packed three bits each into dirty (first ten), dirty1 (next ten) and dirty2 (last two), with
     * 4 meaning changed and 2 meaning unchanged. The restart block repeats every argument so a
     * rerun passes the same values.
     */
    public static final void TrackControls(ItemType itemType, ContentSlot contentSlot, OutlineProvider outlineProvider,
            Function0 function0, AxisLabel axisLabel, boolean z, AxisLabel axisLabel2, boolean z2,
            ActionModel actionModel, ContentLayout layoutState, AnimatedContentState animatedContentState,
            PanelState panelState, DialogState dialogState, SheetState sheetState, MenuState menuState,
            PromptState promptState, SwitchState switchState, BannerState bannerState, PromoState promoState,
            boolean z3, Function0 function01, Function0 function02, Composer composer, int i) {
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // nulls for the parameters that must be present; itemType, actionModel, dialogState,
        // sheetState, menuState, promptState, bannerState and promoState may be null.
        contentSlot.getClass();
        outlineProvider.getClass();
        function0.getClass();
        axisLabel.getClass();
        layoutState.getClass();
        animatedContentState.getClass();
        panelState.getClass();
        switchState.getClass();
        function01.getClass();
        function02.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1043269608);
        // Slot k sits at bits 3k+1 to 3k+3. For example, contentSlot is slot 1, so it contributes
        // 32 when changed and 16 when unchanged.
        int dirty = i | (impl.changed(itemType) ? 4 : 2);
        dirty |= impl.changed(contentSlot) ? 32 : 16;
        dirty |= impl.changed(outlineProvider) ? 256 : 128;
        dirty |= impl.changedInstance(function0) ? 2048 : 1024;
        dirty |= impl.changed(axisLabel) ? 16384 : 8192;
        dirty |= impl.changed(z) ? 131072 : 65536;
        dirty |= impl.changed(axisLabel2) ? 1048576 : 524288;
        dirty |= impl.changed(z2) ? 8388608 : 4194304;
        dirty |= impl.changed(actionModel) ? 67108864 : 33554432;
        dirty |= impl.changed(layoutState) ? 536870912 : 268435456;
        // dirty1 starts from zero rather than from i, so its bit 0 is always clear.
        int dirty1 = (impl.changed(animatedContentState) ? 4 : 2) | (impl.changed(panelState) ? 32 : 16)
                | (impl.changed(dialogState) ? 256 : 128) | (impl.changed(sheetState) ? 2048 : 1024)
                | (impl.changed(menuState) ? 16384 : 8192) | (impl.changed(promptState) ? 131072 : 65536)
                | (impl.changedInstance(switchState) ? 1048576 : 524288)
                | (impl.changed(bannerState) ? 8388608 : 4194304) | (impl.changed(promoState) ? 67108864 : 33554432)
                | (impl.changed(z3) ? 536870912 : 268435456);
        int dirty2 = (impl.changedInstance(function01) ? 4 : 2) | (impl.changedInstance(function02) ? 32 : 16);
        // Mask 0x12492493 keeps bit 0 and the unchanged bit of each of ten slots, and 306783378 is
        // that pattern with bit 0 clear. The body is skipped only when every slot in all three
        // words reports unchanged. For example, if only z changes, bit 17 is set instead of bit
        // 16, the masked dirty no longer matches, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            // A null promoState leaves the insets null, which is passed on to
            // InsetsModifiers.apply as is.
            InsetsValue insets = promoState != null ? promoState.insets : null;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 modifier = InsetsModifiers.apply(empty, insets, impl, 2);
            LayoutState columnPolicy = MeasurePolicy.column(ArrangementValues.verticalTop,
                    AlignmentCompanion.horizontalStart, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, modifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.update(impl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(impl, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(impl, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.run(impl, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.update(impl, materialized, ComposeNodeConstants.setModifier);
            ToolbarTitle title = new ToolbarTitle(null, function02, 3);
            MutableListBuilder actions = ListFactory.create();
            // The toolbar's action list has one item when actionModel is present and is empty
            // otherwise.
            if (actionModel != null) {
                actions.add(new ActionItem(actionModel, null, false, null, null, 30));
            }
            ComposeUpdaters2.toolbar(title, null, 0, ListFactory.build(actions),
                    ContentLambda.create(-1164417357, new TrackHeaderContent(itemType, contentSlot, outlineProvider,
                            function0, axisLabel2, axisLabel, z, z2), impl),
                    impl, 24576, 6);
            // Each branch opens a replace group with its own key, including an empty group when z3
            // is false, so the composer can tell the two shapes apart and drop the banner's slots
            // cleanly when z3 flips.
            if (z3) {
                impl.startReplaceGroup(1842320499);
                // dirty2 & 0xe forwards function01's change bits as the banner's first slot.
                ComposeFactory.banner(dirty2 & 0xe, impl, ContextUtils.padding(empty, 8.0F, 8.0F, 8.0F, 0.0F, 8),
                        function01);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1842490596);
                impl.end(false);
            }
            // Weight 1 with fill set lets the panel take the column space left after the toolbar
            // and banner.
            Modifier3 weight = new WeightModifier(1.0F, true);
            VerticalAlignment horizontalCenter = AlignmentCompanion.horizontalCenter;
            ContentCard.panel(animatedContentState, panelState, layoutState, weight.then(new AlignElement(horizontalCenter)),
                    impl, dirty1 & 0x7e | dirty >> 21 & 0x380);
            // bannerState takes precedence, so the promo is shown only when there is no banner;
            // with neither, an empty group keeps the structure stable.
            if (bannerState != null) {
                impl.startReplaceGroup(1722012670);
                // dirty1 >> 21 & 0xe moves bannerState's bits from slot 7 to the callee's first
                // slot.
                BannerView.show(bannerState, null, impl, dirty1 >> 21 & 0xe);
                impl.end(false);
            } else if (promoState != null) {
                impl.startReplaceGroup(1722014846);
                ComposeComponentsKt.promo(promoState, impl, dirty1 >> 24 & 0xe);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1842893348);
                impl.end(false);
            }
            // Closes the column node; the dialog, menu, prompt, sheet and switch row below are
            // emitted after it, outside the column.
            impl.end(true);
            int onCloseDirty = dirty2 & 0x70;
            // The dismiss lambda depends on dialogState and function02. dirty1 & 0x380 == 256
            // means dialogState (slot 2 of dirty1) changed, and onCloseDirty == 32 means
            // function02 (slot 1 of dirty2) changed; either one forces a new lambda.
            int invalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | (onCloseDirty == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.empty) {
                remembered = new DialogDismissLambda(dialogState, function02, 10);
                impl.updateRememberedValue(remembered);
            }
            // Each shift brings a parameter's three bits down to the callee's first slot. For
            // example, menuState sits at bits 13 to 15 of dirty1, so a change (16384) shifted by
            // 12 becomes 4.
            ColorProvider.dialog(dialogState, (Function0) remembered, impl, dirty1 >> 6 & 0xe);
            // onCloseDirty already sits at bits 4 to 6, the callee's second slot, so it is ORed in
            // without shifting for the menu, prompt and sheet.
            ComposeWidgets.menu(menuState, function02, impl, dirty1 >> 12 & 0xe | onCloseDirty);
            ComposeComponents.prompt(promptState, function02, impl, dirty1 >> 15 & 0xe | onCloseDirty);
            ComposeScreens9.sheet(sheetState, function02, impl, onCloseDirty | dirty1 >> 9 & 0xe);
            ComposeScreens.switchRow(switchState, null, null, impl, dirty1 >> 18 & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block is rebuilt after each composition with every parameter and the original i,
            // so a recomposition from this scope replays the same call.
            scope.block = new TrackControlsRestarter(itemType, contentSlot, outlineProvider, function0, axisLabel, z,
                    axisLabel2, z2, actionModel, layoutState, animatedContentState, panelState, dialogState, sheetState,
                    menuState, promptState, switchState, bannerState, promoState, z3, function01, function02, i);
        }
    }

    /**
     * Draws a small clickable chip inside a centering box. With an axisLabel it shows an icon and
     * the label in a button role; without one it shows a taller icon only and no role. z changes
     * the icon and text colors and is also passed to the clickable modifier, alongside qvr2 and
     * qvr as its handlers. The body is skipped only when every masked unchanged bit is set and bit
     * 0 is clear.
     */
    public static final void TrackFxRow(AxisLabel axisLabel, ClickAction qvr, ClickAction qvr2, Modifier3 modifier3,
            boolean z, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-289238097);
        int dirty = i | (impl.changed(axisLabel) ? 4 : 2) | (impl.changedInstance(qvr) ? 256 : 128)
                | (impl.changedInstance(qvr2) ? 2048 : 1024) | (impl.changed(z) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The click role follows the label: NoRole when there is no axisLabel, ButtonRole
            // otherwise.
            RowRole role = axisLabel == null ? NoRole.INSTANCE : ButtonRole.INSTANCE;
            IntrinsicMeasurePolicy3 boxPolicy = BoxPolicies.box(AlignmentCompanion.boxCenter, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, modifier3);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The node setters and the attach callback are held in locals because the inner row
            // node reuses them.
            AlignmentValue setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.update(impl, boxPolicy, setMeasurePolicy);
            AlignmentValue setLocals = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.update(impl, locals, setLocals);
            Integer hash = keyHash;
            AlignmentValue setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.updateHash(impl, hash, setKeyHash);
            NodeCallback onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdater.run(impl, onAttach);
            AlignmentValue setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.update(impl, materialized, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The chip's width cap depends on screen size: 100 on small screens, 200 otherwise.
            // The result is clipped to a rectangle before the background is drawn.
            Modifier3 clipped = ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.heightIn(empty, 0.0F, 20.0F, 1),
                    0.0F, ColorProvider2.isSmallScreen(impl) ? 100.0F : 200.0F, 1), ShapeDefaults.rectangle);
            long background;
            // Each background color is read inside its own replace group, so switching between
            // labelled and unlabelled chips replaces the group instead of mismatching slots; both
            // use alpha 0.2.
            if (axisLabel == null) {
                impl.startReplaceGroup(345994157);
                background = ColorUtils.withAlpha(ColorCompanion.Companion, 2131100892, impl, 0, 0.2F);
                impl.end(false);
            } else {
                impl.startReplaceGroup(346107245);
                background = ColorUtils.withAlpha(ColorCompanion.Companion, 2131100889, impl, 0, 0.2F);
                impl.end(false);
            }
            Modifier3 row = ContextUtils.symmetricPadding(ClickableModifiers.clickable(
                    ColorBackground.background(clipped, background, RectangleShape.INSTANCE), role, null, false, 0.0F, z,
                    null, qvr2, qvr, 46), 8.0F, 2.0F);
            Alignment2 verticalCenter = AlignmentCompanion.verticalCenter;
            // The row spaces its children by 2 and centers them vertically.
            RowMeasurePolicy rowPolicy = ColumnLayoutFactory2.row(new BorderSpec(2.0F, true, new RowSpacingArrangement(0)),
                    verticalCenter, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap rowLocals = impl.currentLocals();
            Modifier3 rowMaterialized = Modifiers.materialize(impl, row);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.update(impl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(impl, rowLocals, setLocals);
            // CodeHelpers.updateKeyHash takes the key hash, setter and attach callback, covering
            // in one call what the outer box did in two.
            CodeHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeNodeUpdater.update(impl, rowMaterialized, setModifier);
            // Labelled chips get a 16 size icon followed by a text; unlabelled chips get a
            // different icon whose height is constrained with 26 and no text.
            if (axisLabel != null) {
                impl.startReplaceGroup(455608305);
                Modifier3 iconSize = SizeModifiers.size(empty, 16.0F);
                IconResource icon = new IconResource(2131231732, false);
                long tint;
                if (z) {
                    impl.startReplaceGroup(-1093666791);
                    tint = CombineUtils.colorValue(2131099933, 0, ColorCompanion.Companion, impl, false);
                } else {
                    impl.startReplaceGroup(-1093665581);
                    tint = CombineUtils.colorValue(2131099915, 0, ColorCompanion.Companion, impl, false);
                }
                IconImage.draw(icon, null, null, iconSize, null, null, 0.0F, new ColorFilterHolder(tint, 5), null, false,
                        null, null, null, false, null, null, impl, 432, 0, 65392);
                impl.startReplaceGroup(456229080);
                ResourceRef color = z ? CodeHelpers.colorRef(2131099933, ColorCompanion.Companion)
                        : CodeHelpers.colorRef(2131099915, ColorCompanion.Companion);
                TypographyStyle style = (TypographyStyle) ThemeHolder.labelSmall.getValue();
                LinesStyle start = LinesStyle.start;
                // The text is tagged "TrackItemTags.TRACK_FX_NAME" so it can be located by tag.
                // dirty & 0xe | 0xc00 forwards axisLabel's change bits as the text's first slot
                // along with fixed bits.
                StyledTextHelper.text(axisLabel, color, style, StringResources.tag(empty, "TrackItemTags.TRACK_FX_NAME"),
                        false, start, 0, null, impl, dirty & 0xe | 0xc00, 208);
                impl.end(false);
                impl.end(false);
            } else {
                impl.startReplaceGroup(456673496);
                Modifier3 iconSize = SizeModifiers.heightIn(SizeModifiers.size(empty, 16.0F), 26.0F, 0.0F, 2);
                IconResource icon = new IconResource(2131231734, false);
                long tint;
                if (z) {
                    impl.startReplaceGroup(-1093635143);
                    tint = CombineUtils.colorValue(2131099933, 0, ColorCompanion.Companion, impl, false);
                } else {
                    impl.startReplaceGroup(-1093633933);
                    tint = CombineUtils.colorValue(2131099915, 0, ColorCompanion.Companion, impl, false);
                }
                IconImage.draw(icon, null, null, iconSize, null, null, 0.0F, new ColorFilterHolder(tint, 5), null, false,
                        null, null, null, false, null, null, impl, 3504, 0, 65392);
                impl.end(false);
            }
            // The two end(true) calls close the inner row node and then the outer box node, in
            // reverse order of creation.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackFxRestarter(axisLabel, qvr, qvr2, modifier3, z, i, 4);
        }
    }

    /**
     * Shows a rounded card with a header row (title and an optional see-all link) above either an
     * empty state or a horizontally scrolling row of playlist cells, then section's dialog. The
     * constant 0x30 fills the modifier slot, so with mask 0x13 the skip depends only on whether
     * section changed and on bit 0. The caller's modifier3 is never applied when the body runs;
     * the restart block then receives the empty modifier instead.
     */
    public static final void PlaylistList(PlaylistSection section, Modifier3 modifier3, Composer composer, int i) {
        section.getClass();
        // items is read before the restart group opens, so it is the list at call time even when
        // the body is later skipped.
        List items = section.items;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(258853539);
        int dirty = i | (impl.changed(section) ? 4 : 2) | 0x30;
        Modifier3 modifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = EmptyModifier.INSTANCE;
            // Built inside out: top padding, rounded clip with radius 16, background color, full
            // width, another top padding, then an outer padding.
            Modifier3 rounded = ClipModifiers.clip(ContextUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ShapeDefaults.rounded(16.0F));
            ColorFactory colors = ColorCompanion.Companion;
            Modifier3 container = ContextUtils.padding(ContextUtils.padding(SizeModifiers.fillMaxWidth(
                    ResourceBackground.background(rounded, CodeHelpers.colorRef(2131100888, colors), RectangleShape.INSTANCE),
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalAlignment horizontalCenter = AlignmentCompanion.horizontalCenter;
            LayoutState columnPolicy = MeasurePolicy.column(ArrangementValues.verticalTop, horizontalCenter, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, container);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AlignmentValue setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.update(impl, columnPolicy, setMeasurePolicy);
            AlignmentValue setLocals = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.update(impl, locals, setLocals);
            Integer hash = keyHash;
            AlignmentValue setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.updateHash(impl, hash, setKeyHash);
            NodeCallback onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdater.run(impl, onAttach);
            AlignmentValue setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.update(impl, materialized, setModifier);
            ArrangementSpec spaceBetween = ArrangementValues.horizontalSpaceBetween;
            Alignment2 verticalCenter = AlignmentCompanion.verticalCenter;
            Modifier3 header = ContextUtils.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
            RowMeasurePolicy headerPolicy = ColumnLayoutFactory2.row(spaceBetween, verticalCenter, impl, 54);
            int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap headerLocals = impl.currentLocals();
            Modifier3 headerMaterialized = Modifiers.materialize(impl, header);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.update(impl, headerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(impl, headerLocals, setLocals);
            CodeHelpers.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeNodeUpdater.update(impl, headerMaterialized, setModifier);
            AxisLabelCompanion labels = AxisLabel.Companion;
            // The header title uses the same string resource as the empty-state title shown when
            // there are no items.
            StyledTextHelper.text(CombineUtils.textResource(2132019752, colors), new ResourceRef(2131099934),
                    (TypographyStyle) ThemeHolder.titleMedium.getValue(), ContextUtils.allPadding(modifier, 4.0F), false,
                    null, 0, null, impl, 3072, 240);
            // The see-all link appears only when section.onSeeAll is present, and that callback is
            // what the clickable invokes.
            if (section.onSeeAll != null) {
                impl.startReplaceGroup(1894144148);
                Resource seeAll = new Resource(2132020193);
                colors.getClass();
                StyledTextHelper.text(seeAll, new ResourceRef(2131099935), (TypographyStyle) ThemeHolder.linkSmall.getValue(),
                        ContextUtils.allPadding(ClickableModifiers.clickable(ClipModifiers.clip(modifier,
                                ShapeDefaults.rounded(8.0F)), null, null, false, 0.0F, false, null, null,
                                section.onSeeAll, 127), 4.0F),
                        false, null, 0, null, impl, 0, 240);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1894560261);
                impl.end(false);
            }
            impl.end(true);
            // An empty item list shows an empty-state view whose action calls section.onCreate in
            // place of the cell row.
            if (items.isEmpty()) {
                impl.startReplaceGroup(251325340);
                Resource title = new Resource(2132019752);
                Resource message = new Resource(2132020968);
                EmptyAction action = new EmptyAction(new Resource(2132017900), null, false, false, section.onCreate, 30);
                EmptyStateView.show(null, DialogStyle.ListNotes, title, message, action, null, null, null, null, null,
                        impl, 48, 993);
                impl.end(false);
            } else {
                impl.startReplaceGroup(251754628);
                // The scroll state is remembered in the composer, so the row keeps its position
                // across recompositions; cells are spaced 16 apart and vertically centered.
                Modifier3 list = ColorProvider2.scrollable(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        ColorProvider2.rememberScroll(impl), 14);
                RowMeasurePolicy listPolicy = ColumnLayoutFactory2.row(
                        new BorderSpec(16.0F, true, new RowSpacingArrangement(0)), verticalCenter, impl, 54);
                int listKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap listLocals = impl.currentLocals();
                Modifier3 listMaterialized = Modifiers.materialize(impl, list);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.update(impl, listPolicy, setMeasurePolicy);
                ComposeNodeUpdater.update(impl, listLocals, setLocals);
                CodeHelpers.updateKeyHash(listKeyHash, impl, setKeyHash, impl, onAttach);
                // GroupHelpers.iterateGroup takes the materialized modifier with its setter and a
                // group key, and supplies the iterator walked below.
                Iterator iterator = GroupHelpers.iterateGroup(impl, listMaterialized, setModifier, 519513829, items);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can turn negative only after Integer.MAX_VALUE increments wrap, which
                    // throwIndexOverflow reports.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    PlaylistItem item = (PlaylistItem) next;
                    // A single item gets both paddings, because index 0 is also size - 1; the
                    // second padding is chained onto the first with then.
                    Modifier3 base;
                    // The first and last cells get extra outer padding.
                    if (index == 0) {
                        base = modifier;
                        modifier = ContextUtils.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    } else {
                        base = modifier;
                    }
                    if (index == items.size() - 1) {
                        modifier = modifier.then(ContextUtils.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11));
                    }
                    // Each cell is tagged "playlist-cell-" plus its position, so the tags are
                    // unique within the row.
                    PlaylistCell.show(item, StringResources.tag(modifier, "playlist-cell-" + index), impl, 0);
                    index = nextIndex;
                    // Restoring base keeps the first or last cell's padding from carrying over to
                    // later cells and to the restart block.
                    modifier = base;
                }
                // Closes the groups and the node left open by the iteration and the list row.
                CodeHelpers.endGroups(impl, false, true, false);
            }
            impl.end(true);
            // The dialog is emitted after the card's column is closed, so it is not part of the
            // card's layout.
            ComposeScreens2.dialog(section.dialog, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
            modifier = modifier3;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistRestarter(section, modifier, i, 29);
        }
    }

    /**
     * Shows a header bound to feed.toggle and a link button that calls feed.onAction, stacked in a
     * column. It uses the same feed-slot rule as SettingsSection: the body is skipped only when
     * the low two bits of the computed dirty read 2. SettingsScreen calls it with the feed's bits
     * already filled in, so it does not recheck the feed.
     */
    public static final void ScreenContent(FeedSyncManager feed, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1212485140);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(feed) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutState columnPolicy = MeasurePolicy.column(ArrangementValues.verticalTop,
                    AlignmentCompanion.horizontalStart, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, EmptyModifier.INSTANCE);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.update(impl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(impl, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(impl, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.run(impl, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.update(impl, materialized, ComposeNodeConstants.setModifier);
            AxisLabelCompanion labels = AxisLabel.Companion;
            ComposeWidgets2.header(new Resource(2132018212), (SwitchState) feed.toggle, impl, 0);
            LinkButton.show(2132018207, (Function0) feed.onAction, null, impl, 0, 4);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block captures feed and the original i; the last constructor argument differs
            // from the one SettingsSection passes.
            scope.block = new ContentLambdaHelper2(feed, i, 0);
        }
    }

    /**
     * Shows a full-width text field holding the current value of errorState.input, with content
     * supplied by an ErrorContent lambda. As in PlaylistList, 0x30 fills the modifier slot, so
     * only changes to errorState decide whether the field is redrawn; modifier3 is used only when
     * the body is skipped.
     */
    public static final void ErrorBanner(ErrorState errorState, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1311672754);
        int dirty = (impl.changed(errorState) ? 4 : 2) | i | 0x30;
        Modifier3 modifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingInsets padding = ContextUtils.paddingValues(0.0F, 0.0F, 0.0F, 14.0F, 7);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // ImeModifiers.apply wraps the full-width modifier, adding its effect to the field's
            // own modifier.
            Modifier3 field = ImeModifiers.apply(SizeModifiers.fillMaxWidth(empty, 1.0F), null, 3);
            TextInput.field(((InputState) errorState.input).value, InputDefaults.defaultHandler, field, null, null,
                    padding, false, null, null, null, false, 0, null, null, null, null, null,
                    ContentLambda.create(830156097, new ErrorContent(errorState, 29), impl), InputDefaults.defaultStyle,
                    false, null, false, impl, 196656, 113246208, 0, 3801048);
            modifier = empty;
        } else {
            impl.skipToGroupEnd();
            modifier = modifier3;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(errorState, modifier, i, 21);
        }
    }

    /**
     * Builds the settings page as a column spaced 20 apart. It holds ScreenContent, a toggle card,
     * a notifications card, SettingsSection, three cards with click handlers, and the privacy,
     * account and input views. feedDirty passes the feed's change bits to the nested calls, so
     * they reuse this function's check instead of comparing the feed again.
     */
    public static final void SettingsScreen(FeedSyncManager feed, Modifier3 modifier3, Composer composer, int i) {
        // The settings are read from the feed before the group opens, so the cast runs even when
        // the body is then skipped.
        SettingsState settings = (SettingsState) feed.settings;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2063145646);
        int dirty = (impl.changed(feed) ? 4 : 2) | i | 0x30;
        Modifier3 modifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowSpacingArrangement spacing = new RowSpacingArrangement(0);
            BorderSpec arrangement = new BorderSpec(20.0F, true, spacing);
            modifier = EmptyModifier.INSTANCE;
            // Padding 16 is applied before filling the width, so the content is inset from both
            // sides of the available width.
            Modifier3 content = SizeModifiers.fillMaxWidth(ContextUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), 1.0F);
            LayoutState columnPolicy = MeasurePolicy.column(arrangement, AlignmentCompanion.horizontalStart, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(impl, content);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.update(impl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.update(impl, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.updateHash(impl, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.run(impl, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.update(impl, materialized, ComposeNodeConstants.setModifier);
            // Only bits 1 to 3 are kept. A value of 4 means the feed changed since the last
            // composition, and 2 means it did not.
            int feedDirty = dirty & 0xe;
            ScreenContent(feed, impl, feedDirty);
            AxisLabelCompanion labels = AxisLabel.Companion;
            Resource toggleTitle = new Resource(2132020072);
            Resource toggleSummary = new Resource(2132020073);
            ToggleValue toggleValue = settings.toggle.state;
            ContentCard.section(new ButtonBar(toggleTitle, null, toggleSummary, null, false, toggleValue, 90),
                    ContentLambda.create(-1831747650, new ContentLambdaHelper(feed, 1), impl), null, impl, 48, 4);
            NotificationSetting notifications = settings.notifications;
            Resource notificationsTitle = new Resource(2132020777);
            Resource notificationsSummary = new Resource(2132020778);
            ToggleValue notificationsValue = notifications.setting.state;
            ContentCard.section(new ButtonBar(notificationsTitle, null, notificationsSummary, null, true, notificationsValue, 74),
                    ContentLambda.create(1510179815, new NotificationContent(notifications, 2, (byte) 0), impl), null,
                    impl, 48, 4);
            SettingsSection(feed, impl, feedDirty);
            Resource linkTitle = new Resource(2132018560);
            // The three click handlers are remembered in a fixed order, since slots are matched by
            // position. Each is rebuilt when feedDirty is 4 or on first composition. For example,
            // with an unchanged feed feedDirty is 2, so the remembered SettingClick is reused.
            int linkChanged = feedDirty == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if (linkChanged != 0 || remembered == empty) {
                // SettingClick's second argument (0, 1 or 2) is the only difference between the
                // three handlers, each bound to the same feed.
                remembered = new SettingClick(feed, 0);
                impl.updateRememberedValue(remembered);
            }
            Function0 onLinkClick = (Function0) remembered;
            ToggleValue linkValue = ((LinkSetting) feed.link).state;
            ContentCard.section(new ButtonBar(linkTitle, onLinkClick, null, null, false, linkValue, 92),
                    ContentLambda.create(1753716678, new ContentLambdaHelper(feed, 2), impl), null, impl, 48, 4);
            Resource firstTitle = new Resource(2132020715);
            int firstChanged = feedDirty == 4 ? 1 : 0;
            Object rememberedFirst = impl.rememberedValue();
            if (firstChanged != 0 || rememberedFirst == empty) {
                rememberedFirst = new SettingClick(feed, 1);
                impl.updateRememberedValue(rememberedFirst);
            }
            Function0 onFirstClick = (Function0) rememberedFirst;
            ToggleValue firstValue = ((SwitchSetting) feed.firstSwitch).state;
            ContentCard.section(new ButtonBar(firstTitle, onFirstClick, null, null, true, firstValue, 76),
                    ContentLambda.create(1997253541, new ContentLambdaHelper(feed, 3), impl), null, impl, 48, 4);
            Resource secondTitle = new Resource(2132018711);
            int secondChanged = feedDirty == 4 ? 1 : 0;
            Object rememberedSecond = impl.rememberedValue();
            if (secondChanged != 0 || rememberedSecond == empty) {
                rememberedSecond = new SettingClick(feed, 2);
                impl.updateRememberedValue(rememberedSecond);
            }
            Function0 onSecondClick = (Function0) rememberedSecond;
            ToggleValue secondValue = ((SwitchSetting) feed.secondSwitch).state;
            ContentCard.section(new ButtonBar(secondTitle, onSecondClick, null, null, true, secondValue, 76),
                    ContentLambda.create(-2054176892, new ContentLambdaHelper(feed, 4), impl), null, impl, 48, 4);
            // The last three views get 0 as their change bits, so they decide for themselves
            // whether their state changed.
            SettingsViews.privacy((PrivacyState) feed.privacy, impl, 0);
            AccountViews.account((AccountState) feed.account, impl, 0);
            SettingsViews.input((InputState) feed.input, null, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            modifier = modifier3;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(feed, modifier, i, 20);
        }
    }

    /**
     * Returns the same builder it was given so calls can be chained; the code point comes first in
     * the argument list.
     */
    public static final StringBuilder appendCodePoint(int i, StringBuilder builder) {
        return builder.appendCodePoint(i);
    }

    // Directions: 3 = left, 4 = right, 5 = up, 6 = down.
    public static final boolean isCandidateBetter(Rect2 source, Rect2 candidate, Rect2 other, int direction) {
        // Reports whether candidate beats other because candidate lies in the source's beam, the
        // band of the source's extent across the search axis, and other does not. In horizontal
        // searches that alone decides. In vertical searches, when other lies wholly beyond the
        // source, candidate must also be nearer. For example, searching up with source top 100,
        // candidate bottom 90 and other top 50 gives 10 < 50, so true.
        boolean otherOverlaps = overlapsInDirection(direction, other, source);
        float otherTop = other.top;
        float otherBottom = other.bottom;
        float otherLeft = other.left;
        float otherRight = other.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // If other is in the beam, or candidate is not, candidate cannot win by beam and false is
        // returned.
        if (!otherOverlaps && overlapsInDirection(direction, candidate, source)) {
            if (direction == 3) {
                // Here other overlaps the source along the search axis rather than lying wholly
                // past it, so a candidate in the beam wins outright.
                if (!(sourceLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= otherTop)) {
                    return true;
                }
            }
            // For left and right searches, being in the beam is enough; the distance comparison
            // below applies only to up and down.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float candidateDistance;
            if (direction == 3) {
                candidateDistance = sourceLeft - candidate.right;
            } else if (direction == 4) {
                candidateDistance = candidate.left - sourceRight;
            } else if (direction == 5) {
                candidateDistance = sourceTop - candidate.bottom;
            } else {
                if (direction != 6) {
                    ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                candidateDistance = candidate.top - sourceBottom;
            }
            // The candidate's gap is clamped at 0, so a candidate overlapping the source counts as
            // touching it.
            if (candidateDistance < 0.0F) {
                candidateDistance = 0.0F;
            }
            float otherDistance;
            if (direction == 3) {
                otherDistance = sourceLeft - otherLeft;
            } else if (direction == 4) {
                otherDistance = otherRight - sourceRight;
            } else if (direction == 5) {
                otherDistance = sourceTop - otherTop;
            } else {
                if (direction != 6) {
                    ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                otherDistance = otherBottom - sourceBottom;
            }
            // other's distance is measured to its far edge and raised to at least 1, so the
            // candidate's near gap must be strictly smaller. An other with distance 0 still loses
            // to a candidate with gap 0.
            return candidateDistance < (otherDistance < 1.0F ? 1.0F : otherDistance);
        }
        return false;
    }

    /**
     * Tests strict overlap on the axis across the search direction: vertical extents for left and
     * right, horizontal extents for up and down. Touching edges do not count; for example, a rect
     * spanning 0 to 10 vertically does not overlap a source whose top is 10.
     */
    public static final boolean overlapsInDirection(int direction, Rect2 rect, Rect2 source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Walks the modifier-node tree below node with an explicit stack. Only nodes carrying kind bit
     * 0x400 are inspected, and each branch stops at its first such node. A FocusTargetNode that is
     * attached and not deactivated is added if it can take focus; otherwise its own children are
     * searched recursively. The result is therefore the nearest focusable targets, skipping over
     * targets that cannot take focus. node must be attached, or an illegal-state error is raised.
     */
    public static final void collectFocusableChildren(FocusTargetNode node, Loader2 result) {
        if (!node.getNode().isAttached()) {
            NodeErrors.throwIllegalState("visitChildren called on an unattached node");
        }
        Loader2 stack = new Loader2(new ModifierNode[16], 0);
        ModifierNode child = node.getNode().getChild$ui();
        // With no direct child, ComposeViewHelpers.collectNodes supplies the starting nodes from
        // node itself.
        if (child == null) {
            ComposeViewHelpers.collectNodes(stack, node.getNode());
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // When no descendant carries the 0x400 bit, the node's subtree holds no targets, so
            // only its children are queued and the node is not examined.
            if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposeViewHelpers.collectNodes(stack, current);
                continue;
            }
            // Follows the child chain to the first node carrying the bit; the break after the
            // inner loop means later nodes in that chain are left to be reached through other
            // branches.
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getKindSet$ui() & 0x400) != 0) {
                    Loader2 branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            if (target.isAttached() && !ComposeViewHelpers.requireNodeCoordinator(target).isDeactivated) {
                                if (target.focusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                            // A delegating node is opened up. With exactly one matching delegate,
                            // the walk continues into it directly. With two or more, all matches
                            // are queued in branches and taken one at a time through popNode.
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new Loader2(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Non-matching nodes and fully processed targets move on to the next
                        // queued delegate branch, if any.
                        current = ComposeViewHelpers.popNode(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a network request with the given capabilities and transport types. A capability the
     * builder rejects with IllegalArgumentException is skipped and logged rather than failing the
     * whole request. The first three entries of CapabilityDefaults.capabilities are removed unless
     * they were asked for. Transport types are added without catching, so a rejected transport
     * propagates to the caller.
     */
    public static NetworkRequestData buildNetworkRequest(int[] requiredCapabilities, int[] requiredTransportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : requiredCapabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestData.TAG;
                String message = CodeHelpers.concat("Ignoring adding capability '", capability, '\'');
                // android.util.Log.WARN is 5, so the warning is written only when the logger is
                // set to warnings or anything more verbose.
                if (logger.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        int[] defaults = CapabilityDefaults.capabilities;
        // Exactly three default entries are checked, so CapabilityDefaults.capabilities must hold
        // at least three.
        for (int index = 0; index < 3; index++) {
            int capability = defaults[index];
            // A default the caller also listed is left in place; this keeps the removal from
            // undoing a capability just added.
            if (!IntArrays.contains(capability, requiredCapabilities)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestData.TAG;
                    String message = CodeHelpers.concat("Ignoring removing default capability '", capability, '\'');
                    if (logger.level <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : requiredTransportTypes) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestData(Objects.requireNonNull(request));
    }

    public static final FocusTargetNode findBestCandidate(Loader2 candidates, Rect2 focusRect, int direction) {
        // Returns null when no candidate both can take focus and lies in the search direction.
        FocusTargetNode best = null;
        // Start from a rect just outside the focused one so any real candidate beats it.
        Rect2 bestRect;
        if (direction == 3) {
            // The seed rect is moved by the width or height plus 1 to the opposite side of the
            // search. For example, searching left from a rect spanning 0 to 100 gives a seed
            // spanning 101 to 201, which isInFocusDirection rejects, so the first valid candidate
            // replaces it.
            bestRect = focusRect.offset(focusRect.right - focusRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusRect.offset(-(focusRect.right - focusRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusRect.offset(0.0F, focusRect.bottom - focusRect.top + 1.0F);
        } else {
            if (direction != 6) {
                ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusRect.offset(0.0F, -(focusRect.bottom - focusRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) content[index];
            if (FocusTraversalKt.canTakeFocus(candidate)) {
                Rect2 candidateRect = FocusTraversalKt.focusRect(candidate);
                // A candidate replaces the current best only when strictly better, so among equal
                // candidates the earliest in the list is kept.
                if (isBetterFocusCandidate(candidateRect, bestRect, focusRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Collects focusable children and invokes onFound on one of them, returning what onFound
     * returns, or false when none is found. With exactly one child it is chosen regardless of
     * direction. With more, direction 7 is treated as 4 and the search starts from a degenerate
     * rect at one corner of node's focus rect, so every child lies ahead of it. onFound's result
     * is cast to Boolean, so it must return one.
     */
    public static final boolean searchFocus(FocusTargetNode node, int direction, Function1 onFound) {
        Loader2 children = new Loader2(new FocusTargetNode[16], 0);
        collectFocusableChildren(node, children);
        int size = children.size;
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : children.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            if (direction == 7) {
                direction = 4;
            }
            Rect2 start;
            // Rightward and downward searches start from the node's left and top values; leftward
            // and upward ones from its right and bottom, the opposite corner.
            if (direction == 4 || direction == 6) {
                Rect2 rect = FocusTraversalKt.focusRect(node);
                float left;
                float top;
                start = new Rect2(left = rect.left, top = rect.top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Rect2 rect = FocusTraversalKt.focusRect(node);
                float right;
                float bottom;
                start = new Rect2(right = rect.right, bottom = rect.bottom, right, bottom);
            }
            FocusTargetNode next = findBestCandidate(children, start, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Tries the node's own children first, and only if that fails asks BeyondBoundsSearch to look
     * past the node's visible bounds. The lambda it passes carries the owner's active focus
     * target, this node, rect, direction and onFound. A null result from the beyond-bounds search
     * counts as not found.
     */
    public static final boolean searchFocusFromParent(int direction, SearchPredicate onFound, FocusTargetNode node,
            Rect2 rect) {
        if (searchChildrenForFocus(direction, onFound, node, rect)) {
            return true;
        }
        FocusTargetNode active = ((FocusOwner) ((PanelView) ComposeViewHelpers.requireOwner(node)).getFocusOwner())
                .activeFocusTarget();
        Boolean found = (Boolean) BeyondBoundsSearch.search(node, direction,
                new SearchFocusLambda(active, node, rect, direction, onFound, 1));
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * A candidate must lie in the search direction. It then wins if the current best does not, or
     * if it beats the best by the beam rule. If neither beats the other by beam, the lower
     * distanceScore decides. For example, two candidates both in the beam fall through to
     * distanceScore.
     */
    public static final boolean isBetterFocusCandidate(Rect2 candidate, Rect2 currentBest, Rect2 source, int direction) {
        return isInFocusDirection(direction, candidate, source) && (!isInFocusDirection(direction, currentBest, source)
                || isCandidateBetter(source, candidate, currentBest, direction)
                || !isCandidateBetter(source, currentBest, candidate, direction)
                        && distanceScore(direction, source, candidate) < distanceScore(direction, source, currentBest));
    }

    /**
     * Checks that rect lies ahead of source in the search direction. Partial overlap is allowed,
     * but rect's trailing edge must be strictly past source's. For a left search with source
     * spanning 100 to 200 and rect spanning 50 to 150, 200 > 150 and 100 > 50 both hold, so true.
     * A rect exactly matching source fails.
     */
    public static final boolean isInFocusDirection(int direction, Rect2 rect, Rect2 source) {
        if (direction == 3) {
            float sourceRight = source.right;
            float sourceLeft = source.left;
            float rectRight = rect.right;
            return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left;
        }
        if (direction == 4) {
            float sourceLeft = source.left;
            float sourceRight = source.right;
            float rectLeft = rect.left;
            return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right;
        }
        if (direction == 5) {
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float rectBottom = rect.bottom;
            return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top;
        }
        if (direction == 6) {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            float rectTop = rect.top;
            return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom;
        }
        ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    // Squared center offset plus 13 times the squared gap along the search direction.
    public static final long distanceScore(int direction, Rect2 source, Rect2 candidate) {
        float near;
        float far;
        if (direction == 3) {
            near = source.left;
            far = candidate.right;
        } else if (direction == 4) {
            near = candidate.left;
            far = source.right;
        } else if (direction == 5) {
            near = source.top;
            far = candidate.bottom;
        } else {
            if (direction != 6) {
                ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = candidate.top;
            far = source.bottom;
        }
        // The gap is measured from the source's leading edge to the candidate's facing edge.
        // Overlapping rects give a negative gap, clamped to 0, and the float is truncated toward
        // zero when cast to long.
        float gap = near - far;
        long majorAxis = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = MathUtils.halfway(source.bottom, sourceTop, 2.0F, sourceTop);
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ThrowUtils.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = MathUtils.halfway(source.right, sourceLeft, 2.0F, sourceLeft);
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        // The offset between the source's center and the candidate's center across the search axis
        // may be negative; squaring removes the sign. For example, a gap of 30 and an offset of 10
        // give 10*10 + 13*30*30 = 11800, so nearness along the search axis dominates.
        long minorAxis = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorAxis * minorAxis + 13L * majorAxis * majorAxis;
    }

    /**
     * Rejects null arguments through getClass before building the Fonts instance.
     */
    public static Fonts createFonts(RemoteService remoteService, ServiceProvider serviceProvider) {
        remoteService.getClass();
        serviceProvider.getClass();
        return new Fonts(remoteService, serviceProvider);
    }

    /**
     * Gathers every attached focus target below node, then repeatedly takes the best one in the
     * given direction from rect. A target that can take focus is handed to onFound, whose result
     * is returned. Otherwise the search continues inside that target through
     * searchFocusFromParent, and on failure the target is removed and the next best tried. Unlike
     * collectFocusableChildren, the gathering here does not check deactivation or canFocus. The
     * loop ends because each failed round removes one target.
     */
    public static final boolean searchChildrenForFocus(int direction, SearchPredicate onFound, FocusTargetNode node,
            Rect2 rect) {
        Loader2 children = new Loader2(new FocusTargetNode[16], 0);
        if (!node.getNode().isAttached()) {
            NodeErrors.throwIllegalState("visitChildren called on an unattached node");
        }
        Loader2 stack = new Loader2(new ModifierNode[16], 0);
        ModifierNode child = node.getNode().getChild$ui();
        if (child == null) {
            ComposeViewHelpers.collectNodes(stack, node.getNode());
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposeViewHelpers.collectNodes(stack, current);
                continue;
            }
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getKindSet$ui() & 0x400) != 0) {
                    Loader2 branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Targets are added whether or not they can take focus; focusability
                            // is checked only when one is chosen below.
                            if (target.isAttached()) {
                                children.add(target);
                            }
                        } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new Loader2(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ComposeViewHelpers.popNode(branches);
                    }
                    break;
                }
            }
        }
        while (children.size != 0) {
            FocusTargetNode next = findBestCandidate(children, rect, direction);
            // null means none of the remaining targets lies in the search direction, so trying
            // further would not help.
            if (next == null) {
                break;
            }
            if (next.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(next);
            }
            if (searchFocusFromParent(direction, onFound, next, rect)) {
                return true;
            }
            // Removing the failed target lets the next findBestCandidate call return a different
            // one.
            children.remove(next);
        }
        return false;
    }

    /**
     * Converts a SamplerKit into SamplerKitData. kind ordinal 0 maps to MULTIPADSAMPLER, ordinal 1
     * to UNKNOWN, and any other ordinal hits Assert.unreachable. A missing name becomes "" and a
     * missing effect id becomes "". The creation time is parsed and reformatted when present, and
     * is null when absent or when parsing yields no instant. samplerKit.id fills both the first
     * and the sixth constructor arguments.
     */
    public static SamplerKitData toSamplerKitData(SamplerKit samplerKit) {
        String id = samplerKit.id;
        samplerKit.getClass();
        String kitId = samplerKit.id;
        int ordinal = samplerKit.kind.ordinal();
        String effect = null;
        SamplerType type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assert.unreachable();
                return null;
            }
            type = SamplerType.UNKNOWN;
        } else {
            type = SamplerType.MULTIPADSAMPLER;
        }
        String name = samplerKit.name;
        if (name == null) {
            name = "";
        }
        String info = samplerKit.info;
        String createdAt = samplerKit.createdAt;
        String createdOn;
        if (createdAt != null) {
            Timestamp companion = Timestamp.Companion;
            // DateParser.parse is not wrapped in a try block, so a parsing failure propagates to
            // the caller.
            Timestamp instant = DateParser.parse(createdAt).toInstant();
            if (instant != null) {
                createdOn = DateFormats.format(instant);
            } else {
                createdOn = null;
            }
        } else {
            createdOn = null;
        }
        // The samples are converted into a new list by SampleLists.toList before being handed to
        // the constructor.
        ArrayList samples = SampleLists.toList(samplerKit.samples);
        EffectId effectId = samplerKit.effectId;
        if (effectId != null) {
            effect = effectId.toString();
        }
        String effectName = effect == null ? "" : effect;
        return new SamplerKitData(kitId, type, name, info, createdOn, id, samples, effectName);
    }

    /**
     * Searches from node according to its focus state's ordinal. Ordinals 0 and 2 search the
     * node's children from scratch. Ordinal 3 gives the node itself to onFound when it can take
     * focus, or else searches its children. Ordinal 1 follows the focused child, which must exist.
     * A null result means an illegal state was reported; otherwise the Boolean comes from onFound
     * or a search helper.
     */
    public static final Boolean searchFocusInActiveHierarchy(int direction, SearchPredicate onFound, FocusTargetNode node,
            Rect2 rect) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focused = FocusTraversalKt.getFocusedChild(node);
                if (focused != null) {
                    // For a focused child in state 0 or 2, the search starts from that child's
                    // focus rect unless rect was given.
                    int childOrdinal = focused.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // For a focused child in state 1, the search first recurses into it;
                            // any result other than FALSE, including null, is returned unchanged.
                            Boolean result = searchFocusInActiveHierarchy(direction, onFound, focused, rect);
                            if (!Equality.equal(result, Boolean.FALSE)) {
                                return result;
                            }
                            // When the deeper search failed and no rect was given, the search
                            // restarts from the focus rect of the deepest active node under the
                            // focused child, then looks among this node's children and beyond.
                            if (rect == null) {
                                if (focused.focusState() != FocusState.ActiveParent) {
                                    ThrowUtils.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode active = FocusTraversalKt.findActiveFocusNode(focused);
                                if (active == null) {
                                    ThrowUtils.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = FocusTraversalKt.focusRect(active);
                            }
                            return searchFocusFromParent(direction, onFound, node, rect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Assert.unreachable();
                                return null;
                            }
                            // A focused child in state 3 under a parent in state 1 is reported as
                            // an illegal state rather than searched.
                            ThrowUtils.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchFocusFromParent(direction, onFound, node,
                            rect == null ? FocusTraversalKt.focusRect(focused) : rect);
                }
                ThrowUtils.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(node);
                    }
                    // Without a rect the search uses searchFocus's corner-based start; with one it
                    // searches children relative to that rect.
                    if (rect == null) {
                        return searchFocus(node, direction, onFound);
                    }
                    return searchChildrenForFocus(direction, onFound, node, rect);
                }
                Assert.unreachable();
                return null;
            }
        }
        return searchFocus(node, direction, onFound);
    }

    /**
     * When future completes, a FutureCallbackImpl built from future and callback runs on executor.
     * The callback is told about the outcome through that object, not by this method.
     */
    public static void addFutureCallback(ListenableFuture future, Listener2 callback, Executor executor) {
        future.addListener(new FutureCallbackImpl(future, callback, 0), executor);
    }

    /**
     * Returns the result of a future that is already done, or reports an illegal state if it is
     * not. Because the future is done, get does not wait, but it can still throw
     * InterruptedException. In that case the call is retried and the interruption remembered. The
     * thread's interrupt flag is restored before returning or rethrowing, so the interrupt is not
     * lost. An ExecutionException from get is passed to the caller unchanged.
     */
    public static Object getFutureResult(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        ThrowUtils.throwIllegalState(TextFormat.format("Future was expected to be done: %s", future));
        return null;
    }
}
