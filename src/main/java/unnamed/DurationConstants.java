/*
 * Holds three fixed durations, three seconds, half a second and one second, each built once as a
 * long by IntDurations.of in the static initializer, along with a single shared instance.
 */
package unnamed;

public final class DurationConstants {
    public static final long threeSeconds;
    public static final long halfSecond;
    public static final long oneSecond;
    public static final DurationConstants instance;

    static {
        DurationConstants constants = new DurationConstants();
        instance = constants;
        DurationCompanion companion = DurationUtils.companion;
        TimeUnit2 seconds = TimeUnit2.SECONDS;
        threeSeconds = IntDurations.of(3, seconds);
        halfSecond = IntDurations.of(500, TimeUnit2.MILLISECONDS);
        oneSecond = IntDurations.of(1, seconds);
    }
}
