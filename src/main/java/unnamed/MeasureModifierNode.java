/*
 * Layout node that measures text through the shared measureState. The constructor delegates to a
 * DelegateNode over measureState.nodeInput and writes the non-measure inputs into the layout
 * cache. Each measure pass writes fresh measure inputs, computes the layout from both, sizes the
 * child exactly to the text, and reports the first and last baselines. updateSemantics stores the
 * coordinates it receives into semanticsState.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MeasureModifierNode extends BaseExpandableState implements LayoutModifierNode, GlobalPositionObserver, CompositionLocalReader {
    public final DelegateNode delegateNode;
    public Map placementCache;

    public Callback4 measureState;
    public boolean useAlignment;

    public MeasureModifierNode(
            final Callback4 measureState,
            final Scope2 scope,
            final LayoutConfig config,
            final boolean useAlignment,
            final InputOptions defaults) {

        this.measureState = measureState;
        this.useAlignment = useAlignment;
        final DelegateNode dce = new DelegateNode(measureState.nodeInput);
        delegate(dce);
        this.delegateNode = dce;
        final boolean alignment = this.useAlignment;
        final LayoutCache layoutCache = this.measureState.layoutCache;
        // The alignment flag goes in twice, once as given and once negated, and the last value
        // records whether defaults.mode equals 4.
        final NonMeasureInputs nonMeasureInputs =
                new NonMeasureInputs(scope, config, alignment, !alignment, defaults.mode == 4);
        layoutCache.nonMeasureInputs.setValue(nonMeasureInputs);
    }

    @Override
    public final void updateSemantics(NodeCoordinates semantics) {
        measureState.semanticsState.setValue(semantics);
    }

    @Override
    public final SizedLayout measure_3p2s80s(final ValuePickerFactory ValuePickerFactory, final PositionLookup PositionLookup, final long j) {
        final Callback4 currentState = measureState;
        final Orientation layoutDirection = ValuePickerFactory.getLayoutDirection();
        final FontResolver fontFamilyResolver = (FontResolver) ResourceHelpers.readCompositionLocal(this, CompositionLocals.fontFamilyResolver);
        final LayoutCache layoutCache = currentState.layoutCache;
        final MeasureInputs measureInputs = new MeasureInputs(ValuePickerFactory, layoutDirection, fontFamilyResolver, j);
        layoutCache.measureInputs.setValue(measureInputs);
        final NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) layoutCache.nonMeasureInputs.getValue();
        // The non-measure inputs must already be set, which the constructor does; a null value
        // leads to the failure below.
        if (nonMeasureInputs != null) {
            final TextLayoutResult layoutResult = layoutCache.computeLayout(nonMeasureInputs, measureInputs);
            final long size = layoutResult.size;
            // size packs width in the high 32 bits and height in the low 32 bits. For example,
            // width 100 and height 40 unpack from (100L << 32) | 40.
            final int width = (int) (size >> 32);
            final int height = (int) (size & 0xffffffffL);
            // Min and max are equal on both axes, so the child gets exactly the text's size.
            final MeasuredItem placeable = PositionLookup.getPositionAt(DateParser.fixedConstraints(width, width, height, height));
            final float lineHeight = useAlignment
                    ? ValuePickerFactory.toDpValue(MathUtils.ceilToInt(layoutResult.paragraphs.lineHeight(0)))
                    : 0f;
            this.measureState.singleLineHeight.setValue(new FloatUtils(lineHeight));
            final Map map;
            // The map is reused across passes, so each pass overwrites the same two entries filled
            // by Math.round; a baseline of 12.5 rounds to 13.
            if (placementCache == null) {
                map = new LinkedHashMap(2);
            } else {
                map = placementCache;
            }
            map.put(ThemeSpecs.defaultSpec, Math.round(layoutResult.firstBaseline));
            map.put(ThemeSpecs.fallbackSpec, Math.round(layoutResult.lastBaseline));
            placementCache = map;
            return ValuePickerFactory.createOverlayDefault(width, height, map, new PlacementLambda(placeable, 9));
        } else {
            StateChecks.fail("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            Unreachable.reached();
            return null;
        }
    }
}
