/*
 * Four fixed media source kinds, none of which carries any data of its own.
 */
package unnamed;

public enum MediaSourceType2 {
    AUTOMATIC,
    NATIVE,
    WEB,
    FEED;

    MediaSourceType2() {
    }
}
