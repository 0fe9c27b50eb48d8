package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Anything that can hand out a Flow through getFlow.
 */
public interface FlowProvider {
    Flow getFlow();
}
