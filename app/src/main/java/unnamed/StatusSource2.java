/*
 * Exposes a slug, an automated flag, and status, state and metadata flows.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StatusSource2 {
    String getSlug();

    StateFlow getStatusFlow();

    boolean isAutomated();

    StateFlow getStateFlow();

    StateFlow getMetadata();
}
