/*
 * Four constants, each naming a screen that acts as a playlist source.
 */
package unnamed;

public enum PlaylistSourceScreen {
    AddToPlaylist,
    UserLibrary,
    UserProfile,
    UserProfileMusicTabPlaylists;
}
