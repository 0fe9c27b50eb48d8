/*
 * Builds two note dialogs up front: a plain one, and one whose button action holds this object.
 * noteState and currentState both start on the same DialogHost, made from the plain dialog.
 */
package unnamed;

public final class NoteDialogs {

    public final ErrorModel noteDialog;
    public final ErrorModel actionNoteDialog;

    public final NoteHost host;

    public NoteDialogs(final NoteHost host) {
        super();
        this.host = host;

        final Object companion = ErrorModel.Companion;
        final ResourceKey key = Defaults3.DEFAULT;
        final ResourceString title = new ResourceString(2132017795);
        final ResourceString body = new ResourceString(2132021501);

        this.noteDialog = new ErrorModel(ToolbarAction.Note, title, body, null, null, 24);

        final ResourceString title2 = new ResourceString(2132021528);
        final ResourceString body2 = new ResourceString(2132018895);
        final ResourceString okButtonString = new ResourceString(2132020444);
        // this is handed to NoteDialogAction before noteState and currentState are assigned, so
        // anything that reads those fields during construction would see null.
        this.actionNoteDialog = new ErrorModel(ToolbarAction.Note, title2, body2, new ToolbarMenuItem(okButtonString, null, false, false, new NoteDialogAction(this, (byte)25), 30), null, 16);

        this.noteState = Stamp2.create(noteDialog);
        this.currentState = this.noteState;
    }

    public final DialogHost noteState;
    public final DialogHost currentState;
}
