/*
 * Builds screen pieces for a declarative UI runtime and ends with a few Android helpers. Each
 * drawing method takes a composer and a bitmask of change bits, decides from those bits whether
 * its inputs changed, then either emits layout nodes with text, icon and input children or skips
 * to its previous output. Each drawing method also registers a restart object that can rerun it
 * alone. Larger pieces call smaller ones: StatsPanel stacks StatsCard over MeterBar,
 * ProfileContent stacks GradientBar over ProfileHeader, and ThemeSelectorRow lays out three
 * ThemeSelector chips. Click handlers are cached in the composer's remembered slots and rebuilt
 * only when the callbacks or values they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Every member is static, so calls share nothing except the five lambdas built when the class
 * loads.
 */
public abstract class UiComponents9 {
    /**
     * The five lambdas below are shared by every caller; each is assigned exactly once in the
     * static initializer and never reassigned.
     */
    public static final ComposableLambda5 LAMBDA_1;
    public static final ComposableLambda5 LAMBDA_2;
    public static final ComposableLambda5 LAMBDA_3;
    public static final ComposableLambda5 LAMBDA_4;
    public static final ComposableLambda5 LAMBDA_5;

    static {
        // Each lambda pairs a fixed integer key with its own renderer instance and false. LAMBDA_1
        // and LAMBDA_2 share a renderer type but not an instance, and LAMBDA_3 to LAMBDA_5
        // likewise share the SwitchComposable type.
        ComposableSlotRenderer renderer = new ComposableSlotRenderer(1);
        LAMBDA_1 = new ComposableLambda5(1124058017, renderer, false);
        ComposableSlotRenderer renderer2 = new ComposableSlotRenderer(2);
        LAMBDA_2 = new ComposableLambda5(1757867798, renderer2, false);
        SwitchComposable switchComposable = new SwitchComposable(25);
        LAMBDA_3 = new ComposableLambda5(-1234946888, switchComposable, false);
        SwitchComposable switchComposable2 = new SwitchComposable(26);
        LAMBDA_4 = new ComposableLambda5(-1090537193, switchComposable2, false);
        SwitchComposable switchComposable3 = new SwitchComposable(27);
        LAMBDA_5 = new ComposableLambda5(-946127498, switchComposable3, false);
    }

    /**
     * Draws a full-size column with three parts: a title block carrying state.detail, a heading
     * text, and a switch row. The switch's value comes from state.enabled and its toggle goes to
     * state.onToggle. The method reruns only when state differs or the caller forces a run.
     */
    public static final void ToggleRow(ToggleRowState state, ComposeContext composer, int changed) {
        // Throws NullPointerException for a null state before any group is opened, so the
        // composer's group stack is never left half open.
        state.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Both the run branch
        // and the skip branch must reach that call, or the composer's group nesting no longer
        // matches.
        composerImpl.startRestartGroup(1872996772);
        // The state parameter owns bits 1 to 3: 4 when it differs from last time, 2 when equal,
        // ORed over the caller's bits. Example: the caller passes 0 and the same state, so i is 2,
        // i & 3 equals 2, and the body is skipped unless bit 0 forces it.
        int i = (composerImpl.changed(state) ? 4 : 2) | changed;
        // Bit 0 is the force flag, and the second argument says whether any input changed. When
        // both are off, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 modifier3 = SizeModifiers.fillMaxSize(companion, 1.0f);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            // Long.hashCode folds the composer's long key hash to an int by XORing its upper and
            // lower 32 bits, before the value is stored on the node.
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            // On first composition inserting is true, and a fresh layout node is built from the
            // factory. On later runs the node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node setup runs in a fixed order: measure policy, composition locals, key hash,
            // one-time init, then the modifier. Every layout block in this class repeats that
            // order.
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, columnModifier, ComposeNodeSetters.setModifier);
            // The title block gets a resource string and a decoration built from state.detail.
            // Every other position is left null or zero.
            TitleBlock.show(new ResourceText(2132020775), new TitleDecoration(null, state.detail, 3), null, 0, null, null,
                    null, composerImpl, 0, 124);
            Modifier3 titleModifier = Debug.padding(companion, 16.0f, 24.0f, 16.0f, 4.0f);
            ResourceText label = new ResourceText(2132017481);
            ThemeProvider provider = ColorCompanion.Companion;
            UiComponents3.text(label, CodeHelpers.colorRef(2131099934, provider), (TextStyleParams) ThemeHolder.title.getValue(),
                    titleModifier, false, null, 0, null, composerImpl, 0, 240);
            // state.enabled is collected into a state object, so its current value can be read
            // during this composition.
            StateValue enabledState = ComposeHelpers2.collect(state.enabled, composerImpl, 0, 7);
            Modifier3 switchModifier = Debug.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            // Unboxing the collected value throws NullPointerException if the flow ever yields
            // null.
            boolean enabled = (Boolean) enabledState.getValue();
            // The switch row gets a 1-unit border in a themed color with 8-unit rounded corners.
            // This border modifier is passed separately from the 16-unit padding modifier.
            Modifier3 borderModifier = BorderModifiers.border(companion, 1.0f,
                    Utils2.color(2131099691, 0, provider, composerImpl), ShapeDefaults.rounded(8.0f));
            MixEditorHelper.render(enabled, state.onToggle, switchModifier, borderModifier, composerImpl, 24960);
            // Closes the column node; the title, heading and switch row above are its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call has no restart scope. Otherwise the scope
        // gets a ToggleRowUpdate that captures state and the caller's original changed value, so
        // ToggleRow can rerun with the same inputs.
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ToggleRowUpdate(state, changed, 1);
        }
    }


    /**
     * Hosts the screen inside AdComposables.sheet with edge-to-edge window insets and passes it a
     * remembered lambda that draws content. Only content's change slot decides whether this body
     * reruns.
     */
    public static final void ScreenScaffold(ScreenModel content, ComposeContext composer, int changed) {
        // A null content throws NullPointerException before the composer is touched.
        content.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1579021498);
        int i = (composerImpl.changed(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorScheme4 sheet = content.sheet;
            // The ScreenLambda is wrapped under a fixed key and remembered, so recompositions
            // reuse the same lambda object instead of handing the sheet a new one each time.
            ComposableLambda5 lambda = ComposableLambdaFactory.remember(833586728, new ScreenLambda(content), composerImpl);
            // Only the sheet colors, the inset mode and the lambda carry values here; the other
            // positions are null, zero or false.
            AdComposables.sheet(sheet, null, 0L, null, false, false, WindowInsetsMode.EdgeToEdge, null, null, null, lambda,
                    composerImpl, 1572864, 6, 958);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // A restart reuses ScreenLambda with variant 1 and the caller's changed bits;
            // InfoSection uses the same class with variant 2.
            updateScope.updateScope = new ScreenLambda(content, changed, 1);
        }
    }


    /**
     * Fills the parent with a top-start box that holds a sheet styled by data. The sheet's content
     * lambda draws from payload and style. Each of the three inputs has its own 3-bit change slot.
     */
    public static final void ScreenContent(ColorScheme4 data, ItemModel payload, ItemStyle style, ComposeContext composer, int changed) {
        // data and payload are required, and a null value throws NullPointerException here. style
        // is not checked.
        data.getClass();
        payload.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1443999186);
        int i;
        // A non-zero value in bits 1 and 2 means the caller has already decided whether data
        // changed. In that case the comparison is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 6 of the caller's flags switches payload from an equality check to an identity
            // check with changedInstance. Either way the slot gets 32 when payload changed and 16
            // when it did not.
            i |= ((changed & 64) == 0 ? composerImpl.changed(payload) : composerImpl.changedInstance(payload)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(style) ? 256 : 128;
        }
        // 147 keeps the force bit and the low two bits of each slot. Example: with all three
        // inputs unchanged the value is 2 | 16 | 128 = 146, and the body is skipped. If data
        // changed, its slot holds 4, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            Modifier3 modifier3 = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f);
            BoxPolicy contentAlignment = BoxAlignment.measurePolicy(AlignmentCompanion.topStart, false);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier32 = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, contentAlignment, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, modifier32, ComposeNodeSetters.setModifier);
            // i & 14 forwards only data's slot to the sheet, so the sheet can reuse this call's
            // comparison instead of comparing data again.
            AdComposables.sheet(data, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory.remember(-861537750, new ItemLambda(payload, style, 19), composerImpl),
                    composerImpl, i & 14, 6, 1022);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // ScreenContentUpdate receives the raw changed value together with data, payload and
            // style, so a restart calls ScreenContent with the same arguments.
            updateScope.updateScope = new ScreenContentUpdate(changed, data, 10, payload, style);
        }
    }

    /**
     * Draws a single banner text on a full-width, rounded, colored strip.
     */
    public static final void SectionHeader(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1624967310);
        // With no parameters, only the caller's bits decide. A changed value of 0 means skip, any
        // other value runs the body, and bit 0 forces a run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ResourceText resource = new ResourceText(2132018658);
            TextStyleParams style = (TextStyleParams) ThemeHolder.banner.getValue();
            ThemeProvider provider = ColorCompanion.Companion;
            // The modifier is built from the inside out: full width, then an 8-unit rounded clip,
            // then the background color with a rectangle shape, then padding of 0 and 24 on the
            // outside.
            UiComponents3.text(resource, CodeHelpers.colorRef(2131100940, provider), style,
                    Debug.paddingSymmetric(BackgroundModifiers.background(
                            GeneralUtils.roundedClip(8.0f, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), provider),
                            CodeHelpers.color(2131100938, 0, composerImpl), Lines.RECTANGLE), 0.0f, 24.0f, 1),
                    false, null, 3, null, composerImpl, 0, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // SectionHeaderUpdate keeps only changed, the method's sole input, for a restart.
            updateScope.updateScope = new SectionHeaderUpdate(changed, 10);
        }
    }

    /**
     * Shows EmptyIllustration through EmptyStates.show, passing 6 as that call's change bits.
     */
    public static final void EmptyPlaceholder(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1947876008);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            EmptyStates.show(EmptyIllustration.INSTANCE, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // IndexedInvoker2 with index 2 stores changed, so a restart redraws the placeholder.
            updateScope.updateScope = new IndexedInvoker2(changed, 2);
        }
    }


    /**
     * Draws a 60-unit-high row with three parts: a left icon button, a clickable middle column,
     * and a right icon button. The middle column shows a heading above the title and description.
     * All three clicks go to actions built from onInfoClick, with indexes 0, 1 and 2.
     */
    public static final void InfoCard(String title, String description, ReceiverInvoker3 onInfoClick,
                                       Modifier3 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1723455995);
        // The slots are: title 4 or 2, description 32 or 16, and onInfoClick 256 or 128, compared
        // by identity. 3072 is always set in the fourth slot, and because its bit 10 appears in
        // both the mask and the target below, the modifier never keeps the body from skipping.
        int flag = changed | (composerImpl.changed(title) ? 4 : 2) |
                (composerImpl.changed(description) ? 32 : 16) |
                (composerImpl.changedInstance(onInfoClick) ? 256 : 128) | 3072;
        Modifier3 modifier3;
        // 1171 covers the force bit and the low two bits of four slots. The body is skipped only
        // when title, description and onInfoClick all report unchanged, which gives 1170.
        if (composerImpl.shouldExecute(flag & 1, (flag & 1171) != 1170)) {
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            // BorderSpec spaces the outer row's children 1 unit apart.
            BorderSpec surfaceShape = new BorderSpec(1.0f, true, new ComposableFactory2(0));
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 modifier32 = Debug.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 60.0f),
                    16.0f, 0.0f, 2);
            RowPolicy rowPolicy = ComposeUtils15.rowPolicy(surfaceShape, alignment, composerImpl, 54);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 m = Modifiers.materializeInComposition(composerImpl, modifier32);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setCurrentCompositionLocalMap = ComposeNodeSetters.setCurrentCompositionLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKey(composerImpl, contentKey, setCompositeKeyHash);
            ValueMapper initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.runInit(composerImpl, initNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, m, setModifier);
            // The left button uses a painter resource tinted with the content color. It is 70
            // units wide at full height, clipped with corner radii 8, 0, 0, 8, and filled with the
            // container color.
            ResultIcon backPainter = ResourceProvider2.painter(2131231524, 0, composerImpl);
            long backTint = ComposeHelpers13.contentColor(composerImpl);
            Modifier3 backShape = CommonHelpers.clip(SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, 1.0f), 70.0f),
                    ShapeDefaults.roundedCorners(8.0f, 0.0f, 0.0f, 8.0f, 6));
            long containerColor = ComposeHelpers13.containerColor(composerImpl);
            ShapeSpec rectangle = Lines.RECTANGLE;
            Modifier3 backModifier = BackgroundModifiers.background(backShape, containerColor, rectangle);
            ColorValue2 backColorFilter = new ColorValue2(backTint);
            // 896 isolates onInfoClick's slot, and the result equals 256 only when the callback
            // instance changed. Example: a caller that passes a new lambda on every recomposition
            // sets 256 each time, so all three cached actions are rebuilt.
            boolean callbackChanged = (flag & 896) == 256;
            // Cached actions are read from the composer's remembered slots in the same order on
            // every run. A slot holding EmptyMarker.EMPTY has never been written, so the action is
            // built and stored.
            Object backAction = composerImpl.rememberedValue();
            if (callbackChanged || backAction == EmptyMarker.EMPTY) {
                backAction = new InfoCardAction(onInfoClick, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // Both icon buttons receive this same flag value, which combines ResultIcon.$stable
            // with a fixed constant.
            int iconFlags = ResultIcon.$stable | 1572912;
            MasteringComposables.iconButton(backPainter, null, backModifier, null, backColorFilter, false, 24.0f, null, null,
                    onBack, composerImpl, iconFlags, 0, 936);
            CenterArrangement centerArrangement = ArrangementValues.center;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The middle column takes weight 1 in the row, so it fills the width left between the
            // two 70-unit buttons.
            Modifier3 middleBackground = BackgroundModifiers.background(
                    LayoutHelpers.weight(1.0f, SizeModifiers.fillMaxHeight(companion, 1.0f), true),
                    ComposeHelpers13.containerColor(composerImpl), rectangle);
            Object middleAction = composerImpl.rememberedValue();
            if (callbackChanged || middleAction == EmptyMarker.EMPTY) {
                middleAction = new InfoCardAction(onInfoClick, 1);
                composerImpl.updateRememberedValue(middleAction);
            }
            Function0 onMiddleClick = (Function0) middleAction;
            // The long-click handler has no key. It is created once, on the first composition at
            // this position, and reused afterwards.
            Object longClickAction = composerImpl.rememberedValue();
            if (longClickAction == EmptyMarker.EMPTY) {
                longClickAction = new IndexedCallback(15);
                composerImpl.updateRememberedValue(longClickAction);
            }
            // A plain click on the middle column calls the index 1 action, and a long click calls
            // the cached IndexedCallback.
            Modifier3 middleModifier = ClickableModifier.combinedClickable(middleBackground, false, (Function0) longClickAction, null,
                    onMiddleClick, 23);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, middleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, columnLocalMap, setCurrentCompositionLocalMap);
            // bindAndRegister receives the key-hash setter and initNode, the two steps the outer
            // row runs separately with setKey and runInit.
            CodeHelpers.bindAndRegister(columnKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeUpdaters.set(composerImpl, columnModifier, setModifier);
            ResourceText heading = new ResourceText(2132019356);
            ThemeProvider provider = ColorCompanion.Companion;
            UiComponents3.text(heading, CodeHelpers.colorRef(2131099935, provider),
                    (TextStyleParams) ThemeHolder.cardTitle.getValue(), null, true, null, 0, null, composerImpl, 24576, 232);
            // A 4-unit spacer separates the heading from the row with the title and description.
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 4.0f));
            VerticalAlignment verticalAlignment = AlignmentCompanion.bottom;
            // The title row aligns its children to the bottom edge, so the differently styled
            // title and description line up at the bottom.
            RowPolicy textRowPolicy = ComposeUtils15.rowPolicy(ArrangementValues.start, verticalAlignment, composerImpl, 48);
            int textRowKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap textRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 textRowModifier = Modifiers.materializeInComposition(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, textRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, textRowLocalMap, setCurrentCompositionLocalMap);
            CodeHelpers.bindAndRegister(textRowKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeUpdaters.set(composerImpl, textRowModifier, setModifier);
            // The title is inserted as the only argument of a formatted string resource rather
            // than shown as raw text.
            UiComponents3.text(UiTextFactory.formatted(new String[]{title}, 2132020440), CodeHelpers.colorRef(2131099934, provider),
                    (TextStyleParams) ThemeHolder.body.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4.0f));
            // The description is shown exactly as given, in caption style with the EMPHASIS
            // setting, after a 4-unit gap.
            PlainText descriptionText = new PlainText(description);
            UiComponents3.text(descriptionText, new ResourceRef(2131099935),
                    (TextStyleParams) ThemeHolder.caption.getValue(), null, false, ModifierDefaults.EMPHASIS, 0, null,
                    composerImpl, 0, 216);
            // These two closes run back to back: the first ends the title row, the second ends the
            // middle column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The right button mirrors the left one, with the same size and colors. It uses corner
            // radii 0, 8, 8, 0 and the index 2 action.
            ResultIcon painter = ResourceProvider2.painter(2131231712, 0, composerImpl);
            long infoTint = ComposeHelpers13.contentColor(composerImpl);
            Modifier3 imageModifier = BackgroundModifiers.background(
                    CommonHelpers.clip(SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, 1.0f), 70.0f),
                            ShapeDefaults.roundedCorners(0.0f, 8.0f, 8.0f, 0.0f, 9)),
                    ComposeHelpers13.containerColor(composerImpl), rectangle);
            ColorValue2 colorFilter = new ColorValue2(infoTint);
            Object infoAction = composerImpl.rememberedValue();
            if (callbackChanged || infoAction == EmptyMarker.EMPTY) {
                infoAction = new InfoCardAction(onInfoClick, 2);
                composerImpl.updateRememberedValue(infoAction);
            }
            MasteringComposables.iconButton(painter, null, imageModifier, null, colorFilter, false, 24.0f, null, null,
                    (Function0) infoAction, composerImpl, iconFlags, 0, 936);
            // Closes the outer row that holds both buttons and the middle column.
            composerImpl.endGroup(true);
            // The restart gets the root modifier when the body ran and the caller's modifier when
            // the body was skipped.
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // ComposableContent2 with index 22 carries all four arguments and changed into a
            // restart.
            updateScope.updateScope = new ComposableContent2(title, description, onInfoClick, modifier3, changed, 22);
        }
    }

    /**
     * Draws totalSteps circles of 8 units in a row, spaced 8 apart. Every step up to and including
     * currentStep gets one color, and later steps get another.
     */
    public static final void StepIndicator(Modifier3 modifier, int currentStep, int totalSteps,
                                            ComposeContext composer, int changed) {
        Modifier3 modifier3;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-728646662);
        // currentStep takes the first slot and totalSteps the second, both compared as ints. 384
        // fills the third slot, so its bit 7 always matches the skip mask.
        int flag = (composerImpl.changedInt(currentStep) ? 4 : 2) | changed |
                (composerImpl.changedInt(totalSteps) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(flag & 1, (flag & 147) != 146)) {
            BorderSpec arrangement = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 rowModifier = Debug.paddingSymmetric(companion, 0.0f, 8.0f, 1);
            RowPolicy rowPolicy = ComposeUtils15.rowPolicy(arrangement, AlignmentCompanion.top, composerImpl, 6);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 m = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setModifier);
            // The loop's output sits inside one replaceable group, so a change in totalSteps
            // changes only the number of children in that group.
            composerImpl.startReplaceableGroup(236775906);
            for (int step = 0; step < totalSteps; step++) {
                Modifier3 segmentModifier = SizeModifiers.size(companion, 8.0f);
                ThemeProvider provider;
                int colorRes;
                // Example: with totalSteps 4 and currentStep 1, steps 0 and 1 get the reached
                // color and steps 2 and 3 get the later-step color. A totalSteps of 0 or less
                // draws nothing, and a currentStep at or past the last step gives every dot the
                // reached color.
                if (step > currentStep) {
                    composerImpl.startReplaceableGroup(-1595254462);
                    provider = ColorCompanion.Companion;
                    colorRes = 2131099915;
                } else {
                    composerImpl.startReplaceableGroup(-1595167228);
                    provider = ColorCompanion.Companion;
                    colorRes = 2131100930;
                }
                // Each dot is an 8-unit spacer with a circle-shaped background in the chosen
                // color.
                Spacers.spacer(composerImpl, CommonUtils.backgroundColor(segmentModifier,
                        GeneralUtils.color(colorRes, 0, provider, composerImpl, false), ShapeDefaults.CIRCLE));
            }
            // Closes the replaceable group around the loop, then the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // As in InfoCard, the restart modifier is the root modifier after a run and the
            // caller's modifier after a skip.
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new StepIndicatorUpdate(currentStep, totalSteps, modifier3, changed, 7);
        }
    }


    /**
     * Draws a full-width column of three texts. content.title comes first in title style,
     * content.body follows 8 units below, and a fixed resource string sits 16 units below that,
     * again in title style.
     */
    public static final void InfoSection(ScreenModel content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1911711395);
        // content is not null-checked here, and its single slot alone decides skipping.
        int i = (composerImpl.changed(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, modifier3, ComposeNodeSetters.setModifier);
            UiText titleText = content.title;
            ThemeProvider provider = ColorCompanion.Companion;
            ResourceRef textColor = CodeHelpers.colorRef(2131099934, provider);
            // The title style is held in a local and read twice, for the first and third texts.
            LazyValue titleStyle = ThemeHolder.title;
            UiComponents3.text(titleText, textColor, (TextStyleParams) titleStyle.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            UiComponents3.text(content.body, CodeHelpers.colorRef(2131099934, provider),
                    (TextStyleParams) ThemeHolder.body.getValue(),
                    Debug.paddingOnly(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl, 3072, 240);
            UiComponents3.text(GeneralUtils.text(2132020149, provider), new ResourceRef(2131099934),
                    (TextStyleParams) titleStyle.getValue(),
                    Debug.paddingOnly(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl, 3072, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // A restart uses ScreenLambda variant 2, the same class ScreenScaffold uses with
            // variant 1.
            updateScope.updateScope = new ScreenLambda(content, changed, 2);
        }
    }


    /**
     * Draws a row, padded 8 units vertically, with a number label followed by a text. Unlike the
     * other methods here, the arguments arrive as index, changed, composer, content.
     */
    public static final void NumberedItem(int index, int changed, ComposeContext composer, UiText content) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-595641530);
        int flag = changed;
        // Each input is compared only when the caller left its slot empty. index uses bits 1 to 3
        // and content uses bits 4 to 6.
        if ((changed & 6) == 0) {
            flag |= composerImpl.changedInt(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flag |= composerImpl.changed(content) ? 32 : 16;
        }
        // 19 covers the force bit and the low two bits of both slots, and 18 means both inputs are
        // unchanged.
        if (composerImpl.shouldExecute(flag & 1, (flag & 19) != 18)) {
            VerticalAlignment verticalAlignment = AlignmentCompanion.top;
            Modifier3 rowModifier = Debug.paddingSymmetric(ModifierRoot.INSTANCE, 0.0f, 8.0f, 1);
            RowPolicy rowPolicy = ComposeUtils15.rowPolicy(ArrangementValues.start, verticalAlignment, composerImpl, 48);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, modifier3, ComposeNodeSetters.setModifier);
            // The label is built from index + 1 and the text ". ", so index 0 is shown as number
            // 1.
            String number = ConcatUtils.numbered(index + 1, ". ");
            PlainText numberText = new PlainText(number);
            ThemeProvider provider = ColorCompanion.Companion;
            ResourceRef textColor = CodeHelpers.colorRef(2131099934, provider);
            LazyValue bodyStyle = ThemeHolder.body;
            UiComponents3.text(numberText, textColor, (TextStyleParams) bodyStyle.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            // (flag >> 3) & 14 moves content's slot down into the first slot of the text call.
            // Example: a changed content sets 32, which shifts to 4, so the text call sees its
            // first argument as changed without comparing it again.
            UiComponents3.text(content, CodeHelpers.colorRef(2131099934, provider),
                    (TextStyleParams) bodyStyle.getValue(), null, false, null, 0, null, composerImpl, (flag >> 3) & 14, 248);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // NumberedItemUpdate stores index, content and changed for a restart.
            updateScope.updateScope = new NumberedItemUpdate(index, content, changed);
        }
    }

    /**
     * Draws a full-width row with a heading at the start and a 68 by 32 rounded box at the end.
     * The box holds a text field for payload.textState and a lowercased unit label.
     */
    public static final void StatsCard(ItemModel payload, ItemStyle style, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1249409187);
        int flag;
        // Bit 3 of the caller's flags selects an identity check for payload, and StatsPanel sets
        // that bit. If bits 1 or 2 are already set, the caller's verdict is used as is.
        if ((changed & 6) == 0) {
            flag = changed | (((changed & 8) == 0 ? composerImpl.changed(payload) : composerImpl.changedInstance(payload)) ? 4 : 2);
        } else {
            flag = changed;
        }
        if ((changed & 48) == 0) {
            flag |= composerImpl.changed(style) ? 32 : 16;
        }
        // Worked from StatsPanel: when payload and style are unchanged, StatsPanel passes 26. 26 &
        // 19 gives 18, so this card skips unless forced.
        if (composerImpl.shouldExecute(flag & 1, (flag & 19) != 18)) {
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            BetweenArrangement arrangement = ArrangementValues.spaceBetween;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            RowPolicy rowPolicy = ComposeUtils15.rowPolicy(arrangement, verticalAlignment, composerImpl, 54);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setCurrentCompositionLocalMap = ComposeNodeSetters.setCurrentCompositionLocalMap;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKey(composerImpl, contentKey, setCompositeKeyHash);
            ValueMapper initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.runInit(composerImpl, initNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, modifier3, setModifier);
            ResourceText heading = new ResourceText(2132019358);
            ThemeProvider provider = ColorCompanion.Companion;
            UiComponents3.text(heading, CodeHelpers.colorRef(2131099934, provider),
                    (TextStyleParams) ThemeHolder.cardTitle.getValue(), null, true, null, 0, null, composerImpl, 24576, 232);
            // The field box is clipped to 4-unit rounded corners before its background is drawn,
            // so the color follows the rounding. It is then sized 68 by 32 and padded 8.
            Modifier3 iconContainerModifier = CommonHelpers.clip(companion, ShapeDefaults.rounded(4.0f));
            Modifier3 modifier32 = Debug.paddingSymmetric(SizeModifiers.dimensions(
                    BackgroundModifiers.background(iconContainerModifier, CodeHelpers.color(2131100885, 0, composerImpl),
                            Lines.RECTANGLE), 68.0f, 32.0f), 8.0f, 0.0f, 2);
            RowPolicy fieldRowPolicy = ComposeUtils15.rowPolicy(arrangement, verticalAlignment, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 fieldRowModifier = Modifiers.materializeInComposition(composerImpl, modifier32);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, fieldRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocalMap, setCurrentCompositionLocalMap);
            CodeHelpers.bindAndRegister(rowKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            // ConcatUtils.weighted receives the row's modifier and its setter, and returns a
            // weight-1 fill element that the box below uses as its modifier.
            FillWeightElement boxWeight = ConcatUtils.weighted(composerImpl, fieldRowModifier, setModifier, 1.0f, true);
            BoxPolicy boxAlignment = BoxAlignment.measurePolicy(AlignmentCompanion.topStart, false);
            int matchParentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxModifier = Modifiers.materializeInComposition(composerImpl, boxWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxAlignment, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocalMap, setCurrentCompositionLocalMap);
            CodeHelpers.bindAndRegister(matchParentKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeUpdaters.set(composerImpl, boxModifier, setModifier);
            // When the field text is empty, a placeholder of "100" is drawn, and groupedText opens
            // the group that the following endGroup closes. The non-empty branch opens and closes
            // a group with a different key, so both paths leave the same nesting.
            if (InputTexts.text(payload.textState).length() == 0) {
                PlainText placeholder = LayoutHelpers.groupedText(composerImpl, 1557408542, "100");
                TextStyleParams placeholderStyle = (TextStyleParams) ThemeHolder.caption.getValue();
                UiComponents3.text(placeholder, CodeHelpers.colorRef(2131099935, provider), placeholderStyle, null, false, null,
                        5, null, composerImpl, 0, 184);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1557665687);
                composerImpl.endGroup(false);
            }
            // The focus controller is read from the composition locals and handed to the IME
            // action handler.
            FocusController focusController = (FocusController) composerImpl.consume(Locals.FOCUS);
            InputState textState = payload.textState;
            ResourceRef textColor = CodeHelpers.colorRef(2131099934, provider);
            LazyValue captionStyle = ThemeHolder.caption;
            TextStyleParams fieldStyle = (TextStyleParams) captionStyle.getValue();
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 7, 113);
            // The IME handler is rebuilt when the focus controller instance changes or when
            // style's slot reports a change (112 masks the slot, and 32 means changed).
            // ToggleCallback captures both values, so keeping an old handler would hold stale
            // ones.
            boolean invalid = composerImpl.changedInstance(focusController) | (flag & 112) == 32;
            Object imeAction = composerImpl.rememberedValue();
            if (invalid || imeAction == EmptyMarker.EMPTY) {
                imeAction = new ToggleCallback(focusController, style, 0);
                composerImpl.updateRememberedValue(imeAction);
            }
            ImeActionHandler imeHandler = (ImeActionHandler) imeAction;
            // The event sink has no inputs, so it is created and stored only once per position.
            Object sinkValue = composerImpl.rememberedValue();
            if (sinkValue == EmptyMarker.EMPTY) {
                sinkValue = new NoOpEventSink();
                composerImpl.updateRememberedValue(sinkValue);
            }
            EventSink listener = (EventSink) sinkValue;
            // The input field's listener chain puts NoOpListener2 first, then the remembered sink.
            BranchUtils.inputField(textState, textColor, fieldStyle, null, null, false, false, 0, 5, keyboardConfig, imeHandler,
                    null, ChainFactory.chain(new ThenChain(NoOpListener2.INSTANCE, listener), 3),
                    false, null, null, null, null, composerImpl, 805306368, 384, 518392);
            // Closes the weighted box that holds the placeholder and the field.
            composerImpl.endGroup(true);
            // Lowercasing with Locale.ROOT keeps the unit independent of the device locale, for
            // example of Turkish dotless-i rules.
            String percentUnit = StringResources.string(composerImpl, 2132019061).toLowerCase(Locale.ROOT);
            percentUnit.getClass();
            UiComponents3.text(new PlainText(percentUnit), new ResourceRef(2131099935),
                    (TextStyleParams) captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // Closes the inner field row, then the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ItemUpdate(payload, style, changed, 0);
        }
    }

    /**
     * Draws a column 56 units high, full width and padded 16. It stacks StatsCard, an 8-unit
     * spacer and MeterBar, all fed the same payload and style.
     */
    public static final void StatsPanel(ItemModel payload, ItemStyle style, Modifier3 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-752810149);
        // payload is compared by identity and style by equality. 384 fills the modifier slot, so
        // under mask 147 only payload and style decide skipping.
        int flag = changed | (composerImpl.changedInstance(payload) ? 4 : 2) |
                (composerImpl.changed(style) ? 32 : 16) | 384;
        Modifier3 modifier3;
        if (composerImpl.shouldExecute(flag & 1, (flag & 147) != 146)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 panelModifier = Debug.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 56.0f), 1.0f),
                    16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int boxKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 panelMod = Modifiers.materializeInComposition(composerImpl, panelModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, boxKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, panelMod, ComposeNodeSetters.setModifier);
            // Keeps payload's and style's slots and adds bit 3, so both children also compare
            // payload by identity. Example: with both unchanged, flag is 2 | 16 | 384 = 402 and
            // panelFlags is 2 | 8 | 16 = 26. Both children then see slots that are already decided
            // and skip their own comparisons.
            int panelFlags = flag & 14 | 8 | flag & 112;
            StatsCard(payload, style, composerImpl, panelFlags);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
            MeterBar(payload, style, composerImpl, panelFlags);
            composerImpl.endGroup(true);
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // StatsPanelUpdate takes changed, payload, style and the modifier chosen above.
            updateScope.updateScope = new StatsPanelUpdate(changed, payload, 13, style, modifier3);
        }
    }

    /**
     * Shows a slider for payload.progress. Moves are reported to style.onValueChange and the end
     * of a drag to style.onValueChangeFinished.
     */
    public static final void MeterBar(ItemModel payload, ItemStyle style, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-601588052);
        int flag;
        // The slot rules match StatsCard: bit 3 forces an identity check for payload, and slots
        // the caller already set are trusted.
        if ((changed & 6) == 0) {
            flag = (((changed & 8) == 0 ? composerImpl.changed(payload) : composerImpl.changedInstance(payload)) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((changed & 48) == 0) {
            flag |= composerImpl.changed(style) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flag & 1, (flag & 19) != 18)) {
            float progress = payload.progress;
            ReceiverInvoker3 onValueChange = style.onValueChange;
            ActionDispatcher4 onValueChangeFinished = style.onValueChangeFinished;
            ResourceRef baseColor = CodeHelpers.colorRef(2131099934, ColorCompanion.Companion);
            // The slider colors are built from the base color and stored only when the slot is
            // empty. After the first composition the stored scheme is reused as is.
            Object trackBg = composerImpl.rememberedValue();
            if (trackBg == EmptyMarker.EMPTY) {
                TrackColors trackColors = new TrackColors(baseColor, null, null, null, 14);
                ThumbColors thumbColors = new ThumbColors(baseColor, null, null, 6);
                trackBg = new CustomColorScheme(thumbColors, trackColors, 4);
                composerImpl.updateRememberedValue(trackBg);
            }
            // progress and the two callbacks are the only live arguments. The other positions hold
            // nulls, false and zero, plus a FloatUtils of 0.
            ProgressSlider.show(progress, onValueChange, null, (CustomColorScheme) trackBg,
                    null, null, false, false, false, null, null, onValueChangeFinished, 0L, null, 0,
                    null, new FloatUtils(0.0f), null, composerImpl, 0, 1572864, 194548);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // ItemUpdate index 1 restarts MeterBar; StatsCard uses index 0.
            updateScope.updateScope = new ItemUpdate(payload, style, changed, 1);
        }
    }

    /**
     * Draws the content from state.content through GlobalComposables.show. When state.items is
     * non-null it also draws a selection list, shown or hidden according to state.visibility.
     * onClick is optional through the defaults mask.
     */
    public static final void ExpandableList(FormInputTextState state, Modifier3 modifier, Function0 onClick,
                                             ComposeContext composer, int changed, int defaults) {
        // items is read once, before any composer call, so a null state throws
        // NullPointerException here.
        List items = state.items;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1330402158);
        // state's slot is always compared, whatever the caller put there.
        int flag = changed | (composerImpl.changed(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            flag |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted onClick. Its slot is then set to 384 so it
        // never blocks skipping, and its value is replaced by null when the body runs.
        int onClickDefault = defaults & 4;
        int mask;
        Function0 onClick2;
        if (onClickDefault != 0) {
            mask = flag | 384;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            mask = flag | (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(mask & 1, (mask & 147) != 146)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // The collected content is cast to ItemPayload. The content lambda wraps state and the
            // effective onClick in a ForkAction, and the modifier is tagged with state.testTag.
            GlobalComposables.show((ItemPayload) ComposeHelpers2.collect(state.content, composerImpl, 0, 7).getValue(),
                    ComposableLambdaFactory.remember(-1537202303, new ForkAction(state, onClick2, 9), composerImpl),
                    ModifierTags.tagged(modifier, state.testTag), composerImpl, 48, 0);
            if (items != null) {
                composerImpl.startReplaceableGroup(-51175303);
                // The list state is remembered, then set to shown or hidden on every run to match
                // state.visibility, so state.visibility decides the outcome each time.
                ItemCardState listState = ListColorDefaults.rememberState(composerImpl);
                if (state.visibility == Visibility.Show) {
                    listState.show();
                } else {
                    listState.hide();
                }
                ListFlags visibleSelector = new ListFlags(false, false, false, 14);
                BoxAlignmentValue listAlignment = AlignmentCompanion.topStart;
                // The list is placed at top start and built from items through BannerOwner.
                SelectionListView.show(new BannerOwner(items), listAlignment, null, listState,
                        0L, visibleSelector, 0L, false, null, null, composerImpl, 12779568, 852);
                composerImpl.endGroup(false);
            } else {
                // With no items, an empty group with its own key is emitted, so the two branches
                // keep separate group identities.
                composerImpl.startReplaceableGroup(-50691920);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart passes onClick2, which is null after defaulting, together with the
            // original defaults, so the default is applied again on the rerun.
            updateScope.updateScope = new ExpandableListUpdate(state, modifier, onClick2, changed, defaults, 11);
        }
    }

    /**
     * Draws a column holding a 48-unit row and, below it, a 1-unit full-width divider. The row has
     * a title at center start and a clickable action text at center end, and the action text's
     * color depends on enabled.
     */
    public static final void ToggleOption(boolean enabled, ActionDispatcher4 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1473041840);
        // enabled uses slot 1 and onClick uses slot 2, compared by identity. Mask 19 skips when
        // both report unchanged.
        int i = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, companion);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setCurrentCompositionLocalMap = ComposeNodeSetters.setCurrentCompositionLocalMap;
            ComposeUpdaters.set(composerImpl, columnLocalMap, setCurrentCompositionLocalMap);
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKey(composerImpl, columnKey, setCompositeKeyHash);
            ValueMapper initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.runInit(composerImpl, initNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, columnModifier, setModifier);
            Modifier3 rowModifier = Debug.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 48.0f),
                    16.0f, 0.0f, 2);
            BoxPolicy boxAlignment = BoxAlignment.measurePolicy(AlignmentCompanion.topStart, false);
            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier2 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxAlignment, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocalMap, setCurrentCompositionLocalMap);
            CodeHelpers.bindAndRegister(rowKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeUpdaters.set(composerImpl, rowModifier2, setModifier);
            ResourceText titleText = new ResourceText(2132020244);
            ThemeProvider provider = ColorCompanion.Companion;
            ResourceRef titleColor = CodeHelpers.colorRef(2131099934, provider);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.subtitle.getValue();
            BoxAlignmentValue centerStart = AlignmentCompanion.centerStart;
            Layout2 boxScope = Layout2.INSTANCE;
            UiComponents3.text(titleText, titleColor, titleStyle, boxScope.align(companion, centerStart), false, null, 0, null,
                    composerImpl, 0, 240);
            ResourceText actionText = new ResourceText(2132020126);
            // When enabled, the action text uses the same color as the title; when disabled, it
            // uses a second color resource.
            ResourceRef actionColor = enabled ? CodeHelpers.colorRef(2131099934, provider) : CodeHelpers.colorRef(2131099915, provider);
            TextStyleParams actionStyle = (TextStyleParams) ThemeHolder.action.getValue();
            Modifier3 actionModifier = boxScope.align(companion, AlignmentCompanion.centerEnd);
            // The click action is rebuilt when enabled changed (slot value 4) or onClick changed
            // (32). ToggleAction captures enabled, so keeping the old action would pass a stale
            // value.
            boolean invalid = (i & 14) == 4 | (i & 112) == 32;
            Object toggleAction = composerImpl.rememberedValue();
            if (invalid || toggleAction == EmptyMarker.EMPTY) {
                toggleAction = new ToggleAction(enabled, onClick, 10);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The action text uses combinedClickable with only the click handler set.
            UiComponents3.text(actionText, actionColor, actionStyle,
                    ClickableModifier.combinedClickable(actionModifier, false, null, null, (Function0) toggleAction, 31),
                    false, null, 0, null, composerImpl, 0, 240);
            // Closes the 48-unit box; the divider below is a sibling inside the column.
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 1.0f), 1.0f),
                    Utils2.color(2131099691, 0, provider, composerImpl), Lines.RECTANGLE));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ToggleOptionUpdate(enabled, onClick, changed, 5);
        }
    }

    /**
     * Draws a column centered horizontally. An 8-unit spacer and a header card appear only while
     * the header flow holds data, and the sidebar follows in compact or expanded form.
     */
    public static final void ProfileHeader(ProfileHeaderState state, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-652735900);
        WeightModifierFactory columnScope = WeightModifierFactory.INSTANCE;
        int i;
        // The first slot tracks the column scope object. ProfileContent presets that slot to 6, so
        // the scope is not compared.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(state) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            HeaderFlow header = state.header;
            SidebarItems sidebar = state.sidebar;
            // The header flow's value is read as ProfileHeaderData and may be null.
            ProfileHeaderData headerData = (ProfileHeaderData) ComposeHelpers2.collect(header, composerImpl, 0, 7).getValue();
            HorizontalAlignment startAlignment = AlignmentCompanion.start;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 fillSize = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Modifier3 alignedMod = columnScope.align(AlignmentCompanion.centerHorizontally, fillSize);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, startAlignment, composerImpl, 48);
            int colKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap colLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 colModifier = Modifiers.materializeInComposition(composerImpl, alignedMod);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, colLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, colKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, colModifier, ComposeNodeSetters.setModifier);
            // The spacer and the header card each sit in their own conditional group. Each else
            // branch emits an empty group with a different key, so switching between data and no
            // data replaces only those groups.
            if (headerData != null) {
                BootstrapHelper.spacerGroup(composerImpl, -2094370264, companion, 8.0f, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2094308760);
                composerImpl.endGroup(false);
            }
            if (headerData != null) {
                composerImpl.startReplaceableGroup(-2094256091);
                CornerShape headerShape = ShapeDefaults.rounded(16.0f);
                // The header card gets a resource background with 16-unit rounded corners.
                ProfileHeaderView.show(headerData, CommonUtils.backgroundRef(companion, new ResourceRef(2131100888), headerShape),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2093976440);
                composerImpl.endGroup(false);
            }
            // DensityHelper.isCompact picks the sidebar variant. Each branch has its own group
            // key, so when the result flips the sidebar is replaced rather than updated in place.
            if (DensityHelper.isCompact(composerImpl)) {
                composerImpl.startReplaceableGroup(-2093936357);
                SidebarViews.compact(sidebar, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2093853928);
                SidebarViews.expanded(sidebar, null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ProfileHeaderUpdate(state, changed, 20);
        }
    }

    /**
     * Draws a box with a colored background, two corners rounded 16. The box layers the cover
     * image, a gradient strip whose height follows a remembered value, and a second cover pass
     * that receives name, detail and collapse state.
     */
    public static final void GradientBar(ProfileHeaderState state, float progress, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1890317159);
        int flag;
        // state occupies slot 1, compared by equality, and progress occupies slot 2, compared with
        // changedFloat.
        if ((changed & 6) == 0) {
            flag = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((changed & 48) == 0) {
            flag |= composerImpl.changedFloat(progress) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flag & 1, (flag & 19) != 18)) {
            // Four flows are collected on every run. Only the cover value is read here; the other
            // three states go unread into the content lambda.
            MutableState2 nameState = ComposeHelpers2.collect(state.nameFlow, composerImpl, 0, 7);
            MutableState2 collapsedState = ComposeHelpers2.collect(state.collapsedFlow, composerImpl, 0, 7);
            MutableState2 detailState = ComposeHelpers2.collect(state.detailFlow, composerImpl, 0, 7);
            StateValue coverState = ComposeHelpers2.collect(state.coverFlow, composerImpl, 0, 7);
            // The remembered height starts at 140 through GeneralUtils.rememberDp when the slot is
            // empty; otherwise the stored state is reused.
            Object accent = composerImpl.rememberedValue();
            MutableState2 remembered = (MutableState2) (accent == EmptyMarker.EMPTY
                    ? GeneralUtils.rememberDp(140.0f, composerImpl) : accent);
            DensityUnits density = (DensityUnits) composerImpl.consume(Locals.DENSITY);
            CornerShape barShape = ShapeDefaults.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3);
            ThemeProvider provider = ColorCompanion.Companion;
            ResourceRef barColor = new ResourceRef(2131100888);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier3 wrapperModifier = CommonUtils.backgroundRef(companion, barColor, barShape);
            BoxPolicy wrapAlignment = BoxAlignment.measurePolicy(AlignmentCompanion.topStart, false);
            int wrapKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap wrapLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 wrapModifier = Modifiers.materializeInComposition(composerImpl, wrapperModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, wrapAlignment, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, wrapLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, wrapKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, wrapModifier, ComposeNodeSetters.setModifier);
            ComposableInvoker.animated((ImageModel) coverState.getValue(),
                    ComposableLambdaFactory.remember(46470988, new HeaderImageLambda(state, remembered, 10), composerImpl),
                    composerImpl, 384, 2);
            // The strip's height is the remembered value plus 16. Example: with the initial 140
            // the strip is 156 units tall and full width, with the same corner shape as the
            // wrapper.
            Modifier3 barBg = CommonHelpers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), ((FloatUtils) remembered.getValue()).value + 16.0f),
                    ShapeDefaults.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3));
            // The vertical gradient runs from the bar color at alpha 0 at position 0.4 to the same
            // color at alpha 1 at position 1.0, so the strip fades in toward its end.
            ValuePair2[] stops = new ValuePair2[2];
            Float startStop = 0.4f;
            ColorValue2 startColor = new ColorValue2(LayoutHelpers.colorWithAlpha(provider, 2131100888, composerImpl, 0, 0.0f));
            stops[0] = new ValuePair2(startStop, startColor);
            Float endStop = 1.0f;
            ColorValue2 endColor = new ColorValue2(LayoutHelpers.colorWithAlpha(provider, 2131100888, composerImpl, 0, 1.0f));
            stops[1] = new ValuePair2(endStop, endColor);
            Spacers.spacer(composerImpl, CommonUtils.backgroundBrush(barBg, Gradients.vertical(stops, 0.0f, 0.0f, 14), null, 6));
            // This second pass over the cover value uses a lambda that receives the density, the
            // height state, progress, state and the three collected states.
            ComposableInvoker.animated((ImageModel) coverState.getValue(),
                    ComposableLambdaFactory.remember(-1914828555,
                            new CellContentLambda(density, remembered, progress, state, collapsedState, nameState, detailState),
                            composerImpl),
                    composerImpl, 384, 2);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // GradientBarUpdate stores state, progress and changed.
            updateScope.updateScope = new GradientBarUpdate(state, progress, changed);
        }
    }

    /**
     * Draws a column that stacks GradientBar, ProfileHeader and an 8-unit spacer. Unless the
     * collapsed flow is true, it then adds a status box and a divider when showStatusFlow is true.
     */
    public static final void ProfileContent(ProfileHeaderState state, float progress, Modifier3 modifier,
                                             ComposeContext composer, int changed) {
        // A null state throws NullPointerException before the composer is touched.
        state.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1937649842);
        // There are three slots: state by equality, progress as a float, and modifier by equality.
        // Mask 147 skips when all three are unchanged.
        int i = changed | (composerImpl.changed(state) ? 4 : 2) |
                (composerImpl.changedFloat(progress) ? 32 : 16) |
                (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setCurrentCompositionLocalMap = ComposeNodeSetters.setCurrentCompositionLocalMap;
            ComposeUpdaters.set(composerImpl, columnLocalMap, setCurrentCompositionLocalMap);
            NodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKey(composerImpl, columnKey, setCompositeKeyHash);
            ValueMapper initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.runInit(composerImpl, initNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, columnModifier, setModifier);
            // This replaceable group is closed exactly once on each branch of the collapsed check
            // below.
            composerImpl.startReplaceableGroup(1760036602);
            // i & 126 passes bits 1 to 6, the slots of state and progress, which line up with
            // GradientBar's first two slots.
            GradientBar(state, progress, composerImpl, i & 126);
            // ProfileHeader takes state in its second slot, so state's bits are shifted left by 3
            // and masked with 112, and 6 fills its first slot. Example: a changed state sets 4,
            // which becomes 32, so the call gets 38.
            ProfileHeader(state, composerImpl, i << 3 & 112 | 6);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
            // When collapsedFlow holds true, the group is closed at once and no status box or
            // divider is drawn.
            if ((Boolean) ComposeHelpers2.collect(state.collapsedFlow, composerImpl, 0, 7).getValue()) {
                composerImpl.endGroup(false);
            } else {
                if ((Boolean) ComposeHelpers2.collect(state.showStatusFlow, composerImpl, 0, 7).getValue()) {
                    composerImpl.startReplaceableGroup(1760405625);
                    // The status box has corner radii 16, 16, 0, 0, a resource background, and
                    // padding of 16 and 8.
                    CornerShape statusShape = ShapeDefaults.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12);
                    Modifier3 statusContainerModifier = Debug.paddingBoth(
                            CommonUtils.backgroundRef(companion, new ResourceRef(2131100888), statusShape), 16.0f, 8.0f);
                    BoxPolicy boxAlignment = BoxAlignment.measurePolicy(AlignmentCompanion.topStart, false);
                    int boxKey = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 boxModifier = Modifiers.materializeInComposition(composerImpl, statusContainerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, boxAlignment, setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, boxLocalMap, setCurrentCompositionLocalMap);
                    CodeHelpers.bindAndRegister(boxKey, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                    ComposeUpdaters.set(composerImpl, boxModifier, setModifier);
                    // StatusText shows state.status, with its fourth argument set to true.
                    StatusText.show(state.status, null, null, true, composerImpl, 3072, 6);
                    composerImpl.endGroup(true);
                    // The divider sits below the status box, inside the same replaceable group.
                    LayoutUtils.divider(0.0f, 384, 11, 0L, composerImpl, null, false);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group with its own key is emitted when the status is hidden, so the
                    // shown and hidden states use distinct groups.
                    composerImpl.startReplaceableGroup(1760933214);
                    composerImpl.endGroup(false);
                }
                // Closes the group opened before GradientBar, on the non-collapsed path.
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ComposableLambda22(state, progress, modifier, changed, 8);
        }
    }

    /**
     * Draws a chip that takes weight 1 in its row, 56 units high with 8-unit rounded corners. Its
     * background, icon tint and label color are chosen by selected, and clicking it calls onClick.
     */
    public static final void ThemeSelector(String label, boolean selected, IconRes icon, Function0 onClick,
                                            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(363120341);
        // label starts at the second slot (32 or 16), and selected, icon and onClick follow at
        // 256, 2048 and 16384. Mask 9363 skips when all four report unchanged, which gives 9362.
        int flag = changed | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | (composerImpl.changed(icon) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(flag & 1, (flag & 9363) != 9362)) {
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            CenterArrangement arrangement = ArrangementValues.center;
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                FailureHelpers.check("invalid weight; must be greater than zero");
            }
            // The chip is a fill-weight element of 1, given height 56 and clipped to 8-unit
            // rounded corners.
            Modifier3 chipModifier = CommonHelpers.clip(SizeModifiers.height(
                    new FillWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 56.0f),
                    ShapeDefaults.rounded(8.0f));
            ThemeProvider provider;
            int backgroundRes;
            // Selected and unselected chips use different background color resources, chosen
            // before the click modifier is applied.
            if (selected) {
                composerImpl.startReplaceableGroup(1066310156);
                provider = ColorCompanion.Companion;
                backgroundRes = 2131100886;
            } else {
                composerImpl.startReplaceableGroup(1066311468);
                provider = ColorCompanion.Companion;
                backgroundRes = 2131100885;
            }
            // The whole chip is clickable, and the click goes straight to onClick.
            Modifier3 modifier3 = ClickableModifier.clickable(BackgroundModifiers.background(chipModifier,
                    GeneralUtils.color(backgroundRes, 0, provider, composerImpl, false), Lines.RECTANGLE),
                    null, null, false, 0.0f, false, null, null, onClick, 127);
            ColumnPolicy chipPolicy = SpecHolder.columnPolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int key = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 m = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, chipPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, key, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setModifier);
            long color;
            if (selected) {
                composerImpl.startReplaceableGroup(864483929);
                color = GeneralUtils.color(2131099917, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(864484952);
                color = GeneralUtils.color(2131099934, 0, ColorCompanion.Companion, composerImpl, false);
            }
            TintFilter tintFilter = new TintFilter(color, 5);
            // (flag >> 9) & 14 moves icon's slot from bits 10 to 12 into the first slot of the
            // icon call. Example: a changed icon sets 2048, which becomes 4.
            CardContent.icon(icon, null, null, SizeModifiers.size(ModifierRoot.INSTANCE, 20.0f), null, null, 0.0f, tintFilter,
                    null, false, null, null, null, false, null, null, composerImpl, (flag >> 9 & 14) | 3504, 0, 65392);
            // The label switches color on selected in the same way as the icon tint.
            UiComponents3.text(UiTextFactory.plain(label),
                    selected ? CodeHelpers.colorRef(2131099917, ColorCompanion.Companion)
                            : CodeHelpers.colorRef(2131099934, ColorCompanion.Companion),
                    (TextStyleParams) ThemeHolder.body.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // SelectableChipUpdate carries all four arguments and changed.
            updateScope.updateScope = new SelectableChipUpdate(label, selected, icon, onClick, changed, 11);
        }
    }


    /**
     * Draws a row of three ThemeSelector chips, for the Bright, Chill and Moody variants, spaced 8
     * apart. A chip is selected when payload.variant matches it, and each chip calls
     * onVariantSelected through its own action.
     */
    public static final void ThemeSelectorRow(ItemModel payload, ReceiverInvoker3 onVariantSelected, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1099476901);
        // payload and onVariantSelected are both compared by identity.
        int flag = (composerImpl.changedInstance(payload) ? 4 : 2) | changed |
                (composerImpl.changedInstance(onVariantSelected) ? 32 : 16);
        if (composerImpl.shouldExecute(flag & 1, (flag & 19) != 18)) {
            BorderSpec arrangement = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            Modifier3 rowModifier = Debug.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
            RowPolicy rowPolicy = ComposeUtils15.rowPolicy(arrangement, AlignmentCompanion.top, composerImpl, 6);
            int contentKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 m = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory compositeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCurrentCompositionLocalMap);
            ComposeUpdaters.setKey(composerImpl, contentKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.runInit(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setModifier);
            String bright = StringResources.string(composerImpl, 2132020364);
            ThemeVariant variant = payload.variant;
            // Each variant is compared by reference against the enum constants. A variant outside
            // these three leaves every chip unselected.
            boolean brightSelected = variant == ThemeVariant.Bright;
            IconRes brightIcon = new IconRes(2131231814, false);
            // The callback slot equals 32 only when onVariantSelected changed, and then all three
            // cached actions are rebuilt.
            boolean callbackChanged = (flag & 112) == 32;
            Object brightHandler = composerImpl.rememberedValue();
            if (callbackChanged || brightHandler == EmptyMarker.EMPTY) {
                // ThemeVariantAction indexes 0, 1 and 2 pair with Bright, Chill and Moody, in the
                // order the chips are drawn.
                brightHandler = new ThemeVariantAction(onVariantSelected, 0);
                composerImpl.updateRememberedValue(brightHandler);
            }
            // Each chip gets 6 as its change bits, which fills its unused first slot, so
            // ThemeSelector compares its other inputs itself.
            ThemeSelector(bright, brightSelected, brightIcon, (Function0) brightHandler, composerImpl, 6);
            String chill = StringResources.string(composerImpl, 2132020365);
            boolean chillSelected = variant == ThemeVariant.Chill;
            IconRes chillIcon = new IconRes(2131231815, false);
            Object chillHandler = composerImpl.rememberedValue();
            if (callbackChanged || chillHandler == EmptyMarker.EMPTY) {
                chillHandler = new ThemeVariantAction(onVariantSelected, 1);
                composerImpl.updateRememberedValue(chillHandler);
            }
            ThemeSelector(chill, chillSelected, chillIcon, (Function0) chillHandler, composerImpl, 6);
            String moody = StringResources.string(composerImpl, 2132020366);
            boolean moodySelected = variant == ThemeVariant.Moody;
            IconRes moodyIcon = new IconRes(2131231525, false);
            Object moodyHandler = composerImpl.rememberedValue();
            if (callbackChanged || moodyHandler == EmptyMarker.EMPTY) {
                moodyHandler = new ThemeVariantAction(onVariantSelected, 2);
                composerImpl.updateRememberedValue(moodyHandler);
            }
            ThemeSelector(moody, moodySelected, moodyIcon, (Function0) moodyHandler, composerImpl, 6);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // ItemLambda variant 20 stores payload, the callback and changed.
            updateScope.updateScope = new ItemLambda(payload, onVariantSelected, changed, 20);
        }
    }

    /**
     * Builds a message from a, an optional b, and rest. Example: a "/in", b "/out" and rest
     * "copied" give "/in -> /out: copied"; with b null the result is "/in: copied". a and rest
     * must be non-null, because toString and String.concat throw on null.
     */
    public static final String formatFilePair(File a, File b, String rest) {
        StringBuilder sb = new StringBuilder(a.toString());
        if (b != null) {
            sb.append(" -> " + b);
        }
        sb.append(": ".concat(rest));
        return sb.toString();
    }

    /**
     * Wraps label and callback in ActionCallbacks with a fixed text color resource.
     * makeWarningAction differs only in its color resource.
     */
    public static ActionCallbacks makeTextAction(ResourceText label, Function0 callback) {
        ActionCallbacks actionCallbacks = new ActionCallbacks(label, CodeHelpers.colorRef(2131099934, ColorCompanion.Companion), callback, 5);
        return actionCallbacks;
    }

    /**
     * Returns true when the package manager finds an activity for intent, since resolveActivity
     * returns null when nothing matches. Null arguments throw NullPointerException.
     */
    public static final boolean canResolveIntent(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Looks up packageName with flag 128 and returns its application's enabled field. A package
     * that is not installed raises NameNotFoundException, which becomes false.
     */
    public static final boolean isPackageEnabled(Context context, String packageName) {
        context.getClass();
        try {
            // keeps the checked exception catchable, the helpers below do not declare it
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // The package-info lookup only serves to throw when the package is missing; its result
            // is discarded.
            AndroidCompat.getPackageInfo(context, 128, packageName);
            return AndroidCompat.getApplicationInfo(context, packageName).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only for NameNotFoundException; any other exception from the helpers
            // propagates to the caller.
            return false;
        }
    }

    /**
     * Starts intent only after canResolveIntent confirms a handler, so no activity-not-found
     * failure is raised. Otherwise it reports a message naming the intent to reporter.
     */
    public static final void startIntentOrReport(Context context, Intent intent, ErrorReporter reporter) {
        context.getClass();
        intent.getClass();
        reporter.getClass();
        if (canResolveIntent(context, intent)) {
            // If context is not an activity, Android requires intent to carry
            // FLAG_ACTIVITY_NEW_TASK for this call to succeed.
            context.startActivity(intent);
        } else {
            ErrorReporter.report(reporter, "Cannot share intent " + intent);
        }
    }

    /**
     * Same as makeTextAction except for the color resource, passing the same final argument of 5.
     */
    public static ActionCallbacks makeWarningAction(ResourceText label, Function0 callback) {
        ActionCallbacks actionCallbacks = new ActionCallbacks(label, CodeHelpers.colorRef(2131100960, ColorCompanion.Companion), callback, 5);
        return actionCallbacks;
    }

    /**
     * With urlSafe false, flag 2 (NO_WRAP) gives standard Base64 on one line. With urlSafe true,
     * 11 (NO_WRAP, URL_SAFE and NO_PADDING) turns '+' and '/' into '-' and '_' and drops trailing
     * '='. Example: bytes 0xFB, 0xFF give "+/8=" or "-_8".
     */
    public static String encodeBase64(byte[] data, boolean urlSafe) {
        return Base64.encodeToString(data, true != urlSafe ? 2 : 11);
    }

}
