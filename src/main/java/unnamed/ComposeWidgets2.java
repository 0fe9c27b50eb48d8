/*
 * Compose UI functions that draw a card with artwork, animated bar rows, titles and buttons, plus
 * smaller pieces such as a banner, an icon-and-text row and a link preview, followed by a few
 * plain helpers. Every composable here follows one pattern: open a restart group, combine the
 * caller's change bits with fresh changed checks into a mask, then either emit layout nodes or
 * skip to the group end, and finally give the restart scope a block that holds the same arguments.
 * postPlayCard is the widest path: it reads page, playing, creator and track sources, keeps two
 * float animators, and calls drawAnimatedBars and iconTextRow, while shimmerBackground builds on
 * createColors. The plain helpers end with a binary search over a sorted offset table and a chain,
 * diagnoseFileError to diagnoseParentFile to createInoperableException, that builds an IOException
 * describing a file that could not be used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.system.Os;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the single field is built in the static initializer when the class
 * loads.
 */
public abstract class ComposeWidgets2 {
    /**
     * Built once in the static block below and shared by every reader; it wraps
     * ComposeContentLambda5 with tag 5 under the fixed key -351483663, so the key never changes
     * between compositions.
     */
    public static final ComposableLambda5 composableLambda;

    static {
        ComposeContentLambda5 lambda = new ComposeContentLambda5(5);
        composableLambda = new ComposableLambda5(-351483663, lambda, false);
    }

    /**
     * Draws a row of rounded bars whose heights animate toward the values held in a remembered
     * list state; barsParams supplies spacing, width, color, corner radius, the starting list and
     * the playing flag. Bits 1-3 of i carry the caller's change info for barsParams, and the
     * modifier3 argument does not reach the drawing code.
     */
    public static final void drawAnimatedBars(BarsParams barsParams, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(741237256);
        // Slot bits 1-3 become 4 when barsParams changed and 2 when it did not, and 0x30 marks the
        // modifier slot as static. Example: unchanged params and i = 0 give 2 | 0x30 = 0x32.
        int i2 = (startRestartGroup.changed(barsParams) ? 4 : 2) | i | 0x30;
        // Mask 0x13 keeps the force bit and the low bits of both slots, and 18 (0x12) is the
        // all-unchanged pattern: the example 0x32 & 0x13 = 0x12 lets the body be skipped, while a
        // changed barsParams gives 0x34 & 0x13 = 0x10 and forces drawing.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            // The list state is created only on the first pass and reused afterwards, so a new
            // barsParams.initialBars value after the first composition does not reset the bars.
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.mutableStateOf(barsParams.initialBars);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            StateHolder19 bars = (MutableState2) rememberedValue;
            Boolean playing = barsParams.playing;
            // True only when the barsParams slot reads 4, meaning the caller or the check above
            // reported a change.
            boolean paramsChanged = (i2 & 0xe) == 4;
            Object rememberedEffect = startRestartGroup.rememberedValue();
            // The effect lambda is rebuilt when barsParams changed, so it never holds stale
            // params; it captures the same bars state the loop below reads.
            if (paramsChanged || rememberedEffect == empty) {
                rememberedEffect = new StateSuspendLambda(barsParams, bars, null, 9);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            // Receives the playing flag and the remembered lambda; thanks to the remember step
            // above, the same lambda object is passed on every pass until barsParams changes.
            ComposeHelpersKt.rememberSuspendEffect(startRestartGroup, playing, (Function2) rememberedEffect);
            float spacing = barsParams.spacing;
            // The arrangement spaces children by barsParams.spacing and the row centers them
            // vertically.
            MeasurePolicy measurePolicy = ComposeUtils15.rememberComposeValue(new Arrangement2(spacing, true, new ComposableFactory2(0)), AlignmentCompanion.CenterVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // Opens the row's layout node: on insertion a new node comes from the factory,
            // otherwise the existing one is reused. The setters below must run after this so they
            // apply to that node, and the endGroup(true) after the loop closes it.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(startRestartGroup, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setRef(startRestartGroup, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory, ComposeNodeSetters.setModifier);
            // Wraps the bar loop in its own replace group, closed by the endGroup(false) after the
            // loop, so the variable number of children sits inside one group of its own.
            startRestartGroup.startReplaceGroup(-1203950061);
            for (DpValue bar : (Iterable<DpValue>) bars.getValue()) {
                // Each bar animates its height to bar.value with a tween built from 300 and 0; a
                // list of n values yields n animated states in list order.
                StateHolder19 animatedHeight = AnimationStates.animateDp(bar.value, AnimationSpecs.tween(300, 0, null, 6), "Animation for each bar", startRestartGroup, 432, 8);
                // Bar box: width barWidth, height from the animated value, then the color with the
                // corner radius shape; as the animation runs only the height term changes.
                CommonUtils2.drawBackground(startRestartGroup, CommonUtils.decorate(MiscUtils.height(MiscUtils.width(modifier, barsParams.barWidth), ((DpValue) animatedHeight.getValue()).value), barsParams.color, ShapeDefaults.dpCorners(barsParams.cornerRadius)));
            }
            // Closes the loop group first and then, on the next line, the row node; reversing them
            // would unbalance the group stack.
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
            // After drawing, the restart block receives the plain Modifier2 instance instead of
            // whatever the caller passed.
            modifier3 = modifier;
        } else {
            // Skipped pass: nothing is emitted and the caller's modifier3 is kept for the restart
            // block.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is present; otherwise its block is
        // set to a lambda holding barsParams, the modifier and i so the function can run again
        // with them.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarsRestartLambda(barsParams, modifier3, i, 19);
        }
    }

    /**
     * Builds a ShimmerEffect lambda from the latest function0, a color set, four brushes and a
     * scroll state, and hands it with a full-height modifier to Dimens.render. i is the int input
     * and i2 its change mask; modifier3 is only carried forward on a skipped pass.
     */
    public static final void shimmerBackground(int i, int i2, Composer composer, Modifier3 modifier3, Function0 function0) {
        // Fails fast with a NullPointerException when function0 is null.
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2146696588);
        int i3;
        // Bits 1-2 clear means the caller gave no change info for i, so changedInt decides;
        // otherwise the caller's bits are kept as they are.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Same rule for the function0 slot (bits 4-6) using changedInstance, and 0x180 marks the
        // third slot as static.
        int i4 = ((i2 & 0x30) == 0 ? i3 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i3) | 0x180;
        Modifier3 modifier;
        // 147 is 0x93 and 146 is 0x92: unchanged i (2), unchanged function0 (16) and the static
        // 0x180 give 0x192 & 0x93 = 0x92, which lets the body be skipped.
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // Keeps the newest function0 in one state object, so the effect can read the current
            // callback without being rebuilt just because a new lambda instance arrived.
            MutableState2 rememberUpdatedState = ComposeStateUtils.rememberUpdatedState(function0, startRestartGroup);
            // Four theme colors resolved in this composition; see createColors.
            ButtonColors buttonColors = createColors(startRestartGroup);
            // primary comes from resource 2131100892 and 0.2 through Helpers2, secondary from
            // 2131100935 at half alpha; together they form colorRange.
            long primary = Helpers2.getScaledDuration(ColorSource.Companion, 2131100892, startRestartGroup, 0, 0.2f);
            long secondary = ColorValue2.withAlpha(ComposeHelpers15.resolveSize(new ResourceRef(2131100935), startRestartGroup, 0), 0.5f);
            LongPairRange colorRange = new LongPairRange(primary, secondary);
            long accent = CodeHelpers.resolveWith(2131100935, 0, startRestartGroup);
            long surface = CodeHelpers.resolveWith(2131099933, 0, startRestartGroup);
            // Four two-stop brushes follow: surface at 0.2 alpha on both stops, surface fully
            // transparent, accent at half alpha, and accent fading from 0.1 to 0.0 alpha; only the
            // last one has differing stops.
            ColorValue2[] lastColors = new ColorValue2[2];
            ColorValue2[] thirdColors = new ColorValue2[2];
            ColorValue2[] secondColors = new ColorValue2[2];
            ColorValue2[] firstColors = new ColorValue2[2];
            firstColors[0] = new ColorValue2(ColorValue2.withAlpha(surface, 0.2f));
            firstColors[1] = new ColorValue2(ColorValue2.withAlpha(surface, 0.2f));
            BrushValue firstBrush = BrushHelpers.createBrushFromList(CollectionUtils.listOf(firstColors));
            secondColors[0] = new ColorValue2(ColorValue2.withAlpha(surface, 0.0f));
            secondColors[1] = new ColorValue2(ColorValue2.withAlpha(surface, 0.0f));
            BrushValue secondBrush = BrushHelpers.createBrushFromList(CollectionUtils.listOf(secondColors));
            thirdColors[0] = new ColorValue2(ColorValue2.withAlpha(accent, 0.5f));
            thirdColors[1] = new ColorValue2(ColorValue2.withAlpha(accent, 0.5f));
            BrushValue thirdBrush = BrushHelpers.createBrushFromList(CollectionUtils.listOf(thirdColors));
            lastColors[0] = new ColorValue2(ColorValue2.withAlpha(accent, 0.1f));
            lastColors[1] = new ColorValue2(ColorValue2.withAlpha(accent, 0.0f));
            BrushValue lastBrush = BrushHelpers.createBrushFromList(CollectionUtils.listOf(lastColors));
            // The four brushes go into one AdFlowController in this order, with 16 as its last
            // argument.
            AdFlowController adFlowController = new AdFlowController(firstBrush, secondBrush, thirdBrush, lastBrush, 16);
            // Scroll state starting at 0, kept across passes.
            ScrollStateHolder scrollState = ComposeIntrinsics.rememberScrollState(0, 1, startRestartGroup);
            modifier = Modifier2.INSTANCE;
            Modifier3 fillModifier = MiscUtils.fillMaxHeight(modifier, 1.0f);
            // Non-short-circuit | makes every changed call run on every pass, so the same sequence
            // of slot reads happens each time; the middle term reuses the mask bit for i instead
            // of calling changedInt again.
            boolean changed = startRestartGroup.changed(rememberUpdatedState) | startRestartGroup.changed(adFlowController) | ((i4 & 0xe) == 4) | startRestartGroup.changed(buttonColors) | startRestartGroup.changed(scrollState) | startRestartGroup.changed(colorRange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Any changed input, or the first pass, rebuilds the ShimmerEffect; otherwise the
            // stored one is reused, which keeps the lambda instance stable for Dimens.render.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                ShimmerEffect shimmerEffect = new ShimmerEffect(rememberUpdatedState, adFlowController, i, buttonColors, scrollState, colorRange);
                startRestartGroup.updateRememberedValue(shimmerEffect);
                rememberedValue = shimmerEffect;
            }
            // The remembered effect goes in as a Function1 next to the fill-height modifier.
            Dimens.render(0, startRestartGroup, fillModifier, (Function1) rememberedValue);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skipped pass the caller's modifier is carried into the restart block; on a
            // drawn pass it is Modifier2.INSTANCE.
            modifier = modifier3;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the modifier, function0, i and the original mask i2, so a rerun starts from
            // the caller's bits.
            endRestartGroup.block = new ShimmerUpdate(modifier, function0, i, i2);
        }
    }

    /**
     * Draws a full-width rounded banner with a tinted 16-size icon and, beside it, the string
     * whose resource id is i. i2 is the change mask, and modifier3 uses bits 4-6.
     */
    public static final void infoBanner(Modifier3 modifier3, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1568365195);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (startRestartGroup.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Bits 4-6 clear means no caller info for modifier3, so changed decides 32 or 16.
        if ((i2 & 0x30) == 0) {
            i3 |= startRestartGroup.changed(modifier3) ? 32 : 16;
        }
        // 0x13 and 18 work as in drawAnimatedBars: both slots unchanged with the force bit clear
        // allows skipping.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // Fill width comes first and the 12 corner shape is added through
            // MixEditorHelper.withPadding, so the shape follows the full width.
            Modifier3 clipped = MixEditorHelper.withPadding(MiscUtils.fillMaxWidth(modifier3, 1.0f), ShapeDefaults.dpCorners(12.0f));
            ColorSourceCompanion colorCompanion = ColorSource.Companion;
            // The background color from resource 2131100887 is applied before the 16 padding, so
            // the colored area also covers the padded border.
            Modifier3 paddedModifier = Debug.padding(Backgrounds.background(clipped, Utils2.computeLongValue(2131100887, 0, colorCompanion, startRestartGroup), CardShape2.defaultShape), 16.0f);
            Alignment2 centerVertically = AlignmentCompanion.CenterVertically;
            // Children are packed at the start and centered vertically.
            MeasurePolicy measurePolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.Start, centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, paddedModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(startRestartGroup, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setRef(startRestartGroup, ComposeNodeSetters.setCompositionKey);
            // Sets the node modifier and loads the leading icon
            IconRes icon = CodeHelpers.setModifierAndLoadIcon(startRestartGroup, composeFactory, ComposeNodeSetters.setModifier, 2131231491, false);
            // The tint resolved from 2131099935 feeds the icon filter, and the text below uses the
            // same resource as its color.
            long tint = Utils2.computeLongValue(2131099935, 0, colorCompanion, startRestartGroup);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            Modifier2 modifier = Modifier2.INSTANCE;
            // Icon at size 16 with the tint as its color filter; the trailing ints are flag and
            // default masks for the long argument list.
            ComposeUtils5.drawImageContent(icon, null, null, MiscUtils.size(modifier, 16.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, startRestartGroup, 3504, 0, 65392);
            ShowExporter factory = AxisLabel.Factory;
            // The last padding argument, 14, is binary 1110, so only the first edge value, 10,
            // applies and the other three are defaulted; that puts a 10 gap between icon and text.
            UiComponents3.StyledText(TextResources.fromResource(i, colorCompanion), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), Debug.paddingEdgesMasked(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), false, null, 0, null, startRestartGroup, 3072, 240);
            // Closes the row node opened by startNode above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds modifier3, i and the original mask i2 for a rerun.
            endRestartGroup.block = new InfoBannerUpdate(modifier3, i, i2);
        }
    }

    /**
     * Draws a rounded, colored, full-width row: an optional 24-size picture with an 8 gap, the
     * axisLabel text taking the remaining width on one line, and a trailing 16-size icon when z is
     * true. Slots: axisLabel bits 1-3, z bits 4-6, modifier3 bits 7-9, picture bits 10-12.
     */
    public static final void iconTextRow(AxisLabel axisLabel, boolean z, Modifier3 modifier3, Picture picture, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-876549597);
        // Unlike infoBanner, every slot is checked whatever i already holds, and the results are
        // ORed onto i.
        int i2 = i | (startRestartGroup.changed(axisLabel) ? 4 : 2) | (startRestartGroup.changedBoolean(z) ? 32 : 16) | (startRestartGroup.changed(modifier3) ? 256 : 128) | (startRestartGroup.changed(picture) ? 2048 : 1024);
        // 1171 is 0x493 and 1170 is 0x492: all four slots reading unchanged (2 + 16 + 128 + 1024 =
        // 1170) with the force bit clear allows skipping.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // One value serves both as the corner radius and as the spacer width after the
            // picture.
            float f = 8;
            Modifier3 clipped = MixEditorHelper.withPadding(MiscUtils.fillMaxWidth(modifier3, 1.0f), ShapeDefaults.dpCorners(f));
            ColorSourceCompanion colorCompanion = ColorSource.Companion;
            // Edge padding depends on the picture: with one, the four values are 8, 8, 16, 8;
            // without, 16, 10, 16, 10.
            Modifier3 paddedModifier = Debug.paddingEdges(CommonUtils.decorate(clipped, CodeHelpers.wrapInt(2131100916, colorCompanion), CardShape2.defaultShape), picture == null ? 16.0f : 8.0f, picture == null ? 10.0f : 8.0f, 16.0f, picture != null ? 8.0f : 10.0f);
            Alignment2 centerVertically = AlignmentCompanion.CenterVertically;
            MeasurePolicy measurePolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.Start, centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, paddedModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(startRestartGroup, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setRef(startRestartGroup, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory, ComposeNodeSetters.setModifier);
            Modifier2 modifier = Modifier2.INSTANCE;
            // Each branch opens exactly one replace group and closes it, so the group structure
            // has the same shape with or without a picture.
            if (picture != null) {
                // rememberIcon opens the replace group itself
                PictureModel pictureModel = PictureFactory.toPictureModel(picture, AnalyticsParams.rememberIcon(startRestartGroup, 1596465776, 2131231662, false), 2);
                // 24 square for the picture, clipped to a 4 corner shape.
                Modifier3 iconModifier = MiscUtils.size(modifier, 24.0f);
                ComposeUtils5.drawImageContent(pictureModel, null, ShapeDefaults.dpCorners(4.0f), iconModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, startRestartGroup, 3120, 0, 65520);
                // An 8-wide spacer from the shared f value separates picture and text.
                CommonUtils2.drawBackground(startRestartGroup, MiscUtils.width(modifier, f));
                startRestartGroup.endGroup(false);
            } else {
                // An empty group with its own key keeps the no-picture case apart from the picture
                // case.
                startRestartGroup.startReplaceGroup(1596753115);
                startRestartGroup.endGroup(false);
            }
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, colorCompanion);
            TextStyleParams subtitleStyle = (TextStyleParams) ThemeHolder.subtitleStyle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // FillWeightElement(1, true) lets the text take all width left beside the picture and
            // icon; i2 & 14 passes the axisLabel slot bits straight through.
            UiComponents3.StyledText(axisLabel, textColor, subtitleStyle, new FillWeightElement(1.0f, true), false, oneLine, 0, null, startRestartGroup, i2 & 14, 208);
            // The trailing icon is drawn only when z is true, again inside exactly one replace
            // group per branch.
            if (z) {
                // createDjc opens the replace group itself
                IconRes iconRes = CodeHelpers.createDjc(1597047088, 2131231292, colorCompanion, startRestartGroup, false);
                // Tint resolved from 2131099934, the same resource as the text color above.
                long jResolveWith = CodeHelpers.resolveWith(2131099934, 0, startRestartGroup);
                ColorFilterHolder colorFilter = new ColorFilterHolder(jResolveWith, 5);
                ComposeUtils5.drawImageContent(iconRes, null, null, MiscUtils.size(modifier, 16.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, startRestartGroup, 3504, 0, 65392);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1597313595);
                startRestartGroup.endGroup(false);
            }
            // Closes the row node.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all four arguments and the mask i, with 14 passed on to IconTextRowUpdate.
            endRestartGroup.block = new IconTextRowUpdate(axisLabel, z, modifier3, picture, i, 14);
        }
    }

    /**
     * Wraps a composable lambda over contentModel in ThemeWrapper.wrap; the lambda is created
     * under the fixed key -1662907844 so it is matched across passes.
     */
    public static final void themedContent(ContentModel contentModel, Composer composer, int i) {
        // Fails fast with a NullPointerException when contentModel is null.
        contentModel.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(663211674);
        int i2 = (startRestartGroup.changedInstance(contentModel) ? 4 : 2) | i;
        // Only one slot here, so (i2 & 3) != 2 checks that slot's low bit and the force bit.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeWrapper.wrap(ComposableLambdaFactory.create(-1662907844, new ContentLambda(contentModel, 0), startRestartGroup), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedContentUpdate(contentModel, i, 3);
        }
    }

    /**
     * Draws a preview row: a 56 square image loaded from preview.imageUrl() and a column with the
     * title and an optional description. i carries change bits and i2 is a defaults mask: bit 2
     * for modifier3, bit 4 for titleColor, bit 8 for subtitleColor. When preview equals
     * LoadingLinkPreview.INSTANCE, both texts get shimmer placeholder modifiers.
     */
    public static final void linkPreview(LinkPreviewModel preview, Modifier3 modifier3, ColorSource titleColor, ColorSource subtitleColor, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(240185532);
        int i3 = i | (startRestartGroup.changed(preview) ? 4 : 2);
        // Non-zero when the caller left modifier3 to its default.
        int modifierDefault = i2 & 2;
        int i4;
        Modifier3 modifier;
        // A defaulted modifier is marked static (0x30) without a changed check, since the value is
        // replaced below anyway.
        if (modifierDefault != 0) {
            i4 = i3 | 0x30;
            modifier = modifier3;
        } else {
            modifier = modifier3;
            i4 = i3 | (startRestartGroup.changed(modifier3) ? 32 : 16);
        }
        int i5;
        ColorSource titleColorValue;
        // A defaulted title color skips the check and reports unchanged (128); otherwise changed
        // decides 256 or 128. The subtitle slot below works the same with 2048 and 1024.
        if ((i2 & 4) == 0) {
            titleColorValue = titleColor;
            if (startRestartGroup.changed(titleColor)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
        } else {
            titleColorValue = titleColor;
            i5 = 128;
        }
        int i6 = i4 | i5;
        int i7;
        ColorSource subtitleColorValue;
        if ((i2 & 8) == 0) {
            subtitleColorValue = subtitleColor;
            if (startRestartGroup.changed(subtitleColor)) {
                i7 = 2048;
            } else {
                i7 = 1024;
            }
        } else {
            subtitleColorValue = subtitleColor;
            i7 = 1024;
        }
        int i8 = i6 | i7;
        // 0x493 against 1170 tests all four slots for unchanged plus the force bit, as in
        // iconTextRow.
        if (startRestartGroup.shouldExecute(i8 & 1, (i8 & 0x493) != 1170)) {
            // Defaults are worked out inside their own group so they can be skipped as a unit.
            startRestartGroup.startDefaults();
            Modifier2 baseModifier = Modifier2.INSTANCE;
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped, the arguments are kept, and only the slot bits of defaulted colors are
            // cleared (0x380 for the title, 0x1c00 for the subtitle).
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i8 &= ~0x380;
                }
                i8 = (i2 & 8) != 0 ? i8 & ~0x1c00 : i8;
            } else {
                // Fresh defaults: Modifier2.INSTANCE for the modifier and the LinkColors values
                // for both colors, each clearing its slot bits.
                if (modifierDefault != 0) {
                    modifier = baseModifier;
                }
                if ((i2 & 4) != 0) {
                    titleColorValue = LinkColors.titleColor(true);
                    i8 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    ResourceRef defaultSubtitleColor = LinkColors.subtitleColor(true);
                    i8 &= ~0x1c00;
                    subtitleColorValue = defaultSubtitleColor;
                }
            }
            startRestartGroup.endDefaults();
            // Row children sit 10 apart, the whole row is padded by 8, and children align to the
            // top.
            Arrangement2 rowArrangement = new Arrangement2(10.0f, true, new ComposableFactory2(0));
            Modifier3 paddedModifier = Debug.padding(modifier, 8.0f);
            MeasurePolicy rowMeasurePolicy = ComposeUtils15.rememberComposeValue(rowArrangement, AlignmentCompanion.Top, startRestartGroup, 6);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, paddedModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            Integer hashValue = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(startRestartGroup, hashValue, setCompositeKeyHash);
            NodeRefSetter setCompositionKey = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.setRef(startRestartGroup, setCompositionKey);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(startRestartGroup, composeFactory, setModifier);
            String imageUrl = preview.imageUrl();
            // The default icon is passed as the URL image's placeholder.
            IconRes placeholder = IconHelpers.placeholder(Icons.Default);
            UrlImageModel imageModel = new UrlImageModel(imageUrl, placeholder, false);
            ImageScale crop = BrushHelpers.cropScale;
            // 56 square image with 8 corners and crop scaling, tagged "link-preview".
            ComposeUtils5.drawImageContent(imageModel, null, ShapeDefaults.dpCorners(8.0f), ModifierTags.withTag(MiscUtils.size(baseModifier, 56.0f), "link-preview"), null, crop, 0.0f, null, null, false, null, null, null, false, null, null, startRestartGroup, 199728, 196608, 32720);
            // Column spacing 2; weight 1 gives it the width left beside the image, and
            // VerticalAlignElement centers it in the row.
            Arrangement2 columnArrangement = new Arrangement2(2.0f, true, new ComposableFactory2(0));
            Modifier3 weighted = new FillWeightElement(1.0f, true);
            Alignment2 centerVertically = AlignmentCompanion.CenterVertically;
            Modifier3 columnModifier = weighted.then(new VerticalAlignElement(centerVertically));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, AlignmentCompanion.Start, startRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory2 = Modifiers.materializeInComposition(startRestartGroup, columnModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope2, setCompositionLocals);
            // setKeyHash does the composite hash and composition key steps in one call, the same
            // pair the row node set one by one above.
            CodeHelpers.setKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory2, setModifier);
            ShowExporter factory = AxisLabel.Factory;
            ErrorMessage titleText = ShowExporter.fromText(preview.title());
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            LoadingLinkPreview loading = LoadingLinkPreview.INSTANCE;
            // While loading, the title gets a 160-wide shimmer placeholder. The shift moves the
            // title color slot into StyledText's second slot: 0x380 >> 3 = 0x70.
            UiComponents3.StyledText(titleText, titleColorValue, titleStyle, preview.equals(loading) ? Placeholders.shimmer(MiscUtils.width(baseModifier, 160.0f), true) : baseModifier, false, oneLine, 0, null, startRestartGroup, i8 >> 3 & 0x70, 208);
            String description = preview.description();
            // A null description emits an empty group with key 1686823582; the non-null branch
            // uses 1686823583, so the two cases never share a group.
            if (description == null) {
                startRestartGroup.startReplaceGroup(1686823582);
                startRestartGroup.endGroup(false);
            } else {
                // textWithGroup opens the replace group; the endGroup(false) after StyledText
                // closes it.
                ErrorMessage descriptionText = Helpers2.textWithGroup(startRestartGroup, 1686823583, description);
                TextStyleParams descriptionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
                LinesStyle twoLines = LinesStyle.TWO_LINES_ELLIPSIS;
                Modifier3 descriptionModifier;
                // Loading state: an 80-wide shimmer colored from resource 2131100887.
                if (preview.equals(loading)) {
                    Modifier3 placeholderWidth = MiscUtils.width(baseModifier, 80.0f);
                    ColorSource.Companion.getClass();
                    descriptionModifier = Placeholders.shimmerWithColor(placeholderWidth, true, new ResourceRef(2131100887));
                } else {
                    descriptionModifier = baseModifier;
                }
                // Two lines with ellipsis; 0x1c00 >> 6 = 0x70 moves the subtitle color slot into
                // StyledText's second slot.
                UiComponents3.StyledText(descriptionText, subtitleColorValue, descriptionStyle, descriptionModifier, false, twoLines, 0, null, startRestartGroup, i8 >> 6 & 0x70, 208);
                startRestartGroup.endGroup(false);
            }
            // Closes the column node and then the row node, in that order.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the modifier and colors as resolved above, along with i and i2.
            endRestartGroup.block = new LinkPreviewUpdate(preview, modifier, titleColorValue, subtitleColorValue, i, i2);
        }
    }

    /**
     * Composes a card: an optional page overlay, then a clickable gradient column with artwork
     * between two bar rows, a title that may end in an inline explicit icon, a creator subtitle, a
     * track-name button and an optional iconTextRow. A suspend effect receives the playing state,
     * clipTheme.loading and two remembered float animators; the scale value sizes the artwork row
     * and the offset value pads the title.
     */
    public static final void postPlayCard(ClipTheme clipTheme, Modifier3 modifier3, Composer composer, int i) {
        // Fields are read before the group opens; z steers the explicit icon and z2 whether the
        // bars are drawn.
        boolean z = clipTheme.explicitIcon;
        boolean z2 = clipTheme.hidden;
        PlayerButtonState playerButtonState = clipTheme.playerButtonState;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(814173764);
        // Two slots: clipTheme bits 1-3 and modifier3 bits 4-6; 19 and 18 are the 0x13 and 0x12
        // pattern used in drawAnimatedBars.
        int i2 = i | (startRestartGroup.changed(clipTheme) ? 4 : 2) | (startRestartGroup.changed(modifier3) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            startRestartGroup.startReplaceGroup(1370395933);
            // The latest pageState value is read on each pass; a null value draws nothing, so the
            // overlay appears only once a page is present.
            PageState pageState = (PageState) StateCollectors.rememberLatest(clipTheme.pageState, startRestartGroup, 0, 7).getValue();
            if (pageState == null) {
                startRestartGroup.startReplaceGroup(1370501456);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1370501457);
                PageRenderer.renderPage(pageState, startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
            // Closes the outer group opened at the start of this block, after the inner null or
            // page group has closed.
            startRestartGroup.endGroup(false);
            AlignmentValue horizontalAlignment = AlignmentCompanion.CenterHorizontally;
            Modifier3 fullWidth = MiscUtils.fillMaxWidth(modifier3, 1.0f);
            // Three-stop gradient: the two ends share resource 2131100896 and the middle uses
            // 2131100888.
            ColorValue2[] gradientColors = new ColorValue2[3];
            ColorSourceCompanion colorCompanion = ColorSource.Companion;
            long topColor = Utils2.computeLongValue(2131100896, 0, colorCompanion, startRestartGroup);
            gradientColors[0] = new ColorValue2(topColor);
            colorCompanion.getClass();
            long middleColor = CodeHelpers.resolveWith(2131100888, 0, startRestartGroup);
            gradientColors[1] = new ColorValue2(middleColor);
            colorCompanion.getClass();
            long bottomColor = CodeHelpers.resolveWith(2131100896, 0, startRestartGroup);
            gradientColors[2] = new ColorValue2(bottomColor);
            Modifier3 gradientModifier = CommonUtils.withAlpha(fullWidth, BrushHelpers.createLinearBrush(CollectionUtils.listOf(gradientColors)), null, 6);
            // True when the clipTheme slot reads 4; the click lambda is then rebuilt with the new
            // theme.
            boolean themeChanged = (i2 & 0xe) == 4;
            Object rememberedClick = startRestartGroup.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (themeChanged || rememberedClick == empty) {
                rememberedClick = new ClipThemeCallback(clipTheme, 21);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            // Clickable is applied before padding, so the padded border is clickable as well; the
            // edges get 16, 16, 16, 8 in the order passed.
            Modifier3 cardModifier = Debug.paddingEdges(ComposeFactory.clickable(gradientModifier, null, null, false, 0.0f, true, null, null, (Function0) rememberedClick, 111), 16.0f, 16.0f, 16.0f, 8.0f);
            // The column centers its children both vertically and horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.Center, horizontalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, cardModifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            Integer hashValue = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(startRestartGroup, hashValue, setCompositeKeyHash);
            NodeRefSetter setCompositionKey = ComposeNodeSetters.setCompositionKey;
            ComposeUpdaters.setRef(startRestartGroup, setCompositionKey);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(startRestartGroup, composeFactory, setModifier);
            ValueHolder19 playing;
            // No player button state means no playing source; playingState then stays null and
            // later reads fall back to false.
            if (playerButtonState != null) {
                playing = playerButtonState.playing;
            } else {
                playing = null;
            }
            StateHolder19 playingState;
            if (playing == null) {
                startRestartGroup.startReplaceGroup(955169814);
                startRestartGroup.endGroup(false);
                playingState = null;
            } else {
                startRestartGroup.startReplaceGroup(1693379915);
                // Collected with FALSE as the starting value.
                playingState = StateCollectors.rememberLifecycleState(playing, Boolean.FALSE, startRestartGroup, 48);
                startRestartGroup.endGroup(false);
            }
            boolean loading = clipTheme.loading;
            // The scale animator starts at 1.0 and the offset animator at 16.0; both are created
            // on the first pass only and then kept, so their current values carry across
            // recompositions.
            Object rememberedScale = startRestartGroup.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = SharedUtils2.createFloatSpec(1.0f);
                startRestartGroup.updateRememberedValue(rememberedScale);
            }
            FloatAnimator scaleAnimator = (FloatAnimator) rememberedScale;
            Object rememberedOffset = startRestartGroup.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = SharedUtils2.createFloatSpec(16.0f);
                startRestartGroup.updateRememberedValue(rememberedOffset);
            }
            FloatAnimator offsetAnimator = (FloatAnimator) rememberedOffset;
            // Null when there is no playing state; this value is passed to rememberSuspendEffect
            // below.
            Boolean playingValue = playingState != null ? (Boolean) playingState.getValue() : null;
            // All four checks run because of the non-short-circuit |, and any change rebuilds the
            // SuspendLambda5 that receives the two animators.
            boolean effectChanged = startRestartGroup.changed(playingState) | startRestartGroup.changedBoolean(loading) | startRestartGroup.changedInstance(scaleAnimator) | startRestartGroup.changedInstance(offsetAnimator);
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendLambda5(playingState, loading, scaleAnimator, offsetAnimator, null);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(startRestartGroup, playingValue, (Function2) rememberedEffect);
            Arrangement2 rowArrangement = new Arrangement2(8.0f, true, new ComposableFactory2(0));
            Alignment2 centerVertically = AlignmentCompanion.CenterVertically;
            // Scale is read on every pass, so the row and artwork follow the animator's current
            // value.
            float scale = ((Number) scaleAnimator.getValue()).floatValue();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 scaledModifier = Scales.scale(modifier, scale, scale);
            MeasurePolicy rowMeasurePolicy = ComposeUtils15.rememberComposeValue(rowArrangement, centerVertically, startRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory2 = Modifiers.materializeInComposition(startRestartGroup, scaledModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope2, setCompositionLocals);
            CodeHelpers.setKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory2, setModifier);
            // Bars appear on both sides of the artwork box unless the theme is hidden; each side
            // is a separate drawAnimatedBars call in its own group with a distinct key.
            if (!z2) {
                startRestartGroup.startReplaceGroup(1361782563);
                // playing is true only when a state exists and holds true; the bar color is
                // resource 2131099935.
                drawAnimatedBars(new BarsParams(playingState != null && ((Boolean) playingState.getValue()).booleanValue(), CodeHelpers.wrapInt(2131099935, colorCompanion)), null, startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1362029540);
                startRestartGroup.endGroup(false);
            }
            // A top-start box stacks the artwork and the player button.
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int currentCompositeKeyHash3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
            Modifier3 composeFactory3 = Modifiers.materializeInComposition(startRestartGroup, modifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope3, setCompositionLocals);
            CodeHelpers.setKeyHash(currentCompositeKeyHash3, startRestartGroup, setCompositeKeyHash, startRestartGroup, setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory3, setModifier);
            // toPictureModel gets clipTheme.picture together with icon resource 2131231662.
            PictureModel pictureModel = PictureFactory.toPictureModel(clipTheme.picture, new IconRes(2131231662, false), 2);
            // Artwork side is 160 times the scale: a scale of 0.9 gives 144, and 1.0 gives 160.
            Modifier3 artworkModifier = MiscUtils.size(modifier, ((Number) scaleAnimator.getValue()).floatValue() * 160.0f);
            ComposeUtils5.drawImageContent(pictureModel, null, ShapeDefaults.dpCorners(8.0f), artworkModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, startRestartGroup, 48, 0, 65520);
            // The button sits at the box's center start, tagged "post-play-button"; with no button
            // state an empty group is emitted instead.
            if (playerButtonState != null) {
                startRestartGroup.startReplaceGroup(-646458135);
                PlayerButtonState buttonState = clipTheme.playerButtonState;
                CompactMode compactMode = CompactMode.INSTANCE;
                ButtonSize buttonSizeDefault = ButtonSize.Default;
                Alignment3 centerStart = AlignmentCompanion.CenterStart;
                PlayerButtonSemantics.PlayerButton(buttonState, buttonSizeDefault, compactMode, ModifierTags.withTag(BoxScopeImpl.INSTANCE.align(modifier, centerStart), "post-play-button"), startRestartGroup, 0, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-646081826);
                startRestartGroup.endGroup(false);
            }
            // Closes the box; the second bar row then follows the artwork inside the row.
            startRestartGroup.endGroup(true);
            if (!z2) {
                startRestartGroup.startReplaceGroup(1362951139);
                drawAnimatedBars(new BarsParams(playingState != null && ((Boolean) playingState.getValue()).booleanValue(), CodeHelpers.wrapInt(2131099935, colorCompanion)), null, startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1363198116);
                startRestartGroup.endGroup(false);
            }
            // Closes the row node.
            startRestartGroup.endGroup(true);
            // Title text; when z is set a space and the tag "explicit_icon_id" follow, and the
            // inline content map below uses the same string as its key.
            TextBuilder textBuilder = new TextBuilder();
            textBuilder.append(clipTheme.title);
            if (z) {
                textBuilder.append(" ");
                TagUtils.appendTag(textBuilder, "explicit_icon_id");
            }
            SectionState2 annotatedString = textBuilder.build();
            ShowExporter factory = AxisLabel.Factory;
            ErrorMessage titleText = new ErrorMessage(annotatedString);
            Map inlineContent;
            // Boxed comparison of z with TRUE: false selects the empty map, true a single 16 by 16
            // entry for the explicit icon.
            if (!ComposeIntrinsics.areEqual(z, Boolean.TRUE)) {
                inlineContent = EmptyMapHolder.INSTANCE;
            } else {
                inlineContent = Collections.singletonMap("explicit_icon_id", new TextStyleValue(new Radii(Dimens.dp(16), Dimens.dp(16), 4), LayoutDefaults.Default));
                inlineContent.getClass();
            }
            // Top padding equals the offset animator's value (mask 13 keeps only the second edge),
            // so the title moves as the offset changes; at most 3 lines.
            UiComponents3.StyledText(StyleUtils.rememberStyledText(titleText, inlineContent, null, startRestartGroup, 384), CodeHelpers.wrapInt(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.trackTitleStyle.getValue(),
                    ModifierTags.withTag(Debug.paddingEdgesMasked(modifier, 0.0f, ((Number) offsetAnimator.getValue()).floatValue(), 0.0f, 0.0f, 13), "post-track-name"), false,
                    null, 3, null, startRestartGroup, 0, 176);
            // Creator info is collected only when its source is present; renderSubtitle then gets
            // null or the latest value.
            ValueHolder19 creatorInfo = clipTheme.creatorInfo;
            StateHolder19 creatorInfoState;
            if (creatorInfo == null) {
                startRestartGroup.startReplaceGroup(958676906);
                startRestartGroup.endGroup(false);
                creatorInfoState = null;
            } else {
                startRestartGroup.startReplaceGroup(1693493047);
                creatorInfoState = StateCollectors.rememberLatest(creatorInfo, startRestartGroup, 0, 7);
                startRestartGroup.endGroup(false);
            }
            // Caption style, two lines with ellipsis, resource 2131099935 as color.
            UiComponents3.StyledText(ComposeUiHelpers2.renderSubtitle(creatorInfoState != null ? (CreatorInfoState) creatorInfoState.getValue() : null, startRestartGroup), CodeHelpers.wrapInt(2131099935, colorCompanion),
                    (TextStyleParams) ThemeHolder.captionStyle.getValue(), null, false, LinesStyle.TWO_LINES_ELLIPSIS, 3, null, startRestartGroup, 0, 152);
            // Track name is collected only when its source is present; a missing source and a null
            // value both become an empty string.
            ValueHolder19 trackName = clipTheme.trackName;
            StateHolder19 trackNameState;
            if (trackName == null) {
                startRestartGroup.startReplaceGroup(959049898);
                startRestartGroup.endGroup(false);
                trackNameState = null;
            } else {
                startRestartGroup.startReplaceGroup(1693505079);
                trackNameState = StateCollectors.rememberLatest(trackName, startRestartGroup, 0, 7);
                startRestartGroup.endGroup(false);
            }
            String trackNameValue;
            if (trackNameState != null) {
                trackNameValue = (String) trackNameState.getValue();
            } else {
                trackNameValue = null;
            }
            String str = trackNameValue == null ? "" : trackNameValue;
            ErrorMessage trackText = new ErrorMessage(str);
            ButtonStyle buttonStyle = ButtonStyle.Default;
            // changed(null) keeps the call sequence fixed; the spec is built on the first pass and
            // then kept.
            boolean specChanged = startRestartGroup.changed(null);
            Object rememberedSpec = startRestartGroup.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                rememberedSpec = new MediumButtonSpec(null);
                startRestartGroup.updateRememberedValue(rememberedSpec);
            }
            // Track name as a medium button with a top padding of 8.
            CardShape2.MediumButton(trackText, buttonStyle, (MediumButtonSpec) rememberedSpec, Debug.paddingEdgesMasked(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, startRestartGroup, 3072, 16);
            // Subtitle row only when clipTheme.subtitle is set; withSettings gets
            // clipTheme.onSubtitleClick and a 16 top padding.
            if (clipTheme.subtitle != null) {
                startRestartGroup.startReplaceGroup(959366006);
                iconTextRow(clipTheme.subtitle, clipTheme.subtitleBold, ComposeFactory.withSettings(Debug.paddingEdgesMasked(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, null, clipTheme.onSubtitleClick, 31), clipTheme.subtitleIcon,
                        startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(959721576);
                startRestartGroup.endGroup(false);
            }
            // Closes the outer column.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds clipTheme, modifier3 and i, with 3 passed on to PostPlayCardLambda.
            endRestartGroup.block = new PostPlayCardLambda(clipTheme, modifier3, i, 3);
        }
    }

    /**
     * Hands clipTheme.picture and a composable lambda built from PostPlayCardLambda(clipTheme,
     * modifier3, 2) under the fixed key 1645259740 to ComposableInvoker.invoke.
     */
    public static final void postPlayContainer(ClipTheme clipTheme, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1720048601);
        int i2;
        // Caller bits for clipTheme are used when present, otherwise changed decides; the
        // modifier3 slot follows the same rule below.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(clipTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(modifier3) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ComposableInvoker.invoke(clipTheme.picture, ComposableLambdaFactory.create(1645259740, new PostPlayCardLambda(clipTheme, modifier3, 2), startRestartGroup), startRestartGroup, 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a DelegatedFunction over the same arguments.
            endRestartGroup.block = new DelegatedFunction(clipTheme, modifier3, i, 1);
        }
    }

    /**
     * Shows FontScaleSamples.showScaledSamples with SampleLambdas.Default; apart from the
     * composer, the mask i is the only input.
     */
    public static final void loadingIndicator(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1910779382);
        // With no value parameters, shouldExecute gets bit 0 of i and whether i is non-zero.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            FontScaleSamples.showScaledSamples(SampleLambdas.Default, startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SemitoneMeasure with i and 11 serves as the restart block.
            endRestartGroup.block = new SemitoneMeasure(i, 11);
        }
    }

    /**
     * Draws a column with a badge from the latest badgeState value and the textContent title below
     * it. The badge always gets top 32 and bottom 8 padding; the text gets the same padding only
     * when the badge is NONE.
     */
    public static final void sectionHeader(TextContent textContent, ValueHolder19 badgeState, Composer composer, int i) {
        // badgeState is checked for null before any group opens.
        badgeState.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(203196308);
        // textContent uses changed and badgeState uses changedInstance; 0x13 and 18 then test both
        // slots as elsewhere.
        int i2 = (startRestartGroup.changed(textContent) ? 4 : 2) | i | (startRestartGroup.changedInstance(badgeState) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 >> 3 & 0xe moves the badgeState slot (bits 4-6) into the first slot for
            // rememberLatest: 0x70 >> 3 = 0xe.
            StateHolder19 badge = StateCollectors.rememberLatest(badgeState, startRestartGroup, i2 >> 3 & 0xe, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.Center, AlignmentCompanion.Start, startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier3 modifier = Modifier2.INSTANCE;
            Modifier3 composeFactory = Modifiers.materializeInComposition(startRestartGroup, modifier);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(startRestartGroup, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setRef(startRestartGroup, ComposeNodeSetters.setCompositionKey);
            ComposeUpdaters.set(startRestartGroup, composeFactory, ComposeNodeSetters.setModifier);
            // Mask 5 is binary 0101, so the first and third values are defaulted and only top 32
            // and bottom 8 apply.
            Modifier3 badgeModifier = Debug.paddingEdgesMasked(modifier, 0.0f, 32.0f, 0.0f, 8.0f, 5);
            StatusBadges.badge((BadgeType) badge.getValue(), badgeModifier, startRestartGroup, 48);
            // Read from the same state as the badge, so badge and text padding agree within one
            // pass.
            boolean noBadge = (BadgeType) badge.getValue() == BadgeType.NONE;
            // i2 & 0xe passes the textContent slot bits through.
            UiComponents3.StyledText(textContent, CodeHelpers.wrapInt(2131099934, ColorSource.Companion), (TextStyleParams) ThemeHolder.titleStyle.getValue(),
                    noBadge ? Debug.paddingEdgesMasked(modifier, 0.0f, 32.0f, 0.0f, 8.0f, 5) : modifier, false, null, 0, null, startRestartGroup, i2 & 0xe, 240);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdate(textContent, badgeState, i, 23);
        }
    }

    /**
     * Maps each SourceKind constant through WhenMappings1's ordinal table: table value 1 gives
     * "emoji", 2 "triggered_from" and 3 "attribution". Any other table value calls
     * WhenErrors.noWhenBranchMatched, and null is returned only if that call returns.
     */
    public static final String toSourceKey(SourceKind sourceKind) {
        switch (WhenMappings1.$EnumSwitchMapping$0[sourceKind.ordinal()]) {
            case 1:
                return "emoji";
            case 2:
                return "triggered_from";
            case 3:
                return "attribution";
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * True only for 2.
     */
    public static final boolean isSecondType(int i) {
        return 2 == i;
    }

    /**
     * Reads LocalConfiguration before the context, which registers the caller as a reader of the
     * configuration, so a configuration change reruns this lookup. Resources.getString throws when
     * the id is missing.
     */
    public static final String getStringResource(Composer composer, int i) {
        CompositionLocalKey localConfiguration = AndroidLocals.LocalConfiguration;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(localConfiguration);
        return ((Context) composerImpl.consume(AndroidLocals.LocalContext)).getResources().getString(i);
    }

    /**
     * Resolves four color resources in the current composition: 2131099915 as is, 2131100892 at
     * 0.2 alpha, then 2131099933 and 2131100935 as is, and returns them in that order as
     * ButtonColors.
     */
    public static final ButtonColors createColors(Composer composer) {
        ColorSourceCompanion colorCompanion = ColorSource.Companion;
        colorCompanion.getClass();
        long background = ComposeHelpers15.resolveSize(new ResourceRef(2131099915), composer, 0);
        colorCompanion.getClass();
        long dimmed = ColorValue2.withAlpha(ComposeHelpers15.resolveSize(new ResourceRef(2131100892), composer, 0), 0.2f);
        colorCompanion.getClass();
        long surface = ComposeHelpers15.resolveSize(new ResourceRef(2131099933), composer, 0);
        colorCompanion.getClass();
        long accent = ComposeHelpers15.resolveSize(new ResourceRef(2131100935), composer, 0);
        return new ButtonColors(background, dimmed, surface, accent);
    }

    /**
     * Builds an OutlineProvider2 for the given context with 12.
     */
    public static OutlineProvider2 createInterceptor(Context context) {
        return new OutlineProvider2(context, 12);
    }

    /**
     * Binary search over sortedTable.offsets for index + 1 within positions 0 to entries.length -
     * 1, so offsets must be sorted ascending and hold at least as many values as entries. Returns
     * the matching position, or the insertion point when no offset equals the target.
     */
    public static final int findIndex(SortedTable sortedTable, int index) {
        int[] offsets = sortedTable.offsets;
        // Searching for index + 1 means an exact hit returns the position whose offset is one past
        // index.
        int target = index + 1;
        int length = sortedTable.entries.length;
        offsets.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            // Empty range: mid becomes -low - 1, the usual encoding of insertion point low.
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            // Equal value: mid is the answer; a larger value narrows the search to the lower half.
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // ~mid undoes the encoding, since ~(-low - 1) = low. Example: offsets {0, 3, 7} and index
        // 4 give target 5; mid 1 (3 < 5) moves low to 2, mid 2 (7 > 5) moves high to 1, mid
        // becomes -3 and the result is 2. With index 2, target 3 is found at position 1.
        return ~mid;
    }

    /**
     * Builds an IOException describing why a URI's file could not be used. The URI is resolved to
     * a File with a short-circuiting FallbackConverter; if that resolve throws, the result wraps
     * cause alone. Otherwise, whatever the existence, type and permission checks find, the result
     * comes from diagnoseParentFile with the same file, cause and fileName.
     */
    public static IOException diagnoseFileError(UriFileResolver uriFileResolver, Uri uri, IOException cause, String fileName) {
        File protoLog;
        try {
            // shortCircuit is set before resolve, so the converter is in that mode for the whole
            // call.
            FallbackConverter shortCircuit = new FallbackConverter();
            shortCircuit.shortCircuit = true;
            protoLog = (File) uriFileResolver.resolve(uri, shortCircuit);
        } catch (IOException unused) {
            IOException copy = new IOException(cause);
            return copy;
        }
        if (!protoLog.exists()) {
            return diagnoseParentFile(protoLog, cause, fileName);
        }
        if (!protoLog.isFile()) {
            if (protoLog.canRead()) {
                protoLog.canWrite();
                return diagnoseParentFile(protoLog, cause, fileName);
            }
            if (protoLog.canWrite()) {
                return diagnoseParentFile(protoLog, cause, fileName);
            }
            return diagnoseParentFile(protoLog, cause, fileName);
        }
        if (protoLog.canRead()) {
            protoLog.canWrite();
            return diagnoseParentFile(protoLog, cause, fileName);
        }
        if (protoLog.canWrite()) {
            return diagnoseParentFile(protoLog, cause, fileName);
        }
        return diagnoseParentFile(protoLog, cause, fileName);
    }

    /**
     * Checks the parent directory of file; every outcome, including a null parent, ends in
     * createInoperableException for the file itself, not for the parent.
     */
    public static IOException diagnoseParentFile(File file, IOException cause, String fileName) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return createInoperableException(file, cause, fileName);
        }
        if (!parentFile.exists()) {
            return createInoperableException(file, cause, fileName);
        }
        if (!parentFile.isDirectory()) {
            if (parentFile.canRead()) {
                parentFile.canWrite();
                return createInoperableException(file, cause, fileName);
            }
            if (parentFile.canWrite()) {
                return createInoperableException(file, cause, fileName);
            }
            return createInoperableException(file, cause, fileName);
        }
        if (parentFile.canRead()) {
            parentFile.canWrite();
            return createInoperableException(file, cause, fileName);
        }
        if (parentFile.canWrite()) {
            return createInoperableException(file, cause, fileName);
        }
        return createInoperableException(file, cause, fileName);
    }

    /**
     * Builds the message "Inoperable file:" followed by the canonical path, free space and
     * fileName in brackets, adds the mode from Os.stat when that succeeds, and returns it as an
     * IOException with cause attached.
     */
    public static IOException createInoperableException(File file, IOException cause, String fileName) {
        String message;
        build: {
            try {
                Locale locale = Locale.US;
                String details = " canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace()
                        + "] protoName[" + fileName + "]";
                // The builder is sized to the details plus 16, the length of the "Inoperable
                // file:" prefix.
                int capacity = details.length() + 16;
                message = new StringBuilder(capacity).append("Inoperable file:").append(details).toString();
            } catch (IOException unused) {
                message = "Inoperable file:".concat(" failed");
                break build;
            }
            // Os.stat does a second canonical path lookup; any Exception here, including the
            // ErrnoException Os.stat can throw, leaves the message as it was.
            try {
                String mode = " mode[" + Os.stat(file.getCanonicalPath()).st_mode + "]";
                int capacity = message.length() + mode.length();
                message = new StringBuilder(capacity).append(message).append(mode).toString();
            } catch (Exception ignored) {}
        }
        // The cause stays attached, so the first failure remains in the stack trace.
        return new IOException(message, cause);
    }
}
