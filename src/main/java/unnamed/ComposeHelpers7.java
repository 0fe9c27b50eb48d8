/*
 * Compose UI functions for cover-art items, a chooser header, avatar rows, a streaming-rights
 * toggle card, cover-art example sheets and an action button, plus plain helpers for item-list
 * transforms, notification-action bundles, punctuation tests, track eligibility and mapping,
 * serializer errors and bounded BigDecimal parsing. Each composable follows one protocol: open a
 * restart group with a fixed key, fold each argument's changed state into a dirty bitmask, then
 * either run the body or skip to the group end. It then closes the group and, when a scope comes
 * back, stores a lambda that calls the same function again with the same arguments. Layout bodies
 * create or reuse a UI node, push measure policy, composition locals, key hash and modifier into
 * it, emit children, and close the node with end(true). ShowToggleRow calls ShowActionButton and
 * remaps its own dirty bits into the callee's slots, while the list helpers keep a null data list
 * null instead of turning it into an empty one.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

/**
 * All shown members are static and the class is abstract, so callers reach everything through the
 * class name.
 */
public abstract class ComposeHelpers7 {

    public static String[] tags;

    /**
     * Built once when the class loads, so every reader of this field shares one composable lambda
     * object instead of allocating one per composition.
     */
    public static final ComposableLambda5 defaultOptions = new ComposableLambda5(-1302192096, new ComposeContentLambda5(9), false);

    /**
     * Draws one cover image that carries the item's selection border, keeps the item's aspect
     * ratio and calls item.onClick when tapped. Only item is tracked: its slot gets 4 when
     * composer.changed reports a difference and 2 otherwise. With a caller $changed of 0 and an
     * unchanged item, dirty is 2, so (dirty & 3) == 2 and the body is skipped unless bit 0 forces
     * it.
     */
    public static final void ShowCoverItem(CoverItem item, Composer $composer, int $changed) {
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(1688304432);
        int dirty = (composer.changed(item) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String imageUrl = item.imageUrl;
            ImageModel.Companion.getClass();
            DrawableImage placeholder = ImagePlaceholders.coverPlaceholder;
            // The placeholder object is passed in both drawable positions of urlImage, so the same
            // cover placeholder serves for each of them.
            UrlImage image = ImageFactory.urlImage(placeholder, imageUrl, placeholder, false);
            boolean selected = item.selected;
            ColorProviderCompanion colors;
            // The border is built on every executed composition from a painter, a color and a
            // dimension resource; selectionBorder receives both the flag and the border, so the
            // border object exists even when selected is false.
            SelectionBorder border = new SelectionBorder(PainterResources.painterResource(2131231811, 0, composer),
                    ColorResources.colorResource(2131099917, 0, colors = ColorProvider.Companion, composer),
                    SharedHelpers.dimensionResource(2131100886, 0, composer));
            // The chain runs border, decoration, then clip to the cover shape; the call below
            // wraps it further with aspect ratio, background and clickable, in that order.
            Modifier3 modifier = ClipModifiers.clip(
                    ModifierDecorations.decorate(SelectionModifiers.selectionBorder(EmptyModifier.INSTANCE, selected, border)),
                    CoverShapes.cover);
            // A null aspect ratio falls back to 1.0, so an item without one is drawn square.
            Float aspectRatio = item.aspectRatio;
            ImageComposables.image(image, null, null,
                    ClickableModifiers.clickable(BackgroundModifiers.background(
                            AspectRatioModifiers.aspectRatio(aspectRatio != null ? aspectRatio.floatValue() : 1.0F, modifier, false),
                            ThemeColors.colorResource(2131100895, 0, colors, composer), RectangleShapes.RECTANGLE),
                            null, null, false, 0.0F, false, null, null, item.onClick, 127),
                    null, null, 0.0F, null, null, false, null, null, null, false, null, null, composer, 432, 0, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its update block re-invokes this function with the same item
        // and the caller's original $changed, not the computed dirty value.
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, $changed, 1);
        }
    }

    /**
     * Feeds the chooser header from the view model. The refreshing and title flows are collected
     * into observed state, so their changes recompose this function, while content, secondary
     * action and current account are read directly. The two callbacks are method references
     * remembered against the view model instance: later compositions with the same instance pass
     * chooserHeader identical function objects, and a new instance replaces both.
     */
    public static final void ShowChooserSection(ChooserSectionState state, Composer $composer, int $changed) {
        // getClass() dereferences state, so a null state fails here before any group is opened.
        state.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(-1545873284);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChooserViewModel viewModel = state.viewModel;
            ObservedState refreshingState = StateUtils.collectAsState(viewModel.refreshing, composer, 0, 7);
            ObservedState titleState = StateUtils.collectAsState(viewModel.title, composer, 0, 7);
            ChooserContent content = viewModel.content;
            UiText title = (UiText) titleState.getValue();
            MethodReference secondaryAction = viewModel.secondaryAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Remembered slots are read in call order, so this read must stay before the
            // openUserChooser read; Empty is the sentinel for a slot that has nothing stored yet,
            // as on first composition.
            Object onRefresh = composer.rememberedValue();
            UiConstants empty = ComposerCompanion.Empty;
            if (viewModelChanged || onRefresh == empty) {
                MethodReference reference = new MethodReference(0, viewModel, ChooserScreen.class, "onRefresh", "onRefresh()V", 0, 5);
                composer.updateRememberedValue(reference);
                onRefresh = reference;
            }
            // The remembered value is stored as Object, so it is cast back before being handed to
            // chooserHeader as a Function0.
            CallableReference refreshReference = (CallableReference) onRefresh;
            boolean refreshing = (Boolean) refreshingState.getValue();
            AccountInfo currentAccount = viewModel.currentAccount;
            Modifier3 modifier = PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            // Second remembered slot, checked against the view model exactly like the first, so
            // both references are rebuilt together whenever the view model instance changes.
            Object openUserChooser = composer.rememberedValue();
            if (viewModelChangedAgain || openUserChooser == empty) {
                MethodReference reference = new MethodReference(0, viewModel, ChooserScreen.class, "openUserChooser", "openUserChooser()V", 0, 7);
                composer.updateRememberedValue(reference);
                openUserChooser = reference;
            }
            CallableReference chooserReference = (CallableReference) openUserChooser;
            ChooserComposables.chooserHeader(title, secondaryAction, currentAccount, refreshing, (Function0) refreshReference, content,
                    modifier, (Function0) chooserReference, composer, 1572864, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEventHandlerLambda(state, $changed, 15);
        }
    }

    /**
     * Lays out a horizontally centered column holding a square image with rounded corners and the
     * row's title beneath it, the whole column reacting to taps with row.onClick. Only row is
     * tracked for skipping.
     */
    public static final void ShowAvatarRow(AvatarRowItem row, Composer $composer, int $changed) {
        row.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(470968777);
        int dirty = $changed | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Clip to the 8-radius rounded shape comes before clickable in the chain.
            Modifier3 clickableModifier = ClickableModifiers.clickable(ClipModifiers.clip(modifier, shape), null, null, false, 0.0F,
                    false, null, null, row.onClick, 127);
            HorizontalAlignment alignment = UiConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Each layout node follows this sequence: start a reusable node, create it with the
            // shared constructor when the composer is inserting new content or reuse the existing
            // node otherwise, then push measure policy, composition locals, key hash, initializer
            // and materialized modifier, emit children, and close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, UiNodeSetters.setResolvedLocals);
            Updaters.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updaters.init(composer, UiNodeSetters.initialize);
            Updaters.set(composer, materialized, UiNodeSetters.setModifier);
            // The image fills the column width and aspectRatio(1.0) makes its height equal its
            // width, giving a square cover with its own 8-radius rounded shape.
            ImageComposables.image(row.image, null, Shapes.rounded(8.0F),
                    AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false), null, null, 0.0F,
                    null, null, false, null, null, null, false, null, null, composer, 3120, 0, 65520);
            PlainText title = row.title;
            ColorRef color = SharedHelpers.colorRef(2131099934, ColorProvider.Companion);
            TextAppearance style = (TextAppearance) TextStyles.labelStyle.getValue();
            FontWeight weight = FontWeight.semiBold;
            UiComponents3.text(title, color, style, PaddingModifiers.paddingSymmetricDefaults(modifier, 0.0F, 8.0F, 1), false, weight,
                    0, null, composer, 3072, 208);
            // Closes the column node opened above; every startReusableNode in this file is paired
            // with one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda4(row, $changed, 6);
        }
    }

    /**
     * Renders a full-width card for a streaming-rights option. The card holds a row with a status
     * circle, the rights text over a fixed caption, and either an action button when selected or a
     * trailing icon when not selected. When not selected, a full-width action button also appears
     * under the row. isEnabled decides whether the card reacts to taps with onSelect and whether
     * the circle shows a tinted icon or a 28-size progress indicator. Nodes nest as outer box,
     * card column, row, icon box and text column, and the end(true) calls close them innermost
     * first.
     */
    public static final void ShowToggleRow(boolean isSelected, boolean isEnabled, String streamingRightsText, Function0 onSelect,
            Function0 onInfo, Composer $composer, int $changed) {
        // The three object arguments are dereferenced up front, so null for any of them fails
        // before the restart group opens.
        streamingRightsText.getClass();
        onSelect.getClass();
        onInfo.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(1145074374);
        // Each of the five parameters owns a 3-bit slot starting at bit 1, holding the lower value
        // when unchanged and the higher one when changed: 2/4, 16/32, 128/256, 1024/2048 and
        // 8192/16384 in parameter order.
        int dirty = $changed | (composer.changed(isSelected) ? 4 : 2) | (composer.changed(isEnabled) ? 32 : 16)
                | (composer.changed(streamingRightsText) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onInfo) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot; the result equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and all five slots read unchanged, the
        // single case in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxAlignment topStart = UiConstants.topStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = UiNodeSetters.setResolvedLocals;
            Updaters.set(composer, localMap, setResolvedLocals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setHash(composer, hash, setCompositeKeyHash);
            NodeInitializer initialize = UiNodeSetters.initialize;
            Updaters.init(composer, initialize);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // Spacing of 16 between the card column's children, the row and the optional
            // full-width button below it.
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
            Modifier3 cardShape = ClipModifiers.clip(ModifierDecorations.decorate(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 16.0F)),
                    Shapes.rounded(8.0F));
            ColorRef cardColor = AppColors.cardBackground();
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            Modifier3 cardModifier = ThemedBackgrounds.background(cardShape, cardColor, rectangle);
            // Tap handling is appended only when enabled, so a disabled card keeps the same
            // background but has no click handler.
            if (isEnabled) {
                cardModifier = cardModifier.then(ClickableModifiers.clickable(modifier, null, null, false, 0.0F, false, null, null, onSelect, 127));
            }
            // Padding comes after background and clickable in the chain, so the 16 inset is
            // applied on top of the colored, tappable card.
            Modifier3 paddedCard = PaddingModifiers.paddingAll(cardModifier, 16.0F);
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, paddedCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setResolvedLocals);
            // updateCompositeKeyHash takes the place of the separate setHash and init calls used
            // for the outer box, receiving the same setter and initializer.
            SharedHelpers.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, initialize);
            Updaters.set(composer, columnMaterialized, setModifier);
            SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setResolvedLocals);
            SharedHelpers.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, initialize);
            Updaters.set(composer, rowMaterialized, setModifier);
            BoxAlignment center = UiConstants.center;
            // A 48-size box clipped to a circle before its background is applied, so the
            // icon-background fill is round.
            Modifier3 iconModifier = ThemedBackgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle),
                    AppColors.iconBackground(), rectangle);
            BoxMeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier3 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, iconPolicy, setMeasurePolicy);
            Updaters.set(composer, iconLocals, setResolvedLocals);
            SharedHelpers.updateCompositeKeyHash(iconHash, composer, setCompositeKeyHash, composer, initialize);
            Updaters.set(composer, iconMaterialized, setModifier);
            // Enabled shows a drawable tinted with the accent color inside the circle; disabled
            // shows a 28-size progress indicator in the secondary color instead.
            if (isEnabled) {
                DrawableImage icon = ImageFactory.rememberDrawable(composer, -786409329, 2131231286, false);
                long tint = ColorResolver.resolve(AppColors.accent(), composer, 0);
                ImageComposables.image(icon, null, null, null, null, null, 0.0F, new TintFilter(tint, 5), null, false, null, null, null,
                        false, null, null, composer, 432, 0, 65400);
                composer.end(false);
            } else {
                // The two branches use distinct group keys, so their remembered contents stay
                // apart when isEnabled flips between compositions.
                composer.startReplaceGroup(-786085689);
                ColorRef indicatorColor = AppColors.secondary();
                ProgressIndicators.circular(SizeModifiers.size(modifier, 28.0F), indicatorColor, 0.0F, composer, 6, 4);
                composer.end(false);
            }
            // Closes the 48-size icon box.
            composer.end(true);
            SpacedArrangement textSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(0));
            // Weight 1 with fill lets the text column take the row width left after the icon and
            // the trailing element.
            FillWeightElement fillWeight = new FillWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(textSpacing, start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, fillWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, textPolicy, setMeasurePolicy);
            Updaters.set(composer, textLocals, setResolvedLocals);
            SharedHelpers.updateCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer, initialize);
            Updaters.set(composer, textMaterialized, setModifier);
            UiTextCompanion textCompanion = UiText.Companion;
            // The rights text arrives as a plain string and is wrapped here; the caption under it
            // always comes from one fixed resource.
            PlainText rightsText = new PlainText(streamingRightsText);
            ColorRef primaryColor = AppColors.primary();
            TextAppearance titleStyle = (TextAppearance) TextStyles.titleStyle.getValue();
            FontWeight medium = FontWeight.medium;
            UiComponents3.text(rightsText, primaryColor, titleStyle, null, false, medium, 0, null, composer, 0, 216);
            UiComponents3.text(new ResourceText(2132020817), AppColors.secondary(), (TextAppearance) TextStyles.captionStyle.getValue(), null,
                    false, medium, 0, null, composer, 0, 216);
            // Closes the text column.
            composer.end(true);
            if (isSelected) {
                composer.startReplaceGroup(-267933482);
                // Remaps this function's bits into ShowActionButton's slots: isEnabled's slot at
                // bits 4-6 shifted right 3 lands in bits 1-3 (& 0xe), and onInfo's slot at bits
                // 13-15 shifted right 9 lands in bits 4-6 (& 0x70). For example, unchanged
                // isEnabled (16) becomes 2 and changed onInfo (16384) becomes 32. $default 4
                // leaves the modifier at its default.
                ShowActionButton(dirty >> 3 & 0xe | dirty >> 9 & 0x70, 4, composer, null, onInfo, isEnabled);
                composer.end(false);
            } else {
                // When not selected, a trailing icon tinted with the secondary color takes the
                // place of the in-row button.
                DrawableImage icon = ImageFactory.rememberDrawable(composer, -267738120, 2131231292, false);
                long tint = ColorResolver.resolve(AppColors.secondary(), composer, 0);
                ImageComposables.image(icon, null, null, null, null, null, 0.0F, new TintFilter(tint, 5), null, false, null, null, null,
                        false, null, null, composer, 432, 0, 65400);
                composer.end(false);
            }
            // Closes the row.
            composer.end(true);
            if (!isSelected) {
                composer.startReplaceGroup(126014382);
                // Below the row the button spans the full width; 0x180 sets both bits of the
                // modifier slot, so ShowActionButton skips its own changed(modifier) check and
                // counts this freshly built modifier as unchanged.
                ShowActionButton(dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 0, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        onInfo, isEnabled);
                composer.end(false);
            } else {
                // The selected case still opens and closes an empty group with its own key, so
                // both branches place exactly one group at this position.
                composer.startReplaceGroup(126208504);
                composer.end(false);
            }
            // Closes the card column; the next call closes the outer full-width box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlotLambda(isSelected, isEnabled, streamingRightsText, onSelect, onInfo, $changed, 2);
        }
    }

    /**
     * Shows a bottom sheet bound to state.sheetState whose content is a remembered composable
     * lambda over state; only state is tracked for skipping. The sheet content uses the
     * one-argument CoverExampleLambda constructor and the restart block the two-argument one.
     */
    public static final void ShowSheetContent(CoverArtExamplesState state, Composer $composer, int $changed) {
        state.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(-2077144925);
        int dirty = (composer.changed(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetComposables.bottomSheet(state.sheetState, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory2.rememberComposableLambda(1565133429, new CoverExampleLambda(state), composer),
                    composer, 0, 6, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoverExampleLambda(state, $changed);
        }
    }

    /**
     * Builds the header column: a title, a description, the example list, a label, then a
     * horizontal pager with a page indicator under it. The description's bottom padding is 24 when
     * the examples list is empty and 4 otherwise.
     */
    public static final void ShowHeaderSection(CoverArtExamplesState state, Modifier3 modifier3, Composer $composer, int $changed) {
        state.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(-1624222593);
        // OR-ing 0x30 sets bits 4 and 5, the modifier3 slot, so the modifier never affects
        // skipping: 0x13 tests bits 0, 1 and 4, and bit 4 is now always set. Example: an unchanged
        // state gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so the body is skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | $changed | 0x30;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collecting examples as state makes this function recompose when the list changes;
            // its value is read twice below, once for the padding choice and once for the list.
            ObservedState examplesState = StateUtils.collectAsState(state.examples, composer, 0, 7);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefaults(modifier, 16.0F, 0.0F, 2), 1.0F);
            HorizontalAlignment alignment = UiConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, UiNodeSetters.setResolvedLocals);
            Updaters.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updaters.init(composer, UiNodeSetters.initialize);
            Updaters.set(composer, materialized, UiNodeSetters.setModifier);
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText title = new ResourceText(2132018174);
            ColorProviderCompanion colors = ColorProvider.Companion;
            UiComponents3.text(title, SharedHelpers.colorRef(2131099934, colors), (TextAppearance) TextStyles.titleStyle.getValue(),
                    PaddingModifiers.paddingEdges(modifier, 0.0F, 14.0F, 0.0F, 14.0F, 5), false, null, 0, null, composer, 3072, 240);
            UiComponents3.text(AnnotatedTexts.fromResource(2132018173, colors), new ColorRef(2131099934),
                    (TextAppearance) TextStyles.bodyStyle.getValue(),
                    ((List) examplesState.getValue()).isEmpty() ? PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7)
                    : PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, null, 3, null, composer, 0, 176);
            ComposeHelpers10.exampleList(48, 0, composer, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    (List) examplesState.getValue());
            UiComponents3.text(AnnotatedTexts.fromResource(2132018023, colors), new ColorRef(2131099934),
                    (TextAppearance) TextStyles.labelStyle.getValue(), PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    false, null, 0, null, composer, 3072, 240);
            // (dirty & 0xe) == 4 holds when state's slot reports changed, which forces a fresh
            // page-count lambda; otherwise the remembered one is kept unless the slot is still
            // Empty.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object pageCount = composer.rememberedValue();
            if (stateChanged || pageCount == ComposerCompanion.Empty) {
                pageCount = new ScreenLambda2(state, 12);
                composer.updateRememberedValue(pageCount);
            }
            // Initial page 0, with the page count supplied by the remembered function, so a new
            // state yields a new count source.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 6, 2);
            Pagers.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    ComposableLambdaFactory2.rememberComposableLambda(-1104149912, new ComposeSlotLambda4(state, 9), composer),
                    composer, 0, 24576, 16382);
            // The indicator reads the same pagerState as the pager, so both follow the same
            // current page.
            PagerIndicators.indicator(pagerState, PaddingModifiers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), 0L, 0L, composer,
                    48, 12);
            composer.end(true);
            // After a run the restart block receives EmptyModifier, the modifier the body actually
            // used; after a skip it receives the caller's modifier3.
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier3;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(state, resultModifier, $changed, 0);
        }
    }

    /**
     * Shows one of three cover-art examples: a 260-size rounded image, a title and a description,
     * each chosen by a switch on the same enum mapping table. Only the enum ordinal is compared
     * for changes, so repeated calls with the same constant count as unchanged.
     */
    public static final void ShowDistroCoverExample(DistroCoverExample example, Composer $composer, int $changed) {
        example.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(-1435372914);
        int dirty = $changed | (composer.changed(example.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment alignment = UiConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, UiNodeSetters.setResolvedLocals);
            Updaters.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updaters.init(composer, UiNodeSetters.initialize);
            Updaters.set(composer, materialized, UiNodeSetters.setModifier);
            // The mapping table turns the ordinal into a case number from 1 to 3, and the same
            // table drives all three switches, so image, title and description always belong to
            // the same example. Any other value reaches noWhenBranchMatched.
            int[] mapping = DistroCoverExampleMapping.$EnumSwitchMapping$0;
            String imageUrl;
            switch (mapping[example.ordinal()]) {
                case 1:
                    imageUrl = "https://static.media-cdn.example/image/misc-web-original/distro-cover-art-example-one/distro-cover-art-example-one.png";
                    break;
                case 2:
                    imageUrl = "https://static.media-cdn.example/image/misc-web-original/distro-cover-art-example-two/distro-cover-art-example-two.png";
                    break;
                case 3:
                    imageUrl = "https://static.media-cdn.example/image/misc-web-original/distro-cover-art-example-three/distro-cover-art-example-three.png";
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            ImageModel.Companion.getClass();
            // Placeholder drawable for the remote image, built anew on each executed composition.
            DrawableImage placeholder = new DrawableImage(2131231729, false);
            ImageComposables.image(new UrlImage(imageUrl, placeholder, false), null, Shapes.rounded(8.0F), SizeModifiers.size(modifier, 260.0F),
                    null, null, 0.0F, null, null, false, null, null, null, false, null, null, composer, 3120, 0, 65520);
            UiTextCompanion textCompanion = UiText.Companion;
            int titleRes;
            switch (mapping[example.ordinal()]) {
                case 1:
                    titleRes = 2132018432;
                    break;
                case 2:
                    titleRes = 2132018371;
                    break;
                case 3:
                    titleRes = 2132017889;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            ResourceText title = new ResourceText(titleRes);
            ColorProviderCompanion colors = ColorProvider.Companion;
            // The title is limited to width 260, the image's size, so it wraps within the image's
            // edges.
            UiComponents3.text(title, SharedHelpers.colorRef(2131099934, colors), (TextAppearance) TextStyles.labelStyle.getValue(),
                    PaddingModifiers.paddingEdges(SizeModifiers.width(modifier, 260.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0, null,
                    composer, 3072, 240);
            int descriptionRes;
            switch (mapping[example.ordinal()]) {
                case 1:
                    descriptionRes = 2132018175;
                    break;
                case 2:
                    descriptionRes = 2132018176;
                    break;
                case 3:
                    descriptionRes = 2132018177;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            // The description uses a second color resource, the same 260 width and 28 of bottom
            // padding.
            UiComponents3.text(AnnotatedTexts.fromResource(descriptionRes, colors), new ColorRef(2131099935),
                    (TextAppearance) TextStyles.secondaryBodyStyle.getValue(),
                    PaddingModifiers.paddingEdges(SizeModifiers.width(modifier, 260.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7), false, null, 0, null,
                    composer, 3072, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda26(example, $changed, 16);
        }
    }

    /**
     * Draws a primary, medium-sized button with a fixed label and icon that calls onClick when
     * pressed and honors enabled. $changed and $default come first in the parameter list; a
     * $default value of 4 means the caller omitted modifier, and EmptyModifier is then used.
     */
    public static final void ShowActionButton(int $changed, int $default, Composer $composer, Modifier3 modifier, Function0 onClick,
            boolean enabled) {
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(-864771200);
        int dirty;
        // When the caller already set bits in mask 6 for enabled, no comparison is made; otherwise
        // changed(enabled) fills the slot with 4 or 2. onClick follows the same rule with mask
        // 0x30.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // bit 4 of $default marks the modifier argument as omitted
        int modifierDefault = $default & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged: 0x180 sets bits 7 and 8, so the skip test
            // below sees bit 7 set.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 = 2+16+128.
        // Example: enabled unchanged (2), onClick unchanged (16) and modifier omitted (0x180) give
        // dirty 402, and 402 & 0x93 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is substituted only when the body runs, so the restart block sees
            // EmptyModifier after a run and the original argument after a skip.
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText label = new ResourceText(2132020272);
            ButtonVariant variant = ButtonVariant.PRIMARY;
            ButtonSize.Companion.getClass();
            UiComponents3.button(label, variant, ButtonSizeValues.medium, actualModifier, enabled, false, new DrawableImage(2131231761, false),
                    null, onClick, composer, dirty << 3 & 0x1c00 | dirty << 12 & 0xe000 | dirty << 21 & 0xe000000, 160);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries $default as well, so a re-run applies the same
            // omitted-modifier rule.
            scope.updateBlock = new ActionButtonLambda(enabled, onClick, actualModifier, $changed, $default);
        }
    }

    /**
     * Shows a bottom sheet whose content is a remembered lambda over data and emptyStateContent.
     * data takes slot bits 1-3 and emptyStateContent bits 4-6, and the 0x13 test against 18 skips
     * only when both are unchanged and bit 0 is clear.
     */
    public static final void ShowEmptyState(EmptyStateData data, PreferencesStore emptyStateContent, Composer $composer, int $changed) {
        emptyStateContent.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(1939925472);
        int dirty = (composer.changed(data) ? 4 : 2) | $changed | (composer.changed(emptyStateContent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The sheet state object is rebuilt on each executed composition from
            // emptyStateContent.value; the cast throws ClassCastException if that value is a
            // non-null object of a type other than SheetValue.
            SheetComposables.bottomSheet(new Refreshable2(true, true, (SheetValue) emptyStateContent.value), null, 0L, null, false, false,
                    null, null, null, null,
                    ComposableLambdaFactory2.rememberComposableLambda(620192946, new EmptyStateLambda(data, emptyStateContent), composer),
                    composer, 0, 6, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateLambda(data, emptyStateContent, $changed);
        }
    }

    /**
     * Returns a new ItemConfig holding only the data elements for which predicate returns true, in
     * their original order, with the same messages and state. A null data list stays null, while a
     * list with no matches becomes an empty list. The predicate's result is unboxed, so it must
     * not return null.
     */
    public static final ItemConfig filterItems(ItemConfig config, Function1 predicate) {
        config.getClass();
        Iterable data = config.data;
        ArrayList list;
        if (data != null) {
            list = new ArrayList<>();
            for (Object element : data) {
                if ((Boolean) predicate.invoke(element)) {
                    list.add(element);
                }
            }
        } else {
            list = null;
        }
        List messages = config.messages;
        ResultState state = config.state;
        return new ItemConfig<>(list, messages, state);
    }

    /**
     * Flattens an action into a Bundle under the keys icon, title, actionIntent, extras,
     * remoteInputs, showsUserInterface and semanticAction. The icon key holds the icon's resource
     * id, or 0 when the action has no icon.
     */
    public static Bundle createActionBundle(ActionBundleSource action) {
        Bundle bundle = new Bundle();
        IconCompat icon = action.getIconCompat();
        Bundle actionExtras = action.extras;
        bundle.putInt("icon", icon != null ? icon.getResId() : 0);
        bundle.putCharSequence("title", action.title);
        bundle.putParcelable("actionIntent", action.actionIntent);
        Bundle extras;
        // The action's extras are copied into a new Bundle before the generated-replies flag is
        // added, so the action's own extras Bundle is not changed; with no extras, a fresh Bundle
        // holds only that flag.
        if (actionExtras != null) {
            extras = new Bundle(actionExtras);
        } else {
            extras = new Bundle();
        }
        extras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        bundle.putBundle("extras", extras);
        RemoteInputData[] remoteInputs = action.remoteInputs;
        Bundle[] remoteInputBundles = null;
        // remoteInputs is stored as null when the action has none; otherwise each input becomes
        // one Bundle at the same index.
        if (remoteInputs != null) {
            remoteInputBundles = new Bundle[remoteInputs.length];
            for (int i = 0; i < remoteInputs.length; i++) {
                RemoteInputData remoteInput = remoteInputs[i];
                Bundle inputBundle = new Bundle();
                remoteInput.getClass();
                // Every remote input gets the same fixed result key, no preset choices and
                // free-form input allowed, whatever its own fields hold; only label, extras and
                // allowed data types come from the input.
                inputBundle.putString("resultKey", "reply-key");
                inputBundle.putCharSequence("label", remoteInput.label);
                inputBundle.putCharSequenceArray("choices", null);
                inputBundle.putBoolean("allowFreeFormInput", true);
                inputBundle.putBundle("extras", remoteInput.extras);
                HashSet allowedDataTypes = remoteInput.allowedDataTypes;
                // Allowed data types are written only when the set is non-empty, as a new list in
                // the set's iteration order, so inputs without types lack the key entirely.
                if (!allowedDataTypes.isEmpty()) {
                    ArrayList<String> list = new ArrayList<>(allowedDataTypes.size());
                    for (String type : (HashSet<String>) allowedDataTypes) {
                        list.add(type);
                    }
                    inputBundle.putStringArrayList("allowedDataTypes", list);
                }
                remoteInputBundles[i] = inputBundle;
            }
        }
        bundle.putParcelableArray("remoteInputs", remoteInputBundles);
        bundle.putBoolean("showsUserInterface", action.showsUserInterface);
        // semanticAction is written as 0; no field of the action is read for it.
        bundle.putInt("semanticAction", 0);
        return bundle;
    }

    /**
     * Takes a code point rather than a char, so supplementary characters are classified as well.
     * For example '-' is dash punctuation and returns true, while '$' is a currency symbol and '+'
     * a math symbol, both false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Unicode punctuation categories: Pc, Pd, Pe, Pf, Pi, Po, Ps
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns true only when the duration is greater than 60.0 and the track is neither restricted
     * nor hidden. Missing audio, stats or duration counts as 0.0 and is never eligible, and
     * exactly 60.0 fails as well. restricted and hidden block eligibility only when they equal
     * Boolean.TRUE, so null counts as allowed.
     */
    public static final boolean isEligibleLongTrack(TrackInfo track) {
        track.getClass();
        AudioInfo audio = track.audio;
        AudioStats stats;
        Double duration;
        double length;
        if (audio != null && (stats = audio.stats) != null && (duration = stats.duration) != null) {
            length = duration;
        } else {
            length = 0.0;
        }
        if (length > 60.0) {
            Boolean restricted = track.restricted;
            Boolean yes = Boolean.TRUE;
            if (!Equality.areEqual(restricted, yes) && !Equality.areEqual(track.hidden, yes)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Transforms each element and drops null results, so the output can be shorter than the input.
     * Null data stays null, and messages and state are carried over unchanged.
     */
    public static final ItemConfig mapNotNullItems(ItemConfig config, Function1 transform) {
        config.getClass();
        Iterable data = config.data;
        ArrayList list;
        if (data != null) {
            list = new ArrayList<>();
            for (Object element : data) {
                Object mapped = transform.invoke(element);
                if (mapped != null) {
                    list.add(mapped);
                }
            }
        } else {
            list = null;
        }
        List messages = config.messages;
        ResultState state = config.state;
        return new ItemConfig<>(list, messages, state);
    }

    /**
     * Returns at once when data is present; otherwise hands the config and the message prefix to
     * Assertions.failWith.
     */
    public static final void requireData(ItemConfig itemConfig) {
        itemConfig.getClass();
        if (itemConfig.data != null) {
            return;
        }
        Assertions.failWith(itemConfig, "data is null for ");
    }

    /**
     * Maps every element through CollectionHelpers.mapAll, keeps null data null and passes
     * messages and state through unchanged.
     */
    public static final ItemConfig mapItems(ItemConfig config, Function1 transform) {
        List data;
        return new ItemConfig<>((data = config.data) != null ? CollectionHelpers.mapAll(data, transform) : null, config.messages,
                config.state);
    }

    /**
     * Reports a subclass with no registered serializer, named by its simple name or by
     * String.valueOf(subClass) when the simple name is null.
     */
    public static final void throwSubclassNotRegistered(SerialClass subClass, SerialClass baseClass) {
        baseClass.getClass();
        String simpleName = subClass.getSimpleName();
        throwSerializerNotFound(baseClass, simpleName == null ? String.valueOf(subClass) : simpleName);
        // throwSerializerNotFound always ends by throwing, so this line is not reached.
        throw null;
    }

    /**
     * Always throws SerializationException. A null subclassName means the class discriminator was
     * missing, and the message then says no default serializers were registered for the base
     * class's scope. Otherwise the message names the subclass and base class and says how the
     * serializer has to be registered.
     */
    public static final void throwSerializerNotFound(SerialClass baseClass, String subclassName) {
        baseClass.getClass();
        String scopeDescription = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (subclassName == null) {
            message = StringJoins.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ",
                    scopeDescription);
        } else {
            StringBuilder builder = StringJoins.builderOf("Serializer for subclass '", subclassName, "' is not found ", scopeDescription,
                    ".\nCheck if class with serial name '");
            StringAppends.appendAll(builder, subclassName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    subclassName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Builds an ArtistDto from a track that has an audio URL. Without audio, or with a null URL,
     * it calls Errors.illegalArgument with "Required value was null." and returns null if that
     * call returns.
     */
    public static final ArtistDto toDomainModel(TrackInfo track, Artist artist) {
        track.getClass();
        AudioInfo audio = track.audio;
        String fallback = null;
        String url;
        if (audio != null) {
            url = audio.url;
        } else {
            url = null;
        }
        if (url != null) {
            Object creditCompanion = ArtistCredit.Companion;
            // A null artist still yields exactly one credit, with a null id, null attributes and
            // kind Primary.
            String artistId = artist != null ? artist.id : null;
            PrimaryKind kind = PrimaryKind.Primary;
            Map attributes = artist != null ? artist.attributes : null;
            List credits = ListFactory.listOf(new ArtistCredit(artistId, kind, attributes));
            String name = track.name;
            // A missing track name becomes the empty string.
            String title = name == null ? "" : name;
            AudioStats stats = audio.stats;
            Double duration = stats != null ? stats.duration : null;
            // fallback is null, so without stats both duration and source end up null.
            String source = stats != null ? stats.source : fallback;
            Boolean available = audio.available;
            String mimeType = audio.mimeType;
            Object dtoCompanion = ArtistDto.Companion;
            Boolean no = Boolean.FALSE;
            EmptyList empty = EmptyList.INSTANCE;
            // Several list fields get the shared EmptyList and several string fields the empty
            // string; both FALSE flags are fixed, while availability and MIME type come from the
            // audio.
            return new ArtistDto(url, empty, credits, empty, empty, null, "", null, "", "", null, null, null, title, no, duration, source,
                    no, available, mimeType);
        }
        Errors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * The length check runs first, so an oversized string is rejected before BigDecimal parses it.
     * The scale is then bounded: "1E-10000" has scale 10000 and is rejected, while "1E+9999" has
     * scale -9999 and passes. The cast to long before Math.abs matters because
     * Math.abs(Integer.MIN_VALUE) stays negative in int arithmetic.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);
        BigDecimal decimal = new BigDecimal(value);
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(value));
        }
        return decimal;
    }

    /**
     * Rejects strings longer than 10000 characters; exactly 10000 passes. The message shows only
     * the first 30 characters, and the capacity of 58 is those 30 plus the 25-character prefix and
     * the 3-character ellipsis. substring(0, 30) cannot go out of range because the length is
     * already above 10000.
     */
    public static void checkNumberLength(String s) {
        if (s.length() > 10000) {
            String prefix = s.substring(0, 30);
            int capacity = prefix.length() + 28;
            String message = SharedHelpers.concat(new StringBuilder(capacity), "Number string too large: ", prefix, "...");
            throw new NumberFormatException(message);
        }
    }
}
