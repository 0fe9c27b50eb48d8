/*
 * Stateless event descriptor: the static fields fix its destination and show frequency, every
 * instance equals every other, all share one constant hash and each prints its class name.
 */
package unnamed;

public final class DailyStudioMpcEdit {
    public static final AmplitudeDestination eventSource = AmplitudeDestination.AMPLITUDE;
    public static final ShowFrequency frequency = ShowFrequency.PER_USER_PER_DAY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStudioMpcEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1426898851;
    }

    @Override
    public final String toString() {
        return "DailyStudioMpcEdit";
    }
}
