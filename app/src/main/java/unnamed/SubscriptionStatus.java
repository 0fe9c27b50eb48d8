/*
 * Enumerates five subscription states in fixed ordinal order, with Active first and Inactive last.
 */
package unnamed;

public enum SubscriptionStatus {
    Active,
    Trial,
    Canceled,
    Paused,
    Inactive;

    SubscriptionStatus() {
    }
}
