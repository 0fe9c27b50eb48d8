/*
 * Immutable holder pairing an int start and end with a Kotlin one-argument callback, stored as
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntRangeCallback {
    public final int start;
    public final int end;
    public final Function1 callback;

    public IntRangeCallback(int i, int i2, Function1 function1) {
        this.start = i;
        this.end = i2;
        this.callback = function1;
    }
}
