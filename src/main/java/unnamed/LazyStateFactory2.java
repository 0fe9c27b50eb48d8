/*
 * Reads the lyrics editor controller's text field on demand. Variant 0 captures the current text
 * and selection as a LyricsSelection. Any other variant reports whether undo and redo are
 * available, as Flags.
 */
package unnamed;

public final class LazyStateFactory2 implements Function0 {
    public final byte variant;
    public final LyricsEditorController controller;

    public LazyStateFactory2(LyricsEditorController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GenreSlugs genreSlugs = this.controller.textField;
                // The selection start and end are read from a fresh currentValue() call each time,
                // and the text is taken from another call.
                return new LyricsSelection(genreSlugs.currentValue().text.toString(), RangeHelpers.rangeOf(SelectionRange.start(genreSlugs.currentValue().selection), SelectionRange.end(genreSlugs.currentValue().selection)));
            default:
                GenreSlugs genreSlugs2 = this.controller.textField;
                CacheDatabase cacheDatabase = ((GenreSlugs) genreSlugs2.editHistory.owner).undoRecords;
                // Undo is available when the undo stack has entries or an edit is still pending,
                // while redo needs a non-empty redo stack and no pending edit; so a pending change
                // with one redo entry gives Flags(true, false).
                boolean canUndo = !((Collection2) ((Holder) cacheDatabase.stacks).undoStack).isEmpty() || ((TextEditChange) ((MutableFlow) cacheDatabase.pendingChange).getValue()) != null;
                CacheDatabase cacheDatabase2 = ((GenreSlugs) genreSlugs2.editHistory.owner).undoRecords;
                boolean canRedo = !((Collection2) ((Holder) cacheDatabase2.stacks).redoStack).isEmpty() && ((TextEditChange) ((MutableFlow) cacheDatabase2.pendingChange).getValue()) == null;
                return new Flags(canUndo, canRedo);
        }
    }
}
