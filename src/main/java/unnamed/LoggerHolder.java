package unnamed;

public abstract class LoggerHolder {
    public static final Mutex2 mutex;

    static {
        mutex = MutexFactory.createMutex();
    }
}
