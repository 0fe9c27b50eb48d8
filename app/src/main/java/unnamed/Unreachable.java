package unnamed;

/**
 * The throw of a {@code when} that no branch matched, as some of the project's files name it:
 * the same throw as {@link CoroutineErrors#fail()}.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        CoroutineErrors.fail();
    }
}
