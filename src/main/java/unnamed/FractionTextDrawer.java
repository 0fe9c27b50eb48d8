/*
 * Builds a text of two durations, each formatted by CommonUtils.formatDuration with argument 6.
 * The denominator comes first, inside a normal-weight span style made from startTime, followed by
 * an unstyled " / " and then the numerator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FractionTextDrawer implements Function1 {
    public final long startTime;
    public final double numerator;
    public final double denominator;

    public FractionTextDrawer(final long startTime, final double numerator, final double denominator) {
        this.startTime = startTime;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke(final Object p1) {
        final double milliseconds = this.denominator;
        final StartRhythm startRhythm = (StartRhythm) p1;
        final FontWeight normal = FontWeight.NORMAL;
        final long startTime = this.startTime;
        final SpanStyle spanStyle = new SpanStyle(startTime, 0L, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        // The pop sits in finally, so the pushed style is removed even if formatting throws and
        // later appends stay unstyled.
        final int pushStyle = startRhythm.pushStyle(spanStyle);
        try {
            startRhythm.append(CommonUtils.formatDuration(milliseconds, 6));
        }
        finally {
            startRhythm.pop(pushStyle);
        }
        startRhythm.append(" / ");
        startRhythm.append(CommonUtils.formatDuration(this.numerator, 6));
        return Unit.INSTANCE;
    }
}
