/*
 * Declares undo and redo operations plus two queries, canUndo and canRedo, that return Avatar
 * values.
 */
package unnamed;

public interface UndoRedoHistory2 {
    public Avatar canUndo();

    public Avatar canRedo();

    public void redo();

    public void undo();
}
