/*
 * The display modes a mix view can use; their declaration order sets each ordinal.
 */
package unnamed;

public enum MixViewMode {
    Grid,
    Fx,
    PerformanceFx;

    MixViewMode() {
    }
}
