/*
 * Measures its child with the constraint on the scroll axis opened up and then clamps the result
 * back into the incoming constraints. For example, a Vertical node with fillSpace gives the child
 * min width = incoming min width, min height 0 and max height Integer.MAX_VALUE. A child 500 tall
 * under an incoming max height of 300 is then reported as 300.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedFitNode extends ModifierNode implements MeasuringNode {

	public ScrollAxis orientation;
	public boolean fillSpace;
	public Function2 callback;

	@Override
	public final SizedLayout measure_3p2s80s(MeasureContext context, PositionLookup measurable, long j) {
		ScrollAxis orientation2 = this.orientation;
		ScrollAxis scrollAxis = ScrollAxis.Vertical;
		int k = orientation2 != scrollAxis ? 0 : Constraints2.minWidth(j);
		ScrollAxis orientation3 = this.orientation;
		ScrollAxis scrollAxis2 = ScrollAxis.Horizontal;
		int minHeight = orientation3 == scrollAxis2 ? Constraints2.minHeight(j) : 0;
		// Max width is unbounded only when the orientation is not Vertical and fillSpace is set.
		// Max height is unbounded only when the orientation is not Horizontal and fillSpace is
		// set.
		MeasuredItem item = measurable.getPositionAt(ConstraintsFactory.create(k, this.orientation != scrollAxis && this.fillSpace ? Integer.MAX_VALUE : Constraints2.maxWidth(j), minHeight, this.orientation == scrollAxis2 || !this.fillSpace ? Constraints2.maxHeight(j) : Integer.MAX_VALUE));
		int coerceInInt = RangeCoercions.coerceInInt(item.width, Constraints2.minWidth(j), Constraints2.maxWidth(j));
		int coerceInInt2 = RangeCoercions.coerceInInt(item.height, Constraints2.minHeight(j), Constraints2.maxHeight(j));
		NonBlockingLayout placement = new NonBlockingLayout(this, coerceInInt, item, coerceInInt2, context);
		return context.layout(coerceInInt, coerceInInt2, EmptyAlignmentMap.INSTANCE, placement);
	}
}
