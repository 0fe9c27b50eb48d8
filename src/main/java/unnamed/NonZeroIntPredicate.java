/*
 * Singleton IntChecker that accepts an int when IntUtils.toBit maps it to a non-zero value.
 */
package unnamed;

public final class NonZeroIntPredicate implements IntChecker {

    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    private NonZeroIntPredicate() {
    }

    @Override
    public final boolean check(int i) {
        return IntUtils.toBit(i) != 0;
    }
}
