/*
 * Declares four save states, in ordinal order Custom, Edited, Unsaved, Original.
 */
package unnamed;

public enum SaveStatus {
    Custom,
    Edited,
    Unsaved,
    Original
}
