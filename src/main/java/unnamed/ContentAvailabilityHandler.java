/*
 * Builds an observable content state from the repository's update stream through yrw, on a scope
 * derived from the given scope and m0b.a. The constructor also prepares a labeled action whose
 * click handler holds this, and sets flags to 127. state is created with 0 as its starting
 * argument.
 */
package unnamed;

public final class ContentAvailabilityHandler {
    public final ContentRouter router;
    public final sa8 themeFlow;
    public final ContentRepository repository;
    public final ContentSettings settings;
    public final byte flags;
    public final LabeledAction titleStyle;
    public final i8r state;

    public ContentAvailabilityHandler(ContentRepository repository, ContentSettings settings, ContentRouter router, bg8 scope) {
        scope.getClass();
        this.repository = repository;
        this.settings = settings;
        this.router = router;
        this.themeFlow = lii.v(scope, m0b.a);
        a610 onClick = new a610(this, (byte) 6);
        this.titleStyle = new LabeledAction(2132019432, onClick);
        this.flags = 127;
        qrs updates = repository.updates;
        yrw yrwVar = new yrw(updates, null, this);
        // The derived scope themeFlow, not the scope passed in, owns the state collection.
        this.state = c06.X(new qrs(yrwVar), this.themeFlow, new cow(0L, Long.MAX_VALUE), 0);
    }
}
