/*
 * No-argument callback whose actionType byte picks the action. Type 0 sends the wrapped
 * liked-playlists key on the view model's event bus, and any other value updates the dialog
 * factory's source to PlaylistFilter.All. Either way it returns the unit value.
 */
package unnamed;

import com.gardalix.playlist.liked.screen.LikedPlaylistsGlobalKey;

public final class PlaylistAction implements Function0 {

    public final byte actionType;
    public final PlaylistViewModel2 navigator;

    public PlaylistAction(PlaylistViewModel2 navigator, byte actionType) {
        super();
        this.actionType = actionType;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte t = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        PlaylistViewModel2 p = this.navigator;
        switch (t) {
            case 0:
                p.eventBus.send(SanitizerUtilsKt.wrapPsc(LikedPlaylistsGlobalKey.INSTANCE));
                break;
            default:
                PickerFlowBuilder dialogFactory = p.dialogFactory;
                PlaylistFilter selection = PlaylistFilter.All;
                dialogFactory.source.update(selection);
                break;
        }
        return unit;
    }
}
