/*
 * Enumerates four constants, from AddToPlaylist to UserProfileMusicTabPlaylists, with no fields or
 * behaviour.
 */
package unnamed;

public enum AddToPlaylistSource {
    AddToPlaylist,
    UserLibrary,
    UserProfile,
    UserProfileMusicTabPlaylists
}
