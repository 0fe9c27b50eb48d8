/*
 * Boxes one value; EMPTY wraps a fresh Object created only for it.
 */
package unnamed;

public final class Sentinel {
    public final Object value;

    public static final Sentinel EMPTY = new Sentinel(new Object());

    public Sentinel(Object obj) {
        this.value = obj;
    }
}
