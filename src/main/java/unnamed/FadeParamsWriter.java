/*
 * Fills an analytics event with fade settings: the start and end fade lengths and the region
 * length, each rounded to three decimals, plus the snap flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeParamsWriter implements Function1 {
    public final double startFadeLength;
    public final double endFadeLength;
    public final boolean snapOn;
    public final double regionLength;

    public FadeParamsWriter(double d, double d2, boolean z, double d3) {
        this.startFadeLength = d;
        this.endFadeLength = d2;
        this.snapOn = z;
        this.regionLength = d3;
    }

    @Override
    public final Object invoke(Object p0) {
        AnalyticsEvent4 pc = (AnalyticsEvent4) p0;
        pc.getClass();
        // For example, 0.12345 times 1000 is 123.45, which rounds to 123 and gives 0.123.
        pc.putDouble("start_fade_length", AppUtilsKt.roundDoubleToInt(this.startFadeLength * 1000.0d) / 1000.0d);
        pc.putDouble("end_fade_length", AppUtilsKt.roundDoubleToInt(this.endFadeLength * 1000.0d) / 1000.0d);
        // putBoolean takes the value before the key, unlike putDouble.
        pc.putBoolean(this.snapOn, "is_snap_on");
        pc.putDouble("region_length", AppUtilsKt.roundDoubleToInt(this.regionLength * 1000.0d) / 1000.0d);
        return Unit.a;
    }
}
