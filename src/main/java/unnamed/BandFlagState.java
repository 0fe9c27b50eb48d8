/*
 * Opens the default config store and joins its data with a Boolean flow that starts as false,
 * producing one combined flow.
 */
package unnamed;

public final class BandFlagState {

    public final PreferenceConfig state;
    public final y8q flow;
    public final CombineFlow updater;

    public BandFlagState(CacheFactory store) {
        this.state = store.open(ConfigKey.DEFAULT);
        this.flow = v310.c(Boolean.FALSE);
        this.updater = new CombineFlow(this.state.getData(), this.flow, new CombineFlagsSuspend(3, 4, null), 4);
    }
}
