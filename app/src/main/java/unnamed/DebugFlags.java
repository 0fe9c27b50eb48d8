package unnamed;

/** Whether the app runs with its debug aids on; the application sets it at start. */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean enabled;
}
