/*
 * Two separate instances that carry no state, so they can only be told apart by identity.
 */
package unnamed;

public final class ContentSentinel implements Marker12 {
    public static final ContentSentinel DEFAULT = new ContentSentinel();
    public static final ContentSentinel EMPTY = new ContentSentinel();
}
