/*
 * Draws several small pieces of UI, one per classId, each varying with the captured $isExpanded
 * flag. invoke casts its three arguments to the types the chosen branch expects. Most branches
 * take a receiver, a composer and an int of flags, and return n9t.a. Branch 2 instead takes a
 * Modifier4 and returns a modifier. Branches that check the flags call Y() and draw nothing when
 * the V check returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable lambdas share this class; classId selects the one to run.
public final class LinkingContentLambda implements Function3 {
    /**
     * Fixed at construction: 0 to 4 pick their own branch, and any other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Every branch reads this flag and draws a different variant when it is true.
     */
    public final boolean $isExpanded;

    /**
     * The boolean comes first and the branch id second, the reverse of the field order above.
     */
    public LinkingContentLambda(boolean z, int i) {
        this.classId = i;
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.classId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean z = this.$isExpanded;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                // Branch 0 only checks that the receiver is non-null through getClass() and
                // ignores the flags after unboxing them. It then draws PlayerButtonContent with
                // the default style, the large size and $isExpanded.
                CircularMessageButtonComposables compositeButtonGroup = (CircularMessageButtonComposables) object;
                hk6 composer = (hk6) object2;
                ((Integer) object3).intValue();
                compositeButtonGroup.getClass();
                PlayerButtonStyle buttonStyle = PlayerButtonStyle.defaultStyle;
                LargeSize2 large = LargeSize2.INSTANCE;
                PlayerButtonSemantics.PlayerButtonContent(this.$isExpanded, buttonStyle, large, null, false, false, 0.0f, null, composer, 12582912, 120);
                return unit;
            case 1:
                // Branch 1 draws a card for the item: a centred container holding a weighted row,
                // a spacer and a box, followed by LinkedAccountCard.DrawEmojiReactions.
                w34 item = (w34) object;
                hk6 composer2 = (hk6) object2;
                int intValue = (Integer) object3;
                item.getClass();
                int i2 = intValue;
                // When none of the bits in 6 are set, 4 or 2 is OR-ed in depending on g(item).
                // Flags that already have one of those bits pass through unchanged.
                if ((intValue & 6) == 0) {
                    i2 = intValue | (((pk6) composer2).g(item) ? 4 : 2);
                }
                // Example: flags 18 already have bit 2, so i2 stays 18; 18 & 19 is 18, so z2 is
                // false. Flags 0 become 4 or 2, and neither gives 18 when masked with 19, so z2 is
                // true. The card is drawn only when V(i2 & 1, z2) returns true.
                boolean z2 = (i2 & 19) != 18;
                pk6 composerImpl = (pk6) composer2;
                if (composerImpl.V(i2 & 1, z2)) {
                    // The outer container takes 85% of the width and 70% of the height and is
                    // centred. The layout remembered below starts its children at the top and
                    // aligns them to the start.
                    Modifier4 columnSize = SizeModifier.fillHeight(SizeModifier.fillWidth(modifier, 0.85f), 0.7f);
                    ContentAlignment centerAlignment = AlignmentConstants.centerAlignment;
                    ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
                    Modifier4 materializedColumnLayoutModifier = columnSpec.align(columnSize, centerAlignment);
                    ColumnLayoutState columnLayoutState = SpecHolder.rememberSpec(ArrangementSpec.top, AlignmentConstants.startAlignment, composerImpl, 0);
                    // Every node in this branch is set up with the same sequence: the hash of T,
                    // the map from m(), the materialized modifier, then i0, then l(applierFactory)
                    // when S is true or r0() otherwise. After that come the updates with the
                    // measure-policy, local-map, key-hash, composition and modifier keys. Later
                    // nodes reuse the keys read here.
                    int hashCode = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap = composerImpl.m();
                    Modifier4 materializeInComposition = Modifiers.materializeInComposition(composerImpl, materializedColumnLayoutModifier);
                    ComposeHelpers2.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeConstants.nodeFactory;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(applierFactory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeUpdateKey nodeUpdateKey = ComposeNodeConstants.measurePolicyKey;
                    ComposeNodeUpdater.set(composerImpl, columnLayoutState, nodeUpdateKey);
                    NodeUpdateKey nodeUpdateKey2 = ComposeNodeConstants.localMapKey;
                    ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, nodeUpdateKey2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdateKey nodeUpdateKey3 = ComposeNodeConstants.keyHashKey;
                    ComposeNodeUpdater.update(composerImpl, valueOf, nodeUpdateKey3);
                    NodeCompositionKey nodeCompositionKey = ComposeNodeConstants.compositionKey;
                    ComposeNodeUpdater.apply(composerImpl, nodeCompositionKey);
                    NodeUpdateKey nodeUpdateKey4 = ComposeNodeConstants.modifierKey;
                    ComposeNodeUpdater.set(composerImpl, materializeInComposition, nodeUpdateKey4);
                    // The first child is full width with weight 6, and its own children are
                    // arranged from the start. With the weight-4 spacer and the weight-11 box
                    // below, the weights add up to 21. That gives splits of about 29%, 19% and 52%
                    // of the free space.
                    Modifier4 columnModifier1 = SizeModifier.fillWidth(modifier, 1.0f);
                    WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                    Modifier4 weight = weightModifierFactory.weight(6.0f, columnModifier1, true);
                    Alignment2 alignment2 = AlignmentConstants.centerVerticalAlignment;
                    ArrangementValues values = ArrangementSpec.start;
                    ColumnLayoutData rememberLayout = ColumnLayoutFactory2.rememberLayout(values, alignment2, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap2 = composerImpl.m();
                    Modifier4 materialize2 = Modifiers.materializeInComposition(composerImpl, weight);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(applierFactory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeNodeUpdater.set(composerImpl, rememberLayout, nodeUpdateKey);
                    ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap2, nodeUpdateKey2);
                    ColorProvider2.updateKeyHash(hashCode2, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
                    ComposeNodeUpdater.set(composerImpl, materialize2, nodeUpdateKey4);
                    ColorFactory companion = ColorCompanion.Companion;
                    // This box gets a fixed colour id, corners of 6f from dpCorners, full height
                    // and a 1f border. The icon built from it fills 75% and is centred.
                    Modifier4 borderBox = BorderUtils.border(1.0f, SizeModifier.fillHeight(BorderModifiers.borderModifier(modifier, Utils2.computeLongValue(2131100960, 0, companion, composerImpl), ShapeDefaults.dpCorners(6.0f)), 1.0f), false);
                    ContentAlignment boxAlignment = AlignmentConstants.boxAlignment;
                    tbf boxStyle = ComposeStyles.resolveStyle(boxAlignment, false);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap3 = composerImpl.m();
                    Modifier4 materialize3 = Modifiers.materializeInComposition(composerImpl, borderBox);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(applierFactory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeNodeUpdater.set(composerImpl, boxStyle, nodeUpdateKey);
                    ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap3, nodeUpdateKey2);
                    ColorProvider2.updateKeyHash(hashCode3, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
                    // createWithBindings receives the box modifier and an icon id together, and
                    // returns the IconResource drawn on the next line.
                    IconResource resource = ColorProvider2.createWithBindings(composerImpl, materialize3, nodeUpdateKey4, 2131231720, false);
                    Modifier4 align = columnSpec.align(SizeModifier.fillSize(modifier, 0.75f), centerAlignment);
                    companion.getClass();
                    ComposeUtils5.drawImageContent(resource, null, null, align, null, null, 0.0f, FeedFlowBuilder.toList(ComposeHelpers15.resolveSize(new ColorValue(2131099933), composerImpl, 0)), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                    composerImpl.r(true);
                    // A spacer 3.3% of the width sits between the bordered icon and the
                    // full-height image, which is tinted with theme colour 4.
                    MessageComposable.Spacer(composerImpl, SizeModifier.fillWidth(modifier, 0.033f));
                    ComposeUtils5.drawImageContent(new IconResource(2131230867, false), null, null, SizeModifier.fillHeight(modifier, 1.0f), null, null, 0.0f, FeedFlowBuilder.toList(ComposeHelpers13.getThemeColor4(composerImpl)), null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                    composerImpl.r(true);
                    MessageComposable.Spacer(composerImpl, weightModifierFactory.weight(4.0f, modifier, true));
                    Modifier4 weight2 = weightModifierFactory.weight(11.0f, modifier, true);
                    tbf boxStyle2 = ComposeStyles.resolveStyle(boxAlignment, false);
                    int hashCode4 = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap4 = composerImpl.m();
                    Modifier4 materialize4 = Modifiers.materializeInComposition(composerImpl, weight2);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(applierFactory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeNodeUpdater.set(composerImpl, boxStyle2, nodeUpdateKey);
                    ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap4, nodeUpdateKey2);
                    ColorProvider2.updateKeyHash(hashCode4, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
                    ComposeNodeUpdater.set(composerImpl, materialize4, nodeUpdateKey4);
                    // When expanded, the weight-11 box shows one full-height image aligned to the
                    // bottom and tinted with theme colour 5. When collapsed, it holds a row with a
                    // bordered icon, a 6% spacer and a centred full-size image.
                    if (z) {
                        ComposeUtils5.drawImageContent(AnalyticsParams.drawableIcon(composerImpl, -1692648626, 2131232160, false), null, null, SizeModifier.fillHeight(columnSpec.align(modifier, AlignmentConstants.bottomAlignment), 1.0f), null, null, 0.0f, FeedFlowBuilder.toList(ComposeHelpers13.getThemeColor5(composerImpl)), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-1692156346);
                        Modifier4 columnModifier = SizeModifier.fillSize(modifier, 1.0f);
                        ColumnLayoutData rememberLayout2 = ColumnLayoutFactory2.rememberLayout(values, alignment2, composerImpl, 48);
                        int hashCode5 = Long.hashCode(composerImpl.T);
                        iij currentCompositionLocalMap5 = composerImpl.m();
                        Modifier4 materialize = Modifiers.materializeInComposition(composerImpl, columnModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(applierFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeNodeUpdater.set(composerImpl, rememberLayout2, nodeUpdateKey);
                        ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap5, nodeUpdateKey2);
                        ColorProvider2.updateKeyHash(hashCode5, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
                        ComposeNodeUpdater.set(composerImpl, materialize, nodeUpdateKey4);
                        long themeColor2 = ComposeHelpers13.getThemeColor2(composerImpl);
                        CornerShape defaultCorners = ShapeDefaults.defaultCorners;
                        defaultCorners.getClass();
                        // This border uses theme colour 2 and defaultCorners, where the first
                        // bordered box used a fixed colour id and 6f corners.
                        Modifier4 borderBox2 = BorderUtils.border(1.0f, SizeModifier.fillHeight(BorderModifiers.borderModifier(modifier, themeColor2, defaultCorners), 1.0f), false);
                        tbf boxStyle3 = ComposeStyles.resolveStyle(boxAlignment, false);
                        int hashCode6 = Long.hashCode(composerImpl.T);
                        iij currentCompositionLocalMap6 = composerImpl.m();
                        Modifier4 materialize5 = Modifiers.materializeInComposition(composerImpl, borderBox2);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(applierFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeNodeUpdater.set(composerImpl, boxStyle3, nodeUpdateKey);
                        ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap6, nodeUpdateKey2);
                        ColorProvider2.updateKeyHash(hashCode6, composerImpl, nodeUpdateKey3, composerImpl, nodeCompositionKey);
                        IconResource resource2 = ColorProvider2.createWithBindings(composerImpl, materialize5, nodeUpdateKey4, 2131231704, false);
                        Modifier4 align2 = columnSpec.align(SizeModifier.fillSize(modifier, 0.75f), centerAlignment);
                        ComposeUtils5.drawImageContent(resource2, null, null, align2, null, null, 0.0f, FeedFlowBuilder.toList(ComposeHelpers13.getThemeColor1(composerImpl)), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                        composerImpl.r(true);
                        MessageComposable.Spacer(composerImpl, SizeModifier.fillWidth(modifier, 0.06f));
                        ComposeUtils5.drawImageContent(new IconResource(2131232258, false), null, null, SizeModifier.fillSize(modifier, 1.0f), centerAlignment, null, 0.0f, FeedFlowBuilder.toList(ComposeHelpers13.getThemeColor2(composerImpl)), null, false, null, null, null, false, null, null, composerImpl, 28080, 0, 65376);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    composerImpl.r(true);
                    // Only the bits in 14 of i2 are passed on. For example, i2 of 18 passes 2 and
                    // i2 of 4 passes 4.
                    LinkedAccountCard.DrawEmojiReactions(item, composerImpl, i2 & 14);
                    return unit;
                }
                // Reached when V returns false: nothing in this branch is drawn.
                composerImpl.Y();
                return unit;
            case 2:
                // Branch 2 returns a modifier, not n9t.a. When $isExpanded is false it returns its
                // input unchanged. When true, it returns the input followed by a drawBehind that
                // runs a CardBackgroundPainter.
                Modifier4 background = (Modifier4) object;
                hk6 composer3 = (hk6) object2;
                ((Integer) object3).getClass();
                background.getClass();
                pk6 composerImpl2 = (pk6) composer3;
                composerImpl2.e0(-1396318627);
                if (z) {
                    // The painter is configured from sizes of 12, 1, 10 and 8 converted by dpToPx,
                    // three colours from fixed ids and one loaded image. All of them are read
                    // again on every call.
                    float dpToPx3 = DimensionHelpers.dpToPx(12.0f, composerImpl2);
                    long colorFilterTint = Utils2.computeLongValue(2131100887, 0, ColorCompanion.Companion, composerImpl2);
                    long wrapInt2 = ColorProvider2.wrapInt(2131099690, 0, composerImpl2);
                    float dpToPx2 = DimensionHelpers.dpToPx(1.0f, composerImpl2);
                    ImageResource icon = ComposeStateUtils.loadImage(2131231811, 0, composerImpl2);
                    long wrapInt3 = ColorProvider2.wrapInt(2131099934, 0, composerImpl2);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(wrapInt3, 5);
                    float dpToPx = DimensionHelpers.dpToPx(10.0f, composerImpl2);
                    float dpToPx22 = DimensionHelpers.dpToPx(8.0f, composerImpl2);
                    // The bitwise | makes all eight comparisons run even after one reports a
                    // change.
                    boolean changed = composerImpl2.f(colorFilterTint) | composerImpl2.d(dpToPx22) | composerImpl2.d(dpToPx3) | composerImpl2.d(dpToPx2) | composerImpl2.f(wrapInt2) | composerImpl2.d(dpToPx) | composerImpl2.i(icon) | composerImpl2.g(colorFilterHolder);
                    Object rememberedValue = composerImpl2.Q();
                    // A new painter is built only when changed is true or Q() returns
                    // EmptyMarker.EMPTY, and it is then passed to o0. Otherwise the object from
                    // Q() is cast to Function1 and used as it is.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new CardBackgroundPainter(colorFilterTint, dpToPx22, dpToPx3, dpToPx2, wrapInt2, dpToPx, icon, colorFilterHolder);
                        composerImpl2.o0(rememberedValue);
                    }
                    background = background.then(DrawModifiers.drawBehind(modifier, (Function1) rememberedValue));
                }
                // e0 and r(false) are called on both paths, whatever the value of $isExpanded.
                composerImpl2.r(false);
                return background;
            case 3:
                ScopeReceiverHolder animatedContent = (ScopeReceiverHolder) object;
                hk6 composer4 = (hk6) object2;
                int intValue2 = (Integer) object3;
                animatedContent.getClass();
                // Branches 3 to 5 mask the flags with 17. Flags of 16 give false for the second
                // argument of V; any other flags, such as 0 or 17, give true.
                boolean z3 = (intValue2 & 17) != 16;
                pk6 composerImpl3 = (pk6) composer4;
                if (composerImpl3.V(intValue2 & 1, z3)) {
                    // When expanded, a card is drawn with a fixed Resource id, ContentDefaults and
                    // CompactSpec. When collapsed nothing is drawn, but e0 and r(false) are still
                    // called, with a different constant.
                    if (z) {
                        composerImpl3.e0(-561951421);
                        ResourceProvider2 resourceProvider2 = ThemeTokens.defaults;
                        CardShape2.card(new Resource(2132018539), ContentDefaults.INSTANCE, CompactSpec.INSTANCE, null, false, composerImpl3, CompactSpec.border << 6, 24);
                        composerImpl3.r(false);
                    } else {
                        composerImpl3.e0(-561689068);
                        composerImpl3.r(false);
                    }
                    return unit;
                }
                composerImpl3.Y();
                return unit;
            case 4:
                ScopeReceiverHolder animatedContent2 = (ScopeReceiverHolder) object;
                hk6 composer5 = (hk6) object2;
                int intValue3 = (Integer) object3;
                animatedContent2.getClass();
                boolean z4 = (intValue3 & 17) != 16;
                pk6 composerImpl4 = (pk6) composer5;
                if (composerImpl4.V(intValue3 & 1, z4)) {
                    // The chevron receives $isExpanded directly and a colour from a fixed colour
                    // id; nothing else in this branch depends on the flag.
                    UiComponents6.AnimatedChevron(0.0f, 0, 6, Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl4), composerImpl4, null, this.$isExpanded);
                    return unit;
                }
                composerImpl4.Y();
                return unit;
            default:
                // The default branch serves classId 5 and every other value outside 0 to 4.
                ScopeReceiverHolder animatedContent3 = (ScopeReceiverHolder) object;
                hk6 composer6 = (hk6) object2;
                int intValue4 = (Integer) object3;
                animatedContent3.getClass();
                boolean z5 = (intValue4 & 17) != 16;
                pk6 composerImpl5 = (pk6) composer6;
                if (composerImpl5.V(intValue4 & 1, z5)) {
                    ModifierCompanion paddingBase = ModifierCompanion.INSTANCE;
                    // Both sides pass paddingBase through the same ow00.B call with 16f. The
                    // expanded side draws a PlayerButton; the collapsed side draws a divider sized
                    // 32f, using the primary colour and default corners.
                    if (z) {
                        composerImpl5.e0(933255187);
                        // The button state is built anew on every call from constant flows: false,
                        // false, 0f and true.
                        PlayerButtonState playerButtonState = new PlayerButtonState(null, Flow3.flowOf(false), Flow3.flowOf(false), Flow3.flowOf(Float.valueOf(0.0f)), true, Flow3.flowOf(true), EmptyMapping.INSTANCE, null);
                        PlayerButtonSemantics.PlayerButton(playerButtonState, DividerColors.defaults, CompactMode.INSTANCE, ow00.B(paddingBase, 0.0f, 0.0f, 16.0f, 0.0f, 11), composerImpl5, 3072, 0);
                        composerImpl5.r(false);
                    } else {
                        composerImpl5.e0(933620770);
                        ColorValue primaryColor = ColorProvider2.colorValue(2131099934, ColorCompanion.Companion);
                        HorizontalDividerComposable.draw(SizeModifier.size(CommonUtils.decorate(PagingUtils.withPadding(ow00.B(paddingBase, 0.0f, 0.0f, 16.0f, 0.0f, 11), ShapeDefaults.defaultCorners), new ColorValue(2131100914), CardShape2.Default), 32.0f), primaryColor, 0.0f, composerImpl5, 0, 4);
                        composerImpl5.r(false);
                    }
                    return unit;
                }
                composerImpl5.Y();
                return unit;
        }
    }
}
