/*
 * d() returns the fixed key naming the trace sampling rate setting.
 */
package unnamed;

public final class uo6 extends y400 {
    public static uo6 f;

    @Override
    public final String d() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
