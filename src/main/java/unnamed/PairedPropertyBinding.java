/*
 * Binds a start value and an end value, each held in a PreferenceConfigStore fetched from the
 * cache by its key. The constructor turns each store into a SharedStateFlow observed in the
 * holder's scope. The getters return those flows, and bindStart and bindEnd write new values into
 * the matching store.
 */
package unnamed;

public final class PairedPropertyBinding extends BasePropertyBinding {

    public static final int DEFAULT_TYPE = 0;

    public final PreferenceConfigStore startProperty;
    public final PreferenceConfigStore endProperty;

    public final SharedStateFlow startState;
    public final SharedStateFlow endState;

    public PairedPropertyBinding(FolderStoreHolder holder, ConfigInstanceCache cache) {
        super(holder, null);
        this.startProperty = cache.getInstance(CollaborationProjectsFilterKey.INSTANCE);
        this.endProperty = cache.getInstance(EndPropertyKey.INSTANCE);

        // Both flows are created in this one scope taken from the holder.
        fp7 scope = (fp7) holder.scope;
        this.startState = startProperty.observeIn(scope);
        this.endState = endProperty.observeIn(scope);
    }

    @Override
    public final SharedStateFlow getStartState() {
        return startState;
    }

    @Override
    public final SharedStateFlow getEndState() {
        return endState;
    }

    @Override
    public final void bindStart(MixPresetSource source) {
        startProperty.update(source);
    }

    @Override
    public final void bindEnd(MixPresetTarget target) {
        endProperty.update(target);
    }
}
