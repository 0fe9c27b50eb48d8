package unnamed;

import java.util.concurrent.Future;

/** A submitted task's future. */
public interface SessionRecord extends Future {
}
