package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that holds three composable bodies, chosen by tag: 0 draws an image beside a title
 * and subtitle column, 1 draws a selectable card, and any other value draws the range input
 * screen. The object fields change type with the tag. invoke casts them to the types for that tag,
 * so a field of the wrong type fails there with ClassCastException.
 */
public final class ContentLayoutLambda2 implements Function3 {
    public final int tag;
    public final Object model;
    public final Object style;
    public final Object shape;
    public final Function0 onClick;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final boolean selected;
    public final boolean enabled;

    /**
     * This constructor always sets tag 0, so the casts in case 0 hold. The subtitle is stored in
     * leadingIcon and the title in trailingIcon.
     */
    public ContentLayoutLambda2(Picture picture, ContentSlot contentSlot, OutlineProvider outlineProvider, Function0 onClick, AxisLabel subtitle, AxisLabel title, boolean selected, boolean enabled) {
        this.tag = 0;
        this.model = picture;
        this.style = contentSlot;
        this.shape = outlineProvider;
        this.onClick = onClick;
        this.leadingIcon = subtitle;
        this.trailingIcon = title;
        this.selected = selected;
        this.enabled = enabled;
    }

    /**
     * The caller must pass objects whose types match the casts of the branch chosen by tag. A
     * mismatch is not detected here, only when invoke runs.
     */
    public ContentLayoutLambda2(boolean selected, Function0 onClick, boolean enabled, Object model, Object style, Object shape, Object leadingIcon, Object trailingIcon, int tag) {
        this.tag = tag;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.model = model;
        this.style = style;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int tag = this.tag;
        // ORed into the changed flags in the default branch when the scope compares equal.
        int unchangedFlag = 2;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Unit unit = Unit.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Object trailingIcon = this.trailingIcon;
        Object leadingIcon = this.leadingIcon;
        Object shape = this.shape;
        Object style = this.style;
        Object model = this.model;
        switch (tag) {
            case 0:
                {
                    Picture picture = (Picture) model;
                    ContentSlot contentSlot = (ContentSlot) style;
                    OutlineProvider outlineProvider = (OutlineProvider) shape;
                    AxisLabel subtitle = (AxisLabel) leadingIcon;
                    AxisLabel title = (AxisLabel) trailingIcon;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    // Throws NullPointerException if the scope is null.
                    columnScope.getClass();
                    // Only the pattern where bit 4 is set and bit 0 is clear lets the body be
                    // skipped. For example, 0x10 gives false and 0x11 gives true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    // When V returns false, Y skips the group and the earlier output stays in
                    // place.
                    if (composerImpl.V(intValue & 1, shouldCompose)) {
                        // Outer row: image, then the column with title and subtitle
                        RowSpacingArrangement rowAlignment = new RowSpacingArrangement(0);
                        // A 16-unit gap separates the image from the text column.
                        BorderSpec rowSpacing = new BorderSpec(16.0F, true, rowAlignment);
                        VerticalAlignment centerVertically = Alignment.n;
                        RowMeasurePolicy rowPolicy = RowKt.a(rowSpacing, centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocals = composerImpl.m();
                        Modifier rowModifier = ComposedModifierKt.j(composerImpl, modifierCompanion);
                        ComposeUiNode.T0.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
                        // S decides between creating a new node through the factory and reusing
                        // the current one. Every layout below repeats this pattern.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
                        // The node setters run in a fixed order: measure policy, locals, key hash,
                        // node action, then modifier. Later layouts keep this order, and
                        // LocationInfoKt.x covers the key hash and node action steps.
                        Updater.m(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.e;
                        Updater.m(composerImpl, rowLocals, setLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
                        Updater.i(composerImpl, rowKeyHashBoxed, setKeyHash);
                        NodeAction nodeAction = ComposeUiNodeCompanion.h;
                        Updater.k(composerImpl, nodeAction);
                        NodeSetter setModifier = ComposeUiNodeCompanion.d;
                        Updater.m(composerImpl, rowModifier, setModifier);
                        ImagePainter imagePainter = ImagePainters.i(picture, contentSlot, 2);
                        ContentScale contentScale = ContentScaleCompanion.c;
                        // The image is a 32-unit square and uses outlineProvider. This is the only
                        // place where case 0 uses onClick.
                        IconKt.a(imagePainter, null, outlineProvider, SizeModifiers.q(modifierCompanion, 32.0F), null, contentScale, 0.0F, null, this.onClick, false, null, null, null,
                                false, null, null, composerImpl, 199728, 0, 65232);
                        WeightScope weightScope = WeightScope.a;
                        // Weight 1 with fill lets the text column take whatever row width remains
                        // after the image and the gap.
                        Modifier columnWeight = weightScope.a(1.0F, modifierCompanion, true);
                        // Text column
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.p, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnModifier = ComposedModifierKt.j(composerImpl, columnWeight);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        Updater.m(composerImpl, columnPolicy, setMeasurePolicy);
                        Updater.m(composerImpl, columnLocals, setLocals);
                        LocationInfoKt.x(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                        Updater.m(composerImpl, columnModifier, setModifier);
                        // Title row: title text and optional trailing icon
                        RowSpacingArrangement titleAlignment = new RowSpacingArrangement(0);
                        RowMeasurePolicy titleRowPolicy = RowKt.a(new BorderSpec(4.0F, true, titleAlignment), centerVertically, composerImpl, 54);
                        int titleRowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap titleRowLocals = composerImpl.m();
                        Modifier titleRowModifier = ComposedModifierKt.j(composerImpl, modifierCompanion);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        Updater.m(composerImpl, titleRowPolicy, setMeasurePolicy);
                        Updater.m(composerImpl, titleRowLocals, setLocals);
                        LocationInfoKt.x(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                        Updater.m(composerImpl, titleRowModifier, setModifier);
                        ColorResource titleColor = LocationInfoKt.h(2131099934, ColorCompanion.Companion);
                        TextStyle titleStyle = (TextStyle) ThemeHolder.h.getValue();
                        LinesStyle linesStyle = LinesStyle.f;
                        // The title gets weight 1 without fill, so the 16-unit icon that may
                        // follow it keeps its place at the end of the row.
                        UiComponents3.StyledText(title, titleColor, titleStyle, weightScope.a(1.0F, modifierCompanion, false), false, linesStyle, 0, null, composerImpl, 0, 208);
                        if (selected) {
                            ResourcePainter selectedPainter = PainterResources.k(composerImpl, -976143297, 2131231289, false);
                            long selectedColor = LocationInfoKt.resolveWith(2131100930, 0, composerImpl);
                            TintColorFilter selectedTint = new TintColorFilter(selectedColor, 5);
                            IconKt.a(selectedPainter, null, null, SizeModifiers.q(modifierCompanion, 16.0F), null, null, 0.0F, selectedTint, null, false, null, null,
                                    null, false, null, null, composerImpl, 3504, 0, 65392);
                            // Both branches end with r(false), so the group count stays balanced
                            // whichever way selected goes. The empty branch first opens its own
                            // group with e0.
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-975761935);
                            composerImpl.r(false);
                        }
                        // Closes the title row node.
                        composerImpl.r(true);
                        // The subtitle row exists only when subtitle is non-null. A null subtitle
                        // leaves just an empty group.
                        if (subtitle != null) {
                            composerImpl.e0(1140684606);
                            // Subtitle row: optional leading icon and subtitle text
                            RowSpacingArrangement subtitleAlignment = new RowSpacingArrangement(0);
                            RowMeasurePolicy subtitleRowPolicy = RowKt.a(new BorderSpec(4.0F, true, subtitleAlignment), centerVertically, composerImpl, 54);
                            int subtitleRowKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap subtitleRowLocals = composerImpl.m();
                            Modifier subtitleRowModifier = ComposedModifierKt.j(composerImpl, modifierCompanion);
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            Updater.m(composerImpl, subtitleRowPolicy, setMeasurePolicy);
                            Updater.m(composerImpl, subtitleRowLocals, setLocals);
                            LocationInfoKt.x(subtitleRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                            Updater.m(composerImpl, subtitleRowModifier, setModifier);
                            // When enabled is true, a 16-unit tinted icon is placed before the
                            // subtitle text.
                            if (enabled) {
                                ResourcePainter enabledPainter = PainterResources.k(composerImpl, 1987680367, 2131231731, false);
                                long enabledColor = LocationInfoKt.resolveWith(2131099935, 0, composerImpl);
                                TintColorFilter enabledTint = new TintColorFilter(enabledColor, 5);
                                IconKt.a(enabledPainter, null, null, SizeModifiers.q(modifierCompanion, 16.0F), null, null, 0.0F, enabledTint, null, false, null, null,
                                        null, false, null, null, composerImpl, 3504, 0, 65392);
                                composerImpl.r(false);
                            } else {
                                composerImpl.e0(1988085878);
                                composerImpl.r(false);
                            }
                            UiComponents3.StyledText(subtitle, new ColorResource(2131099935), (TextStyle) ThemeHolder.k.getValue(), null, false, linesStyle, 0, null, composerImpl, 0,
                                    216);
                            // Closes the subtitle row node, then its enclosing group.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1141721525);
                            composerImpl.r(false);
                        }
                        // Closes the text column first and then the outer row, the reverse of the
                        // order they were opened.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this branch the fields hold the card's model, actions, style, icons and
                    // handler.
                    ItemCardModel itemModel = (ItemCardModel) model;
                    ItemCardActions itemActions = (ItemCardActions) style;
                    ItemCardStyle itemStyle = (ItemCardStyle) shape;
                    ItemCardIcons itemIcons = (ItemCardIcons) leadingIcon;
                    ItemCardHandler itemHandler = (ItemCardHandler) trailingIcon;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(intValue & 1, shouldCompose)) {
                        Modifier fillWidth = SizeModifiers.e(modifierCompanion, 1.0F);
                        boolean isEnabled = this.enabled;
                        // The same enabled value goes to both the card content and the card, so
                        // the two stay in agreement.
                        ComposableLambdaImpl cardContent = ComposableLambdaFactory.u(899061716, new CardContentLambda(isEnabled, itemModel, itemActions, itemStyle, itemIcons, itemHandler, 6), composerImpl);
                        // The card fills the full width and takes selected and onClick straight
                        // from this object.
                        SelectableCards.c(this.selected, this.onClick, fillWidth, null, isEnabled, null, 0.0F, cardContent, composerImpl, 12583296, 104);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch model is the navigation callback, and the two icon fields
                    // hold the actions passed to the range content.
                    Function0 onNavigate = (Function0) model;
                    RangeInputModel rangeModel = (RangeInputModel) style;
                    VoiceTrainerRangeInputState rangeState = (VoiceTrainerRangeInputState) shape;
                    Function0 firstAction = (Function0) leadingIcon;
                    Function0 secondAction = (Function0) trailingIcon;
                    PaddingSpec paddingSpec = (PaddingSpec) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    paddingSpec.getClass();
                    // When the caller has left the scope bits (mask 6) at zero, paddingSpec is
                    // compared here. The result sets 4 if it changed and 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerValue).g(paddingSpec) ? 4 : unchangedFlag;
                    }
                    // The body is skipped only when bits 0x13 read 0x12, meaning the scope is
                    // unchanged and bit 0 is clear. For example, 0x12 skips and 0x16 composes.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier columnWidth = SizeModifiers.e(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.p, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnModifier = ComposedModifierKt.j(composerImpl, columnWidth);
                        ComposeUiNode.T0.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
                        Updater.m(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.e;
                        Updater.m(composerImpl, columnLocals, setLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
                        Updater.i(composerImpl, columnKeyHashBoxed, setKeyHash);
                        NodeAction nodeAction = ComposeUiNodeCompanion.h;
                        Updater.k(composerImpl, nodeAction);
                        NodeSetter setModifier = ComposeUiNodeCompanion.d;
                        Updater.m(composerImpl, columnModifier, setModifier);
                        NavigationAction navigationAction;
                        // enabled picks a close action over a back action. Both call the same
                        // onNavigate.
                        if (enabled) {
                            navigationAction = new CloseNavigationAction(null, false, onNavigate, 3);
                        } else {
                            navigationAction = new BackNavigationAction(null, onNavigate, 3);
                        }
                        TopBars.b(navigationAction, null, 0, null, ComposableLambdaFactory.u(617012984, new TopBarContentLambda(rangeModel, rangeState, paddingSpec, 25), composerImpl), composerImpl, 24576, 14);
                        ContentAlignment boxAlignment = Alignment.h;
                        Modifier boxWidth = SizeModifiers.e(modifierCompanion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.d(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap boxLocals = composerImpl.m();
                        Modifier boxModifier = ComposedModifierKt.j(composerImpl, boxWidth);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        Updater.m(composerImpl, boxPolicy, setMeasurePolicy);
                        Updater.m(composerImpl, boxLocals, setLocals);
                        LocationInfoKt.x(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
                        Updater.m(composerImpl, boxModifier, setModifier);
                        // paddingSpec.a chooses between two content layouts, and each uses its own
                        // group key.
                        if (paddingSpec.a) {
                            composerImpl.e0(-905676746);
                            // The mask 0xe passes on only the scope's change bits.
                            VoiceTrainerRangeContent.h(paddingSpec, rangeState, firstAction, secondAction, composerImpl, intValue & 0xe);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-905445672);
                            VoiceTrainerRangeContent.p(paddingSpec, rangeState, firstAction, secondAction, composerImpl, intValue & 0xe);
                            composerImpl.r(false);
                        }
                        // Closes the box and then the column, so the dialog below is emitted
                        // outside both.
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // While selected is true, a dialog is shown after the screen content.
                        if (selected) {
                            composerImpl.e0(-1068134726);
                            AxisLabelCompanion labelCompanion = AxisLabel.a;
                            StringLabel dialogTitle = new StringLabel(2132020878);
                            StringLabel dialogMessage = new StringLabel(2132020877);
                            StringLabel actionLabel = new StringLabel(2132020622);
                            Function0 onClickAction = this.onClick;
                            // onClick must be non-null here, since getClass throws otherwise. It
                            // serves as both the dialog's action and the dismiss callback.
                            onClickAction.getClass();
                            MutableState actionEnabled = SnapshotStateKt.c(Boolean.TRUE);
                            DialogAction dialogAction = new DialogAction(actionLabel, actionEnabled, null, onClickAction, 12);
                            Dialogs.c(new DialogSpec(dialogTitle, dialogMessage, dialogAction, null, null, onClickAction, 24), null, null, composerImpl, 0, 6);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1067616747);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
