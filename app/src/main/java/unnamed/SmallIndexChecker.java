/*
 * Stateless singleton predicate that accepts only the indices 0, 1 and 2 and rejects every other
 * int.
 */
package unnamed;

public final class SmallIndexChecker implements IntChecker {
    public static final SmallIndexChecker INSTANCE = new SmallIndexChecker();

    private SmallIndexChecker() {
    }

    @Override
    public final boolean check(int index) {
        return index == 0 || index == 1 || index == 2;
    }
}
