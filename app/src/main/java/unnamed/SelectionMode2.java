/*
 * Enumerates three modes, None, Selection and Cursor, that carry no further state.
 */
package unnamed;

public enum SelectionMode2 {
    None, Selection, Cursor
}
