package unnamed;

import java.util.Objects;

/** Null-safe helpers. */
public final class ile {
    private ile() {
    }

    /** Whether two values are equal, null equal to null. */
    public static boolean s(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
