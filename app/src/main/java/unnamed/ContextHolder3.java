/*
 * Holds one Android Context in a public final field for sharing.
 */
package unnamed;

import android.content.Context;

/**
 * Wraps a {@link Context}
 */
public final class ContextHolder3 {

    public final Context context;

    public ContextHolder3(final Context context) {
        this.context = context;
    }
}
