/*
 * Two-value choice between relative and absolute offset handling.
 */
package unnamed;

public enum OffsetMode {
    Relative,
    Absolute
}
