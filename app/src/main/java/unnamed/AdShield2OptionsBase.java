/*
 * Declares the five option getters that AdShield2Options implements and through which its equals
 * compares another instance.
 */
package unnamed;

/** The options of the AdShield client. */
public abstract class AdShield2OptionsBase {
    public abstract String getClientVersion();

    public abstract boolean shouldGetAdvertisingId();

    public abstract boolean isGooglePlayServicesAvailable();

    public abstract long getQuerySignalsTimeoutMs();

    public abstract long getQuerySignalsCacheTtlSeconds();
}
