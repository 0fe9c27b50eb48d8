/*
 * Reports every class as unknown; lookup throws, so callers must check isKnown first.
 */
package unnamed;

public final class NullClassResolver implements ClassResolver {

    @Override
    public final boolean isKnown(Class cls) {
        return false;
    }

    @Override
    public final ClassInfo lookup(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
