/*
 * Holds the state and actions for picking a genre. The constructor seeds a state flow with
 * GenreState.INSTANCE and binds four callbacks into a Visitor: methods named selectGenre, save and
 * loadGenres on this object, and navigateUp on the navigator. It then launches a coroutine on the
 * given scope. repository and navigator must be non-null.
 */
package unnamed;

public final class GenrePicker {
    public final LifecycleCoroutineScope scope;
    public final LyricsAssistantRepository repository;
    public final ActionListener navigator;
    public final MutableStateFlow state;
    public final Visitor store;

    public GenrePicker(LifecycleCoroutineScope scope, LyricsAssistantRepository repository, ActionListener navigator) {
        repository.getClass();
        navigator.getClass();
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        GenreState loadState = GenreState.INSTANCE;
        this.state = CommonUtils3.wrapNullable(loadState);
        this.store = new Visitor(new DispatchFunction14(1, this, GenrePicker.class, "selectGenre", "selectGenre-BB4SX4M(Ljava/lang/String;)V", 0, (byte) 5),
                new ActionHandler9(0, this, GenrePicker.class, "save", "save()V", 0, (byte) 26),
                new ActionHandler9(0, navigator, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 27),
                new ActionHandler9(0, this, GenrePicker.class, "loadGenres", "loadGenres()V", 0, (byte) 28));
        this.state.compareAndSet(null, loadState);
        // Launched last, so the coroutine starts only after state and store are assigned.
        Coroutines.launch$default(this.scope, null, null, new SuspendTask9(this, null), 3);
    }
}
