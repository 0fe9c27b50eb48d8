/*
 * Builds a BoundsHolder from n via SizeConversions.toBounds, ignoring the direction and the unit
 * converter.
 */
package unnamed;

public final class TimeInstantFactory implements Factory {
    @Override
    public final ProviderHolder2 create(final long n, final Direction direction, final UnitConverter unitConverter) {
        return new BoundsHolder(SizeConversions.toBounds(n));
    }
}
