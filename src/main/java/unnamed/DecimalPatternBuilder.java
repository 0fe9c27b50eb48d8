/*
 * Function1 that dispatches on a kind byte. Kinds 0 and 2 ask an IntReceiver for a primary or
 * secondary value at the stored int, and kind 1 always throws an index error. Kind 3 runs a range
 * action, and any other kind builds a truncating DecimalFormat whose maximum number of fraction
 * digits is the stored int.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalPatternBuilder implements Function1 {
    public final byte kind;
    public final int arg;

    public DecimalPatternBuilder(int decimalPlaces, byte kind) {
        this.kind = kind;
        this.arg = decimalPlaces;
    }

    /**
     * Builds the range-action variant, with position as the first index passed to the action.
     */
    public DecimalPatternBuilder(ListPresenter listPresenter, int position) {
        this.kind = 3;
        this.arg = position;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        int position = this.arg;
        switch (kind) {
            case 0:
                return ((IntReceiver) arg).receivePrimary(position);
            case 1:
                ((Integer) arg).intValue();
                // For position 5 the message reads "Collection doesn't contain element at index
                // 5.".
                throw new IndexOutOfBoundsException(Strings.concatWithIntAndChar(
                        "Collection doesn't contain element at index ", position, '.'));
            case 2:
                return ((IntReceiver) arg).receiveSecondary(position);
            case 3:
                RangeAction action = (RangeAction) arg;
                Snapshot parentSnapshot = SnapshotUtils.currentThreadSnapshot();
                Function1 readObserver = parentSnapshot != null ? parentSnapshot.getReadObserver() : null;
                // Reads inside the loop are made with observation turned off. The finally block
                // restores the previous snapshot and read observer even if an action throws.
                Snapshot nonObservable = SnapshotUtils.makeCurrentNonObservable(parentSnapshot);
                try {
                    int count = action.count;
                    // A count of -1 is treated as 2, so the action runs for position and
                    // position+1.
                    if (count == -1) {
                        count = 2;
                    }

                    for (int i = 0; i < count; i++) {
                        action.run(position + i);
                    }
                } finally {
                    SnapshotUtils.restoreNonObservable(parentSnapshot, nonObservable, readObserver);
                }

                return Unit.INSTANCE;
            default:
                Locale locale = (Locale) arg;
                DecimalFormat df;
                if (position == 0) {
                    df = new DecimalFormat("#", new DecimalFormatSymbols(locale));
                } else {
                    df = new DecimalFormat(
                            BuilderExtensions.concat("#.", StringUtils4.repeat(position, "#")),
                            new DecimalFormatSymbols(locale));
                }
                // DOWN truncates instead of rounding: with 2 places the pattern is "#.##" and
                // 3.149 formats as "3.14". Position 0 gives "#", with no fraction.
                df.setRoundingMode(RoundingMode.DOWN);
                return df;
        }
    }
}
