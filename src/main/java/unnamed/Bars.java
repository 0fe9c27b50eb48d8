package unnamed;

public final class Bars {
    // At least one bar; four beats make a bar.
    public static double calculateBars(int bpm, long durationMs) {
        double bars = ((DurationUtils.toMillis(durationMs) / 1000.0) * (bpm / 60.0d)) / 4.0d;
        if (bars < 1.0d) {
            return 1.0d;
        }
        return bars;
    }

    public final KSerializer serializer() {
        return BarsSerializer.INSTANCE;
    }
}
