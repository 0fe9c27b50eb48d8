/*
 * Bundles an owner scope, an optional label, an action config and a source with a fresh
 * SwitchableHolder cache. owner and config are null-checked, while label and source may be null.
 */
package unnamed;

public final class ContextualAction {

    public final CoroutineScope4 owner;
    public final String label;
    public final ActionConfig config;
    public final PitchTimeSync source;
    public final SwitchableHolder cache;

    public ContextualAction(CoroutineScope4 owner, String label, ActionConfig config, PitchTimeSync source) {
        super();
        owner.getClass();
        config.getClass();
        this.owner = owner;
        this.label = label;
        this.config = config;
        this.source = source;
        // Each instance creates its own cache, so the cache is never shared between actions.
        this.cache = new SwitchableHolder(7);
    }
}
