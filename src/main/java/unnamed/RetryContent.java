/*
 * Draws a scrubbing panel: it measures its own size, derives a rectangle from that size, and lays
 * the handle gestures and content over a Box. The data flows in a loop. onSizeChanged writes
 * sizeState, a recomposition reads it, and the new size restarts the launch and bounds effects.
 * bindPlayhead keeps a seek effect in step with the index of a remembered SeekController. Every
 * cached object is stored in composer slots, so each rememberedValue read must stay in the same
 * order on every pass. thumbTint maps the corner being touched to a handle colour.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RetryContent {
    public static final long ANIMATION_DURATION;
    /**
     * These values are in dp and are changed to pixels with toPx at the density in effect, so at
     * density 2 a HANDLE_PADDING of 16 gives 32 px.
     */
    public static final float HANDLE_SIZE;
    public static final float HANDLE_PADDING;

    static {
        xvl duration = ds8.b;
        ANIMATION_DURATION = DurationUtils.durationOfInt(200, TimeUnit2.MILLISECONDS);
        HANDLE_SIZE = 32.0F;
        HANDLE_PADDING = 16.0F;
    }

    /**
     * Starts a seek effect for the current selection whenever the index or the resolved bounds
     * change. When the index is 1 it starts nothing. In both cases it registers an IndexedAction
     * so that the composer can run it again with the same arguments.
     */
    public static final void bindPlayhead(ProjectPanelState state, int index, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl;

        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-91927855);
        // The two low bits of dirty record the state argument: 4 means it changed and 2 means it
        // did not. A caller that already knows (scrubberContent passes these bits) saves the
        // changed call.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 record the same for index. They are computed here whenever the caller
        // leaves them at zero.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both arguments are known to be unchanged (2 | 16). Any
        // other value makes the body run, and otherwise skipToGroupEnd keeps the earlier result.
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            // Index 1 closes the group and returns here, so the endRestartGroup at the bottom is
            // not reached and the group is ended exactly once.
            if (index == 1) {
                c2m restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new IndexedAction(state, index, changed, 0);
                    return;
                }
                return;
            }
            ScrubState value = (ScrubState) state.selectedTab.getValue();
            // The effect is started only when the selected value is a LazyValueHolder3; any other
            // selection does nothing.
            if (value instanceof LazyValueHolder3) {
                LazyValueHolder3 holder = (LazyValueHolder3) value;
                Integer boxedIndex = index;
                Rect2 bounds = holder.getResolved();
                boolean stateChanged = (dirty & 14) == 4;
                Object seekEffect = composerImpl.rememberedValue();
                // The lambda is rebuilt only when state changed or the slot is empty, so a new
                // state object is never seeked with a stale capture.
                if (stateChanged || seekEffect == EmptyMarker.EMPTY) {
                    seekEffect = new SeekSuspendLambda(state, null, 0);
                    composerImpl.updateRememberedValue(seekEffect);
                }
                // The effect is keyed on the index and the bounds. Moving the controller to a new
                // index, or a new resolved rectangle, cancels the running effect and starts it
                // again.
                ComposeHelpersKt.rememberSuspendEffectTwo(boxedIndex, bounds, (Function2) seekEffect, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        c2m restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new IndexedAction(state, index, changed, 1);
        }

    }

    /**
     * Builds the whole panel. State and mode are required, and getClass throws on null. The
     * modifier receives the size listener and then, if handles apply, four pointer input layers.
     */
    public static final void scrubberContent(ProjectPanelState state, CropScaleMode mode, Modifier3 modifier, Composer composer, int changed) {
        state.getClass();
        mode.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(640182228);
        // Unlike bindPlayhead, this always asks the composer about both arguments. 147 masks bit 1
        // together with the state and mode bits, and 146 (2 | 16 | 128) means neither changed.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(mode) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {

            ImageCropper swipeState = state.swipeState;
            ScrubState value = (ScrubState) state.selectedTab.getValue();
            Object rememberedController = composerImpl.rememberedValue();
            Object composerSentinel = EmptyMarker.EMPTY;
            // The controller is created once per slot and kept across recompositions, so its
            // sequence index persists.
            if (rememberedController == composerSentinel) {
                rememberedController = new SeekController();
                composerImpl.updateRememberedValue(rememberedController);
            }
            SeekController seekController = (SeekController) rememberedController;
            Object rememberedValue = composerImpl.rememberedValue();
            // The packed size starts at 0L, so the first pass, before any layout, sees a zero size
            // and uses Rect2.ZERO as the bounds.
            if (rememberedValue == composerSentinel) {
                rememberedValue = ComposeStateUtils.mutableStateOf$default(new ImageSourceDescriber(0L));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 sizeState = (MutableState2) rememberedValue;
            TimedEntry projectRef = state.projectRef;
            long size = ((ImageSourceDescriber) sizeState.getValue()).packedValue;
            int stateFlags = dirty & 14;
            boolean stateChanged = stateFlags == 4;
            Object rememberedFail = composerImpl.rememberedValue();
            // The fail callback is rebuilt when state changes, which also changes the onFail key
            // of the launch effect below.
            if (stateChanged || rememberedFail == composerSentinel) {
                ActionFunction0 failAction = new ActionFunction0(0, state, ProjectPanelState.class, "fail", "fail()V", 0, 25);
                composerImpl.updateRememberedValue(failAction);
                rememberedFail = failAction;
            }
            Function0 onFail = (Function0) ((ClickCallback) rememberedFail);
            rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == composerSentinel) {
                rememberedValue = ComposeStateUtils.mutableStateOf$default(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 resultState = (MutableState2) rememberedValue;
            ImageSourceDescriber sizeKey = new ImageSourceDescriber(size);
            // The launch effect restarts when the size, the project reference or the fail callback
            // changes. It is handed resultState, which starts as null.
            boolean launchChanged = composerImpl.changed(size) | composerImpl.changed(projectRef) | composerImpl.changed(onFail);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchChanged || launchEffect == composerSentinel) {
                launchEffect = new ScopedLaunchAction(size, projectRef, onFail, resultState, null, 2);
                composerImpl.updateRememberedValue(launchEffect);
            }
            ComposeHelpersKt.rememberSuspendEffectTwo(projectRef, sizeKey, (Function2) launchEffect, composerImpl);
            // decodeResult can be null on early passes because resultState is seeded with null.
            DecodeSuccess decodeResult = (DecodeSuccess) resultState.getValue();

            long currentSize = ((ImageSourceDescriber) sizeState.getValue()).packedValue;
            composerImpl.e0(1801919261);
            Rect2 bounds;
            // A zero size means the layout has not been measured yet, and no inset arithmetic is
            // done.
            if (ImageSourceDescriber.areEqual(currentSize, 0L)) {
                composerImpl.r(false);
                bounds = Rect2.ZERO;
            } else {
                DensityUnits density = (DensityUnits) composerImpl.consume(CompositionLocals.localDensityUnits);
                ViewModelSetup viewModelSetup = (ViewModelSetup) composerImpl.consume(CompositionLocals.localViewModelSetup);
                WeakHashMap insetsByView = InsetsRegistry.viewMap;
                // Inset is half of HANDLE_PADDING plus the current insets value, in dp, then
                // changed to pixels. For example, with an insets value of 0 and density 2: (8 + 0)
                // dp gives 16 px.
                float inset = ComposeUtils6.toPx(HANDLE_PADDING / 2.0F + ComposeUtils6.toDp(composerImpl, ConfigFlagProvider.current(composerImpl).insets.get().value), composerImpl);
                boolean insetChanged = composerImpl.changed(currentSize) | composerImpl.changed(inset);
                Object rememberedBounds = composerImpl.rememberedValue();
                if (insetChanged || rememberedBounds == composerSentinel) {
                    // The measured rectangle is translated by -inset, and then its top and bottom
                    // are each moved up by inset / 4. With inset 16 px, that is a shift of 4 px.
                    Rect2 fullBounds = ComposeErrorUtilsKt.rectFromOffsetAndSize(0L, PackedSize.toSize(currentSize)).translate(-inset);
                    rememberedBounds = Rect2.copy$defaut(fullBounds, 0.0f, fullBounds.top - (inset / 4.0f), 0.0f, fullBounds.bottom - (inset / 4.0f), 5);
                    composerImpl.updateRememberedValue(rememberedBounds);
                }
                bounds = (Rect2) rememberedBounds;
                composerImpl.r(false);

            }

            boolean boundsChanged = composerImpl.changed(bounds);
            int modeFlags = dirty & 112;
            Object boundsEffect = composerImpl.rememberedValue();
            // The bounds effect is rebuilt if the bounds, the state or the mode changes. The
            // separate non-short-circuit | operators make every changed call run, so the composer
            // sees the same sequence of calls every time.
            if (boundsChanged | stateFlags == 4 | modeFlags == 32 || boundsEffect == composerSentinel) {
                boundsEffect = new SwitchingSuspendLambda2(bounds, state, mode, null, 14);
                composerImpl.updateRememberedValue(boundsEffect);
            }

            ComposeHelpersKt.rememberSuspendEffect(composerImpl, bounds, (Function2) boundsEffect);


            // Only the state bits are passed on. The index bits are left at zero, so bindPlayhead
            // asks the composer itself whether the controller index moved.
            bindPlayhead(state, seekController.sequence.getIndex(), composerImpl, stateFlags);
            Object sizeListener = composerImpl.rememberedValue();
            // The listener is created once. It is handed sizeState, so onSizeChanged reports feed
            // the size read above and restart the size-keyed work.
            if (sizeListener == composerSentinel) {
                sizeListener = new StateUpdater(sizeState, 14);
                composerImpl.updateRememberedValue(sizeListener);
            }
            Modifier3 contentModifier = JsonUtils2.onSizeChanged(modifier, (Function1) sizeListener);
            Object rememberedNext = composerImpl.rememberedValue();
            if (rememberedNext == composerSentinel) {
                // The next callback is bound to the remembered controller. Drag, drag-end and
                // gesture handlers share it to advance the sequence.
                ActionFunction0 nextAction = new ActionFunction0(0, seekController, SeekController.class, "next", "next()V", 0, 24);
                composerImpl.updateRememberedValue(nextAction);
                rememberedNext = nextAction;
            }
            ClickCallback nextCallback = (ClickCallback) rememberedNext;
            boolean isEnabled = mode.enabled;
            Function0 action = (Function0) nextCallback;
            composerImpl.e0(1364017562);
            // Handles are added only when the swipe state is initialized and the selection is a
            // LazyValueHolder3. Otherwise contentModifier carries only the size listener.
            if (swipeState.isInitialized()) {
                LazyValueHolder3 holder = value instanceof LazyValueHolder3 ? (LazyValueHolder3) value : null;
                if (holder != null) {
                    float padding = ComposeUtils6.toPx(HANDLE_PADDING, composerImpl);
                    float handleSize = ComposeUtils6.toPx(HANDLE_SIZE, composerImpl);
                    Object rememberedDrag = composerImpl.rememberedValue();
                    if (rememberedDrag == composerSentinel) {
                        rememberedDrag = ComposeStateUtils.mutableStateOf$default(Corner.NONE);
                        composerImpl.updateRememberedValue(rememberedDrag);
                    }
                    MutableState2 dragCorner = (MutableState2) rememberedDrag;
                    Object rememberedPress = composerImpl.rememberedValue();
                    if (rememberedPress == composerSentinel) {
                        rememberedPress = ComposeStateUtils.mutableStateOf$default(Corner.NONE);
                        composerImpl.updateRememberedValue(rememberedPress);
                    }
                    MutableState2 pressCorner = (MutableState2) rememberedPress;
                    oj6 colors = ComposeHelpers25.currentColors(composerImpl);
                    // The tint cache is keyed only on the two corner ordinals, so it is recomputed
                    // when either the dragged or the pressed corner changes.
                    boolean cornerChanged = composerImpl.changed(((Corner) dragCorner.getValue()).ordinal()) | composerImpl.changed(((Corner) pressCorner.getValue()).ordinal());
                    Object currentValue = composerImpl.rememberedValue();
                    if (cornerChanged || currentValue == composerSentinel) {

                        // The dragged corner wins over the pressed one.
                        if (dragCorner.getValue() != Corner.NONE) {
                            currentValue = thumbTint((Corner) dragCorner.getValue(), colors);
                        } else if (pressCorner.getValue() != Corner.NONE) {
                            currentValue = thumbTint((Corner) pressCorner.getValue(), colors);
                        } else {
                            ThumbTint.DEFAULT.getClass();
                            currentValue = Combiner.DEFAULT;
                        }
                        composerImpl.updateRememberedValue(currentValue);

                    }

                    ThumbTint tint = (ThumbTint) currentValue;
                    Object rememberedScope = composerImpl.rememberedValue();
                    // The coroutine scope is created once and reused, which keeps the gesture
                    // handler key stable.
                    if (rememberedScope == composerSentinel) {
                        rememberedScope = ComposeHelpersKt.createCoroutineScope((Composer) composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope4 scope = (CoroutineScope4) rememberedScope;
                    Modifier3 handleModifier = ComposeUtils9.applyModifier(
                            contentModifier,
                            tint
                    );
                    handleModifier.getClass();
                    // The press layer exists only while enabled. It is keyed on the resolved
                    // rectangle, so a new rectangle restarts its pointer input.
                    Rect2 resolved = holder.getResolved();
                    boolean pressChanged = composerImpl.changed(padding) | composerImpl.changed(resolved);
                    Object rememberedPressHandler = composerImpl.rememberedValue();
                    if (pressChanged || rememberedPressHandler == composerSentinel) {
                        rememberedPressHandler = new PointerInputHandler5(padding, resolved, pressCorner, 0);
                        composerImpl.updateRememberedValue(rememberedPressHandler);
                    }
                    if (isEnabled) {
                        PointerInputHandler5 pressHandler = (PointerInputHandler5) rememberedPressHandler;
                        handleModifier = handleModifier.then(PointerInputs.pointerInput(ModifierCompanion.INSTANCE, resolved, pressHandler));

                    }
                    // Any change to these inputs makes a new drag handler, and because the handler
                    // is a new instance, its pointer input restarts.
                    boolean dragChanged = composerImpl.changed(isEnabled) | composerImpl.changed(holder) | composerImpl.changed(swipeState) | composerImpl.changed(padding) | composerImpl.changed(handleSize) | composerImpl.changed(action);
                    Object dragHandler = composerImpl.rememberedValue();
                    if (dragChanged || dragHandler == composerSentinel) {
                        dragHandler = new DragPointerHandler(
                                isEnabled,
                                holder,
                                swipeState,
                                padding,
                                handleSize,
                                dragCorner,
                                action
                        );
                        composerImpl.updateRememberedValue(dragHandler);
                    }
                    // Layers are chained in a fixed order: tint, optional press, drag, drag end,
                    // then gesture. The drag and drag-end layers are keyed on holder.
                    Modifier3 dragModifier = PointerInputs.pointerInput(handleModifier, holder, (PointerInputEventHandler) dragHandler);
                    boolean dragEndChanged = composerImpl.changed(isEnabled) | composerImpl.changed(holder) | composerImpl.changed(padding) | composerImpl.changed(swipeState) | composerImpl.changed(action);
                    Object dragEndHandler = composerImpl.rememberedValue();
                    if (dragEndChanged || dragEndHandler == composerSentinel) {
                        dragEndHandler = new DragEndHandler(isEnabled, holder, padding, swipeState, action);
                        composerImpl.updateRememberedValue(dragEndHandler);
                    }
                    Modifier3 dragEndModifier = PointerInputs.pointerInput(dragModifier, holder, (PointerInputEventHandler) dragEndHandler);
                    boolean gestureChanged = composerImpl.changedInstance(scope) | composerImpl.changed(swipeState) | composerImpl.changed(action);
                    Object currentValue1 = composerImpl.rememberedValue();
                    Object seekNext;

                    // The gesture handler is reused unless the scope, the swipe state or the next
                    // action changes.
                    if (gestureChanged || currentValue1 == composerSentinel) {
                        seekNext = new GesturePointerHandler(scope, swipeState, action, 0);
                        composerImpl.updateRememberedValue(seekNext);
                    } else {
                        seekNext = currentValue1;
                    }

                    PointerInputEventHandler gestureHandler = (PointerInputEventHandler) seekNext;
                    contentModifier = PointerInputs.pointerInput(dragEndModifier, n9t.a, gestureHandler);

                }
            }
            composerImpl.r(false);

            boolean contentChanged = composerImpl.changed(swipeState) | composerImpl.changedInstance(decodeResult);
            Object currentValue5 = composerImpl.rememberedValue();
            // The content lambda captures mode, swipe state, decode result, state and selection,
            // and it is rebuilt when any of them changes.
            if (contentChanged | stateFlags == 4 | modeFlags == 32 | composerImpl.changed(value) || currentValue5 == composerSentinel) {
                DispatchFunction4 content = new DispatchFunction4(
                        mode,
                        swipeState,
                        decodeResult,
                        state,
                        value,
                        1
                );

                composerImpl.updateRememberedValue(content);
                currentValue5 = content;
            }
            // The Box receives the built-up modifier, so the size listener and the handles wrap
            // everything the content draws.
            LayoutHelpers.Box(0, composerImpl, contentModifier, (Function1) currentValue5);

        } else

        {
            composerImpl.skipToGroupEnd();
        }

        c2m restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls this function again with the original changed bits and the
            // same modifier, state and mode.
            restartScope.d =
                    new ContentLambda27(changed, 20, modifier, state, mode);
        }

    }


    /**
     * Picks the handle colour for a corner by ordinal. Ordinals 0 and 3 use colors.g, 1 and 2 use
     * colors.h, and 4 uses Combiner.DEFAULT.
     */
    public static final ThumbTint thumbTint(Corner corner, oj6 colors) {
        int ordinal = corner.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return (ThumbTint) colors.h.getValue();
            } else if (ordinal == 3) {
                return (ThumbTint) colors.g.getValue();
            } else if (ordinal == 4) {
                ThumbTint.DEFAULT.getClass();
                return Combiner.DEFAULT;
            } else {
                // Any ordinal above 4 calls skf.l() and returns null.
                skf.l();
                return null;
            }
        }
        return (ThumbTint) colors.g.getValue();
    }
}
