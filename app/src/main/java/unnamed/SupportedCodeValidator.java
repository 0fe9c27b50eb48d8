/*
 * Singleton check that accepts exactly the codes 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class SupportedCodeValidator implements IntChecker {
    public static final SupportedCodeValidator INSTANCE = new SupportedCodeValidator();

    private SupportedCodeValidator() {
    }

    @Override
    public final boolean check(int code) {
        return code == 0 || code == 1 || code == 2;
    }
}
