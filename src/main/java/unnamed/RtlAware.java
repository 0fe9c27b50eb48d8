/*
 * Density-aware layout context that also reports direction, as a flag and as a mode.
 */
package unnamed;

public interface RtlAware extends DensityUnits {
    boolean isRtl();

    DirectionMode getLayoutDirection();
}
