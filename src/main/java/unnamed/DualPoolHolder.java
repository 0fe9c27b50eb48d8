/*
 * Creates one ObjectPool and one BufferPool per instance and keeps both for its lifetime.
 */
package unnamed;

public final class DualPoolHolder {
    public final ObjectPool firstPool;
    
    public final BufferPool secondPool;
    
    public DualPoolHolder() {
        super();
        this.firstPool = new ObjectPool();
        this.secondPool = new BufferPool();
    }
}
