/*
 * Returns the Random held by its factory, failing with a NullPointerException if the factory
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomImpl extends ThreadLocalRandomSource {
    public final PerThreadFactory factory = new PerThreadFactory((byte) 0);

    @Override
    public final Random getRandom() {
        Object obj = this.factory.get();
        obj.getClass();
        return (Random) obj;
    }
}
