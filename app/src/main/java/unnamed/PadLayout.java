/*
 * Declares three layout values, Grid, Fx and PerformanceFx, carrying no extra data.
 */
package unnamed;

public enum PadLayout {
    Grid,
    Fx,
    PerformanceFx;
}
