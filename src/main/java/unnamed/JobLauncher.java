/*
 * Holds four required collaborators and starts a coroutine for a sound through the static launch
 * helper. launch returns early when the service state is a LoadedState9 whose content the load
 * check rejects. Otherwise it launches a SuspendTaskRunner3 in the given scope and stores the
 * resulting job in a new FlowState that the runner also receives. currentJob is not assigned in
 * this class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobLauncher {

    @NotNull
    public final Dispatcher6 store;

    @NotNull
    public final Repository2 repository;

    @NotNull
    public final EventBus tracker;

    @NotNull
    public final StateHolder2 logger;
    @Nullable
    public SoundsSample2 currentJob;

    /**
     * Each argument is checked for null through getClass before any field is set.
     */
    public JobLauncher(@NotNull Dispatcher6 store, @NotNull Repository2 repository, @NotNull EventBus tracker, @NotNull StateHolder2 logger) {
        super();
        store.getClass();
        repository.getClass();
        tracker.getClass();
        logger.getClass();
        this.store = store;
        this.repository = repository;
        this.tracker = tracker;
        this.logger = logger;
    }

    /**
     * States other than LoadedState9 always launch, and only LoadedState9 consults loadAction.
     */
    public static final void launch(final JobLauncher launcher, final SoundsSample2 sound, final VariantA serviceState, final boolean fromPreview, final FileActionInvoker2 failAction, final ActionDispatcher3 loadAction, final CoroutineScope3 scope) {
        launcher.getClass();
        // A loaded state that the load action rejects starts nothing.
        if ((serviceState instanceof LoadedState9) && !((Boolean) loadAction.invoke(((LoadedState9) serviceState).getContent())).booleanValue()) {
            return;
        }
        // The FlowState is created first and handed to the runner; its job field is filled only
        // once launch returns.
        FlowState state = new FlowState();
        state.job = CoroutineBuilders.launch(
            scope,
            null,
            null,
            new SuspendTaskRunner3(launcher, sound, failAction, serviceState, fromPreview, state, loadAction, scope, null, 3),
            3
        );
    }
}
