/*
 * A Function1 that does one of three jobs depending on kind. Kinds 0 and 1 are per-frame callbacks
 * for an AnimationRun: they push the animated value's change into a ScrollHandler, report what it
 * took through onScroll, and keep the running total in a FloatHolder shared across frames. Kind 2
 * turns a list of LayoutItem into ItemDraw entries placed along a chart axis, then adds shifted
 * copies when the geometry has a step. The first constructor passes kind through unchecked, so any
 * kind other than 0 or 1 reaches the layout branch and its casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChartLayoutFunction implements Function1 {
    /**
     * Selects the invoke branch. first, second and third hold that branch's collaborators as
     * Object and are cast back in invoke, so a kind that does not match the stored objects throws
     * ClassCastException there.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the scroll bound; for the layout branch it is the zoom divisor.
     */
    public final float amount;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChartLayoutFunction(float amount, FloatHolder consumed, ScrollHandler handler, Function1 onScroll, int kind) {
        this.kind = kind;
        this.amount = amount;
        first = consumed;
        second = handler;
        third = onScroll;
    }

    /**
     * Always builds the layout branch (kind 2).
     */
    public ChartLayoutFunction(ChartGeometry geometry, float amount, DensityUnits density, ColorCompanion colors) {
        kind = 2;
        first = geometry;
        this.amount = amount;
        second = density;
        third = colors;
    }

    /**
     * obj is an AnimationRun for kinds 0 and 1, and a List of LayoutItem for the layout branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        float amount = this.amount;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollHandler handler = (ScrollHandler) second;
                Function1 onScroll = (Function1) third;
                AnimationRun run = (AnimationRun) obj;
                // Rejects a null run with NullPointerException before any state is read.
                run.getClass();
                StateHolder valueState = run.valueState;
                float value = ((Number) valueState.getValue()).floatValue();
                // An amount of 0 leaves target at 0, so delta pulls consumed back toward 0 rather
                // than following the animated value.
                float target = 0.0F;
                if (amount != 0.0F) {
                    // Stop at the bound once the animated value passes it
                    if (amount > 0.0F ? value > amount : value < amount) {
                        target = amount;
                    } else {
                        target = value;
                    }
                }
                // Example: amount 100, consumed 90 and value 120 give target 100 and delta 10; if
                // the handler takes 10, onScroll gets 10 and consumed becomes 100.
                float delta = target - consumed.value;
                float dispatched = handler.dispatchScroll(delta);
                onScroll.invoke(dispatched);
                // Ends the run when the handler left more than 0.5 of delta unused, or when the
                // target was clamped away from the current value (100 against 120 above).
                if (Math.abs(delta - dispatched) > 0.5F || target != ((Number) valueState.getValue()).floatValue()) {
                    run.finish();
                }
                // Advances by what the handler took, not by delta, so the next frame's delta
                // includes any part that was not taken.
                consumed.value += dispatched;
                return result;
            }
            case 1: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollHandler handler = (ScrollHandler) second;
                Function1 onScroll = (Function1) third;
                AnimationRun run = (AnimationRun) obj;
                // Compares magnitudes, so the bound applies in both directions: value -60 with
                // amount 50 gives 60 >= 50 and takes the clamping path.
                float finalValue = Math.abs(((Number) run.valueState.getValue()).floatValue());
                float bound = Math.abs(amount);
                StateHolder valueState = run.valueState;
                if (finalValue >= bound) {
                    float extend = AppActionsKt.clampToLimit(((Number) valueState.getValue()).floatValue(), amount);
                    // Sends only the distance not yet consumed, measured up to the clamped value
                    // extend, then stops the run.
                    AppActionsKt.scrollAndReport(run, handler, onScroll, extend - consumed.value);
                    run.finish();
                    // consumed is set to extend itself rather than to what the handler took,
                    // unlike kind 0.
                    consumed.value = extend;
                } else {
                    AppActionsKt.scrollAndReport(run, handler, onScroll, ((Number) valueState.getValue()).floatValue() - consumed.value);
                    // Below the bound, consumed tracks the animated value directly.
                    consumed.value = ((Number) valueState.getValue()).floatValue();
                }
                return result;
            }
            default: {
                ChartGeometry chartGeometry = (ChartGeometry) first;
                DensityUnits density = (DensityUnits) second;
                ColorCompanion chartColors = (ColorCompanion) third;
                Iterable calculatedSeries = (List) obj;
                calculatedSeries.getClass();
                float start = chartGeometry.start;
                float limit = chartGeometry.limit;
                float end = chartGeometry.end;
                float step = chartGeometry.step;
                float viewportEnd;
                // With a step strictly between 0 and limit, the visible window ends one step after
                // start; otherwise it runs to end.
                if (Float.compare(step, 0.0F) > 0 && Float.compare(step, limit) < 0) {
                    viewportEnd = start + step;
                } else {
                    viewportEnd = end;
                }
                // Each density-independent unit is scaled by 1/|amount|; for example, amount 2
                // halves widths, and amount 0 makes this positive infinity.
                float zoomToFit = 1.0F / Math.abs(amount);
                ArrayList itemDraws = new ArrayList<>();
                int index = 0;
                for (Object item : calculatedSeries) {
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        CollectionGuards.throwIndexOverflow();
                        throw null;
                    }
                    LayoutItem layoutItem = (LayoutItem) item;
                    ItemBounds bounds = layoutItem.bounds;
                    float left = bounds.left;
                    density.getClass();
                    // Example: density 2 with bounds 40..80 gives 20..40; with amount 2 and start
                    // 0 the item is drawn from 10 to 20.
                    float leftSip = left / (density.getDensity() * 1.0F);
                    float rightSip = bounds.right / (density.getDensity() * 1.0F);
                    float drawLeft = leftSip * zoomToFit + start;
                    float drawRight = rightSip * zoomToFit + start;
                    SipRect drawBounds = new SipRect(drawLeft, 0.0F, drawRight, 50.0F);
                    // Base entries use -1 as the third key part; tiled copies use their repetition
                    // number from 0 upward.
                    ItemKey key = new ItemKey(chartGeometry.seriesId, index, -1);
                    long packedScale = ScaleFactor.packScaleFactor(zoomToFit, 1.0F);
                    float max = Math.max(drawLeft, start);
                    float max1 = Math.max(0.0F, 0.0F);
                    float min = Math.min(drawRight, viewportEnd);
                    float min1 = Math.min(50.0F, 50.0F);
                    float shift = -drawLeft;
                    // The clip is the part of drawBounds inside start..viewportEnd, moved so its
                    // left edge is relative to drawLeft. Example: drawing 10..20 with viewportEnd
                    // 15 gives a clip of 0..5. Every rectangle here spans a height of 0 to 50.
                    SipRect clip = new SipRect(max + shift, max1 + 0.0F, min + shift, min1 + 0.0F);
                    ItemPath path = (ItemPath) layoutItem.lazyPath.getValue();
                    // Packed (x, y) offset moving the path to the item's origin
                    path.translate((long) Float.floatToRawIntBits(-bounds.left) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    ItemDraw entry = new ItemDraw(key, drawBounds, chartColors, packedScale, clip, path, SharedUtils2.createFloatSpec(1.0F));
                    // Entries whose bounds or clip fail isValid are left out of the result.
                    if (!drawBounds.isValid() || !clip.isValid()) {
                        entry = null;
                    }
                    if (entry != null) {
                        itemDraws.add(entry);
                    }
                    index = nextIndex;
                }
                Iterable repeatedEntries;
                // Uses the same step test as viewportEnd; without a usable step no copies are
                // made.
                if (Float.compare(step, 0.0F) > 0 && Float.compare(step, limit) < 0) {
                    float totalWidth = end - start;
                    int repetitions;
                    if (Float.compare(step, 0.0F) > 0) {
                        // Example: start 0, end 100 and step 30 give ceil(3.33) = 4 copies, at
                        // offsets 30, 60, 90 and 120.
                        repetitions = (int) (float) Math.ceil(totalWidth / step);
                    } else {
                        repetitions = 0;
                    }
                    ArrayList repeated = new ArrayList<>();
                    repeatedEntries = repeated;
                    // Tile the items along the axis, one copy per step
                    for (int rep = 0; rep < repetitions; rep++) {
                        int size = itemDraws.size();
                        for (int i = 0; i < size; i++) {
                            ItemDraw original = (ItemDraw) itemDraws.get(i);
                            // Copy rep is shifted by (rep + 1) steps, so the base entry is never
                            // duplicated at offset 0.
                            float offset = (rep + 1) * step;
                            SipRect originalBounds = original.bounds;
                            float left = originalBounds.left + offset;
                            float top = originalBounds.top + 0.0F;
                            float right = originalBounds.right + offset;
                            float bottom = originalBounds.bottom + 0.0F;
                            SipRect shiftedBounds = new SipRect(left, top, right, bottom);
                            float max = Math.max(left, start + offset);
                            float max1 = Math.max(top, 0.0F);
                            float min = Math.min(right, viewportEnd + offset);
                            float min1 = Math.min(bottom, 50.0F);
                            // The window moved by offset is intersected again with start..end.
                            // Example: an item at 10..20 shifted by 120 gets a clip from 130 to
                            // 100, and whether that copy is kept is up to isValid.
                            float max2 = Math.max(max, start);
                            float max3 = Math.max(max1, 0.0F);
                            float min2 = Math.min(min, end);
                            float min3 = Math.min(min1, 50.0F);
                            float shift = -left;
                            SipRect clip = new SipRect(max2 + shift, max3 + 0.0F, min2 + shift, min3 + 0.0F);
                            ItemKey originalKey = original.key;
                            String seriesId = originalKey.seriesId;
                            int itemIndex = originalKey.index;
                            // Keeps the original series and item index and uses rep as the key's
                            // third part, so each copy is distinct from the base entry and from
                            // the other copies.
                            ItemDraw copy = ItemDraw.copy(original, new ItemKey(seriesId, itemIndex, rep), shiftedBounds, 0L, clip, null, 108);
                            if (copy.bounds.isValid() && copy.clip.isValid()) {
                                repeated.add(copy);
                            }
                        }
                    }
                } else {
                    repeatedEntries = EmptyItemList.INSTANCE;
                }
                // Joins the base entries and the tiled copies through MathUtilsKt.plus, base list
                // first.
                return MathUtilsKt.plus(itemDraws, repeatedEntries);
            }
        }
    }
}
