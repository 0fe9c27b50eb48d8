/*
 * Three composable lambdas that draw parts of a sound row from one SoundInfo, chosen by kind. Kind
 * 0 draws a 40-unit icon. Kind 1 lays out a full-width node holding an optional icon, a one-line
 * title and two optional trailing icons. Any other kind draws a subtitle that joins the duration,
 * time and name parts. Each branch first asks the composer, using the flags argument, whether to
 * run, and otherwise skips to the end of its group; all branches return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SoundInfoContent implements Function2 {
    public final int kind;
    public final SoundInfo content;

    public SoundInfoContent(SoundInfo content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SoundInfo content = this.content;
        boolean result = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // result is false only when the low two bits equal 2; for example flags 6 gives 6
                // & 3 = 2. result and bit 1 then go to shouldExecute, which decides between
                // drawing and skipping.
                result = (flags & 3) != 2;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, result)) {
                    // The icon is resolved from the content's tint and getAddIcon for the default
                    // slot, then drawn at size 40 with grid spacing remembered for 40.
                    IconRes grayedRes = IconResources.resolve(content.tint, ItemListUtils.getAddIcon(ContentSlot.DEFAULT), 2);
                    GridSpacing grid = ComposeUtils8.rememberGridSpacing(40.0f, composerImpl, 6);
                    float dp40 = 40.0f;
                    ComposeUtils5.drawImageContent(
                            grayedRes, null, grid, SizeModifiers.size(emptyModifier, dp40),
                            null, null, 0.0f, null, null, false,
                            null, null, null, false, null, null,
                            composerImpl, 3120, 0, 65520
                    );
                } else {
                    // skipToGroupEnd moves past this group without emitting anything new.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                result = (flags2 & 3) != 2;
                int i2 = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Kind 1 runs the same flag test as kind 0 before emitting its layout node.
                if (composerImpl2.shouldExecute(i2, result)) {
                    Alignment2 alignment = AlignmentCompanion.verticalAlignment;
                    Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    BinaryOperatorAdapter arrangement = new BinaryOperatorAdapter(AlignmentCompanion.horizontalAlignment, 0);
                    float spacing = 4.0f;
                    BorderSpec spacingSpec = new BorderSpec(spacing, true, arrangement);
                    // The measure policy is built from 4-unit spacing over the horizontal
                    // arrangement together with the vertical alignment, and remembered through the
                    // composer.
                    ColumnLayoutData measuredLayout = ColumnLayoutFactory2.rememberComposeValue(spacingSpec, alignment, composerImpl2, 54);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // stored on the node below.
                    int materialHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentHashMap projection = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier3 fillElement = Modifiers.materializeInComposition(composerImpl2, fillMaxWidth);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // The node is created while the composer is inserting and reused otherwise.
                    // The setters that follow apply the measure policy, composition locals, key
                    // hash, init and modifier, and they must run between this start and the
                    // closing end(true).
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdaters.set(composerImpl2, measuredLayout, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl2, projection, ComposeNodeSetters.setLocals);
                    ComposeUpdaters.setKeyHash(composerImpl2, materialHash, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.init(composerImpl2, ComposeNodeSetters.initNode);
                    ComposeUpdaters.set(composerImpl2, fillElement, ComposeNodeSetters.setModifier);

                    // With an icon present, a 16-unit icon is drawn tinted with a resolved color.
                    // Otherwise an empty replace group with its own key is opened. Both branches
                    // then close with end(false).
                    if (content.hasIcon) {
                        IconRes lockIcon = AnalyticsParams.loadIcon(composerImpl2, 1670680395, 2131231353, false);
                        Modifier3 sizeModifier = SizeModifiers.size(emptyModifier, 16.0f);
                        long iconTint = Utils2.computeLongValue(
                                2131099934, 0, ColorCompanion.Companion, composerImpl2
                        );
                        ColorFilterHolder tintFilter = new ColorFilterHolder(iconTint, 5);
                        ComposeUtils5.drawImageContent(
                                lockIcon, null, null, sizeModifier, null, null, 0.0f, tintFilter,
                                null, false, null, null, null, false, null, null,
                                composerImpl2, 3504, 0, 65392
                        );
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1671039809);
                        composerImpl2.end(false);
                    }

                    AxisLabelCompanion textFactory = AxisLabel.Companion;
                    // The title text is wrapped in an ErrorMessage label, the same label type used
                    // for the subtitle parts.
                    String labelText = content.text;
                    ErrorMessage titleLabel = new ErrorMessage(labelText);

                    int textColorRes = 2131099934;
                    ColorCompanion colorCompanion = ColorCompanion.Companion;
                    ResourceRef textColor = CodeHelpers.colorRef(textColorRes, colorCompanion);

                    TextStyleParams style = (TextStyleParams) ThemeHolder.titleStyle.getValue();

                    // The title gets a FillWeightElement of weight 1 and is limited to one
                    // ellipsized line.
                    FillWeightElement titleWidth = new FillWeightElement(1.0f, false);
                    LinesStyle maxLines = LinesStyle.ONE_LINE_ELLIPSIS;

                    UiComponents3.StyledText(
                            titleLabel, textColor, style, titleWidth, false, maxLines, 0, null,
                            composerImpl2, 0, 208
                    );

                    // The badge icon is aligned with the node's vertical alignment, given 4 units
                    // of padding and sized 16.
                    if (content.hasBadge) {
                        IconRes badgeIcon = AnalyticsParams.loadIcon(composerImpl2, 1671485930, 2131231373, false);
                        int badgeColorRes = 2131099934;
                        long badgeColor = CodeHelpers.resolveWith(badgeColorRes, 0, composerImpl2);
                        ColorFilterHolder tintFilter = new ColorFilterHolder(badgeColor, 5);

                        Modifier3 alignSpec = Debug.padding(new AlignElement(alignment), 4.0f, 0.0f, 0.0f, 0.0f, 14);

                        Modifier3 badgeSize = SizeModifiers.size(alignSpec, 16.0f);

                        ComposeUtils5.drawImageContent(
                                badgeIcon, null, null, badgeSize, null, null, 0.0f, tintFilter,
                                null, false, null, null, null, false, null, null,
                                composerImpl2, 432, 0, 65392
                        );
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1671956417);
                        composerImpl2.end(false);
                    }

                    // The extra icon uses requiredSize rather than size, and a color id different
                    // from the other icons.
                    if (content.hasExtra) {
                        IconRes extraIcon = AnalyticsParams.loadIcon(composerImpl2, 1672006854, 2131231492, false);
                        Modifier3 extraSize = SizeModifiers.requiredSize(emptyModifier, 16.0f);
                        int extraColorRes = 2131100960;
                        long extraColor = CodeHelpers.resolveWith(extraColorRes, 0, composerImpl2);
                        ColorFilterHolder tintFilter = new ColorFilterHolder(extraColor, 5);
                        ComposeUtils5.drawImageContent(
                                extraIcon, null, null, extraSize, null, null, 0.0f, tintFilter,
                                null, false, null, null, null, false, null, null,
                                composerImpl2, 3504, 0, 65392
                        );
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1672371073);
                        composerImpl2.end(false);
                    }

                    // end(true) closes the node opened by startReusableNode, after the title and
                    // all three optional icon branches have been emitted.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                result = (flags3 & 3) != 2;
                int i3 = flags3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Any kind other than 0 and 1 reaches this branch, after the same flag test.
                if (composerImpl3.shouldExecute(i3, result)) {
                    SubtitleState subtitle = content.subtitle;
                    AxisLabelCompanion textFactory2 = AxisLabel.Companion;

                    String durationText = subtitle.duration;
                    AxisLabel durationLabel;
                    // A subtitle part becomes a label only when present; a null duration or name
                    // gives a null label, which is dropped below.
                    if (durationText != null) {
                        durationLabel = new ErrorMessage(durationText);
                    } else {
                        durationLabel = null;
                    }

                    StateResolver timeResolver = subtitle.time;
                    AxisLabel timeLabel;
                    // Resolving the time needs the composer, so each case opens and closes a
                    // replace group with its own key.
                    if (timeResolver == null) {
                        composerImpl3.startReplaceGroup(-1233097745);
                        composerImpl3.end(false);
                        timeLabel = null;
                    } else {
                        composerImpl3.startReplaceGroup(652959314);
                        timeLabel = TextResolvers.resolve(timeResolver, null, composerImpl3, 1);
                        composerImpl3.end(false);
                    }

                    String nameText = subtitle.name;
                    AxisLabel nameLabel;
                    if (nameText != null) {
                        nameLabel = new ErrorMessage(nameText);
                    } else {
                        nameLabel = null;
                    }

                    // Null labels are dropped. With duration "3:20", no time and name "Kick", only
                    // "3:20" and "Kick" reach combineList with the bullet separator.
                    List labels = ArrayUtils.filterNotNull(new AxisLabel[]{durationLabel, timeLabel, nameLabel});
                    ErrorMessage dot = new ErrorMessage(" \u2022 ");
                    AxisLabel joined = AxisLabelCompanion.combineList(dot, labels);

                    int subtitleColorRes = 2131099935;
                    ColorCompanion subtitleColorCompanion = ColorCompanion.Companion;
                    ResourceRef subtitleColor = CodeHelpers.colorRef(subtitleColorRes, subtitleColorCompanion);

                    TextStyleParams subtitleStyle = (TextStyleParams) ThemeHolder.metaStyle.getValue();

                    LinesStyle singleLine = LinesStyle.ONE_LINE_ELLIPSIS;

                    // The subtitle uses the meta style and its own color id, and stays on one
                    // ellipsized line.
                    UiComponents3.StyledText(
                            joined, subtitleColor, subtitleStyle, null, false, singleLine, 0, null, composerImpl3, 0, 216
                    );
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
