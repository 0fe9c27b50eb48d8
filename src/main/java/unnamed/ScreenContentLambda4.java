/*
 * Function2 composable body for one CommentItem and Modifier4, invoked with a UiComposer and an
 * Integer change mask; every branch returns UnitValue.INSTANCE. Each constructor fixes a variant.
 * Variant 0 delegates to PianoRollComposables.renderKitDetails only when the composer says it must
 * execute, and variant 1 delegates unconditionally with forced flags. Variant 2 builds a card
 * inline: an outer column holding a row with a 96 dp image box and a weighted text column, then,
 * for a selected item, a divider and an actions row. Its five startNode calls are matched by five
 * endGroup(true) calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {

    /**
     * Selects the invoke branch (0, 1 or 2) and is set only by which constructor ran.
     */
    public final int variant;
    public final CommentItem item;
    public final Modifier4 modifier;

    public ScreenContentLambda4(CommentItem commentItem, Modifier4 modifier4) {
        this.variant = 0;
        this.item = commentItem;
        this.modifier = modifier4;
    }

    /**
     * The int parameter is never read; it only makes this overload distinct so that it sets
     * variant 1.
     */
    public ScreenContentLambda4(CommentItem commentItem, Modifier4 modifier4, int unused) {
        this.variant = 1;
        this.item = commentItem;
        this.modifier = modifier4;
    }

    /**
     * Reversed argument order is what distinguishes this overload, which sets variant 2.
     */
    public ScreenContentLambda4(Modifier4 modifier4, CommentItem commentItem) {
        this.variant = 2;
        this.modifier = modifier4;
        this.item = commentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CommentItem commentItem = this.item;
        Modifier4 modifier4 = this.modifier;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Bit 0 of the mask marks a forced run. When the low two bits equal 2, the caller
                // reports no change. Example: mask 2 gives changed false and forced 0, which
                // leaves shouldExecute free to skip; mask 3 gives changed true and forced 1.
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    PianoRollComposables.renderKitDetails(commentItem, modifier4, composerImpl, 0);
                } else {
                    // Skipping leaves the content recorded by the previous composition for this
                    // group in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PianoRollComposables.renderKitDetails(commentItem, modifier4, composer, RecomposeFlags.update(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Each helper wraps the modifier returned by the previous one. The chain
                    // therefore applies the full 1.0 fraction size first, then the 8 dp corner
                    // shape, then the card colour with CardShape2.DEFAULT.
                    Modifier4 clipped = MixEditorHelper.withPadding(SizeModifiers.fraction(modifier4, 1.0f), ShapeDefaults.dpCorners(8.0f));
                    ColorToken cardColor = ResourceHelpers.cardColor();
                    ShapeSpec rectangleShape = CardShape2.DEFAULT;
                    Modifier4 decorated = CommonUtils.decorate(clipped, cardColor, rectangleShape);
                    boolean isSelected = commentItem.isSelected;
                    ThemeTokens theme = commentItem.theme;
                    TextFlags textFlags = commentItem.textFlags;
                    // Among these arguments only isSelected and commentItem.tint vary per item;
                    // the rest are fixed nulls, false or zero.
                    Modifier4 clickable = ComposeFactory.create(decorated, null, null, false, 0.0f, isSelected, null, null, commentItem.tint, 111);

                    // Outer column
                    HorizontalArrangement arrangement = Arrangements.CENTER;
                    VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICAL;
                    // The same arrangement and alignment are reused later for the text column's
                    // measure policy.
                    ColumnLayoutState spec = SpecHolder.rememberSpec(arrangement, alignment, composerImpl, 0);
                    // The composite hash, the composition locals and the materialized modifier are
                    // all obtained before startNode, then written into the node by the setters
                    // that follow.
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap compositionLocals = composerImpl.getCompositionLocals();
                    Modifier4 materialized = ClipBuilder.materializeInComposition(composerImpl, clickable);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composerImpl.startNode();
                    // On first composition (inserting) a new node is created from the shared
                    // factory; on recomposition the existing node is reused. Every node below
                    // repeats this pattern.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals,
                    // composite hash, node key, then modifier. Later nodes write the hash and key
                    // pair through ComposeHelpers.updateCompositeHash.
                    ComposeNodeUpdater.set(composerImpl, spec, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, compositionLocals, setCompositionLocals);
                    Integer hashValue = hash;
                    NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                    ComposeNodeUpdater.setInt(composerImpl, hashValue, setCompositeHash);
                    NodeKeySetter setNodeKey = NodeSetters.setNodeKey;
                    ComposeNodeUpdater.setKey(composerImpl, setNodeKey);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeNodeUpdater.set(composerImpl, materialized, setModifier);

                    // Content row
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The content row fills the width with 16 dp padding and spaces its children
                    // 16 dp apart, with top-start alignment.
                    Modifier4 rowModifier = ContextUtils.padding(SizeModifiers.fraction(modifierCompanion, 1.0f), 16.0f);
                    ColumnLayoutData measurePolicy = ColumnLayoutFactory2.rememberComposeValue(new SpacedArrangement(16.0f, true, new RowSpacingArrangement(0)), AlignmentConstants.TOP_START, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap rowLocals = composerImpl.getCompositionLocals();
                    Modifier4 rowMaterialized = ClipBuilder.materializeInComposition(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl, setNodeKey);
                    ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);

                    // Picture box
                    BoxMeasurePolicy boxPolicy = BoxAlignment.resolveStyle(AlignmentConstants.CENTER, false);
                    int boxHash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap boxLocals = composerImpl.getCompositionLocals();
                    Modifier4 boxMaterialized = ClipBuilder.materializeInComposition(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, boxLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(boxHash, composerImpl, setCompositeHash, composerImpl, setNodeKey);
                    ComposeNodeUpdater.set(composerImpl, boxMaterialized, setModifier);
                    PictureModel picture = PictureHelpers.create(commentItem.picture, ItemListUtils.getAddIcon(ContentSlot.DEFAULT), 2);
                    RoundedCornerArc imageShape = ShapeDefaults.dpCorners(8.0f);
                    ImageScale crop = ImageScale.CROP;
                    // The image is 96 dp, has 8 dp rounded corners and is cropped. One colour
                    // argument comes from rememberAccentColor, keyed on textFlags.isAccent.
                    ImageComposables.image(picture, null, imageShape, SizeModifiers.size(modifierCompanion, 96.0f), null, null, 0.0f,
                            DurationUtils.rememberAccentColor(textFlags.isAccent, composerImpl), null, false, null,
                            null, null, false, null, crop, composerImpl, 3120, 0, 32624);
                    // Both branches open a group with its own constant key, and the else group
                    // stays empty. Toggling isSelected therefore swaps a whole group instead of
                    // shifting the slots of later content.
                    if (isSelected) {
                        composerImpl.startGroup(723514978);
                        SelectionState selection = commentItem.selection;
                        IndicatorSize indicatorSize = IndicatorSize.INSTANCE;
                        SelectionIndicator.render(selection, IndicatorStyles.DEFAULT, indicatorSize, null, composerImpl, 0, 8);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(723768403);
                        composerImpl.endGroup(false);
                    }
                    // Closes the picture box node.
                    composerImpl.endGroup(true);

                    // Text column
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // Weight 1.0 lets the text column take the row width left over after the image
                    // box.
                    Modifier4 weighted = rowScope.weight(1.0f, modifierCompanion, true);
                    ColumnLayoutState textSpec = SpecHolder.rememberSpec(arrangement, alignment, composerImpl, 0);
                    int textHash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap textLocals = composerImpl.getCompositionLocals();
                    Modifier4 textMaterialized = ClipBuilder.materializeInComposition(composerImpl, weighted);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, textSpec, setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, textLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(textHash, composerImpl, setCompositeHash, composerImpl, setNodeKey);
                    ComposeNodeUpdater.set(composerImpl, textMaterialized, setModifier);
                    HeaderComposables.render(6, LambdaFactory.rememberLambda(63246293, new CommentItemLambda(commentItem, 13), composerImpl), composerImpl, 48);
                    TextValue title = commentItem.title;
                    ColorToken textColor = ResourceHelpers.textColor();
                    LazyValue bodyStyle = TextStyles.BODY;
                    TextAppearance bodyAppearance = (TextAppearance) bodyStyle.getValue();
                    TextMode textMode = TextMode.STANDARD;
                    // Title and subtitle share the body style and text colour. The tag below uses
                    // the caption style on a chip-coloured background with an 8 dp corner shape
                    // and 10 and 4 dp padding.
                    TextComposables.text(title, textColor, bodyAppearance, null, false, textMode, 0, null, composerImpl, 0, 216);
                    TextComposables.text(commentItem.subtitle, ResourceHelpers.textColor(), (TextAppearance) bodyStyle.getValue(), null, false, textMode, 0, null, composerImpl, 0, 216);
                    TextComposables.text(commentItem.tag, ResourceHelpers.textColor(), (TextAppearance) TextStyles.CAPTION.getValue(),
                            ContextUtils.paddingXY(CommonUtils.decorate(MixEditorHelper.withPadding(ContextUtils.paddingEach(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ShapeDefaults.dpCorners(8.0f)), ResourceHelpers.chipColor(), rectangleShape),
                                    10.0f, 4.0f), false, textMode, 0, null, composerImpl, 0, 208);
                    // Closes the text column and then the content row, in reverse order of
                    // opening.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);

                    // Actions row shown only for the selected item
                    if (isSelected) {
                        composerImpl.startGroup(257319116);
                        SymbolSpecBuilder.DividerSpec(0.0f, 6, 6, Utils2.computeLongValue(2131100916, 0, ColorCompanion.Companion, composerImpl), composerImpl, ContextUtils.paddingDefaults(modifierCompanion, 16.0f, 0.0f, 2),
                                false);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0));
                        RowAlignment rowCenter = AlignmentConstants.ROW_CENTER;
                        Modifier4 actionsModifier = ContextUtils.paddingXY(modifierCompanion, 16.0f, 12.0f);
                        ColumnLayoutData actionsPolicy = ColumnLayoutFactory2.rememberComposeValue(spacing, rowCenter, composerImpl, 54);
                        int actionsHash = Long.hashCode(composerImpl.compositionKey);
                        LocalsMap actionsLocals = composerImpl.getCompositionLocals();
                        Modifier4 actionsMaterialized = ClipBuilder.materializeInComposition(composerImpl, actionsModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(composerImpl, actionsLocals, setCompositionLocals);
                        ComposeHelpers.updateCompositeHash(actionsHash, composerImpl, setCompositeHash, composerImpl, setNodeKey);
                        ComposeNodeUpdater.set(composerImpl, actionsMaterialized, setModifier);
                        CharSequence text = ThemeTextResolver.resolve(theme, composerImpl, 0);
                        Object[] keys = {theme};
                        // Remember pattern: the cached CommentTextLambda is rebuilt only when the
                        // item instance or the resolved text has changed, or when the slot still
                        // holds Empty on first composition. Otherwise the stored instance is
                        // reused.
                        boolean textChanged = composerImpl.changedInstance(commentItem) | composerImpl.changed(text);
                        Object rememberedText = composerImpl.rememberedValue();
                        AlignmentConstants empty = ComposerCompanion.Empty;
                        if (textChanged || rememberedText == empty) {
                            rememberedText = new CommentTextLambda(commentItem, text, 27);
                            composerImpl.updateRemembered(rememberedText);
                        }
                        Function1 onText = (Function1) rememberedText;
                        // The action lambda depends only on the item, so it is rebuilt only when
                        // the item instance changes or the slot is empty.
                        boolean itemChanged = composerImpl.changedInstance(commentItem);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (itemChanged || rememberedAction == empty) {
                            rememberedAction = new CommentActionLambda(commentItem, 20);
                            composerImpl.updateRemembered(rememberedAction);
                        }
                        TextComposables.text(TextStateHelpers.rememberText(keys, onText, (Function1) rememberedAction, composerImpl, 0), ResourceHelpers.textColor(), (TextAppearance) TextStyles.LABEL.getValue(),
                                rowScope.weight(1.0f, ContextUtils.paddingDefaults(modifierCompanion, 0.0f, 4.0f, 1), true), false, textMode, 0, null, composerImpl, 0, 208);
                        // ActionButtons appear only when showBadge is set and the item is not an
                        // accent item. Otherwise an empty group with a different key keeps the
                        // slot layout stable.
                        if (commentItem.showBadge && !textFlags.isAccent) {
                            composerImpl.startGroup(1718359348);
                            ActionButtons.render(commentItem.textFlags, commentItem.onAction, null, null, null, ComposeHelpers.resolveColor(2131099925, 0, composerImpl), true, composerImpl, 1572864, 28);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1718676478);
                            composerImpl.endGroup(false);
                        }
                        // Closes the actions row node, then the selected-only group opened with
                        // key 257319116.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(260841181);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
