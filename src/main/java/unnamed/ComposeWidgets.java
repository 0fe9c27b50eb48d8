/*
 * Builds Compose UI pieces by driving the composer directly. They are a result column that
 * switches on the state's kind, an action sheet, a progress-and-retry panel, an expandable status
 * box, a choice card, a two-thumb range slider and a labeled list item. Each composable follows
 * the same shape: it opens a group, folds each argument's change result into a bit mask, runs its
 * body only when some slot reports a change, emits layout nodes, and stores a restart block that
 * can call it again with the same arguments. Parents pass their masks down, shifting bits so each
 * child's slots line up with its own argument order. Next to these sit non-UI helpers: a stable
 * sort by measured value, request-state predicates, context factories, remembered list layout
 * state and a coroutine collector launcher.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Composable screen pieces (result view, sheets, panels, range slider) and small helpers
public abstract class ComposeWidgets {

    public static final ComposableLambda5 defaultContent;
    public static final ComposableLambda5 alternateContent;

    static {
        // The two shared lambda wrappers are built once when the class loads. Each pairs a fixed
        // integer group key with its own content object, so every composition that uses them gets
        // the same instance.
        ComposableLambdaContent composableLambdaContent = new ComposableLambdaContent(8);
        defaultContent = new ComposableLambda5(1683486794, composableLambdaContent, false);
        ComposeBlock2 composeBlock2 = new ComposeBlock2(7);
        alternateContent = new ComposableLambda5(-387623481, composeBlock2, false);
    }

    /**
     * Renders a full-width column with a themed background. It holds a header built from
     * state.getContent(), then one body chosen by the state's runtime class. The column node stays
     * open through the branch and is closed by the endGroup(true) after it.
     */
    public static final void ResultView(ResultState state, Composer composer, int i) {
        // getClass() serves only as a null check. A null state throws NullPointerException here,
        // before any group is opened.
        state.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1819657939);
        // The state's slot holds 4 when composer.changed reports a change and 2 when it does not,
        // OR-ed with the caller's bits. Example: with i = 0 and an unchanged state, extraBits is
        // 2, so (extraBits & 3) != 2 is false and skipping becomes possible. A changed state gives
        // 4, whose low two bits are 0, so the body has to run.
        int extraBits = (composer2.changed(state) ? 4 : 2) | i;
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 3) != 2)) {
            Modifier2 background = ColorBackgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    CodeHelpers.wrapInt(2131100894, ColorCompanion.Companion), RectangleShapeHolder.SHAPE);
            ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(ArrangementValues.Top, AlignmentCompanion.CenterVertical, composer2, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, because the setter calls below apply them to that node.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap = composer2.currentLocalMap();
            Modifier2 materializeInComposition = Modifiers.materializeInComposition(composer2, background);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // This node pattern repeats throughout. On the first composition (inserting is true)
            // createNode builds the layout node; later passes reuse it with useNode. The set calls
            // then push the measure policy, local map, key hash and modifier onto it, in that
            // order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, rememberSpec, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setKeyHash(composer2, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.applyKey(composer2, ComposeNodeSetters.SetCompositeKey);
            ComposeUpdaters.set(composer2, materializeInComposition, ComposeNodeSetters.SetModifier);
            // The header is emitted for every state kind, so it keeps its place while the body
            // below it changes.
            ResultUtils.Text(AxisLabel.HEADER, new ContentSpec(null, state.getContent(), 3), null, 0, null, null, null, composer2, 0, 124);
            // Each branch uses its own replaceable group key. When the state kind switches, the
            // old body's remembered slots are dropped rather than handed to a different
            // composable. extraBits & 14 forwards the state's change slot to the child.
            if (state instanceof LoadingState) {
                composer2.startReplaceableGroup(275923220);
                MediaTypeSource.LoadingBody(composer2, 0);
                composer2.endGroup(false);
            } else if (state instanceof EmptyState) {
                composer2.startReplaceableGroup(276043097);
                ComposeUiKt2.ErrorSection((EmptyState) state, composer2, extraBits & 14);
                composer2.endGroup(false);
            } else if (state instanceof ErrorState) {
                composer2.startReplaceableGroup(276159006);
                ZoomCalculator.ErrorBody((ErrorState) state, composer2, extraBits & 14);
                composer2.endGroup(false);
            } else if (state instanceof ContentState) {
                composer2.startReplaceableGroup(276269273);
                ComposeHelpers4.BoostBadge((ContentState) state, composer2, extraBits & 14);
                composer2.endGroup(false);
            } else {
                // This point is reached only for a ResultState subtype not listed above. The
                // helper's return value is thrown, which ends this composition.
                throw ParamsReader.noBranchError(composer2, 1117277683, false);
            }
            // Closes the column node opened by startReusableNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the runtime can later recompose this function by itself. The
        // block keeps the same state and the caller's original mask so it can re-invoke ResultView
        // without its parent.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(state, i, 20);
        }
    }

    /**
     * Draws an icon row for the request's rules. Its inner content is a remembered lambda that
     * captures every argument, so the sheet body sees the request, step, config, the float and all
     * five callbacks. Every reference argument is null-checked through getClass() before the
     * composer is touched.
     */
    public static final void ActionSheet(CreateRequest request, float f, SheetConfig config, StepInfo step, Modifier2 modifier, Function0 onDismiss, Function0 onCreate, Function0 onNext, Function1 onNameChanged, Function0 onRetry, Composer composer, int i) {
        request.getClass();
        config.getClass();
        step.getClass();
        modifier.getClass();
        onDismiss.getClass();
        onCreate.getClass();
        onNext.getClass();
        onNameChanged.getClass();
        onRetry.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-725382276);
        // There are ten three-bit slots starting at bit 1. A slot reports "changed" with its
        // higher bit (4, 32, 256, ...) and "unchanged" with its lower bit (2, 16, 128, ...). The
        // callbacks go through changedInstance, which compares by identity, while the data
        // arguments use changed.
        int extraBits = i | (composer2.changed(request) ? 4 : 2) | (composer2.changed(f) ? 32 : 16) | (composer2.changed(config) ? 256 : 128) | (composer2.changed(step) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192) | (composer2.changedInstance(onDismiss) ? 131072 : 65536) | (composer2.changedInstance(onCreate) ? 1048576 : 524288) | (composer2.changedInstance(onNext) ? 8388608 : 4194304) | (composer2.changedInstance(onNameChanged) ? 67108864 : 33554432) | (composer2.changedInstance(onRetry) ? 536870912 : 268435456);
        // 306783379 is the sum of all ten unchanged bits (306783378) plus bit 0. The comparison is
        // therefore false only when every argument reads unchanged and bit 0 is clear.
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 306783379) != 306783378)) {
            // (extraBits >> 3) & 7168 moves the modifier's bits (8192 or 16384) down to 1024 or
            // 2048 for showIconRow. 196608 sets both bits of the 65536/131072 slot, so that slot
            // never reads as changed.
            ScreenComponents.showIconRow(request.getRules(), QkrFactory.resolveColor(2131100930, 0, ColorCompanion.Companion, composer2),
                    CodeHelpers.resolveColorValue(2131100935, 0, composer2), modifier, null,
                    ComposableLambdaFactory.rememberLambda(744472868,
                            new SheetContentLambda(request, onCreate, onRetry, step, onDismiss, onNameChanged, f, config, onNext),
                            composer2), composer2, (extraBits >> 3) & 7168 | 196608);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda7(request, f, config, step, modifier, onDismiss, onCreate, onNext, onNameChanged, onRetry, i);
        }
    }

    /**
     * Stacks four things: a progress gauge for imageScale, a title, a pill-shaped retry label that
     * calls frameFactory when clicked, and a caption. Only the 16/32 and 128/256 slots are filled
     * here; bits 1 to 3 are left as the caller passed them.
     */
    public static final void RetryPanel(float imageScale, Function0 frameFactory, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(822885425);
        // imageScale uses the 16/32 slot and frameFactory the 128/256 slot. The mask 145 is 16 +
        // 128 plus bit 0, so the body is skipped only when both read unchanged.
        int extraBits = i | (composer2.changed(imageScale) ? 32 : 16) | (composer2.changedInstance(frameFactory) ? 256 : 128);
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 145) != 144)) {
            // Shifting right by 3 moves imageScale's 16/32 bits to 2/4, the slot ProgressGauge
            // reads for f. Because that slot is then non-zero, ProgressGauge skips its own
            // changed(f) call. Example: 32 >> 3 = 4, which tells the gauge that f changed.
            ProgressGauge(imageScale, composer2, (extraBits >> 3) & 14);
            ColumnAlignmentSpec columnAlignmentSpec = AxisLabel.DEFAULT;
            Resource title = new Resource(2132019090);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            UiComponents3.StyledText(title, CodeHelpers.wrapInt(2131099933, themeProvider), (TextStyleSpec) ThemeHolder.titleStyle.getValue(),
                    null, false, null, 3, null, composer2, 0, 184);
            Resource retryLabel = new Resource(2132017635);
            TextStyleSpec buttonStyle = (TextStyleSpec) ThemeHolder.buttonStyle.getValue();
            ResourceRef retryColor = CodeHelpers.wrapInt(2131099926, themeProvider);
            CornerShape pill = ShapeDefaults.PILL;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain clips to a pill, fills it with a theme color, makes it clickable
            // with frameFactory as the action, and pads last. Because the padding comes after the
            // background and clickable, both the colored pill and the click area include it.
            UiComponents3.StyledText(retryLabel, retryColor, buttonStyle,
                    Paddings.paddingSymmetric(ClickModifiers.clickable(Backgrounds.background(ClipModifiers.clip(emptyModifier, pill),
                            Utils2.colorResource(2131099933, 0, themeProvider, composer2), RectangleShapeHolder.SHAPE), null, null, false, 0.0F,
                            false, null, null, frameFactory, 127), 16.0F, 8.0F), false, null, 3, null, composer2, 0, 176);
            // The caption's color is built directly as a ResourceRef instead of through wrapInt,
            // and it is passed 3072 as its mask where the two texts above pass 0.
            UiComponents3.StyledText(CombineUtils.textFor(2132020432, themeProvider), new ResourceRef(2131099933),
                    (TextStyleSpec) ThemeHolder.captionStyle.getValue(),
                    Paddings.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 3, null, composer2, 3072, 176);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressRetryLambda(imageScale, frameFactory, i, 0);
        }
    }

    /**
     * Wraps content in a box. When the state is expanded or preparation is not Idle, it draws an
     * overlay panel over the content. The panel holds a RetryPanel showing the expanded progress,
     * or an InfoDialog otherwise. The overlay's modifier fills the width, takes a theme
     * background, goes through blockClicks and is padded by 24.
     */
    public static final void ExpandableStatus(ExpandableState state, PreparationState prepState, Function0 onInfo, Function0 onExpand, ComposableLambda5 content, Composer composer, int i) {
        state.getClass();
        prepState.getClass();
        onInfo.getClass();
        onExpand.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(233849833);
        // prepState's slot comes from emptyBit on its ordinal, not from changed on the object. The
        // mask also tests the 8192 slot, which is content's and is filled only from i. Unless the
        // caller marks that slot unchanged, (extraBits & 9363) never equals 9362 and the body
        // always runs.
        int extraBits = i | (composer2.changed(state) ? 4 : 2) | (composer2.emptyBit(prepState.ordinal()) ? 32 : 16) | (composer2.changedInstance(onInfo) ? 256 : 128) | (composer2.changedInstance(onExpand) ? 2048 : 1024);
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 9363) != 9362)) {
            // Only ExpandedState carries progress, so this flag decides both whether the overlay
            // appears and which panel it shows.
            boolean expanded = state instanceof ExpandedState;
            boolean z;
            // z is true when the state is expanded or when preparation is anything but Idle.
            // Example: a collapsed state with a non-Idle preparation still shows the overlay,
            // using the InfoDialog branch.
            if (!expanded && prepState == PreparationState.Idle) {
                z = false;
            } else {
                z = true;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 o = ModifierTags.showIf(emptyModifier, z);
            TextStyle4Holder rememberComposeValue = ComposeStyles.boxPolicy(AlignmentCompanion.BoxDefault, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap = composer2.currentLocalMap();
            Modifier2 materializeInComposition = Modifiers.materializeInComposition(composer2, o);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(composer2, rememberComposeValue, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeUpdaters.set(composer2, currentLocalMap, setLocalMap);
            Integer num = hashCode;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeUpdaters.setKeyHash(composer2, num, setCompositeKeyHash);
            ValueMapper setCompositeKey = ComposeNodeSetters.SetCompositeKey;
            ComposeUpdaters.applyKey(composer2, setCompositeKey);
            NodeUpdateKey setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composer2, materializeInComposition, setModifier);
            // content is emitted before the overlay, so the overlay node is its later sibling in
            // the same box. The 6 passed is content's own mask.
            content.invoke(composer2, Integer.valueOf(6));
            // The else branch opens and closes an empty group under a different key. Flipping z
            // therefore changes the group structure, and the overlay's remembered slots are
            // discarded rather than reused.
            if (z) {
                composer2.startReplaceableGroup(-749682582);
                Alignment2 h = AlignmentCompanion.TopStart;
                Modifier2 x = Paddings.padding(ClickModifiers.blockClicks(Backgrounds.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        Utils2.colorResource(2131100847, 0, ColorCompanion.Companion, composer2), RectangleShapeHolder.SHAPE)), 24.0F);
                TextStyle4Holder rememberComposeValue2 = ComposeStyles.boxPolicy(h, false);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap currentLocalMap2 = composer2.currentLocalMap();
                Modifier2 materializeInComposition2 = Modifiers.materializeInComposition(composer2, x);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.set(composer2, rememberComposeValue2, setMeasurePolicy);
                ComposeUpdaters.set(composer2, currentLocalMap2, setLocalMap);
                CodeHelpers.bindAndRegister(hashCode2, composer2, setCompositeKeyHash, composer2, setCompositeKey);
                ComposeUpdaters.set(composer2, materializeInComposition2, setModifier);
                VerticalAlignment verticalAlignment = AlignmentCompanion.Top;
                ColumnLayoutState ky2 = SpecHolder.rememberSpec(new BorderSpec(16.0F, true, new ComposableFactory2(0)), verticalAlignment, composer2, 54);
                int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap currentLocalMap3 = composer2.currentLocalMap();
                Modifier2 materializeInComposition3 = Modifiers.materializeInComposition(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.set(composer2, ky2, setMeasurePolicy);
                ComposeUpdaters.set(composer2, currentLocalMap3, setLocalMap);
                CodeHelpers.bindAndRegister(hashCode3, composer2, setCompositeKeyHash, composer2, setCompositeKey);
                ComposeUpdaters.set(composer2, materializeInComposition3, setModifier);
                if (expanded) {
                    composer2.startReplaceableGroup(202142960);
                    // 6 | extraBits & 896 passes onInfo's 128/256 bits through unchanged. That
                    // matches RetryPanel's frameFactory slot, so onInfo becomes the retry label's
                    // click action there.
                    RetryPanel(((ExpandedState) state).progress, onInfo, composer2, 6 | extraBits & 896);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(202372887);
                    // (extraBits >> 6) & 112 moves onExpand's 1024/2048 bits to 16/32,
                    // InfoDialog's onDismiss slot. InfoDialog then skips its own changedInstance
                    // check. Example: 2048 >> 6 = 32, meaning changed.
                    InfoDialog(onExpand, composer2, 6 | (extraBits >> 6) & 112);
                    composer2.endGroup(false);
                }
                CodeHelpers.setThreeFlags(composer2, true, true, false);
            } else {
                composer2.startReplaceableGroup(-748822177);
                composer2.endGroup(false);
            }
            // Closes the outer box that holds the content and, when shown, the overlay.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableBlock(state, prepState, onInfo, onExpand, content, i, 7);
        }
    }

    /**
     * Draws a rounded card whose background color depends on state.style. Inside is a weighted row
     * with a 24-unit icon scaled by the font scale, followed by a column with the title, the
     * subtitle and a toggle button wired to state.onClick.
     */
    public static final void ChoiceRow(ChoiceState state, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(831840824);
        int extraBits;
        // If the caller already set bits in a slot (for example i & 6 non-zero), that argument's
        // change result is already decided, so changed is not called again. The modifier's 0x30
        // slot follows the same rule.
        if ((i & 6) == 0) {
            extraBits = i | (composer2.changed(state) ? 4 : 2);
        } else {
            extraBits = i;
        }
        if ((i & 0x30) == 0) {
            extraBits |= composer2.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers the two argument slots (2 + 16) plus bit 0. With both unchanged and
        // bit 0 clear, the body is skipped.
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 19) != 18)) {
            composer2.startReplaceableGroup(535119562);
            composer2.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The caller's modifier comes first in the chain, and the sizeRange built with 0.0 and
            // 400.0 is appended after it.
            Modifier2 then = modifier.then(SizeModifiers.sizeRange(emptyModifier, 0.0F, 400.0F, 1));
            ThemeProvider fx;
            int backgroundColor;
            // Only ChoiceStyle.Primary gets the first background color; every other style value
            // gets the second.
            if (state.style == ChoiceStyle.Primary) {
                fx = ColorCompanion.Companion;
                backgroundColor = 2131100963;
            } else {
                fx = ColorCompanion.Companion;
                backgroundColor = 2131100895;
            }
            // Padding is applied after the rounded background, so the 16-unit inset sits inside
            // the colored card.
            Modifier2 o4 = Paddings.padding(ColorBackgrounds.background(then, CodeHelpers.wrapInt(backgroundColor, fx), ShapeDefaults.rounded(12.0F)), 16.0F);
            BorderSpec rowSpacing = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            CrossAlignment rowAlignment = AlignmentCompanion.RowStart;
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(rowSpacing, rowAlignment, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap = composer2.currentLocalMap();
            Modifier2 materializeInComposition = Modifiers.materializeInComposition(composer2, o4);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(composer2, rememberComposeValue, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeUpdaters.set(composer2, currentLocalMap, setLocalMap);
            Integer num = hashCode;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeUpdaters.setKeyHash(composer2, num, setCompositeKeyHash);
            ValueMapper setCompositeKey = ComposeNodeSetters.SetCompositeKey;
            ComposeUpdaters.applyKey(composer2, setCompositeKey);
            NodeUpdateKey setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composer2, materializeInComposition, setModifier);
            BorderSpec innerSpacing = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            float f2 = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            CrossAlignment alignment2 = AlignmentCompanion.RowCenter;
            Modifier2 o3 = weighted.then(new AlignModifier(alignment2));
            ColumnLayoutData rememberComposeValue2 = ComposeUtils15.rememberComposeValue(innerSpacing, rowAlignment, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap2 = composer2.currentLocalMap();
            Modifier2 materializeInComposition2 = Modifiers.materializeInComposition(composer2, o3);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, rememberComposeValue2, setMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap2, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode2, composer2, setCompositeKeyHash, composer2, setCompositeKey);
            // The inner row's modifier is bound inside createWithBindings together with the icon's
            // drawable resource, so the icon painter is obtained right after the row node is set
            // up.
            ColorProvider icon = CodeHelpers.createWithBindings(composer2, materializeInComposition2, setModifier, 2131231737, false);
            ThemeProvider themeProvider3 = ColorCompanion.Companion;
            long iconColor = Utils2.colorResource(2131100965, 0, themeProvider3, composer2);
            ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
            Modifier2 iconSize = SizeModifiers.size(emptyModifier, 24.0F);
            // The density's font scale is applied to both axes of the 24-unit icon. At a font
            // scale of 1.3 the icon is drawn 1.3 times larger in each direction.
            float fontScale = ((DensityInfo) composer2.consume(CompositionLocals.density)).getFontScale();
            CapacityHelper.Image(icon, null, null, ScaleModifiers.scaled(iconSize, fontScale, fontScale), null, null, 0.0F, colorFilter, null,
                    false, null, null, null, false, null, null, composer2, 432, 0, 65392);
            ColumnLayoutState ky3 = SpecHolder.rememberSpec(new BorderSpec(4.0F, true, new ComposableFactory2(0)),
                    AlignmentCompanion.CenterVertical, composer2, 6);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap3 = composer2.currentLocalMap();
            Modifier2 materializeInComposition3 = Modifiers.materializeInComposition(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, ky3, setMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap3, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode3, composer2, setCompositeKeyHash, composer2, setCompositeKey);
            ComposeUpdaters.set(composer2, materializeInComposition3, setModifier);
            // The title and subtitle share one color and differ only in text style, label versus
            // body.
            UiComponents3.StyledText(state.title, CodeHelpers.wrapInt(2131099934, themeProvider3), (TextStyleSpec) ThemeHolder.labelStyle.getValue(),
                    null, false, null, 0, null, composer2, 0, 248);
            UiComponents3.StyledText(state.subtitle, CodeHelpers.wrapInt(2131099934, themeProvider3), (TextStyleSpec) ThemeHolder.bodyStyle.getValue(),
                    null, false, null, 0, null, composer2, 0, 248);
            composer2.startReplaceableGroup(1963322825);
            Resource d2 = state.buttonText;
            ItemSpec a = ItemSpec.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyleValue d3 = ItemStyleValues.DEFAULT;
            Function0 c2 = state.onClick;
            UiComponents3.ToggleOptionButton(d2, a, d3, Paddings.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, false, null, null,
                    c2, composer2, 3072, 240);
            // These endGroup calls close, in order, the button's replaceable group, the text
            // column, and the weighted inner row. The last endGroup(true) below closes the outer
            // card row. Each startReusableNode needs its own endGroup(true).
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(true);
            // Two empty groups with fixed keys follow the inner row, so the card emits the same
            // group layout on every pass.
            composer2.startReplaceableGroup(791096358);
            composer2.endGroup(false);
            composer2.startReplaceableGroup(791638982);
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceRowBlock(state, modifier, i, 13);
        }
    }

    /**
     * Shows the same title and pill retry label as RetryPanel, without the gauge or the caption.
     * Tapping the label calls onDismiss.
     */
    public static final void InfoDialog(Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1981462045);
        int extraBits;
        // When the caller already filled the 0x30 slot, its verdict on onDismiss is kept and
        // changedInstance is not called.
        if ((i & 0x30) == 0) {
            extraBits = (composer2.changedInstance(onDismiss) ? 32 : 16) | i;
        } else {
            extraBits = i;
        }
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 17) != 16)) {
            ColumnAlignmentSpec columnAlignmentSpec = AxisLabel.DEFAULT;
            Resource title = new Resource(2132019090);
            ThemeProvider themeProvider4 = ColorCompanion.Companion;
            UiComponents3.StyledText(title, CodeHelpers.wrapInt(2131099933, themeProvider4), (TextStyleSpec) ThemeHolder.titleStyle.getValue(),
                    null, false, null, 3, null, composer2, 0, 184);
            Resource retryLabel = new Resource(2132017635);
            TextStyleSpec buttonStyle = (TextStyleSpec) ThemeHolder.buttonStyle.getValue();
            UiComponents3.StyledText(retryLabel, CodeHelpers.wrapInt(2131099926, themeProvider4), buttonStyle,
                    Paddings.paddingSymmetric(ClickModifiers.clickable(Backgrounds.background(ClipModifiers.clip(EmptyModifier.INSTANCE, ShapeDefaults.PILL),
                            Utils2.colorResource(2131099933, 0, themeProvider4, composer2), RectangleShapeHolder.SHAPE), null, null, false,
                            0.0F, false, null, null, onDismiss, 127), 16.0F, 8.0F), false, null, 3, null, composer2, 0, 176);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlockOne(onDismiss, i, 1);
        }
    }

    /**
     * Draws a 96-unit square box with a pill-shaped background. It holds a circular progress
     * indicator driven by f and a centered percentage label under it.
     */
    public static final void ProgressGauge(float f, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(425814804);
        int extraBits;
        if ((i & 6) == 0) {
            extraBits = (composer2.changed(f) ? 4 : 2) | i;
        } else {
            extraBits = i;
        }
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 3) != 2)) {
            Alignment2 h = AlignmentCompanion.TopStart;
            EmptyModifier o2 = EmptyModifier.INSTANCE;
            // aspectRatio 1.0 on a 96-unit size keeps the box square, so the pill background
            // becomes a circle.
            Modifier2 o1 = ImageSpec.aspectRatio(1.0F, SizeModifiers.size(o2, 96.0F), false);
            CornerShape pill = ShapeDefaults.PILL;
            ThemeProvider themeProvider5 = ColorCompanion.Companion;
            Modifier2 o = Backgrounds.background(o1, Utils2.colorResource(2131100892, 0, themeProvider5, composer2), pill);
            TextStyle4Holder rememberComposeValue = ComposeStyles.boxPolicy(h, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap = composer2.currentLocalMap();
            Modifier2 materializeInComposition = Modifiers.materializeInComposition(composer2, o);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, rememberComposeValue, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setKeyHash(composer2, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.applyKey(composer2, ComposeNodeSetters.SetCompositeKey);
            long d3 = ColorProvider2.resolve(ParamsReader.bindModifierColor(composer2, materializeInComposition, ComposeNodeSetters.SetModifier,
                    themeProvider5, 2131100930), composer2, 0);
            long d = Utils2.colorResource(2131099691, 0, themeProvider5, composer2);
            Modifier2 progressPadding = Paddings.padding(o2, 4.0F);
            // changed2 is 1 only when f's slot holds 4, meaning changed. The lambda captures f
            // when it is created, so it is rebuilt on a change. When f is unchanged, the stored
            // lambda already returns the same value.
            int changed2 = (extraBits & 14) == 4 ? 1 : 0;
            Object obj = composer2.rememberedValue();
            if (changed2 != 0 || obj == EmptyMarker.EMPTY) {
                obj = (Function0<Float>) () -> f;
                composer2.updateRememberedValue(obj);
            }
            ComposeScreens8.CircularProgress((Function0) obj, d3, progressPadding, d, 96.0F, 2.0F, 0, false, composer2, 221568, 192);
            ColumnAlignmentSpec columnAlignmentSpec = AxisLabel.DEFAULT;
            // The percentage is truncated, not rounded: f = 0.427 gives (int) 42.7 = 42. There is
            // no clamping here, so f = 1.5 shows 150.
            UiComponents3.StyledText(ColumnAlignmentSpec.format(new String[] {String.valueOf((int) (100.0F * f))}, 2132019720),
                    CodeHelpers.wrapInt(2131099926, themeProvider5), (TextStyleSpec) ThemeHolder.titleStyle.getValue(), null, false,
                    ModifierDefaults.CENTERED, 0, null, composer2, 0, 216);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBlock(f, i, 0);
        }
    }

    /**
     * Public entry point. It collects change bits for its arguments in its own slot order, remaps
     * them to RangeSliderContent's order and hands all drawing to that function. Five reference
     * arguments are null-checked up front; style and content are not checked here.
     */
    public static final void RangeSlider(int tag, ComposableLambda5 content, Composer composer, Modifier2 modifier, EventChannel2 focusRequester, EventChannel2 safeHaptic, RangeSliderState style, Function4 rangeLabel, Function4 thumbSlot, boolean enabled) {
        modifier.getClass();
        rangeLabel.getClass();
        thumbSlot.getClass();
        focusRequester.getClass();
        safeHaptic.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(238299967);
        int extraBits;
        // The slots here are: style 2/4, modifier 16/32, enabled 128/256, rangeLabel 1024/2048,
        // thumbSlot 8192/16384, content 65536/131072, focusRequester 524288/1048576, safeHaptic
        // 4194304/8388608. Any slot the caller already filled through tag is kept as passed.
        if ((tag & 6) == 0) {
            extraBits = (composer2.changedInstance(style) ? 4 : 2) | tag;
        } else {
            extraBits = tag;
        }
        if ((tag & 48) == 0) {
            extraBits |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((tag & 384) == 0) {
            extraBits |= composer2.emptyBit(enabled) ? 256 : 128;
        }
        if ((tag & 3072) == 0) {
            extraBits |= composer2.changedInstance(rangeLabel) ? 2048 : 1024;
        }
        if ((tag & 24576) == 0) {
            extraBits |= composer2.changedInstance(thumbSlot) ? 16384 : 8192;
        }
        if ((196608 & tag) == 0) {
            extraBits |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        if ((1572864 & tag) == 0) {
            extraBits |= composer2.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((12582912 & tag) == 0) {
            extraBits |= composer2.changed(safeHaptic) ? 8388608 : 4194304;
        }
        // 4793491 is the eight unchanged bits (4793490) plus bit 0.
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 4793491) != 4793490)) {
            // Remapping to RangeSliderContent's order: modifier 16 >> 3 = 2, style 2 << 3 = 16,
            // and enabled stays at 128. focusRequester 524288 >> 9 = 1024 and safeHaptic 4194304
            // >> 9 = 8192. rangeLabel 1024 << 6 = 65536, thumbSlot 8192 << 6 = 524288, and content
            // 65536 << 6 = 4194304. Every slot arrives non-zero, so the callee makes no change
            // checks of its own.
            int shiftedRight = extraBits >> 9;
            int shiftedLeft = extraBits << 6;
            RangeSliderContent(
                    ((extraBits >> 3) & 14)
                            | ((extraBits << 3) & 112)
                            | (extraBits & 896)
                            | (shiftedRight & 7168)
                            | (shiftedRight & 57344)
                            | (shiftedLeft & 458752)
                            | (shiftedLeft & 3670016)
                            | (shiftedLeft & 29360128),
                    content, composer2, modifier, focusRequester, safeHaptic, style, rangeLabel, thumbSlot, enabled);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original tag mask, not the remapped one, so a
            // restart redoes the remapping.
            endRestartGroup.block = new RangeSliderBlock(style, modifier, enabled, rangeLabel, thumbSlot, content, focusRequester, safeHaptic, tag);
        }
    }

    /**
     * Emits the slider node with three children tagged by layout id: start thumb, end thumb and
     * track. They are measured by a remembered SliderMeasurePolicy built from style. Each thumb
     * gets a size callback, semantics bounded by the other thumb, a test tag and focus handling.
     * The start thumb's content comes from rangeLabel, the end thumb's from thumbSlot and the
     * track's from content.
     */
    public static final void RangeSliderContent(
            int tag, ComposableLambda5 content, Composer composer, Modifier2 modifier, EventChannel2 focusRequester,
            EventChannel2 safeHaptic, RangeSliderState style, Function4 rangeLabel, Function4 thumbSlot, boolean enabled) {
        ThumbState startThumb = style.startThumb;
        ThumbState endThumb = style.endThumb;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1813186935);
        int extraBits;
        if ((tag & 6) == 0) {
            extraBits = (composer2.changed(modifier) ? 4 : 2) | tag;
        } else {
            extraBits = tag;
        }
        if ((tag & 48) == 0) {
            extraBits |= composer2.changedInstance(style) ? 32 : 16;
        }
        if ((tag & 384) == 0) {
            extraBits |= composer2.emptyBit(enabled) ? 256 : 128;
        }
        if ((tag & 3072) == 0) {
            extraBits |= composer2.changed(focusRequester) ? 2048 : 1024;
        }
        if ((tag & 24576) == 0) {
            extraBits |= composer2.changed(safeHaptic) ? 16384 : 8192;
        }
        if ((196608 & tag) == 0) {
            extraBits |= composer2.changedInstance(rangeLabel) ? 131072 : 65536;
        }
        if ((1572864 & tag) == 0) {
            extraBits |= composer2.changedInstance(thumbSlot) ? 1048576 : 524288;
        }
        if ((12582912 & tag) == 0) {
            extraBits |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer2.shouldExecute(extraBits & 1, (extraBits & 4793491) != 4793490)) {
            // The layout direction is read each time the body runs and written into style.rtl, so
            // the shared state matches the current direction on every pass.
            boolean booleanValue = composer2.consume(CompositionLocals.layoutDirection) == LayoutDir.Rtl;
            StateCell rtlState = style.rtl;
            RangeBounds valueRange = style.valueRange;
            rtlState.setValue(booleanValue);
            focusRequester.getClass();
            safeHaptic.getClass();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 dragModifier;
            // Drag input is attached only when enabled. focusRequester, safeHaptic and style are
            // passed to pointerInput as its key array, alongside the handler built from the same
            // three values.
            if (enabled) {
                dragModifier = PointerInputs.pointerInput(emptyModifier, new Object[] {focusRequester, safeHaptic, style},
                        new RangeDragHandler(style, focusRequester, safeHaptic, 3));
            } else {
                dragModifier = emptyModifier;
            }
            Modifier2 slotMarker = ComposableLambdaSlot.MARKER;
            Modifier2 modifierG = ComposeUtils9.sliderLayout(FocusModifiers.enabledState(
                    SizeModifiers.sizeIn(modifier, 4.0F, 16.0F, 0.0F, 0.0F, 12).then(dragModifier), enabled, 2));
            boolean policyChanged = composer2.changedInstance(style);
            Object obj = composer2.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // The measure policy is kept across compositions. It is rebuilt only when a different
            // style instance arrives or nothing is stored yet.
            if (policyChanged || obj == emptyMarker) {
                obj = new SliderMeasurePolicy(style, 2);
                composer2.updateRememberedValue(obj);
            }
            TextStyle4Holder sliderPolicy = (TextStyle4Holder) obj;
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap = composer2.currentLocalMap();
            Modifier2 materializeInComposition = Modifiers.materializeInComposition(composer2, modifierG);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(composer2, sliderPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeUpdaters.set(composer2, currentLocalMap, setLocalMap);
            Integer num = hashCode;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeUpdaters.setKeyHash(composer2, num, setCompositeKeyHash);
            ValueMapper setCompositeKey = ComposeNodeSetters.SetCompositeKey;
            ComposeUpdaters.applyKey(composer2, setCompositeKey);
            NodeUpdateKey setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composer2, materializeInComposition, setModifier);

            // start thumb
            Modifier2 modifierD = SizeModifiers.wrapContentSize(ComposeHelpers2.layoutId(emptyModifier, SwitchKind.START_THUMB));
            boolean startChanged = composer2.changedInstance(style);
            Object obj2 = composer2.rememberedValue();
            // The size callbacks are remembered the same way as the measure policy. The start and
            // end callbacks differ only in the 0 or 1 passed with style.
            if (startChanged || obj2 == emptyMarker) {
                obj2 = new ThumbSizeCallback(style, 0);
                composer2.updateRememberedValue(obj2);
            }
            Modifier2 modifierN = ComposeUtils5.onMeasured(modifierD, (Function1) obj2);
            modifierN.getClass();
            // The start thumb's range runs from valueRange.start to the end thumb's current value,
            // and the end thumb's from the start thumb to valueRange.end. Example: a range of
            // 0..100 with thumbs at 20 and 70 gives 0..70 for the start and 20..100 for the end.
            // Neither thumb's semantic range crosses the other thumb.
            float rangeStart = ((Number) valueRange.start()).floatValue();
            float endValue = endThumb.floatValue();
            FloatRange startRange = new FloatRange(rangeStart, endValue);
            Modifier2 startSemantics = ComposeRenderable.semantics(modifierN, false, new ThumbSemantics(enabled, startRange, style, 0));
            Modifier2 focusMarker = ComposableLambdaSlot.MARKER;
            Modifier2 startWithMarker = startSemantics.then(focusMarker);
            float startValue = startThumb.floatValue();
            int startSteps = style.startSteps();
            // The start thumb is made focusable with focusRequester, and the end thumb below with
            // safeHaptic. Tests find the two by the tags rangeSliderStart and rangeSliderEnd.
            Modifier2 startModifier = FocusModifiers.focusable(TestTags.tag(ComposeRenderable.semantics(startWithMarker, true,
                    new ProgressSemantics(startValue, startRange, startSteps)), "rangeSliderStart"), enabled, focusRequester);
            Alignment2 boxDefault = AlignmentCompanion.BoxDefault;
            TextStyle4Holder startPolicy = ComposeStyles.boxPolicy(boxDefault, false);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap2 = composer2.currentLocalMap();
            Modifier2 materializeInComposition2 = Modifiers.materializeInComposition(composer2, startModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, startPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap2, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode2, composer2, setCompositeKeyHash, composer2, setCompositeKey);
            ComposeUpdaters.set(composer2, materializeInComposition2, setModifier);
            ThumbSlotState startSlot = style.startSlot;
            // (extraBits >> 9) & 896 moves rangeLabel's 65536/131072 bits to 128/256 for the
            // lambda, and 6 fills its first slot.
            Integer valueOf = ((extraBits >> 9) & 896) | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            rangeLabel.invoke(boxScope, startSlot, composer2, valueOf);
            composer2.endGroup(true);

            // end thumb
            Modifier2 modifierD2 = SizeModifiers.wrapContentSize(ComposeHelpers2.layoutId(emptyModifier, SwitchKind.END_THUMB));
            boolean endChanged = composer2.changedInstance(style);
            Object obj3 = composer2.rememberedValue();
            if (endChanged || obj3 == emptyMarker) {
                obj3 = new ThumbSizeCallback(style, 1);
                composer2.updateRememberedValue(obj3);
            }
            Modifier2 modifierN2 = ComposeUtils5.onMeasured(modifierD2, (Function1) obj3);
            modifierN2.getClass();
            float startBound = startThumb.floatValue();
            float rangeEnd = ((Number) valueRange.end()).floatValue();
            FloatRange endRange = new FloatRange(startBound, rangeEnd);
            Modifier2 endWithMarker = ComposeRenderable.semantics(modifierN2, false, new ThumbSemantics(enabled, endRange, style, 1)).then(focusMarker);
            float endThumbValue = endThumb.floatValue();
            int endSteps = style.endSteps();
            Modifier2 endModifier = FocusModifiers.focusable(TestTags.tag(ComposeRenderable.semantics(endWithMarker, true,
                    new ProgressSemantics(endThumbValue, endRange, endSteps)), "rangeSliderEnd"), enabled, safeHaptic);
            TextStyle4Holder endPolicy = ComposeStyles.boxPolicy(boxDefault, false);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap3 = composer2.currentLocalMap();
            Modifier2 materializeInComposition3 = Modifiers.materializeInComposition(composer2, endModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, endPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap3, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode3, composer2, setCompositeKeyHash, composer2, setCompositeKey);
            ComposeUpdaters.set(composer2, materializeInComposition3, setModifier);
            // thumbSlot's 524288/1048576 bits shift right by 12 to 128/256, the same slot
            // rangeLabel received above.
            thumbSlot.invoke(boxScope, style.endSlot, composer2, 6 | (extraBits >> 12) & 896);
            composer2.endGroup(true);

            // track
            Modifier2 trackModifier = ComposeHelpers2.layoutId(emptyModifier, SwitchKind.TRACK);
            TextStyle4Holder trackPolicy = ComposeStyles.boxPolicy(boxDefault, false);
            int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentLocalMap4 = composer2.currentLocalMap();
            Modifier2 materializeInComposition4 = Modifiers.materializeInComposition(composer2, trackModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, trackPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, currentLocalMap4, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode4, composer2, setCompositeKeyHash, composer2, setCompositeKey);
            ComposeUpdaters.set(composer2, materializeInComposition4, setModifier);
            // The track content gets style's 16/32 bits unchanged in the 112 slot, and content's
            // own 4194304/8388608 bits shifted right by 15 to 128/256.
            content.invoke(boxScope, style, composer2, Integer.valueOf(6 | extraBits & 112 | (extraBits >> 15) & 896));
            // The first endGroup(true) closes the track box and the second closes the slider node,
            // after all three children are emitted inside it.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RangeSliderBlock(
                    modifier, style, enabled, focusRequester, safeHaptic, rangeLabel, thumbSlot, content, tag);
        }
    }

    /**
     * Shows text as a list item and passes content through as a remembered lambda. A lower/upper
     * counter is added only when both bounds are present. Bits of i2 mark which optional arguments
     * take defaults: 2 for modifier, 4 for lower, 8 for upper.
     */
    public static final void LabeledText(String text, Modifier2 modifier, Integer lower, Integer upper, ComposableLambda5 content, Composer composer, int i, int i2) {
        text.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(376940225);
        int extraBits;
        if ((i & 6) == 0) {
            extraBits = (composer2.changed(text) ? 4 : 2) | i;
        } else {
            extraBits = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        // A defaulted argument gets both bits of its slot (48, 384 or 3072), so it never counts as
        // changed. The actual default value is substituted only inside the body.
        if (modifierDefault != 0) {
            extraBits |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            extraBits |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int lowerDefault = i2 & 4;
        Integer lower2;
        if (lowerDefault != 0) {
            extraBits |= 384;
            lower2 = lower;
        } else if ((i & 384) == 0) {
            lower2 = lower;
            extraBits |= composer2.changed(lower) ? 256 : 128;
        } else {
            lower2 = lower;
        }
        int upperDefault = i2 & 8;
        Integer upper2;
        if (upperDefault != 0) {
            extraBits |= 3072;
            upper2 = upper;
        } else if ((i & 3072) == 0) {
            upper2 = upper;
            extraBits |= composer2.changed(upper) ? 2048 : 1024;
        } else {
            upper2 = upper;
        }
        // 221184 sets both bits of the 8192/16384 and 65536/131072 slots, which no argument here
        // fills, so they always read as unchanged. 599187 is the unchanged bits of the seven
        // tested slots plus bit 0.
        int i8 = extraBits | 221184;
        if ((1572864 & i) == 0) {
            i8 |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer2.shouldExecute(i8 & 1, (599187 & i8) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (lowerDefault != 0) {
                lower2 = null;
            }
            if (upperDefault != 0) {
                upper2 = null;
            }
            ColumnAlignmentSpec columnAlignmentSpec = AxisLabel.DEFAULT;
            ErrorMessage mkr1 = new ErrorMessage(text);
            ErrorMessage counter;
            // Example: lower 3 and upper 10 give the counter "3/10". If either bound is null, no
            // counter is shown.
            if (lower2 != null && upper2 != null) {
                String counterText = lower2 + "/" + upper2;
                counter = new ErrorMessage(counterText);
            } else {
                counter = null;
            }
            // (i8 << 3) & 896 moves the modifier's 16/32 bits to 128/256, the slot passed to
            // ListItem for its modifier.
            ListItems.ListItem(new ItemPayload(mkr1, null, null, counter, null, 142),
                    ComposableLambdaFactory.rememberLambda(-792228366, new ComposeLambda7(2, content), composer2), modifier2, composer2,
                    (i8 << 3) & 896 | 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the values after defaults were substituted, plus the
            // original i and i2. Because i2 is still set, the same defaults are applied again on
            // restart.
            endRestartGroup.block = new LabeledTextBlock(text, modifier2, lower2, upper2, content, i, i2, 13);
        }
    }

    // Packs each item's measured value (high 32 bits) with its index (low 32 bits) and sorts the packed values
    public static final void sortByMeasuredValue(List measures, int index, DensityInfo density) {
        // Measures sit in the high word and positions in the low word, so equal measures sort by
        // original position and the order stays stable. index and density go unchanged to each
        // item's measure call.
        int size = measures.size();
        long[] packed;
        if (size == 0) {
            packed = EmptyArrays.LONGS;
        } else {
            packed = new long[size];
        }
        Iterator iterator = measures.iterator();
        int position = 0;
        int count = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // position wraps negative only after Integer.MAX_VALUE items. That case goes to the
            // overflow helper before any entry is packed.
            if (position < 0) {
                CollectionErrors.indexOverflow();
                throw null;
            }
            // Masking the position with 0xffffffffL stops it from sign-extending into the measure
            // bits. Example: measure 5 at position 2 packs to (5L << 32) | 2. A negative measure
            // makes a negative long and sorts first.
            long entry = (long) ((MeasuredItem) item).measure(index, density) << 32 | position & 0xffffffffL;
            int needed = count + 1;
            // The array is sized from size() up front. It grows, to max(needed, 1.5 × length),
            // only if the iterator yields more items than size() reported.
            if (packed.length < needed) {
                packed = Arrays.copyOf(packed, Math.max(needed, packed.length * 3 / 2));
            }
            packed[count] = entry;
            count++;
            position = nextPosition;
        }
        // An empty list returns here without copying or writing anything back.
        if (count == 0) {
            return;
        }
        packed.getClass();
        Arrays.sort(packed, 0, count);
        // The low 32 bits of each sorted entry give the original position, so measures are
        // written back in sorted order.
        ArrayList copy = new ArrayList<>(measures);
        for (int i = 0; i < count; i++) {
            // Elements are read from the copy because the list is overwritten as the loop runs.
            // The list passed in must support set.
            measures.set(i, copy.get((int) packed[i]));
        }
    }

    /**
     * Builds a toggle style entirely from fixed dimensions and theme values. Each call creates new
     * objects.
     */
    public static ToggleStyle defaultStyle() {
        return new ToggleStyle(false, new EdgeInsets(24.0F, 8.0F, 24.0F, 8.0F), ThemeHolder.accentTintStrong(),
                new DefaultToggleStyle(ThemeHolder.bgColor(), ThemeHolder.lightContentColor(), 24.0F),
                new ToggleLayout(ShapeDefaults.rounded(8.0F), new EdgeInsets(40.0F, 40.0F, 40.0F, 40.0F), 96.0F, 88.0F, 16.0F,
                        ThemeHolder.emphasisColor(), ThemeHolder.lightContentColor(), ShapeDefaults.PILL,
                        (TextStyleSpec) ThemeHolder.buttonStyle.getValue(), ThemeHolder.accentTintStrong(), ThemeHolder.secondaryColor()),
                24.0F);
    }

    /**
     * Returns false only for RequestIdle; every other state, RequestLoading included, returns
     * true. A null argument throws NullPointerException.
     */
    public static final boolean isNotLoading(RequestState requestState) {
        requestState.getClass();
        return !(requestState instanceof RequestIdle);
    }

    /**
     * True only for RequestLoading; RequestIdle and every other state give false.
     */
    public static final boolean isLoading(RequestState requestState) {
        requestState.getClass();
        return requestState instanceof RequestLoading;
    }

    /**
     * Does nothing unless an input connection exists and the editor info has no hint text. Neither
     * info nor connection is modified.
     */
    public static void onCreateInputConnection(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            // walks up the view parents without using them
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * All three factories build a new ContextHelper from the context with the same second
     * argument, 13. None of them caches an instance.
     */
    public static ContextHelper fromContext(Context context) {
        return new ContextHelper(context, 13);
    }

    public static ContextHelper forContext(Context context) {
        return new ContextHelper(context, 13);
    }

    public static ContextHelper ofContext(Context context) {
        return new ContextHelper(context, 13);
    }

    /**
     * When enabled, it invokes sourceProvider and delegates to rememberConfiguredLayoutState. The
     * 62 passed there includes bit 2, so the item list defaults to empty. When disabled,
     * sourceProvider is never called. The two paths use replaceable groups with different keys, so
     * toggling enabled discards the other path's remembered state.
     */
    public static final ListLayoutState rememberLayoutState(Function0 sourceProvider, boolean enabled, Composer composer) {
        if (enabled) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-65982906);
            ListLayoutState state = rememberConfiguredLayoutState((LayoutSource) sourceProvider.invoke(), null, composer2, 62);
            composer2.endGroup(false);
            return state;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-65919139);
        Object remembered = composer2.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The disabled path's state is created once with a default config and the default
            // callback, then returned unchanged on every later pass.
            remembered = new ListLayoutState(new ListLayoutConfig(null, 15), ListLayoutState.DEFAULT_CALLBACK);
            composer2.updateRememberedValue(remembered);
        }
        ListLayoutState state = (ListLayoutState) remembered;
        composer2.endGroup(false);
        return state;
    }

    /**
     * Remembers, in this order: a scope holder, an item slot, a saveable map of per-key layout
     * configs, one ListLayoutState and a launched LayoutEffect. The sequence of rememberedValue
     * calls must stay fixed, because each call reads the next positional slot.
     */
    public static final ListLayoutState rememberConfiguredLayoutState(LayoutSource source, List items, Composer composer, int i) {
        // Bit 2 of i selects the empty list instead of items.
        List itemList = (i & 2) != 0 ? EmptyLists.INSTANCE : items;
        CoroutineScopeRef scope = ScopeProviders.current(composer);
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean scopeChanged = composer2.changed(scope);
        Object holder = composer2.rememberedValue();
        AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
        // The holder is rebuilt whenever the coroutine scope from ScopeProviders changes.
        if (scopeChanged || holder == emptyMarker) {
            holder = new ScopeHolder(scope);
            composer2.updateRememberedValue(holder);
        }
        ScopeHolder scopeHolder = (ScopeHolder) holder;
        LayoutKey key = (LayoutKey) source.key.getValue();
        ComposerImpl composer3 = (ComposerImpl) composer;
        // The item slot is set to null when the list changes or on first use. initialItem is
        // whatever the slot holds after that.
        boolean listChanged = composer3.changed(itemList) | composer3.emptyBit(-1);
        Object firstItem = composer3.rememberedValue();
        if (listChanged || firstItem == emptyMarker) {
            firstItem = null;
            composer3.updateRememberedValue(null);
        }
        MeasuredItem initialItem = (MeasuredItem) firstItem;
        boolean listChanged2 = composer3.changed(itemList);
        Object currentItem = composer3.rememberedValue();
        if (listChanged2 || currentItem == emptyMarker) {
            composer3.updateRememberedValue(initialItem);
            currentItem = initialItem;
        }
        MeasuredItem rememberedItem = (MeasuredItem) currentItem;
        StateSaver keySaver = Savers.create(new SaveLambda(7), new StateLambda(8));
        StateSaver configSaver = Savers.create(new SaveLambda(6), new StateLambda(7));
        Object[] noInputs = new Object[0];
        // The map saver combines the key saver and the config saver, so the whole per-key map goes
        // through rememberSaved. The remembered factory supplies the initial map.
        StateSaver mapSaver = Savers.create(new CombinedSave(keySaver, configSaver, 0), new CombinedRestore(keySaver, configSaver, 0));
        Object factory = composer3.rememberedValue();
        if (factory == emptyMarker) {
            factory = DefaultFactories.MAP;
            composer3.updateRememberedValue(factory);
        }
        Map configs = (Map) Saveables.rememberSaved(noInputs, mapSaver, (Function0) factory, composer3, 384);
        // A key seen for the first time gets a new config seeded with initialItem, stored in the
        // map. Returning to that key later reuses its stored config.
        Object config = configs.get(key);
        if (config == null) {
            config = new ListLayoutConfig(initialItem, 7);
            configs.put(key, config);
        }
        ListLayoutConfig layoutConfig = (ListLayoutConfig) config;
        StateLambda callback = ListLayoutState.DEFAULT_CALLBACK;
        // The callback is held as remembered updated state and refreshed on every pass. The
        // DelegatingLambda inside the state therefore reads the latest callback, even though the
        // state is created only on the first composition.
        UpdatedState updatedCallback = UpdatedStates.rememberUpdated(callback, composer3);
        updatedCallback.value = callback;
        Object stateObject = composer3.rememberedValue();
        if (stateObject == emptyMarker) {
            stateObject = new ListLayoutState(layoutConfig, new DelegatingLambda(updatedCallback, 20));
            composer3.updateRememberedValue(stateObject);
        }
        ListLayoutState state = (ListLayoutState) stateObject;
        // These four values are the keys given to Effects.launched. layoutConfig and
        // rememberedItem are not among them, though they do feed the rebuild check below.
        Object[] effectKeys = new Object[4];
        effectKeys[0] = key;
        effectKeys[1] = itemList;
        TransitionConfig transition = ListLayoutState.TRANSITION;
        effectKeys[2] = transition;
        effectKeys[3] = scopeHolder;
        // The effect object is rebuilt when the config, list, transition, scope holder or
        // remembered item changes. It receives the current state and config, which is how a new
        // key's config reaches the state created once above.
        boolean effectChanged = composer3.changed(layoutConfig) | composer3.changedInstance(itemList) | composer3.changedInstance(transition)
                | composer3.changed(scopeHolder) | composer3.changed(rememberedItem);
        Object effect = composer3.rememberedValue();
        if (effectChanged || effect == emptyMarker) {
            effect = new LayoutEffect(null, transition, scopeHolder, rememberedItem, state, layoutConfig, itemList);
            composer3.updateRememberedValue(effect);
        }
        Effects.launched(effectKeys, (Function2) effect, composer3);
        return state;
    }

    /**
     * Null-checks scope and source, wraps source and block in a CollectJob, and launches it in
     * scope with the UNDISPATCHED start mode.
     */
    public static final void launchCollector(TaskScope scope, EventSource source, Function2 block) {
        scope.getClass();
        source.getClass();
        // The null passed here and to launch fills optional arguments; 10 and 1 are passed as
        // fixed flags.
        CollectJob job = new CollectJob(source, block, null, 10);
        Launcher.launch(scope, null, StartMode.UNDISPATCHED, job, 1);
    }

    /**
     * Returns at once for a non-null value; for null, the message is handed to Errors.nullError.
     */
    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Errors.nullError(message);
    }
}
