/*
 * Three-valued result type whose declaration order fixes each constant's ordinal, 0 to 2.
 */
package unnamed;

public enum UpscaleCheck {
    Valid,
    NeedToUpscale,
    TooSmallForUpscale
}
