/*
 * Accepts a string only if it parses as an integer from min up to max. max is included when bit 8
 * of the third constructor argument is set and excluded otherwise. Non-numeric or out-of-range
 * text yields InvalidResult(null).
 */
package unnamed;

public final class RangeResolver implements StringResolver {

    public final short min;

    public final int max;

    public final boolean inclusiveMax;

    public RangeResolver(int i, int i2, int i3) {
        inclusiveMax = (8 & i3) != 0;
        // min is narrowed to short, so values outside -32768..32767 wrap.
        this.min = (short) i;
        this.max = i2;
    }

    @Override
    public final ComposeState2 resolve(String str) {
        str.getClass();

        Integer it = StringUtils4.toIntOrNull(str);

        if (it != null) {
            int num = it;

            // Example with min 1 and max 10: "10" passes only when inclusive, "9" passes either
            // way, "0" and "abc" never pass.
            if (inclusiveMax) {
                if (num <= max) {
                    int i = min;

                    if (i <= num) {
                        return ComposeStateMarker.VALID;
                    }
                }
            } else if (!inclusiveMax) {
                if (num < max) {
                    int i = min;

                    if (i <= num) {
                        return ComposeStateMarker.VALID;
                    }
                }
            } else {
                int i = min;

                if (i + 1 <= num && num < max) {
                    return ComposeStateMarker.VALID;
                }
            }

            return new InvalidResult(null);
        }

        return new InvalidResult(null);
    }
}
