/*
 * An abstract config provider that builds its config once per instance. Each getParent call
 * returns a new holder that combines the subclass's scope and event key with the expired-time key,
 * which subclasses may override.
 */
package unnamed;

public abstract class AgeVerificationBase implements ScopedConfigProvider {

    public final AgeVerificationConfig config = new AgeVerificationConfig(this, (byte) 0);

    public Timestamp2 getSecondaryCallback() {
        return null;
    }

    public String getExpiredKey() {
        return "age_verification_time_expired";
    }

    @Override
    public final ConfigKey getConfig() {
        return config;
    }

    @Override
    public final ScopedConfigProvider getParent() {
        final String key = getExpiredKey();
        final Scope2 scope = getScope();
        final EventKey event = getEventKey();
        // A null key, scope or event throws NullPointerException here, before the holder is built.
        key.getClass();
        scope.getClass();
        event.getClass();
        return new ScopedConfigHolder(scope, event, this, key);
    }
}
