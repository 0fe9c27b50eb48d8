/*
 * Abstract base holding an item's UUID, its ItemSpec kind and a set of tags, all fixed at
 * construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedItemBase {
    public final UUID id;
    public final ItemSpec kind;
    public final Set tags;

    public IdentifiedItemBase(final UUID id, final ItemSpec kind, final Set tags) {
        this.id = id;
        this.kind = kind;
        this.tags = tags;
    }
}
