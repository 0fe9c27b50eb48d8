/*
 * Lists three caret positions: the cursor and both selection ends.
 */
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
