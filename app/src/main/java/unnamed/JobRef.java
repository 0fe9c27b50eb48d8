package unnamed;

import kotlinx.coroutines.Job;

/** Holds a coroutine job. */
public final class JobRef {
    public final Job handle;

    public JobRef(Job handle) {
        this.handle = handle;
    }
}
