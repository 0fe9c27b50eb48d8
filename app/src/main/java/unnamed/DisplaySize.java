/*
 * Two display size choices, with Medium at ordinal 0 and Compact at ordinal 1.
 */
package unnamed;

public enum DisplaySize {
    Medium,
    Compact
}
