/*
 * Eight content kinds, Album through User, with ordinals 0 to 7 in the listed order.
 */
package unnamed;

public enum ContentKind {
    Album,
    Band,
    Community,
    Revision,
    Post,
    Playlist,
    Beat,
    User
}
