/*
 * Composable reaction badge, invoked with a value transformer, a modifier, parameters, a composer
 * and changed flags. It first derives skip flags for the modifier and parameters. When composing,
 * it emits a row holding a fixed-size box with the reaction glyph and, if rememberDuration yields
 * a label for time, a tagged counter text. Both the glyph and the counter color depend on the
 * emoji ordinal. The box padding comes from a remembered offset found by measuring the emoji text.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ReactionBadgeContent implements Function5 {
    public final long time;
    public final ItemStyles styles;
    /**
     * Its ordinal picks the icon or text glyph and the counter color, and its emoji string is both
     * measured and drawn.
     */
    public final EmojiInfo emojiId;

    public ReactionBadgeContent(long j, ItemStyles itemStyles, EmojiInfo emojiInfo) {
        this.time = j;
        this.styles = itemStyles;
        this.emojiId = emojiInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj;
        Modifier3 modifier3 = (Modifier3) obj2;
        ParamsHolder paramsHolder = (ParamsHolder) obj3;
        hk6 composer = (hk6) obj4;
        int iIntValue = GeneralUtils.intValueChecked((Integer) obj5, valueTransformer2, modifier3, paramsHolder);
        int i;
        // Bits 16 and 32 describe the modifier. When the caller left both clear, g compares
        // modifier3 with the stored value and sets 32 if it changed, or 16 if not.
        if ((iIntValue & 48) == 0) {
            i = (((pk6) composer).g(modifier3) ? 32 : 16) | iIntValue;
        } else {
            i = iIntValue;
        }
        // Bits 128 and 256 do the same for paramsHolder, and bit 512 selects i instead of g for
        // the comparison.
        if ((iIntValue & 384) == 0) {
            i |= ((iIntValue & 512) == 0 ? ((pk6) composer).g(paramsHolder) : ((pk6) composer).i(paramsHolder)) ? 256 : 128;
        }
        // The mask 1169 covers the values 1, 16, 128 and 1024, and the body is skipped only when
        // those bits read exactly 1168. Flags 16|128|1024 with bit 0 clear skip. A changed
        // modifier sets 32 instead of 16, giving 1152, which forces composition.
        boolean shouldCompose = (i & 1169) != 1168;
        int forceFlag = i & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // The duration label may be null, which later selects the empty counter branch.
            AxisLabel axisLabelRememberDuration = ComposeHelpers13.rememberDuration(this.time, false, composerImpl, 48);
            State2 state2RememberColorAnimation = MiscUtilsKt.rememberColorAnimation(paramsHolder.getIconColor(), "icon_color", composerImpl, 48, 12);
            akr textMeasurer = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            DensityUnits densityUnits = (DensityUnits) composerImpl.k(ComposeHelpers2.localDensity);
            // The offset is recomputed only when g reports a new text measurer, density or styles,
            // or when the slot is still EMPTY. The emoji is not one of these keys.
            boolean zG = composerImpl.g(textMeasurer) | composerImpl.g(densityUnits);
            ItemStyles itemStyles = this.styles;
            boolean changed = zG | composerImpl.g(itemStyles);
            Object objQ = composerImpl.Q();
            EmojiInfo emojiInfo = this.emojiId;
            if (changed || objQ == EmptyMarker.EMPTY) {
                // Space left beside the icon, split into thirds for the vertical offset
                float width = densityUnits.toDp((int) (akr.a(textMeasurer, emojiInfo.emoji, itemStyles.getLabelStyle().toTextStyle(), 1020).c & 4294967295L)) - itemStyles.getIconSize();
                // Worked example: a measured 30dp minus an 18dp icon size leaves 12dp, giving an
                // offset of 4dp, while a measurement below the icon size clamps to 0. The
                // measurement is the low 32 bits of the result's c field, converted with the
                // current density.
                objQ = Helpers2.dpOf((width < 0.0f ? 0.0f : width) / 3.0f, composerImpl);
            }
            float offset = ((LongCombiner2) objQ).value;
            VerticalAlign rowAlignment = AlignmentConstants.ROW_ALIGNMENT;
            // Opens the outer row node. i0 starts it, and S chooses between creating a node with
            // the factory and reusing the current one with r0. The setters then apply the measure
            // policy, locals, key hash, deferred step and modifier, in that order.
            ColumnMeasurePolicy3 columnMeasurePolicy3A = ColumnLayoutFactory2.measurePolicy(ArrangementValues.ROW_ARRANGEMENT, rowAlignment, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.T);
            iij persistentMapM = composerImpl.m();
            Modifier3 modifier3J = Modifiers.materialize(composerImpl, modifier3);
            UiNodeType.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.update(composerImpl, columnMeasurePolicy3A, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.update(composerImpl, persistentMapM, setLocals);
            Integer keyHash = i3;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.updateKey(composerImpl, keyHash, setCompositeKeyHash);
            DeferredSetter applyDeferred = ComposeNodeConstants.APPLY_DEFERRED;
            ComposeNodeUpdater.applyDeferred(composerImpl, applyDeferred);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.update(composerImpl, modifier3J, setModifier);
            float badgeSize = itemStyles.getBadgeSize();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner box is sized from badgeSize, padded using offset, and set up like the row
            // but with a box measure policy.
            Modifier3 boxModifier = ModifierCompanion.paddingSymmetric(SizeModifiers.size(emptyModifier, badgeSize), 0.0f, offset, 1);
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3D = AlignmentCompanion.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int i4 = Long.hashCode(composerImpl.T);
            iij persistentMapM2 = composerImpl.m();
            Modifier3 modifier3J2 = Modifiers.materialize(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeNodeUpdater.update(composerImpl, intrinsicMeasurePolicy3D, setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, persistentMapM2, setLocals);
            CodeHelpers.updateCompositeKeyHash(i4, composerImpl, setCompositeKeyHash, composerImpl, applyDeferred);
            ComposeNodeUpdater.update(composerImpl, modifier3J2, setModifier);
            IconRes iconRes;
            // Ordinals 0 and 6 draw a drawable icon, ordinals 1 to 5 fall back to the emoji text,
            // and any other ordinal is treated as unreachable.
            switch (emojiInfo.ordinal()) {
                case 0:
                    iconRes = new IconRes(2131231419, false);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    iconRes = null;
                    break;
                case 6:
                    iconRes = new IconRes(2131231418, false);
                    break;
                default:
                    CoroutineErrors.throwUnreachable();
                    return null;
            }
            if (iconRes != null) {
                // Each branch opens its own group with a distinct key and closes it with r(false).
                composerImpl.e0(-1639051268);
                // The icon is tinted with the animated color's current value, so tint changes
                // follow the animation.
                long j = ((ColorValue2) state2RememberColorAnimation.getValue()).value;
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5);
                ImageComposables.image(iconRes, null, null, SizeModifiers.fill(emptyModifier, 1.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1638710299);
                TextStyleParams textStyleParamsJ = TimeUnit2Helper.textStyleForSize(itemStyles.getIconSize(), composerImpl, 12582912);
                AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                String emoji = emojiInfo.emoji;
                UiComponents3.text(new ErrorMessage(emoji), CodeHelpers.wrapInt(2131100927, ColorCompanion.Companion), textStyleParamsJ, null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.r(false);
            }
            // Closes the box node, so the counter below is a sibling of the box inside the row.
            composerImpl.r(true);
            if (axisLabelRememberDuration != null) {
                composerImpl.e0(-1723222006);
                TextStyleParams counterStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();
                ColorCompanionFactory colorFactory;
                int colorRes;
                // The counter color follows the glyph grouping: one color for ordinal 0, one
                // shared by 1 to 5, and one for 6.
                switch (emojiInfo.ordinal()) {
                    case 0:
                        colorFactory = ColorCompanion.Companion;
                        colorRes = 2131100962;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        colorFactory = ColorCompanion.Companion;
                        colorRes = 2131100967;
                        break;
                    case 6:
                        colorFactory = ColorCompanion.Companion;
                        colorRes = 2131099934;
                        break;
                    default:
                        CoroutineErrors.throwUnreachable();
                        return null;
                }
                UiComponents3.text(axisLabelRememberDuration, CodeHelpers.wrapInt(colorRes, colorFactory), counterStyle, ModifierTags.withTag(ModifierCompanion.paddingEdges(emptyModifier, 6.0f, 0.0f, 4.0f, 0.0f, 10), "reaction-button-counter"), false, null, 0, null, composerImpl, 3072, 240);
                composerImpl.r(false);
            } else {
                // With no label, an empty group is still opened and closed.
                composerImpl.e0(-1722541060);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}
