/*
 * Pairs an integer id and a mutable flag with a weak reference, so the referenced InstanceWrapper
 * can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakFlagHolder {
    public final WeakReference ref;
    public boolean flag;
    public int id;

    public WeakFlagHolder(int i, InstanceWrapper cl) {
        this.ref = new WeakReference(cl);
        this.id = i;
    }
}
