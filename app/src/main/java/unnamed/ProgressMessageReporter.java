/*
 * Declares a way to report a progress message and exposes a kotlinx coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProgressMessageReporter {

    void report(String format);


    Flow getProgressFlow();
}
