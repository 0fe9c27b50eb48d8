/*
 * Runs one of sixteen fixed behaviours, chosen by the kind byte, against the shared Lazy3 state.
 * Most kinds are composable bodies taking a composer scope and a changed-flags int: each either
 * skips to the group end or renders content derived from state.getValue(). Kinds 0 and 12 are
 * plain event handlers that write or forward to the state. Any other kind value falls out of the
 * switch into a handler that rewrites the second half of a stored IntPair. Because kind is fixed
 * at construction, each instance always takes the same branch.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda2 implements BinaryFunction {

    /**
     * Picks the branch in invoke; a value not matched by any case, including a negative byte,
     * reaches the IntPair update at the end.
     */
    public final byte kind;
    /**
     * Shared holder that every branch reads. Only case 0 and the fallback write to it, and the
     * type of its value depends on kind.
     */
    public final Lazy3 state;

    public ScreenContentLambda2(Lazy3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Sentinel compared against rememberedValue results to detect a slot in which nothing has
        // been cached yet.
        Marker empty = Markers.empty;
        Dp2 modifier = Dp2.instance;
        // noAlpha and hasAlpha are just false and true, reused below as plain boolean arguments.
        boolean noAlpha = false;
        boolean hasAlpha = true;
        Unit unit = Unit.INSTANCE;
        Lazy3 state = this.state;
        // Stays null unless the fallback finds an IntPair in the state.
        IntPair current = null;
        switch (kind) {
            case 0: {
                PackedInts first = (PackedInts) arg1;
                PackedInts coordinate2 = (PackedInts) arg2;
                // Only the low 32 bits of each packed value are compared. The state becomes true
                // exactly when the first low half is smaller, so low halves 3 and 5 give true and
                // 5 and 5 give false. A low half of 0xFFFFFFFF reads as -1, so it counts as
                // smaller than 0.
                int firstX = (int) (first.packed & 0xffffffffL);
                Integer firstNode = firstX;
                int coordinate2x = (int) (coordinate2.packed & 0xffffffffL);
                Integer secondNode = coordinate2x;
                state.setValue(firstNode >= secondNode ? false : hasAlpha);
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                // desiredSkip is true unless the low two bits of the flags equal 2: flags 6 gives
                // false, flags 3 gives true. Together with the lowest bit it goes to shouldRun,
                // which decides between composing and skipToGroupEnd. Every composable case below
                // repeats this check.
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is created only on the first pass, when the slot still
                    // holds the empty marker. Later passes reuse the same TaggedCallback instance.
                    if (rememberedValue == empty) {
                        Object value = new TaggedCallback((byte) 7);
                        composer.updateRememberedValue(value);
                        rememberedValue = value;
                    }
                    // The BinaryFunction held in state becomes the slot content, placed inside the
                    // modifier made clickable with the cached callback.
                    SlotLayouts.slot(ClickModifiers.clickable(modifier, noAlpha, (Callback) rememberedValue),
                            (BinaryFunction) state.getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    // Renders whatever PanelModel the state holds at this moment; a value of
                    // another type fails the cast.
                    PanelContent.render((PanelModel) state.getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    ResourceKey title = Defaults3.defaultKey;
                    ResourceString titleText = new ResourceString(2132019860);
                    // The button image is resolved against the default palette, and the same title
                    // text is used both as the label and as the content description.
                    Bounds palettes = CoroutineUtils.resolve(((ButtonModel) state.getValue()).image,
                            IconHelpers.fromPalette(Palette2.defaults), 2);
                    RectSpec rect = Rect2.DEFAULT;
                    ContentAlignment colors = Alignments.content;
                    // state.getValue() is read again here, so image and action each come from
                    // whatever the state holds at the moment of that read.
                    NavigationAction navigationAction = ((ButtonModel) state.getValue()).action;
                    // The clickable area runs the model's navigation action. It is then sized 48
                    // and padded 8 on all sides before being passed as the button's modifier.
                    FlowUtils2.iconButton(palettes, titleText, rect,
                            SemanticsHelpers.contentDescription(FlowUtils2.padAll(SizeModifiers.withSize(
                                    EventFactory.clickableArea(Dp2.instance, null, null, hasAlpha, 20.0f, noAlpha,
                                            null, null, navigationAction, 115),
                                    48.0f), 8.0f), titleText, composer),
                            null, colors, 0.0f, null, null, null, noAlpha, null, null, null, false, false, null, null,
                            composer, 196608, 0, 262096);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = ((Integer) arg2).intValue();
                boolean desiredSkip = (i & 3) != 2 ? hasAlpha : noAlpha;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    ContentState value = (ContentState) state.getValue();
                    // Each ContentState subtype opens its own replace group key. The fallback
                    // still opens and closes an empty group, so the group structure stays balanced
                    // for any other value, null included.
                    if (value instanceof PrimaryContentState) {
                        composer.startReplaceGroup(-1624680579);
                        PrimaryContentView.show((PrimaryContentState) value, composer, 0);
                        composer.endGroup(false);
                    } else if (value instanceof SecondaryContentState) {
                        composer.startReplaceGroup(-1624678436);
                        SecondaryContentView.show((SecondaryContentState) value, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1174609983);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    SubscriptionInfo subscription = (SubscriptionInfo) state.getValue();
                    // Null and non-null subscriptions use different group keys, and only a
                    // non-null one is shown. The single endGroup after the if closes whichever
                    // group was started.
                    if (subscription == null) {
                        composer.startReplaceGroup(1126980898);
                    } else {
                        composer.startReplaceGroup(1126980899);
                        AnalyticsParams.show(subscription, composer, 0);
                    }
                    composer.endGroup(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    CardShape roundedModifier = FlowUtils2.padAxes(modifier, 0.0f, 4.0f, 1);
                    Float progress = (Float) state.getValue();
                    // A null state falls back to the start of ProgressDefaults.range, so the
                    // slider always receives a float.
                    float value = progress != null ? progress.floatValue() : ProgressDefaults.range.start;
                    Object rememberedProgress = composer.rememberedValue();
                    // The range holder, the color style and the change callback are read from
                    // remembered slots in this fixed order. Each is stored on the first pass and
                    // reused after that.
                    if (rememberedProgress == empty) {
                        rememberedProgress = RangeStates.forRange(ProgressDefaults.range);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    RangeHolder progressRange = (RangeHolder) rememberedProgress;
                    // The color is rebuilt on every pass but only used on the first one, when the
                    // cached combined style is created.
                    Range2 horizontalConstraints = HashUtils.color(2131099938, ColorRef.Companion);
                    Object progressStyle = composer.rememberedValue();
                    if (progressStyle == empty) {
                        SecondaryColorStyle progressSettings = new SecondaryColorStyle(horizontalConstraints, null, null, null, 14);
                        PrimaryColorStyle variation = new PrimaryColorStyle(horizontalConstraints, null, 6);
                        CombinedColorStyle combinedStyle = new CombinedColorStyle(variation, progressSettings, 4);
                        composer.updateRememberedValue(combinedStyle);
                        progressStyle = combinedStyle;
                    }
                    CombinedColorStyle progressVariation = (CombinedColorStyle) progressStyle;
                    // Unlike the other cached values, the change callback is also rebuilt whenever
                    // composer.changed reports a different state object, so it always wraps the
                    // current holder.
                    boolean needsConfig = composer.changed(state);
                    Object verticalConstraints = composer.rememberedValue();
                    if (needsConfig || verticalConstraints == empty) {
                        verticalConstraints = new StateUpdater(state, (byte) 27);
                        composer.updateRememberedValue(verticalConstraints);
                    }
                    Callback onValueChange = (Callback) verticalConstraints;
                    ProgressSlider.show(value, onValueChange, roundedModifier, progressVariation, null, null, false, false,
                            false, false, null, null, null, 0L, progressRange, 0, null, new DpValue(0.0f), null, composer,
                            384, 12607488, 376816);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    Screen2 slot = (Screen2) state.getValue();
                    float minWidth = 0.0f;
                    float minHeight = 0.0f;
                    float maxWidth = 8.0f;
                    float maxHeight = 0.0f;
                    int paddingStart = 48;
                    // padSides receives 0, 0, 8, 0 with mask 11. The trailing 48 is passed after
                    // the composer, in the position where other cases pass 0.
                    Screen2Bridge.show(slot, FlowUtils2.padSides(modifier, minWidth, minHeight, maxWidth, maxHeight, 11),
                            composer, paddingStart);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2 ? hasAlpha : noAlpha;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    List slots = (List) state.getValue();
                    int paddingTop = 48;
                    // The list from the state goes to primaryList with 48 as the trailing int;
                    // case 9 does the same with secondaryList.
                    ListSections.primaryList(slots, composer, paddingTop);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = ((Integer) arg2).intValue();
                boolean desiredSkip = (i & 3) != 2 ? hasAlpha : noAlpha;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    List slots = (List) state.getValue();
                    int paddingTop2 = 48;
                    ListSections.secondaryList(slots, composer, paddingTop2);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) arg1;
                boolean desiredSkip = false;
                int i = (Integer) arg2;
                desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    EditorParams kiParams = (EditorParams) state.getValue();
                    // Cases 10 and 11 read the same EditorParams and differ only in calling
                    // renderPrimary or renderSecondary.
                    Editor.renderPrimary(kiParams, composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            } // end case 10
            case 11: {
                ComposeScope scope = (ComposeScope) arg1;
                boolean desiredSkip = false;
                int i = (Integer) arg2;
                desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    EditorParams kiParams = (EditorParams) state.getValue();
                    Editor.renderSecondary(kiParams, composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                MidiNoteNumber note = (MidiNoteNumber) arg1;
                Boolean isPressed = (Boolean) arg2;
                // A null Boolean throws at getClass before anything is forwarded. Otherwise note
                // and flag pass unchanged to the BinaryFunction in the state.
                isPressed.getClass();
                ((BinaryFunction) state.getValue()).invoke(note, isPressed);
                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) arg1;
                boolean desiredSkip = false;
                int i = (Integer) arg2;
                desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    BoxAlignment alignment = Alignments.box;
                    CardShape clipped = SizeModifiers.withFixedSize(modifier, 20.0f);
                    MeasurePolicy2 rootMeasurePolicy = BoxPolicies.forAlignment(alignment, false);
                    // Emits a layout node by hand: startReusableNode, then createNode when
                    // inserting or useNode otherwise. Measure policy, locals, key hash and
                    // modifier are then set on that node. Only after that is the AreaModel shown
                    // inside it, and endGroup(true) closes the node group.
                    int key = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocals = composer.currentLocals();
                    CardShape rootContent = EventFactory.materialize(composer, clipped);
                    ConstantsHolder3.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(NodeConstructors.layoutNode);
                    else composer.useNode();
                    Integer materializedVersion = key;
                    NodeUpdater.set(composer, JobKey.measurePolicy, rootMeasurePolicy);
                    NodeUpdater.set(composer, JobKey.locals, compositionLocals);
                    NodeUpdater.set(composer, JobKey.keyHash, materializedVersion);
                    NodeUpdater.apply(composer, JobKey.keyHashUpdate);
                    NodeUpdater.set(composer, JobKey.modifier, rootContent);
                    AreaModel areaContent = (AreaModel) state.getValue();
                    // The AreaModel is read after the node is configured, so it is the latest
                    // value in the state.
                    AreaContent.show(areaContent, null, composer, 0, 2);
                    composer.endGroup(hasAlpha);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    // Header and body of one DetailState are rendered by two separate kinds, 14
                    // and 15.
                    DetailHeader.show((DetailState) state.getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) arg1;
                int i = (Integer) arg2;
                boolean desiredSkip = (i & 3) != 2;
                int expectedFlag = i & 1;
                ComposerCore composer = (ComposerCore) scope;
                if (composer.shouldRun(expectedFlag, desiredSkip)) {
                    DetailBody.show((DetailState) state.getValue(), composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
        ((Integer) arg1).getClass();
        int second = (Integer) arg2;
        Object value = state.getValue();
        if (value instanceof IntPair) {
            current = (IntPair) value;
        }
        if (current != null) {
            int first = current.first;
            IntPair updated = new IntPair(first, second);
            state.setValue(updated);
        }
        return unit;
    }
}
