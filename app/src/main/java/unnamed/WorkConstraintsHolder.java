/*
 * Mutable holder for one WorkManager Constraints value, null until assigned.
 */
package unnamed;

import androidx.work.Constraints;

public final class WorkConstraintsHolder {
    public Constraints value;
}
