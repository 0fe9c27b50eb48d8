/*
 * A no-argument callback that can only raise the collector's stored history value, never lower it,
 * and returns the shared empty list whether or not anything was written.
 */
package unnamed;

// Raises the stored history value to the limit when the data source is enabled.
public final class CacheLimitAction extends LambdaBase implements Function0 {
    public final AnrReportCollector cache;
    public final long fallbackSize;
    public final long limit;

    public CacheLimitAction(AnrReportCollector cache, long fallbackSize, long limit) {
        this.cache = cache;
        this.fallbackSize = fallbackSize;
        this.limit = limit;
        super(0);
    }

    @Override
    public final Object invoke() {
        AnrReportCollector collector = this.cache;
        boolean enabled = collector.anrDataSource.isEnabled();
        EmptyList empty = EmptyList.INSTANCE;
        if (enabled) {
            Long size = collector.getAnrHistory().get();
            // A null stored value falls back to fallbackSize. With stored null, fallbackSize 50
            // and limit 30, nothing is written because 30 > 50 fails. With stored 10 and limit 30,
            // the value 30 is written.
            long result = size != null ? size.longValue() : this.fallbackSize;
            if (this.limit > result) {
                collector.getAnrHistory().set(this.limit);
            }
        }
        return empty;
    }
}
