/*
 * Seven constants naming entity kinds, from users through communities.
 */
package unnamed;

public enum EntityType2 {
    USERS,
    BANDS,
    TAGS,
    SONGS,
    ALBUMS,
    PLAYLISTS,
    COMMUNITIES
}
