/*
 * Tests whether an ApplicationExitInfo record ended because of an ANR; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.function.Predicate;

public final class AnrReasonPredicate implements Predicate {
    @Override
    public final boolean test(Object info) {
        return ((ApplicationExitInfo) info).getReason() == ApplicationExitInfo.REASON_ANR;
    }
}
