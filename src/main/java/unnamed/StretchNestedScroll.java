/*
 * Adapts a FloatAnimator to nested scrolling with stretch-style edge effects. A fling goes
 * straight to performScroll. A scroll first lets stretched edges absorb motion that pushes against
 * them, then hands the remainder to the state's scroll consumer. For source 1 it also pulls edges
 * with whatever the consumer left, and it releases edges as the content moves away from them. The
 * returned packed offset is the sum of what the edges and the consumer took.
 */
package unnamed;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

public final class StretchNestedScroll implements AnimationSource {
    public final FloatAnimator state;

    public StretchNestedScroll(FloatAnimator state) {
        this.state = state;
    }

    @Override
    public final long fling(long available) {
        // A fling always reaches performScroll with source value 1, whatever the original input
        // was.
        FloatAnimator state = this.state;
        return state.performScroll(state.scrollScope, available, 1);
    }

    @Override
    public final long scroll(int source, long available) {
        FloatAnimator state = this.state;
        // The source is stored first, so the edge branch and the fallback both see the current
        // value.
        state.scrollSource = source;
        EdgeOverscroll overscroll = state.overscrollEffect;
        // Edges are handled only when an overscroll effect exists and the content can move at
        // least one way; otherwise the whole delta goes to performScroll with the given source.
        if (overscroll != null && (state.scrollableState.canScrollForward() || state.scrollableState.canScrollBackward())) {
            int currentSource = state.scrollSource;
            Function1 scrollConsumer = state.scrollConsumer;
            EdgeEffectSet edges = overscroll.edgeEffects;
            long consumed;
            // With an empty container there is nothing to stretch, so the consumer takes the full
            // delta and its answer is returned.
            if (PackedSize.isEmpty(overscroll.containerSize)) {
                consumed = ((PackedOffset) scrollConsumer.invoke(new PackedOffset(available))).packedValue;
            } else {
                // A new scroll cycle first catches any edge that is still stretched.
                if (!overscroll.scrollCycleInProgress) {
                    if (EdgeEffectSet.isStretched(edges.leftEffect)) {
                        overscroll.pullLeft(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.rightEffect)) {
                        overscroll.pullRight(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.topEffect)) {
                        overscroll.pullTop(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.bottomEffect)) {
                        overscroll.pullBottom(0L);
                    }
                    // Set after the catch, so the catch block runs once per scroll cycle and not
                    // on every delta.
                    overscroll.scrollCycleInProgress = true;
                }
                int configValue = OverscrollConfig.mode;
                float multiplier;
                // Source 2 quadruples the delta fed to the edges; whatever the edges take is
                // divided back, so the caller still sees unscaled units.
                if (currentSource == 2) {
                    multiplier = 4.0F;
                } else {
                    multiplier = 1.0F;
                }
                long scaledDelta = PackedOffset.times(available, multiplier);
                // Packed offsets keep x as float bits in the high 32 bits and y as float bits in
                // the low 32 bits.
                int yBits = (int) (available & 0xffffffffL);
                float consumedY;
                if (Float.intBitsToFloat(yBits) != 0.0F) {
                    // A stretched top edge absorbs only upward (negative y) motion and a stretched
                    // bottom edge only downward motion, so the stretch relaxes before the content
                    // scrolls.
                    if (EdgeEffectSet.isStretched(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                        float pulled = overscroll.pullTop(scaledDelta);
                        // Once the pull has fully relaxed the edge, finish stops its animation so
                        // no leftover glow or stretch is drawn.
                        if (!EdgeEffectSet.isStretched(edges.topEffect)) {
                            edges.topEdgeEffect().finish();
                        }
                        // If the edge took the whole scaled delta, the original y is reported
                        // exactly and no division rounding creeps in. Otherwise the pull is scaled
                        // back: with multiplier 4 and y -10, the scaled delta is -40, and a pull
                        // returning -12 reports -3.
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                    } else if (EdgeEffectSet.isStretched(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                        float pulled = overscroll.pullBottom(scaledDelta);
                        if (!EdgeEffectSet.isStretched(edges.bottomEffect)) {
                            edges.bottomEdgeEffect().finish();
                        }
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                    } else {
                        consumedY = 0.0F;
                    }
                } else {
                    consumedY = 0.0F;
                }
                int xBits = (int) (available >> 32);
                float consumedX;
                if (Float.intBitsToFloat(xBits) != 0.0F) {
                    float pulled;
                    // Horizontal handling mirrors the vertical case: a stretched left edge absorbs
                    // negative x and a stretched right edge absorbs positive x.
                    if (EdgeEffectSet.isStretched(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                        pulled = overscroll.pullLeft(scaledDelta);
                        if (!EdgeEffectSet.isStretched(edges.leftEffect)) {
                            edges.leftEdgeEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / multiplier;
                        }
                    } else if (!EdgeEffectSet.isStretched(edges.rightEffect) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        pulled = overscroll.pullRight(scaledDelta);
                        if (!EdgeEffectSet.isStretched(edges.rightEffect)) {
                            edges.rightEdgeEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / multiplier;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }
                // Repacks consumed x and y with the same bit layout as available.
                long consumedByPreScroll = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                // Any edge movement in this first step asks for a redraw.
                if (!PackedOffset.equalsValue(consumedByPreScroll, 0L)) {
                    overscroll.invalidateOverscroll();
                }
                // Only what the edges left reaches the consumer, and whatever the consumer does
                // not use becomes the overscroll remainder.
                long leftForDelta = PackedOffset.minus(available, consumedByPreScroll);
                long consumedByDelta = ((PackedOffset) scrollConsumer.invoke(new PackedOffset(leftForDelta))).packedValue;
                long leftForOverscroll = PackedOffset.minus(leftForDelta, consumedByDelta);
                // When the content really scrolled while some edge is still stretched, the stretch
                // is released so the edge and the content do not move together.
                if ((Float.intBitsToFloat((int) (leftForDelta >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (leftForDelta & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int) (consumedByDelta
                        >> 32)) != 0.0F || Float.intBitsToFloat((int) (consumedByDelta & 0xffffffffL)) != 0.0F)
                        && (EdgeEffectSet.isStretched(edges.leftEffect) || EdgeEffectSet.isStretched(edges.topEffect) || EdgeEffectSet.isStretched(edges.rightEffect) || EdgeEffectSet.isStretched(edges.bottomEffect))) {
                    overscroll.releaseStretch();
                }
                boolean needsInvalidation;
                // Only source 1 turns the leftover delta into new pulls, with a dead zone of 0.5
                // per axis. Positive x pulls the left edge and negative x the right edge; positive
                // y pulls the top and negative y the bottom.
                if (currentSource == 1) {
                    int overscrollXBits = (int) (leftForOverscroll >> 32);
                    boolean pulledHorizontally;
                    if (Float.intBitsToFloat(overscrollXBits) > 0.5F) {
                        overscroll.pullLeft(leftForOverscroll);
                        pulledHorizontally = true;
                    } else if (!(Float.intBitsToFloat(overscrollXBits) < -0.5F)) {
                        pulledHorizontally = false;
                    } else {
                        overscroll.pullRight(leftForOverscroll);
                        pulledHorizontally = true;
                    }
                    int overscrollYBits = (int) (leftForOverscroll & 0xffffffffL);
                    boolean pulledVertically;
                    if (Float.intBitsToFloat(overscrollYBits) > 0.5F) {
                        overscroll.pullTop(leftForOverscroll);
                        pulledVertically = true;
                    } else if (!(Float.intBitsToFloat(overscrollYBits) < -0.5F)) {
                        pulledVertically = false;
                    } else {
                        overscroll.pullBottom(leftForOverscroll);
                        pulledVertically = true;
                    }
                    needsInvalidation = pulledHorizontally || pulledVertically;
                } else {
                    needsInvalidation = false;
                }
                // Edges pulled against the scroll direction are released.
                if (!PackedOffset.equalsValue(leftForDelta, 0L)) {
                    // released becomes true if any edge released here is still visible afterwards,
                    // and that requests a redraw below.
                    boolean released;
                    if (EdgeEffectSet.isVisible(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                        EdgeEffect effect = edges.leftEdgeEffect();
                        float delta = Float.intBitsToFloat(xBits);
                        // Effects that accept a delta are released with the x motion; a plain
                        // EdgeEffect falls back to onRelease.
                        if (effect instanceof ReleasableEdgeEffect) {
                            ((ReleasableEdgeEffect) effect).releaseWithDelta(delta);
                        } else {
                            effect.onRelease();
                        }
                        released = EdgeEffectSet.isVisible(edges.leftEffect);
                    } else {
                        released = false;
                    }
                    if (EdgeEffectSet.isVisible(edges.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                        EdgeEffect effect = edges.rightEdgeEffect();
                        float delta = Float.intBitsToFloat(xBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ((ReleasableEdgeEffect) effect).releaseWithDelta(delta);
                        } else {
                            effect.onRelease();
                        }
                        if (!released && !EdgeEffectSet.isVisible(edges.rightEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffectSet.isVisible(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                        EdgeEffect effect = edges.topEdgeEffect();
                        float delta = Float.intBitsToFloat(yBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ((ReleasableEdgeEffect) effect).releaseWithDelta(delta);
                        } else {
                            effect.onRelease();
                        }
                        if (!released && !EdgeEffectSet.isVisible(edges.topEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffectSet.isVisible(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                        EdgeEffect effect = edges.bottomEdgeEffect();
                        float delta = Float.intBitsToFloat(yBits);
                        if (effect instanceof ReleasableEdgeEffect) {
                            ((ReleasableEdgeEffect) effect).releaseWithDelta(delta);
                        } else {
                            effect.onRelease();
                        }
                        if (!released && !EdgeEffectSet.isVisible(edges.bottomEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    needsInvalidation = released || needsInvalidation;
                }
                if (needsInvalidation) {
                    overscroll.invalidateOverscroll();
                }
                // The result is what the edges took plus what the consumer took, both in the
                // caller's unscaled units.
                consumed = PackedOffset.plus(consumedByPreScroll, consumedByDelta);
            }
            return consumed;
        }
        // Reached when there is no overscroll effect or the content cannot move; the source passed
        // in is forwarded unchanged.
        return state.performScroll(state.scrollScope, available, source);
    }
}
