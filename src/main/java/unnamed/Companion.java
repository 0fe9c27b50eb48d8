/*
 * Accessor that always returns the shared EntitySerializer.INSTANCE as the ValueSerializer.
 */
package unnamed;

public final class Companion {
    public final ValueSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
