/*
 * Fixed progress report for a finished fetch, with fraction 1.0 and no message text. Any two
 * FetchingResult objects compare equal and share one constant hash code, so instances are
 * interchangeable.
 */
package unnamed;

public final class FetchingResult implements ProgressMessageInfo {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FetchingResult && FloatEquals.isEqual(1.0f, 1.0f);
    }

    @Override
    public final float getFraction() {
        return 1.0f;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f) * 31;
    }

    @Override
    public final String toString() {
        return Utils2.concat3("FetchingResult(progress=", FloatEquals.floatToString(1.0f), ", message=null)");
    }
}
