/*
 * Feed callbacks contract that additionally exposes a title string.
 */
package unnamed;

public interface Titled extends FeedCallbacks {
    String getTitle();
}
