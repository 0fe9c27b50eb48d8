/*
 * Routes a packed two-axis scroll delta through edge-stretch overscroll before and after the
 * content itself scrolls. Offsets are longs with the x float bits in the high 32 bits and the y
 * float bits in the low 32 bits. With no effect, nothing scrollable or an empty container, the
 * delta goes straight through. Otherwise stretched edges first absorb drag moving back toward
 * them, flingRunnable scrolls the content with the rest, and leftover drag or opposite drag then
 * pulls or releases edges. The reported consumption is edge plus content consumption, and the
 * scroll kind is stored on the shared state before anything else is read.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollStretch implements OverscrollScrollScope {
    /**
     * Shared scroll state; scrollWithOverscroll writes its overscrollStretch byte on every call
     * and reads its flingDecay, flingRunnable and scroll strategy.
     */
    public final ScrollFlingConnection state;

    public OverscrollStretch(ScrollFlingConnection state) {
        this.state = state;
    }

    @Override
    public final long scrollWithOverscroll(int method, long consumedByChild) {
        ScrollFlingConnection state = this.state;
        // Stored first so that the later read of state.overscrollStretch sees this call's kind.
        state.overscrollStretch = (byte) method;
        Overlay flingDecay = state.flingDecay;
        // With no overscroll handler, or nothing scrollable, the delta goes through the plain
        // scroll path without any edge handling.
        if (flingDecay == null || !state.canScrollAny()) {
            return state.scrollBy(state.scrollStrategy, consumedByChild, method);
        }
        long consumed;
        byte overscrollStretch = state.overscrollStretch;
        Function1 flingRunnable = state.flingRunnable;
        EdgeEffectWrapper overscrollEffect = flingDecay.edgeEffectWrapper;
        // A zero-size container skips all edge work, and the whole delta goes to flingRunnable.
        if (Size5.isEmpty(flingDecay.containerSize)) {
            consumed = ((Offset2) flingRunnable.invoke(new Offset2(consumedByChild))).packedValue;
        } else {
            // At the start of a cycle, each already stretched edge gets a zero pull. The flag then
            // stops this from repeating on later calls until something clears it.
            if (!flingDecay.scrollCycleInProgress) {
                if (EdgeEffectWrapper.isStretched(overscrollEffect.leftEffect)) {
                    flingDecay.pullLeft(0L);
                }
                if (EdgeEffectWrapper.isStretched(overscrollEffect.rightEffect)) {
                    flingDecay.pullRight(0L);
                }
                if (EdgeEffectWrapper.isStretched(overscrollEffect.topEffect)) {
                    flingDecay.pullTop(0L);
                }
                if (EdgeEffectWrapper.isStretched(overscrollEffect.bottomEffect)) {
                    flingDecay.pullBottom(0L);
                }
                flingDecay.scrollCycleInProgress = true;
            }
            // Example: with method 2 and a y delta of -10, dragAmount has y = -40; any other kind
            // leaves the delta unscaled.
            float dragSensitivity = overscrollStretch == 2 ? 4.0f : 1.0f;
            long dragAmount = Offset2.times(dragSensitivity, consumedByChild);
            // Vertical part: pull the top or bottom edge and scale the result back to the original delta.
            int deltaYBits = (int) (consumedByChild & 0xFFFFFFFFL);
            float overscrollRight = 0.0f;
            // The low 32 bits hold y; a zero y leaves overscrollRight at 0.
            if (Float.intBitsToFloat(deltaYBits) != 0.0f) {
                // A stretched top edge only takes upward (negative y) drag and a stretched bottom
                // edge only downward drag; in any other case all of y passes on to the content.
                if (EdgeEffectWrapper.isStretched(overscrollEffect.topEffect) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                    float overscroll = flingDecay.pullTop(dragAmount);
                    if (!EdgeEffectWrapper.isStretched(overscrollEffect.topEffect)) {
                        // If the pull left the edge no longer stretched, its effect is finished so
                        // it stops showing.
                        overscrollEffect.getOrCreateTopEffect().finish();
                    }
                    // If the pull returned the whole scaled y, the original y is reported
                    // unchanged, so no rounding comes from dividing. Otherwise it is scaled back
                    // to input units, e.g. sensitivity 4 and a returned -20 give -5.
                    overscrollRight = overscroll == Float.intBitsToFloat((int) (dragAmount & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(deltaYBits) : overscroll / dragSensitivity;
                } else if (EdgeEffectWrapper.isStretched(overscrollEffect.bottomEffect) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                    float overscroll = flingDecay.pullBottom(dragAmount);
                    if (!EdgeEffectWrapper.isStretched(overscrollEffect.bottomEffect)) {
                        overscrollEffect.getOrCreateBottomEffect().finish();
                    }
                    overscrollRight = overscroll == Float.intBitsToFloat((int) (dragAmount & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(deltaYBits) : overscroll / dragSensitivity;
                }
            }

            // Horizontal part: pull the left or right edge the same way.
            int deltaXBits = (int) (consumedByChild >> 32);
            float overscrollBottom = 0.0f;
            // The high 32 bits hold x, handled like y with the left edge taking negative and the
            // right edge positive drag.
            if (Float.intBitsToFloat(deltaXBits) != 0.0f) {
                if (EdgeEffectWrapper.isStretched(overscrollEffect.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                    float overscroll = flingDecay.pullLeft(dragAmount);
                    if (!EdgeEffectWrapper.isStretched(overscrollEffect.leftEffect)) {
                        overscrollEffect.getOrCreateLeftEffect().finish();
                    }
                    // Same scaling back as for y, comparing against the x half of dragAmount.
                    overscrollBottom = overscroll == Float.intBitsToFloat((int) (dragAmount >> 32))
                            ? Float.intBitsToFloat(deltaXBits) : overscroll / dragSensitivity;
                } else if (EdgeEffectWrapper.isStretched(overscrollEffect.rightEffect) && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                    float overscroll = flingDecay.pullRight(dragAmount);
                    if (!EdgeEffectWrapper.isStretched(overscrollEffect.rightEffect)) {
                        overscrollEffect.getOrCreateRightEffect().finish();
                    }
                    overscrollBottom = overscroll == Float.intBitsToFloat((int) (dragAmount >> 32))
                            ? Float.intBitsToFloat(deltaXBits) : overscroll / dragSensitivity;
                }
            }
            // Packs the x and y consumed by the overscroll into one offset.
            long overscrollConsumed = ((long) Float.floatToRawIntBits(overscrollBottom) << 32) | (Float.floatToRawIntBits(overscrollRight) & 0xFFFFFFFFL);

            // Redraw only when an edge took some of the drag.
            if (!Offset2.isSame(overscrollConsumed, 0L)) {
                flingDecay.invalidateOverscroll();
            }
            // remainingDrag is what the edges did not take; flingRunnable scrolls the content with
            // it and returns the part it consumed.
            long remainingDrag = Offset2.minus(consumedByChild, overscrollConsumed);
            consumed = ((Offset2) flingRunnable.invoke(new Offset2(remainingDrag))).packedValue;
            // remainingAfterFling is drag taken by neither the edges nor the content.
            long remainingAfterFling = Offset2.minus(remainingDrag, consumed);

            boolean didOverscroll = false;
            // If content actually scrolled while some edge is still stretched, the stretch is
            // animated back.
            if ((Float.intBitsToFloat((int) (remainingDrag >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (remainingDrag & 0xFFFFFFFFL)) != 0.0f)
                && (Float.intBitsToFloat((int) (consumed >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL)) != 0.0f)
                && (EdgeEffectWrapper.isStretched(overscrollEffect.leftEffect) || EdgeEffectWrapper.isStretched(overscrollEffect.topEffect)
                || EdgeEffectWrapper.isStretched(overscrollEffect.rightEffect) || EdgeEffectWrapper.isStretched(overscrollEffect.bottomEffect))) {
                flingDecay.animateToRelease();
            }
            // Only kind 1 turns leftover drag into new pulls, and only beyond 0.5 on an axis.
            // Positive x pulls left, negative x pulls right, positive y pulls top and negative y
            // pulls bottom; e.g. leftover x 3.0 pulls left, while 0.3 does nothing.
            if (overscrollStretch == 1) {
                boolean overscrollFling;
                if (Float.intBitsToFloat((int) (remainingAfterFling >> 32)) > 0.5f) {
                    flingDecay.pullLeft(remainingAfterFling);
                    overscrollFling = true;
                } else if (Float.intBitsToFloat((int) (remainingAfterFling >> 32)) < -0.5f) {
                    flingDecay.pullRight(remainingAfterFling);
                    overscrollFling = true;
                } else {
                    overscrollFling = false;
                }
                if (Float.intBitsToFloat((int) (remainingAfterFling & 0xFFFFFFFFL)) > 0.5f) {
                    flingDecay.pullTop(remainingAfterFling);
                    overscrollFling = true;
                } else if (Float.intBitsToFloat((int) (remainingAfterFling & 0xFFFFFFFFL)) < -0.5f) {
                    flingDecay.pullBottom(remainingAfterFling);
                    overscrollFling = true;
                }

                didOverscroll = overscrollFling;
            }
            // Runs only when some drag was left after the edges took their share.
            if (!Offset2.isSame(remainingDrag, 0L)) {
                // Release edges that are animating when the drag goes the opposite way.
                boolean pulledX = false;
                if (EdgeEffectWrapper.isAnimating(overscrollEffect.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                    EdgeEffect edgeEffect = overscrollEffect.getOrCreateLeftEffect();
                    float delta = Float.intBitsToFloat(deltaXBits);
                    // An OppositeDeltaEdgeEffect receives the drag delta for its release; a plain
                    // EdgeEffect is just released.
                    if (edgeEffect instanceof OppositeDeltaEdgeEffect) {
                        ((OppositeDeltaEdgeEffect) edgeEffect).releaseWithOppositeDelta(delta);
                    } else {
                        edgeEffect.onRelease();
                    }
                    // Despite its name, pulledX collects all four edges and ends true if any
                    // released edge stopped animating.
                    pulledX = !EdgeEffectWrapper.isAnimating(overscrollEffect.leftEffect);
                }
                if (EdgeEffectWrapper.isAnimating(overscrollEffect.rightEffect)
                    && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                    EdgeEffect edgeEffect = overscrollEffect.getOrCreateRightEffect();
                    float delta = Float.intBitsToFloat(deltaXBits);
                    if (edgeEffect instanceof OppositeDeltaEdgeEffect) {
                        ((OppositeDeltaEdgeEffect) edgeEffect).releaseWithOppositeDelta(delta);
                    } else {
                        edgeEffect.onRelease();
                    }
                    pulledX = pulledX || !EdgeEffectWrapper.isAnimating(overscrollEffect.rightEffect);
                }
                if (EdgeEffectWrapper.isAnimating(overscrollEffect.topEffect)
                    && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                    EdgeEffect edgeEffect = overscrollEffect.getOrCreateTopEffect();
                    float delta = Float.intBitsToFloat(deltaYBits);
                    if (edgeEffect instanceof OppositeDeltaEdgeEffect) {
                        ((OppositeDeltaEdgeEffect) edgeEffect).releaseWithOppositeDelta(delta);
                    } else {
                        edgeEffect.onRelease();
                    }
                    pulledX = pulledX || !EdgeEffectWrapper.isAnimating(overscrollEffect.topEffect);
                }
                if (EdgeEffectWrapper.isAnimating(overscrollEffect.bottomEffect)
                    && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                    EdgeEffect edgeEffect = overscrollEffect.getOrCreateBottomEffect();
                    float delta = Float.intBitsToFloat(deltaYBits);
                    if (edgeEffect instanceof OppositeDeltaEdgeEffect) {
                        ((OppositeDeltaEdgeEffect) edgeEffect).releaseWithOppositeDelta(delta);
                    } else {
                        edgeEffect.onRelease();
                    }
                    pulledX = pulledX || !EdgeEffectWrapper.isAnimating(overscrollEffect.bottomEffect);
                }

                didOverscroll = didOverscroll || pulledX;
            }
            // One redraw covers both the new pulls and the released edges.
            if (didOverscroll) {
                flingDecay.invalidateOverscroll();
            }
            // The result adds edge consumption to content consumption; remainingAfterFling is
            // never counted.
            consumed = Offset2.plus(overscrollConsumed, consumed);
        }
        return consumed;
    }

    @Override
    public final long scrollBy(long consumedByChild) {
        ScrollFlingConnection state = this.state;
        return state.scrollBy(state.scrollStrategy, consumedByChild, 1);
    }
}
