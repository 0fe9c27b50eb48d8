/*
 * Three display levels, ordered compact, partial, full by ordinal.
 */
package unnamed;

public enum ShowMode {
    ShowCompact,
    ShowPartial,
    ShowFull
}
