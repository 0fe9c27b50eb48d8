/*
 * A follow color scheme whose follow, following and pending colors are all the TertiaryColorScheme
 * singleton, so it holds no state of its own.
 */
package unnamed;

public final class CustomColorScheme2 implements FollowColorScheme {
    @Override
    public final ParamsHolder getFollowColor() {
        return TertiaryColorScheme.INSTANCE;
    }

    @Override
    public final ParamsHolder getFollowingColor() {
        return TertiaryColorScheme.INSTANCE;
    }

    @Override
    public final ParamsHolder getPendingColor() {
        return TertiaryColorScheme.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColorScheme2)) {
            return false;
        }
        // No field of obj is read: once obj is a CustomColorScheme2, the result rests only on
        // comparing the singleton with itself, so all instances compare alike.
        TertiaryColorScheme tertiaryColorScheme = TertiaryColorScheme.INSTANCE;
        return TertiaryColorScheme.INSTANCE.equals(tertiaryColorScheme) && TertiaryColorScheme.INSTANCE.equals(tertiaryColorScheme) && TertiaryColorScheme.INSTANCE.equals(tertiaryColorScheme);
    }

    @Override
    public final int hashCode() {
        TertiaryColorScheme color = TertiaryColorScheme.INSTANCE;
        // A fixed hash fits equals, which treats every instance alike.
        return -851552421;
    }

    @Override
    public final String toString() {
        TertiaryColorScheme color = TertiaryColorScheme.INSTANCE;
        // Prints the singleton's string form three times, once per color.
        return "Custom(followColor=" + color + ", followingColor=" + color + ", pendingColor=" + color + ")";
    }
}
