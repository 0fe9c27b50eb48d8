/*
 * A bl00 subtype that passes the id, work spec and tag set straight to its superclass and adds
 * nothing.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ScopedTask extends bl00 {
    public ScopedTask(UUID id, el00 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
