/*
 * Shared measure policies, one per kind, that build a layout result through the scope from the
 * packed constraints n, with EmptyLinesMap.INSTANCE and a placement object. Kinds 0 and 1 measure
 * every child with the same n. The other kinds ignore the children and size from n alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements LayoutMeasurer {
    public static final LayoutMeasurePolicy2 STACK;
    public static final LayoutMeasurePolicy2 ROW;
    public static final LayoutMeasurePolicy2 COLUMN;
    public static final LayoutMeasurePolicy2 FIXED_SIZE;
    /**
     * One placement object shared by every FIXED_SIZE result, so kind 3 allocates none per
     * measure.
     */
    public static final ActionHandler2 FIXED_OFFSET;
    public static final LayoutMeasurePolicy2 WRAP_CONTENT;
    public static final LayoutMeasurePolicy2 CONDITIONAL_SIZE;
    public static final LayoutMeasurePolicy2 FALLBACK_SIZE;
    /**
     * Values 0 to 6 match the constants above; any value other than 0 to 5 takes the default
     * branch, which sizes to the max constraints.
     */
    public final byte kind;

    static {
        STACK = new LayoutMeasurePolicy2((byte) 0);
        ROW = new LayoutMeasurePolicy2((byte) 1);
        COLUMN = new LayoutMeasurePolicy2((byte) 2);
        FIXED_SIZE = new LayoutMeasurePolicy2((byte) 3);
        FIXED_OFFSET = new ActionHandler2((byte) 18);
        WRAP_CONTENT = new LayoutMeasurePolicy2((byte) 4);
        CONDITIONAL_SIZE = new LayoutMeasurePolicy2((byte) 5);
        FALLBACK_SIZE = new LayoutMeasurePolicy2((byte) 6);
    }

    public LayoutMeasurePolicy2(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(final LayoutScope scope, final List list, final long n) {
        switch (this.kind) {
            default: {
                return scope.create(ConstraintMath.maxWidth(n), ConstraintMath.maxHeight(n), EmptyLinesMap.INSTANCE, new MappingFunction6((byte) 7));
            }
            case 5: {
                int minWidth = 0;
                int n2;
                // Each dimension uses its min constraint only when ConstraintMath reports it as
                // fixed, otherwise 0; the second value, kept in minWidth, is the height. Example:
                // a fixed width with min 100 and a height that is not fixed gives 100 x 0.
                if (ConstraintMath.hasFixedWidth(n)) {
                    n2 = ConstraintMath.minWidth(n);
                }
                else {
                    n2 = 0;
                }
                if (ConstraintMath.hasFixedHeight(n)) {
                    minWidth = ConstraintMath.minHeight(n);
                }
                return scope.create(n2, minWidth, EmptyLinesMap.INSTANCE, new ActionDispatcher19((byte) 12));
            }
            case 4: {
                return scope.create(ConstraintMath.maxWidth(n), ConstraintMath.maxHeight(n), EmptyLinesMap.INSTANCE, new TransformFunction((byte) 21));
            }
            case 3: {
                return scope.create(ConstraintMath.minWidth(n), ConstraintMath.minHeight(n), EmptyLinesMap.INSTANCE, LayoutMeasurePolicy2.FIXED_OFFSET);
            }
            case 2: {
                return scope.create(ConstraintMath.maxWidth(n), ConstraintMath.maxHeight(n), EmptyLinesMap.INSTANCE, new PlacementLambda((byte) 18));
            }
            case 1: {
                // Every child is measured with the parent's constraints, but the size is the min
                // constraint rather than anything taken from the children; the measured list goes
                // to the placement.
                final ArrayList<MeasuredChild> list2 = new ArrayList<MeasuredChild>(list.size());
                for (int size = list.size(), i = 0; i < size; ++i) {
                    list2.add(((MeasurableChild) list.get(i)).measure(n));
                }
                return scope.create(ConstraintMath.minWidth(n), ConstraintMath.minHeight(n), EmptyLinesMap.INSTANCE, new DrawCommandsFunction(list2, (byte) 0));
            }
            case 0: {
                final int size2 = list.size();
                // No children gives a 0 x 0 result with the Noop placement, and a single child
                // passes its own size straight through.
                if (size2 == 0) {
                    return scope.create(0, 0, EmptyLinesMap.INSTANCE, TaggedDispatcher.Noop);
                }
                if (size2 == 1) {
                    final MeasuredChild measure = ((MeasurableChild) list.get(0)).measure(n);
                    return scope.create(measure.width, measure.height, EmptyLinesMap.INSTANCE, new RetryPolicy(measure, (byte) 0));
                }
                final ArrayList<MeasuredChild> list3 = new ArrayList<MeasuredChild>(list.size());
                int n3 = 0;
                int n4 = 0;
                // Width and height are the largest of each across the children, taken separately.
                // Example: children of 10 x 40 and 30 x 20 give 30 x 40.
                for (int size3 = list.size(), j = 0; j < size3; ++j) {
                    final MeasuredChild measure2 = ((MeasurableChild) list.get(j)).measure(n);
                    n3 = Math.max(n3, measure2.width);
                    final int max = Math.max(n4, measure2.height);
                    list3.add(measure2);
                    n4 = max;
                }
                return scope.create(n3, n4, EmptyLinesMap.INSTANCE, new DispatchFunction21(list3, (byte) 0, 0));
            }
        }
    }
}
