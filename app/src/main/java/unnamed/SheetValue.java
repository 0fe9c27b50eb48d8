/*
 * Enumerates three sheet states in this ordinal order: Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
