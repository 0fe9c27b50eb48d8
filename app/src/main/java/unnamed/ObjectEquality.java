package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality steps that some of the project's files call under this name. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    // Equal when both are null or first.equals(second).
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
