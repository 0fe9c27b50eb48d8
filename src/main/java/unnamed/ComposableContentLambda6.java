/*
 * Holds thirty fixed composable bodies behind one Function2, chosen by the index given at
 * construction. Values 0 to 28 each have their own case, and every other value, negatives
 * included, runs the default case. Each case casts its first argument to ComposerImpl and its
 * second to an Integer flag word, then asks V whether to run. If V says yes, the case emits its
 * content; if not, it calls Y. Every path returns the same Unit value, so callers get nothing back
 * besides what was emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 implements Function2 {
    /**
     * Fixed for the life of the object; invoke reads it once per call to pick the case, and no
     * other state changes which body runs.
     */
    public final int index;

    public ComposableContentLambda6(int i) {
        this.index = i;
    }

    // Each index selects one composable body; obj is the composer, obj2 the change flags.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals are set up before the switch on every call. rectangleShape is read only by
        // case 24 and the default case; emptyModifier is read by many cases.
        int index = this.index;
        RectangleShape rectangleShape = CardShape2.rectangleShape;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.a;
        // Starts false on each call. Most cases set it to true when the low two flag bits are not
        // exactly 2. Case 7 reuses it for its own banner decision instead.
        boolean z = false;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked example: flags 2 give 2 & 3 = 2, so z stays false. Flags 3 give 3 and
                // flags 4 give 0, so z turns true. Flags 6 give 2 again. The low bit, flags & 1,
                // is passed to V as its first argument.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(intValue & 1, z)) {
                    // Passes true, then null, 0L and null for the next three parameters. The
                    // trailing 6 and 14 are forwarded as fixed integer arguments.
                    EditorComponentsKt.drawCollapsibleSection(true, null, 0L, null, composerImpl, 6, 14);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                // The same test as case 0, but held in a local boolean instead of the shared z;
                // the outcome is identical.
                boolean z2 = (intValue1 & 3) != 2;
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                if (composerImpl1.V(intValue1 & 1, z2)) {
                    // Draws a 24-unit image from this constant, scaled with
                    // ContentScales.standard. It is tinted by a TintFilter built from a color
                    // computed through the composer, with its second argument fixed at 5.
                    NativeImageSource imageSource1 = new NativeImageSource(2131231373, false);
                    ContentScaling contentScaling = ContentScales.standard;
                    long computeLongValue1 = Utils2.computeLongValue(2131099934, 0, ColorValue.Companion, composerImpl1);
                    TintFilter tintFilter1 = new TintFilter(computeLongValue1, 5);
                    ComposeUtils5.drawImageContent(imageSource1, null, null, SizeModifiers.size(emptyModifier, 24.0f), null, contentScaling, 0.0f, tintFilter1, null, false, null, null, null, false, null, null, composerImpl1, 200112, 0, 65360);
                } else {
                    composerImpl1.Y();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(intValue2 & 1, z)) {
                    PostRows.UserAvatarRow(null, null, composerImpl2, 6);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.V(intValue3 & 1, z)) {
                    // Pads the action row by 8 on the third side argument of paddingSides and
                    // leaves the other three sides at 0.
                    PostRows.PostActions(null, Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), composerImpl3, 54);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean z3 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.V(intValue4 & 1, z3)) {
                    // Builds a box node by hand. A fill-max-size modifier and a measure policy
                    // using the default alignment are prepared first. The composite hash taken
                    // from T and the locals map from m() are also captured before i0 is called.
                    Modifier c2 = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
                    IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3 = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int hashCode = Long.hashCode(composerImpl4.T);
                    PersistentHashMap m = composerImpl4.m();
                    Modifier j = Modifiers.materialize(composerImpl4, c2);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // After i0, a set S means a new node is created from the constructor factory
                    // through l; otherwise r0 is called. The setter calls below come after this
                    // step, and the r(true) after the label is its matching closing call, as in
                    // case 22.
                    composerImpl4.i0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeFactory);
                    } else {
                        composerImpl4.r0();
                    }
                    // Writes the measure policy, the locals, the composite key hash, the key
                    // update and finally the materialized modifier, in this order. Case 22 uses
                    // the same order.
                    ComposeUpdaters.set(composerImpl4, intrinsicMeasurePolicy3, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl4, m, ComposeNodeSetters.setLocals);
                    ComposeUpdaters.setKey(composerImpl4, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.apply(composerImpl4, ComposeNodeSetters.keyUpdate);
                    ComposeUpdaters.set(composerImpl4, j, ComposeNodeSetters.setModifier);
                    ResourceTextFactory resourceTextFactory = ResourceTexts.factory;
                    Resource resource = new Resource(2132017554);
                    LabelSpec labelSpec = LabelSpec.INSTANCE;
                    CompactSpec compactSpec = CompactSpec.INSTANCE;
                    AlignmentValue centered = AlignmentCompanion.centered;
                    // The label is placed with the centered alignment value through
                    // ColumnAlignmentSpec.align. Its flag argument is CompactSpec.size shifted
                    // left by 6.
                    CardShape2.label(resource, labelSpec, compactSpec, ColumnAlignmentSpec.INSTANCE.align(emptyModifier, centered), false, composerImpl4, CompactSpec.size << 6, 16);
                    composerImpl4.r(true);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Emits nothing when V allows running; only the skip path does anything, by
                // calling Y. Cases 8 and 10 to 13 repeat this empty body.
                if (!composerImpl5.V(intValue5 & 1, z)) {
                    composerImpl5.Y();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean z4 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.V(intValue6 & 1, z4)) {
                    // Draws a 12-unit icon with 2 on the third padding side, tinted by a color
                    // computed through the composer. Cases 26 to 28 use the same color constant
                    // and flags 3504, but draw at 16 units with no padding and with different
                    // image constants.
                    NativeImageSource imageSource6 = new NativeImageSource(2131231152, false);
                    long computeLongValue6 = Utils2.computeLongValue(2131099935, 0, ColorValue.Companion, composerImpl6);
                    TintFilter tintFilter6 = new TintFilter(computeLongValue6, 5);
                    ComposeUtils5.drawImageContent(imageSource6, null, null, SizeModifiers.size(Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 2.0f, 0.0f, 11), 12.0f), null, null, 0.0f, tintFilter6, null, false, null, null, null, false, null, null, composerImpl6, 3504, 0, 65392);
                } else {
                    composerImpl6.Y();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean z5 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.V(intValue7 & 1, z5)) {
                    // On a tablet, z is forced to false. Otherwise z is true only when
                    // DensityHelper does not report landscape. So the banner appears only when the
                    // device is neither a tablet nor in landscape.
                    if (DensityHelper.isTablet(composerImpl7)) {
                        // Every e0 call in this case is followed by r(false) on the same path.
                        // Keep that one-to-one pairing if a branch is added or changed.
                        composerImpl7.e0(-951742040);
                        composerImpl7.r(false);
                        z = false;
                    } else {
                        composerImpl7.e0(1077677261);
                        z = !DensityHelper.isLandscape(composerImpl7);
                        composerImpl7.r(false);
                    }
                    if (z) {
                        composerImpl7.e0(-951722443);
                        ComposeHelpers10.WarningBanner(composerImpl7, 0);
                        composerImpl7.r(false);
                    } else {
                        // The branch without a banner still makes its e0 and r(false) calls, so
                        // both outcomes issue matching calls.
                        composerImpl7.e0(-951674393);
                        composerImpl7.r(false);
                    }
                } else {
                    composerImpl7.Y();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.V(intValue8 & 1, z)) {
                    composerImpl8.Y();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean z6 = (intValue9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.V(intValue9 & 1, z6)) {
                    PostUiComponents.PostPlaceholder(null, composerImpl9, 0, 1);
                } else {
                    composerImpl9.Y();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.V(intValue10 & 1, z)) {
                    composerImpl10.Y();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.V(intValue11 & 1, z)) {
                    composerImpl11.Y();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.V(intValue12 & 1, z)) {
                    composerImpl12.Y();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.V(intValue13 & 1, z)) {
                    composerImpl13.Y();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.V(intValue14 & 1, z)) {
                    // Shows StateViews.Content for DefaultState.INSTANCE, with fixed flags 6.
                    StateViews.Content(DefaultState.INSTANCE, composerImpl14, 6);
                } else {
                    composerImpl14.Y();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.V(intValue15 & 1, z)) {
                    // Draws a full-width divider with horizontal padding 16. Case 16 has exactly
                    // the same body.
                    RowDividers.Divider(Paddings.paddingHorizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2), composerImpl15, 6);
                } else {
                    composerImpl15.Y();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.V(intValue16 & 1, z)) {
                    RowDividers.Divider(Paddings.paddingHorizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2), composerImpl16, 6);
                } else {
                    composerImpl16.Y();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                boolean z7 = (intValue17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.V(intValue17 & 1, z7)) {
                    // Builds a 200 by 12 block. The chain starts with symmetric padding 16 and 8,
                    // then height 12, then width 200, then a background in a composer-computed
                    // color with 4-unit rounded corners. Case 18 differs only in its color
                    // constant.
                    ShimmerBlocks.Block(composerImpl17,
                            Backgrounds.background(SizeModifiers.width(SizeModifiers.height(Paddings.paddingSymmetric(emptyModifier, 16.0f, 8.0f), 12.0f), 200.0f),
                            Utils2.computeLongValue(2131100885, 0, ColorValue.Companion, composerImpl17), ShapeDefaults.rounded(4.0f)));
                } else {
                    composerImpl17.Y();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                boolean z8 = (intValue18 & 3) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.V(intValue18 & 1, z8)) {
                    ShimmerBlocks.Block(composerImpl18,
                            Backgrounds.background(SizeModifiers.width(SizeModifiers.height(Paddings.paddingSymmetric(emptyModifier, 16.0f, 8.0f), 12.0f), 200.0f),
                            Utils2.computeLongValue(2131100887, 0, ColorValue.Companion, composerImpl18), ShapeDefaults.rounded(4.0f)));
                } else {
                    composerImpl18.Y();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.V(intValue19 & 1, z)) {
                    ResourceTextFactory resourceTextFactory19 = ResourceTexts.factory;
                    Resource title = new Resource(2132017239);
                    Resource message = new Resource(2132018813);
                    // Shows a full-width Note banner using two text constants for title and
                    // message. The remaining optional slots are null, and the trailing 54 and 1008
                    // are fixed integer arguments.
                    InfoBanners.Banner(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), BannerType.Note, title, message, null, null, null, null, null, null, composerImpl19, 54, 1008);
                } else {
                    composerImpl19.Y();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                boolean z9 = (intValue20 & 3) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.V(intValue20 & 1, z9)) {
                    NativeImageSource imageSource20 = new NativeImageSource(2131231720, false);
                    RoundedShape roundedShape = ShapeDefaults.defaultCorners;
                    long computeLongValue20 = Utils2.computeLongValue(2131099942, 0, ColorValue.Companion, composerImpl20);
                    TintFilter tintFilter20 = new TintFilter(computeLongValue20, 5);
                    // The modifier chain starts at size 48 and fills it with the color resolved
                    // from ColorRes under roundedShape. It then draws a 0.5 border in a second
                    // resource color with the same shape, and finally pads by 8. roundedShape is
                    // also the image's third argument, so fill, border and that argument share one
                    // shape.
                    ComposeUtils5.drawImageContent(imageSource20, null, roundedShape,
                            Paddings.paddingAll(Borders.border(Surfaces.filled(SizeModifiers.size(emptyModifier, 48.0f), ColorResolver.resolve(new ColorRes(2131099940), composerImpl20, 0), roundedShape), 0.5f,
                            ColorResources.colorResource(2131099691, 0, composerImpl20), roundedShape), 8.0f), null, null, 0.0f, tintFilter20, null, false, null, null,
                            null, false, null, null, composerImpl20, 48, 0, 65392);
                } else {
                    composerImpl20.Y();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.V(intValue21 & 1, z)) {
                    ResourceTextFactory resourceTextFactory21 = ResourceTexts.factory;
                    // Shows a header built from one text constant. The other parameters are nulls,
                    // false and the fixed 0 and 30.
                    SectionHeaders.Header(new Resource(2132019490), null, null, null, false, composerImpl21, 0, 30);
                } else {
                    composerImpl21.Y();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                boolean z10 = (intValue22 & 3) != 2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.V(intValue22 & 1, z10)) {
                    // The same hand-built box as case 4, but using fill-max-height and the
                    // centered alignment. It holds a 32-unit circular indicator with 3 as its
                    // third argument.
                    Modifier fillModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0f);
                    IntrinsicMeasurePolicy3 measurePolicy22 = BoxLayouts.measurePolicy(AlignmentCompanion.centered, false);
                    int hashCode22 = Long.hashCode(composerImpl22.T);
                    PersistentHashMap m22 = composerImpl22.m();
                    Modifier materialized = Modifiers.materialize(composerImpl22, fillModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory22 = ComposeNodeSetters.constructor;
                    composerImpl22.i0();
                    if (composerImpl22.S) {
                        composerImpl22.l(nodeFactory22);
                    } else {
                        composerImpl22.r0();
                    }
                    ComposeUpdaters.set(composerImpl22, measurePolicy22, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl22, m22, ComposeNodeSetters.setLocals);
                    ComposeUpdaters.setKey(composerImpl22, hashCode22, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.apply(composerImpl22, ComposeNodeSetters.keyUpdate);
                    ComposeUpdaters.set(composerImpl22, materialized, ComposeNodeSetters.setModifier);
                    ProgressIndicators.Circular(SizeModifiers.size(emptyModifier, 32.0f), null, 3.0f, composerImpl22, 390, 2);
                    // Pairs with the i0 call above, in the same way case 4 ends its node.
                    composerImpl22.r(true);
                } else {
                    composerImpl22.Y();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                boolean z11 = (intValue23 & 3) != 2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.V(intValue23 & 1, z11)) {
                    LoadingViews.Loading(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), composerImpl23, 6, 0);
                } else {
                    composerImpl23.Y();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                boolean z12 = (intValue24 & 3) != 2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.V(intValue24 & 1, z12)) {
                    // The background with rectangleShape is applied to emptyModifier first, and
                    // full height is added after it. Reordering these calls changes the chain.
                    BoxLayouts.Box(SizeModifiers.fillMaxHeight(Backgrounds.background(emptyModifier, Utils2.computeLongValue(2131100893, 0, ColorValue.Companion, composerImpl24), rectangleShape), 1.0f), composerImpl24, 0);
                } else {
                    composerImpl24.Y();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.V(intValue25 & 1, z)) {
                    // An empty box whose modifier is only 8 on the first padding side.
                    BoxLayouts.Box(Paddings.paddingSides(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl25, 6);
                } else {
                    composerImpl25.Y();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                boolean z13 = (intValue26 & 3) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.V(intValue26 & 1, z13)) {
                    NativeImageSource imageSource26 = new NativeImageSource(2131231662, false);
                    long computeLongValue26 = Utils2.computeLongValue(2131099935, 0, ColorValue.Companion, composerImpl26);
                    TintFilter tintFilter26 = new TintFilter(computeLongValue26, 5);
                    ComposeUtils5.drawImageContent(imageSource26, null, null, SizeModifiers.size(emptyModifier, 16.0f), null, null, 0.0f, tintFilter26, null, false, null, null, null, false, null, null, composerImpl26, 3504, 0, 65392);
                } else {
                    composerImpl26.Y();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                boolean z14 = (intValue27 & 3) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.V(intValue27 & 1, z14)) {
                    NativeImageSource imageSource27 = new NativeImageSource(2131231299, false);
                    long computeLongValue27 = Utils2.computeLongValue(2131099935, 0, ColorValue.Companion, composerImpl27);
                    TintFilter tintFilter27 = new TintFilter(computeLongValue27, 5);
                    ComposeUtils5.drawImageContent(imageSource27, null, null, SizeModifiers.size(emptyModifier, 16.0f), null, null, 0.0f, tintFilter27, null, false, null, null, null, false, null, null, composerImpl27, 3504, 0, 65392);
                } else {
                    composerImpl27.Y();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                boolean z15 = (intValue28 & 3) != 2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.V(intValue28 & 1, z15)) {
                    NativeImageSource imageSource28 = new NativeImageSource(2131231418, false);
                    long computeLongValue28 = Utils2.computeLongValue(2131099935, 0, ColorValue.Companion, composerImpl28);
                    TintFilter tintFilter28 = new TintFilter(computeLongValue28, 5);
                    ComposeUtils5.drawImageContent(imageSource28, null, null, SizeModifiers.size(emptyModifier, 16.0f), null, null, 0.0f, tintFilter28, null, false, null, null, null, false, null, null, composerImpl28, 3504, 0, 65392);
                } else {
                    composerImpl28.Y();
                }
                return unit;
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                boolean z16 = (intValue29 & 3) != 2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.V(intValue29 & 1, z16)) {
                    // The image comes from a vector through ItemListUtils.fromVector rather than
                    // from a constant. The modifier chain, innermost first, is: 4 on the third
                    // padding side, a 20 by 12 size, a clip to defaultCorners, a background in a
                    // resource color with rectangleShape, then horizontal padding 4.
                    NativeImageSource imageSource29 = ItemListUtils.fromVector(DefaultsHolder6.icon);
                    long computeLongValue29 = Utils2.computeLongValue(2131099935, 0, ColorValue.Companion, composerImpl29);
                    TintFilter tintFilter29 = new TintFilter(computeLongValue29, 5);
                    ComposeUtils5.drawImageContent(imageSource29, null, null,
                            Paddings.paddingHorizontal(Backgrounds.background(MixEditorHelper.clip(SizeModifiers.rectSize(Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 20.0f, 12.0f),
                            ShapeDefaults.defaultCorners), ColorResources.colorResource(2131100895, 0, composerImpl29), rectangleShape), 4.0f, 0.0f, 2), null, null, 0.0f, tintFilter29, null,
                            false, null, null, null, false, null, null, composerImpl29, 432, 0, 65392);
                } else {
                    composerImpl29.Y();
                }
                return unit;
        }
    }
}
