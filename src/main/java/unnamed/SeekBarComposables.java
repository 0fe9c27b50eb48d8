/*
 * Compose building blocks for a seek bar. seekBar turns the seek bar state's drag status into a
 * boolean and hands everything to seekBarThumb. seekBarThumb emits a box node holding the thumb
 * modifier, a pointer handler, the caller's content and an indicator. playheadOverlay draws an
 * animated playhead on a canvas, drawMarker strokes a small rotated chevron, and
 * rememberThumbState supplies a saveable ThumbState. Each composable keeps per-parameter change
 * bits in an int, reads remembered slots in a fixed order and registers a restart lambda on its
 * scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SeekBarComposables {
    /**
     * Shared by every playheadOverlay call, so all playheads animate with the same spec.
     */
    public static final AnimationSpec animationSpec = AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);

    public static final void playheadOverlay(int changed, long color, Composer composer, Function0 progress) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-476352566);
        // Each parameter gets a group of change bits: progress uses 4 for changed and 2 for
        // unchanged, and color uses 32 and 16. A new progress lambda with the same color therefore
        // adds 4 | 16 = 20 to the caller's bits.
        int dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        // Runs the body unless the force bit is clear and both parameters report unchanged, which
        // is when dirty & 19 equals 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Four slots are read in a fixed order: path, derived progress, semantics lambda, then
            // draw lambda. Each rememberedValue call returns the next slot, so reordering or
            // skipping a read would mix the slots up.
            Object pathValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (pathValue == empty) {
                Path newPath = Paths.create();
                pathValue = newPath;
                // The path is created and configured once, then reused by every draw.
                newPath.setFillType(1);
                composerImpl.updateRememberedValue(pathValue);
            }
            Path path = (Path) pathValue;
            Object progressValue = composerImpl.rememberedValue();
            if (progressValue == empty || (dirty & 14) == 4) {
                // Derived state is created on first composition and whenever a different progress
                // lambda arrives, and is read here to get the animation target.
                progressValue = DerivedStates.derivedStateOf(new ValueLambda(progress, (byte) 9));
                composerImpl.updateRememberedValue(progressValue);
            }
            // The animation target is the derived progress value, so the drawn playhead eases
            // toward each new value instead of jumping.
            State animatedValue = FloatAnimations.animateFloatAsState(((Number) ((State) progressValue).getValue()).floatValue(), animationSpec, null, null, composerImpl, 48, 28);
            boolean progressChanged = (dirty & 14) == 4;
            Object semanticsValue = composerImpl.rememberedValue();
            if (progressChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(progress, (byte) 4);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 properties = (Function1) semanticsValue;
            // The overlay is a fixed 16-unit square that carries the semantics lambda built above.
            Modifier modifier = SizeModifiers.size(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, true, properties), 16.0f);
            // Every check runs so that the composer records all inputs.
            boolean invalid = progressChanged | composerImpl.changed(animatedValue) | ((dirty & 112) == 32) | composerImpl.changedInstance(path);
            Object drawValue = composerImpl.rememberedValue();
            // The draw lambda captures progress, the animated state, color and path, so it is
            // rebuilt whenever any of them changes.
            if (invalid || drawValue == empty) {
                DrawLambda onDraw = new DrawLambda(progress, animatedValue, color, path, (byte) 1);
                composerImpl.updateRememberedValue(onDraw);
                drawValue = onDraw;
            }
            Canvases.canvas(0, composerImpl, (Function1) drawValue, modifier);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope reruns this function with the same arguments when it is invalidated.
            scope.block = new PlayheadOverlayRestartLambda(progress, color, changed);
        }
    }

    /**
     * Requires non-null seekBarState and onValueChange. Bit 4 of defaults means the modifier was
     * not supplied, and it becomes EmptyModifier.
     */
    public static final void seekBar(SeekBarState seekBarState, Function0 onValueChange, Modifier modifier, Alignment alignment, boolean enabled, ThumbState thumbState, Function3 content, Composer composer, int changed, int defaults) {
        seekBarState.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-959789987);
        // Bit masks record which parameters changed or use their default values.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(seekBarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Alignment and enabled are always marked static, since 27648 is 3072 | 24576. thumbState
        // is marked unchanged when the caller gave no bits for it. 1572864 fills slot six, which
        // seekBarThumb reads as indicatorOffset, so the bit layout can be passed on unchanged.
        int dirty2 = 1572864 | ((196608 & changed) == 0 ? 93184 | dirty : dirty | 27648);
        if ((12582912 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Alignment alignment2;
        ThumbState thumbState2;
        // Executes unless the force bit is clear and every tracked slot reports unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            composerImpl.startDefaults();
            int dirty3;
            // On a restart with valid defaults, the values passed in are kept; otherwise the
            // defaults group computes them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 clears bits 16 to 18, the thumbState slot, so that slot is not read as
                // changed downstream.
                dirty3 = dirty2 & -458753;
                alignment2 = alignment;
                thumbState2 = thumbState;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                BiasAlignment defaultAlignment = AlignmentDefaults.DEFAULT;
                thumbState2 = rememberThumbState(composerImpl);
                dirty3 = dirty2 & -458753;
                alignment2 = defaultAlignment;
                enabled = true;
            }
            composerImpl.endDefaults();
            // 33554416 keeps bits 4 to 24 and drops both the force bit and the first slot.
            // seekBarThumb therefore checks the boolean isDragged itself instead of reusing the
            // state's change bits.
            seekBarThumb((Boolean) StateCollectors.collectIsDraggedAsState(seekBarState, composerImpl, dirty3 & 14, 7).getValue(), onValueChange, modifier2, alignment2, enabled, thumbState2, 0.0f, content, composerImpl,
                    dirty3 & 33554416, 0);
        } else {
            composerImpl.skipToGroupEnd();
            thumbState2 = thumbState;
            alignment2 = alignment;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarRestartLambda(seekBarState, onValueChange, modifier2, alignment2, enabled, thumbState2, content, changed, defaults);
        }
    }

    /**
     * Bits 4, 8, 16, 32 and 64 of defaults mark modifier, alignment, enabled, thumbState and
     * indicatorOffset as not supplied. Each of these then receives its default inside the defaults
     * group.
     */
    public static final void seekBarThumb(boolean isDragged, Function0 onValueChange, Modifier modifier, Alignment alignment, boolean enabled, ThumbState thumbState, float indicatorOffset, Function3 content, Composer composer, int changed, int defaults) {
        BiasAlignment defaultAlignment = AlignmentDefaults.DEFAULT;
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2032634241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDragged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            alignment2 = alignment;
        } else if ((changed & 3072) == 0) {
            alignment2 = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        ThumbState thumbState2;
        if ((196608 & changed) == 0) {
            int stateFlag;
            // A defaulted thumbState is always marked unchanged, because the value actually used
            // is remembered inside the defaults group.
            if ((defaults & 32) == 0) {
                thumbState2 = thumbState;
                if (composerImpl.changed(thumbState)) {
                    stateFlag = 131072;
                } else {
                    stateFlag = 65536;
                }
            } else {
                thumbState2 = thumbState;
                stateFlag = 65536;
            }
            dirty |= stateFlag;
        } else {
            thumbState2 = thumbState;
        }
        int offsetDefault = defaults & 64;
        if (offsetDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(indicatorOffset) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 12582912) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted thumbState has its slot bits cleared in both branches before those
                // bits are forwarded to the indicator.
                if ((defaults & 32) != 0) {
                    dirty2 &= -458753;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                } else {
                    modifier2 = modifier;
                }
                if (alignmentDefault != 0) {
                    alignment2 = defaultAlignment;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    thumbState2 = rememberThumbState(composerImpl);
                    dirty2 &= -458753;
                }
                if (offsetDefault != 0) {
                    indicatorOffset = 0.0f;
                }
            }
            composerImpl.endDefaults();
            // A drag flag that starts false, is remembered once and is given to the pointer
            // handler. It is read again after the content has been emitted.
            Object draggingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (draggingValue == empty) {
                draggingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            State dragging = (MutableState) draggingValue;
            Modifier thumbModifier = modifier2.then(new ThumbModifierElement(isDragged, onValueChange, enabled, thumbState2));
            Object handlerValue = composerImpl.rememberedValue();
            // The handler is created once, and pointerInput is keyed on Unit, so the key never
            // changes between recompositions.
            if (handlerValue == empty) {
                handlerValue = new PointerHandlerLambda(dragging, (byte) 4);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier inputModifier = PointerInputs.pointerInput(thumbModifier, Unit.INSTANCE, handler);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment2, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, inputModifier);
            ComposeUiNode.COMPANION.getClass();
            // Emits the layout node, creating it on first insertion and reusing it otherwise. It
            // is then updated with the measure policy, composition locals, key hash, init and
            // modifier, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.init(composerImpl, NodeSetters.INIT);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Moves the content's change bits from bits 22 to 24 down to bits 4 to 6, so 8388608
            // becomes 32. The 6 fills the slot of the BoxScope receiver.
            Integer contentFlags = dirty2 >> 18 & 112 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            content.invoke(boxScope, composerImpl, contentFlags);
            // The indicator is only shown while the thumb is not being dragged.
            if (!(Boolean) dragging.getValue()) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the indicator's slots instead of reusing them.
                composerImpl.startReplaceGroup(975075083);
                // The indicator is aligned with the default alignment and padded with
                // indicatorOffset. Its flags move thumbState's bits (dirty2 >> 15) into the first
                // parameter slot and isDragged's bits (dirty2 << 3) into the second.
                ThumbIndicator.INSTANCE.indicator(thumbState2, isDragged, VisibilityModifiers.visible(PaddingModifiers.padding(boxScope.align(emptyModifier, defaultAlignment), 0.0f, indicatorOffset, 0.0f, 0.0f, 13), isDragged), null, 0L, 0.0f, composerImpl,
                        dirty2 >> 15 & 14 | 1572864 | dirty2 << 3 & 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(975379069);
                composerImpl.end(false);
            }
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarThumbRestartLambda(isDragged, onValueChange, modifier2, alignment2, enabled, thumbState2, indicatorOffset, content, changed, defaults);
        }
    }

    /**
     * Builds an open chevron 10 units wide and 5 deep, both scaled by style.scale and converted
     * with toPx. It starts at the path origin and is stroked at 2.5 units.
     */
    public static final void drawMarker(DrawScope scope, Path path, Rect bounds, long color, float alpha, MarkerStyle style) {
        path.reset();
        path.moveTo(0.0f, 0.0f);
        float markerWidth = scope.toPx(10.0f);
        float scale = style.scale;
        path.lineTo(markerWidth * scale / 2.0f, scope.toPx(5.0f) * scale);
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f);
        // x is left + radius - halfWidth, and y sits 2.5 units above the top. For example, bounds
        // at (100, 200) sized 40 by 60, with toPx as identity and scale 1, give radius 20, half
        // width 5 and an offset of (115, 197.5).
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        float halfWidth = scope.toPx(10.0f) * scale / 2.0f;
        float x = Float.intBitsToFloat((int) (bounds.getTopLeft() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.getTopLeft() & 0xffffffffL)) - scope.toPx(2.5f);
        // Offsets are packed as two float bit patterns in one long.
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = style.angle - scope.toPx(2.5f);
        // The rotation pivots on the centre of the whole draw scope, not on the marker.
        long pivot = scope.getCenter();
        ContextDelegate drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating, and DrawContexts.restore runs in finally with the
        // saved size whether or not drawing throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, pivot);
            DrawScope.drawPathDefault(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            DrawContexts.restore(drawContext, previousSize);
        }
    }

    public static final ThumbState rememberThumbState(Composer composer) {
        // No inputs are given, so input changes never reset the saved value.
        Object[] inputs = new Object[0];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initValue = composerImpl.rememberedValue();
        if (initValue == ComposerDefaults.EMPTY) {
            // The factory lambda is remembered once and passed to rememberSaveable together with
            // ThumbState.SAVER.
            initValue = new FactoryLambda((byte) 17);
            composerImpl.updateRememberedValue(initValue);
        }
        Function0 init = (Function0) initValue;
        return (ThumbState) ComposeHelpers.rememberSaveable(inputs, ThumbState.SAVER, init, composerImpl, 384);
    }
}
