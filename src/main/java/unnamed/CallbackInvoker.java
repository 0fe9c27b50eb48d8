/*
 * Adapts a two-argument composable callback to one of two TaskPollViews renderers, chosen by the
 * kind byte. The config is passed on unchanged.
 */
package unnamed;

public final class CallbackInvoker implements BiCallback {
    public final byte kind;
    public final TaskPollConfig callback;

    /**
     * The int argument is not stored.
     */
    public CallbackInvoker(TaskPollConfig taskPollConfig, int i, byte kind) {
        this.kind = kind;
        this.callback = taskPollConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the expanded view and every other kind renders the compact one. Both pass
        // updateChanged(1) as the changed flags.
        switch (this.kind) {
            case 0:
                TaskPollViews.renderExpanded(this.callback, composer, Flags.updateChanged(1));
                return unit;
            default:
                TaskPollViews.renderCompact(this.callback, composer, Flags.updateChanged(1));
                return unit;
        }
    }
}
