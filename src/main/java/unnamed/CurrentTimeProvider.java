/*
 * Returns a TimePoint built from System.currentTimeMillis, read afresh on each now() call.
 */
package unnamed;

public final class CurrentTimeProvider implements ClockSource {
    @Override
    public final TimePoint now() {
        TimePoint companion = TimePoint.COMPANION;
        return SharedFactory.fromEpochMillis(System.currentTimeMillis());
    }
}
