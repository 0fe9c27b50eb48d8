package unnamed;

/** The task that a TaskExecutor2 runs beside its runnable. */
public interface ExecutableTask {
}
