/*
 * Defines exactly two constants, Feed and Story, with no fields or methods.
 */
package unnamed;

public enum FeedStoryType {
    Feed,
    Story;
}
