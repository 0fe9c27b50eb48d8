package unnamed;

/** The shared log delegate that PerfLogger takes: one instance, made on first use. */
public final class LogDelegate {
    public static LogDelegate sInstance;

    public LogDelegate(int kind) {
    }
}
