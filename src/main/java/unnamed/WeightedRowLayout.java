/*
 * Collects WeightedRowItem entries and draws two kinds of Compose row. addItem$default fills
 * omitted arguments from a bit mask and appends to items. layoutRow draws a mixed list of text and
 * content items. It skips blank text items, puts the divider between neighbours and gives weight
 * either to the last item or to all the others. layoutWeightedRow puts each item in its own cell
 * whose weight is its share of the summed weights. Both methods open a group, emit or reuse a
 * node, set its policy, locals, key hash and modifier, then close it and register a restart
 * lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedRowLayout {
    /**
     * Filled by addItem$default; both layout methods draw their list argument, not this field.
     */
    public final ArrayList<WeightedRowItem> items = new ArrayList<>();
    /**
     * Drawn between each pair of neighbouring visible items in layoutRow; it starts as the shared
     * defaultItem.
     */
    public WeightedRowItem divider = defaultItem;
    public static final WeightedRowItem defaultItem;

    static {
        ComponentFactory11 companion = ResourceProvider.Companion;
        // Shared default built once at class load: a single-line label in the stable gray color,
        // with the lazily created text style and null for the three optional fields passed.
        defaultItem = new WeightedRowItem(new ResourceId(R.string.amplitudemetrics_app_core_ui_trending_sound), ObjectHelpers.wrapIndex(R.color.appcore_value_stable_gray_00, ThemeTokens.Companion), LinesStyle.SingleLine, (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, null, null, 496);
    }

    /**
     * Each set bit in mask replaces one parameter with its default before the item is appended.
     * The bits are 2 color, 4 textStyle, 8 linesStyle, 16 modifier, 32 startIcon, 64 endIcon, 128
     * arrangement and 256 weight. Bit 1 is never checked, so text is always taken as given.
     * Example: mask 6 replaces color and textStyle and keeps every other argument.
     */
    public static void addItem$default(
            WeightedRowLayout layout, ResourceProvider text, ThemeTokens color,
            TextStyleConfig textStyle, LinesStyle linesStyle,
            CombinableContext modifier,
            ContentValue startIcon, ContentValue endIcon,
            Arrangement2 arrangement,
            float weight, int mask) {
        if ((mask & 2) != 0) {
            color = ObjectHelpers.wrapIndex(R.color.appcore_value_stable_gray_00, ThemeTokens.Companion);
        }
        if ((mask & 4) != 0) {
            textStyle = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
        }
        if ((mask & 8) != 0) {
            linesStyle = LinesStyle.SingleLine;
        }
        if ((mask & 16) != 0) {
            modifier = ModifierFactory.companion;
        }
        if ((mask & 32) != 0) {
            startIcon = null;
        }
        if ((mask & 64) != 0) {
            endIcon = null;
        }
        if ((mask & 128) != 0) {
            arrangement = ComposeLayoutUtils.defaultArrangement;
        }
        if ((mask & 256) != 0) {
            // The default weight is 120; layoutWeightedRow divides by the total, so only ratios
            // between weights matter.
            weight = 120.0f;
        }
        // The null checks run after defaults are applied, so a null for a masked parameter is
        // accepted but an unmasked null throws; the icons may stay null.
        layout.getClass();
        text.getClass();
        color.getClass();
        textStyle.getClass();
        linesStyle.getClass();
        modifier.getClass();
        arrangement.getClass();
        // The constructor takes linesStyle before textStyle and modifier last, which differs from
        // the parameter order.
        layout.items.add(new WeightedRowItem(text, color, linesStyle, textStyle, startIcon, endIcon, arrangement, weight, modifier));
    }

    public final void layoutRow(
            List<RowItem> list, boolean invertWeight,
            t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-724391045);
        // The change checks on list, invertWeight and this each add one of two bits to changed: 4
        // or 2, 32 or 16, and 256 or 128.
        int flags = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.h(invertWeight) ? 32 : 16) | (composerImpl.i(this) ? 256 : 128);
        // The second argument is false only when all three low bits (2, 16 and 128) are set and
        // bit 1 is clear; for example, flags 146 lets the composer skip the body.
        if (composerImpl.W(flags & 1, (flags & 147) != 146)) {
            ArrayList<RowItem> visibleItems = new ArrayList<>();
            for (RowItem item : list) {
                if (item instanceof WeightedRowItem) {
                    WeightedRowItem weightedItem = (WeightedRowItem) item;
                    // A text item with blank text and no icons would draw nothing, so it is
                    // dropped; content items are always kept.
                    if (ComposeHelpers13.isBlank(weightedItem.text) && weightedItem.startIcon == null && weightedItem.endIcon == null) {
                        continue;
                    }
                }
                visibleItems.add(item);
            }
            // Returns without emitting a node, and registers the restart lambda itself because the
            // return skips the registration at the end.
            if (visibleItems.isEmpty()) {
                aep scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new LayoutRowUpdate(this, list, invertWeight, changed, (byte) 0);
                }
                return;
            } else {
                VerticalBias alignment = AlignmentSpec.centerVertically;
                // The row is centered vertically; its arrangement uses 4.0 where layoutWeightedRow
                // uses 12.0.
                enq rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ga1(4.0f, true, new CornerBuilder((byte) 12)), alignment, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.T);
                ImmutableMapDescriptor localMap = composerImpl.m();
                ModifierFactory modifier = ModifierFactory.companion;
                CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                composerImpl.j0();
                // Creates a node from nodeFactory when S is set and otherwise calls s0; each node
                // property below is then written only if it changed.
                if (composerImpl.S) {
                    composerImpl.l(LoopKt.nodeFactory);
                } else {
                    composerImpl.s0();
                }
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setKeyHash, boxedKeyHash);
                TextComponents.updateContent(composerImpl, ComposeKeys.applyKeyHash);
                TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, materialized);
                composerImpl.f0(-619068664);
                int index = 0;
                for (RowItem item : visibleItems) {
                    int nextIndex = index + 1;
                    // index becomes negative only after more than Integer.MAX_VALUE items, and
                    // that case reports an index overflow.
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    // Every item after the first is preceded by the divider; both branches open
                    // and close a group with its own key, so group structure is kept whether or
                    // not a divider is drawn.
                    if (index != 0) {
                        composerImpl.f0(1243584691);
                        ComposeHelpers15.SectionContent(divider, null, composerImpl, 6, 2);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1243666376);
                        composerImpl.r(false);
                    }
                    // Only the last item is weighted, or every other item when inverted
                    boolean weighted;
                    // Example with three visible items: normally only index 2 is weighted; with
                    // invertWeight, indices 0 and 1 are weighted and index 2 is not.
                    if (index == visibleItems.size() - 1) {
                        weighted = true;
                    } else {
                        weighted = false;
                    }
                    if (invertWeight) {
                        if (!weighted) {
                            weighted = true;
                        } else {
                            weighted = false;
                        }
                    }
                    if (item instanceof WeightedRowItem) {
                        composerImpl.f0(-98421785);
                        WeightedRowItem weightedItem = (WeightedRowItem) item;
                        CombinableContext itemModifier = weightedItem.modifier;
                        if (weighted) {
                            // A weighted item's modifier is followed by weight 1.0 so it takes the
                            // leftover row space; unweighted items keep their own modifier.
                            itemModifier = itemModifier.then(WeightModifier.INSTANCE.weight(1.0f, modifier, false));
                        }
                        ComposeHelpers15.SectionContent(weightedItem, itemModifier, composerImpl, 6, 0);
                        composerImpl.r(false);
                    } else {
                        if (!(item instanceof ContentRowItem)) {
                            // Only WeightedRowItem and ContentRowItem are handled; any other
                            // RowItem throws.
                            throw EncoderStateCode.invalidBranch(composerImpl, -98423345, false);
                        }
                        // Content items ignore the weighted flag; their content is invoked with
                        // the WeightModifier scope and changed value 6.
                        composerImpl.f0(-98410905);
                        Integer boxedChanged = 6;
                        ((ContentInvoker) ((ContentRowItem) item).content()).invoke(WeightModifier.INSTANCE, composerImpl, boxedChanged);
                        composerImpl.r(false);
                    }
                    index = nextIndex;
                }
                // Closes the item loop group and then the row node opened before the loop.
                composerImpl.r(false);
                composerImpl.r(true);
            }
        } else {
            // Skipped: the composer keeps the previous output.
            composerImpl.Z();
        }
        // Registers a restart lambda that redraws with the same arguments when this scope is
        // invalidated.
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LayoutRowUpdate(this, list, invertWeight, changed, (byte) 1);
        }
    }

    public final void layoutWeightedRow(
            List<WeightedRowItem> list, CombinableContext modifier,
            t57 composer, int changed) {
        NodeUpdater setModifier = ComposeKeys.setModifier;
        NodeCallback applyKeyHash = ComposeKeys.applyKeyHash;
        NodeUpdater setKeyHash = ComposeKeys.setKeyHash;
        NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
        NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalBias alignment = AlignmentSpec.centerVertically;
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1807426648);
        // The change mask works as in layoutRow; here 19 and 18 cover bit 1 and the 'same' bits 2
        // and 16 for list and modifier.
        int flags = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.W(flags & 1, (flags & 19) != 18)) {
            // An empty list returns early, so no division by an empty sum is ever attempted.
            if (list.isEmpty()) {
                aep scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new DelegatingFunction2(this, list, modifier, changed, (byte) 0);
                }
                return;
            } else {
                Iterator<WeightedRowItem> iterator = list.iterator();
                float totalWeight = 0.0f;
                while (iterator.hasNext()) {
                    // Weights are summed as floats. Two default items (120 each) give a total of
                    // 240 and a share of 0.5 each. Two items of 0.5 give a total of 1 and a share
                    // of 0.5 each.
                    totalWeight += iterator.next().weight;
                }
                float total = (float) totalWeight;
                // The outer row is centered vertically and uses 12.0 in its arrangement.
                enq rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ga1(12.0f, true, new CornerBuilder((byte) 12)), alignment, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.T);
                ImmutableMapDescriptor localMap = composerImpl.m();
                CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
                ConfigDefaults2.DEFAULT_CONFIG.getClass();
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(LoopKt.nodeFactory);
                } else {
                    composerImpl.s0();
                }
                TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
                // bindAndLink takes the key-hash setter and applyKeyHash, which layoutRow passes
                // in two separate calls.
                ObjectHelpers.bindAndLink(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                // Receives the materialized outer modifier, setModifier and a group key, and
                // returns the iterator over list that drives the cells.
                Iterator itemIterator = ObjectHelpers.collectAndIterate(composerImpl, materialized, setModifier, -1917282649, list);
                while (itemIterator.hasNext()) {
                    WeightedRowItem item = (WeightedRowItem) itemIterator.next();
                    Arrangement2 arrangement = item.arrangement;
                    CombinableContext itemModifier = item.modifier;
                    // Each share is weight divided by total: weights 1 and 3 give 0.25 and 0.75,
                    // and a single item gets 1.0 whatever its weight.
                    float weight = item.weight / total;
                    // A zero or negative share fails this check. So does NaN, since all-zero
                    // weights give 0/0; each of these throws through throwIllegalArgument.
                    if (!(weight > 0.0)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = weight;
                    // Caps an infinite share at Float.MAX_VALUE. For example, weights 1 and -1 sum
                    // to 0, so the first share is 1/0, which is infinite and gets clamped; the
                    // second is negative infinity and throws above.
                    if (weight > Float.MAX_VALUE) {
                        clampedWeight = Float.MAX_VALUE;
                    }
                    v9f weightElement = new v9f(clampedWeight, true);
                    // The cell's own modifier is followed by the weight element and then fillMax
                    // at fraction 1.0, so each cell fills the space its share allots.
                    CombinableContext cellModifier = SizeModifiers.fillMax(itemModifier.then(weightElement), 1.0f);
                    // Inside a cell, the item's own arrangement and vertical centering place its
                    // contents.
                    enq cellPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 48);
                    int cellKeyHash = Long.hashCode(composerImpl.T);
                    ImmutableMapDescriptor cellLocalMap = composerImpl.m();
                    CombinableContext cellMaterialized = ComposeHelpers3.materialize(composerImpl, cellModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Each cell is its own node, emitted and configured the same way as the outer
                    // row node.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(LoopKt.nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, cellPolicy);
                    TextComponents.updateIfChanged(composerImpl, setLocalMap, cellLocalMap);
                    ObjectHelpers.bindAndLink(cellKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    TextComponents.updateIfChanged(composerImpl, setModifier, cellMaterialized);
                    // The item is drawn with no extra modifier, since the cell node already
                    // carries its sizing.
                    ComposeHelpers15.SectionContent(item, null, composerImpl, 6, 2);
                    // Closes this cell's node before the next item.
                    composerImpl.r(true);
                }
                // Closes the item iteration group and then the outer row node.
                composerImpl.r(false);
                composerImpl.r(true);
            }
        } else {
            composerImpl.Z();
        }
        // Registers a restart lambda that captures list and modifier, like layoutRow's.
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DelegatingFunction2(this, list, modifier, changed, (byte) 1);
        }
    }
}
