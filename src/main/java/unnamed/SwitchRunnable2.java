/*
 * Defers an album action for a PlaylistController2, picked by kind when invoked, and always
 * returns UnitValue.INSTANCE. Kind 0 launches an AlbumEventTask on the favoriteAlbumChanged scope,
 * and 1 and 3 show options. Kinds 2 and 5 submit the navigator's mapping of the album to the
 * repository. Kind 4 opens a dialog with a DeleteAlbumCallback, and any other kind submits a
 * tracker load for the album's id.
 */
package unnamed;

public final class SwitchRunnable2 implements Function0 {
    public final byte kind;
    public final PlaylistController2 owner;
    public final Album2 argument;

    public SwitchRunnable2(PlaylistController2 playlistController, Album2 album, byte kind) {
        this.kind = kind;
        this.owner = playlistController;
        this.argument = album;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        Album2 album = this.argument;
        PlaylistController2 controller = this.owner;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ScopeLaunchers.launch((TaskScope) controller.favoriteAlbumChanged.scope, new AlbumEventTask(album));
                return unitValue;
            case 1:
                controller.showOptions(album);
                return unitValue;
            case 2:
                controller.repository.submit(controller.navigator.map(album));
                return unitValue;
            case 3:
                controller.showOptions(album);
                return unitValue;
            case 4:
                LibraryItemDialogs dialogs = controller.actions;
                // getClass throws NullPointerException if actions is null, before the dialog is
                // built.
                dialogs.getClass();
                TextResource defaultText = TextDefaults.DEFAULT;
                LibraryItemDialogs.showDialog$default(dialogs, null, new ResourceId(2132018003), 2132018000, new DeleteAlbumCallback(dialogs, album, (byte) 0), 33);
                return unitValue;
            case 5:
                controller.repository.submit(controller.navigator.map(album));
                return unitValue;
            default:
                // Only album.albumId goes into the request, not the whole album.
                controller.repository.submit(controller.tracker.load(new AlbumRequest(album.albumId)));
                return unitValue;
        }
    }
}
