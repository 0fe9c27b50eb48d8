/*
 * Captures the arguments of one showContent call so it can be invoked again later with a new
 * composer. invoke checks only that the changed argument is a non-null Integer, then calls
 * showContent with the stored values.
 */
package unnamed;

public final class ShowContentFunction implements Function2 {
    public final Function0 context;

    public final int flags;
    public final AutomationSource options;
    public final ContentScope scope;
    public final ContentSettings settings;
    public final long startTime;

    public ShowContentFunction(Function0 context, long startTime, ContentSettings settings,
                               AutomationSource options, ContentScope scope, int flags) {
        this.context = context;
        this.startTime = startTime;
        this.settings = settings;
        this.options = options;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags are passed through updateChangedFlags with bit 0 set, so the repeated
        // call always gets that bit whatever was stored.
        int changedFlags = ComposeUtils10.updateChangedFlags(this.flags | 1);
        ContentComposables.showContent(this.context, this.startTime, this.settings, this.options, this.scope,
                composer2, changedFlags);
        return UnitValue.INSTANCE;
    }
}
