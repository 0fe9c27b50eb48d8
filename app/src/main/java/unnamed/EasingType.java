/*
 * Enumerates two easing curves, Linear and Squared, carrying no extra data.
 */
package unnamed;

public enum EasingType {
    Linear,
    Squared;

    private EasingType() {
    }
}
