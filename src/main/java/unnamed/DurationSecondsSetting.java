/*
 * Config key meMaxTrackDurationSec, mapping a non-negative number of seconds to and from
 * BypassSubject, with a default of 360 seconds.
 */
package unnamed;

public final class DurationSecondsSetting implements DoubleConfigKey, Subtitled {

    public static final DurationSecondsSetting INSTANCE = new DurationSecondsSetting();

    @Override
    public final Object convert(Object obj) {
        // Any Number is accepted, so an Integer 90 becomes 90.0.
        double dDoubleValue = ((Number) obj).doubleValue();
        // Written as !(d >= 0), so NaN is rejected along with negatives: -1.0 and NaN throw, while
        // 0.0 passes.
        if (!(dDoubleValue >= 0.0d)) {
            String message = "Seconds value can't be negative " + dDoubleValue;
            throw new IllegalArgumentException(message.toString());
        }
        return new BypassSubject(dDoubleValue);
    }

    @Override
    public final Object unwrap(Object obj) {
        return ((BypassSubject) obj).seconds;
    }

    @Override
    public final Object getDefaultValue() {
        return new BypassSubject(360.0d);
    }

    @Override
    public final String getKey() {
        return "meMaxTrackDurationSec";
    }

    @Override
    public final String getSubtitle() {
        return "mixEditor.maxSongDuration";
    }
}
