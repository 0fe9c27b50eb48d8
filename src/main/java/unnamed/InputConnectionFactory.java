/*
 * Builds a fresh editor input connection on each request. It creates a new controller over the
 * shared session state with an empty callback list, and joins that controller and the stored
 * collaborators into an editing session. It then fills the system's EditorInfo from the current
 * text, its selection and the IME options, and wraps the session together with those attributes.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionFactory implements InputConnectionProvider {
    public final EventDispatcher4 sessionState;
    public final ImeOptions editorBridge;
    public final KeyboardController composer;
    public final Lambda1 keyHandler;
    public final CursorAnchorInfoProvider selection;
    public final TimelineLayout textState;
    public final Lambda0 imeAction;
    public final WaveformStyle clipboard;
    public final Lambda1 undoHandler;

    public InputConnectionFactory(EventDispatcher4 sessionState, ImeOptions editorBridge, KeyboardController composer, Lambda1 keyHandler, CursorAnchorInfoProvider selection, TimelineLayout textState, Lambda0 imeAction, WaveformStyle clipboard, Lambda1 undoHandler) {
        this.sessionState = sessionState;
        this.editorBridge = editorBridge;
        this.composer = composer;
        this.keyHandler = keyHandler;
        this.selection = selection;
        this.textState = textState;
        this.imeAction = imeAction;
        this.clipboard = clipboard;
        this.undoHandler = undoHandler;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        // A new controller per call means separate connections never share callback lists.
        CacheBuffer controller = new CacheBuffer();
        controller.state = this.sessionState;
        // The callback list starts with room for 16 entries and a size of 0.
        controller.callbacks = new ArrayBackedList3(new Lambda1[16], 0);
        TrackEditor2 session = new TrackEditor2(controller, this.sessionState, this.composer, this.keyHandler, this.selection, this.textState, this.imeAction, this.clipboard, this.undoHandler);
        // outAttrs is filled in before it is handed to the connection, so the connection receives
        // the completed attributes.
        ComposeUtils8.applyEditorInfo(outAttrs, this.sessionState.getTextValue(), this.sessionState.getTextValue().selection, this.editorBridge);
        return new EditorInputConnection(session, outAttrs);
    }
}
