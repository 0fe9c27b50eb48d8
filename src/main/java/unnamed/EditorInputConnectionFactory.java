/*
 * Creates an InputConnection for an editor each time openConnection is called. The nine
 * constructor values are stored unchanged; for each call they go to a new PaletteStackController,
 * the editor session's IME options are applied to the EditorInfo, and the controller is wrapped in
 * a DelegatingInputConnection that is returned.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorInputConnectionFactory implements InputConnectionProvider {
    public final Scope2 editorSession;
    public final ImeOptions inputHandler;
    public final AppTrackingHelper keyListener;
    public final Function1 onTextChanged;
    public final EditorTextState textStore;
    public final Callback4 selectionTracker;
    public final Function0 onFocusRequested;
    public final DurationSource imeActions;
    public final Function1 onCommit;

    public EditorInputConnectionFactory(Scope2 editorSession, ImeOptions inputHandler, AppTrackingHelper keyListener,
                                       Function1 onTextChanged, EditorTextState textStore, Callback4 selectionTracker,
                                       Function0 onFocusRequested, DurationSource imeActions, Function1 onCommit) {
        this.editorSession = editorSession;
        this.inputHandler = inputHandler;
        this.keyListener = keyListener;
        this.onTextChanged = onTextChanged;
        this.textStore = textStore;
        this.selectionTracker = selectionTracker;
        this.onFocusRequested = onFocusRequested;
        this.imeActions = imeActions;
        this.onCommit = onCommit;
    }

    @Override
    public final InputConnection openConnection(EditorInfo info) {
        Scope2 scope = this.editorSession;
        // A new session state is made per openConnection call, so connections opened one after
        // another do not share it.
        InputSessionState sessionState = new InputSessionState(scope);

        // Every stored value except inputHandler goes to the controller; inputHandler is used only
        // when applying IME options below.
        PaletteStackController stack = new PaletteStackController(
                sessionState,
                scope,
                this.keyListener,
                this.onTextChanged,
                this.textStore,
                this.selectionTracker,
                this.onFocusRequested,
                this.imeActions,
                this.onCommit
        );

        // imeOptions() is read twice, once for the options object and once for its config.
        ImeOptions1 options = scope.imeOptions();
        InputConnectionConfig config = scope.imeOptions().config;
        ComposeComponents4.applyImeOptions(info, options, config, this.inputHandler);

        // The EditorInfo is passed to the connection after applyImeOptions has run on it.
        DelegatingInputConnection connection = new DelegatingInputConnection(stack, info);
        return connection;
    }
}
