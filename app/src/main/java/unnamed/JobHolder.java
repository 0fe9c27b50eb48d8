/*
 * Mutable holder for a single Job reference, null until assigned.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;

    public JobHolder() {
    }
}
