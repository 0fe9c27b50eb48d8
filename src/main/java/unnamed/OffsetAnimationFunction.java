/*
 * Function over an OffsetState whose behaviour is chosen by kind. Kind 0 reads the displayed
 * offset and packs it, rounded, into the upper 32 bits of a long. Any other kind applies a drag
 * delta: it clamps to the min/max range and adds a sine-shaped overscroll term taken from the
 * current ResistanceConfig.
 */
package unnamed;

public final class OffsetAnimationFunction implements Function1 {
    public final byte kind;
    public final OffsetState state;

    public OffsetAnimationFunction(OffsetState relocationState, byte b) {
        this.kind = b;
        this.state = relocationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Listener2 scope = (Listener2) obj;
                OffsetState offsetState = this.state;
                float offset = ((Number) offsetState.displayOffset.getValue()).floatValue();
                // The rounded offset fills the high 32 bits and the low half stays zero; for
                // example 12.6 gives 13L << 32.
                return new DurationMath(((long) MathUtils.roundToInt(offset)) << 32);
            default:
                float delta = ((Float) obj).floatValue();
                OffsetState offsetState2 = this.state;
                ParcelableFloatState rawState = offsetState2.rawOffset;
                float newOffset = rawState.getFloatValue() + delta;
                float coerceIn = MathUtils.coerceIn(newOffset, offsetState2.minOffset, offsetState2.maxOffset);
                // rawOffset is how far newOffset lies outside [minOffset, maxOffset]: with range
                // 0..100 and newOffset 130 it is 30, and inside the range it is 0.
                float rawOffset = newOffset - coerceIn;
                ResistanceConfig update = (ResistanceConfig) offsetState2.resistance.getValue();
                float overscrollOffset = 0.0f;
                if (update != null) {
                    float resistance = rawOffset < 0.0f ? update.factorAtMin : update.factorAtMax;
                    if (resistance != 0.0f) {
                        // The excess is divided by basis and clamped to [-1, 1], so sin(pi*x/2)
                        // saturates and the overscroll stays within basis / resistance; basis 100,
                        // factor 2 and excess 50 give sin(pi/4)*50 ≈ 35.4.
                        float normalizedOffset = rawOffset / update.basis;
                        float clampedNormalizedOffset = normalizedOffset < -1.0f ? -1.0f : normalizedOffset;
                        float normalizedOffset2 = clampedNormalizedOffset > 1.0f ? 1.0f : clampedNormalizedOffset;
                        float dampingFactor = update.basis / resistance;
                        overscrollOffset = ((float) Math.sin(((float) 3.141592653589793d) * (normalizedOffset2) / 2.0f)) * dampingFactor;
                    }
                }
                offsetState2.displayOffset.setFloatValue(coerceIn + overscrollOffset);
                offsetState2.overflow.setFloatValue(rawOffset);
                // rawOffset keeps the unclamped sum, so later deltas add to the true position
                // rather than to the displayed one.
                rawState.setFloatValue(newOffset);
                return Unit.INSTANCE;
        }
    }
}
