/*
 * Declares four constants whose ordinal order runs Custom, Edited, Unsaved, Original.
 */
package unnamed;

public enum EditOrigin {
    Custom,
    Edited,
    Unsaved,
    Original
}
