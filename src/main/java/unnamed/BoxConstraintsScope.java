/*
 * Scope object that pairs a density with packed layout constraints. It appends alignment elements
 * to a modifier chain. It also reports the maximum width and height in dp, giving positive
 * infinity for a side that has no upper bound. Equality, hashing and toString all cover both the
 * density and the constraints.
 */
package unnamed;

public final class BoxConstraintsScope implements w34, t34 {

    public final DensityUnits density;

    public final long constraints;

    public BoxConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier3 align(Modifier3 modifier3, AlignmentHorizontal alignment) {
        // The element is appended rather than replacing the chain; alignCenter uses the same
        // element with the center alignment and the flag set to true.
        return modifier3.then(new InspectableElement(alignment, false));
    }

    @Override
    public final Modifier3 alignCenter(Modifier3 modifier3) {
        return modifier3.then(new InspectableElement(AlignmentCompanion.center, true));
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        // An unbounded width has no finite pixel maximum to convert, so infinity is returned
        // instead; getMaxHeight follows the same rule for height.
        return Constraints2.hasBoundedWidth(constraints) ? this.density.toDpFromIntPx(Constraints2.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        return Constraints2.hasBoundedHeight(constraints) ? this.density.toDpFromIntPx(Constraints2.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxConstraintsScope) {
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                // Density is compared through MiscUtils.safeEquals, and the packed constraints are
                // compared through Constraints2.isEqual.
                if (MiscUtils.safeEquals(this.density, boxConstraintsScope.density) && Constraints2.isEqual(this.constraints, boxConstraintsScope.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus the hash of the packed constraints long.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads BoxWithConstraintsScopeImpl, not this class's name.
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        sb.append(Constraints2.toDebugString(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
