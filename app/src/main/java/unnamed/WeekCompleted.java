/*
 * Streak event carrying a streak count, with value equality and hashing on that count alone.
 */
package unnamed;

public final class WeekCompleted extends StreakEvent {
    public final int streaksCount;

    public WeekCompleted(int streaksCount) {
        this.streaksCount = streaksCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekCompleted)) return false;
        WeekCompleted that = (WeekCompleted) other;
        if (this.streaksCount != that.streaksCount) return false;
        return true;
    }

    public final int hashCode() {
        // Hash depends only on streaksCount, which keeps it consistent with equals; a count of 3
        // hashes to 3.
        return Integer.hashCode(this.streaksCount);
    }

    public final String toString() {
        // Built from the count with a fixed prefix and a closing parenthesis.
        return StringFormat.surround(this.streaksCount, "WeekCompleted(streaksCount=", ")");
    }
}
