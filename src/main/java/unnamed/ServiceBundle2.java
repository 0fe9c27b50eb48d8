/*
 * Immutable holder for two wrapped flows, a flag handler and a share-target controller, each set
 * once in the constructor.
 */
package unnamed;

public final class ServiceBundle2 {
    public final FlowWrapper5 primary;
    public final FlowWrapper5 secondary;
    public final FlagHandler config;
    public final ShareTargetController settings;

    static {
        // Touches ShareTargetController so that its class is initialized first.
        KProperty[] properties = ShareTargetController.currentShareTargetProperties;
    }

    /**
     * No argument is checked, so any of the four fields can end up null.
     */
    public ServiceBundle2(FlowWrapper5 primary, FlowWrapper5 secondary, FlagHandler config, ShareTargetController settings) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.settings = settings;
    }
}
