/*
 * Range listener that turns a current and total pair into a fraction, with kind choosing the
 * target: 0 sends a Fraction to a callback, and any other value sets progress on a
 * SeparationController.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements RangeListener {
    public final int kind;
    public final Object target;

    public ProgressReporter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRangeChanged(long current, long total) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function1 callback = (Function1) target;
                float totalValue = total;
                float fraction = 0.0f;
                // A zero total reports 0 instead of dividing by zero; for example 30 of 120 gives
                // 0.25.
                if (totalValue != 0.0f) {
                    fraction = ((float) current) / totalValue;
                }
                callback.invoke(new Fraction(fraction));
                return;
            default:
                SeparationController separationController = (SeparationController) target;
                float progress = 1.0f;
                // Here a total of zero or less reports 1 instead; for example 0 of 0 gives 1.0 and
                // 50 of 200 gives 0.25.
                if (total > 0) {
                    progress = ((float) current) / ((float) total);
                }
                separationController.setProgress(progress);
                return;
        }
    }
}
