/*
 * Singleton FractionProvider that always reports 24.0f as its progress; every LargeIconSize counts
 * as equal to every other, shares one fixed hash and prints as "Large".
 */
package unnamed;

public final class LargeIconSize implements FractionProvider {
    public static final LargeIconSize INSTANCE = new LargeIconSize();

    @Override
    public final float getProgress() {
        return 24.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LargeIconSize);
    }

    @Override
    public final int hashCode() {
        return 1657742528;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
