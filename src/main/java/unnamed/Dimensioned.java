/*
 * Contract for sized elements giving width, height, text style, float range and corner shape;
 * maxDimension returns the larger side.
 */
package unnamed;

public interface Dimensioned {
	LayoutSpecs defaults = LayoutSpecs.INSTANCE;

	default float maxDimension() {
		return Math.max(this.getHeight(), this.getWidth());
	}

	TextStyleConfig textStyle();

	FloatRangeProvider floatRange();

	CornerShape cornerShape();

	float getWidth();

	float getHeight();
}
