/*
 * Enumerates three modes named Off, All and Single, with ordinals 0, 1 and 2 in that order.
 */
package unnamed;

public enum SnapMode {
   Off,
   All,
   Single;
}
