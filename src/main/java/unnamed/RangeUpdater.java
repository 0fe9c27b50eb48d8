/*
 * Function applied to each regex match that widens a shared span: the start is kept from the first
 * match, and the end follows the latest match as an exclusive bound. Example: matches covering
 * 2..4 and then 7..9 leave start 2 and end 10.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeUpdater implements Function1 {
    public final int n;
    public final IntRef startRef;
    public final IntRef endRef;

    public RangeUpdater(IntRef startRef, IntRef endRef, int n) {
        this.n = n;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object p1) {
        int n = this.n;
        IntRef endRef = this.endRef;
        IntRef startRef = this.startRef;
        MatchResultImpl match = (MatchResultImpl)p1;
        // Both branches do identical work, so n has no effect on the result.
        switch(n) {
            case 0: {
                // Only a start of -1 is replaced, so startRef must hold -1 for the first match to
                // be recorded.
                if(startRef.element == -1) {
                    startRef.element = match.range().first;
                }
                endRef.element = match.range().last + 1;
                // Each match yields an empty string; the real output goes through the two
                // references.
                return "";
            }
            default: {
                if(startRef.element == -1) {
                    startRef.element = match.range().first;
                }
                endRef.element = match.range().last + 1;
                return "";
            }
        }
    }
}
