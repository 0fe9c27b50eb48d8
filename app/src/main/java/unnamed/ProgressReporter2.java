package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Accepts progress messages and exposes them as a flow.
 */
public interface ProgressReporter2 {

    void report(String format);


    Flow getProgressFlow();
}
