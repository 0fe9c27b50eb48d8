/*
 * Reacts to playback callbacks by opening a new mix-editor project that imports a sample. A finish
 * event opens it with removeFromLibrary false, and a ready event opens it with removeFromLibrary
 * true. Start and cancel do nothing, and progress only null-checks its event. navigate maps the
 * play source to a project source, builds the destination and hands it to the navigator.
 */
package unnamed;

public final class PlayFromSourceLauncher implements PlaybackCallbacks {
    public final PlaySource source;
    public final MixEditorNavigator player;
    public final ActionListener navigator;

    public PlayFromSourceLauncher(PlaySource source, MixEditorNavigator player, ActionListener navigator) {
        player.getClass();
        navigator.getClass();
        this.source = source;
        this.player = player;
        this.navigator = navigator;
    }

    @Override
    public final void onStart(PlaybackEvent event) {
    }

    @Override
    public final void onFinish(PlaybackEvent event) {
        navigate(event.sampleId, event.name, false);
    }

    @Override
    public final void onEvent(ReadyState event) {
        event.getClass();
        navigate(event.id, event.name, true);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onProgress(ReadyState event) {
        event.getClass();
    }

    public final void navigate(String sampleId, String mixName, boolean removeFromLibrary) {
        SampleIdImport importType = new SampleIdImport(4, sampleId, mixName, removeFromLibrary);
        NewProjectSource newProjectSource;
        // Source ordinals 0 and 1 each select a NewProjectSource. Any other ordinal goes to
        // Unreachable.noWhenBranchMatched and nothing is opened.
        switch (this.source.ordinal()) {
            case 0:
                newProjectSource = NewProjectSource.FromRewind;
                break;
            case 1:
                newProjectSource = NewProjectSource.FromSoundsHub;
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return;
        }
        // Only the project source and the sample import carry values here; the remaining arguments
        // are null or false.
        LaunchAction intent = MixEditorNavigator.buildDestination(this.player, newProjectSource, null, null, null, null,
                null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, importType,
                false, false, false, false, false, false, false, 534773758);
        this.navigator.onSelect(intent);
    }
}
