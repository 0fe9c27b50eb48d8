/*
 * Runs one of three album actions, chosen by the byte kind fixed at construction, and hands the
 * resulting destination to the owner model's action listener. Kind 0 opens the album's likes
 * screen, kind 1 opens a comment page for the album with the navigation's comment origin, and any
 * other value uses the navigation's album action. Every branch returns the unit value.
 */
package unnamed;

import com.gardalix.album.like.screen.AlbumLikesGlobalKey;

public final class AlbumLikeActionRunner implements Function0 {
    public final byte kind;
    public final AlbumActionsModel owner;

    public AlbumLikeActionRunner(AlbumActionsModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AlbumActionsModel model = this.owner;
        switch (i) {
            case 0:
                ActionListener actionListener = model.actionListener;
                String albumId = model.album.id;
                // getClass() only forces a NullPointerException for a null album id before the key
                // is built.
                albumId.getClass();
                AlbumLikesGlobalKey albumLikesGlobalKey = new AlbumLikesGlobalKey(albumId);
                actionListener.onSelect(new PscHolder(albumLikesGlobalKey));
                return unitValue;
            case 1:
                ActionListener actionListener2 = model.actionListener;
                AlbumNavigation navigation = model.navigation;
                String commentAlbumId = model.album.id;
                commentAlbumId.getClass();
                actionListener2.onSelect(PostRepository2.createCommentPage(navigation.commentOrigin, new AlbumId(commentAlbumId), null, null, null, null, null, null, 2040));
                return unitValue;
            default:
                model.actionListener.onSelect(model.navigation.createAlbumAction(model.album));
                return unitValue;
        }
    }
}
