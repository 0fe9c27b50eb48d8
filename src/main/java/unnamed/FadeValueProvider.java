/*
 * Returns a fade amount or a flag computed from a ProgressSource, with the formula chosen by kind.
 * Kinds 2, 5 and 7 return 1 minus the range value. Kinds 0 and 8 scale down linearly to 0 at 0.7
 * and 0.3, and give 0 beyond that. Kind 1 tests whether the value is at most zero, and the default
 * tests whether it is exactly zero. Kinds 3 and 6 compare range start with end, and kind 4 tests
 * whether total is 0.
 */
package unnamed;

public final class FadeValueProvider implements List6 {
    public final byte kind;
    public final ProgressSource source;

    public FadeValueProvider(ProgressSource progressSource, byte kind) {
        this.kind = kind;
        this.source = progressSource;
    }

    @Override
    public final Object invoke() {
        boolean atZero = true;
        switch (this.kind) {
            case 0:
                // For example, a value of 0.35 gives 1 - 0.5 = 0.5. A negative value gives more
                // than 1.
                return this.source.range.value() >= 0.7f ? Float.valueOf(0.0f) : Float.valueOf(1.0f - (this.source.range.value() / 0.7f));
            case 1:
                if (this.source.range.value() <= 0.0f) {
                    return true;
                }
                return false;
            case 2:
                return Float.valueOf(1.0f - this.source.range.value());
            case 3:
                if (this.source.range.start.value() == this.source.range.end.value()) {
                    return true;
                }
                return false;
            case 4:
                if (this.source.total.value() == 0) {
                    return true;
                }
                return false;
            case 5:
                return Float.valueOf(1.0f - this.source.range.value());
            case 6:
                if (this.source.range.start.value() == this.source.range.end.value()) {
                    return true;
                }
                return false;
            case 7:
                return Float.valueOf(1.0f - this.source.range.value());
            case 8:
                return this.source.range.value() >= 0.3f ? Float.valueOf(0.0f) : Float.valueOf(1.0f - (this.source.range.value() / 0.3f));
            default:
                if (this.source.range.value() != 0.0f) {
                    atZero = false;
                }
                return Boolean.valueOf(atZero);
        }
    }
}
