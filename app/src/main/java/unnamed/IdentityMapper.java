/*
 * A LongMapper whose map returns each input long exactly as given.
 */
package unnamed;

public final class IdentityMapper implements LongMapper {
    @Override
    public final long map(final long n) {
        return n;
    }
}
