/*
 * Accepts only the mode values 0, 1 and 2; any other int is rejected.
 */
package unnamed;

public final class ModeValidator implements ModeCheck {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean isValidMode(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
