/*
 * Runs one of four deferred actions chosen by kind against an untyped target, which must be of the
 * class that kind expects or the cast throws. Kinds 0 and 1 reload an audio or page loader only
 * while it is attached. Kind 2 runs a composite's child steps in order, and any other kind asks a
 * player to handle an action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ActionRunnable5 implements Step3 {

    public final int kind;
    public final Object target;

    public ActionRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(final UrlLoader5 sink) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final AudioLoader audioLoader = (AudioLoader) target;
                // A detached loader is skipped without being marked as loading.
                if (audioLoader.getAttached() == null) {
                    break;
                }
                final LoadingState8 loadingState8 = audioLoader.loadingState;
                Objects.requireNonNull(loadingState8);
                ThreadChecks.check();
                // The loading flag is raised before the task runs and cleared only after refresh,
                // so listeners see the whole load as active.
                loadingState8.active = true;
                audioLoader.setLoading(true);
                final String key = audioLoader.getKey();
                final AudioRequest request = (AudioRequest) audioLoader.request;
                final Fetcher fetcher = audioLoader.fetcher;
                Objects.requireNonNull(fetcher);
                // The new task is stored as currentTask before its result is read, and a null
                // result makes requireNonNull throw.
                final Object item = (audioLoader.currentTask = audioLoader.createTask(key, request, fetcher)).getResult();
                final List<Object> singletonList = Collections.unmodifiableList(new ArrayList<Object>(Collections.singletonList(Objects.requireNonNull(item))));
                audioLoader.setItems(singletonList);
                audioLoader.refresh();
                final LoadingState8 state = audioLoader.loadingState;
                Objects.requireNonNull(state);
                ThreadChecks.check();
                state.active = false;
                state.dispatch();
                return;
            }
            case 1: {
                final PageLoader pageLoader = (PageLoader) target;
                if (pageLoader.getAttached() == null) {
                    break;
                }
                pageLoader.load((PageRequest) pageLoader.request, pageLoader.fetcher);
                pageLoader.refresh();
                return;
            }
            case 2: {
                // Each child receives the same sink, so nested composites run depth-first.
                for (final Step3 step : (ArrayList<Step3>) ((CompositeStep) target).steps) {
                    step.run(sink);
                }
                return;
            }
            default:
                ((Player3) target).handleAction();
        }
    }
}
