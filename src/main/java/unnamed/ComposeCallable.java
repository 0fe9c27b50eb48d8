/*
 * Contract whose one abstract method, render, receives state, a t57 composer and an int changed;
 * the other members have defaults.
 */
package unnamed;

public interface ComposeCallable {
    default boolean isSkippable() {
        return false;
    }

    default Object dispatch(ReferralStore pageReference) {
        // Any implementation that does not override dispatch throws here.
        throw new UnsupportedOperationException("This method will be implemented by the compiler plugin.");
    }

    default String getName() {
        return getClass().getSimpleName();
    }

    void render(Object state, t57 composer, int changed);
}
