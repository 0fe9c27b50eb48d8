/*
 * Three constants naming paywall states; the enum has no fields or methods.
 */
package unnamed;

public enum PaywallState {
    PaywallShowed,
    PaywallShowing,
    PaywallNotShown;

}
