/*
 * An immutable value holding the user playlist screen state, with hand-written equals, hashCode
 * and toString covering all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlayListScreenState {
    public final boolean isLoading;
    public final ProfileActionReference onCreatePlaylist;
    public final ProfileActionReference onUpClick;
    public final PlaylistList playlists;
    public final Lazy2 dialogs;
    public final DialogHost scrollToIndex;

    public UserPlayListScreenState(boolean isLoading, PlaylistList playlists, ProfileActionReference onUpClick, ProfileActionReference onCreatePlaylist, Lazy2 dialogs, DialogHost scrollToIndex) {
        // Only playlists and scrollToIndex are null-checked here; the other references are stored
        // exactly as given.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(scrollToIndex, "scrollToIndex");
        this.isLoading = isLoading;
        this.playlists = playlists;
        this.onUpClick = onUpClick;
        this.onCreatePlaylist = onCreatePlaylist;
        this.dialogs = dialogs;
        this.scrollToIndex = scrollToIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlayListScreenState)) {
            return false;
        }
        UserPlayListScreenState uiState = (UserPlayListScreenState) obj;
        // dialogs and scrollToIndex are compared by identity, playlists through Equality.areEqual,
        // and the two action references through their own equals.
        if (this.isLoading != uiState.isLoading || !Equality.areEqual(this.playlists, uiState.playlists) || !this.onUpClick.equals(uiState.onUpClick) || !this.onCreatePlaylist.equals(uiState.onCreatePlaylist) || this.dialogs != uiState.dialogs || this.scrollToIndex != uiState.scrollToIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: isLoading, then playlists,
        // onUpClick and onCreatePlaylist, then dialogs through HashCodes.combine. scrollToIndex's
        // hash is added last without a further multiply.
        return this.scrollToIndex.hashCode() + HashCodes.combine(this.dialogs, (this.onCreatePlaylist.hashCode() + ((this.onUpClick.hashCode() + ((this.playlists.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserPlayListScreenState(isLoading=" + this.isLoading + ", playlists=" + this.playlists + ", onUpClick=" + this.onUpClick + ", onCreatePlaylist=" + this.onCreatePlaylist + ", dialogs=" + this.dialogs + ", scrollToIndex=" + this.scrollToIndex + ')';
    }
}
