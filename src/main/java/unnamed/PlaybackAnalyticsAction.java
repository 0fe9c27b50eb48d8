/*
 * Writes three playback settings as strings into the ParamsBuilder it is invoked with, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class PlaybackAnalyticsAction implements Function1 {
    public final int $speed;
    public final boolean $isLoop;
    public final int $pitch;

    public PlaybackAnalyticsAction(int i, boolean z, int i2) {
        this.$speed = i;
        this.$isLoop = z;
        this.$pitch = i2;
    }

    public final Object invoke(Object obj) {
        ParamsBuilder paramsBuilder = (ParamsBuilder) obj;
        paramsBuilder.getClass();
        // Speed is held in hundredths and formatted with two decimals in Locale.US, so the
        // separator is always a dot: 125 gives "1.25x" and 50 gives "0.50x".
        paramsBuilder.putString("playback_speed", String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(((float) this.$speed) / 100.0f)}, 1)));
        StringBuilder sb = new StringBuilder();
        int i = this.$pitch;
        // A nonzero pitch gets an explicit sign: -3 gives "-3", 2 gives "+2", and 0 gives "0".
        if (i < 0) {
            sb.append('-');
        } else if (i > 0) {
            sb.append('+');
        }
        sb.append(Math.abs(i));
        paramsBuilder.putString("playback_pitch", sb.toString());
        paramsBuilder.putString("loop_toggle", this.$isLoop ? "on" : "off");
        return UnitValue.INSTANCE;
    }
}
