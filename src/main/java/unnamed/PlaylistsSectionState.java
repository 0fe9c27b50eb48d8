/*
 * Value holder for a playlists section: its id, an optional see-all action, the playlist list, the
 * create-button action and an ActionButtonState. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class PlaylistsSectionState implements Identifiable {
    public final String id;
    public final Function0 onSeeAllClick;
    public final List playlists;
    public final ProfileActionFunction onCreateButtonClick;
    public final ActionButtonState dialogs;

    public PlaylistsSectionState(DispatchingCallable dispatchingCallable, List list, ProfileActionFunction profileActionFunction, ActionButtonState actionButtonState) {
        // Every instance gets the same fixed id, whatever the arguments, so the id never tells two
        // instances apart.
        this.id = "music_playlists_section";
        this.onSeeAllClick = dispatchingCallable;
        this.playlists = list;
        this.onCreateButtonClick = profileActionFunction;
        this.dialogs = actionButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistsSectionState)) {
            return false;
        }
        PlaylistsSectionState playlistsSectionState = (PlaylistsSectionState) obj;
        // onSeeAllClick may be null and is compared null-safely; the other fields are
        // dereferenced, and dialogs must be the same object rather than merely equal.
        return this.id.equals(playlistsSectionState.id) && Objects2.equal(this.onSeeAllClick, playlistsSectionState.onSeeAllClick) && this.playlists.equals(playlistsSectionState.playlists) && this.onCreateButtonClick.equals(playlistsSectionState.onCreateButtonClick) && this.dialogs == playlistsSectionState.dialogs;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31; a null onSeeAllClick contributes 0.
        int hashCode = this.id.hashCode() * 31;
        Function0 function0 = this.onSeeAllClick;
        int hashWith = StringFormatter2.hashWith((hashCode + (function0 == null ? 0 : function0.hashCode())) * 31, 31, this.playlists);
        int combined = (this.onCreateButtonClick.hashCode() + hashWith) * 31;
        // dialogs enters through hashCode while equals compares it by identity; identical
        // references always give equal hashes.
        return this.dialogs.hashCode() + combined;
    }

    /**
     * Appends id, onSeeAllClick, playlists, onCreateButtonClick and dialogs in that order; a null
     * action prints as null.
     */
    @Override
    public final String toString() {
        String str = this.id;
        Function0 function0 = this.onSeeAllClick;
        List list = this.playlists;
        ProfileActionFunction profileActionFunction = this.onCreateButtonClick;
        ActionButtonState actionButtonState = this.dialogs;
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistsSectionState(id=");
        sb.append(str);
        sb.append(", onSeeAllClick=");
        sb.append(function0);
        sb.append(", playlists=");
        sb.append(list);
        sb.append(", onCreateButtonClick=");
        sb.append(profileActionFunction);
        sb.append(", dialogs=");
        sb.append(actionButtonState);
        sb.append(")");
        return sb.toString();
    }
}
