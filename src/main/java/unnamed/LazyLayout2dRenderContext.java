/*
 * Render context for a two-dimensional lazy layout that pairs viewport and scale state with
 * density conversions. Every DensityUnits method forwards unchanged to densityDelegate, so unit
 * conversions match the density it wraps. equals, hashCode and toString use only the viewport
 * state, the scale state and the delegate; the extra state created in the constructor is left out
 * of all three.
 */
package unnamed;

public final class LazyLayout2dRenderContext implements DensityUnits {
    public final DensityUnits densityDelegate;
    public final MutableState scaleState;
    public final MutableState state;
    public final MutableState viewPortState;

    public LazyLayout2dRenderContext(MutableState mutableState, MutableState mutableState2, DensityUnits densityUnits) {
        this.viewPortState = mutableState;
        this.scaleState = mutableState2;
        this.densityDelegate = densityUnits;
        // This state is built in the constructor rather than passed in, and equals and hashCode
        // ignore it, so it has no effect on whether two contexts compare equal.
        this.state = ComposeStateUtils.j(a79.a);
    }

    @Override
    public final int roundToPx(float f) {
        return this.densityDelegate.roundToPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.densityDelegate.toPxSize(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.densityDelegate.toDpFromSp(j);
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The two states are compared by reference, so contexts that wrap equal but distinct
            // state objects are unequal; the delegate is compared with MiscUtils.safeEquals.
            return (obj instanceof LazyLayout2dRenderContext) && this.viewPortState == ((LazyLayout2dRenderContext) obj).viewPortState && this.scaleState == ((LazyLayout2dRenderContext) obj).scaleState && MiscUtils.safeEquals(this.densityDelegate, ((LazyLayout2dRenderContext) obj).densityDelegate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((0 + viewport) * 31 + scale) * 31 + delegate. With hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.densityDelegate.hashCode() + ((this.scaleState.hashCode() + ((this.viewPortState.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final long toSp(float f) {
        return this.densityDelegate.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.densityDelegate.toDpSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.densityDelegate.toPxFromSp(j);
    }

    @Override
    public final float toDpFromIntPx(int i) {
        return this.densityDelegate.toDpFromIntPx(i);
    }

    @Override
    public final float toDpFromPx(float f) {
        return this.densityDelegate.toDpFromPx(f);
    }

    @Override
    public final String toString() {
        return "LazyLayout2dRenderContextImpl(viewPortState=" + this.viewPortState + ", scaleState=" + this.scaleState + ", densityDelegate=" + this.densityDelegate + ")";
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.densityDelegate.toSpFromPx(f);
    }

    @Override
    public final float toPx(float f) {
        return this.densityDelegate.toPx(f);
    }
}
