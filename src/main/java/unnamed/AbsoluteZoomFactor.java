/*
 * Pairs a base zoom, held as a packed long, with a user zoom float. resolve combines the two
 * through BaseZoomFactor.applyUserZoom, and equals, hashCode and toString treat both parts
 * together as one value.
 */
package unnamed;

public final class AbsoluteZoomFactor {
    public final long baseZoom;
    public final float userZoom;

    public AbsoluteZoomFactor(final long baseZoom, final float userZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }

    /**
     * The result depends only on the two fields, so equal instances resolve to the same long.
     */
    public final long resolve() {
        return BaseZoomFactor.applyUserZoom(this.baseZoom, this.userZoom);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AbsoluteZoomFactor) {
            final AbsoluteZoomFactor absoluteZoomFactor = (AbsoluteZoomFactor)o;
            // Base values are compared through BaseZoomFactor.areEqual rather than ==. User zooms
            // use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
            if (BaseZoomFactor.areEqual(this.baseZoom, absoluteZoomFactor.baseZoom)) {
                return Float.compare(this.userZoom, absoluteZoomFactor.userZoom) == 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int seed = BaseZoomFactor.hashSeed;
        // Combines the user zoom hash with 31 times the base hash, which is consistent with the
        // two fields equals checks.
        return Float.hashCode(this.userZoom) + Long.hashCode(this.baseZoom) * 31;
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("AbsoluteZoomFactor(baseZoom=", Helpers2.concatThree("BaseZoomFactor(value=", BaseZoomFactor.format(this.baseZoom), ")"), ", userZoom=", AnalyticsParams.wrapFloat(this.userZoom, "UserZoomFactor(value=", ")"), ")");
    }
}
