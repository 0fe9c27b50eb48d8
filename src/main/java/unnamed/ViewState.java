/*
 * Holds four holders created by Stamp2.create, starting from an empty text input, false,
 * EmptyState.INITIAL and an undo/redo pair with both flags false.
 */
package unnamed;

public final class ViewState {

    public final tow queryState = Stamp2.create(new TextInput("", Ranges.of(0, 0)));
    public final tow enabledState = Stamp2.create(Boolean.FALSE);
    public final tow selectionState = Stamp2.create(EmptyState.INITIAL);
    public final tow optionsState = Stamp2.create(new LyricsUndoRedo(false, false));

}
