/*
 * An immutable pair of a FlowCollector9 held as config and a Job2 held as settings.
 */
package unnamed;

public final class ConfigPair2 {
    public final FlowCollector9 config;
    public final Job2 settings;

    public ConfigPair2(FlowCollector9 flow, Job2 provider) {
        this.config = flow;
        this.settings = provider;
    }
}
