/*
 * Six-argument callback that computes the boolean described below for a playlist edit. invoke
 * builds a fresh instance bound to the same view model and continuation, stores the playlist and
 * both inputs in its fields, and runs invokeSuspend at once with the unit value. The cover and
 * visibility arguments are not kept; the comparison reads those values from the view model's
 * coverFlow and isPublicFlow states instead.
 */
package unnamed;

/**
 * Returns false when name, description, cover and visibility all match the playlist;
 * otherwise returns whether both the name and the description inputs are valid.
 */
public final class TrackMatchCheck extends ContinuationImpl6 implements unnamed.SextupleFunction {
    public unnamed.Playlist2 playlist;
    public unnamed.ValidatedInput nameInput;
    public unnamed.ValidatedInput descriptionInput;
    public final unnamed.PlaylistEditViewModel owner;

    public TrackMatchCheck(unnamed.PlaylistEditViewModel owner, unnamed.Continuation4 continuation) {
        this.owner = owner;
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        unnamed.Playlist2 playlist = this.playlist;
        unnamed.ValidatedInput nameInput = this.nameInput;
        unnamed.ValidatedInput descriptionInput = this.descriptionInput;
        unnamed.GlobalPageIntents.throwIfFailed(obj);
        String name = nameInput.value;
        String description = descriptionInput.value;
        unnamed.DelegatedProperty[] properties = unnamed.PlaylistEditViewModel.properties;
        // A null playlist compares as an empty name and description, but the playlist != null test
        // below means it can never return false here, so only validation decides its result.
        String playlistName = playlist != null ? playlist.name : null;
        String str = "";
        if ((playlistName == null ? str : playlistName).equals(name)) {
            String playlistDescription = playlist != null ? playlist.description : null;
            if ((playlistDescription != null ? playlistDescription : str).equals(description)) {
                unnamed.PlaylistCover cover = playlist != null ? playlist.cover : null;
                // The cover is compared first, then the stored visibility flag against the unboxed
                // isPublicFlow value; all four checks must match for the early false.
                if (unnamed.Objects2.equal(cover, owner.coverFlow.state.getValue())
                        && playlist != null
                        && playlist.isPublic == ((Boolean) owner.isPublicFlow.state.getValue()).booleanValue()) {
                    return false;
                }
            }
        }
        unnamed.TrackKind nameResult = nameInput.result;
        nameResult.getClass();
        // The description result is checked only when the name result is a Playable; each getClass
        // call throws if its result is null.
        if (nameResult instanceof unnamed.Playable) {
            unnamed.TrackKind descriptionResult = descriptionInput.result;
            descriptionResult.getClass();
            return descriptionResult instanceof unnamed.Playable;
        }
        return false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        unnamed.Playlist2 playlist = (unnamed.Playlist2) obj;
        unnamed.ValidatedInput nameInput = (unnamed.ValidatedInput) obj2;
        unnamed.ValidatedInput descriptionInput = (unnamed.ValidatedInput) obj3;
        // The cover argument is cast but not stored, and the fifth argument below is only
        // null-checked and then dropped.
        unnamed.PlaylistCover cover = (unnamed.PlaylistCover) obj4;
        ((Boolean) obj5).getClass();
        unnamed.Continuation4 continuation = (unnamed.Continuation4) obj6;
        unnamed.TrackMatchCheck trackMatchCheck = new unnamed.TrackMatchCheck(owner, continuation);
        trackMatchCheck.playlist = playlist;
        trackMatchCheck.nameInput = nameInput;
        trackMatchCheck.descriptionInput = descriptionInput;
        return trackMatchCheck.invokeSuspend(unnamed.UnitValue.INSTANCE);
    }
}
