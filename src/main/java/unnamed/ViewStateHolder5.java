/*
 * UI node holding title and subtitle callbacks, optional items, selection and footer callbacks, a
 * config and an enabled flag, and handing pointer input to a child node it creates and delegates
 * to. That child's handler is built from this node, so it reads these fields. updateParams stores
 * the new values and resets the handler only when a change would alter handling.
 */
package unnamed;

public final class ViewStateHolder5 extends DelegatingUiNode {
    public Function0 title;
    public Function1 items; // nullable
    public Function1 selection; // nullable
    public Function1 footer; // nullable
    public Function0 subtitle;
    public CoverImageGenerator config;
    public boolean enabled;
    public final CommandChannel eventChannel;
    public final PointerInputNode stateHolder;

    public ViewStateHolder5(ScopeLauncher title, Function1 items, Function1 selection, Function1 footer,
                            ScopeLauncher subtitle, CoverImageGenerator config, boolean enabled) {
        // A null config fails here, before the super call and before any field is set.
        config.getClass();
        super();
        this.title = title;
        this.items = items;
        this.selection = selection;
        this.footer = footer;
        this.subtitle = subtitle;
        this.config = config;
        this.enabled = enabled;

        // Capacity Integer.MAX_VALUE makes the event channel unbounded, so sends do not wait for a
        // reader.
        this.eventChannel = MapCapacity.channel(Integer.MAX_VALUE, null, null, 6);
        PointerInputNode stateHolder = PointerInputs.create(new PointerHandlerLambda(this, (byte) 6));
        // The pointer node is registered as a delegate before it is stored in its field.
        delegate(stateHolder);
        this.stateHolder = stateHolder;
    }

    // The pointer handler is only reset when callback presence, the enabled flag or the config changes.
    public final void updateParams(Function0 title,
                                   Function1 items,
                                   Function1 selection,
                                   Function1 footer,
                                   Function0 subtitle,
                                   CoverImageGenerator config,
                                   boolean enabled) {
        title.getClass();
        subtitle.getClass();
        config.getClass();
        // i is 1 when items, selection or footer switch between null and non-null, enabled
        // changes, or config is no longer equal; replacing one non-null items callback with
        // another leaves it 0.
        int i = (this.items == null ? 1 : 0) != (items == null ? 1 : 0) ||
                (this.selection == null ? 1 : 0) != (selection == null ? 1 : 0) ||
                (this.footer == null ? 1 : 0) != (footer == null ? 1 : 0) ||
                this.enabled != enabled ||
                !Objects2.areEqual(this.config, config) ? 1 : 0;

        // These four are stored on every call, whether or not a reset follows.
        this.title = title;
        this.footer = footer;
        this.enabled = enabled;
        this.subtitle = subtitle;

        // items, selection and config are replaced only together with a reset, so a new non-null
        // items or selection callback that does not trigger one is not stored.
        if (i != 0) {
            this.items = items;
            this.selection = selection;
            this.config = config;
            this.stateHolder.resetHandler();
        }
    }
}
