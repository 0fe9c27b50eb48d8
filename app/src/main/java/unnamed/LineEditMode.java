/*
 * Enumerates the four ways one line can be edited; ordinals follow declaration order.
 */
package unnamed;

public enum LineEditMode {
    Rhyme,
    Synonym,
    NewLine,
    RegenerateLine
}
