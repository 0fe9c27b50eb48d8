/*
 * Builds a short status message for a DateEntry from three format strings, checking it against an
 * allowed index range and against separate index and time limits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DurationFormatter {
    public final IntProgression2 durationUnits;
    public final ModifierChain rangeLimits;
    public final LabelSource labelProvider;
    public final DateFormatter valueFormatter;
    public final String emptyFormat;
    public final String rangeFormat;
    public final String singleFormat;

    public DurationFormatter(IntProgression2 durationUnits, ModifierChain rangeLimits, LabelSource labelProvider, DateFormatter valueFormatter, String emptyFormat, String rangeFormat, String singleFormat) {
        this.durationUnits = durationUnits;
        this.rangeLimits = rangeLimits;
        this.labelProvider = labelProvider;
        this.valueFormatter = valueFormatter;
        this.emptyFormat = emptyFormat;
        this.rangeFormat = rangeFormat;
        this.singleFormat = singleFormat;
    }


    /**
     * Null entry gives emptyFormat with the label upper-cased under Locale.ROOT, so casing does
     * not vary by locale. An index outside durationUnits gives rangeFormat with its localized
     * first and last. For range 1..10 and index 12, the result is rangeFormat filled with 1 and
     * 10. An entry both limits accept gives an empty string. Anything else gives singleFormat with
     * the formatted time.
     */
    public final String format(DateEntry entry, Locale locale) {
        if (entry == null) {
            return String.format(this.emptyFormat, Arrays.copyOf(new Object[]{this.labelProvider.text.toUpperCase(Locale.ROOT)}, 1));
        }
        int i = entry.index;
        long j = entry.timeMillis;
        IntProgression2 range = this.durationUnits;

        if (!range.contains(i)) {
            return String.format(this.rangeFormat, Arrays.copyOf(new Object[]{LocaleFormat.format(range.first, locale), LocaleFormat.format(range.last, locale)}, 2));
        }
        if (this.rangeLimits.acceptsIndex(i) && this.rangeLimits.acceptsTime(j)) {
            return "";
        }
        return String.format(this.singleFormat, Arrays.copyOf(new Object[]{this.valueFormatter.format(j, locale, false)}, 1));
    }
}
