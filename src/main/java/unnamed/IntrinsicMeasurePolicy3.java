/*
 * A measure policy whose four intrinsic-size defaults all come from measure. Each default wraps
 * every measurable in an intrinsic-size modifier for the requested mode (min or max) and axis. It
 * then runs measure once with constraints built only from the known dimension and reads back the
 * result's width or height. Implementations provide measure alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy3 {
    SizedLayout measure(ValuePickerFactory scope, List measurables, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Presized to the input count and filled by index, so the wrappers keep the order of the
        // measurables.
        ArrayList intrinsics = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            ResultHolder2 measurable = (ResultHolder2) measurables.get(i);
            intrinsics.add(new IntrinsicSizeModifier2(measurable, IntrinsicMode.Max, Dimension.Width, 0));
        }
        // Only the given height feeds the constraints, and the measured layout's width is the
        // answer.
        long constraints = ConstraintsFactory.of(0, 0, height, 7);
        // Wraps the scope with its own layout direction so measure sees the caller's density and
        // direction.
        return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), intrinsics, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList intrinsics = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            ResultHolder2 measurable = (ResultHolder2) measurables.get(i);
            intrinsics.add(new IntrinsicSizeModifier2(measurable, IntrinsicMode.Min, Dimension.Width, 0));
        }
        long constraints = ConstraintsFactory.of(0, 0, height, 7);
        return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), intrinsics, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            ResultHolder2 measurable = (ResultHolder2) measurables.get(i);
            intrinsics.add(new IntrinsicSizeModifier2(measurable, IntrinsicMode.Max, Dimension.Height, 0));
        }
        // For heights, the given width goes in the second argument instead, and the result's
        // height is returned.
        long constraints = ConstraintsFactory.of(0, width, 0, 13);
        return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), intrinsics, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            ResultHolder2 measurable = (ResultHolder2) measurables.get(i);
            intrinsics.add(new IntrinsicSizeModifier2(measurable, IntrinsicMode.Min, Dimension.Height, 0));
        }
        long constraints = ConstraintsFactory.of(0, width, 0, 13);
        return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), intrinsics, constraints).getHeight();
    }
}
