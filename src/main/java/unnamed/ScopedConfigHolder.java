/*
 * Bundles a scope and a dispatcher key with a NullableLongSetting built at construction from the
 * age verification base and a string, and returns each through the provider getters.
 */
package unnamed;

public final class ScopedConfigHolder implements ScopedConfigProvider {
    public final Scope2 scope;
    public final EventKey dispatcher;
    public final NullableLongSetting config;

    public ScopedConfigHolder(Scope2 muteListenerRepo, EventKey eventRealizerProvider, AgeVerificationBase ageVerificationRepo, String muteEventPublisher) {
        this.scope = muteListenerRepo;
        this.dispatcher = eventRealizerProvider;
        this.config = new NullableLongSetting(ageVerificationRepo, muteEventPublisher);
    }

    public final EventKey getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Returns the setting built in the constructor, seen through its ConfigKey type.
     */
    public final ConfigKey getConfig() {
        return this.config;
    }

    public final Scope2 getScope() {
        return this.scope;
    }
}
