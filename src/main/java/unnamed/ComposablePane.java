/*
 * Renders one of two composable bodies from one three-argument function, picked by the variant
 * byte that each constructor fixes. Variant 0 lays out a header row: an image or bare track art at
 * size 32, then a weighted column holding a title row and an optional subtitle row with optional
 * icons. Variant 1 builds a full-width column with a background, a top bar wired to onClick, and a
 * settings content block given the two actions. The shared fields subject, secondary and primary
 * hold different types per variant, so the casts in invoke must match the constructor that filled
 * them.
 */
package unnamed;

public final class ComposablePane implements Function3 {
    // Selects which of the two composable bodies this instance renders.
    public final byte variant;
    /**
     * Holds a UiState in variant 0 and a ReversibleTransform in variant 1; invoke casts it back to
     * match.
     */
    public final Object subject;
    /**
     * Variant 0 passes this as the image's click handler. Variant 1 passes it into the top bar's
     * BackNavigation.
     */
    public final Function0 onClick;
    /**
     * Holds the subtitle TextSource in variant 0, where null drops the whole subtitle row. Holds
     * the first action in variant 1.
     */
    public final Object secondary;
    /**
     * Holds the title TextSource in variant 0 and the second action in variant 1.
     */
    public final Object primary;
    /**
     * In variant 0 this adds a tinted 16-size icon after the title. In variant 1 it picks the
     * transform's forward or inverse modifier.
     */
    public final boolean highlighted;
    /**
     * In variant 0 this draws an icon before the subtitle text, and only when a subtitle exists.
     * In variant 1 it is forwarded to the settings content.
     */
    public final boolean showLeadingIcon;
    /**
     * In variant 0 this draws an icon after the subtitle text, again only when a subtitle exists.
     * In variant 1 it is forwarded to the settings content.
     */
    public final boolean showTrailingIcon;

    /**
     * Builds variant 0. Its fields receive a UiState, two TextSources and three flags, which is
     * what the variant 0 casts in invoke expect.
     */
    public ComposablePane(UiState uiState, Function0 onClick, TextSource subtitle, TextSource title, boolean highlighted, boolean showLeadingIcon, boolean showTrailingIcon) {
        this.variant = 0;
        this.subject = uiState;
        this.onClick = onClick;
        this.secondary = subtitle;
        this.primary = title;
        this.highlighted = highlighted;
        this.showLeadingIcon = showLeadingIcon;
        this.showTrailingIcon = showTrailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Applier nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        boolean highlighted = this.highlighted;
        switch (variant) {
            case 0:
                {
                    UiState uiState = (UiState) subject;
                    TextSource subtitle = (TextSource) secondary;
                    TextSource title = (TextSource) primary;
                    HeaderModel headerModel = (HeaderModel) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException for a null receiver before any layout work
                    // starts.
                    headerModel.getClass();
                    // changed is false only when bits 0x11 of the mask equal exactly 16. A mask of
                    // 16 gives false, while 0 or 17 gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When W returns false, the else branch calls Z and nothing in this body is
                    // emitted.
                    if (composerImpl.W(forceFlag, changed)) {
                        // Sets 16 units of spacing between the leading image and the text column.
                        Spacing spacing = new Spacing(16.0F, true, new SpacingAlignment((byte) 12));
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(spacing, rowAlignment, composerImpl, 54);
                        // The composer's T value, hashed, is stored on the new node through the
                        // HASH setter.
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalScope localScope = composerImpl.m();
                        Modifier rowModifier = Modifiers.materialize(composerImpl, modifier);
                        UiNode.Companion.getClass();
                        // Branches on the composer's S flag: when it is set, l receives the node
                        // factory; otherwise s0 runs. The setter calls that follow run in both
                        // cases.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // These four setter handles are captured once here and reused for the
                        // nested column and rows below.
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalScope = NodeSetters.LOCAL_SCOPE;
                        Updaters.set(composerImpl, setLocalScope, localScope);
                        Integer integer = hashCode;
                        NodeSetter setHash = NodeSetters.HASH;
                        Updaters.set(composerImpl, setHash, integer);
                        NodeUpdater applyHash = NodeSetters.APPLY;
                        Updaters.apply(composerImpl, applyHash);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updaters.set(composerImpl, setModifier, rowModifier);
                        // A LoadedState draws its image at size 32, clipped to a circle or a
                        // rounded shape with radius 4. EmptyState draws bare track art. Any other
                        // state throws from invalidBranch.
                        if (uiState instanceof LoadedState) {
                            composerImpl.f0(314969336);
                            LoadedState loadedState = (LoadedState) uiState;
                            ImagePainter painter = ImageUtils.rememberPainter(loadedState.imageData, loadedState.imageKey, 2);
                            ImageAlignment imageAlignment = Alignments.IMAGE_ALIGNMENT;
                            // onClick makes only this image clickable. The TrackArt path has no
                            // click handler.
                            ImageViews.image(painter, null, loadedState.circular ? Shapes.CIRCLE : Shapes.rounded(4.0F), Sizes.size(modifier, 32.0F), null, imageAlignment, 0.0F, null, this.onClick,
                                    null, false, null, null, null, false, false, null, null, composerImpl, 199728, 0, 261840);
                            composerImpl.r(false);
                        } else {
                            if (!uiState.equals(EmptyState.INSTANCE)) {
                                throw ComposeErrors.invalidBranch(composerImpl, 979989747, false);
                            }
                            composerImpl.f0(980005946);
                            TrackArt.bareTrackArt(32.0F, null, composerImpl, 6, 2);
                            composerImpl.r(false);
                        }
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill true lets the text column take all the width left
                        // after the 32-size image and the 16 spacing.
                        Modifier weight = rowScopeInstance.weight(1.0F, modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        LocalScope localScope1 = composerImpl.m();
                        Modifier columnModifier = Modifiers.materialize(composerImpl, weight);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updaters.set(composerImpl, setLocalScope, localScope1);
                        // updateHash sets the hash and applies it, doing in one call what the
                        // outer row did in two separate calls.
                        ComposeUtils.updateHash(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                        Updaters.set(composerImpl, setModifier, columnModifier);
                        // The title row uses 4 units of spacing and the same vertical alignment as
                        // the outer row.
                        RowMeasurePolicy titleRowPolicy = RowMeasurePolicies.create(new Spacing(4.0F, true, new SpacingAlignment((byte) 12)), rowAlignment, composerImpl, 54);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        LocalScope localScope2 = composerImpl.m();
                        Modifier titleRowModifier = Modifiers.materialize(composerImpl, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                        Updaters.set(composerImpl, setLocalScope, localScope2);
                        ComposeUtils.updateHash(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                        Updaters.set(composerImpl, setModifier, titleRowModifier);
                        ColorResource titleColor = ComposeUtils.color(2131099938, ColorSource.Companion);
                        TextStyle textStyle = (TextStyle) ThemeTokens.lazyKind8.getValue();
                        LinesStyle linesStyle = LinesStyle.SingleLine;
                        // The title gets weight 1 with fill false and is held to a single line, so
                        // the highlight icon keeps its room.
                        UiUtils.StableTextValue(title, titleColor, textStyle, rowScopeInstance.weight(1.0F, modifier, false), false, linesStyle, 0, null, composerImpl, 0, 208);
                        // The highlight icon is size 16 and uses its own tint resource, not the
                        // subtitle's.
                        if (highlighted) {
                            Painter icon = FlowUtils4.loadPainter(composerImpl, -1881625813, 2131231311, false);
                            long tint = TintCache.color(2131100949, 0, composerImpl);
                            ColorTint colorTint = new ColorTint(tint, 5);
                            ImageViews.image(icon, null, null, Sizes.size(modifier, 16.0F), null, null, 0.0F, colorTint, null, null, false, null, null,
                                    null, false, false, null, null, composerImpl, 3504, 0, 262000);
                            composerImpl.r(false);
                        } else {
                            // Even without the icon, this path opens an f0 group with its own key
                            // and closes it with r(false). That matches the r(false) that ends the
                            // highlighted path.
                            composerImpl.f0(-1881271483);
                            composerImpl.r(false);
                        }
                        // This r(true) closes the title row, pairing with the j0 that opened it.
                        composerImpl.r(true);
                        // A null subtitle skips the whole second row, so both icon flags then have
                        // no effect.
                        if (subtitle != null) {
                            composerImpl.f0(1250551638);
                            RowMeasurePolicy subtitleRowPolicy = RowMeasurePolicies.create(new Spacing(4.0F, true, new SpacingAlignment((byte) 12)), rowAlignment, composerImpl, 54);
                            int hashCode3 = Long.hashCode(composerImpl.T);
                            LocalScope localScope3 = composerImpl.m();
                            Modifier subtitleRowModifier = Modifiers.materialize(composerImpl, modifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            Updaters.set(composerImpl, setMeasurePolicy, subtitleRowPolicy);
                            Updaters.set(composerImpl, setLocalScope, localScope3);
                            ComposeUtils.updateHash(hashCode3, composerImpl, setHash, composerImpl, applyHash);
                            Updaters.set(composerImpl, setModifier, subtitleRowModifier);
                            // The leading and trailing icons share the subtitle text's tint
                            // resource and are each 16 in size.
                            if (showLeadingIcon) {
                                Painter icon = FlowUtils4.loadPainter(composerImpl, 1787279601, 2131231763, false);
                                long tint = TintCache.color(2131099939, 0, composerImpl);
                                ColorTint colorTint = new ColorTint(tint, 5);
                                ImageViews.image(icon, null, null, Sizes.size(modifier, 16.0F), null, null, 0.0F, colorTint, null, null, false, null,
                                        null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(1787658080);
                                composerImpl.r(false);
                            }
                            // Unlike the title, the subtitle text gets no weight modifier. It uses
                            // the lazyKind11 style and a single line.
                            UiUtils.StableTextValue(subtitle, new ColorResource(2131099939), (TextStyle) ThemeTokens.lazyKind11.getValue(), null, false, linesStyle, 0, null, composerImpl, 0,
                                    216);
                            if (showTrailingIcon) {
                                Painter icon = FlowUtils4.loadPainter(composerImpl, 1788041271, 2131231287, false);
                                long tint = TintCache.color(2131099939, 0, composerImpl);
                                ColorTint colorTint = new ColorTint(tint, 5);
                                ImageViews.image(icon, null, null, Sizes.size(modifier, 16.0F), null, null, 0.0F, colorTint, null, null, false, null,
                                        null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(1788413984);
                                composerImpl.r(false);
                            }
                            // r(true) closes the subtitle row node, then r(false) closes the f0
                            // group opened for this branch.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1251946049);
                            composerImpl.r(false);
                        }
                        // The first r(true) closes the text column and the second closes the outer
                        // row. This keeps every j0 paired in nesting order.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Casts the shared fields into the variant 1 shapes set by the second
                    // constructor.
                    ReversibleTransform reversibleTransform = (ReversibleTransform) subject;
                    Function0 firstAction = (Function0) secondary;
                    Function0 secondAction = (Function0) primary;
                    TunerTheme tunerTheme = (TunerTheme) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException for a null receiver.
                    tunerTheme.getClass();
                    // When bits 0x6 are clear, the mask is updated from g or i on the receiver,
                    // chosen by bit 8. A true result sets bit 4 and a false result sets bit 2. For
                    // example, mask 0 with g returning true becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).g(tunerTheme) : ((ComposerImpl) composer).i(tunerTheme)) ? 4 : 2;
                    }
                    // changed is false only when bits 0x13 equal exactly 18. Mask 18 skips the
                    // body, while 4 or 20 (giving 0 or 16) run it.
                    boolean changed = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.W(forceFlag, changed)) {
                        // Builds the modifier as full width, then the transform chosen by
                        // highlighted, then a colored RECTANGLE background, all wrapped by
                        // decorate.
                        Modifier paneModifier = Modifiers.decorate(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F).then(highlighted ? reversibleTransform.forward(modifier) : reversibleTransform.inverse(modifier)),
                                ComposeUtils.color(2131100912, ColorSource.Companion), ImageUtils.RECTANGLE));
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalScope localScope = composerImpl.m();
                        Modifier columnModifier = Modifiers.materialize(composerImpl, paneModifier);
                        UiNode.Companion.getClass();
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        Updaters.set(composerImpl, NodeSetters.MEASURE_POLICY, columnPolicy);
                        Updaters.set(composerImpl, NodeSetters.LOCAL_SCOPE, localScope);
                        Integer integer = hashCode;
                        Updaters.set(composerImpl, NodeSetters.HASH, integer);
                        Updaters.apply(composerImpl, NodeSetters.APPLY);
                        Updaters.set(composerImpl, NodeSetters.MODIFIER, columnModifier);
                        TextSourceCompanion textSourceCompanion = TextSource.Companion;
                        // The top bar shows a string resource title, and its BackNavigation
                        // carries onClick.
                        TopBars.topBar(new StringResText(2132020552), new BackNavigation(null, this.onClick, 3), null, 0, null, null, null, composerImpl, 0, 124);
                        composerImpl.f0(-887989396);
                        // The settings list comes from the receiver; both flags and both actions
                        // pass straight through.
                        SettingsContent.content(tunerTheme.settings, showLeadingIcon, showTrailingIcon, firstAction, secondAction, composerImpl, 0);
                        // r(false) closes the f0 group, then r(true) closes the column node.
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The two actions go into secondary and primary, the same slots variant 0
     * uses for subtitle and title.
     */
    public ComposablePane(boolean highlighted, ReversibleTransform reversibleTransform, Function0 onClick, boolean showLeadingIcon, boolean showTrailingIcon, Function0 firstAction, Function0 secondAction) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.subject = reversibleTransform;
        this.onClick = onClick;
        this.showLeadingIcon = showLeadingIcon;
        this.showTrailingIcon = showTrailingIcon;
        this.secondary = firstAction;
        this.primary = secondAction;
    }
}
