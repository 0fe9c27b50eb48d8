/*
 * Value object for one outline: a label, offset, scale, stroke width, corner radius and opacity,
 * plus a segment list and a point list. equals and hashCode cover all ten fields in the same
 * order. Iteration is delegated to MapEntryIterator3, built around this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeOutline extends ShapeNode implements Iterable, Iterator2 {

	public final String label;
	public final float offsetX;
	public final float offsetY;
	public final float scaleX;
	public final float scaleY;
	public final float strokeWidth;
	public final float cornerRadius;
	public final float opacity;
	public final List segments;
	public final ArrayList points;

	public ShapeOutline(String label, float offsetX, float offsetY, float scaleX, float scaleY, float strokeWidth, float cornerRadius, float opacity, List segments, ArrayList points) {
		this.label = label;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.strokeWidth = strokeWidth;
		this.cornerRadius = cornerRadius;
		this.opacity = opacity;
		this.segments = segments;
		this.points = points;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o == null || !(o instanceof ShapeOutline)) {
				return false;
			}

			ShapeOutline other = (ShapeOutline) o;
			// Floats are compared with !=, so an outline holding NaN equals only itself by
			// reference, while 0.0 and -0.0 compare equal.
			if (!Objects2.areEqual(this.label, other.label) || this.offsetX != other.offsetX || this.offsetY != other.offsetY || this.scaleX != other.scaleX || this.scaleY != other.scaleY || this.strokeWidth != other.strokeWidth || this.cornerRadius != other.cornerRadius || this.opacity != other.opacity || !Objects2.areEqual(this.segments, other.segments) || !this.points.equals(other.points)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// label must be non-null here, and points must be non-null in both equals and hashCode.
		int result = this.label.hashCode();
		// Only this first step multiplies by 31 itself; each later call takes 31 as an argument,
		// and points is added last without a multiplier.
		result = HashUtils.hashFloat(this.offsetX, result * 31, 31);
		result = HashUtils.hashFloat(this.offsetY, result, 31);
		result = HashUtils.hashFloat(this.scaleX, result, 31);
		result = HashUtils.hashFloat(this.scaleY, result, 31);
		result = HashUtils.hashFloat(this.strokeWidth, result, 31);
		result = HashUtils.hashFloat(this.cornerRadius, result, 31);
		result = HashUtils.hashFloat(this.opacity, result, 31);
		result = StringFormatter2.combineHash(result, 31, this.segments);
		return result + this.points.hashCode();
	}

	@Override
	public final Iterator iterator() {
		return new MapEntryIterator3(this);
	}
}
