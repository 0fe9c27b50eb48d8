/*
 * Suspend predicate over a HasId and a TimedValue2. It reports whether the value's timestamp is
 * older than a fixed threshold, measured back from the Clock2 time read at each call. All six
 * variant branches run the same test, so the variant byte never changes the answer.
 */
package unnamed;

public final class ThresholdPredicate implements SuspendFunction2 {
    public final byte variant;
    public final Clock2 $timeSource;
    public final long $timeThreshold;

    /**
     * The threshold is subtracted from now on every call, not once here, so the cutoff moves
     * forward as the clock advances.
     */
    public ThresholdPredicate(Clock2 clock2, long j, byte variant) {
        this.variant = variant;
        this.$timeSource = clock2;
        this.$timeThreshold = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // Both arguments are null-checked even though only the timestamp is read, so a
                // null argument throws before any comparison.
                HasId hasId = (HasId) obj;
                TimedValue2 timedValue2 = (TimedValue2) obj2;
                hasId.getClass();
                timedValue2.getClass();
                // The comparison is strictly less than. With now at 100 and a threshold of 30, the
                // cutoff is 70, so a timestamp of 60 gives true and a timestamp of exactly 70
                // gives false.
                return Boolean.valueOf(timedValue2.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
            case 1: {
                HasId hasId2 = (HasId) obj;
                TimedValue2 timedValue22 = (TimedValue2) obj2;
                hasId2.getClass();
                timedValue22.getClass();
                return Boolean.valueOf(timedValue22.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
            case 2: {
                HasId hasId3 = (HasId) obj;
                TimedValue2 timedValue23 = (TimedValue2) obj2;
                hasId3.getClass();
                timedValue23.getClass();
                return Boolean.valueOf(timedValue23.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
            case 3: {
                HasId hasId4 = (HasId) obj;
                TimedValue2 timedValue24 = (TimedValue2) obj2;
                hasId4.getClass();
                timedValue24.getClass();
                return Boolean.valueOf(timedValue24.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
            case 4: {
                HasId hasId5 = (HasId) obj;
                TimedValue2 timedValue25 = (TimedValue2) obj2;
                hasId5.getClass();
                timedValue25.getClass();
                return Boolean.valueOf(timedValue25.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
            default: {
                HasId hasId6 = (HasId) obj;
                TimedValue2 timedValue26 = (TimedValue2) obj2;
                hasId6.getClass();
                timedValue26.getClass();
                return Boolean.valueOf(timedValue26.timestamp.compareTo(this.$timeSource.now().minus(this.$timeThreshold)) < 0);
            }
        }
    }
}
