/*
 * Placeholder ScreenFactory7 whose create always throws AssertionError, so any use of it fails
 * immediately.
 */
package unnamed;

public final class ThrowingFactory implements ScreenFactory7 {
    private ThrowingFactory() {
        throw null;
    }

    @Override
    public final JsonAdapter create(ScreenInput input, ScreenOutput screenOutput) {
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int argument is ignored and no state is set.
     */
    public ThrowingFactory(int i) {
    }
}
