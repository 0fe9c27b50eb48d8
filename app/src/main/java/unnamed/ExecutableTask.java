package unnamed;

/** The task that a ExecutableTaskRunner runs beside its runnable. */
public interface ExecutableTask {
}
