/*
 * Packs four composable content blocks into one Function2 class, chosen by the id given at
 * construction, and all of them read the same MediaItemUiState. Compose calls invoke with a
 * Composer and an int of change flags. Each branch uses those flags to either emit its UI or skip
 * to the end of its group, and every branch returns Unit. Id 0 draws an image, id 1 an icon label,
 * id 2 a subtitle row with an optional separator and badge, and any other id a padded row with an
 * optional fullscreen button and an optional banner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda7 implements Function2 {
    /**
     * Selects the block that invoke renders: 0, 1 and 2 have their own branches, and every other
     * value falls to the default branch.
     */
    public final int id;
    public final MediaItemUiState state;

    public ComposableLambda7(MediaItemUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MediaItemUiState state = this.state;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRender is true unless the low two bits of changed equal 2. Together with
                // bit 0 it decides through shouldExecute whether this block emits UI or is
                // skipped.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Resolves the state's image together with the add icon and draws it at size
                    // 40 with a remembered grid spacing of 40.
                    ImageComposables.drawImageContent(InputComposables.resolveImage(state.image, ToolbarIcons.getAddIcon(IconStyle.DEFAULT), 2), null, ComposeSpacing.rememberGridSpacing(40.0f, composerImpl, 6), SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
                } else {
                    // When nothing needs emitting, skipToGroupEnd moves past this group so the
                    // output from the previous composition is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRender2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldRender2)) {
                    boolean available = state.isAvailable;
                    boolean active = state.isActive;
                    // An unavailable item shows the outline flashlight icon. An available, active
                    // one shows the filled icon. Available but inactive shows no icon at all.
                    IconRes icon = !available ? new IconRes(R.drawable.ic_flashlight_16dp, false) : active ? new IconRes(R.drawable.ic_flashlight_filled_16dp, false) : null;
                    long tint;
                    // Each tint case starts a replace group with its own key so Compose keeps the
                    // three cases apart. The inactive case closes its empty group at once and
                    // leaves the tint unspecified.
                    if (!available) {
                        composerImpl2.startReplaceGroup(385372379);
                        tint = CombineUtils.groupedColor(R.color.warmYellow, 0, ColorCompanion.Companion, composerImpl2, false);
                    } else if (active) {
                        composerImpl2.startReplaceGroup(385374301);
                        tint = CombineUtils.groupedColor(R.color.primaryText, 0, ColorCompanion.Companion, composerImpl2, false);
                    } else {
                        composerImpl2.startReplaceGroup(385376027);
                        composerImpl2.endGroup(false);
                        tint = Colors.UNSPECIFIED;
                    }
                    TextRes title = state.title;
                    IconRes indicator = new IconRes(2131231353, false);
                    // The indicator icon is passed only when showIndicator is true. The label text
                    // uses the primary text color, while the optional icon gets the tint chosen
                    // above.
                    LabelComposables.iconLabel(title, state.showIndicator ? indicator : null, icon, CommonHelpers.colorResource(R.color.primaryText, 0, ColorCompanion.Companion, composerImpl2), tint, null, null, false, false, composerImpl2, 0, 480);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                boolean shouldRender3 = (changed3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, shouldRender3)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children sit at the start of the row and are centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl3, 48);
                    int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl3.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier materialized = Modifiers.materialize(composerImpl3, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Emits the row's layout node, reusing it when recomposing, then pushes
                    // measure policy, composition locals, key hash, the attach step and the
                    // modifier onto it in that order.
                    composerImpl3.startReusableNode();
                    // inserting is true when this node is first being composed, so a node is
                    // created. Otherwise the existing node is reused.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdaters.update(composerImpl3, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.update(composerImpl3, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.updateKeyHash(composerImpl3, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.apply(composerImpl3, ComposeNodeSetters.onAttach);
                    ComposeUpdaters.update(composerImpl3, materialized, ComposeNodeSetters.setModifier);
                    TextRes subtitle = state.subtitle;
                    SubtitleSource subtitleSource = state.subtitleSource;
                    SubtitleIconModel badge = state.badge;
                    // The subtitle is resolved to text once and then used both for display and for
                    // the separator check.
                    CharSequence text = ComposeResolvers.resolveText(subtitle, composerImpl3, 0);
                    TextResFactory textFactory = TextRes.FACTORY;
                    // A fill weight of 1 makes this text take the width left over after the other
                    // row children.
                    TextComposables.text(TextResFactory.fromCharSequence(text), new FillWeightElement(1.0f, false), false, null, null, null, composerImpl3, 0, 60);
                    // Collecting subtitleSource as state makes changes to its value recompose this
                    // block.
                    ObservedState subtitleValue = StateCollectors.collectAsState(subtitleSource, composerImpl3);
                    // A separator string is shown only when both the resolved subtitle and the
                    // collected value have content. An empty subtitle with a non-empty value, for
                    // example, shows no separator.
                    if (text.length() > 0 && TextResUtils.hasContent((TextRes) subtitleValue.getValue())) {
                        TextComposables.text(CombineUtils.groupedString(-1488340659, 2132017895, composerImpl3), null, false, null, null, null, composerImpl3, 0, 62);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-1488248403);
                        composerImpl3.endGroup(false);
                    }
                    // When a badge exists, its icon is drawn at size 12 with 4 of end padding. It
                    // sits on a background of the badge colors in the default shape and is tinted
                    // with the resolved badge color.
                    if (badge != null) {
                        composerImpl3.startReplaceGroup(-1488150815);
                        IconRes badgeIcon = badge.icon;
                        long badgeTint = ComposeResolvers.resolveColor(badge.tintColors, composerImpl3, 0);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(badgeTint, 5);
                        ContentScale scale = ContentScales.ICON;
                        ImageComposables.drawImageContent(badgeIcon, null, null, BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f), badge.backgroundColors, ShapeDefaults.DEFAULT), null, scale, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl3, 197040, 0, 65360);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-1487567891);
                        composerImpl3.endGroup(false);
                    }
                    // The collected subtitle value is drawn last, in the style the source
                    // provides.
                    TextComposables.text((TextRes) subtitleValue.getValue(), null, false, subtitleSource.style(), null, null, composerImpl3, 0, 54);
                    // Closes the row node opened by startReusableNode above.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                boolean shouldRender4 = (changed4 & 3) != 2;
                int skipFlag = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(skipFlag, shouldRender4)) {
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    // Children are spaced 16 apart and centered vertically, and the row gets 8 of
                    // end padding.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ArrangementAlignment(0));
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(arrangement, centerVertically2, composerImpl4, 54);
                    int keyHash2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl4.currentLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composerImpl4, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constructor2);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.update(composerImpl4, rowPolicy2, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeUpdaters.update(composerImpl4, localMap2, setLocalMap);
                    Integer boxedKeyHash = keyHash2;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeUpdaters.updateKeyHash(composerImpl4, boxedKeyHash, setKeyHash);
                    NodeUpdater onAttach = ComposeNodeSetters.onAttach;
                    ComposeUpdaters.apply(composerImpl4, onAttach);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.update(composerImpl4, materialized2, setModifier);
                    // The fullscreen button is emitted only when a click handler exists. Otherwise
                    // an empty group with a different key stands in, so the two cases stay
                    // distinct.
                    if (state.onFullscreenClick != null) {
                        composerImpl4.startReplaceGroup(-409030151);
                        Alignment center = Alignments.center;
                        // The button is a 40-high clickable box that centers a 20-size fullscreen
                        // icon. The icon is tinted with the playback bar color and carries the
                        // fullscreen label as its description.
                        Modifier clickable = ClickableModifiers.clickable(SizeModifiers.height(modifier2, 40.0f), null, null, true, 0.0f, false, null, null, state.onFullscreenClick, 123);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl4.currentLocalMap();
                        Modifier boxMaterialized = Modifiers.materialize(composerImpl4, clickable);
                        composerImpl4.startReusableNode();
                        // The inner box is built with the same node constructor and setters as the
                        // row.
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(constructor2);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUpdaters.update(composerImpl4, boxPolicy, setMeasurePolicy);
                        ComposeUpdaters.update(composerImpl4, boxLocalMap, setLocalMap);
                        ComposeNodeHelpers.updateKeyHashAndApply(boxKeyHash, composerImpl4, setKeyHash, composerImpl4, onAttach);
                        IconRes fullscreenIcon = ComposeNodeHelpers.setModifierAndCreateIcon(composerImpl4, boxMaterialized, setModifier, R.drawable.ic_fullscreen_8dp, false);
                        long iconTint = CommonHelpers.colorResource(R.color.playbackBarIcon, 0, ColorCompanion.Companion, composerImpl4);
                        ColorFilterHolder colorFilter2 = new ColorFilterHolder(iconTint, 5);
                        Modifier iconSize = SizeModifiers.size(modifier2, 20.0f);
                        ImageComposables.drawImageContent(fullscreenIcon, StringResources.stringResource(composerImpl4, R.string.button_label_fullscreen), null, iconSize, null, null, 0.0f, colorFilter2, null, false, null, null, null, false, null, null, composerImpl4, 3456, 0, 65392);
                        // The first endGroup closes the box node and the second closes the replace
                        // group around it.
                        composerImpl4.endGroup(true);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-408255988);
                        composerImpl4.endGroup(false);
                    }
                    BannerOwner bannerOwner = state.banner;
                    // A null banner leaves an empty group. The two banner keys differ by one so
                    // each branch keeps its own identity.
                    if (bannerOwner == null) {
                        composerImpl4.startReplaceGroup(-408222726);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(-408222725);
                        BannerComposables.banner(bannerOwner, null, null, null, null, null, null, 0.0f, false, null, composerImpl4, 0, 1022);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the outer row node.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
