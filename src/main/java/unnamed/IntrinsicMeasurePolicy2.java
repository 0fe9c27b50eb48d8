/*
 * Layout policy contract in which implementers supply only measure. The four intrinsic size
 * queries default to IntrinsicsHelper, which receives this policy together with the scope, the
 * measurable and the given size.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends ContextElement {
    SizedLayout measure_3p2s80s(ValuePickerFactory scope, PositionLookup measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // The scope must also be a MeasuringScope, or the cast throws ClassCastException.
        return IntrinsicsHelper.minWidth(this, (MeasuringScope)scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicsHelper.minHeight(this, (MeasuringScope)scope, measurable, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return IntrinsicsHelper.maxWidth(this, (MeasuringScope)scope, measurable, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicsHelper.maxHeight(this, (MeasuringScope)scope, measurable, width);
    }
}
