/*
 * Lists three alignment modes, Default, Start and Center, whose ordinals follow this order.
 */
package unnamed;

public enum AlignmentMode {
    Default,
    Start,
    Center;

    AlignmentMode() {}
}
