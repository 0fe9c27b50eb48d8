/*
 * Stateless integer check, shared through one instance, that accepts only 0, 1, 2, 3 and 4; any
 * other value, negative ones included, fails.
 */
package unnamed;

public final class ValueRangeVerifier implements IntChecker {
    public static final ValueRangeVerifier INSTANCE = new ValueRangeVerifier();

    private ValueRangeVerifier() {
    }

    @Override
    public final boolean check(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
