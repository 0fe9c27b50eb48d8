/*
 * Three-argument callback that runs one of two composable bodies, chosen by mode, reading the
 * composer from the second argument and change flags from the third. Mode 0 treats the first
 * argument as a constraints scope and draws a box whose width is the stored layout width scaled by
 * params.width. Beside the box, a launched effect runs an offset task that writes into a
 * remembered state. Every other mode renders a banner only when params.isCorrupted is set. Both
 * bodies return the unit value and call skipToGroupEnd when the flags say nothing needs to run.
 */
package unnamed;

import android.content.Context;

public final class ComposableActionLambda2 implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the box, and any other value takes the banner path.
     */
    public final byte mode;
    public final PitchTimeRegionState params;
    public final SingleValueSource stateHolder;

    public ComposableActionLambda2(
            PitchTimeRegionState pitchTimeRegionState,
            SingleValueSource holder,
            byte mode
    ) {
        this.mode = mode;
        this.params = pitchTimeRegionState;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue x;
        switch (this.mode) {
            case 0:
                {
                    ConstraintsScope scope = (ConstraintsScope) first;
                    int intValue = (Integer) third;
                    // When these two bits are clear, the composer is asked whether the scope
                    // changed, and 4 is merged in if it did or 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) second).changed(scope) ? 4 : 2;
                    }
                    boolean changedParams = (intValue & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) second;
                    // shouldExecute decides from the flag word whether the body runs; otherwise
                    // skipToGroupEnd is called and nothing below is rebuilt.
                    if (composer.shouldExecute(intValue & 1, changedParams)) {
                        ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) scope;
                        float maxWidthPx = DensityConversions.toPx(scopeImpl.getMaxWidth(), composer);
                        float screenWidth = ScreenInfo.screenWidthPx((Context) composer.consume(LocalContext.current));
                        float margin = Dimensions.dpToPx(8.0F, composer);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // neither value is left unchecked when the other already changed.
                        boolean rangeChanged = composer.changed(margin) | composer.changed(screenWidth);
                        // The stored values below are read from the composer one after another
                        // with no key, so the order of these remember blocks has to stay fixed or
                        // each block would read another's value.
                        Object rangeValue = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.Empty;
                        if (rangeChanged || rangeValue == empty) {
                            rangeValue = new OffsetRange(OffsetAnchor.DEFAULT, margin, screenWidth);
                            composer.updateRememberedValue(rangeValue);
                        }
                        OffsetAnimation animation = new OffsetAnimation((OffsetRange) rangeValue, maxWidthPx, 0.0F);
                        Object stateValue = composer.rememberedValue();
                        // The offset state is created once, holding null, and reused on later
                        // passes, so the effect task and the draw lambda share the same state.
                        if (stateValue == empty) {
                            stateValue = MutableStates.create(null);
                            composer.updateRememberedValue(stateValue);
                        }
                        ValueState offsetState = (ValueState) stateValue;
                        FloatKey startKey = new FloatKey(maxWidthPx);
                        FloatKey endKey = new FloatKey(0.0F);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object effectValue = composer.rememberedValue();
                        // The effect task is rebuilt when the animation instance differs or
                        // nothing was stored yet, and it writes into offsetState.
                        if (animationChanged || effectValue == empty) {
                            effectValue = new OffsetAnimationTask(animation, offsetState, null, (byte) 12);
                            composer.updateRememberedValue(effectValue);
                        }
                        // Launches the stored task with maxWidthPx and zero as its keys.
                        Effects.launchedEffect(startKey, endKey, (Function2) effectValue, composer);
                        float width = params.width;
                        // the upper 32 bits of the packed size hold the width
                        float scaledWidth = Float.intBitsToFloat((int) (((PackedSize) ((LayoutState) stateHolder.getValue()).size.getValue()).packedValue >> 32)) * width;
                        float scaledWidthPx = DensityConversions.toPx(scaledWidth, composer);
                        // The box uses the scaled width and the scope's maximum width as its size.
                        UiModifier modifier = Modifiers.wrap(Sizing.size(ModifierRoot.INSTANCE, scaledWidth, scopeImpl.getMaxWidth()));
                        // The draw lambda is rebuilt when the offset state, the holder or the
                        // pixel width changes, so a new layout size reaches the drawing.
                        boolean drawChanged = composer.changed(offsetState) | composer.changed(stateHolder) | composer.changed(scaledWidthPx);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new DrawOffsetLambda(offsetState, stateHolder, scaledWidthPx, (byte) 2);
                            composer.updateRememberedValue(drawValue);
                        }
                        CanvasBox.draw(0, composer, (Function1) drawValue, modifier);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    x = UnitValue.INSTANCE;
                    break;
                }
            default:
                {
                    int intValue = (Integer) third;
                    // The first argument is not read in this mode, so only the flag word decides
                    // whether the body runs.
                    boolean changedParams = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(intValue & 1, changedParams)) {
                        // Each branch opens its own replaceable group, so flipping isCorrupted
                        // swaps the banner group for an empty one instead of mixing their
                        // contents.
                        if (this.params.isCorrupted) {
                            composer.startReplaceableGroup(-739457380);
                            ResponseToFile.renderBanner(
                                    this.stateHolder, this.params, null, composer, 0
                            );
                            composer.endGroupWithFlag(false);
                        } else {
                            composer.startReplaceableGroup(-739268063);
                            composer.endGroupWithFlag(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    x = UnitValue.INSTANCE;
                    break;
                }
        }
        return x;
    }
}
