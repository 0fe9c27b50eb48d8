package unnamed;

import java.util.concurrent.Future;

/** The result future that a {@link ScheduledFutureWrapper} forwards to. */
public interface FutureDelegate extends Future {
}
