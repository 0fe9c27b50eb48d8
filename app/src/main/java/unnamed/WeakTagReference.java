/*
 * A weak reference to an owner that holds its tag strongly, so the tag stays reachable after the
 * owner is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(final ReferenceOwner owner, final Object tag) {
        super(owner);
        this.tag = tag;
    }
}
