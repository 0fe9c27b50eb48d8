/*
 * No-argument callback for CreatePlaylistViewModel, whose behaviour is chosen by the action code
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveAndCloseAction implements Function0 {
    public final int action;
    public final CreatePlaylistViewModel viewModel;

    public SaveAndCloseAction(CreatePlaylistViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        n9t unit = n9t.a;
        CreatePlaylistViewModel viewModel = this.viewModel;
        // Code 0 reads the typed name, sends it as a PlaylistNameEvent, and only then closes the
        // view model. Code 1 and every other value do the same thing: they set dialogState to
        // null.
        switch (action) {
            case 0:
                {
                    String name = viewModel.nameInput.getText();
                    EventSender.send((y8q) viewModel.eventHolder.events, new PlaylistNameEvent(name));
                    viewModel.close();
                    return unit;
                }
            case 1:
                viewModel.dialogState.setValue(null);
                return unit;
            default:
                viewModel.dialogState.setValue(null);
                return unit;
        }
    }
}
