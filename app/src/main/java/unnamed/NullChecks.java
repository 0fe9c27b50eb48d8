package unnamed;

/** Null checks of the project's value classes, as some of its files call them. */
public final class NullChecks {
    private NullChecks() {
    }

    // A required value that is null ("Null cameraExecutor").
    public static void fail(String message) {
        CoroutineErrors.throwNullPointer(message);
    }
}
