package unnamed;

import android.content.res.Configuration;

/** Shared helpers that files of package unnamed call under this name. */
public final class CornerBuilder {
    private CornerBuilder() {}

    /** The screen orientation that a configuration holds. */
    public static int fromConfiguration(Configuration configuration) {
        return configuration.orientation;
    }
}
