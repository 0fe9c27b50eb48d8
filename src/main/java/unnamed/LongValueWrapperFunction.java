/*
 * Function that ignores its FontEmphasis argument and wraps the stored long in a new ColorValue2
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongValueWrapperFunction implements Function1 {
    public final long value;

    public LongValueWrapperFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FontEmphasis) obj).getClass();
        return new ColorValue2(this.value);
    }
}
