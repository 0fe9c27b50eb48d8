package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Value comparisons of the project's generated equals methods, as some of its files call them. */
public final class ValueChecks {
    private ValueChecks() {
    }

    // Equal when both are null or the first equals the second.
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
