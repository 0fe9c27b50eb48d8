/*
 * Base layout modifier that lets a subclass choose one size for its single child and then sizes
 * itself to whatever the child measured. Subclasses supply computeSize and decide whether that
 * size is clamped into the incoming constraints. The four intrinsic queries pass straight through
 * to the child, whatever kind holds.
 */
package unnamed;

public abstract class IntrinsicSizeModifier extends ModifierNode implements LayoutNodeModifier {
	public final int kind;

	public IntrinsicSizeModifier(int i) {
		super();
		this.kind = i;
	}

	/**
	 * Returns the constraints the child is measured with, derived from the child and the incoming
	 * constraints.
	 */
	public abstract long computeSize(MeasurableChild measurable, long constraints);

	public abstract boolean shouldUseMaxConstraint();

	@Override
	public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
		switch (this.kind) {
			case 0:
				return child.maxHeight(i);
			default:
				return child.maxHeight(i);
		}
	}

	@Override
	public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
		switch (this.kind) {
			case 0:
				return child.maxWidth(i);
			default:
				return child.maxWidth(i);
		}
	}

	@Override
	public SizedLayout measure_3p2s80s(ValuePickerFactory factory, MeasurableChild measurable, long constraints) {
		long computedSize = computeSize(measurable, constraints);
		// When shouldUseMaxConstraint is true, the computed size is constrained against the
		// incoming constraints first, so the child cannot be asked to exceed them; otherwise the
		// computed value is used as given.
		long measureConstraints = shouldUseMaxConstraint() ? ConstraintsFactory.constrain(constraints, computedSize) : computedSize;
		PlacedItem placed = measurable.measureWith(measureConstraints);
		int i = placed.width;
		int i2 = placed.height;
		// The resulting layout takes the child's measured width and height, has no alignment
		// lines, and places the measured child through PlaceAction.
		return factory.createOverlayDefault(i, i2, EmptyLineMap.INSTANCE, new PlaceAction(placed, 3));
	}

	@Override
	public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
		switch (this.kind) {
			case 0:
				return child.minHeight(i);
			default:
				return child.minHeight(i);
		}
	}

	@Override
	public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
		switch (this.kind) {
			case 0:
				return child.minWidth(i);
			default:
				return child.minWidth(i);
		}
	}
}
