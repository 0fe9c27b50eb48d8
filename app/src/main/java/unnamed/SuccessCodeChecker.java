/*
 * A single shared checker that accepts exactly the codes 0, 1, 2 and 1000 and rejects every other
 * integer.
 */
package unnamed;

public final class SuccessCodeChecker implements IntChecker {
    public static final SuccessCodeChecker INSTANCE = new SuccessCodeChecker();

    private SuccessCodeChecker() {
    }

    @Override
    public final boolean check(int code) {
        return code == 0 || code == 1 || code == 2 || code == 1000;
    }
}
