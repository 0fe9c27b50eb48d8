/*
 * Holds a keyed value that is either given at construction or produced on demand by a loader,
 * together with a creation timestamp, mutable flags and a revision number. getLazyValue asks the
 * loader for the value and keeps what it returns, so later calls reuse it. Subclasses supply a
 * priority and a byte encoding.
 */
package unnamed;

public abstract class LazyEntry {

    private final String             key;
    private final long               createdAt;
    private ValueProvider14 loader;
    private Object                   cachedValue;
    private int                      flags;
    private int                      revision;

    public LazyEntry(String key, ValueProvider14 loader) {
        this.key = key;
        this.loader = loader;
        // The timestamp is wall-clock milliseconds taken when the object is constructed; both
        // constructors set it the same way.
        this.createdAt = System.currentTimeMillis();
    }

    public String getKey() {
        return this.key;
    }

    public int getRevision() {
        return this.revision;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    // Loads the value on first access and caches it.
    public Object getLazyValue() {
        // A null result from the loader is not kept, so the next call asks the loader again. With
        // no loader the stored value, possibly null, is returned as is.
        Object cachedValue = this.cachedValue;
        if(cachedValue == null) {
            ValueProvider14 loader = this.loader;
            if(loader != null) {
                cachedValue = loader.provide();
                this.cachedValue = cachedValue;
            }
        }
        return cachedValue;
    }

    public abstract int getPriority();

    @Override
    public String toString() {
        return super.toString();
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public abstract byte[] encodeBytes();

    public void setRevision(int revision) {
        this.revision = revision;
    }

    /**
     * The loader stays null here, so getLazyValue returns this stored value and never loads
     * anything.
     */
    public LazyEntry(String key, Object cachedValue) {
        this.key = key;
        this.cachedValue = cachedValue;
        this.createdAt = System.currentTimeMillis();
    }
}
