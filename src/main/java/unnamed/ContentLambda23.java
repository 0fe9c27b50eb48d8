/*
 * Packs the captured values of six Compose content lambdas into one Function3, and kind picks
 * which body runs. Each constructor stores its captures in first, second, callback, holder and
 * flag. invoke casts those fields back to the types its case expects, so a constructor's argument
 * order must match the casts in that case. invoke takes a scope or value, the composer and the
 * caller's change bits, and always returns the Unit singleton. Most cases first fold the first
 * argument's change state into the bits, skip the body when nothing changed, and otherwise emit
 * replace groups or layout nodes on the UiComposerImpl.
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda23 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 come from the typed constructors. Values 3,
     * 4 and any other value come from the general constructor, and every value other than 0–4 runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind. Kind 0 forwards it to sectionContent and kind 1 passes it to
     * clickableItem. Kind 2 uses it to enable the marker line, and kind 3 uses it to pick the icon
     * and captures it in the toggle action. Kind 4 forwards it to SplitTracksSection, and the
     * default branch uses it to drop the height cap and centre the placeholder.
     */
    public final boolean flag;
    public final Object callback;
    public final Object holder;

    /**
     * Kind 2 captures. The fraction is the marker position along the width, and null hides the
     * marker. The state in holder receives size changes.
     */
    public ContentLambda23(ColorRes colorRes, MidiScoreRenderer midiScoreRenderer, boolean flag, Float fraction, MutableState2 mutableState2) {
        this.kind = 2;
        this.first = colorRes;
        this.second = midiScoreRenderer;
        this.flag = flag;
        this.callback = fraction;
        this.holder = mutableState2;
    }

    /**
     * Kind 0 captures. The Function4 goes to sectionContent, and the state in holder supplies the
     * DeletedSource shown when the boolean argument is true.
     */
    public ContentLambda23(SectionState sectionState, boolean flag, LayoutState layoutState, Function4 function4, StateHolder19 stateHolder19) {
        this.kind = 0;
        this.first = sectionState;
        this.flag = flag;
        this.second = layoutState;
        this.callback = function4;
        this.holder = stateHolder19;
    }

    /**
     * Kind 1 captures. holder is the state read for the tooltip anchor, and a null value there
     * means no tooltip is shown.
     */
    public ContentLambda23(boolean flag, DualRefHolder dualRefHolder, MenuItem3 menuItem3, Function0 function0, MutableState2 mutableState2) {
        this.kind = 1;
        this.flag = flag;
        this.first = dualRefHolder;
        this.second = menuItem3;
        this.callback = function0;
        this.holder = mutableState2;
    }

    /**
     * Used for kinds 3, 4 and the default branch; the caller's kind decides how invoke casts
     * first, second, callback and holder, so objects of other types fail there with
     * ClassCastException.
     */
    public ContentLambda23(boolean flag, Object first, Object second, Object callback, ComposeModifier composeModifier, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.holder = composeModifier;
    }

    /**
     * p2 carries the caller's change bits. Bit 0 goes unchanged to shouldExecute. The values 2 and
     * 4 record whether p0 is unchanged or changed, and 16 comes from the caller. Together these
     * decide whether the body runs or skipToGroupEnd is taken.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // rememberedValue returns this marker for a slot that has never been written, so comparing
        // against it detects the first composition at that position.
        AlignmentConstants empty = EmptyMarker.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.INSTANCE;
        Object holder = this.holder;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    int changedBit = 4;
                    SectionState sectionState = (SectionState) first;
                    LayoutState layoutState = (LayoutState) second;
                    Function4 function4 = (Function4) callback;
                    StateHolder19 stateHolder19 = (StateHolder19) holder;
                    boolean booleanValue = (Boolean) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    // When bits 1–2 are clear, the caller left p0's state unknown, so it is
                    // computed here: 2 if the boolean matches the stored one, 4 if it differs.
                    if ((intValue & 6) == 0) {
                        intValue |= !((UiComposerImpl) composer).changedBoolean(booleanValue) ? 2 : changedBit;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4, and only a result of 18 asks to
                    // skip. For example, caller bits 16 plus an unchanged 2 give 18 and skip. A
                    // changed value gives 16 plus 4, which masks to 16, so the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        if (booleanValue) {
                            // Each branch opens its own replace-group key, so flipping the boolean
                            // swaps subtrees instead of reusing the other branch's slots; every
                            // start is closed by endGroup(false) before leaving.
                            composerImpl.startReplaceGroup(476287692);
                            ScreenComponent.sourceContent((DeletedSource) stateHolder19.getValue(), sectionState.config, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(476495361);
                            ScreenComponent.sectionContent(this.flag, sectionState, layoutState, function4, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Taken when shouldExecute declines, leaving this group's earlier output
                        // in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DualRefHolder dualRefHolder = (DualRefHolder) first;
                    MenuItem3 menuItem3 = (MenuItem3) second;
                    Function0 function0 = (Function0) callback;
                    StateHolder19 anchorState = (MutableState2) holder;
                    ColumnItemScope scope = (ColumnItemScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    // Kind 1 never computes change bits for the scope, which only gets a null
                    // check, so the mask keeps just bits 0 and 4. A masked 16 asks to skip, while
                    // 0, 1 or 17 run.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        TooltipAnchor anchor = (TooltipAnchor) anchorState.getValue();
                        // Without an anchor an empty group is still opened under its own key, so
                        // the anchored and unanchored cases stay distinct groups.
                        if (anchor == null) {
                            composerImpl.startReplaceGroup(1776504650);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1776504651);
                            AxisLabel text = menuItem3.getText();
                            text.getClass();
                            // The item's text goes through TextMapper over the holder's flow, and
                            // the mapped flow is collected as state; its current value is the
                            // tooltip text for this item.
                            TooltipText tooltipText = (TooltipText) FlowCollect.collectAsState(
                                    FlowMapping.map((MutableValueFlow) dualRefHolder.flow, new TextMapper(1, text)),
                                    composerImpl, 0, 7).getValue();
                            TooltipStyle tooltipStyle = new TooltipStyle(null, 0L, null, 511);
                            // The dismiss callback only wraps a constant, so it is created on
                            // first composition and reused from then on without change checks.
                            Object dismiss = composerImpl.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new ReleaseCallback(15);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            Tooltips.show(tooltipText, anchor, tooltipStyle, (Function0) dismiss, composerImpl, 3456);
                            composerImpl.endGroup(false);
                        }
                        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        // Uses | rather than || so the second changedInstance check is not
                        // short-circuited away. The click action is rebuilt on first composition
                        // or when either instance differs from the last composition.
                        boolean changed = composerImpl.changedInstance(dualRefHolder) | composerImpl.changedInstance(menuItem3);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionDispatcher9(dualRefHolder, menuItem3, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // The clickable row gets onClickAction and function0 as its two callbacks
                        // and flag as the boolean argument, then horizontal padding of 8; the
                        // height is fixed at 40 below.
                        UiModifier clickable = Debug.horizontalPadding(
                                ComposeFactory.clickableItem(baseModifier, null, null, false, 0.0F, this.flag, null, onClickAction, function0, 47),
                                8.0F, 0.0F, 2);
                        ColorRef defaultColor = ColorDefaults.DEFAULT;
                        UiModifier sized = SizeModifiers.height(clickable, 40.0F);
                        String label = ComposeHelpers15.resolveText(menuItem3.getText(), composerImpl, 0).toString();
                        label.getClass();
                        // The test tag is "ActionsMenuItem" followed by the resolved text. For
                        // example, text "Share" gives "ActionsMenuItemShare", so two items with
                        // the same text get the same tag.
                        UiModifier tagged = ModifierTags.testTag(sized, "ActionsMenuItem".concat(label));
                        RowPolicy rowPolicy = ComposeUtils15.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composerImpl, tagged);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Opens a reusable layout node. A node is created only while inserting;
                        // otherwise the existing one is reused. The setters below then push
                        // measure policy, locals, key hash and modifier, in that order, and
                        // endGroup(true) closes the node after its children.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY);
                        ComposeUpdaters.update(composerImpl, ComposeNodeSetters.UPDATE_NODE);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                        ColorRef iconColorRef = CodeHelpers.colorResource(2131099934, ColorCompanion.Companion);
                        // The icon tint animates toward the colour resource, while the badge text
                        // below uses the target colour reference directly rather than the animated
                        // value.
                        StateHolder19 iconColor = MiscUtilsKt.animateColor(iconColorRef, "menu_vertical_item_icon_color", composerImpl, 48, 12);
                        IconSource icon = menuItem3.getIcon();
                        String iconLabel = ComposeHelpers15.resolveText(menuItem3.getText(), composerImpl, 0).toString();
                        long colorValue = ((ColorValue2) iconColor.getValue()).value;
                        // The animated colour's packed long is read on each composition and
                        // wrapped in a ColorFilterHolder for the icon, which is sized 24 and
                        // labelled with the resolved text.
                        ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorValue, 5);
                        ComposeUtils5.icon(icon, iconLabel, null, SizeModifiers.size(baseModifier, 24.0F), null, null, 0.0F, colorFilterHolder, null, false, null, null, null,
                                false, null, null, composerImpl, 3456, 0, 65392);
                        // Only a LabeledMenuItem can show a badge, and only when its label is
                        // non-null; a PlainMenuItem shows nothing. Any other MenuItem3 subtype
                        // makes ComposeErrors.invalidBranch throw, so a new subtype needs its own
                        // branch here.
                        if (menuItem3 instanceof LabeledMenuItem) {
                            composerImpl.startReplaceGroup(-1336570867);
                            String badge = ((LabeledMenuItem) menuItem3).label;
                            if (badge == null) {
                                composerImpl.startReplaceGroup(-1336570868);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1336570867);
                                AxisLabelCompanion labelCompanion = AxisLabel.COMPANION;
                                UiComponents3.text(new ErrorMessage(badge), iconColorRef, (TextStyleParams) ThemeHolder.SMALL_STYLE.getValue(),
                                        Debug.paddingSides(baseModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                                        false, null, 0, null, composerImpl, 3072, 240);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            if (!(menuItem3 instanceof PlainMenuItem)) {
                                throw ComposeErrors.invalidBranch(composerImpl, -1844233606, false);
                            }
                            composerImpl.startReplaceGroup(-1844217841);
                            composerImpl.endGroup(false);
                        }
                        // Closes the row node opened by startReusableNode, after the icon and
                        // optional badge have been emitted as its children.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColorRes colorRes = (ColorRes) first;
                    MidiScoreRenderer midiScoreRenderer = (MidiScoreRenderer) second;
                    Float fraction = (Float) callback;
                    MutableState2 sizeState = (MutableState2) holder;
                    ConstraintsScope scope = (ConstraintsScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        // The constraints scope gets the same bookkeeping as kind 0: 4 if it
                        // differs from last time, 2 if not, and then the same 18 skip test.
                        intValue |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        long color = ComposeHelpers15.colorValue(ComposeScreens2.toColorSpec(colorRes), composerImpl, 0);
                        boolean rendererChanged = composerImpl.changed(midiScoreRenderer);
                        Object bounds = composerImpl.rememberedValue();
                        // The RectF state is kept per renderer. A new renderer instance discards
                        // the old bounds and starts from an empty RectF; the same renderer keeps
                        // its stored bounds across recompositions.
                        if (rendererChanged || bounds == empty) {
                            bounds = ComposeStateUtils.mutableStateOf(new RectF());
                            composerImpl.updateRememberedValue(bounds);
                        }
                        MutableState2 boundsState = (MutableState2) bounds;
                        UiModifier padded = SizeModifiers.fillWidth(Debug.padding(emptyModifier, 4.0F, 7.0F), 1.0F);
                        Object sizeCallback = composerImpl.rememberedValue();
                        // The size listener is built once on first composition and writes size
                        // changes into the sizeState captured at that moment.
                        if (sizeCallback == empty) {
                            sizeCallback = new StateUpdater(sizeState, 0);
                            composerImpl.updateRememberedValue(sizeCallback);
                        }
                        UiModifier measured = JsonUtils2.onSizeChanged(padded, (Function1) sizeCallback);
                        // The draw lambda is rebuilt when the renderer instance, the resolved
                        // colour or the bounds state changes, so a new colour resolution redraws
                        // with it.
                        boolean drawChanged = composerImpl.changedInstance(midiScoreRenderer) | composerImpl.changedLong(color) | composerImpl.changed(boundsState);
                        Object onDraw = composerImpl.rememberedValue();
                        if (drawChanged || onDraw == empty) {
                            onDraw = new DispatchLambda8(midiScoreRenderer, color, boundsState, 5);
                            composerImpl.updateRememberedValue(onDraw);
                        }
                        CanvasComponent.draw(0, composerImpl, measured, (Function1) onDraw);
                        // The marker appears only when flag is set and a fraction is given. It is
                        // a full-height box 1 wide, shifted right by fraction × maxWidth; for
                        // example, 0.25 with maxWidth 400 shifts it by 100.
                        if (flag && fraction != null) {
                            composerImpl.startReplaceGroup(2041130121);
                            float maxWidth = ((BoxConstraintsScope) scope).maxWidth();
                            ComposeStyles.box(CommonUtils.background(SizeModifiers.width(SizeModifiers.fillHeight(ArrayUtils.offset(emptyModifier, fraction * maxWidth, 0.0F, 2), 1.0F), 1.0F),
                                    CodeHelpers.colorResource(2131099687, ColorCompanion.Companion), CardShape2.RECTANGLE), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2041390552);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onToggle = (Function1) first;
                    LoopUiModel loopUiModel = (LoopUiModel) second;
                    Function1 onValueChange = (Function1) callback;
                    Function0 onValueChangeFinished = (Function0) holder;
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    UiModifier padded = Debug.paddingSides(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // Children are spaced 8 apart through the BorderSpec arrangement and centred
                    // vertically within the row.
                    RowPolicy rowPolicy = ComposeUtils15.rowMeasurePolicy(new BorderSpec(8.0F, true, new ComposableFactory2(0)), AlignmentConstants.CENTER_VERTICALLY, composer, 54);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeUpdaters.set(composer, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                    ComposeUpdaters.setKeyHash(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY);
                    ComposeUpdaters.update(composer, ComposeNodeSetters.UPDATE_NODE);
                    ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // flag picks one of two icon resources. The click action captures the current
                    // flag, so it is rebuilt whenever onToggle or flag changes and always carries
                    // the value from that composition.
                    IconRes iconSpec = flag ? new IconRes(2131231854, false) : new IconRes(2131231852, false);
                    ButtonStyles buttonStyle = ButtonStyles.DEFAULT;
                    ButtonSizing buttonSize = new ButtonSizing(null, Debug.paddingValues(0.0F, 0.0F, 3), 7);
                    boolean changed = nodeComposer.changed(onToggle) | nodeComposer.changedBoolean(flag);
                    Object onClick = nodeComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ToggleAction(onToggle, flag, 3);
                        nodeComposer.updateRememberedValue(onClick);
                    }
                    ItemContainer.iconButton(iconSpec, buttonStyle, buttonSize, null, null, false, false, (Function0) onClick, composer, 0, 248);
                    // The slider value is the model's progress passed through animateFloat, so
                    // changes to progress are animated. Drags go to onValueChange and the end of a
                    // drag goes to onValueChangeFinished.
                    ComposeUtils8.slider(((Number) AnimationUtils.animateFloat(((LoopUiModelImpl) loopUiModel).progress, null, null, null, composer, 0, 30).getValue()).floatValue(),
                            onValueChange, null, null, null, null, false, false, false, null, 0.0F, null, onValueChangeFinished, 0L,
                            false, null, 0, false, null, null, null, composer, 100663296, 0, 0, 2092796);
                    // Closes the row node; composerImpl and nodeComposer are the same composer
                    // cast twice.
                    nodeComposer.endGroup(true);
                    return unit;
                }
            case 4:
                {
                    SaleType saleType = (SaleType) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onConfirm = (Function0) callback;
                    Function0 onDismiss = (Function0) holder;
                    ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    composeLambdaSlot.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(composeLambdaSlot) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int executeBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeBit, shouldRun)) {
                        // The column takes its padding from the slot passed as p0 and is tagged
                        // "select-tracks-to-split" for test lookup.
                        UiModifier tagged = ModifierTags.testTag(Debug.paddingFrom(emptyModifier, composeLambdaSlot), "select-tracks-to-split");
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composerImpl, tagged);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY);
                        ComposeUpdaters.update(composerImpl, ComposeNodeSetters.UPDATE_NODE);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                        // All section content, including the selection, confirm and dismiss
                        // callbacks, is delegated; this branch only supplies the column node
                        // around it.
                        SplitTracksSection.content(this.flag, saleType, onSelect, onConfirm, onDismiss, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function3 function3 = (Function3) first;
                    String str = (String) second;
                    AxisLabel axisLabel = (AxisLabel) callback;
                    ContentSlot content = (ContentSlot) holder;
                    ValueTransformer2 valueTransformer2 = (ValueTransformer2) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    valueTransformer2.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(valueTransformer2) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int executeBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeBit, shouldRun)) {
                        // The height is bounded from 0 to 100, except that a set flag passes NaN
                        // as the upper bound instead of 100.
                        UiModifier sized = SizeModifiers.heightIn(emptyModifier, 0.0F, flag ? Float.NaN : 100.0F, 1);
                        // function3 is used only for this null test: without it the modifier also
                        // gets valueTransformer2.scale(1.0F, …) appended, and with it only the
                        // height bound applies.
                        UiModifier weighted = function3 == null ? sized.then(valueTransformer2.scale(1.0F, emptyModifier, true)) : sized;
                        BoxAlignment boxAlignment = AlignmentConstants.TOP_START;
                        BoxPolicy boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composerImpl, weighted);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY);
                        ComposeUpdaters.update(composerImpl, ComposeNodeSetters.UPDATE_NODE);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                        // The placeholder shows only when str is empty and axisLabel is present
                        // and not blank. For example, str "" with a non-blank label shows it,
                        // while str "a" hides it whatever the label. It is centred when flag is
                        // set and otherwise top-start.
                        if (str.length() == 0 && axisLabel != null && !ComposeHelpers5.isBlank(axisLabel)) {
                            composerImpl.startReplaceGroup(-37149228);
                            ColorRef colorRef = CodeHelpers.colorResource(2131099936, ColorCompanion.Companion);
                            LinesStyle linesStyle = LinesStyle.NORMAL;
                            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.BODY_STYLE.getValue();
                            BoxAlignment textAlignment = flag ? AlignmentConstants.CENTER : boxAlignment;
                            UiComponents3.text(axisLabel, colorRef, textStyle, ColumnAlignmentSpec.INSTANCE.align(emptyModifier, textAlignment), false, linesStyle, 0, null, composerImpl, 0, 208);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-36747933);
                            composerImpl.endGroup(false);
                        }
                        // The content slot is rendered in every branch, after the placeholder and
                        // inside the same box node.
                        Utils2.renderSlot(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
