/*
 * Captures the string form of a zzcb when built and returns that same text from both a and b; a
 * null input becomes the text "null".
 */
package unnamed;

import com.google.android.gms.internal.time.zzcb;
import com.google.android.gms.internal.time.zzce;

public final class TimeStatusInfo extends zzce {
    public final String text;

    public TimeStatusInfo(final zzcb o) {
        this.text = String.valueOf(o);
    }

    @Override
    public final String a() {
        return this.text;
    }

    @Override
    public final String b() {
        return this.text;
    }
}
