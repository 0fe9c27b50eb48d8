/*
 * Two streak states, Onboarding and StreakLost, declared in that order.
 */
package unnamed;

public enum StreakState {
    Onboarding,
    StreakLost;

    private StreakState() {
    }
}
