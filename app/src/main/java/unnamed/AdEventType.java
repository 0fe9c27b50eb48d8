/*
 * Two ad event kinds, impression and engagement, carrying no extra data.
 */
package unnamed;

public enum AdEventType {
    Impression,
    Engagement
}
