/*
 * Immutable pair of Provider2 values. The three static factories differ only in the static types
 * they accept, and all of them build the same kind of pair.
 */
package unnamed;

public final class PpoPair {
    public final Provider2 first;
    public final Provider2 second;

    public PpoPair(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
    }

    public static final PpoPair create(SwitchingProvider3 signal, SwitchingProvider3 gain) {
        // getClass() on each argument throws NullPointerException for null, so no pair is ever
        // built with a missing side.
        signal.getClass();
        gain.getClass();
        return new PpoPair(signal, gain);
    }

    public static final PpoPair createMixed(lb9 state, SwitchingProvider3 provider) {
        state.getClass();
        provider.getClass();
        return new PpoPair(state, provider);
    }

    public static final PpoPair createPpo(Provider2 signal, Provider2 gain) {
        signal.getClass();
        gain.getClass();
        return new PpoPair(signal, gain);
    }
}
