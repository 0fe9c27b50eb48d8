/*
 * Holds a time of day cut to whole seconds and writes it into a Bundle under the key "value" as
 * seconds since midnight; equality, hashing and the text form all use that cut time.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class SavedTimeState extends StateRestorer {
    public final LocalTime time;

    public SavedTimeState(LocalTime time) {
        // Truncation drops the sub-second part, so 10:15:30.750 is stored as 10:15:30 and two
        // times differing only below a second compare equal.
        this.time = time.truncatedTo(ChronoUnit.SECONDS);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        bundle.putLong("value", time.toSecondOfDay());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SavedTimeState)) {
            return false;
        }
        SavedTimeState other = (SavedTimeState) o;
        if (this == other) {
            return true;
        }
        return Objects.equals(time, other.time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(time);
    }

    @Override
    public final String toString() {
        return new StringBuilder(SavedTimeState.class.getSimpleName()).append("{mValue=").append(time).append("}").toString();
    }
}
