/*
 * Produces one value each time invoke is called, chosen by the kind byte. The possible values are
 * a handler on a new background thread, a logger, a shared-preferences file, null, Boolean.TRUE, a
 * main-thread handler, an empty Properties, the unit value, or a new analytics session. Kinds 0 to
 * 7 come as ready-made constants, and the constructor taking an AnalyticsClient sets kind 8.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Properties;

public final class LeakSentinelFactory extends
    Lambda implements Function0 {

    public static final LeakSentinelFactory HANDLER_LEAKS = new LeakSentinelFactory(0, (byte) 0);

    public static final LeakSentinelFactory LOGGER = new LeakSentinelFactory(0, (byte) 1);

    public static final LeakSentinelFactory FACEBOOK_PREFS = new LeakSentinelFactory(0, (byte) 2);

    public static final LeakSentinelFactory NULL_VALUE = new LeakSentinelFactory(0, (byte) 3);

    public static final LeakSentinelFactory TRUE_VALUE = new LeakSentinelFactory(0, (byte) 4);

    public static final LeakSentinelFactory MAIN_HANDLER = new LeakSentinelFactory(0, (byte) 5);

    public static final LeakSentinelFactory PROPERTIES = new LeakSentinelFactory(0, (byte) 6);

    public static final LeakSentinelFactory UNIT = new LeakSentinelFactory(0, (byte) 7);

    public final byte kind;

    public LeakSentinelFactory(int i, byte b) {
        super(i);

        this.kind = b;
    }

    public LeakSentinelFactory(AnalyticsClient analyticsClient) {
        super(0);

        // Kind 8 has no case of its own and is served by the default branch.
        this.kind = (byte) 8;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call starts a new thread that keeps running, and the returned handler posts
                // to that thread's looper.
                HandlerThread handlerThread = new HandlerThread("plumber-android-leaks");

                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 1:
                return new AmplitudeLogger();
            case 2:
                // Mode 0 opens the preferences file as private to the app.
                return com.facebook.w.a().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 3:
                return null;
            case 4:
                return Boolean.TRUE;
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                return new Properties();
            case 7:
                return UnitValue.INSTANCE;
            default:
                return new AnalyticsSession();
        }
    }
}
