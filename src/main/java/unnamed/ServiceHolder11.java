/*
 * Base class holding a required PrimaryService and a RecordingStats that may be null.
 */
package unnamed;

import java.util.Objects;

public abstract class ServiceHolder11 {
    public final RecordingStats secondary;
    public final PrimaryService primary;

    public ServiceHolder11(PrimaryService primaryService, RecordingStats conventionScheme) {
        // requireNonNull throws NullPointerException for a null primary; secondary has no such
        // check.
        this.primary = (PrimaryService) Objects.requireNonNull(primaryService);
        this.secondary = conventionScheme;
    }
}
