/*
 * Immutable scale transition settings holding a scale factor, a packed transform origin and an
 * animation spec, with equality, hashing and text based on those values.
 */
package unnamed;

public final class Scale2 {

    public final float scale;

    public final long transformOrigin;

    public final StreamFactory animationSpec;

    public Scale2(final float scale, final long transformOrigin, final StreamFactory animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(final Object other) {
	 boolean equal;
       if (this == other) {
           equal = true;
       } else if (!(other instanceof Scale2)) {
          equal = false;
       } else {
		  // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
		  if (Float.compare(scale, ((Scale2) other).scale) != 0) {
			  equal = false;
			  return equal;
		  }

		  if (!TransformOrigin.packedEquals(transformOrigin, ((Scale2) other).transformOrigin)) {
			  equal = false;
			  return equal;
		  }

		  if (!MiscUtils.safeEquals(animationSpec, ((Scale2) other).animationSpec)) {
			  equal = false;
			  return equal;
		  }

		  equal = true;
       }

       return equal;
    }

	@Override
    public int hashCode() {
        // The hash uses the same three values as equals: the scale hash times 31, combined with
        // the origin, plus the spec's hash.
        int hash = Float.hashCode(scale) * 31;
        int unspecified = TransformOrigin.Unspecified;
        int combined = AnalyticsParams.hashCombine(hash, 31, transformOrigin);
        return animationSpec.hashCode() + combined;
    }

	@Override
    public String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + TransformOrigin.toStringImpl(transformOrigin) + ", animationSpec=" + animationSpec + ")";
    }
}
