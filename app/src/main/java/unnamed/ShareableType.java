/*
 * Names the eight kinds of content that can be shared, in declaration order.
 */
package unnamed;

public enum ShareableType {
    Album,
    Band,
    Community,
    Revision,
    Post,
    Playlist,
    Beat,
    User
}
