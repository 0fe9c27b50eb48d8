/*
 * Slider composition helpers, plus small collection, packing and model-building utilities.
 * renderAnimatedSlider keeps a remembered SliderState2, copies the latest callbacks into it, can
 * animate the displayed value, and calls renderSlider. renderSlider checks steps and calls
 * renderThumbAndTrack, which emits one layout node holding a thumb box and a track box. Each of
 * the three remaps its change flags into the bit layout the next one expects. When a restart scope
 * exists, each also stores an action capturing its arguments for recomposition. The remaining
 * static methods are independent helpers over collections, iterators and app models.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SliderHelpers {

    /**
     * Created once when the class loads and shared by reference; each is built with the same
     * second argument, 1.
     */
    public static final OutputPrefixType NULL_STATE = new OutputPrefixType("NULL", 1);
    public static final OutputPrefixType UNINITIALIZED_STATE = new OutputPrefixType("UNINITIALIZED", 1);
    public static final OutputPrefixType DONE_STATE = new OutputPrefixType("DONE", 1);

    /**
     * Validates state.steps and forwards to renderThumbAndTrack. changedFlags packs one three-bit
     * group per parameter, starting at bit 1, in this order: state, thumb, track,
     * extraGesturesEnabled, modifier, enabled, gestureFlag, clippedRect.
     */
    public static final void renderSlider(int changedFlags, final ComposableLambda5 track, Composer composer, final Modifier3 modifier, final Modifier5 clippedRect, final SliderState2 state, final Function4 thumb, final boolean extraGesturesEnabled, final boolean enabled, final boolean gestureFlag) {
        thumb.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-850024038);
        // per-parameter change flags used to skip recomposition
        int flags;
        // When the caller leaves a group at zero, it is filled here by asking the composer: 4
        // (shifted into that group) when the value differs from the last composition, 2 when it
        // does not. Groups the caller already set are kept.
        if ((changedFlags & 6) == 0) {
            flags = (pk.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= pk.changedInstance(thumb) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= pk.changedInstance(track) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= pk.changed(extraGesturesEnabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= pk.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= pk.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= pk.changed(gestureFlag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= pk.changed(clippedRect) ? 8388608 : 4194304;
        }
        // flags & 0x492493 equals 0x492492 only when bit 0 is clear and every group holds just its
        // 2 bit. The result of V then chooses between running the body and skipToGroupEnd.
        if (pk.V(flags & 1, (0x492493 & flags) != 4793490)) {
            // Negative steps are rejected before anything is emitted.
            if (state.steps < 0) {
                ErrorHelpers.throwIllegalArgument("steps should be >= 0");
                return;
            }
            // Moves each group to its slot in renderThumbAndTrack's layout. Example: state sits in
            // bits 1-2 here, and flags << 3 & 0x70 moves it to bits 4-5, the state slot there;
            // flags >> 12 & 0xe brings modifier down from bits 13-14 to bits 1-2.
            int shiftedLeft3 = flags << 3;
            int shiftedRight9 = flags >> 9;
            int shiftedLeft15 = flags << 15;
            renderThumbAndTrack(flags >> 12 & 0xe | shiftedLeft3 & 0x70 | shiftedRight9 & 0x380 | shiftedRight9 & 0x1c00 | shiftedLeft3 & 0xe000 | 0x70000 & flags >> 6 | 0x380000 & shiftedLeft15
                    | shiftedLeft15 & 0x1c00000, track, pk, modifier, clippedRect, state, thumb, enabled, gestureFlag, extraGesturesEnabled);
        } else {
            pk.skipToGroupEnd();
        }
        final RecomposeScope scope = pk.endRestartGroup();
        // When a restart scope is returned, its block captures every argument and the caller's
        // original changedFlags, so this call can be repeated during recomposition.
        if (scope != null) {
            scope.block = new ConfiguredAction(state, thumb, track, extraGesturesEnabled, modifier, enabled, gestureFlag, clippedRect, changedFlags);
        }
    }

    /**
     * Groups are split over two words. changedFlags covers value through gestureFlag.
     * changedFlags1 covers onValueChangeFinished, clippedRect, steps, sliderColors, sizeHolder and
     * animationDuration, at the same three-bit spacing.
     */
    public static final void renderAnimatedSlider(final float value, final Function1 onValueChange, final Function0 onStart, final Function4 thumb, final ComposableLambda5 track, final DragHandleVisibility dragHandleVisibility, final boolean extraGesturesEnabled, final Modifier3 modifier, final boolean enabled, final boolean gestureFlag, final Function0 onValueChangeFinished, final Modifier5 clippedRect, final int steps, final SliderColors sliderColors, final FloatUtils sizeHolder, final long animationDuration, Composer composer, int changedFlags, final int changedFlags1) {
        onValueChange.getClass();
        thumb.getClass();
        dragHandleVisibility.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-1894143943);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (pk.changed(value) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= pk.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= pk.changedInstance(onStart) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= pk.changedInstance(thumb) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= pk.changedInstance(track) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= pk.changed(dragHandleVisibility.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= pk.changed(extraGesturesEnabled) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= pk.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= pk.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            flags |= pk.changed(gestureFlag) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changedFlags1 & 6) == 0) {
            flags1 = changedFlags1 | (pk.changedInstance(onValueChangeFinished) ? 4 : 2);
        } else {
            flags1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            flags1 |= pk.changed(clippedRect) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            flags1 |= pk.changed(steps) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            flags1 |= pk.changed(sliderColors) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            flags1 |= !pk.changed(sizeHolder) ? 8192 : 16384;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            flags1 |= pk.changed(animationDuration) ? 131072 : 65536;
        }
        // The body is skipped only when every masked group in both words holds just its 2 bit and
        // bit 0 is clear; V receives bit 0 of flags along with that test.
        if (pk.V(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & flags1) != 74898)) {
            // The defaults section is empty. It is skipped when bit 0 of changedFlags is set and
            // the composer does not report defaults as invalid.
            pk.startDefaults();
            if ((changedFlags & 1) != 0 && !pk.getDefaultsInvalid()) {
                pk.skipToGroupEnd();
            }
            pk.endDefaults();
            Float sizePx;
            // A null sizeHolder leaves sizePx null. The two branches use different replace-group
            // keys, so switching between them replaces the group instead of reusing it.
            if (sizeHolder == null) {
                pk.startReplaceGroup(-1161111998);
                pk.end(false);
                sizePx = null;
            } else {
                pk.startReplaceGroup(793828767);
                float px = ComposeUtils6.pxToDp(sizeHolder.size, pk);
                pk.end(false);
                sizePx = px;
            }
            // The remembered state is recreated only when dragHandleVisibility, steps,
            // sliderColors or sizePx change. value is not part of this key, so a new value updates
            // the existing state through setRawValue instead of rebuilding it.
            boolean inputsChanged = (flags & 0x70000) == 131072
                    | ((flags1 & 0x380) == 256 | ((flags1 & 0x1c00 ^ 0xc00) > 2048 && pk.changed(sliderColors) || (flags1 & 0xc00) == 2048))
                    | pk.changed(sizePx);
            // EMPTY from rememberedValue means nothing has been stored at this slot yet, as on
            // first composition.
            Object remembered = pk.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                // The converted size is doubled before it reaches SliderState2; a sizePx of 12
                // gives the state 24.
                Float doubledSize = sizePx != null ? Float.valueOf(sizePx.floatValue() * 2.0F) : null;
                SliderState2 newState = new SliderState2(dragHandleVisibility, doubledSize, value, steps, onValueChangeFinished, sliderColors);
                pk.updateRememberedValue(newState);
                remembered = newState;
            }
            final SliderState2 sliderState2 = (SliderState2) remembered;
            // The callbacks are reassigned on every run, so a state kept across recompositions
            // calls the latest lambdas.
            sliderState2.onValueChangeFinished = onValueChangeFinished;
            sliderState2.onValueChange = onValueChange;
            sliderState2.onStart = onStart;
            DurationCompanion durationCompanion = Duration4.COMPANION;
            float displayedValue;
            // animate only for a positive duration on a continuous slider that is not being dragged
            if (Duration4.compare(animationDuration, DurationUtils.durationOfInt(0, TimeUnit2.MILLISECONDS)) > 0 && steps < 1) {
                DragState dragState = sliderState2.getDragState();
                dragState.getClass();
                if (dragState != DragState.Dragging) {
                    pk.startReplaceGroup(-1160494136);
                    // The tween lasts animationDuration in whole milliseconds. The value group
                    // (flags & 0xe) is passed on with 0xc00 added, and the returned state's
                    // current value becomes displayedValue.
                    displayedValue = ((Number) AnimateAsState.animateFloat(value, ComposeHelpers.createTweenSpec((int) Duration4.toMillis(animationDuration), 0, null, 6), "animatedValue", null, pk,
                            flags & 0xe | 0xc00, 20).getValue()).floatValue();
                    pk.end(false);
                } else {
                    pk.startReplaceGroup(-1160240556);
                    pk.end(false);
                    displayedValue = value;
                }
            } else {
                // Uses the same group key as the dragging branch, so moving between the dragging
                // case and the non-animated case keeps one group structure.
                pk.startReplaceGroup(-1160240556);
                pk.end(false);
                displayedValue = value;
            }
            // The state receives the shown value, animated or not, before the slider is laid out.
            sliderState2.setRawValue(displayedValue);
            final int shiftedRight9 = flags >> 9;
            // Remaps groups into renderSlider's order. Example: thumb at bits 10-11 here moves to
            // bits 4-5 through flags >> 6 & 0x3f0, and clippedRect moves from flags1 bits 4-5 up
            // by 18 to bits 22-23. State's group is left zero, so renderSlider compares it itself.
            renderSlider(flags >> 6 & 0x3f0 | shiftedRight9 & 0x1c00 | 0xe000 & shiftedRight9 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | flags1 << 18 & 0x1c00000,
                    track, pk, modifier, clippedRect, sliderState2, thumb, extraGesturesEnabled, enabled, gestureFlag);
        } else {
            pk.skipToGroupEnd();
        }
        final RecomposeScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedSliderAction(value, onValueChange, onStart, thumb, track, dragHandleVisibility, extraGesturesEnabled, modifier, enabled, gestureFlag, onValueChangeFinished, clippedRect, steps, sliderColors, sizeHolder, animationDuration, changedFlags, changedFlags1);
        }
    }

    /**
     * Groups in changedFlags, from bit 1 upward: modifier, state, enabled, gestureFlag,
     * extraGesturesEnabled, clippedRect, thumb, track.
     */
    public static final void renderThumbAndTrack(final int changedFlags, final ComposableLambda5 track, Composer composer, final Modifier3 modifier, final Modifier5 clippedRect, final SliderState2 state, final Function4 thumb, final boolean enabled, final boolean gestureFlag, final boolean extraGesturesEnabled) {
        modifier.getClass();
        clippedRect.getClass();
        thumb.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.startRestartGroup(-411777446);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (pk.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= pk.changedInstance(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= pk.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= pk.changed(gestureFlag) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= pk.changed(extraGesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= pk.changed(clippedRect) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= pk.changedInstance(thumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= pk.changedInstance(track) ? 8388608 : 4194304;
        }
        if (pk.V(flags & 1, (0x492493 & flags) != 4793490)) {
            // wasDragged is set to whether the current layout direction equals Orientation.Rtl;
            // that value is passed to draggable below.
            state.wasDragged = pk.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == Orientation.Rtl;
            final EmptyModifier instance = EmptyModifier.INSTANCE;
            Modifier3 gestureModifier;
            // A disabled slider gets EmptyModifier, so no pointer handlers are installed. An
            // enabled one gets GestureEventHandler, a second handler when extraGesturesEnabled is
            // true, and a third handler keyed on onStart only when state.onStart is set.
            if (enabled) {
                Modifier3 pointerModifier = GestureModifiers.pointerInput(instance, state, clippedRect, new GestureEventHandler(state, gestureFlag));
                if (extraGesturesEnabled) {
                    pointerModifier = pointerModifier.then(GestureModifiers.pointerInput(instance, state, clippedRect, new PointerInputHandler4(state, 0)));
                }
                Function0 onStart = state.onStart;
                gestureModifier = onStart != null ? pointerModifier.then(GestureModifiers.pointerInput(instance, onStart, clippedRect, new PointerInputHandler4(state, 1))) : pointerModifier;
            } else {
                gestureModifier = instance;
            }
            final boolean wasDragged = state.wasDragged;
            DragState dragState = state.getDragState();
            dragState.getClass();
            boolean dragging = dragState == DragState.Dragging;
            boolean stateChanged = pk.changedInstance(state);
            Object dragHandler = pk.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            // The drag callback is remembered and rebuilt only when a different state instance
            // arrives, so recompositions with the same state reuse it.
            if (stateChanged || dragHandler == empty) {
                dragHandler = new DragDelegate(state, null, 2);
                pk.updateRememberedValue(dragHandler);
            }
            Function3 onDrag = (Function3) dragHandler;
            final Modifier3 draggable = DraggableLayouts.draggable(instance, state, Orientation2.Horizontal, enabled, clippedRect, dragging, null, onDrag, wasDragged, 32);
            final Modifier3 holderModifier = ModifierHolder.MODIFIER;
            final Modifier3 sized = SizeModifiers.sizeIn(modifier, 4.0f, 16.0f, 0.0f, 0.0f, 12);
            sized.getClass();
            final Modifier3 semantics = PointerModifiers.semantics(sized, false, new EnabledPointerModifier(state, enabled)).then(ModifierHolder.MODIFIER);
            final float currentValue = state.value.getFloatValue();
            final ValueRange valueRange = state.valueRange;
            float start = ((Number) valueRange.getStart()).floatValue();
            float endInclusive = ((Number) valueRange.getEndInclusive()).floatValue();
            final TextStyle4 range = new TextStyle4(start, endInclusive);
            final int steps = state.steps;
            // The chain runs in this order: sized semantics; value-range semantics carrying
            // currentValue, start..endInclusive and steps; the conditional piece using enabled and
            // clippedRect; the gesture handlers; then draggable. The whole chain then goes through
            // applyBlurOnApi29.
            final Modifier3 sliderModifier = ComposeUtils9.applyBlurOnApi29(ComposeHelpers25.appendConditional(PointerModifiers.semantics(semantics, true, new DragOperation(currentValue, range, steps)), enabled, clippedRect).then(gestureModifier).then(draggable));
            boolean policyChanged = pk.changedInstance(state);
            Object measurePolicy = pk.rememberedValue();
            if (policyChanged || measurePolicy == empty) {
                measurePolicy = new SliderMeasurePolicy(state);
                pk.updateRememberedValue(measurePolicy);
            }
            final IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3 = (IntrinsicMeasurePolicy3) measurePolicy;
            // The node receives its measure policy, composition locals, a key hash from pk.T and
            // the materialized modifier. createNode runs only while inserting; otherwise the
            // existing node is reused.
            final int hashCodeAsInt = Long.hashCode(pk.T);
            final PersistentHashMap localMap = pk.getCurrentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(pk, sliderModifier);
            ComposeNode.Companion.getClass();
            final ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(nodeFactory);
            } else {
                pk.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(pk, intrinsicMeasurePolicy3, setMeasurePolicy);
            final NodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeUpdaters.set(pk, localMap, setCompositionLocals);
            Integer keyHash = hashCodeAsInt;
            final NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            ComposeUpdaters.setKeyHash(pk, keyHash, setKeyHash);
            final NodeAttachAction onAttach = ComposeNodeSetters.ON_ATTACH;
            ComposeUpdaters.applyOnAttach(pk, onAttach);
            final NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(pk, materializeInComposition, setModifier);

            // thumb box
            final Modifier3 thumbLayout = SizeModifiers.wrapContent(ModifierHolder2.layoutId(instance, SliderPart.THUMB));
            // ThumbLayoutCallback is remembered per state instance in the same way as the drag
            // handler, and onLayout hands it the thumb box's layout.
            boolean thumbChanged = pk.changedInstance(state);
            Object thumbCallback = pk.rememberedValue();
            if (thumbChanged || thumbCallback == empty) {
                thumbCallback = new ThumbLayoutCallback(state, 0);
                pk.updateRememberedValue(thumbCallback);
            }
            final Modifier3 thumbModifier = ModifierTags.testTag(LayoutModifiers.onLayout(thumbLayout, (Function1) thumbCallback), "thumb");
            final Alignment3 alignment = AlignmentCompanion.DEFAULT_ALIGNMENT;
            final IntrinsicMeasurePolicy3 thumbPolicy = ComposeStyles.boxMeasurePolicy(alignment, false);
            final int thumbHash = Long.hashCode(pk.T);
            final PersistentHashMap thumbLocals = pk.getCurrentCompositionLocalMap();
            final Modifier3 thumbMaterialized = Modifiers.materializeInComposition(pk, thumbModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(nodeFactory);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, thumbPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, thumbLocals, setCompositionLocals);
            ComposeOutlines.setKeyHashAndAttach(thumbHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, thumbMaterialized, setModifier);
            final ThumbState dragListener = state.dragListener;
            // Moves thumb's own group from bits 19-20 down to bits 7-8 (flags >> 12 & 0x380) and
            // sets bits 1-2 to 6 before the thumb lambda is called.
            final Integer thumbFlags = flags >> 12 & 0x380 | 6;
            final ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            thumb.invoke(boxScope, dragListener, pk, thumbFlags);
            // Closes the thumb box node before the track box starts, so the two become siblings
            // inside the slider node.
            pk.end(true);

            // track box
            final Modifier3 trackModifier = ModifierTags.testTag(ModifierHolder2.layoutId(instance, SliderPart.TRACK), "track");
            final IntrinsicMeasurePolicy3 trackPolicy = ComposeStyles.boxMeasurePolicy(alignment, false);
            final int trackHash = Long.hashCode(pk.T);
            final PersistentHashMap trackLocals = pk.getCurrentCompositionLocalMap();
            final Modifier3 trackMaterialized = Modifiers.materializeInComposition(pk, trackModifier);
            pk.startReusableNode();
            if (pk.inserting) {
                pk.createNode(nodeFactory);
            } else {
                pk.useNode();
            }
            ComposeUpdaters.set(pk, trackPolicy, setMeasurePolicy);
            ComposeUpdaters.set(pk, trackLocals, setCompositionLocals);
            ComposeOutlines.setKeyHashAndAttach(trackHash, pk, setKeyHash, pk, onAttach);
            ComposeUpdaters.set(pk, trackMaterialized, setModifier);
            // State's group stays at bits 4-5, and track's own group drops from bits 22-23 to bits
            // 7-8, beside 6 in the lowest group.
            track.invoke(boxScope, state, pk, Integer.valueOf(6 | flags & 0x70 | flags >> 15 & 0x380));
            pk.end(true);
            // This second end(true) closes the outer slider node, after both boxes have been
            // emitted.
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        final RecomposeScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfiguredAction(modifier, state, enabled, gestureFlag, extraGesturesEnabled, clippedRect, thumb, track, changedFlags);
        }
    }

    // first float in the high 32 bits, second in the low 32 bits
    public static final long packFloats(final float first, final float second) {
        final long high = Float.floatToRawIntBits(first);
        final long low = Float.floatToRawIntBits(second);
        long unsignedLow;
        // A negative low word gets 2^32 added to undo sign extension; without this, its upper bits
        // would overwrite first. Example: 1.0f (0x3F800000) and -1.0f (0xBF800000) give
        // 0x3F800000BF800000.
        if (low >= 0) {
            unsignedLow = low;
        }
        else {
            unsignedLow = low + 4294967296L;
        }
        return unsignedLow | high << 32;
    }

    /**
     * Drains the iterator fully and returns true if at least one add reported a change; a set
     * receiving only duplicates yields false.
     */
    public static boolean addAllFrom(final Collection collection, final Iterator<?> iterator) {
        collection.getClass();
        iterator.getClass();
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    /**
     * An ArrayList argument is returned as the same instance, so later changes are shared. Any
     * other collection is copied into a new ArrayList in its iteration order.
     */
    public static final ArrayList toArrayList(final Collection collection) {
        collection.getClass();
        Object arrayList;
        if (collection instanceof ArrayList) {
            arrayList = (ArrayList) collection;
        }
        else {
            arrayList = null;
        }
        ArrayList<?> list;
        if ((list = (ArrayList<?>) arrayList) == null) {
            list = new ArrayList<>(collection);
        }
        return (ArrayList) list;
    }

    /**
     * Removes each element through the iterator, so this relies on the iterator supporting remove.
     * An iterator with no elements leaves its source untouched.
     */
    public static void removeAllElements(final Iterator<?> iterator) {
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /**
     * Null is matched by identity and anything else by element.equals. The scan stops at the first
     * match, leaving the iterator partly consumed.
     */
    public static boolean containsElement(final TransformingIterator transformingIterator, final Object element) {
        if (element == null) {
            while (transformingIterator.hasNext()) {
                if (transformingIterator.next() == null) {
                    return true;
                }
            }
        }
        else {
            while (transformingIterator.hasNext()) {
                if (element.equals(transformingIterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a MixEditorState whose revision holds text and a one-element region list. When
     * samplerKit is given, the revision also gets one Info per sample carrying that sample's id
     * and name.
     */
    public static final MixEditorState createStyledText(final String text, final String name, final List items, final RegionHolder regionHolder, final SamplerKit samplerKit, final Dispatcher4 dispatcher) {
        SampleCollection sampleCollection = null;
        if (samplerKit != null) {
            final Iterable samples = samplerKit.getSamples();
            final ArrayList<Info> infos = new ArrayList<Info>(CollectionUtils.collectionSizeOrDefault(samples, 10));
            for (final Sample sample : (Iterable<Sample>) samples) {
                infos.add(new Info(sample.getId(), 0.0, null, false, sample.getName(), 30));
            }
            sampleCollection = new SampleCollection(infos);
        }
        final List regions = CollectionUtils.listOf(regionHolder);
        // revision3 is built first because extractId reads its id, which the item data needs
        // before the copy fills that data in.
        final Revision3 revision3 = new Revision3(null, null, regions, null, sampleCollection, null, text, null, null, null, null, null, null, null, null, null,
                false, false, null, false, false, null, 0.0, null, null, null, null, null, 536870827);
        Profile profile;
        // A non-null name becomes a Band-owned profile; null leaves the profile out of the item
        // data.
        if (name != null) {
            profile = new Profile(OwnerType.Band, name, null, null, null);
        }
        else {
            profile = null;
        }
        return new MixEditorState(
                text,
                Revision3.copy(revision3,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ItemDataFactory.create(ItemDataHolder.Companion, ChatEntityChecks.extractId(revision3), null, profile, items, 2),
                        null, null, null, null, null, null, null, 536870399),
                null,
                0L,
                false,
                null,
                dispatcher,
                null,
                444
        );
    }

    /**
     * Adds whole times scale to the rounded value of fraction times scale. Example: whole 3,
     * fraction 0.25 and scale 200 give 600 + 50 = 650.
     */
    public static final long computeTotalPixels(final CoroutineOwner coroutineOwner) {
        final long wholePixels = (long) ((ParcelableIntState) coroutineOwner.position.whole).getValue() * coroutineOwner.getScale();
        return AppUtilsKt.roundDoubleToLong(((SampleHolder) coroutineOwner.position.fraction).getValue() * coroutineOwner.getScale()) + wholePixels;
    }

    /**
     * A -1 result from indexOf becomes null, while index 0 is still returned as 0.
     */
    public static final Integer indexOfOrNull(final Iterable iterable, final Object element) {
        iterable.getClass();
        final Integer index = ListUtils.indexOf(iterable, element);
        if (index.intValue() != -1) {
            return index;
        }
        return null;
    }

    /**
     * The list is presized to collection.size() and gets one transformed result per element, in
     * iteration order.
     */
    public static final ArrayList mapToList(final Collection collection, final Function1 transform) {
        collection.getClass();
        final ArrayList<Object> list = new ArrayList<Object>(collection.size());
        final Iterator<Object> iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(transform.invoke(iterator.next()));
        }
        return list;
    }

    /**
     * Nothing is returned. list is passed to ListUtils.filterInPlace with an ActionFunction built
     * from a fresh IntRef and index, so any effect lands on list itself.
     */
    public static final void sortByIndex(final int index, final List list) {
        list.getClass();
        ListUtils.filterInPlace(list, new ActionFunction(new IntRef(), index, 0), false);
    }

    /**
     * Returns the same instance when the collection is non-empty and null when it is empty, so
     * callers test for null instead of calling isEmpty.
     */
    public static final Collection nullIfEmpty(final Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return collection;
        }
        return null;
    }
}
