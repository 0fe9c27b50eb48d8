/*
 * Binds a MultiActionRunnable, supports cancel and reset, and exposes three mutable state flows.
 */
package unnamed;

public interface ProgressController {
    void bind(MultiActionRunnable runnable);

    void cancel();

    void reset();

    MutableStateFlow getProgressFlow();

    MutableStateFlow getCountInProgress();

    MutableStateFlow getErrorFlow();
}
