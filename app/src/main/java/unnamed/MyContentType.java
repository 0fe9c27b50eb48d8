/*
 * Enumerates two content kinds, MY_BANDS and MY_SONGS, with no further state.
 */
package unnamed;

public enum MyContentType {
    MY_BANDS,
    MY_SONGS;

    MyContentType() {
    }
}
