/*
 * Holds one shared AtomicReference that starts at ExperimentKind.DEFAULT_HOLDER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateRefHolder {
    public static final AtomicReference defaultsRef = new AtomicReference<>(ExperimentKind.DEFAULT_HOLDER);
}
