/*
 * One Function3 runs one of four composable bodies, picked by the kind byte. Kind 0 draws a
 * scrolling audio waveform with a playback cursor inside a BoxWithConstraints scope. Kind 1
 * renders a colored box with an overlay. Kind 2 shows a centered spinner whose form depends on a
 * boolean. Any other kind renders the rows of a RowsHolder. Each body reads the composer and its
 * changed flags from the second and third arguments, then either runs or skips its group. The
 * captured object is cast to a type that depends on kind, so the constructor's object and kind
 * must agree.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

// One lambda class for several composable bodies; kind selects which one runs.
public final class SwitchingLambda2 implements Function3 {
    /**
     * 0, 1 and 2 select their own branches, and any other value falls through to the default rows
     * branch.
     */
    public final byte kind;
    /**
     * Used as is by kinds 1, 2 and the default, and in kind 0 blended into both waveform colors.
     */
    public final long color;
    /**
     * Holds a WaveformData2 for kind 0, a Function3 for kind 1, a SpinnerState for kind 2 and a
     * RowsHolder otherwise; it is cast without a check.
     */
    public final Object captured;

    public SwitchingLambda2(long j, Object obj, byte b) {
        this.kind = b;
        this.color = j;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        long color = this.color;
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                WaveformData2 waveformData = (WaveformData2) captured;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the two bits under mask 6 are clear, the scope's change state is unknown,
                // so it is compared here: 4 is set if it changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The masked flags equal 18 only when bit 16 is set, the parameter is reported
                // unchanged (2) and bit 0 is clear, and only then may the body be skipped. For
                // example, flags 20 (16|4, scope changed) give 20 & 19 = 16, so it runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) scope;
                    // The box's maximum height in pixels is used below as the cursor's height, and
                    // half of it as its second argument.
                    float dpToPixels = ComposeHelpers14.dpToPixels(scopeImpl.getMaxHeight(), composerImpl);
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    float pxCompat = density.toPx(scopeImpl.getMaxWidth());
                    Holder rememberStateValue = ComposeUtils12.rememberStateValue(waveformData.timeWindow, composerImpl, 0, 7);
                    long j = ((Duration2) rememberStateValue.getValue()).value;
                    boolean changed = composerImpl.changed(pxCompat) | composerImpl.changed(j);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    // Pixels per second are the box width divided by the time window in seconds,
                    // and the value is recomputed only when the width or the window changes. For
                    // example, 1080 px over a 10 s window gives 108 px/s. A window of zero or less
                    // falls back to 50 px/s, so the division never uses it.
                    if (changed || rememberedValue == empty) {
                        double valueIn = Duration2.valueIn(((Duration2) rememberStateValue.getValue()).value, TimeUnit2.SECONDS);
                        float f;
                        if (valueIn > 0.0d) {
                            f = (float) (pxCompat / valueIn);
                        } else {
                            f = 50.0f;
                        }
                        rememberedValue = f;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    float floatValue = ((Number) rememberedValue).floatValue();
                    Holder rememberStateValue2 = ComposeUtils12.rememberStateValue(waveformData.wavDuration, composerImpl, 0, 7);
                    Holder rememberStateValue3 = ComposeUtils12.rememberStateValue(waveformData.waveformData, composerImpl, 0, 7);
                    boolean changed2 = composerImpl.changed(((Duration2) rememberStateValue2.getValue()).value) | composerImpl.changed(floatValue);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The full waveform width is the audio duration in seconds times px/s; for
                        // example, 30 s at 108 px/s gives 3240 px.
                        rememberedValue2 = (float) (Duration2.valueIn(((Duration2) rememberStateValue2.getValue()).value, TimeUnit2.SECONDS) * floatValue);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    float floatValue2 = ((Number) rememberedValue2).floatValue();
                    long rememberLongValue = Button2.rememberLongValue(waveformData.waveformBackColor, composerImpl, 0);
                    boolean changed3 = composerImpl.changed(floatValue) | composerImpl.changed(floatValue2) | composerImpl.changed(dpToPixels) | composerImpl.changed(rememberLongValue);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The cursor is rebuilt whenever px/s, the full width, the height or the back
                    // color changes, and its range spans 0 to the full width in pixels.
                    if (changed3 || rememberedValue3 == empty) {
                        PixelValue start = new PixelValue(0.0f);
                        PixelValue end = new PixelValue(floatValue2);
                        ComparableRange range = new ComparableRange(start, end);
                        rememberedValue3 = new WaveformCursor(range, dpToPixels / 2.0f, floatValue, new PixelValue(floatValue2), ComposeUtils.toArgbInt(rememberLongValue), dpToPixels, density.getDensity());
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    WaveformCursor waveformCursor = (WaveformCursor) rememberedValue3;
                    WaveformSamples samples = (WaveformSamples) rememberStateValue3.getValue();
                    // The effect lambda is keyed on the cursor instance and the samples state, so
                    // a new cursor or new samples replaces it before it goes to
                    // updateCursorEffect.
                    boolean changed4 = composerImpl.changedInstance(waveformCursor) | composerImpl.changed(rememberStateValue3);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new CoroutineBlock(waveformCursor, rememberStateValue3, null, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ArrayBuilders.updateCursorEffect(waveformCursor, samples, (Function2) rememberedValue4, composerImpl);
                    FlowSource playbackPosition = waveformData.playbackPosition;
                    Holder positionState;
                    // The null and non-null flow paths each open a group with its own key, which
                    // keeps the slot table aligned when the position flow appears or disappears.
                    // Without a flow, the position l stays null.
                    if (playbackPosition == null) {
                        composerImpl.startGroup(1775436302);
                        composerImpl.end(false);
                        positionState = null;
                    } else {
                        composerImpl.startGroup(334366803);
                        positionState = ComposeUtils12.rememberStateValue(playbackPosition, composerImpl, 0, 7);
                        composerImpl.end(false);
                    }
                    Long l = positionState != null ? (Long) positionState.getValue() : null;
                    WaveformScrollState rememberScrollState = ArrayBuilders.rememberScrollState(composerImpl);
                    boolean changed5 = composerImpl.changed(rememberScrollState);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // Derived state over the scroll state is rebuilt only when the scroll
                        // state object changes.
                        rememberedValue5 = DerivedState2.derivedStateOf(new FlagSupplier(rememberScrollState, (byte) 1));
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Holder holder = (Holder) rememberedValue5;
                    boolean changed6 = composerImpl.changed(rememberScrollState) | composerImpl.changed(floatValue) | composerImpl.changed(waveformData);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // The task is recreated when the scroll state, px/s or waveform data
                        // changes.
                        rememberedValue6 = new SuspendingValueTask(rememberScrollState, floatValue, waveformData, null, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    ArrayBuilders.sideEffect(composerImpl, (Function2) rememberedValue6, unit);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    // This state is created once with the first px/s value; afterwards the stored
                    // instance is reused even if px/s changes.
                    SingleValueSource createMutableState = (SingleValueSource) (rememberedValue7 == empty ? ColorAttrResolver.createMutableState(floatValue, composerImpl) : rememberedValue7);
                    Float floatKey = floatValue;
                    // The progress updater captures that state, the scroll state and the derived
                    // holder, and it runs as a side effect keyed on px/s.
                    boolean changed7 = composerImpl.changed(rememberScrollState) | composerImpl.changed(floatValue) | composerImpl.changed(waveformData) | composerImpl.changed(holder);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new PlaybackProgressUpdater(createMutableState, floatValue, rememberScrollState, waveformData, holder, null);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    ArrayBuilders.sideEffect(composerImpl, (Function2) rememberedValue8, floatKey);
                    FlowSource resetPositionEvent = waveformData.resetPositionEvent;
                    // This mirrors the playback-position grouping: a reset flow gets a remembered
                    // handler that restarts with the scroll state or px/s, and no flow yields only
                    // an empty group.
                    if (resetPositionEvent == null) {
                        composerImpl.startGroup(1776946994);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(334415535);
                        boolean changed8 = composerImpl.changed(rememberScrollState) | composerImpl.changed(floatValue);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = new GainRampCoroutine(rememberScrollState, floatValue, null);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        ComposeHelpers13.ObserveLifecycleState(resetPositionEvent, (Function2) rememberedValue9, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    // Content is drawn only when the full width is positive. A zero-length or
                    // empty duration gives 0 px and goes to the full-width placeholder branch.
                    if (floatValue2 > 0.0f) {
                        composerImpl.startGroup(1777152556);
                        Modifier scrollModifier = ArrayBuilders.withScrollState(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), rememberScrollState, 14);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The composer's long key hash is folded to an int, and this int is the
                        // value stored on the node below.
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap2 currentLocalScope = composerImpl.currentLocalScope();
                        Modifier modifier = ComposeHelpers3.materialize(composerImpl, scrollModifier);
                        ComposeNode.INSTANCE.getClass();
                        // Emitting a layout node follows a fixed order: start a reusable node,
                        // create it when inserting or reuse it otherwise, then set the measure
                        // policy, locals, key hash, initializer and modifier. The node is closed
                        // by end(true) further down.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, currentLocalScope);
                        Integer hashKey = compositeKeyHash;
                        NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, hashKey);
                        NodeUpdater.initialize(composerImpl, ComposeNodeSetters.nodeInitializer);
                        NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, modifier);
                        composerImpl.startGroup(-743294789);
                        // The waveform color is blended with this lambda's color in its own group
                        // and cached as ARGB until either input changes.
                        long rememberLongValue2 = Button2.rememberLongValue(waveformData.waveformColor, composerImpl, 0);
                        boolean changed9 = composerImpl.changed(rememberLongValue2) | composerImpl.changed(color);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = ComposeUtils.toArgbInt(ComposeUtils.blendColors(rememberLongValue2, color));
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        int intValue2 = ((Number) rememberedValue10).intValue();
                        composerImpl.end(false);
                        boolean changed10 = composerImpl.changed(rememberLongValue) | composerImpl.changed(color);
                        Object rememberedValue11 = composerImpl.rememberedValue();
                        if (changed10 || rememberedValue11 == empty) {
                            // The back color gets the same blend and caching, and its result is
                            // passed to the draw lambda as a separate color.
                            rememberedValue11 = ComposeUtils.toArgbInt(ComposeUtils.blendColors(rememberLongValue, color));
                            composerImpl.updateRememberedValue(rememberedValue11);
                        }
                        int intValue3 = ((Number) rememberedValue11).intValue();
                        RectF rectF = new RectF();
                        // The drawing area is as wide as the full waveform, converted back to dp,
                        // and as tall as the box.
                        Modifier fillMaxHeight = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, density.toDp(floatValue2)), 1.0f);
                        // A new RectF is created on every composition, and it is checked with
                        // changedInstance together with every value the draw lambda reads.
                        boolean changed11 = composerImpl.changedInstance(rectF) | composerImpl.changed(holder) | composerImpl.changed(pxCompat) | composerImpl.changedInstance(waveformCursor) | composerImpl.changed(intValue3) | composerImpl.changed(l) | composerImpl.changed(floatValue) | composerImpl.changed(intValue2);
                        Object rememberedValue12 = composerImpl.rememberedValue();
                        if (changed11 || rememberedValue12 == empty) {
                            rememberedValue12 = new WaveformCursorLambda(rectF, pxCompat, waveformCursor, intValue3, l, holder, floatValue, intValue2);
                            composerImpl.updateRememberedValue(rememberedValue12);
                        }
                        // The remembered draw lambda is handed to ItemsSection along with the
                        // width and height modifier.
                        Checks.ItemsSection(0, composerImpl, (Function1) rememberedValue12, fillMaxHeight);
                        // end(true) closes the layout node, and end(false) closes the group opened
                        // for the positive-width branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(1779774102);
                        PostPlayComposables.initComposer(composerImpl, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // The first argument is not read here, so its flag bits are never computed. Only bit
            // 16 against bit 0 decides whether the colored box is rendered.
            case 1: {
                Function3 overlay = (Function3) captured;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, shouldRun)) {
                    ComposableSections.renderColoredBox(color, overlay, composerImpl2, 0);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                SpinnerState spinnerState = (SpinnerState) captured;
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                boolean shouldRun = (intValue4 & 0x13) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(intValue4 & 1, shouldRun)) {
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int currentCompositeKeyHash = ContinuationUtils.currentCompositeKeyHash(composerImpl3);
                    PersistentMap2 currentCompositionLocalMap2 = composerImpl3.currentLocalScope();
                    Modifier modifier2 = ComposeHelpers3.materialize(composerImpl3, fillMaxWidth2);
                    ComposeNode.INSTANCE.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composerImpl3, ComposeNodeSetters.setResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids redundant node updates.
                    if (composerImpl3.inserting || !Objects2.equal(composerImpl3.rememberedValue(), currentCompositeKeyHash)) {
                        CommonHelpers.setCompositeKeyHash(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl3, ComposeNodeSetters.setModifier, modifier2);
                    float strokeWidth = SpinnerDefaults.STROKE_WIDTH;
                    float f2 = SpinnerDefaults.INNER_SIZE;
                    // The spinner box is twice the stroke width plus inner size; for instance, a 4
                    // dp stroke and 20 dp inner size give 48 dp.
                    float f4 = (strokeWidth + f2) * 2.0f;
                    long j2 = this.color;
                    // When the boolean is true, the plain progress spinner is shown at that size.
                    // When it is false, SpinnerState drives drawSpinner instead.
                    if (booleanValue) {
                        composerImpl3.startGroup(-1916589279);
                        ProgressSpinner.show(f2, 0, 390, j2, 0L, composerImpl3, SizeModifiers.size(modifierCompanion, f4));
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startGroup(-1916362142);
                        SpinnerDefaults.drawSpinner(spinnerState, j2, SizeModifiers.size(modifierCompanion, f4), composerImpl3, 384);
                        composerImpl3.end(false);
                    }
                    // This closes the centered box node opened with startReusableNode above.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                RowsHolder rowsHolder = (RowsHolder) captured;
                int intValue5 = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(intValue5) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Every row is rendered with the same color. The single flag is true only when
                    // the integer argument is 1, and it is the same for all rows.
                    for (List list : (List<List>) rowsHolder.getRows()) {
                        boolean single = intValue5 == 1;
                        RowContent.render(list, this.color, single, null, composerImpl4, 8);
                    }
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * This sets the same three fields as the first constructor, with the arguments in a different
     * order.
     */
    public SwitchingLambda2(Object obj, long j, byte b) {
        this.kind = b;
        this.captured = obj;
        this.color = j;
    }
}
