/*
 * Two constants, Impression then Engagement, with ordinals 0 and 1.
 */
package unnamed;

public enum ImpressionKind {
    Impression,
    Engagement
}
