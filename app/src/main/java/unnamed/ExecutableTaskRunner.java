/*
 * Contract for running a given Runnable on behalf of an ExecutableTask.
 */
package unnamed;

public interface ExecutableTaskRunner {
    void execute(ExecutableTask task, Runnable runnable);
}
