/*
 * Builds the display item for one playlist track. The title and color come from the track's text,
 * and the state flow is derived from the tracks host. A click reference is bound to this object's
 * onClick.
 */
package unnamed;

public final class PlaylistItemState {
    public final PlaylistTrack track;
    public final DialogHost tracks;
    public final ServiceLocator viewModel;
    public final PlaylistItem item;

    public PlaylistItemState(PlaylistTrack playlistTrack, DialogHost tracks, ServiceLocator viewModel) {
        // Only tracks is null-checked, but playlistTrack.toString() below throws a
        // NullPointerException if the track is null.
        tracks.getClass();
        this.track = playlistTrack;
        this.tracks = tracks;
        this.viewModel = viewModel;
        // The mapping function is given this while the constructor is still running, before item
        // is assigned.
        StateFlowAdapter stateFlow = StateFlows.map(tracks, new MultiCaseFunction2(this, (byte) 11));
        String title = playlistTrack.toString();
        ComposeColor colors = Defaults3.INSTANCE;
        // The bound reference calls this state's onClick() with no arguments when the item is
        // clicked.
        this.item = new PlaylistItem(title, ComposeColor.raw(playlistTrack.toString()), stateFlow, new FunctionRef(
            0,
            this,
            PlaylistItemState.class,
            "onClick",
            "onClick()V",
            0,
            (byte) 29
        ));
    }
}
